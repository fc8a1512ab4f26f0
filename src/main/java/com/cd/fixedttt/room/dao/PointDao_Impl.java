/*
 * Maps PointEntity rows of the pointInfo table to and from SQLite through the RoomDatabase passed
 * to the constructor. The constructor builds one insertion adapter and one shared DELETE
 * statement, both tied to that database and reused by every later call. Writes run inside an
 * explicit transaction that commits only when setTransactionSuccessful is reached. The two queries
 * read columns by name into new PointEntity objects. Pooled query objects and cursors are released
 * in finally blocks, so a thrown exception does not leave them held.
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

import com.cd.fixedttt.room.entity.PointEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * PointDao over the pointInfo table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class PointDao_Impl implements PointDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and binds one entity per call; the column order in the SQL must match
   * bind indexes 1 to 4 below.
   */
  private final EntityInsertionAdapter<PointEntity> __insertionAdapterOfPointEntity;

  /**
   * Compiled once and reused: acquire hands out the cached statement when it is free, and release
   * returns it after each delAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public PointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointEntity = new EntityInsertionAdapter<PointEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and insert then leaves its transaction
        // unmarked, so endTransaction rolls it back.
        return "INSERT OR ABORT INTO `pointInfo` (`id`,`eleftsId`,`fieldText`,`fieldValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointEntity value) {
        // A null id is bound as SQL NULL rather than a number; eleftsId and fieldValue are bound
        // as longs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getEleftsId());
        if (value.getFieldText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldText());
        }
        stmt.bindLong(4, value.getFieldValue());
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pointInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PointEntity bean) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PointEntity> searchById(final long eleftsId) {
    final String _sql = "SELECT * FROM pointInfo WHERE EleftsId=?";
    // Takes a pooled query with one argument slot; it must be released after the cursor is closed,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the 1-based placeholder; EleftsId in the SQL matches the eleftsId column because
    // SQLite column names are case-insensitive.
    _statement.bindLong(_argIndex, eleftsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEleftsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleftsId");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      // Sized from the row count; no matching row yields an empty list, never null.
      final List<PointEntity> _result = new ArrayList<PointEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PointEntity _item;
        final Integer _tmpId;
        // A NULL id becomes a null Integer; fieldText likewise comes back null from getString for
        // a NULL value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpEleftsId;
        _tmpEleftsId = _cursor.getLong(_cursorIndexOfEleftsId);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new PointEntity(_tmpId,_tmpEleftsId,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PointEntity> searchAll() {
    final String _sql = "SELECT * FROM pointInfo";
    // Zero argument slots, since the query has no placeholders; with no ORDER BY the row order is
    // not specified.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEleftsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleftsId");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<PointEntity> _result = new ArrayList<PointEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PointEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpEleftsId;
        _tmpEleftsId = _cursor.getLong(_cursorIndexOfEleftsId);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new PointEntity(_tmpId,_tmpEleftsId,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the statement
    // stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAll.release(_stmt);
    }
  }
}
