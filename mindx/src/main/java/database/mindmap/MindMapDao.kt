package database.mindmap

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.oblalio.mindx.database.table.MindMap

/**
 * The saved maps, newest first, as the home list reads them, and one map by id for the editor.
 */
@Dao
interface MindMapDao {
    @Query("SELECT * FROM MindMap ORDER BY id desc")
    fun getAllMindMaps(): LiveData<List<MindMap>>

    @Query("SELECT * FROM MindMap WHERE id = :id")
    fun getMindMapById(id: Long): MindMap?
}
