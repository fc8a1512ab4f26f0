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
 * Room implementation of {@link SaveDao}. The search methods run a query on the SaveEntity
 * table and map each returned row to a SaveEntity.
 */
public final class SaveDao_Impl implements SaveDao {
    /**
     * The database that every query in this DAO runs against.
     */
    private final RoomDatabase __db;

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
}
