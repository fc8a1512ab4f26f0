/*
 * Reads and writes AdvertTaskEntity rows in a Room database. The constructor builds two reusable
 * pieces: an insertion adapter that binds an entity's twelve fields to a fixed column order, and a
 * shared DELETE statement. insert and delAll each run inside their own transaction. searchById and
 * getAll run a SELECT and turn each row back into an entity with the same column mapping. Booleans
 * go through 1/0 integers. The WhetherEntrance list goes through StringConvert both ways, so a
 * change to that converter affects both writing and reading.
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

import com.cd.fixedttt.room.convert.StringConvert;
import com.cd.fixedttt.room.entity.AdvertTaskEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method checks assertNotSuspendingTransaction first and then uses the database directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvertTaskDao_Impl implements AdvertTaskDao {
    // All statements, queries and transactions below run against this one database.
    private final RoomDatabase __db;

    // Holds the INSERT text and the binding logic, so insert only passes an entity to it.
    private final EntityInsertionAdapter<AdvertTaskEntity> __insertionAdapterOfAdvertTaskEntity;

    // One DELETE statement that can be reused across delAll calls through acquire and release.
    private final SharedSQLiteStatement __preparedStmtOfDelAll;

    // The same converter instance is used for writing in bind and for reading in both queries,
    // which keeps the stored text and the rebuilt list consistent.
    private final StringConvert __stringConvert = new StringConvert();

    public AdvertTaskDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR ABORT stops the statement and throws on any constraint conflict instead of
        // replacing or skipping the row.
        this.__insertionAdapterOfAdvertTaskEntity = new EntityInsertionAdapter<AdvertTaskEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AdvertTaskEntity` (`TaskId`,`TaskName`,`NewFlag`,`OperationType`,`OpenNfc`,`WaterMark`,`ImageUrl`,`WhetherEntrance`,`Demand`,`AdvertisementStartDate`,`AdvertisementEndDate`,`Media`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdvertTaskEntity value) {
                // Bind indexes 1 to 12 follow the column list in the INSERT text. Reordering
                // either one without the other puts values into the wrong columns.
                stmt.bindLong(1, value.getTaskId());
                // Nullable text fields are bound as SQL NULL rather than passing null to
                // bindString.
                if (value.getTaskName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTaskName());
                }
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The queries
                // read them back with != 0.
                _tmp = value.getNewFlag() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                if (value.getOperationType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOperationType());
                }
                final int _tmp_1;
                _tmp_1 = value.getOpenNfc() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getWaterMark() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                if (value.getImageUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageUrl());
                }
                final String _tmp_3;
                // The list is turned into a single string before binding. A null result from the
                // converter is stored as NULL.
                _tmp_3 = __stringConvert.objectToString(value.getWhetherEntrance());
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                if (value.getDemand() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDemand());
                }
                if (value.getAdvertisementStartDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAdvertisementStartDate());
                }
                if (value.getAdvertisementEndDate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAdvertisementEndDate());
                }
                if (value.getMedia() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMedia());
                }
            }
        };
        // The DELETE has no WHERE clause, so it empties the whole AdvertTaskEntity table.
        this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM AdvertTaskEntity ";
                return _query;
            }
        };
    }

    @Override
    public void insert(final AdvertTaskEntity bean) {
        __db.assertNotSuspendingTransaction();
        // The row is committed only if setTransactionSuccessful is reached. If the insert throws,
        // endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAdvertTaskEntity.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and given back in finally after
        // endTransaction, so it is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelAll.release(_stmt);
        }
    }

    @Override
    public AdvertTaskEntity searchById(final long TaskId) {
        final String _sql = "SELECT * FROM AdvertTaskEntity WHERE TaskId=? ";
        // Reserves one bind argument for TaskId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, TaskId);
        __db.assertNotSuspendingTransaction();
        // DBUtil.query runs the statement; null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before reading any row. A missing column
            // throws here instead of returning bad data.
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskName");
            final int _cursorIndexOfNewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "NewFlag");
            final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationType");
            final int _cursorIndexOfOpenNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "OpenNfc");
            final int _cursorIndexOfWaterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "WaterMark");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
            final int _cursorIndexOfWhetherEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "WhetherEntrance");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "Demand");
            final int _cursorIndexOfAdvertisementStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdvertisementStartDate");
            final int _cursorIndexOfAdvertisementEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdvertisementEndDate");
            final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "Media");
            final AdvertTaskEntity _result;
            // Only the first matching row is used. If no row matches, the method returns null
            // rather than throwing.
            if (_cursor.moveToFirst()) {
                final long _tmpTaskId;
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                final String _tmpTaskName;
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                final boolean _tmpNewFlag;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNewFlag);
                // Any non-zero value reads as true. For example, a stored 1 gives true and 0 gives
                // false.
                _tmpNewFlag = _tmp != 0;
                final String _tmpOperationType;
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
                final boolean _tmpOpenNfc;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOpenNfc);
                _tmpOpenNfc = _tmp_1 != 0;
                final boolean _tmpWaterMark;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWaterMark);
                _tmpWaterMark = _tmp_2 != 0;
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final List<String> _tmpWhetherEntrance;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfWhetherEntrance);
                // Rebuilds the list from its stored string with the same converter used in bind.
                _tmpWhetherEntrance = __stringConvert.stringToObject(_tmp_3);
                final String _tmpDemand;
                _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
                final String _tmpAdvertisementStartDate;
                _tmpAdvertisementStartDate = _cursor.getString(_cursorIndexOfAdvertisementStartDate);
                final String _tmpAdvertisementEndDate;
                _tmpAdvertisementEndDate = _cursor.getString(_cursorIndexOfAdvertisementEndDate);
                final String _tmpMedia;
                _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
                // The constructor receives the fields in the same order as the INSERT columns.
                _result = new AdvertTaskEntity(_tmpTaskId,_tmpTaskName,_tmpNewFlag,_tmpOperationType,_tmpOpenNfc,_tmpWaterMark,_tmpImageUrl,_tmpWhetherEntrance,_tmpDemand,_tmpAdvertisementStartDate,_tmpAdvertisementEndDate,_tmpMedia);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released in finally, so both are freed on every
            // return or exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AdvertTaskEntity> getAll() {
        final String _sql = "SELECT * FROM AdvertTaskEntity";
        // No bind arguments are reserved because this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskName");
            final int _cursorIndexOfNewFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "NewFlag");
            final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationType");
            final int _cursorIndexOfOpenNfc = CursorUtil.getColumnIndexOrThrow(_cursor, "OpenNfc");
            final int _cursorIndexOfWaterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "WaterMark");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
            final int _cursorIndexOfWhetherEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "WhetherEntrance");
            final int _cursorIndexOfDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "Demand");
            final int _cursorIndexOfAdvertisementStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdvertisementStartDate");
            final int _cursorIndexOfAdvertisementEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdvertisementEndDate");
            final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "Media");
            // The list is sized to the row count up front. An empty table gives an empty list,
            // never null.
            final List<AdvertTaskEntity> _result = new ArrayList<AdvertTaskEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row exactly once,
            // including the first.
            while(_cursor.moveToNext()) {
                final AdvertTaskEntity _item;
                final long _tmpTaskId;
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                final String _tmpTaskName;
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                final boolean _tmpNewFlag;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNewFlag);
                _tmpNewFlag = _tmp != 0;
                final String _tmpOperationType;
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
                final boolean _tmpOpenNfc;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOpenNfc);
                _tmpOpenNfc = _tmp_1 != 0;
                final boolean _tmpWaterMark;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWaterMark);
                _tmpWaterMark = _tmp_2 != 0;
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final List<String> _tmpWhetherEntrance;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfWhetherEntrance);
                _tmpWhetherEntrance = __stringConvert.stringToObject(_tmp_3);
                final String _tmpDemand;
                _tmpDemand = _cursor.getString(_cursorIndexOfDemand);
                final String _tmpAdvertisementStartDate;
                _tmpAdvertisementStartDate = _cursor.getString(_cursorIndexOfAdvertisementStartDate);
                final String _tmpAdvertisementEndDate;
                _tmpAdvertisementEndDate = _cursor.getString(_cursorIndexOfAdvertisementEndDate);
                final String _tmpMedia;
                _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
                // Each row becomes a new entity with the same field mapping as searchById.
                _item = new AdvertTaskEntity(_tmpTaskId,_tmpTaskName,_tmpNewFlag,_tmpOperationType,_tmpOpenNfc,_tmpWaterMark,_tmpImageUrl,_tmpWhetherEntrance,_tmpDemand,_tmpAdvertisementStartDate,_tmpAdvertisementEndDate,_tmpMedia);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally just as in searchById, so the cursor does not leak if building an
            // entity throws.
            _cursor.close();
            _statement.release();
        }
    }
}
