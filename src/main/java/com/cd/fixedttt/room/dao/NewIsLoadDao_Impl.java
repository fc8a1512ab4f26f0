/*
 * Tracks a per-user load status for media in the newIsLoadInfo table, keyed by village id, media
 * id, media number and user name. The constructor prepares an insertion adapter and three shared
 * statements over the supplied RoomDatabase: a full delete, a keyed delete and a keyed update of
 * loadStatu. Each write binds its arguments, runs inside a transaction that rolls back on an
 * exception, and then releases its statement. searchById reads at most one row for the same
 * four-part key. Because the key filters use SQL equality, a null key part matches no row in
 * searchById, delItem or update.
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

import com.cd.fixedttt.room.entity.NewIsLoadEntity;

/**
 * NewIsLoadDao over the newIsLoadInfo table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class NewIsLoadDao_Impl implements NewIsLoadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewIsLoadEntity> __insertionAdapterOfNewIsLoadEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  /**
   * Removes rows for one village, media id, media number and user name; the same four columns form
   * the filter in update and searchById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelItem;

  /**
   * Sets only loadStatu; isLoad is left unchanged by this statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public NewIsLoadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewIsLoadEntity = new EntityInsertionAdapter<NewIsLoadEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders; the bind indices below follow this column order, with isLoad at 4
        // and loadStatu at 7.
        return "INSERT OR ABORT INTO `newIsLoadInfo` (`id`,`villageId`,`mediaId`,`isLoad`,`mediaNum`,`userName`,`loadStatu`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewIsLoadEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getVillageId());
        if (value.getMediaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaId());
        }
        final int _tmp;
        // isLoad is stored as 1 or 0.
        _tmp = value.isLoad() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getMediaNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaNum());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        if (value.getLoadStatu() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoadStatu());
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM newIsLoadInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDelItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM newIsLoadInfo WHERE VillageId=? AND MediaId=? AND MediaNum=? AND UserName=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE newIsLoadInfo SET loadStatu=? WHERE VillageId=? AND MediaId=? AND MediaNum=? AND UserName=?";
        return _query;
      }
    };
  }

  @Override
  public void delAll() {
    // Room's guard against running this blocking call inside a coroutine (suspending) transaction.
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
  public void insert(final NewIsLoadEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewIsLoadEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NewIsLoadEntity searchById(final long villageId, final String advertId, final String mediaNum, final String name) {
    final String _sql = "SELECT * FROM newIsLoadInfo WHERE VillageId=? AND MediaId=? AND MediaNum=? AND UserName=?";
    // Pooled query with four arguments, returned to the pool in the finally block after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 2;
    if (advertId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, advertId);
    }
    _argIndex = 3;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfIsLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoad");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfLoadStatu = CursorUtil.getColumnIndexOrThrow(_cursor, "loadStatu");
      final NewIsLoadEntity _result;
      // Only the first row is mapped; any further rows with the same key are ignored.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final boolean _tmpIsLoad;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
        // Any non-zero stored value reads as true.
        _tmpIsLoad = _tmp != 0;
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpLoadStatu;
        // loadStatu comes back as the stored text, or null when the column is NULL.
        _tmpLoadStatu = _cursor.getString(_cursorIndexOfLoadStatu);
        _result = new NewIsLoadEntity(_tmpId,_tmpVillageId,_tmpMediaId,_tmpIsLoad,_tmpMediaNum,_tmpUserName,_tmpLoadStatu);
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
  public void delItem(final long villageId, final String mediaId, final String mediaNum, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, villageId);
    _argIndex = 2;
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    _argIndex = 3;
    if (mediaNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaNum);
    }
    _argIndex = 4;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // The transaction wraps only the execution, so an exception there rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so later delItem calls reuse the compiled statement.
      __preparedStmtOfDelItem.release(_stmt);
    }
  }

  @Override
  public void update(final String loadStatu, final long villageId, final String mediaId, final String mediaNum, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // loadStatu takes index 1 because SET comes before WHERE in the SQL, and the key follows at
    // indices 2 to 5. A null loadStatu writes NULL into the column.
    if (loadStatu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loadStatu);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, villageId);
    _argIndex = 3;
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    _argIndex = 4;
    if (mediaNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaNum);
    }
    _argIndex = 5;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      // Updates every matching row, not just the first, unlike searchById, which reads only one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the cached UPDATE statement is free for the next
      // call.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }
}
