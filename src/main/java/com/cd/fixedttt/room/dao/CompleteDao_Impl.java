/*
 * Keeps completion records in a Room database; each record holds a TaskId, a villageId, a media
 * string and a completion flag. insertPoint writes one row and ignores conflicts, delAll clears
 * the table, and searchIsUp and getAll read rows back, with searchIsUp filtering by villageId and
 * media. The flag is written as the integer 1 or 0 and read back as true for any non-zero value,
 * so the write and read conversions must change together.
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

import com.cd.fixedttt.room.entity.CompleteEntity;

import java.util.ArrayList;
import java.util.List;

public final class CompleteDao_Impl implements CompleteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompleteEntity> __insertionAdapterOfCompleteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public CompleteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompleteEntity = new EntityInsertionAdapter<CompleteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that conflicts with a constraint be skipped without an error, so
        // insertPoint returns normally either way.
        return "INSERT OR IGNORE INTO `CompleteEntity` (`TaskId`,`villageId`,`media`,`isComplete`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompleteEntity value) {
        // A null TaskId is bound as SQL NULL; villageId and media follow the same rule, as
        // strings.
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTaskId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVillageId());
        }
        if (value.getMedia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedia());
        }
        final int _tmp;
        // The boolean has no SQL type of its own, so it is stored as a number: for example, true
        // binds 1 and false binds 0.
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE  FROM CompleteEntity ";
        return _query;
      }
    };
  }

  @Override
  public void insertPoint(final CompleteEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfCompleteEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the pooled statement goes back to the
      // pool even if the delete throws.
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public List<CompleteEntity> searchIsUp(final String villageId, final String media) {
    // Both filters are strings. A null argument is bound as SQL NULL, and since column=NULL is
    // never true in SQL, that call returns an empty list.
    final String _sql = "SELECT * FROM CompleteEntity WHERE villageId=? AND media=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (villageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, villageId);
    }
    _argIndex = 2;
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by the same names the insert uses, TaskId included; a missing column
      // throws before any row is read.
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final List<CompleteEntity> _result = new ArrayList<CompleteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompleteEntity _item;
        // TaskId is a nullable Long; isNull is checked first so that NULL stays null instead of
        // becoming 0.
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        // Any non-zero stored value counts as complete: a stored 1 gives true and a stored 0 gives
        // false.
        _tmpIsComplete = _tmp != 0;
        _item = new CompleteEntity(_tmpTaskId,_tmpVillageId,_tmpMedia,_tmpIsComplete);
        _result.add(_item);
      }
      // Returns an empty list, never null, when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompleteEntity> getAll() {
    // No filter and no ORDER BY: every row is returned in whatever order SQLite gives.
    final String _sql = "SELECT * FROM CompleteEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final List<CompleteEntity> _result = new ArrayList<CompleteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompleteEntity _item;
        final Long _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        }
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item = new CompleteEntity(_tmpTaskId,_tmpVillageId,_tmpMedia,_tmpIsComplete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
