/*
 * Stores and looks up TaskCompleteEntity rows in the taskcompleteentity table using the
 * RoomDatabase passed to the constructor. Construction prepares one insertion adapter and one
 * shared DELETE statement that later calls reuse. insert and delAll wrap their write in a
 * transaction that commits only if the statement returns normally. search returns at most one
 * matching row or null, while getAll maps every row into a list; both release the cursor and the
 * pooled query in finally blocks.
 */
package com.cd.fixedttt.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cd.fixedttt.room.entity.TaskCompleteEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * TaskComplete over the taskcompleteentity table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class TaskComplete_Impl implements TaskComplete {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskCompleteEntity> __insertionAdapterOfTaskCompleteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public TaskComplete_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskCompleteEntity = new EntityInsertionAdapter<TaskCompleteEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns id, TaskId, villageId and media map to bind indexes 1 to 4 in that order; OR
        // ABORT turns a constraint violation into a thrown exception that rolls back the insert's
        // transaction.
        return "INSERT OR ABORT INTO `taskcompleteentity` (`id`,`TaskId`,`villageId`,`media`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskCompleteEntity value) {
        // A null id or a null media binds SQL NULL; taskId and villageId are always bound as
        // longs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getTaskId());
        stmt.bindLong(3, value.getVillageId());
        if (value.getMedia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedia());
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM taskcompleteentity";
        return _query;
      }
    };
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    // Opened after the statement is acquired; if executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, and the statement is
    // still released.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public void insert(final TaskCompleteEntity bean) {
    // Fails fast if this blocking call is made from inside a suspending transaction, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskCompleteEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TaskCompleteEntity search(final long villageId, final long taskId, final String media) {
    // Placeholder order is TaskId, VillageId, media, which differs from the parameter order
    // villageId, taskId, media: search(7, 3, "a") binds 3 to TaskId and 7 to VillageId.
    final String _sql = "SELECT * FROM taskcompleteentity WHERE TaskId=? AND VillageId=? AND media=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 3;
    // A null media binds NULL, and since media = NULL is never true in SQL, that call finds no row
    // and returns null.
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final TaskCompleteEntity _result;
      // Only the first row is read; with several matches and no ORDER BY, which one is returned is
      // not defined, and no match gives null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        _result = new TaskCompleteEntity(_tmpId,_tmpTaskId,_tmpVillageId,_tmpMedia);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed so the pooled query can be handed out again.
      _statement.release();
    }
  }

  @Override
  public List<TaskCompleteEntity> getAll() {
    final String _sql = "SELECT * FROM taskcompleteentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      // Sized from the cursor count; an empty table yields an empty list.
      final List<TaskCompleteEntity> _result = new ArrayList<TaskCompleteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskCompleteEntity _item;
        final Integer _tmpId;
        // id comes back as a null Integer when the column is NULL; media comes back null from
        // getString for a NULL value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        _item = new TaskCompleteEntity(_tmpId,_tmpTaskId,_tmpVillageId,_tmpMedia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
