package com.cd.fixedttt.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.cd.fixedttt.room.entity.SaveEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only Room queries over the SaveEntity table that turn each result row into a SaveEntity by
 * reading every column by name.
 */
public final class SaveDao_Impl implements SaveDao {
  /**
   * Every query runs through this database handle, so calls made while it is closed fail here
   * rather than in the callers.
   */
  private final RoomDatabase __db;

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
}
