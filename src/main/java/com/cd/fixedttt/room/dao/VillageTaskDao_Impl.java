/*
 * Stores and reads VillageTaskEntity rows through Room. insert binds each entity field into a
 * prepared INSERT, delAll empties the table with a reusable DELETE statement, and searchById maps
 * the first row matching a village and advert pair back into an entity. The advert task list has
 * no column type of its own: one shared converter turns it into a string on write and rebuilds it
 * from that string on read. Both writes run inside a transaction that commits only if the
 * statement finishes without throwing.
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

import com.cd.fixedttt.room.convert.AdvertTaskListConvert;
import com.cd.fixedttt.room.entity.AdvertTaskListEntity;
import com.cd.fixedttt.room.entity.VillageTaskEntity;

import java.util.List;

@SuppressWarnings("unchecked")
public final class VillageTaskDao_Impl implements VillageTaskDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<VillageTaskEntity> __insertionAdapterOfVillageTaskEntity;

    /**
     * A single converter serves both the insert binding and searchById, so the string written to
     * advertTaskList is parsed by the same object that produced it.
     */
    private final AdvertTaskListConvert __advertTaskListConvert = new AdvertTaskListConvert();

    private final SharedSQLiteStatement __preparedStmtOfDelAll;

    public VillageTaskDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVillageTaskEntity = new EntityInsertionAdapter<VillageTaskEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 7 follow this column order, and bind must use the same
                // indexes; for example, VillageName is bound at 4. OR ABORT makes a constraint
                // violation fail the statement rather than replace an existing row.
                return "INSERT OR ABORT INTO `VillageTaskEntity` (`id`,`advertId`,`VillageId`,`VillageName`,`Draw`,`Pic`,`advertTaskList`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VillageTaskEntity value) {
                // The boxed fields id, Draw and Pic and the string VillageName are bound as SQL
                // NULL when absent. advertId and VillageId are primitives, so they are always
                // bound as numbers.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getAdvertId());
                stmt.bindLong(3, value.getVillageId());
                if (value.getVillageName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVillageName());
                }
                if (value.getDraw() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getDraw());
                }
                if (value.getPic() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getPic());
                }
                final String _tmp;
                // Whatever string the converter returns is stored in column 7, and a null return
                // becomes SQL NULL.
                _tmp = __advertTaskListConvert.objectToString(value.getAdvertTaskList());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
            }
        };
        // The DELETE is compiled once and handed out through acquire and release instead of being
        // rebuilt on every call.
        this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE  FROM VillageTaskEntity";
                return _query;
            }
        };
    }

    @Override
    public void insert(final VillageTaskEntity bean) {
        // Blocking database calls must not run inside a suspending transaction, so this check
        // comes before the transaction starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVillageTaskEntity.insert(bean);
            // If the insert throws, this line is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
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
            // Releasing the statement after endTransaction, inside finally, returns it for reuse
            // even when the delete fails.
            __preparedStmtOfDelAll.release(_stmt);
        }
    }

    @Override
    public VillageTaskEntity searchById(final long villageId, final long advertId) {
        // SQLite matches column names without regard to case, so villageId here refers to the
        // VillageId column.
        final String _sql = "SELECT * FROM VillageTaskEntity WHERE villageId=? AND advertId=?";
        // The 2 is the number of arguments. villageId fills placeholder 1 and advertId fills
        // placeholder 2, matching their order in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, villageId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, advertId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up by name once, and a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAdvertId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertId");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
            final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "Draw");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "Pic");
            final int _cursorIndexOfAdvertTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "advertTaskList");
            final VillageTaskEntity _result;
            // Only the first row is mapped. Extra matches are ignored, and no match returns null.
            if (_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // id is read with getInt into an Integer, while bind stored it with bindLong.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpAdvertId;
                _tmpAdvertId = _cursor.getLong(_cursorIndexOfAdvertId);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpVillageName;
                _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                final Integer _tmpDraw;
                if (_cursor.isNull(_cursorIndexOfDraw)) {
                    _tmpDraw = null;
                } else {
                    _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
                }
                final Integer _tmpPic;
                if (_cursor.isNull(_cursorIndexOfPic)) {
                    _tmpPic = null;
                } else {
                    _tmpPic = _cursor.getInt(_cursorIndexOfPic);
                }
                final List<AdvertTaskListEntity> _tmpAdvertTaskList;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAdvertTaskList);
                // A NULL column reaches the converter as a null string, and its result is passed
                // straight to the entity.
                _tmpAdvertTaskList = __advertTaskListConvert.stringToObject(_tmp);
                _result = new VillageTaskEntity(_tmpId,_tmpAdvertId,_tmpVillageId,_tmpVillageName,_tmpDraw,_tmpPic,_tmpAdvertTaskList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
