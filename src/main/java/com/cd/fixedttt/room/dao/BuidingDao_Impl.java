/*
 * Stores, clears and queries BuidingEntity rows in a Room database. There is one insert, one
 * delete of every row, and four reads, each filtering the table on a different set of columns.
 * Writes run inside a transaction that is opened and closed on the shared RoomDatabase. Reads bind
 * their arguments into a pooled RoomSQLiteQuery, run it through DBUtil.query and turn each cursor
 * row into a new BuidingEntity. The six columns are written by the insert binder and read back by
 * every read loop, so any change to the table's columns must update both sides.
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

import com.cd.fixedttt.room.entity.BuidingEntity;

import java.util.ArrayList;
import java.util.List;

public final class BuidingDao_Impl implements BuidingDao {
  /**
   * Database shared by every method: it owns the connection, the transactions and the pools that
   * the statements below are taken from.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it compiles the INSERT below
   * and fills its six placeholders from one entity.
   */
  private final EntityInsertionAdapter<BuidingEntity> __insertionAdapterOfBuidingEntity;

  /**
   * Holds the compiled delete-everything statement so repeated delAll calls reuse it instead of
   * recompiling the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public BuidingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuidingEntity = new EntityInsertionAdapter<BuidingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, throw instead of skipping
        // or replacing the row; the exception escapes insert before the transaction is marked
        // successful, so nothing is written.
        return "INSERT OR ABORT INTO `BuidingEntity` (`id`,`media`,`parentId`,`parentName`,`fieldText`,`fieldValue`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuidingEntity value) {
        // Nullable fields are bound as SQL NULL rather than passed to a typed binder, which cannot
        // take null; placeholder numbers start at 1 and follow the column order of the query
        // above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMedia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedia());
        }
        // parentId is a primitive long, so it is bound directly with no null branch; fieldValue
        // below works the same way.
        stmt.bindLong(3, value.getParentId());
        if (value.getParentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentName());
        }
        if (value.getFieldText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFieldText());
        }
        stmt.bindLong(6, value.getFieldValue());
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE  FROM BuidingEntity ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BuidingEntity bean) {
    // Fails fast when called from within a suspending (coroutine) transaction, where this blocking
    // call is not allowed; every method here begins with this same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped, so endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfBuidingEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is taken before the transaction opens and is released in finally after
    // the transaction ends, so it goes back to the pool even when the delete throws.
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
  public List<BuidingEntity> searchById(final int media, final long parentId) {
    // Two placeholders are filled in order, media first and then parentId; both are bound as
    // integer values.
    final String _sql = "SELECT * FROM BuidingEntity WHERE media=? AND parentId=? ";
    // The second argument is the placeholder count, here 2; the returned query object may come
    // from a pool and must be released when finished, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, media);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal, so the rows are read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter; a missing column throws here instead of yielding wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      // The list is sized from the row count up front; a query with no matches returns an empty
      // list, never null.
      final List<BuidingEntity> _result = new ArrayList<BuidingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BuidingEntity _item;
        final Integer _tmpId;
        // isNull is checked first because getInt would turn SQL NULL into 0, and the nullable
        // Integer id must keep the two apart.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final long _tmpParentId;
        // Primitive columns are read without a null check, so a NULL stored in parentId or
        // fieldValue comes back as 0.
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        // Arguments follow the constructor's order: id, media, parentId, parentName, fieldText,
        // fieldValue.
        _item = new BuidingEntity(_tmpId,_tmpMedia,_tmpParentId,_tmpParentName,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuidingEntity> searchByName(final String media, final String parentName) {
    // Both filters are strings and may be null. A null is bound as SQL NULL, and since column=NULL
    // is never true in SQL, passing null for either one returns an empty list.
    final String _sql = "SELECT * FROM BuidingEntity WHERE media=? AND parentName=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    _argIndex = 2;
    if (parentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<BuidingEntity> _result = new ArrayList<BuidingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BuidingEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new BuidingEntity(_tmpId,_tmpMedia,_tmpParentId,_tmpParentName,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuidingEntity> searchByName(final String parentName) {
    // Overload that filters on parentName alone. As above, a null parentName matches no rows,
    // because parentName=NULL is never true.
    final String _sql = "SELECT * FROM BuidingEntity WHERE  parentName=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<BuidingEntity> _result = new ArrayList<BuidingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BuidingEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new BuidingEntity(_tmpId,_tmpMedia,_tmpParentId,_tmpParentName,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuidingEntity> searchByMedia(final int media) {
    // Filters on media only; the int argument is bound as an integer value.
    final String _sql = "SELECT * FROM BuidingEntity WHERE media=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, media);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<BuidingEntity> _result = new ArrayList<BuidingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BuidingEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new BuidingEntity(_tmpId,_tmpMedia,_tmpParentId,_tmpParentName,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuidingEntity> searchAll() {
    // There are no placeholders, so acquire takes 0 and nothing is bound. With no ORDER BY, rows
    // come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM BuidingEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfFieldText = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldText");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final List<BuidingEntity> _result = new ArrayList<BuidingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BuidingEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpFieldText;
        _tmpFieldText = _cursor.getString(_cursorIndexOfFieldText);
        final long _tmpFieldValue;
        _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
        _item = new BuidingEntity(_tmpId,_tmpMedia,_tmpParentId,_tmpParentName,_tmpFieldText,_tmpFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
