/*
 * Persists MediaTaskEntity rows, including a list of MediaTaskListEntity. A MediaTaskListConvert
 * turns that list into one text column on the way in and back into a list on the way out. The
 * constructor prepares one insertion adapter and two shared DELETE statements over the supplied
 * RoomDatabase. insert, delAll and delete each run one statement in a transaction that rolls back
 * on an exception. searchById reads at most one row, matched on village, media id, media number
 * and user name.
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

import com.cd.fixedttt.room.convert.MediaTaskListConvert;
import com.cd.fixedttt.room.entity.MediaTaskEntity;
import com.cd.fixedttt.room.entity.MediaTaskListEntity;

import java.util.List;

/**
 * MediaDao over the MediaTaskEntity table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class MediaDao_Impl implements MediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaTaskEntity> __insertionAdapterOfMediaTaskEntity;

  /**
   * One converter instance serves both bind and searchById, so writing and parsing the task list
   * always go through the same object.
   */
  private final MediaTaskListConvert __mediaTaskListConvert = new MediaTaskListConvert();

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  /**
   * Deletes by village, media id and media number only; unlike searchById, it does not filter on
   * user name.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaTaskEntity = new EntityInsertionAdapter<MediaTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders whose order fixes the bind indices. SQLite treats column names without
        // regard to case, so the mixed spellings such as VillageId and Draw name the same columns
        // as in the query below.
        return "INSERT OR ABORT INTO `MediaTaskEntity` (`id`,`mediaId`,`mediaNum`,`userName`,`VillageId`,`VillageName`,`Draw`,`Pic`,`advertTaskList`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaTaskEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
        if (value.getMediaNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaNum());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        stmt.bindLong(5, value.getVillageId());
        if (value.getVillageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageName());
        }
        // Draw and Pic are nullable Integers. Checking for null first keeps them as SQL NULL,
        // because unboxing a null Integer would throw.
        if (value.getDraw() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDraw());
        }
        if (value.getPic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPic());
        }
        final String _tmp_9;
        // The task list is flattened into one string by the converter; a null result is stored as
        // NULL.
        _tmp_9 = __mediaTaskListConvert.objectToString(value.getAdvertTaskList());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaTaskEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL a comparison with NULL is never true, so a null mediaId or mediaNum makes this
        // delete match no rows.
        final String _query = "DELETE FROM MediaTaskEntity WHERE VillageId=? and MediaId=? And MediaNum=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MediaTaskEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaTaskEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MediaTaskEntity searchById(final long villageId, final String mediaId, final String mediaNum, final String name) {
    // Matches on four columns and returns the first row, or null. Because NULL never equals
    // anything in SQL, a null mediaId, mediaNum or name finds no row, even when a stored row has
    // NULL in that column.
    final String _sql = "SELECT * FROM MediaTaskEntity WHERE VillageId=? And MediaId=? And MediaNum=? And UserName=?";
    // Pooled query with four arguments; it is released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 2;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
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
    // A plain cursor, not copied and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      // Each lookup throws if the column is absent from the result, so a renamed column fails here
      // instead of reading the wrong data.
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "Draw");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "Pic");
      final int _cursorIndexOfAdvertTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "advertTaskList");
      final MediaTaskEntity _result;
      // Only the first matching row is mapped; any later duplicates are ignored.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final Integer _tmpDraw;
        if (_cursor.isNull(_cursorIndexOfDraw)) {
          _tmpDraw = null;
        } else {
          _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        }
        final Integer _tmpPic;
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null;
        } else {
          _tmpPic = _cursor.getInt(_cursorIndexOfPic);
        }
        final List<MediaTaskListEntity> _tmpAdvertTaskList;
        final String _tmp_advertTaskList;
        _tmp_advertTaskList = _cursor.getString(_cursorIndexOfAdvertTaskList);
        // The converter receives the raw text even when the column is NULL, because getString
        // returns null in that case.
        _tmpAdvertTaskList = __mediaTaskListConvert.stringToObject(_tmp_advertTaskList);
        _result = new MediaTaskEntity(_tmpId,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpVillageId,_tmpVillageName,_tmpDraw,_tmpPic,_tmpAdvertTaskList);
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

  @Override
  public void delete(final long villageId, final String mediaId, final String mediaNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
    // Arguments are bound before the transaction begins; the transaction wraps only the execution,
    // so a failure there rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the next delete can reuse the compiled statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
