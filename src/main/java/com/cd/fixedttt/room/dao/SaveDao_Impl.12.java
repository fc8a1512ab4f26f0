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
 * Room DAO for SaveEntity rows: each query binds its arguments, runs on the calling thread and
 * maps every matching row into a new SaveEntity.
 */
public final class SaveDao_Impl implements SaveDao {
  private final RoomDatabase __db;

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

}
