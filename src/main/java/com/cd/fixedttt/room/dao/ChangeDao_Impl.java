/*
 * Stores and removes ChangeEntity rows in a Room database. It offers an insert that ignores
 * conflicts, three deletes (by id, by newId, or of all rows) and a read of the whole table. Each
 * write runs in its own transaction on the shared RoomDatabase. Each delete reuses a pooled
 * compiled statement that is acquired before that transaction and released after it. getAll maps
 * all four columns of every cursor row back into a new ChangeEntity.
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

import com.cd.fixedttt.room.entity.ChangeEntity;

import java.util.ArrayList;
import java.util.List;

public final class ChangeDao_Impl implements ChangeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChangeEntity> __insertionAdapterOfChangeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDel;

  private final SharedSQLiteStatement __preparedStmtOfDelId;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public ChangeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChangeEntity = new EntityInsertionAdapter<ChangeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a constraint is silently dropped and insertPoint
        // returns normally, so the caller cannot tell from this method whether the row was stored.
        return "INSERT OR IGNORE INTO `ChangeEntity` (`id`,`pointId`,`newId`,`downPosition`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChangeEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // pointId, newId and downPosition are primitives bound straight as integers; only id can
        // be bound as NULL.
        stmt.bindLong(2, value.getPointId());
        stmt.bindLong(3, value.getNewId());
        stmt.bindLong(4, value.getDownPosition());
      }
    };
    this.__preparedStmtOfDel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChangeEntity WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the del statement, which matches the id column, this one matches newId, so one
        // delId call can remove several rows or none.
        final String _query = "DELETE FROM ChangeEntity WHERE newId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ChangeEntity ";
        return _query;
      }
    };
  }

  @Override
  public void insertPoint(final ChangeEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChangeEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with this id. Zero matches is not an error.
   */
  @Override
  public void del(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement returns to the
      // pool even when the delete throws.
      __preparedStmtOfDel.release(_stmt);
    }
  }

  @Override
  public void delId(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelId.acquire();
    int _argIndex = 1;
    // The value bound here is compared against newId, not id, despite the parameter's name.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelId.release(_stmt);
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
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public List<ChangeEntity> getAll() {
    final String _sql = "SELECT * FROM ChangeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called from within a suspending transaction, the same guard every method here
    // runs first.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "newId");
      final int _cursorIndexOfDownPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "downPosition");
      final List<ChangeEntity> _result = new ArrayList<ChangeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChangeEntity _item;
        final Integer _tmpId;
        // isNull is checked first so that a NULL id stays null instead of becoming 0 through
        // getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final long _tmpNewId;
        _tmpNewId = _cursor.getLong(_cursorIndexOfNewId);
        final int _tmpDownPosition;
        // downPosition is read as an int, while pointId and newId are read as longs, matching the
        // constructor's parameter types.
        _tmpDownPosition = _cursor.getInt(_cursorIndexOfDownPosition);
        _item = new ChangeEntity(_tmpId,_tmpPointId,_tmpNewId,_tmpDownPosition);
        _result.add(_item);
      }
      // Returns an empty list, not null, when the table has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
