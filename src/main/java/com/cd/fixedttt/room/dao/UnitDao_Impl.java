/*
 * Maps UnitEntity rows of the unitentity table, each tied to a building by buidingId, through the
 * RoomDatabase given to the constructor. The constructor builds one insertion adapter and two
 * shared DELETE statements, one for the whole table and one per building, which later calls reuse.
 * Writes run in a transaction that commits only when the statement returns normally. searchById
 * reads the rows of one building into a list of new UnitEntity objects and releases its cursor and
 * pooled query in a finally block.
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

import com.cd.fixedttt.room.entity.UnitEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * UnitDao over the unitentity table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class UnitDao_Impl implements UnitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnitEntity> __insertionAdapterOfUnitEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  /**
   * Shared statement with one placeholder; each delById binds it again, so the value from the
   * previous call does not carry over.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelById;

  public UnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitEntity = new EntityInsertionAdapter<UnitEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order id, buidingId, fieldText, fieldValue must match bind indexes 1 to 4; a null
        // id or fieldText binds SQL NULL.
        return "INSERT OR ABORT INTO `unitentity` (`id`,`buidingId`,`fieldText`,`fieldValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getBuidingId());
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
        final String _query = "DELETE FROM unitentity";
        return _query;
      }
    };
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every unit of one building; a building with no units deletes nothing and does
        // not throw.
        final String _query = "DELETE FROM unitentity WHERE BuidingId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UnitEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UnitEntity> searchById(final long buidingId) {
    final String _sql = "SELECT * FROM unitentity WHERE BuidingId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the query's only placeholder; for example, searchById(42) returns all units whose
    // BuidingId is 42, or an empty list.
    _statement.bindLong(_argIndex, buidingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBuidingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buidingId");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<UnitEntity> _result = new ArrayList<UnitEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UnitEntity _item;
        final Integer _tmpId;
        // A NULL id becomes a null Integer.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpBuidingId;
        _tmpBuidingId = _cursor.getLong(_cursorIndexOfBuidingId);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new UnitEntity(_tmpId,_tmpBuidingId,_tmpFieldText,_tmpFieldValue);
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
  public void delById(final long buidingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
    // Bound after acquire and before the transaction opens; the statement is released only after
    // endTransaction.
    _stmt.bindLong(1, buidingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelById.release(_stmt);
    }
  }
}
