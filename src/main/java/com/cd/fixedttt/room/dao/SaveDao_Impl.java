package com.cd.fixedttt.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cd.fixedttt.room.entity.SaveEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated Room data-access class for SaveEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaveDao_Impl implements SaveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SaveEntity> __insertionAdapterOfSaveEntity;

  private final EntityDeletionOrUpdateAdapter<SaveEntity> __deletionAdapterOfSaveEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpPath;

  private final SharedSQLiteStatement __preparedStmtOfUpData;

  private final SharedSQLiteStatement __preparedStmtOfDel;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public SaveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list below and the bind indexes in bind() must stay in the same order: 38
    // columns, 38 placeholders, indexes 1 to 38. Adding or moving a column means renumbering every
    // later index.
    this.__insertionAdapterOfSaveEntity = new EntityInsertionAdapter<SaveEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row that breaks a constraint, such as a duplicate id, makes the statement
        // throw. insert() then never marks its transaction successful, so nothing is written.
        // Column names such as viilageName, isChnage, BuildingId, UnitId and EleIdT must match the
        // table exactly as spelled.
        return "INSERT OR ABORT INTO `SaveEntity` (`id`,`advertisementId`,`advertName`,`pointId`,`pointName`,`taskId`,`taskName`,`taskImg`,`villageId`,`viilageName`,`operationType`,`workType`,`workTypeName`,`entranceClass`,`remark`,`pathOne`,`pathTwo`,`pathThree`,`latitude`,`locationAddress`,`longitude`,`saveTime`,`isNfc`,`isUp`,`eleId`,`cameraType`,`pointCode`,`isChnage`,`photoOneTime`,`photoTwoTime`,`photoThreeTime`,`mediaId`,`mediaNum`,`userName`,`BuildingId`,`UnitId`,`EleIdT`,`nfcCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveEntity value) {
        // A null id is bound as SQL NULL rather than skipped, so every later placeholder keeps its
        // position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getAdvertisementId());
        if (value.getAdvertName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdvertName());
        }
        stmt.bindLong(4, value.getPointId());
        if (value.getPointName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPointName());
        }
        stmt.bindLong(6, value.getTaskId());
        if (value.getTaskName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaskName());
        }
        if (value.getTaskImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaskImg());
        }
        stmt.bindLong(9, value.getVillageId());
        if (value.getViilageName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getViilageName());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperationType());
        }
        if (value.getWorkType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWorkType());
        }
        if (value.getWorkTypeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWorkTypeName());
        }
        if (value.getEntranceClass() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEntranceClass());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemark());
        }
        if (value.getPathOne() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPathOne());
        }
        if (value.getPathTwo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPathTwo());
        }
        if (value.getPathThree() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPathThree());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        if (value.getLocationAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationAddress());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitude());
        }
        stmt.bindLong(22, value.getSaveTime());
        // isNfc is an int and is stored as given, not folded to 0/1 like the boolean columns.
        stmt.bindLong(23, value.isNfc());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. searchByTaskId
        // reads any non-zero value back as true.
        _tmp = value.isUp() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindLong(25, value.getEleId());
        stmt.bindLong(26, value.getCameraType());
        if (value.getPointCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPointCode());
        }
        final int _tmp_1;
        _tmp_1 = value.isChnage() ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        stmt.bindLong(29, value.getPhotoOneTime());
        stmt.bindLong(30, value.getPhotoTwoTime());
        stmt.bindLong(31, value.getPhotoThreeTime());
        if (value.getMediaId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMediaId());
        }
        if (value.getMediaNum() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMediaNum());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUserName());
        }
        if (value.getBuildingId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBuildingId());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUnitId());
        }
        if (value.getEleIdT() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEleIdT());
        }
        if (value.getNfcCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNfcCode());
        }
      }
    };
    this.__deletionAdapterOfSaveEntity = new EntityDeletionOrUpdateAdapter<SaveEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SaveEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The UPDATE overwrites all three paths and the remark together. A null argument clears that
    // column to NULL instead of leaving it unchanged.
    this.__preparedStmtOfUpPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SaveEntity SET pathOne=?,pathTwo=?,pathThree=?,remark=? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SaveEntity SET isUp=? WHERE id=? ";
        return _query;
      }
    };
    // Deletes only when both id and isUp match. A row whose upload flag differs from the argument
    // is kept.
    this.__preparedStmtOfDel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SaveEntity WHERE id=? AND isUp=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE  FROM SaveEntity ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SaveEntity bean) {
    // Room's guard against running this blocking call inside a coroutine-based transaction. It
    // throws instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws here. setTransactionSuccessful is then skipped and
      // endTransaction rolls the insert back.
      __insertionAdapterOfSaveEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SaveEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSaveEntity.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upPath(final int id, final String pathOne, final String pathTwo,
      final String pathThree, final String remark) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps its earlier bindings, so all five placeholders are rebound on
    // every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpPath.acquire();
    int _argIndex = 1;
    if (pathOne == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pathOne);
    }
    _argIndex = 2;
    if (pathTwo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pathTwo);
    }
    _argIndex = 3;
    if (pathThree == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pathThree);
    }
    _argIndex = 4;
    if (remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remark);
    }
    _argIndex = 5;
    // If no row has this id, nothing is updated and no error is raised. The affected-row count
    // from executeUpdateDelete is discarded.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement goes back to the pool even when the
      // update throws.
      __db.endTransaction();
      __preparedStmtOfUpPath.release(_stmt);
    }
  }

  @Override
  public void upData(final int id, final boolean checked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpData.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The same 1/0 encoding as insert, so later reads with "!= 0" see the flag.
    _tmp = checked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The flag is set for at most the one row with this id. A missing id changes nothing
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpData.release(_stmt);
    }
  }

  @Override
  public void del(final int id, final boolean isUp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    final int _tmp;
    // Must use the same 1/0 encoding as insert, or the isUp condition would never match.
    _tmp = isUp ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error. The call simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDel.release(_stmt);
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
      // Released only after the transaction ends, on both the success and the failure path.
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  @Override
  public SaveEntity searchByTaskId(final long taskId, final String workType) {
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND workType=?";
    // 2 is the number of placeholders in _sql. The pooled query must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    // Binding NULL gives "workType=NULL", which is never true in SQL. A null workType therefore
    // always returns null, even for rows whose workType is NULL.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the column is missing from the result set, so a renamed column
      // fails here rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first row is read, and an empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // id is read as a nullable Integer, so a NULL id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        // Any non-zero stored value counts as true, not just 1.
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments must follow the SaveEntity constructor's parameter order. Many share the type
        // String or long, so a swap still compiles but stores values in the wrong fields.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when building the entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose isUp column equals the flag. It returns an empty list, never null,
   * when nothing matches.
   */
  @Override
  public List<SaveEntity> searchByIsUp(boolean isUp) {
    // No ORDER BY, so callers must not rely on the row order of the returned list.
    final String _sql = "SELECT * FROM SaveEntity WHERE isUp=?";
    // Statement taken from a shared pool with room for exactly one argument. It must be released
    // in the finally block below, or the pooled object is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as an integer, for example true as 1. It
    // only matches rows whose isUp was stored as exactly 0 or 1.
    final int _tmp_2 = isUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Blocking query. This throws if called inside a suspending transaction, where it could
    // deadlock the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop, because SELECT * gives no fixed
      // column order. A missing or renamed column throws here instead of silently reading the
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // The row count is used only as the initial capacity. With zero rows the loop never runs and
      // the empty list is returned.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // id is the only column read into a boxed type. It is checked for NULL because getInt
        // would turn NULL into 0 and look like a real id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        // The long and int columns are read without a NULL check, so a NULL in any of them arrives
        // in the entity as 0.
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        // getString returns null for a NULL column, so every String field of the entity may be
        // null.
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        // isUp is stored as an integer and read back as an int before it is turned into a boolean.
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        // Any non-zero value counts as true, so a stored 2 reads as true. That row would still not
        // be found by searchByIsUp(true), which binds 1.
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        // Same integer-to-boolean rule as isUp: 0 is false and anything else is true.
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments are positional and must follow the SaveEntity constructor's parameter order
        // exactly. Several neighbours share a type, such as the three photo times, so a swap would
        // still compile but fill the wrong fields.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      // The list is built fully before the cursor closes, so callers hold no database resource.
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool. The finally block
      // does this even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row stored under the given task id, or an empty list when there are none.
   */
  @Override
  public List<SaveEntity> searchByTaskId(long taskId) {
    // The trailing space in the SQL text has no effect on the query.
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // taskId is already a long and is bound directly; no conversion is needed, unlike the boolean
    // in searchByIsUp.
    _statement.bindLong(_argIndex, taskId);
    // Same rule as above: this must not be called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as searchByIsUp. Both methods must list the same columns, or
      // one of them will fail or drop a field when the entity changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // NULL is kept as a null id rather than being read as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        // Non-zero means true, as in searchByIsUp.
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Same positional constructor call as in searchByIsUp. Any change to the SaveEntity
        // constructor must be made in both places.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement also happen when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every save row whose taskId, isUp and villageId all equal the arguments. No ORDER BY
   * is given, so row order is whatever SQLite yields.
   */
  @Override
  public List<SaveEntity> searchByTaskId(final long taskId, final boolean isUp,
      final long villageId) {
    // SELECT * is safe against column order because every column is located by name below, not by
    // position.
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND isUp=? AND villageId=?";
    // The 3 must equal the number of ? in _sql, and every slot from 1 to 3 is bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    // The flag is stored as an integer, so true is bound as 1 and false as 0. A row holding any
    // other nonzero value never matches either way.
    final int _tmp = isUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, villageId);
    // Throws if this thread is inside a suspending transaction, before any query is sent.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, before the loop. getColumnIndexOrThrow throws if a name is
      // absent, so each string must match the stored column name exactly, spelling and case
      // included, as with "viilageName", "isChnage" and "BuildingId".
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // The list is presized to the row count. A query with no matches returns an empty list,
      // never null.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer id;
        // Only id is checked for NULL and turned into a null Integer. The other numeric columns
        // are read with getLong or getInt and have no null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          id = null;
        } else {
          id = _cursor.getInt(_cursorIndexOfId);
        }
        final long advertisementId;
        advertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String advertName;
        advertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long pointId;
        pointId = _cursor.getLong(_cursorIndexOfPointId);
        final String pointName;
        pointName = _cursor.getString(_cursorIndexOfPointName);
        // The _1 suffix keeps the column value apart from the taskId parameter. Because of the
        // WHERE clause, the value read always equals that parameter.
        final long taskId_1;
        taskId_1 = _cursor.getLong(_cursorIndexOfTaskId);
        final String taskName;
        taskName = _cursor.getString(_cursorIndexOfTaskName);
        final String taskImg;
        taskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long villageId_1;
        villageId_1 = _cursor.getLong(_cursorIndexOfVillageId);
        final String viilageName;
        viilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String operationType;
        operationType = _cursor.getString(_cursorIndexOfOperationType);
        final String workType;
        workType = _cursor.getString(_cursorIndexOfWorkType);
        final String workTypeName;
        workTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String entranceClass;
        entranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String remark;
        remark = _cursor.getString(_cursorIndexOfRemark);
        final String pathOne;
        pathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String pathTwo;
        pathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String pathThree;
        pathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String latitude;
        latitude = _cursor.getString(_cursorIndexOfLatitude);
        final String locationAddress;
        locationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String longitude;
        longitude = _cursor.getString(_cursorIndexOfLongitude);
        final long saveTime;
        saveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        // isNfc is kept as a raw int, unlike isUp and isChnage, which are turned into booleans.
        final int isNfc;
        isNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean isUp_1;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUp);
        // Any nonzero value reads as true. In this result the stored value always equals the bound
        // 0 or 1, because the WHERE clause matched it exactly.
        isUp_1 = _tmp_1 != 0;
        final long eleId;
        eleId = _cursor.getLong(_cursorIndexOfEleId);
        final int cameraType;
        cameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String pointCode;
        pointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean isChnage;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChnage);
        isChnage = _tmp_2 != 0;
        final long photoOneTime;
        photoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long photoTwoTime;
        photoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long photoThreeTime;
        photoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String mediaId;
        mediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String mediaNum;
        mediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String userName;
        userName = _cursor.getString(_cursorIndexOfUserName);
        final String BuildingId;
        BuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String UnitId;
        UnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String EleIdT;
        EleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String nfcCode;
        nfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments are positional and must follow the SaveEntity constructor order. Swapping two
        // neighbouring values of the same type, such as pathOne and pathTwo, would still compile
        // and would fill the wrong fields.
        _item = new SaveEntity(id,advertisementId,advertName,pointId,pointName,taskId_1,taskName,taskImg,villageId_1,viilageName,operationType,workType,workTypeName,entranceClass,remark,pathOne,pathTwo,pathThree,latitude,locationAddress,longitude,saveTime,isNfc,isUp_1,eleId,cameraType,pointCode,isChnage,photoOneTime,photoTwoTime,photoThreeTime,mediaId,mediaNum,userName,BuildingId,UnitId,EleIdT,nfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows that match all seven values at once. The name argument is compared against
   * the userName column. No ORDER BY is given, so row order is whatever SQLite yields.
   */
  @Override
  public List<SaveEntity> searchCompleteByTaskId(final long taskId, final String workType,
      final long villageId, final String mediaId, final String mediaNum, final boolean isUp,
      final String name) {
    // The placeholders run taskId, workType, isUp, villageId, mediaId, mediaNum, userName, which
    // differs from the parameter order. Each _argIndex below follows the SQL, so isUp goes to slot
    // 3 and villageId to slot 4. Reordering either side alone binds values to the wrong columns.
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND workType=?  AND isUp=? AND villageId=? AND mediaId=? AND mediaNum=? AND userName=?";
    // The 7 must equal the number of ? in _sql, and every slot from 1 to 7 is bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    // A null workType is bound as SQL NULL, and "workType=NULL" is never true in SQLite. A null
    // argument therefore matches no rows rather than acting as a wildcard. The same holds for
    // mediaId, mediaNum and name below.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 3;
    final int _tmp = isUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 5;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    _argIndex = 6;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 7;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          id = null;
        } else {
          id = _cursor.getInt(_cursorIndexOfId);
        }
        final long advertisementId;
        advertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String advertName;
        advertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long pointId;
        pointId = _cursor.getLong(_cursorIndexOfPointId);
        final String pointName;
        pointName = _cursor.getString(_cursorIndexOfPointName);
        final long taskId_1;
        taskId_1 = _cursor.getLong(_cursorIndexOfTaskId);
        final String taskName;
        taskName = _cursor.getString(_cursorIndexOfTaskName);
        final String taskImg;
        taskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long villageId_1;
        villageId_1 = _cursor.getLong(_cursorIndexOfVillageId);
        final String viilageName;
        viilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String operationType;
        operationType = _cursor.getString(_cursorIndexOfOperationType);
        // The _1 suffix keeps the column value apart from the workType parameter. Because of the
        // WHERE clause, the two are equal for every returned row.
        final String workType_1;
        workType_1 = _cursor.getString(_cursorIndexOfWorkType);
        final String workTypeName;
        workTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String entranceClass;
        entranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String remark;
        remark = _cursor.getString(_cursorIndexOfRemark);
        final String pathOne;
        pathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String pathTwo;
        pathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String pathThree;
        pathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String latitude;
        latitude = _cursor.getString(_cursorIndexOfLatitude);
        final String locationAddress;
        locationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String longitude;
        longitude = _cursor.getString(_cursorIndexOfLongitude);
        final long saveTime;
        saveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int isNfc;
        isNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean isUp_1;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUp);
        isUp_1 = _tmp_1 != 0;
        final long eleId;
        eleId = _cursor.getLong(_cursorIndexOfEleId);
        final int cameraType;
        cameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String pointCode;
        pointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean isChnage;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChnage);
        isChnage = _tmp_2 != 0;
        final long photoOneTime;
        photoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long photoTwoTime;
        photoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long photoThreeTime;
        photoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String mediaId_1;
        mediaId_1 = _cursor.getString(_cursorIndexOfMediaId);
        final String mediaNum_1;
        mediaNum_1 = _cursor.getString(_cursorIndexOfMediaNum);
        final String userName;
        userName = _cursor.getString(_cursorIndexOfUserName);
        final String BuildingId;
        BuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String UnitId;
        UnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String EleIdT;
        EleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String nfcCode;
        nfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        _item = new SaveEntity(id,advertisementId,advertName,pointId,pointName,taskId_1,taskName,taskImg,villageId_1,viilageName,operationType,workType_1,workTypeName,entranceClass,remark,pathOne,pathTwo,pathThree,latitude,locationAddress,longitude,saveTime,isNfc,isUp_1,eleId,cameraType,pointCode,isChnage,photoOneTime,photoTwoTime,photoThreeTime,mediaId_1,mediaNum_1,userName,BuildingId,UnitId,EleIdT,nfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SaveEntity> searchByTaskId(final long taskId, final long villageId) {
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND villageId=?";
    // The argument count 2 must match the number of "?" placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions start at 1, not 0, and follow the order of the placeholders.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, villageId);
    // Fails fast if called inside a suspending transaction, because this query runs blocking on
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before the loop, so each row is read by index; a
      // missing column fails the whole call rather than a single row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      // The column is looked up by the spelling "viilageName", which differs from the field name;
      // renaming the column in the entity without changing this string makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _cursorIndexOfVilliageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // Sized from the row count so the list does not grow while filling; with no matching rows
      // the method returns an empty list, never null.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // Only id is checked for NULL, so it can reach the entity as a null Integer; every other
        // numeric column is read with no NULL check, so a NULL there turns into whatever getLong
        // or getInt returns rather than a distinct value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVilliageName;
        _tmpVilliageName = _cursor.getString(_cursorIndexOfVilliageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        // Latitude and longitude are read as text, not as numbers, so any parsing or range check
        // is left to the caller.
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        // The flag is stored as an integer and any nonzero value reads as true: 0 gives false,
        // while 1 or 2 both give true.
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        // Same integer-to-boolean rule as isUp: only 0 reads as false.
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments are positional and must follow the SaveEntity constructor order exactly; many
        // neighbours share a type (String, long), so swapping two of them still compiles and
        // silently stores values in the wrong fields.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpVilliageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including when getColumnIndexOrThrow throws for a missing column, so
      // the cursor is never left open.
      _cursor.close();
      // The statement goes back to a shared pool here and must not be touched after release; it is
      // released after the cursor is closed because the cursor was produced from it.
      _statement.release();
    }
  }

  @Override
  public List<SaveEntity> searchByTaskIdList(final long taskId, final long villageId, final String workType) {
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND villageId=? AND workType=?";
    // Three placeholders, so three arguments are bound below, at positions 1 to 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 3;
    // A null workType binds SQL NULL, and "workType=NULL" is never true in SQL, so passing null
    // always returns an empty list rather than rows whose workType is NULL.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      // Same "viilageName" spelling as in searchByTaskId; both lookups must change together if the
      // column is renamed.
      final int _cursorIndexOfVilliageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // As above, only id keeps NULL apart from 0; the other numeric columns do not.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVilliageName;
        _tmpVilliageName = _cursor.getString(_cursorIndexOfVilliageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Same positional order as in searchByTaskId; a change to the SaveEntity constructor has
        // to be mirrored in both places.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpVilliageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled statement, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SaveEntity> searchByMediaList(final String media, final long villageId,
      final String workType) {
    // A null media or workType is bound as SQL NULL, and "column = NULL" never matches in SQL, so
    // either argument being null always yields an empty list.
    final String _sql = "SELECT * FROM SaveEntity WHERE mediaId=? AND villageId=? AND workType=?";
    // The count 3 must equal the number of placeholders in the SQL above. The statement comes from
    // a shared pool and has to be released once the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 3;
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    // Checked before any query runs, so a call made from inside a suspending transaction fails
    // here instead of running on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query can't be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent, so a table that doesn't match SaveEntity fails
      // here before any row is read. Names must match the stored columns exactly, including
      // capitals such as "BuildingId", "UnitId" and "EleIdT" and spellings such as "viilageName"
      // and "isChnage".
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // Sized to the row count so adding every row never grows the list. With no matching rows the
      // result is an empty list, never null.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // The id is the one column kept nullable. Reading it with getInt alone would turn a NULL
        // into 0, so the NULL check keeps a missing id as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        // The primitive columns have no NULL check, so a NULL stored in any of them reads as 0 (or
        // false for the two flags). Text columns return null for NULL.
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        // The flag is stored as an integer and any non-zero value means true. For example 1 and 2
        // both read as true, and only 0 reads as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        // Same integer-to-boolean rule as isUp: non-zero is true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments are positional and must follow the SaveEntity constructor order exactly.
        // Several neighbours share a type (long, long; String, String), so a swap still compiles
        // and only shows up as wrong field values.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement must not be touched after release, since the pool may hand it to another
      // query.
      _statement.release();
    }
  }

  @Override
  public SaveEntity searchByTaskId(final long villageId, final long taskId,
      final String workType) {
    // Placeholders here run taskId, workType, villageId, which is not the order of the method
    // parameters. The binds below follow the SQL order, so reordering either side without the
    // other silently swaps the filters.
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND workType=? AND villageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Index 1 is the first placeholder, taskId; SQLite bind indexes start at 1.
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    // A null workType is bound as SQL NULL, and "workType = NULL" is never true in SQL, so a null
    // argument always makes this method return null.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, villageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column checks as in searchByMediaList; the two mappings must be kept identical when
      // SaveEntity changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first row is read. If several rows match, the query has no ORDER BY, so which one
      // comes back is not defined; the rest are ignored.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // As in the list query, only id keeps NULL as null; the other primitive columns read NULL
        // as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        // Non-zero is true, so 1 and 2 both give isUp true.
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Argument order must match the SaveEntity constructor, as in the list query.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        // No matching row gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit path, including the null result and any exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row for this task and point whose workType differs from the given one, or null.
  // The query has no ORDER BY, so when several rows match, which one comes back is not fixed by
  // the query.
  @Override
  public SaveEntity searchByTaskIdAndPointId(final long pointId, final long taskId,
      final String workType) {
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND pointId=? AND workType!=? ";
    // The count passed to acquire must equal the number of placeholders in the SQL, here 3. The
    // statement is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound by 1-based position in the SQL text, not in the order of the Java
    // parameters. taskId comes first even though pointId is declared first, so swapping these two
    // lines would silently query the wrong rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pointId);
    _argIndex = 3;
    // With a null workType the condition becomes workType != NULL. SQL never treats that as true,
    // so the method returns null. Rows whose stored workType is NULL are also never matched by
    // this comparison.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    // Throws if called inside a suspending transaction, because this query blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor unbuffered and null means the query cannot be cancelled. The cursor
    // must stay open until every field has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent. The names must match
      // the table exactly as spelled, including viilageName, isChnage and the capitalised
      // BuildingId, UnitId and EleIdT.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first row is read. An empty result falls through to null instead of throwing.
      if(_cursor.moveToFirst()) {
        // id is the only column checked for NULL, so it can map to a null Integer. For the
        // primitive columns below, reading a NULL is left to the cursor implementation.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        // Booleans are stored as integers, and any non-zero value reads as true. For example, 2
        // gives true and 0 gives false.
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments are positional, so this order must match the SaveEntity constructor parameter
        // for parameter. Two adjacent longs or Strings swapped here would compile and store values
        // in the wrong fields.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching all seven values, or null. As in the other lookup, the declared
  // parameter order (villageId, taskId) differs from the binding order (taskId, workType,
  // villageId).
  @Override
  public SaveEntity searchByTaskIdAndState(final long villageId, final long taskId,
      final String workType, final String entranceClass, final String mediaId,
      final String mediaNum, final String userName) {
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND workType=? AND villageId=? AND entranceClass=? AND mediaId=? AND mediaNum=? AND userName = ?";
    // The 7 must match the placeholder count. Adding a condition to the SQL means changing this
    // count and adding a matching bind step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    // A null here, or in any of the string arguments below, compares as column = NULL. That never
    // holds in SQL, so the whole query returns no row and the method returns null. Rows with NULL
    // in any of these columns can never be found this way.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 3;
    // villageId is bound third because it is the third placeholder, even though it is the first
    // parameter.
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 4;
    if (entranceClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entranceClass);
    }
    _argIndex = 5;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    _argIndex = 6;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 7;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // Same blocking, unbuffered, non-cancellable read as the other lookup.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before the row is read. A renamed column fails here with
      // IllegalArgumentException rather than returning a partially filled entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // With no ORDER BY, a second matching row is ignored, and which of them comes first is not
      // fixed by the query.
      if(_cursor.moveToFirst()) {
        // id is the only column whose NULL is preserved. The others are read as primitives or
        // Strings without a NULL check.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        // A stored 0 reads as false and any other integer as true.
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // The argument order must track the SaveEntity constructor exactly. The compiler cannot
        // catch a swap between fields of the same type.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /*
   * Finds the first saved entry matching task, work type, village, state, media, name and
   * building, and reads its columns into a SaveEntity; returns null when there is none.
   */
  @Override
  public SaveEntity searchByTaskIdAndState(final long villageId, final long taskId,
      final String workType, final String state, final String media, final String mediaNum,
      final String name, final String buildingId) {
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND workType=? AND villageId=? AND entranceClass=? AND mediaId=? AND mediaNum=? AND userName = ? AND BuildingId=?";
    // The count must equal the number of ? placeholders, 8 here. The statement comes from a shared
    // pool and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Placeholders are bound in SQL order, not parameter order. taskId fills slot 1 even though
    // villageId is the first parameter, and villageId goes to slot 3. Reordering the WHERE clause
    // means renumbering every bind below.
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    // A null here binds SQL NULL, and "workType = NULL" is never true. So a null argument matches
    // no row and the method returns null; it does not pick out rows whose column is NULL. The same
    // holds for every string argument below.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 4;
    // state is compared against the entranceClass column, media against mediaId and name against
    // userName, so argument and column names differ.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 5;
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    _argIndex = 6;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 7;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 8;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buildingId);
    }
    // Guards against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before any row is read, and a missing column
      // throws here. The names must match the table exactly, including "viilageName", "isChnage"
      // and the capitalised "BuildingId", "UnitId" and "EleIdT".
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first matching row is read. With no ORDER BY, SQLite decides which row comes
      // first when several match, and the rest are dropped.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        // id is the only numeric field kept nullable. getInt would turn NULL into 0, so NULL is
        // checked first and passed on as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        // For the long and int columns below, a NULL reads as 0, so a missing value and a stored 0
        // look the same in the entity.
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        // getString yields null for a NULL column, so any string field of the result may be null.
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        // Any nonzero stored value counts as true: 1 and 2 both give true, and only 0 gives false.
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments are positional and many share a type. Swapping two String or long values, such
        // as pathOne and pathTwo, still compiles but silently misplaces data, so the order must
        // follow the SaveEntity constructor.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        // No matching row gives null, and so does any null string argument, because of how NULL is
        // bound above.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether the read returned or threw, so the cursor is closed and the pooled statement
      // released on every path. Neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /*
   * Same lookup as above, additionally matching the unit.
   */
  @Override
  public SaveEntity searchByTaskIdAndState(final long villageId, final long taskId,
      final String workType, final String state, final String media, final String mediaNum,
      final String name, final String buildingId, final String unitId) {
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND workType=? AND villageId=? AND entranceClass=? AND mediaId=? AND mediaNum=? AND userName = ? AND BuildingId=? AND UnitId =?";
    // Nine placeholders: the eight of the first lookup plus UnitId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // Same slot order as the first lookup, with taskId in slot 1 and villageId in slot 3; unitId
    // goes last, in slot 9.
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 4;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 5;
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    _argIndex = 6;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 7;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 8;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buildingId);
    }
    _argIndex = 9;
    // A null unitId binds NULL, and "UnitId = NULL" never matches, so no row comes back even when
    // the stored UnitId is NULL.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first match is read. Row mapping repeats the first lookup, so any change to
      // columns or to the SaveEntity constructor has to be made in both places.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup on every exit path as in the first lookup: the cursor is closed and the
      // pooled statement released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SaveEntity searchByTaskIdAndState(final long villageId, final long taskId, final String workType, final String state, final String media, final String mediaNum, final String name, final String buildingId, final String unitId, final String eledId) {
    // The placeholder order differs from the parameter list: taskId comes first and villageId
    // third. The bind calls below follow this SQL order, so reordering either side must be
    // mirrored in the other.
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND workType=? AND villageId=? AND entranceClass=? AND mediaId=? AND mediaNum=? AND userName = ? AND BuildingId=? AND UnitId =? AND EleIdT =?";
    // The second argument must equal the number of "?" placeholders in the SQL. The pooled
    // statement is handed back by release() in the finally block and must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Index 1 is taskId even though villageId is the first parameter of this method.
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 4;
    // The state parameter filters the entranceClass column.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 5;
    // The media parameter filters the mediaId column.
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    _argIndex = 6;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 7;
    // The name parameter filters the userName column.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 8;
    if (buildingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buildingId);
    }
    _argIndex = 9;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex = 10;
    // The eledId parameter filters the EleIdT column, not the eleId column.
    if (eledId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eledId);
    }
    // Throws if this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of copying it into memory, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names must match the table exactly, including their case and spelling. A missing
      // column throws IllegalArgumentException, and the finally block still closes the cursor and
      // releases the statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      // The stored column is named "viilageName"; lookups by the field's spelling would throw.
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first row is read. With no ORDER BY, SQLite does not define which row comes first
      // when several match, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        // id is read into a nullable Integer and checked with isNull first. A NULL id therefore
        // stays null rather than becoming 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        // The primitive long and int fields are read without an isNull check, so a stored NULL
        // cannot be told apart from a real value here.
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        // isUp is stored as an integer; any nonzero value maps to true, so 1 and 2 both read as
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        // isChnage follows the same nonzero-is-true rule as isUp.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments are positional and must match the order of SaveEntity's constructor
        // parameters. Swapping two values of the same type, such as pathOne and pathTwo, would
        // compile and silently mis-map the data.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including exceptions from the column lookups. Closing the cursor
      // before releasing the statement keeps the pooled statement out of reuse while the cursor
      // still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SaveEntity searchByTaskIdAndPointId(final long pointId, final long taskId,
      final String workType, final String isChange) {
    // "!=" against NULL is never true in SQL. A null workType or isChange therefore returns no
    // row, and rows whose workType or workTypeName column is NULL are never returned.
    final String _sql = "SELECT * FROM SaveEntity WHERE taskId=? AND pointId=? AND workType!=? AND workTypeName!=?";
    // Four placeholders, four bindings; the count must stay in step with the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // taskId binds first and pointId second, the reverse of the parameter order.
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pointId);
    _argIndex = 3;
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 4;
    // The isChange parameter is compared against the workTypeName column, not against isChnage.
    if (isChange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isChange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first matching row is used, and which one that is stays undefined without an
      // ORDER BY.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfVillageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Same positional constructor order as in searchByTaskIdAndState; both mappings must
        // change together if SaveEntity's constructor changes.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Always closes the cursor and returns the statement to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SaveEntity searchByPointId(long pointId, String workType, String isChange) {
    // Binding SQL NULL to either placeholder makes its != comparison unknown, so no row matches
    // and the method returns null. Rows whose workType or workTypeName column is NULL are also
    // never returned.
    final String _sql = "SELECT * FROM SaveEntity WHERE  pointId=? AND workType!=? AND workTypeName!=?";
    // The argument count passed to acquire must equal the number of placeholders. Bind indexes are
    // 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pointId);
    _argIndex = 2;
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    // The third argument is bound to the placeholder compared against workTypeName.
    _argIndex = 3;
    if (isChange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isChange);
    }
    // Room checks that this blocking read is not made from inside a suspending transaction before
    // the query runs.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws when the column is absent from the result. Renaming a column, including
      // the spellings viilageName and isChnage and the capitalized BuildingId, UnitId and EleIdT,
      // needs the matching string changed here and in the method below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // An empty result leaves moveToFirst false, and the method returns null instead of throwing.
      // Any rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Only id is read as nullable. Every other long or int column reads a stored NULL as 0,
        // while string columns return null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        // isUp is stored as an integer, and any nonzero value maps to true. For example 1 or 2
        // gives true and 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        // isChnage uses the same integer-to-boolean rule as isUp.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // The arguments must follow the order of SaveEntity's constructor parameters. Several
        // neighbours share a type, such as the three path strings and the three photo times, so a
        // swap still compiles but stores values in the wrong fields.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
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
  public List<SaveEntity> searchByWorkType(String workType) {
    final String _sql = "SELECT * FROM SaveEntity WHERE workType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    // Uses the same transaction check as searchByPointId before querying.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // getCount makes the cursor count its rows, so the list is sized once before the loop.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and skips
      // the body on an empty result.
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Uses the same constructor argument order as in searchByPointId. Both methods must change
        // together when SaveEntity gains or reorders fields.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns every saved row whose workType, mediaNum, mediaId and userName all equal the given
     * values. The calling thread blocks until all rows are read, and each call returns a new list.
     */
    @Override
    public List<SaveEntity> searchByWorkType(final String workType, final String mediaNum,
            final String mediId, final String name) {
        final String _sql = "SELECT * FROM SaveEntity WHERE workType=? AND mediaNum=? AND mediaId=? AND userName=?";
        // acquire hands out a pooled statement sized for four arguments. It must be returned with
        // release, which the finally block does even when reading a row throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. In SQL, "workType = NULL" is never true, so any
        // null filter makes the query return an empty list instead of the rows whose column is
        // NULL. The same holds for the other three filters.
        if (workType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, workType);
        }
        _argIndex = 2;
        if (mediaNum == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaNum);
        }
        _argIndex = 3;
        // The parameter mediId fills the third placeholder, which is compared with the mediaId
        // column. Bind indices must follow the placeholder order in the SQL, not the order of the
        // method's parameters.
        if (mediId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediId);
        }
        _argIndex = 4;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // This blocking method must not run inside a suspending transaction. Room checks that here
        // and throws before the query runs.
        __db.assertNotSuspendingTransaction();
        // Passing false gives a cursor that is not copied into memory, so rows are read from the
        // database while iterating. The null means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is resolved once, before the loop. getColumnIndexOrThrow throws
            // if the result lacks a column, so a renamed or dropped column fails the whole call
            // before any row is read. The names must match the table exactly as spelled here,
            // including "viilageName", "isChnage" and the capitalised "BuildingId", "UnitId" and
            // "EleIdT".
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
            final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
            final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
            final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
            final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
            final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
            final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
            final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
            final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
            final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
            final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
            final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
            final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
            final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
            final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
            final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            // The list is presized to the row count. When nothing matches, the method returns an
            // empty list, never null.
            final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SaveEntity _item;
                final Integer _tmpId;
                // Only id is read as a nullable Integer. The other numeric columns use getLong or
                // getInt, which on an SQLite cursor turn NULL into 0, so a NULL there cannot be
                // told apart from a stored 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpAdvertisementId;
                _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
                final String _tmpAdvertName;
                _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final long _tmpTaskId;
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                final String _tmpTaskName;
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                final String _tmpTaskImg;
                _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpViilageName;
                _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
                final String _tmpOperationType;
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
                final String _tmpWorkType;
                _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
                final String _tmpWorkTypeName;
                _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
                final String _tmpEntranceClass;
                _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
                final String _tmpRemark;
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                final String _tmpPathOne;
                _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
                final String _tmpPathTwo;
                _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
                final String _tmpPathThree;
                _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
                final String _tmpLatitude;
                // Latitude and longitude are read as text, so no parsing or range check happens
                // here.
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                final String _tmpLocationAddress;
                _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final int _tmpIsNfc;
                // Unlike isUp and isChnage, isNfc stays an int, so values other than 0 and 1 reach
                // the entity unchanged.
                _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
                final boolean _tmpIsUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUp);
                // Any non-zero integer reads as true, and 0 or NULL reads as false. For example, a
                // stored 2 becomes true.
                _tmpIsUp = _tmp != 0;
                final long _tmpEleId;
                _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
                final int _tmpCameraType;
                _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
                final String _tmpPointCode;
                _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
                final boolean _tmpIsChnage;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
                _tmpIsChnage = _tmp_1 != 0;
                final long _tmpPhotoOneTime;
                _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
                final long _tmpPhotoTwoTime;
                _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
                final long _tmpPhotoThreeTime;
                _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final String _tmpBuildingId;
                _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
                final String _tmpUnitId;
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                final String _tmpEleIdT;
                _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                // SaveEntity is built positionally from 38 values, so this order must match its
                // constructor exactly. Swapping two values of the same type, such as two long or
                // two String fields, would still compile and would store data in the wrong field.
                _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, both on normal
            // return and on exception.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the saved rows whose workTypeName and eleId equal the given values. As in
     * searchByWorkType, a null workTypeName matches nothing.
     */
    @Override
    public List<SaveEntity> searchEmpty(final String workTypeName, final long eleId) {
        final String _sql = "SELECT * FROM SaveEntity WHERE  workTypeName=? AND eleId=?";
        // acquire hands out a pooled statement sized for the two placeholders. It is returned with
        // release in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (workTypeName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, workTypeName);
        }
        _argIndex = 2;
        // eleId is a primitive and is always bound as a number, so rows whose eleId column is NULL
        // are never returned.
        _statement.bindLong(_argIndex, eleId);
        __db.assertNotSuspendingTransaction();
        // Rows are read the same way as in searchByWorkType. This mapping must stay in step with
        // that method and with the SaveEntity constructor, since both methods build entities from
        // the same columns in the same order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
            final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
            final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
            final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
            final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
            final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
            final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
            final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
            final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
            final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
            final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
            final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
            final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
            final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
            final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
            final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SaveEntity _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpAdvertisementId;
                _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
                final String _tmpAdvertName;
                _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final long _tmpTaskId;
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                final String _tmpTaskName;
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                final String _tmpTaskImg;
                _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpViilageName;
                _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
                final String _tmpOperationType;
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
                final String _tmpWorkType;
                _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
                final String _tmpWorkTypeName;
                _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
                final String _tmpEntranceClass;
                _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
                final String _tmpRemark;
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                final String _tmpPathOne;
                _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
                final String _tmpPathTwo;
                _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
                final String _tmpPathThree;
                _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                final String _tmpLocationAddress;
                _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final int _tmpIsNfc;
                _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
                final boolean _tmpIsUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUp);
                _tmpIsUp = _tmp != 0;
                final long _tmpEleId;
                _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
                final int _tmpCameraType;
                _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
                final String _tmpPointCode;
                _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
                final boolean _tmpIsChnage;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
                _tmpIsChnage = _tmp_1 != 0;
                final long _tmpPhotoOneTime;
                _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
                final long _tmpPhotoTwoTime;
                _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
                final long _tmpPhotoThreeTime;
                _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final String _tmpBuildingId;
                _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
                final String _tmpUnitId;
                _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                final String _tmpEleIdT;
                _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  @Override
  public List<SaveEntity> searchNyWorkTypeAndIsUp(final String workType, final boolean isUp) {
    final String _sql = "SELECT * FROM SaveEntity WHERE workType=? AND isUp=?";
    // This takes a pooled statement sized for 2 arguments. The count must equal the number of ?
    // placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null workType binds SQL NULL, and "workType=NULL" is never true in SQLite, so a null
    // argument always returns an empty list, even when rows hold a null workType.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is bound as 1 or 0. Only rows storing exactly 1 or 0
    // can match, although the reading step below treats any nonzero value as true.
    final int _tmp = isUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This throws if the thread is inside a suspending transaction, because this blocking query
    // would not take part in it.
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as returned instead of copying it. null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once, before the loop. A missing column throws here before any row is
      // built, so the table's columns and this list must stay in step.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // getCount sizes the list up front. When no rows match, the result is an empty list, never
      // null.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // The id is the only column checked for NULL, because getInt turns NULL into 0. The other
        // numeric columns below read NULL as 0, and getString returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUp);
        // Any nonzero stored value reads as true, so a stored 1 and a stored 2 both give true. A
        // row holding 2 still cannot be found by the isUp=? filter above.
        _tmpIsUp = _tmp_1 != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_2 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments are positional and must follow the order of SaveEntity's constructor. Swapping
        // two neighbours of the same type, such as the three photo times or two String columns,
        // still compiles but puts values into the wrong fields.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool and must not be used after this.
      _statement.release();
    }
  }

  /**
   * This adds a villageId filter to the query above. The null, boolean and constructor-order rules
   * stated there apply here too.
   */
  @Override
  public List<SaveEntity> searchNyWorkTypeAndIsUpAndVillageId(final String workType,
      final boolean isUp, final long villageId) {
    final String _sql = "SELECT * FROM SaveEntity WHERE workType=? AND isUp=? AND villageId=?";
    // Three arguments, matching the three ? placeholders. Adding a condition means raising this
    // count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null workType matches no row here either, whatever villageId is.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 2;
    // The flag is bound as 1 or 0, so stored values other than 1 or 0 never match.
    final int _tmp = isUp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // villageId is bound as a 64-bit integer and compared with the stored value. A row whose
    // villageId is NULL never matches, though such a row would read back as 0.
    _statement.bindLong(_argIndex, villageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws on a missing column before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // Only the id keeps NULL as null. The other numeric columns read NULL as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUp);
        // Any nonzero value reads as true.
        _tmpIsUp = _tmp_1 != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChnage);
        // isChnage follows the same rule: any nonzero value reads as true.
        _tmpIsChnage = _tmp_2 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // The argument order must match SaveEntity's constructor exactly. Same-typed neighbours
        // can be swapped without a compile error.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every saved row whose workType and villageId both match exactly. The list is never
   * null; with no match it is empty.
   */
  @Override
  public List<SaveEntity> searchNyWorkTypeAndVillageId(String workType, long villageId) {
    // Both columns use '=' comparisons, so a null workType never matches anything in SQL: NULL =
    // NULL is not true, and the call returns an empty list.
    final String _sql = "SELECT * FROM SaveEntity WHERE workType=? AND villageId=?";
    // The 2 must equal the number of '?' placeholders. The statement comes from a shared pool,
    // which is why the finally block must hand it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind indices start at 1 and follow placeholder order. A null workType is bound as SQL NULL,
    // which matches no row, as noted above.
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 2;
    // villageId is a primitive long, so it can never be NULL. A caller with no village must pass a
    // real value, such as 0, that the stored rows use.
    _statement.bindLong(_argIndex, villageId);
    // Room throws here if this blocking query runs inside a suspending transaction, where it could
    // deadlock or run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is read straight, with no copy into memory. The null means
    // the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop. A column missing from the table
      // throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      // 'viilageName', 'isChnage', 'BuildingId', 'UnitId' and 'EleIdT' must stay spelled exactly
      // as the table columns. Renaming any one breaks this lookup.
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // The row count only sizes the list. An empty cursor gives an empty list.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // id is the only numeric field that keeps NULL as null. Every other numeric column below
        // reads a NULL as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        // A NULL in a long or int column comes back as 0, so a missing advertisementId reads the
        // same as an id of 0.
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        // String columns keep NULL as null, so any text field of the entity may be null.
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        // latitude and longitude are stored and read as text, not numbers.
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        // isUp is kept as an integer. Any non-zero value, such as 1 or 2, is true, and 0 or NULL
        // is false.
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        // isChnage uses the same rule: non-zero is true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // The arguments are positional and must follow SaveEntity's constructor order. Swapping
        // two of the same type, such as pointId and taskId (both long), still compiles but puts
        // each value in the wrong field.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup or the
      // constructor throws. Skipping either leaks a database resource.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same match as the two-argument form, plus exact matches on mediaNum, mediaId and userName. A
   * null in any of the three string arguments gives an empty list.
   */
  @Override
  public List<SaveEntity> searchNyWorkTypeAndVillageId(String workType, long villageId,
      String mediaNum, String mediId, String userName) {
    // Placeholder 3 is mediaNum and placeholder 4 is mediaId, the same order as the parameters. A
    // caller who swaps the two values gets no error, only no rows.
    final String _sql = "SELECT * FROM SaveEntity WHERE workType=? AND villageId=? AND mediaNum=? AND mediaId=? AND userName=?";
    // Five arguments for five placeholders, and the statement goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (workType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 3;
    // Each nullable string is bound as SQL NULL when null, so that condition can never be true and
    // no rows come back.
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 4;
    // The mediId parameter fills the mediaId column.
    if (mediId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediId);
    }
    _argIndex = 5;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // This check and query behave the same as in the two-argument form: a blocking call with no
    // copying and no cancellation.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // Mapping from here on matches the two-argument form: NULL id becomes null, other NULL
      // numbers become 0, and non-zero isUp or isChnage means true.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as above: the cursor closes and the statement returns to the pool on every
      // path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose id equals the argument, or null when none exists.
  @Override
  public SaveEntity searchById(final int id) {
    final String _sql = "SELECT * FROM SaveEntity WHERE id=?";
    // The argument count passed to acquire must equal the number of placeholders in the SQL, here
    // one for id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws if this blocking read is called inside a suspending transaction, so callers on
    // that path must use another route.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups run before any row is read, so a column missing from the table fails the
      // whole call with an exception even when no row matches. Names must match the table exactly
      // as written, including "viilageName", "isChnage" and the capitalised "BuildingId", "UnitId"
      // and "EleIdT".
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first matching row is mapped; if several rows share the id, the rest are ignored.
      // No match gives null.
      if(_cursor.moveToFirst()) {
        // id is the only column read as a nullable value; the other numeric columns are read
        // without a NULL check, so a NULL there is not passed on as null.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        // isUp is stored as an integer; any nonzero value maps to true, so 2 or -1 read as true
        // just like 1.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        // isChnage follows the same rule as isUp: zero is false, anything else is true.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments must follow the order of the SaveEntity constructor parameters. Many
        // neighbours share a type (pointId, taskId and villageId are all longs, and most others
        // are strings), so a swap would still compile and silently put values in the wrong fields.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every match in cursor order; the SQL has no ORDER BY, so the order is whatever SQLite
  // yields and callers should not rely on it.
  @Override
  public List<SaveEntity> searchByEleId(final long eleId, final String type, final int cameraType) {
    // All three conditions must hold: eleId and cameraType match exactly, and workType differs
    // from type. The placeholder order fixes the bind indexes below, which start at 1, not 0.
    final String _sql = "SELECT * FROM SaveEntity WHERE eleId=? AND workType!=? AND cameraType=?";
    // Three placeholders, so three arguments: eleId, type and cameraType, bound in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eleId);
    _argIndex = 2;
    // Binding NULL here makes "workType!=?" evaluate to NULL for every row under SQL comparison
    // rules, so a null type returns an empty list rather than skipping the filter. Rows whose own
    // workType is NULL are also never returned, whatever type is passed.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    // cameraType is widened to long for binding; the comparison against the column is unaffected.
    _statement.bindLong(_argIndex, cameraType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // Presized to the row count; with no matches the list is empty, never null.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row including the
      // first.
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Same argument order as in searchById; both must change together if SaveEntity's
        // constructor changes.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row matching all three filters, in the order SQLite produces them, since there
   * is no ORDER BY. Never returns null: no match gives an empty list.
   */
  @Override
  public List<SaveEntity> searchByEleIdOther(final long eleId, final String type,
      final int cameraType) {
    // Column comparison uses "=", which is never true against NULL in SQL. So a null type binds
    // NULL and matches no rows, even rows whose workType is NULL.
    final String _sql = "SELECT * FROM SaveEntity WHERE eleId=? AND workType=? AND cameraType=?";
    // The count of 3 must equal the number of "?" placeholders. The statement comes from a shared
    // pool and has to go back through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and follow placeholder order: 1 is eleId, 2 is workType, 3 is
    // cameraType. Reordering the WHERE clause means renumbering these.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eleId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    // cameraType is an int, widened to long for binding with no change in value.
    _statement.bindLong(_argIndex, cameraType);
    // Throws if this blocking call is made from inside a suspending Room transaction on this
    // thread, instead of letting it deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query always runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row. Each name
      // must match the table column exactly as spelled, including capitals and odd spellings. A
      // missing or renamed column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // Presized from the row count so the list never regrows while filling. A count of 0 gives an
      // empty list.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        // The id is the only numeric field kept as a nullable Integer. A NULL id stays null
        // instead of becoming 0.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        // Numeric columns here are read without a NULL check, so a NULL stored in them comes back
        // as 0.
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        if (_cursor.isNull(_cursorIndexOfAdvertName)) {
          _tmpAdvertName = null;
        } else {
          _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        }
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        if (_cursor.isNull(_cursorIndexOfPointName)) {
          _tmpPointName = null;
        } else {
          _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        final String _tmpTaskImg;
        if (_cursor.isNull(_cursorIndexOfTaskImg)) {
          _tmpTaskImg = null;
        } else {
          _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        }
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        if (_cursor.isNull(_cursorIndexOfViilageName)) {
          _tmpViilageName = null;
        } else {
          _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        }
        final String _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        }
        final String _tmpWorkType;
        if (_cursor.isNull(_cursorIndexOfWorkType)) {
          _tmpWorkType = null;
        } else {
          _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        }
        final String _tmpWorkTypeName;
        if (_cursor.isNull(_cursorIndexOfWorkTypeName)) {
          _tmpWorkTypeName = null;
        } else {
          _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        }
        final String _tmpEntranceClass;
        if (_cursor.isNull(_cursorIndexOfEntranceClass)) {
          _tmpEntranceClass = null;
        } else {
          _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpPathOne;
        if (_cursor.isNull(_cursorIndexOfPathOne)) {
          _tmpPathOne = null;
        } else {
          _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        }
        final String _tmpPathTwo;
        if (_cursor.isNull(_cursorIndexOfPathTwo)) {
          _tmpPathTwo = null;
        } else {
          _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        }
        final String _tmpPathThree;
        if (_cursor.isNull(_cursorIndexOfPathThree)) {
          _tmpPathThree = null;
        } else {
          _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        }
        // Latitude and longitude are kept as text, exactly as stored, with no numeric parsing.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLocationAddress;
        if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
          _tmpLocationAddress = null;
        } else {
          _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        // Booleans are stored as integers. Any non-zero value reads as true: 1 and 2 both give
        // true, and only 0 gives false. A NULL reads as 0 and therefore false.
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        if (_cursor.isNull(_cursorIndexOfPointCode)) {
          _tmpPointCode = null;
        } else {
          _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        }
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpMediaNum;
        if (_cursor.isNull(_cursorIndexOfMediaNum)) {
          _tmpMediaNum = null;
        } else {
          _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final String _tmpEleIdT;
        if (_cursor.isNull(_cursorIndexOfEleIdT)) {
          _tmpEleIdT = null;
        } else {
          _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        }
        final String _tmpNfcCode;
        if (_cursor.isNull(_cursorIndexOfNfcCode)) {
          _tmpNfcCode = null;
        } else {
          _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        }
        // Arguments are positional and must follow the SaveEntity constructor's parameter order
        // exactly. Many neighbours are Strings or longs, so swapping two of them still compiles
        // but fills the wrong fields.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception while mapping rows. The cursor is closed before the
      // statement goes back to the pool, so a pooled statement is never reused while its cursor is
      // still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose entranceClass equals name and whose workTypeName equals type, or
   * null when nothing matches. With no ORDER BY and no LIMIT, which row counts as first among
   * several matches is up to SQLite.
   */
  @Override
  public SaveEntity searchByEmpty(final String name, final String type) {
    // As above, a null name or type binds NULL, which "=" never matches, so the result is null.
    final String _sql = "SELECT * FROM SaveEntity WHERE entranceClass=? AND workTypeName=?";
    // Two placeholders, so the pooled statement is acquired with 2 and bound at indexes 1 and 2 in
    // that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first row is read. Any further matching rows are left in the cursor and dropped
      // when it closes.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        if (_cursor.isNull(_cursorIndexOfAdvertName)) {
          _tmpAdvertName = null;
        } else {
          _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        }
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        if (_cursor.isNull(_cursorIndexOfPointName)) {
          _tmpPointName = null;
        } else {
          _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        final String _tmpTaskImg;
        if (_cursor.isNull(_cursorIndexOfTaskImg)) {
          _tmpTaskImg = null;
        } else {
          _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        }
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        if (_cursor.isNull(_cursorIndexOfViilageName)) {
          _tmpViilageName = null;
        } else {
          _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        }
        final String _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        }
        final String _tmpWorkType;
        if (_cursor.isNull(_cursorIndexOfWorkType)) {
          _tmpWorkType = null;
        } else {
          _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        }
        final String _tmpWorkTypeName;
        if (_cursor.isNull(_cursorIndexOfWorkTypeName)) {
          _tmpWorkTypeName = null;
        } else {
          _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        }
        final String _tmpEntranceClass;
        if (_cursor.isNull(_cursorIndexOfEntranceClass)) {
          _tmpEntranceClass = null;
        } else {
          _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpPathOne;
        if (_cursor.isNull(_cursorIndexOfPathOne)) {
          _tmpPathOne = null;
        } else {
          _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        }
        final String _tmpPathTwo;
        if (_cursor.isNull(_cursorIndexOfPathTwo)) {
          _tmpPathTwo = null;
        } else {
          _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        }
        final String _tmpPathThree;
        if (_cursor.isNull(_cursorIndexOfPathThree)) {
          _tmpPathThree = null;
        } else {
          _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLocationAddress;
        if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
          _tmpLocationAddress = null;
        } else {
          _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        if (_cursor.isNull(_cursorIndexOfPointCode)) {
          _tmpPointCode = null;
        } else {
          _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        }
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpMediaNum;
        if (_cursor.isNull(_cursorIndexOfMediaNum)) {
          _tmpMediaNum = null;
        } else {
          _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        }
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        final String _tmpEleIdT;
        if (_cursor.isNull(_cursorIndexOfEleIdT)) {
          _tmpEleIdT = null;
        } else {
          _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        }
        final String _tmpNfcCode;
        if (_cursor.isNull(_cursorIndexOfNfcCode)) {
          _tmpNfcCode = null;
        } else {
          _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        }
        // Same positional constructor call as the list query. Both places must change together
        // when SaveEntity gains, loses or reorders a field.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        // An empty result is reported as null rather than as an exception, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup is the same as in the list query. It also runs when moveToFirst finds no row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every saved row that matches all three keys. If no row matches, the list is empty,
   * never null. Each row becomes a new SaveEntity, and the list keeps the cursor's order. The
   * query has no ORDER BY, so that order is not fixed.
   */
  @Override
  public List<SaveEntity> searchByEmpty(final long advertId, final long eleId, final String workTypeName) {
    // In SQL, "workTypeName=NULL" is never true. A null workTypeName therefore matches no rows and
    // gives an empty list, even when stored rows have a null workTypeName.
    final String _sql = "SELECT * FROM SaveEntity WHERE advertisementId=? AND eleId=? AND workTypeName=?";
    // The 3 passed here must equal the number of "?" placeholders in the SQL. Bind positions start
    // at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, advertId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, eleId);
    _argIndex = 3;
    if (workTypeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workTypeName);
    }
    // Room throws here if this blocking call runs inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name once, before the loop. A name missing from the
      // result throws IllegalArgumentException before any row is read. These strings must match
      // the table's column names exactly, including spelling and case, such as "viilageName",
      // "isChnage" and "BuildingId".
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // The list's starting capacity is the cursor's row count, so adding the rows never makes it
      // grow.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // id is the only column checked for NULL, so it keeps null as null. Without this check,
        // getInt would turn NULL into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        // A NULL in a long or int column is read here as 0. A NULL in a String column comes back
        // as null.
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVilageName;
        _tmpVilageName = _cursor.getString(_cursorIndexOfVilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        // isNfc stays an int, unlike isUp and isChnage. Values other than 0 and 1 reach the entity
        // unchanged.
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        // The stored integer becomes a boolean. Any nonzero value counts as true, so 1 and 2 both
        // give true and only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // These arguments are matched to the SaveEntity constructor by position, not by name.
        // Reordering its parameters, or adding one, means this call must change in the same order.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpVilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose entranceClass matches, or null when none does. When several rows
   * match, the rest are ignored. Because the SQL has no ORDER BY, which of them comes first is not
   * fixed.
   */
  @Override
  public SaveEntity searchByEmpty(final String entranceClass) {
    // A null entranceClass is bound as NULL. Since "=NULL" never matches in SQL, the method then
    // returns null even if stored rows have a null entranceClass.
    final String _sql = "SELECT * FROM SaveEntity WHERE entranceClass=? ";
    // The 1 passed here must equal the number of "?" placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entranceClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entranceClass);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The name checks run before moveToFirst. So a renamed column throws even when no row
      // matches, instead of quietly returning null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfVilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      final SaveEntity _result;
      // Only the first row is read. When the cursor is empty, moveToFirst returns false and the
      // else branch gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // As in the list query, only id keeps NULL as null. Other numeric columns read NULL as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVilageName;
        _tmpVilageName = _cursor.getString(_cursorIndexOfVilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        // Any nonzero stored value counts as true, so 1 and 2 both give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // The argument order must match the SaveEntity constructor and the list query above. Both
        // methods build the entity the same way.
        _result = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpVilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing here runs on every path: a returned entity, a null result, or a
      // thrown exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SaveEntity> getAll() {
    final String _sql = "SELECT * FROM SaveEntity";
    // The statement is pooled with zero bind arguments and must be released once the cursor is
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is made while a suspending transaction is active, instead of
    // running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw if a name is absent from the result. The names must match the table's
      // spelling and case exactly, including viilageName, isChnage, BuildingId, UnitId and EleIdT.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      final int _cursorIndexOfAdvertName = CursorUtil.getColumnIndexOrThrow(_cursor, "advertName");
      final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
      final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskImg = CursorUtil.getColumnIndexOrThrow(_cursor, "taskImg");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfViilageName = CursorUtil.getColumnIndexOrThrow(_cursor, "viilageName");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWorkTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "workTypeName");
      final int _cursorIndexOfEntranceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceClass");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "pathOne");
      final int _cursorIndexOfPathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "pathTwo");
      final int _cursorIndexOfPathThree = CursorUtil.getColumnIndexOrThrow(_cursor, "pathThree");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfIsNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "isNfc");
      final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
      final int _cursorIndexOfEleId = CursorUtil.getColumnIndexOrThrow(_cursor, "eleId");
      final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
      final int _cursorIndexOfPointCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCode");
      final int _cursorIndexOfIsChnage = CursorUtil.getColumnIndexOrThrow(_cursor, "isChnage");
      final int _cursorIndexOfPhotoOneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOneTime");
      final int _cursorIndexOfPhotoTwoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTwoTime");
      final int _cursorIndexOfPhotoThreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThreeTime");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfEleIdT = CursorUtil.getColumnIndexOrThrow(_cursor, "EleIdT");
      final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<SaveEntity> _result = new ArrayList<SaveEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext reads the next record until it
      // returns false.
      while(_cursor.moveToNext()) {
        final SaveEntity _item;
        final Integer _tmpId;
        // Only id is nullable. A NULL id becomes null rather than 0, so entities read back can be
        // told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpAdvertisementId;
        // getLong, getInt and getString do not check for NULL. SQLite's cursor turns NULL into 0
        // for numbers and into null for strings, so a missing number here reads as 0.
        _tmpAdvertisementId = _cursor.getLong(_cursorIndexOfAdvertisementId);
        final String _tmpAdvertName;
        _tmpAdvertName = _cursor.getString(_cursorIndexOfAdvertName);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
        final String _tmpPointName;
        _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpTaskName;
        _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        final String _tmpTaskImg;
        _tmpTaskImg = _cursor.getString(_cursorIndexOfTaskImg);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpViilageName;
        _tmpViilageName = _cursor.getString(_cursorIndexOfViilageName);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        final String _tmpWorkType;
        _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        final String _tmpWorkTypeName;
        _tmpWorkTypeName = _cursor.getString(_cursorIndexOfWorkTypeName);
        final String _tmpEntranceClass;
        _tmpEntranceClass = _cursor.getString(_cursorIndexOfEntranceClass);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpPathOne;
        _tmpPathOne = _cursor.getString(_cursorIndexOfPathOne);
        final String _tmpPathTwo;
        _tmpPathTwo = _cursor.getString(_cursorIndexOfPathTwo);
        final String _tmpPathThree;
        _tmpPathThree = _cursor.getString(_cursorIndexOfPathThree);
        final String _tmpLatitude;
        // Latitude and longitude are read as text, not as numbers.
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLocationAddress;
        _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final int _tmpIsNfc;
        // isNfc stays an int, unlike isUp and isChnage, so values other than 0 and 1 pass through
        // unchanged.
        _tmpIsNfc = _cursor.getInt(_cursorIndexOfIsNfc);
        final boolean _tmpIsUp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUp);
        // Booleans are stored as integers. Any non-zero value reads as true, so a stored 2 becomes
        // true, and NULL reads as 0 and so false.
        _tmpIsUp = _tmp != 0;
        final long _tmpEleId;
        _tmpEleId = _cursor.getLong(_cursorIndexOfEleId);
        final int _tmpCameraType;
        _tmpCameraType = _cursor.getInt(_cursorIndexOfCameraType);
        final String _tmpPointCode;
        _tmpPointCode = _cursor.getString(_cursorIndexOfPointCode);
        final boolean _tmpIsChnage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChnage);
        _tmpIsChnage = _tmp_1 != 0;
        final long _tmpPhotoOneTime;
        _tmpPhotoOneTime = _cursor.getLong(_cursorIndexOfPhotoOneTime);
        final long _tmpPhotoTwoTime;
        _tmpPhotoTwoTime = _cursor.getLong(_cursorIndexOfPhotoTwoTime);
        final long _tmpPhotoThreeTime;
        _tmpPhotoThreeTime = _cursor.getLong(_cursorIndexOfPhotoThreeTime);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpBuildingId;
        _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        final String _tmpUnitId;
        _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpEleIdT;
        _tmpEleIdT = _cursor.getString(_cursorIndexOfEleIdT);
        final String _tmpNfcCode;
        _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
        // Arguments must follow the SaveEntity constructor's parameter order exactly. Many
        // neighbours share a type (long, String), so swapping two of them still compiles but
        // silently puts values in the wrong fields.
        _item = new SaveEntity(_tmpId,_tmpAdvertisementId,_tmpAdvertName,_tmpPointId,_tmpPointName,_tmpTaskId,_tmpTaskName,_tmpTaskImg,_tmpVillageId,_tmpViilageName,_tmpOperationType,_tmpWorkType,_tmpWorkTypeName,_tmpEntranceClass,_tmpRemark,_tmpPathOne,_tmpPathTwo,_tmpPathThree,_tmpLatitude,_tmpLocationAddress,_tmpLongitude,_tmpSaveTime,_tmpIsNfc,_tmpIsUp,_tmpEleId,_tmpCameraType,_tmpPointCode,_tmpIsChnage,_tmpPhotoOneTime,_tmpPhotoTwoTime,_tmpPhotoThreeTime,_tmpMediaId,_tmpMediaNum,_tmpUserName,_tmpBuildingId,_tmpUnitId,_tmpEleIdT,_tmpNfcCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is always closed and the pooled
      // statement always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
