/*
 * Stores and reads VillageListEntity rows keyed by a numeric advertId in a SQLite table through
 * Room. Insert and both deletes each run in their own transaction; the deletes acquire a shared
 * prepared statement, bind it, execute it, then release it in finally. searchById binds advertId
 * into a pooled query and rebuilds every matching row from the cursor into a list.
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

import com.cd.fixedttt.room.entity.VillageListEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageListDao_Impl implements VillageListDao {
  private final RoomDatabase __db;

  // Binds five columns; advertId, VillageId and TaskNumber are bound with no null check, while a
  // null id or VillageName is stored as NULL.
  private final EntityInsertionAdapter<VillageListEntity> __insertionAdapterOfVillageListEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelById;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public VillageListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillageListEntity = new EntityInsertionAdapter<VillageListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `VillageListEntity` (`id`,`advertId`,`VillageId`,`VillageName`,`TaskNumber`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getAdvertId());
        stmt.bindLong(3, value.getVillageId());
        if (value.getVillageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVillageName());
        }
        stmt.bindLong(5, value.getTaskNumber());
      }
    };
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows with the given advertId, the same rows searchById returns.
        final String _query = "DELETE FROM VillageListEntity WHERE advertId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM VillageListEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VillageListEntity bean) {
    // If the adapter throws, the transaction is never marked successful and endTransaction rolls
    // it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillageListEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delById(final long advertId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement can be reused even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
    _stmt.bindLong(1, advertId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelById.release(_stmt);
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    // Removes every row; the affected-row count is discarded.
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

  // Returns every row with this advertId, in whatever order SQLite yields, since the query has no
  // ORDER BY; when nothing matches, the result is an empty list.
  @Override
  public List<VillageListEntity> searchById(final long advertId) {
    final String _sql = "SELECT * FROM VillageListEntity WHERE advertId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, advertId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfTaskNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskNumber");
      final List<VillageListEntity> _result = new ArrayList<VillageListEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VillageListEntity _item;
        final Integer _tmpId;
        // An explicit isNull check keeps a NULL id as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertId;
        _tmpAdvertId = _cursor.getLong(_cursorIndexOfAdvertId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpTaskNumber;
        _tmpTaskNumber = _cursor.getInt(_cursorIndexOfTaskNumber);
        _item = new VillageListEntity(_tmpId,_tmpAdvertId,_tmpVillageId,_tmpVillageName,_tmpTaskNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
