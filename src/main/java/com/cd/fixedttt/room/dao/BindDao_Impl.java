/*
 * Stores and reads BindEntity rows in one SQLite table through Room, so callers get plain Java
 * objects and never touch SQL or cursors. Every write method runs a single statement inside its
 * own transaction, and one insertion adapter plus four reusable statements are built once in the
 * constructor and shared by later calls. Every read method binds its arguments into a pooled
 * query, walks the resulting cursor and rebuilds each row column by column into a BindEntity, then
 * closes the cursor and returns the query to the pool. Booleans are stored as the integers 1 and
 * 0.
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

import com.cd.fixedttt.room.entity.BindEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BindDao against one RoomDatabase; each instance keeps its compiled statements for the
 * life of the object, so one instance per database is enough and its methods can be called
 * repeatedly without rebuilding SQL.
 */
@SuppressWarnings("unchecked")
public final class BindDao_Impl implements BindDao {
    /**
     * Database that owns the connection and the transactions; every method below runs against it,
     * and each reusable statement is bound to it in the constructor.
     */
    private final RoomDatabase __db;
    /**
     * Turns one BindEntity into the eleven bound arguments of the insert statement; used only by
     * insertPoint.
     */
    private final EntityInsertionAdapter<BindEntity> __insertionAdapterOfBindEntity;
    /**
     * Shared statements, here and on the next three fields, are compiled once and handed out by
     * acquire and taken back by release, so each write method must release the one it took or the
     * next caller compiles a fresh copy.
     */
    private final SharedSQLiteStatement __preparedStmtOfDel;
    private final SharedSQLiteStatement __preparedStmtOfDelByNfcCode;
    private final SharedSQLiteStatement __preparedStmtOfSetIsup;
    private final SharedSQLiteStatement __preparedStmtOfDelAll;

