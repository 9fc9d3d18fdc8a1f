package database.mindmap

import androidx.lifecycle.LiveData
import com.oblalio.mindx.database.table.MindMap

/**
 * The saved maps: written by the editor and the home list, read newest first by the home list and
 * one by id by the editor. Kept by hand in [MindMapDaoImpl].
 */
interface MindMapDao {
    suspend fun insert(map: MindMap): Long

    fun delete(map: MindMap)

    fun update(map: MindMap)

    fun getAllMindMaps(): LiveData<List<MindMap>>

    fun findById(id: Long): MindMap?
}
