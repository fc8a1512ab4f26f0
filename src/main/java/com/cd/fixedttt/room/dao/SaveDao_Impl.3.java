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
 * Query methods that search save records by task id and by task, media and user fields,
 * mapping each result row to a SaveEntity.
 */
public final class SaveDao_Impl implements SaveDao {
  private final RoomDatabase __db;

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
}
