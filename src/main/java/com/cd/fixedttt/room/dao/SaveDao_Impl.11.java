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
 * SaveDao backed by Room. Each query blocks the calling thread and returns a new list of
 * SaveEntity rows.
 */
public final class SaveDao_Impl implements SaveDao {
  private final RoomDatabase __db;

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

}
