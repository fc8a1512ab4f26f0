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
 * Data access for saved records: searches them by their fields and maps the rows to entities.
 */
public final class SaveDao_Impl implements SaveDao {
  private final RoomDatabase __db;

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
}
