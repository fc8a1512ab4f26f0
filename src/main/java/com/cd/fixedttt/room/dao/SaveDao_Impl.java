package com.cd.fixedttt.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cd.fixedttt.room.entity.SaveEntity;

/**
 * Generated Room data-access class for SaveEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaveDao_Impl implements SaveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SaveEntity> __insertionAdapterOfSaveEntity;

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

}
