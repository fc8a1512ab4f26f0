/*
 * Stores and reads VillageEntity rows in a SQLite table through Room. Apart from insert and
 * delAll, every write and searchById finds its row by four keys matched together: village id,
 * media id, media number and user name. Each write acquires a shared prepared statement, binds its
 * arguments, and runs it inside a transaction that commits only if setTransactionSuccessful is
 * reached; it then releases the statement in finally. Each read binds into a pooled
 * RoomSQLiteQuery, walks the cursor, and rebuilds each entity column by column. On the way back,
 * the integer isLoad becomes a boolean and the Task text is turned into a ChangeTaskEntity list by
 * the shared converter.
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

import com.cd.fixedttt.room.convert.ChangeTaskConvert;
import com.cd.fixedttt.room.entity.ChangeTaskEntity;
import com.cd.fixedttt.room.entity.VillageEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDao_Impl implements VillageDao {
  // Database that owns every transaction and query here; each method calls
  // assertNotSuspendingTransaction on it before running its SQL on the calling thread.
  private final RoomDatabase __db;

  // Holds the ten-column INSERT and its binder; one instance serves every insert call.
  private final EntityInsertionAdapter<VillageEntity> __insertionAdapterOfVillageEntity;

  // One converter is shared by the insert binder and all three readers, so the Task column is
  // written and read in the same text format; changing either direction alone breaks the round
  // trip.
  private final ChangeTaskConvert __changeTaskConvert = new ChangeTaskConvert();

  // Each SharedSQLiteStatement below wraps one fixed SQL text and hands out a compiled statement
  // through acquire; callers release it in finally so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  private final SharedSQLiteStatement __preparedStmtOfDelItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsLoad;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskList;

  public VillageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillageEntity = new EntityInsertionAdapter<VillageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement and throw, so a clashing row is
        // neither replaced nor skipped.
        return "INSERT OR ABORT INTO `VillageEntity` (`id`,`userName`,`mediaNum`,`mediaId`,`VillageId`,`VillageName`,`TaskNumber`,`isLoad`,`TaskList`,`Task`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getMediaNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaNum());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaId());
        }
        stmt.bindLong(5, value.getVillageId());
        if (value.getVillageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageName());
        }
        stmt.bindLong(7, value.getTaskNumber());
        final int _tmp;
        // SQLite has no boolean type, so isLoad is stored as 1 or 0; the readers turn any nonzero
        // value back into true.
        _tmp = value.isLoad() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getTaskList() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaskList());
        }
        final String _tmp_1;
        // The task list is flattened to text by the converter, and a null result from it is stored
        // as NULL.
        _tmp_1 = __changeTaskConvert.objectToString(value.getTask());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM VillageEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDelItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names ignore case, so villageId here matches the VillageId column. A null
        // argument is bound as NULL, and because NULL never equals anything in SQL, a null key
        // deletes no rows.
        final String _query = "DELETE  FROM VillageEntity  WHERE villageId=? AND mediaId=? AND mediaNum = ? AND userName=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same four-key match as the delete; only TaskNumber changes, and the other columns keep
        // their values.
        final String _query = "UPDATE VillageEntity SET TaskNumber=? WHERE villageId=? AND mediaId=? AND mediaNum = ? AND userName=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsLoad = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE VillageEntity SET isLoad=? WHERE villageId=? AND mediaId=? AND mediaNum = ? AND userName=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTaskList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // taskList matches the TaskList column regardless of case; the Task column, written
        // through the converter, is left untouched.
        final String _query = "UPDATE VillageEntity SET taskList=? WHERE villageId=? AND mediaId=? AND mediaNum = ? AND userName=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VillageEntity bean) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back, so no partial row is left behind.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillageEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it returns to the shared holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public void delItem(final long villageId, final String mediaId, final String mediaNum,
      final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelItem.acquire();
    // Binds follow the order of the ? marks in the DELETE: village id, media id, media number,
    // then user name. Swapping two of them would match the wrong columns without any error.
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelItem.release(_stmt);
    }
  }

  // The type of the first argument picks the overload: an int selects this TaskNumber update, a
  // boolean selects the isLoad one below. For example, update(3, 7, "m", "n", "u") sets TaskNumber
  // to 3 on rows with VillageId 7, mediaId "m", mediaNum "n" and userName "u".
  @Override
  public void update(final int TaskNumber, final long villageId, final String mediaId,
      final String mediaNum, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, TaskNumber);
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Sets only the isLoad flag on rows matching the four keys, bound in the same order as in the
  // TaskNumber update.
  @Override
  public void update(final boolean isLoad, final long villageId, final String mediaId,
      final String mediaNum, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsLoad.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Encoded as 1 or 0, the same way insert encodes it, so readers decode both writes alike.
    _tmp = isLoad ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsLoad.release(_stmt);
    }
  }

  // Overwrites the TaskList text for matching rows; a null taskList clears the column to NULL.
  @Override
  public void updateTaskList(final String taskList, final long villageId, final String mediaId,
      final String mediaNum, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskList.acquire();
    int _argIndex = 1;
    if (taskList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskList);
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTaskList.release(_stmt);
    }
  }

  @Override
  public List<VillageEntity> getAll() {
    final String _sql = "SELECT * FROM VillageEntity";
    // Takes a pooled query object with zero argument slots; it is released in finally so the pool
    // can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws at once
      // instead of partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfTaskNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskNumber");
      final int _cursorIndexOfIsLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoad");
      final int _cursorIndexOfTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskList");
      final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "Task");
      // getCount presizes the list, and an empty table yields an empty list, never null.
      final List<VillageEntity> _result = new ArrayList<VillageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VillageEntity _item;
        final Integer _tmpId;
        // The id gets an explicit isNull check so that a NULL id stays null instead of being read
        // as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpTaskNumber;
        _tmpTaskNumber = _cursor.getInt(_cursorIndexOfTaskNumber);
        final boolean _tmpIsLoad;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
        // Any nonzero stored value counts as loaded: 1 gives true and 0 gives false.
        _tmpIsLoad = _tmp != 0;
        final String _tmpTaskList;
        _tmpTaskList = _cursor.getString(_cursorIndexOfTaskList);
        final List<ChangeTaskEntity> _tmpTask;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTask);
        // The Task text is turned back into a ChangeTaskEntity list by the same converter insert
        // uses; what a NULL column becomes is up to that converter.
        _tmpTask = __changeTaskConvert.stringToObject(_tmp_1);
        // Values go to the constructor in the same order as the INSERT column list.
        _item = new VillageEntity(_tmpId,_tmpUserName,_tmpMediaNum,_tmpMediaId,_tmpVillageId,_tmpVillageName,_tmpTaskNumber,_tmpIsLoad,_tmpTaskList,_tmpTask);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one media number, user name and media id, across all villages; the media
  // argument is bound to the mediaId column. Its three arguments are bound in this query's own
  // WHERE order, which starts with mediaNum.
  @Override
  public List<VillageEntity> searchAll(final String mediaNum, final String name,
      final String media) {
    final String _sql = "SELECT * FROM VillageEntity WHERE  mediaNum = ? AND userName=? AND mediaId=?";
    // Three argument slots, one for each ? below; binding an index past this count would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfTaskNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskNumber");
      final int _cursorIndexOfIsLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoad");
      final int _cursorIndexOfTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskList");
      final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "Task");
      // When nothing matches, the result is an empty list.
      final List<VillageEntity> _result = new ArrayList<VillageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VillageEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpTaskNumber;
        _tmpTaskNumber = _cursor.getInt(_cursorIndexOfTaskNumber);
        final boolean _tmpIsLoad;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
        _tmpIsLoad = _tmp != 0;
        final String _tmpTaskList;
        _tmpTaskList = _cursor.getString(_cursorIndexOfTaskList);
        final List<ChangeTaskEntity> _tmpTask;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTask);
        _tmpTask = __changeTaskConvert.stringToObject(_tmp_1);
        _item = new VillageEntity(_tmpId,_tmpUserName,_tmpMediaNum,_tmpMediaId,_tmpVillageId,_tmpVillageName,_tmpTaskNumber,_tmpIsLoad,_tmpTaskList,_tmpTask);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by the same four keys that the delete and updates use; advertId is bound to the
  // mediaId column. Only the first row the cursor returns is built, and null is returned when none
  // match.
  @Override
  public VillageEntity searchById(final long villageId, final String advertId,
      final String mediaNum, final String name) {
    final String _sql = "SELECT * FROM VillageEntity WHERE villageId=? AND mediaId=? AND mediaNum = ? AND userName=?";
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
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfTaskNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskNumber");
      final int _cursorIndexOfIsLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoad");
      final int _cursorIndexOfTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskList");
      final int _cursorIndexOfTask = CursorUtil.getColumnIndexOrThrow(_cursor, "Task");
      final VillageEntity _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpTaskNumber;
        _tmpTaskNumber = _cursor.getInt(_cursorIndexOfTaskNumber);
        final boolean _tmpIsLoad;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLoad);
        _tmpIsLoad = _tmp != 0;
        final String _tmpTaskList;
        _tmpTaskList = _cursor.getString(_cursorIndexOfTaskList);
        final List<ChangeTaskEntity> _tmpTask;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTask);
        _tmpTask = __changeTaskConvert.stringToObject(_tmp_1);
        _result = new VillageEntity(_tmpId,_tmpUserName,_tmpMediaNum,_tmpMediaId,_tmpVillageId,_tmpVillageName,_tmpTaskNumber,_tmpIsLoad,_tmpTaskList,_tmpTask);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building the entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
