/*
 * Stores AllEntranceEntity rows in a Room database and reads them back, implementing
 * AllEntranceDao over one RoomDatabase. Writes go through an insertion adapter or one of two
 * reusable delete statements, and each write runs inside its own transaction begun and ended on
 * the shared __db. Reads acquire a pooled query, bind arguments by position, walk the cursor and
 * copy all sixteen columns into new AllEntranceEntity objects. The column order in the INSERT
 * text, the bind positions and the constructor argument order in every reader must stay aligned,
 * so adding or moving a column means editing each of them.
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

import com.cd.fixedttt.room.entity.AllEntranceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so one instance serves all calls without
 * per-call state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllEntranceDao_Impl implements AllEntranceDao {
  // Database that every method runs against; its beginTransaction and endTransaction calls bracket
  // each write below.
  private final RoomDatabase __db;

  // Holds the INSERT text and the binding of one entity; insert relies on it for each row it
  // writes.
  private final EntityInsertionAdapter<AllEntranceEntity> __insertionAdapterOfAllEntranceEntity;

  // Compiled once and reused through acquire and release, so delAll does not prepare the SQL again
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  // Reused like the delete-all statement, but carries four parameters that delByVillage binds
  // before each run.
  private final SharedSQLiteStatement __preparedStmtOfDelByVillage;

  public AllEntranceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllEntranceEntity =
        new EntityInsertionAdapter<AllEntranceEntity>(__db) {
          @Override
          public String createQuery() {
            // OR ABORT makes a constraint conflict, such as a duplicate primary key, abort this
            // statement with an exception instead of replacing the stored row; the sixteen
            // placeholders map by position to bind indexes 1 to 16 below.
            return "INSERT OR ABORT INTO `AllEntranceEntity` (`id`,`TaskId`,`TaskName`,`OperationType`,`ImageUrl`,`Draw`,`Pic`,`NewFlag`,`VillageId`,`BuildingId`,`UnitId`,`EleId`,`media`,`mediaNum`,`userName`,`primaryVillage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, AllEntranceEntity value) {
            // id may be null: a null id is written as SQL NULL instead of being unboxed.
            if (value.getId() == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindLong(1, value.getId());
            }
            // TaskId, Draw, Pic and primaryVillage are bound with no null check, unlike the text
            // columns.
            stmt.bindLong(2, value.getTaskId());
            // Each text column follows one pattern: null binds SQL NULL, otherwise the string is
            // bound at its fixed position.
            if (value.getTaskName() == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, value.getTaskName());
            }
            if (value.getOperationType() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, value.getOperationType());
            }
            if (value.getImageUrl() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, value.getImageUrl());
            }
            stmt.bindLong(6, value.getDraw());
            stmt.bindLong(7, value.getPic());
            final int _tmp;
            // NewFlag is stored as an integer, 1 for true and 0 for false; the readers turn any
            // nonzero value back into true.
            _tmp = value.getNewFlag() ? 1 : 0;
            stmt.bindLong(8, _tmp);
            if (value.getVillageId() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, value.getVillageId());
            }
            if (value.getBuildingId() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, value.getBuildingId());
            }
            if (value.getUnitId() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, value.getUnitId());
            }
            if (value.getEleId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, value.getEleId());
            }
            if (value.getMedia() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, value.getMedia());
            }
            if (value.getMediaNum() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, value.getMediaNum());
            }
            if (value.getUserName() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, value.getUserName());
            }
            // Index 16 must stay last to match primaryVillage at the end of the column list.
            stmt.bindLong(16, value.getPrimaryVillage());
          }
        };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE  FROM AllEntranceEntity ";
        return _query;
      }
    };
    this.__preparedStmtOfDelByVillage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Under SQL equality a NULL bound to media, mediaNum or userName matches no row, because
        // NULL = NULL is not true; passing null for any of them deletes nothing.
        final String _query = "DELETE FROM AllEntranceEntity WHERE primaryVillage=? AND media=? AND mediaNum = ? AND userName=?";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction; if the adapter throws, for example on an ABORT
  // conflict, setTransactionSuccessful is skipped and endTransaction rolls the change back.
  @Override
  public void insert(final AllEntranceEntity bean) {
    // Checked before any work, so this blocking call fails at once when made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllEntranceEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only in the finally block after it ends, so the
    // shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of deleted rows, but the count is dropped; on an
      // empty table this removes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  // Deletes only rows whose four columns all equal the arguments; for (5, "a", "1", "u") a row
  // with primaryVillage 5, media "a", mediaNum "1" and userName "u" goes, while a row differing in
  // any one of them stays.
  @Override
  public void delByVillage(final long primaryVillage, final String media, final String mediaNum,
      final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelByVillage.acquire();
    // Indexes 1 to 4 follow the placeholder order in the DELETE text: primaryVillage, media,
    // mediaNum, userName.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, primaryVillage);
    _argIndex = 2;
    if (media == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media);
    }
    _argIndex = 3;
    if (mediaNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaNum);
    }
    _argIndex = 4;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    // Same commit-or-roll-back pattern as delAll, with the affected row count again discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelByVillage.release(_stmt);
    }
  }

  // Returns every row in a new list, empty rather than null when the table has no rows.
  @Override
  public List<AllEntranceEntity> getAll() {
    final String _sql = "SELECT * FROM AllEntranceEntity";
    // The second argument is the bind count, which must match the placeholders in the SQL; here
    // there are none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor and null passes no cancellation signal; the cursor stays open
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than once per row; a missing
      // column throws IllegalArgumentException here instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationType");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "Draw");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "Pic");
      final int _cursorIndexOfNewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "NewFlag");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EleId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPrimaryVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryVillage");
      // Presizing from getCount makes the cursor count its rows up front; an empty result gives an
      // empty list.
      final List<AllEntranceEntity> _result = new ArrayList<AllEntranceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEntranceEntity _item;
        final Integer _tmpId;
        // Only id is tested for NULL, so a NULL id becomes a null Integer, while the other numeric
        // columns are read straight into primitives.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        final int _tmpPic;
        _tmpPic = _cursor.getInt(_cursorIndexOfPic);
        final boolean _tmpNewFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNewFlag);
        // Any nonzero value counts as true: a stored 1 or 2 reads as true, and only 0 reads as
        // false.
        _tmpNewFlag = _tmp != 0;
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleId;
        _tmpEleId = _cursor.getString(_cursorIndexOfEleId);
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final long _tmpPrimaryVillage;
        _tmpPrimaryVillage = _cursor.getLong(_cursorIndexOfPrimaryVillage);
        // Arguments follow the INSERT column order; swapping two String arguments would still
        // compile but would silently mix their values.
        _item = new AllEntranceEntity(_tmpId,_tmpTaskId,_tmpTaskName,_tmpOperationType,_tmpImageUrl,_tmpDraw,_tmpPic,_tmpNewFlag,_tmpVillageId,_tmpBuildingId,_tmpUnitId,_tmpEleId,_tmpMedia,_tmpMediaNum,_tmpUserName,_tmpPrimaryVillage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or read
      // throws; _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getAll, but filtered on all four columns; the match uses the
  // primaryVillage column, not VillageId.
  @Override
  public List<AllEntranceEntity> searchByVillageId(final long primaryVillage, final String media,
      final String mediaNum, final String userName) {
    final String _sql = "SELECT * FROM AllEntranceEntity WHERE primaryVillage=? AND media=? AND mediaNum = ? AND userName=?";
    // Four bind slots for the four placeholders, filled below in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, primaryVillage);
    _argIndex = 2;
    // As in delByVillage, a null here makes the equality fail for every row, so the result is an
    // empty list.
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    _argIndex = 3;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 4;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationType");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "Draw");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "Pic");
      final int _cursorIndexOfNewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "NewFlag");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EleId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPrimaryVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryVillage");
      final List<AllEntranceEntity> _result = new ArrayList<AllEntranceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEntranceEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        final int _tmpPic;
        _tmpPic = _cursor.getInt(_cursorIndexOfPic);
        final boolean _tmpNewFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNewFlag);
        _tmpNewFlag = _tmp != 0;
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleId;
        _tmpEleId = _cursor.getString(_cursorIndexOfEleId);
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final long _tmpPrimaryVillage;
        _tmpPrimaryVillage = _cursor.getLong(_cursorIndexOfPrimaryVillage);
        // Mapping is identical to getAll, so a column change has to be made in each of the three
        // readers.
        _item = new AllEntranceEntity(_tmpId,_tmpTaskId,_tmpTaskName,_tmpOperationType,_tmpImageUrl,_tmpDraw,_tmpPic,_tmpNewFlag,_tmpVillageId,_tmpBuildingId,_tmpUnitId,_tmpEleId,_tmpMedia,_tmpMediaNum,_tmpUserName,_tmpPrimaryVillage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Three-argument overload without the primaryVillage condition: when media, mediaNum and
  // userName match, rows with primaryVillage 5 and with primaryVillage 7 both come back.
  @Override
  public List<AllEntranceEntity> searchByVillageId(final String media, final String mediaNum,
      final String userName) {
    final String _sql = "SELECT * FROM AllEntranceEntity WHERE  media=? AND mediaNum = ? AND userName=?";
    // Bind count 3 matches the three placeholders, and media moves to index 1 because no
    // primaryVillage slot comes first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    _argIndex = 2;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 3;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationType");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "Draw");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "Pic");
      final int _cursorIndexOfNewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "NewFlag");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "EleId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPrimaryVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryVillage");
      final List<AllEntranceEntity> _result = new ArrayList<AllEntranceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllEntranceEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        final int _tmpPic;
        _tmpPic = _cursor.getInt(_cursorIndexOfPic);
        final boolean _tmpNewFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNewFlag);
        _tmpNewFlag = _tmp != 0;
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleId;
        _tmpEleId = _cursor.getString(_cursorIndexOfEleId);
        final String _tmpMedia;
        _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final long _tmpPrimaryVillage;
        _tmpPrimaryVillage = _cursor.getLong(_cursorIndexOfPrimaryVillage);
        // Row mapping repeats getAll field for field, with the same constructor argument order.
        _item = new AllEntranceEntity(_tmpId,_tmpTaskId,_tmpTaskName,_tmpOperationType,_tmpImageUrl,_tmpDraw,_tmpPic,_tmpNewFlag,_tmpVillageId,_tmpBuildingId,_tmpUnitId,_tmpEleId,_tmpMedia,_tmpMediaNum,_tmpUserName,_tmpPrimaryVillage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getAll: close the cursor, then return the query to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
