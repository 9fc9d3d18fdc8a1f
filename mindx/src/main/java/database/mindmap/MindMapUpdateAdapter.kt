/*
 * Binds a MindMap to Room's update statement, converting mindData to JSON through the DAO's
 * converter. The first five placeholders set the columns, and the sixth selects the row in the
 * WHERE clause.
 */
package database.mindmap

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.oblalio.mindx.database.RoomManager
import com.oblalio.mindx.database.table.MindMap

class MindMapUpdateAdapter(
  val dao: MindMapDaoImpl,
  manager: RoomManager
) : EntityDeletionOrUpdateAdapter<MindMap>(manager) {
  override fun createQuery(): String =
      "UPDATE OR ABORT `MindMap` SET `name` = ?,`orientation` = ?,`mindData` = ?,`id` = ?,`createTime` = ? WHERE `id` = ?"

  override fun bind(statement: SupportSQLiteStatement, entity: MindMap) {
    if (entity.name == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, entity.name!!)
    }
    statement.bindLong(2, entity.orientation.toLong())
    val _tmp = dao.converter.toJson(entity.mindData)
    if (_tmp == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmp)
    }
    statement.bindLong(4, entity.id)
    statement.bindLong(5, entity.createTime)
    // The id is bound both as the new value at index 4 and as the key at index 6. The row
    // therefore keeps its key, and a map with an id that matches no row updates nothing.
    statement.bindLong(6, entity.id)
  }
}
