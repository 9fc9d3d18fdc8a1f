package com.oblalio.mindx.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.oblalio.mindx.model.MindData

/**
 * One saved mind map: its file name, its layout (1 box right, 2 box down) and its tree.
 */
@Entity(tableName = "MindMap")
class MindMap(
    var name: String?,
    var orientation: Int,
    var mindData: MindData
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var createTime: Long = System.currentTimeMillis()
}
