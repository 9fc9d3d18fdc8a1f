/*
 * Binds a MindMap to Room's insert statement, with mindData written as JSON by the DAO's
 * converter. The column order in the query fixes bind indexes 1 to 5. OR ABORT makes an insert
 * with an existing id fail instead of replacing the row.
 */
package database.mindmap

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.oblalio.mindx.database.RoomManager
import com.oblalio.mindx.database.table.MindMap

class MindMapInsertionAdapter(
  val dao: MindMapDaoImpl,
  manager: RoomManager
) : EntityInsertionAdapter<MindMap>(manager) {
  override fun createQuery(): String =
      "INSERT OR ABORT INTO `MindMap` (`name`,`orientation`,`mindData`,`id`,`createTime`) VALUES (?,?,?,nullif(?, 0),?)"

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
    // nullif turns an id of 0 into NULL so SQLite picks the next rowid. Any other id, such as 7,
    // is inserted as given.
    statement.bindLong(4, entity.id)
    statement.bindLong(5, entity.createTime)
  }
}
