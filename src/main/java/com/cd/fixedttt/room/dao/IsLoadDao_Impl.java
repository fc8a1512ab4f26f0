/*
 * Stores IsLoadEntity flags keyed by village and advert id, looks up one row and clears the table.
 * insert and delAll run inside a transaction on the supplied RoomDatabase, so a failure rolls them
 * back. searchById uses a pooled read query and maps at most one row back into an IsLoadEntity.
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

import com.cd.fixedttt.room.entity.IsLoadEntity;

/**
 * IsLoadDao over the IsLoadEntity table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class IsLoadDao_Impl implements IsLoadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IsLoadEntity> __insertionAdapterOfIsLoadEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public IsLoadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIsLoadEntity = new EntityInsertionAdapter<IsLoadEntity>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in the order id, villageId, advertId, isLoad, matching the bind
        // indices below; a constraint conflict aborts the insert with an exception.
        return "INSERT OR ABORT INTO `IsLoadEntity` (`id`,`villageId`,`advertId`,`isLoad`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IsLoadEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getVillageId());
        stmt.bindLong(3, value.getAdvertId());
        final int _tmp;
        // isLoad is stored as 1 or 0.
        _tmp = value.isLoad() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IsLoadEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final IsLoadEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIsLoadEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public IsLoadEntity searchById(final long villageId, final long advertId) {
    final String _sql = "SELECT * FROM IsLoadEntity WHERE advertId=? AND VillageId=?";
    // Pooled query object sized for two arguments; it goes back to the pool in the finally block,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is the advertId placeholder and index 2 is VillageId, so swapping them would look up
    // the wrong pair. For example, villageId 7 with advertId 3 binds 3 and then 7.
    _statement.bindLong(_argIndex, advertId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, villageId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal; it reads directly from the database
    // until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfAdvertId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertId");
      final int _cursorIndexOfIsLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoad");
      final IsLoadEntity _result;
      // Only the first row is read; if several rows share the same pair, the others are ignored.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        // id is nullable in the entity, so a NULL column stays null instead of becoming getInt's
        // 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final long _tmpAdvertId;
        _tmpAdvertId = _cursor.getLong(_cursorIndexOfAdvertId);
        final boolean _tmpIsLoad;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
        // Any non-zero value reads as true, so a stored 2 would also give true.
        _tmpIsLoad = _tmp != 0;
        _result = new IsLoadEntity(_tmpId,_tmpVillageId,_tmpAdvertId,_tmpIsLoad);
      } else {
        _result = null;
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
}
