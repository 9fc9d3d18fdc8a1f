/*
 * Implements MindMapDao on a Room database. Writes go through the three entity adapters, each
 * inside its own transaction, and reads turn cursor rows back into MindMap objects. The mindData
 * column holds JSON that the shared converter turns to and from MindData. The insertion and update
 * adapters reach that converter through this DAO. insert suspends on Room's coroutine path, while
 * delete, update and findById block the calling thread. getAllMindMaps hands back LiveData that
 * re-runs its query whenever the MindMap table is invalidated.
 */
package database.mindmap

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.oblalio.mindx.database.RoomManager
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.model.MindData
import database.converter.DataConverter
import java.util.concurrent.Callable

class MindMapDaoImpl(database: RoomManager) : MindMapDao {
  val database: RoomDatabase = database

  /**
   * The adapter keeps a reference to this DAO and reads converter only while binding, so it does
   * not matter that converter is initialised after this field.
   */
  val insertionAdapter: EntityInsertionAdapter<MindMap> = MindMapInsertionAdapter(this,
      database)

  val deletionAdapter: EntityDeletionOrUpdateAdapter<MindMap> =
      MindMapDeletionAdapter(database)

  val updateAdapter: EntityDeletionOrUpdateAdapter<MindMap> = MindMapUpdateAdapter(this,
      database)

  val converter: DataConverter = DataConverter()

  /**
   * Room runs the callable inside a transaction, and the result is the new row id. An entity with
   * id 0 gets an id assigned by SQLite through the nullif in the insert query.
   */
  override suspend fun insert(map: MindMap): Long = CoroutinesRoom.execute(database,
      true, Callable {
    database.beginTransaction()
    try {
      val _result = insertionAdapter.insertAndReturnId(map)
      // This is reached only if the insert returns. A conflict aborts the insert and throws first,
      // so endTransaction rolls the work back.
      database.setTransactionSuccessful()
      return@Callable _result
    } finally {
      database.endTransaction()
    }
  })

  override fun delete(map: MindMap) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      deletionAdapter.handle(map)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  override fun update(map: MindMap) {
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      // The update adapter matches the row by id. If no row has that id, nothing changes and no
      // error is raised, because the affected-row count from handle is ignored.
      updateAdapter.handle(map)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  override fun getAllMindMaps(): LiveData<List<MindMap>> {
    // Newest ids come first: rows with ids 1, 3 and 2 are returned as 3, 2, 1.
    val _sql: String = "SELECT * FROM MindMap ORDER BY id desc"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The callable is not run now. The LiveData runs it when observed and again after each change
    // to the MindMap table.
    return database.invalidationTracker.createLiveData(arrayOf("MindMap"), false,
        object : Callable<List<MindMap>?> {
      override fun call(): List<MindMap> {
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor, "orientation")
          val _cursorIndexOfMindData: Int = getColumnIndexOrThrow(_cursor, "mindData")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
          // The list is sized to the row count up front, so it never has to grow.
          val _result: MutableList<MindMap> = ArrayList<MindMap>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: MindMap
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpOrientation: Int
            _tmpOrientation = _cursor.getInt(_cursorIndexOfOrientation)
            val _tmpMindData: MindData
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfMindData)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMindData)
            }
            // fromJson needs a non-null string, so a row whose mindData is NULL ends the read with
            // a NullPointerException.
            _tmpMindData = converter.fromJson(_tmp!!)
            // The constructor takes only name, orientation and mindData, so id and createTime are
            // set on the object afterwards.
            _item = MindMap(_tmpName,_tmpOrientation,_tmpMindData)
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            _item.id = _tmpId
            val _tmpCreateTime: Long
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
            _item.createTime = _tmpCreateTime
            _result.add(_item)
          }
          return _result
        } finally {
          // Only the cursor is closed on each run, because the statement is reused by later
          // re-runs.
          _cursor.close()
        }
      }

      // The query stays acquired while the LiveData may re-run it; it is released with the callable.
      fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * The id is bound to the only placeholder, index 1, since SQLite parameters count from 1. The
   * result is null when no row matches.
   */
  override fun findById(id: Long): MindMap? {
    val _sql: String = "SELECT * FROM MindMap WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    database.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(database, _statement, false, null)
    try {
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor, "orientation")
      val _cursorIndexOfMindData: Int = getColumnIndexOrThrow(_cursor, "mindData")
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
      val _result: MindMap?
      if (_cursor.moveToFirst()) {
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpOrientation: Int
        _tmpOrientation = _cursor.getInt(_cursorIndexOfOrientation)
        val _tmpMindData: MindData
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfMindData)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMindData)
        }
        // As in getAllMindMaps, a NULL mindData column throws here instead of returning a map.
        _tmpMindData = converter.fromJson(_tmp!!)
        _result = MindMap(_tmpName,_tmpOrientation,_tmpMindData)
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        _result.id = _tmpId
        val _tmpCreateTime: Long
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
        _result.createTime = _tmpCreateTime
      } else {
        _result=null
      }
      return _result
    } finally {
      _cursor.close()
      // The statement is released here because this query runs once, unlike the LiveData query
      // that keeps it.
      _statement.release()
    }
  }
}
