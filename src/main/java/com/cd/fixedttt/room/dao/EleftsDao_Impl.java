/*
 * Stores and reads EleftsEntity rows in the Elefts table, with one insert, four queries that map
 * each row back into an EleftsEntity, and a delete of every row. The insert and the delete each
 * run in their own transaction. The queries borrow a pooled RoomSQLiteQuery, which is released in
 * finally together with the cursor, even when mapping throws.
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

import com.cd.fixedttt.room.entity.EleftsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * EleftsDao over the Elefts table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class EleftsDao_Impl implements EleftsDao {
  /**
   * AppDatabase_Impl passes itself in once, from getEleftsDao.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and rebinds it for each entity.
   */
  private final EntityInsertionAdapter<EleftsEntity> __insertionAdapterOfEleftsEntity;

  /**
   * One compiled DELETE, reused across calls; acquire and release must be paired, as delAll does
   * in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public EleftsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEleftsEntity = new EntityInsertionAdapter<EleftsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a constraint, such as an id already present, throw
        // SQLiteConstraintException. insert then exits before setTransactionSuccessful, so the
        // transaction rolls back.
        return "INSERT OR ABORT INTO `Elefts` (`id`,`unitId`,`name`,`fieldText`,`fieldValue`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EleftsEntity value) {
        // A null id binds NULL, so SQLite assigns the next AUTOINCREMENT value; an id that is set
        // is stored as given. Placeholders are 1-based and follow the column order of the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUnitId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // fieldText must be non-null on insert: the column is NOT NULL, so a bound NULL aborts the
        // insert, while a null name is accepted.
        if (value.getFieldText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldText());
        }
        stmt.bindLong(5, value.getFieldValue());
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in Elefts is removed.
        final String _query = "DELETE FROM Elefts";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EleftsEntity bean) {
    // Room's check that this blocking call is not made inside a suspending transaction; it throws
    // if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEleftsEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EleftsEntity> searchById(final long unitId) {
    // SQLite matches column names without regard to case, so UnitId refers to the unitId column.
    // For example, searchById(7) returns every row whose unitId is 7, or an empty list.
    final String _sql = "SELECT * FROM Elefts WHERE UnitId=?";
    // The 1 is the number of bound arguments. The query object is borrowed from a pool and
    // returned by release in finally, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as SQLite returns it instead of copying it, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      // Sized to the row count so the list does not grow while it fills. Zero rows give an empty
      // list, never null.
      final List<EleftsEntity> _result = new ArrayList<EleftsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EleftsEntity _item;
        final Integer _tmpId;
        // id is read as a nullable Integer to match the entity, so a NULL id gives null rather
        // than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        final String _tmpName;
        // getString returns null for a NULL name, so mapped entities can carry a null name.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new EleftsEntity(_tmpId,_tmpUnitId,_tmpName,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EleftsEntity> searchBox(final String name) {
    // A null name binds NULL, and name = NULL is never true in SQL. So searchBox(null) returns an
    // empty list rather than the rows whose name is null.
    final String _sql = "SELECT * FROM Elefts WHERE name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<EleftsEntity> _result = new ArrayList<EleftsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EleftsEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new EleftsEntity(_tmpId,_tmpUnitId,_tmpName,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EleftsEntity> searchGate(final String name) {
    // Uses the same SQL, binding and mapping as searchBox, so both return the same rows for the
    // same name.
    final String _sql = "SELECT * FROM Elefts WHERE name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<EleftsEntity> _result = new ArrayList<EleftsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EleftsEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new EleftsEntity(_tmpId,_tmpUnitId,_tmpName,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EleftsEntity> searchAll() {
    final String _sql = "SELECT * FROM Elefts";
    // With 0 arguments, nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<EleftsEntity> _result = new ArrayList<EleftsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EleftsEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new EleftsEntity(_tmpId,_tmpUnitId,_tmpName,_tmpFieldText,_tmpFieldValue);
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
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so a failed delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but delAll does not pass it on; on
      // an empty table the call changes nothing. AUTOINCREMENT still remembers the highest id, so
      // ids are not reused after this.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAll.release(_stmt);
    }
  }
}
