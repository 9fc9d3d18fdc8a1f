package database.mindmap

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.oblalio.mindx.database.RoomManager
import com.oblalio.mindx.database.table.MindMap

class MindMapDeletionAdapter(
  manager: RoomManager
) : EntityDeletionOrUpdateAdapter<MindMap>(manager) {
  /**
   * Deletes by primary key only; a map whose id matches no row deletes nothing.
   */
  override fun createQuery(): String = "DELETE FROM `MindMap` WHERE `id` = ?"

  override fun bind(statement: SupportSQLiteStatement, entity: MindMap) {
    statement.bindLong(1, entity.id)
  }
}