    public BindDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column list in createQuery and the argument positions in bind must stay in the same
        // order; position n in bind fills the nth question mark, and SQLite argument positions
        // start at 1, not 0.
        this.__insertionAdapterOfBindEntity = new EntityInsertionAdapter<BindEntity>(__db) {
            public String createQuery() {
                // OR IGNORE means a row that would break a key or uniqueness constraint of the
                // table is skipped without an exception, so insertPoint gives no sign that nothing
                // was written.
                return "INSERT OR IGNORE INTO `BindEntity` (`id`,`pointId`,`pointName`,`villageName`,`villageId`,`nfcCode`,`saveTime`,`isUp`,`mediaId`,`mediaNum`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BindEntity value) {
                // The id getter returns an object type, so null is possible and is written as SQL
                // NULL instead of being unboxed, which would throw a NullPointerException.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // pointId, villageId and saveTime come from getters that are bound straight with
                // bindLong and have no null branch, unlike the id.
                stmt.bindLong(2, value.getPointId());
                if (value.getPointName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPointName());
                }
                if (value.getVillageName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVillageName());
                }
                stmt.bindLong(5, value.getVillageId());
                if (value.getNfcCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNfcCode());
                }
                stmt.bindLong(7, value.getSaveTime());
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the read
                // methods turn any non-zero value back into true.
                _tmp = value.isUp() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                if (value.getMediaId() == null) {
                    stmt.bindNull(9);
                } else {
                    // Each nullable string column follows the same pattern: a null field becomes
                    // SQL NULL, otherwise the text is bound as is.
                    stmt.bindString(9, value.getMediaId());
                }
                if (value.getMediaNum() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMediaNum());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUserName());
                }
            }
        };
        // Removes a row only when both its id and its upload flag match, so del(5, true) leaves
        // row 5 in place if its isUp is 0.
        this.__preparedStmtOfDel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM BindEntity WHERE id=? AND isUp=?";
                return _query;
            }
        };
        this.__preparedStmtOfDelByNfcCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQL equality with NULL is never true, so when delByNfcCode is given null this
                // statement deletes no rows.
                final String _query = "DELETE FROM BindEntity WHERE nfcCode=?";
                return _query;
            }
        };
        this.__preparedStmtOfSetIsup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The flag is the first placeholder and the id the second, which is why setIsup
                // binds checked at position 1 and id at position 2.
                final String _query = "UPDATE BindEntity SET isUp=? WHERE id=? ";
                return _query;
            }
        };
        this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so executing it empties the whole table.
                final String _query = "DELETE  FROM BindEntity ";
                return _query;
            }
        };
    }

    @Override
    public void insertPoint(final BindEntity bean) {
        // Throws if called from inside a suspending Room transaction, because this blocking call
        // could not join that transaction's connection.
        __db.assertNotSuspendingTransaction();
        // The transaction commits only if setTransactionSuccessful runs; if insert throws,
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfBindEntity.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so a transaction is never left open on this thread.
            __db.endTransaction();
        }
    }

    @Override
    public void del(final int id, final boolean isUp) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts; binding only fills the reusable
        // statement and touches no rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDel.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        final int _tmp;
        // Same 1 or 0 encoding the insert adapter uses, so true matches rows stored with isUp
        // equal to 1.
        _tmp = isUp ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, but the count is dropped
            // here, so callers cannot tell whether anything matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and in the finally block, so the shared statement
            // goes back for reuse even when the delete throws.
            __preparedStmtOfDel.release(_stmt);
        }
    }

    @Override
    public void delByNfcCode(final String nfcCode) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelByNfcCode.acquire();
        int _argIndex = 1;
        // A null code is bound as NULL, which, as noted on the statement, matches no row; any
        // other string must match nfcCode exactly.
        if (nfcCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, nfcCode);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelByNfcCode.release(_stmt);
        }
    }

    @Override
    public void setIsup(final boolean checked, final int id) {
        // Same write pattern as del: check the transaction state, take the shared statement, bind,
        // run inside a transaction, then release.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsup.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = checked ? 1 : 0;
        // Example: setIsup(true, 7) binds 1 at position 1 and 7 at position 2, giving UPDATE
        // BindEntity SET isUp=1 WHERE id=7.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // If no row has that id the update changes nothing and no error is raised.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetIsup.release(_stmt);
        }
    }

    @Override
    public void delAll() {
        __db.assertNotSuspendingTransaction();
        // delAll takes no arguments, so the statement is run as acquired without any binding.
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
    public List<BindEntity> getAll() {
        // No ORDER BY, so the order of the returned list is whatever SQLite produces and should
        // not be relied on.
        final String _sql = "SELECT * FROM BindEntity";
        // Takes a query object from Room's pool sized for zero arguments; it must be released in
        // the finally block so the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread and blocks until the cursor is ready, so callers
        // should not invoke it on the main thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looks each column up by name once before the loop; a column missing from the result
            // throws immediately instead of yielding wrong data, and the loop then reads by index
            // only.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            // The list is sized from the cursor's row count; an empty table gives an empty list,
            // never null.
            final List<BindEntity> _result = new ArrayList<BindEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BindEntity _item;
                final Integer _tmpId;
                // id is the only column checked for NULL before reading, so a NULL id becomes a
                // null Integer rather than 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                // getString returns null for a NULL column, so the nullable text fields pass
                // through unchanged.
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final String _tmpVillageName;
                _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final boolean _tmpIsUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUp);
                // Any non-zero stored value becomes true; for example a stored 2 reads back as
                // true and is written back as 1 on a later insert.
                _tmpIsUp = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                // The constructor arguments follow the same eleven-column order as the insert
                // statement, so adding a column means changing both places together.
                _item = new BindEntity(_tmpId,_tmpPointId,_tmpPointName,_tmpVillageName,_tmpVillageId,_tmpNfcCode,_tmpSaveTime,_tmpIsUp,_tmpMediaId,_tmpMediaNum,_tmpUserName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and query are freed even if a column lookup throws part-way through the rows.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BindEntity> getAll(final String mediaNum, final String mediaId, final String userName) {
        // All three filters must match exactly; passing null for any of them matches no row,
        // because equality with NULL is never true in SQL.
        final String _sql = "SELECT * FROM BindEntity WHERE mediaNum=? AND mediaId=? AND userName=?";
        // The pool query is sized for three arguments, matching the three placeholders; this count
        // and the placeholders must change together.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (mediaNum == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaNum);
        }
        _argIndex = 2;
        if (mediaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaId);
        }
        _argIndex = 3;
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        // The transaction check comes after binding here, unlike the write methods, but still
        // before any database access.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final List<BindEntity> _result = new ArrayList<BindEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BindEntity _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final String _tmpVillageName;
                _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final boolean _tmpIsUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUp);
                _tmpIsUp = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _item = new BindEntity(_tmpId,_tmpPointId,_tmpPointName,_tmpVillageName,_tmpVillageId,_tmpNfcCode,_tmpSaveTime,_tmpIsUp,_tmpMediaId,_tmpMediaNum,_tmpUserName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BindEntity> searchIsUp(final boolean isUp) {
        // Returns every row with the given upload flag; searchIsUp(false) binds 0 and so returns
        // rows stored with isUp equal to 0.
        final String _sql = "SELECT * FROM BindEntity WHERE isUp=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        _tmp = isUp ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final List<BindEntity> _result = new ArrayList<BindEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BindEntity _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final String _tmpVillageName;
                _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final boolean _tmpIsUp;
                // Named with a suffix because this method already uses a local called _tmp for the
                // bound flag.
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUp);
                _tmpIsUp = _tmp_1 != 0;
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _item = new BindEntity(_tmpId,_tmpPointId,_tmpPointName,_tmpVillageName,_tmpVillageId,_tmpNfcCode,_tmpSaveTime,_tmpIsUp,_tmpMediaId,_tmpMediaNum,_tmpUserName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BindEntity> searchIsUpAndVillageId(final boolean isUp, final long villageId) {
        // Both conditions must hold; for example searchIsUpAndVillageId(true, 12) returns only
        // rows with isUp 1 and villageId 12.
        final String _sql = "SELECT * FROM BindEntity WHERE isUp=? AND villageId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final int _tmp;
        _tmp = isUp ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // villageId is a primitive long, so there is no null case for this argument.
        _statement.bindLong(_argIndex, villageId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final List<BindEntity> _result = new ArrayList<BindEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BindEntity _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final String _tmpVillageName;
                _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final boolean _tmpIsUp;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUp);
                _tmpIsUp = _tmp_1 != 0;
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _item = new BindEntity(_tmpId,_tmpPointId,_tmpPointName,_tmpVillageName,_tmpVillageId,_tmpNfcCode,_tmpSaveTime,_tmpIsUp,_tmpMediaId,_tmpMediaNum,_tmpUserName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BindEntity> searchVillageId(final long villageId) {
        // Single-argument overload of searchVillageId: filters only on the village and returns
        // rows for every user and media value.
        final String _sql = "SELECT * FROM BindEntity WHERE  villageId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, villageId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final List<BindEntity> _result = new ArrayList<BindEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BindEntity _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final String _tmpVillageName;
                _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final boolean _tmpIsUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUp);
                _tmpIsUp = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _item = new BindEntity(_tmpId,_tmpPointId,_tmpPointName,_tmpVillageName,_tmpVillageId,_tmpNfcCode,_tmpSaveTime,_tmpIsUp,_tmpMediaId,_tmpMediaNum,_tmpUserName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Four-argument overload: the village filter plus the same exact-match mediaNum, mediaId and
     * userName filters as getAll with three arguments, with the same rule that a null string
     * matches nothing.
     */
    @Override
    public List<BindEntity> searchVillageId(final long villageId, final String mediaNum,
            final String mediaId, final String userName) {
        final String _sql = "SELECT * FROM BindEntity WHERE  villageId=? AND mediaNum=? AND mediaId=? AND userName=?";
        // Four placeholders, four pooled argument slots; the village id takes position 1 and the
        // strings follow in the order of the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, villageId);
        _argIndex = 2;
        if (mediaNum == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaNum);
        }
        _argIndex = 3;
        if (mediaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaId);
        }
        _argIndex = 4;
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final List<BindEntity> _result = new ArrayList<BindEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BindEntity _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final String _tmpVillageName;
                _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final boolean _tmpIsUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUp);
                _tmpIsUp = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _item = new BindEntity(_tmpId,_tmpPointId,_tmpPointName,_tmpVillageName,_tmpVillageId,_tmpNfcCode,_tmpSaveTime,_tmpIsUp,_tmpMediaId,_tmpMediaNum,_tmpUserName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a row by pointId, not by the id column, despite the method name.
     */
    @Override
    public BindEntity searchId(final long pointId) {
        // No LIMIT or ORDER BY; if several rows share the pointId, only the first one the cursor
        // yields is returned and the rest are ignored.
        final String _sql = "SELECT * FROM BindEntity WHERE  pointId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pointId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
            final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfNfcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nfcCode");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfIsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isUp");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final BindEntity _result;
            // moveToFirst is false on an empty result, which sends control to the null branch
            // instead of reading from a row that does not exist.
            if(_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final long _tmpPointId;
                _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
                final String _tmpPointName;
                _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
                final String _tmpVillageName;
                _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                final long _tmpVillageId;
                _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
                final String _tmpNfcCode;
                _tmpNfcCode = _cursor.getString(_cursorIndexOfNfcCode);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final boolean _tmpIsUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUp);
                _tmpIsUp = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                final String _tmpMediaNum;
                _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                _result = new BindEntity(_tmpId,_tmpPointId,_tmpPointName,_tmpVillageName,_tmpVillageId,_tmpNfcCode,_tmpSaveTime,_tmpIsUp,_tmpMediaId,_tmpMediaNum,_tmpUserName);
            } else {
                // Callers must handle null, since no matching pointId gives null and not an
                // exception.
                _result = null;
            }
            return _result;
        } finally {
            // Runs whether a row was found, none was found or reading threw, so the cursor and
            // pooled query are always returned.
            _cursor.close();
            _statement.release();
        }
    }
}
