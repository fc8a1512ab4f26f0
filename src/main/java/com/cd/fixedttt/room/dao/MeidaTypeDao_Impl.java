/*
 * Keeps MediaTypeEntity key and value rows in the mediaTypeInfo table. Rows are inserted one at a
 * time, the whole table can be read into a list, and the whole table can be cleared. Writes run in
 * a transaction on the supplied RoomDatabase. The read uses a pooled query whose cursor is closed
 * before the query returns to the pool.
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

import com.cd.fixedttt.room.entity.MediaTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * MeidaTypeDao over the mediaTypeInfo table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class MeidaTypeDao_Impl implements MeidaTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaTypeEntity> __insertionAdapterOfMediaTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public MeidaTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaTypeEntity = new EntityInsertionAdapter<MediaTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mediaTypeInfo` (`id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaTypeEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // key is a primitive int, so it is always bound as a number; value may be bound as NULL.
        stmt.bindLong(2, value.getKey());
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mediaTypeInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertPoint(final MediaTypeEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaTypeEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaTypeEntity> getAll() {
    final String _sql = "SELECT * FROM mediaTypeInfo";
    // The query takes no arguments, so it is acquired with an argument count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list is sized from the row count up front; an empty table gives an empty list, never
      // null.
      final List<MediaTypeEntity> _result = new ArrayList<MediaTypeEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, in
      // the order the cursor returns them.
      while (_cursor.moveToNext()) {
        final MediaTypeEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpKey;
        // key is read with getInt, so a NULL key column would come back as 0.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item = new MediaTypeEntity(_tmpId,_tmpKey,_tmpValue);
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
      // Released after the transaction ends so the next delAll reuses the same compiled statement.
      __preparedStmtOfDelAll.release(_stmt);
    }
  }
}
