/*
 * Writes EntranceEntity rows into the EntranceEntity table and clears that table, using a
 * RoomDatabase supplied by the caller. The constructor builds two reusable statement holders over
 * that database. One is an insertion adapter that maps each of the sixteen entity properties onto
 * a positional parameter, and the other is a shared DELETE statement. insert and delAll each run
 * their one statement inside a transaction, so an exception leaves the table unchanged.
 */
package com.cd.fixedttt.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cd.fixedttt.room.entity.EntranceEntity;

/**
 * EntranceDao over the EntranceEntity table, written like the other *_Impl files (no Room annotation
 * processor runs). Every method blocks the calling thread.
 */
public final class EntranceDao_Impl implements EntranceDao {
  private final RoomDatabase __db;

  /**
   * Prepared once per DAO and reused on every insert; Room compiles the INSERT on first use and
   * fills it through bind below.
   */
  private final EntityInsertionAdapter<EntranceEntity> __insertionAdapterOfEntranceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public EntranceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntranceEntity = new EntityInsertionAdapter<EntranceEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict abort only this statement, and insert then
        // throws. The order of this column list fixes the parameter indices that bind uses.
        return "INSERT OR ABORT INTO `EntranceEntity` (`id`,`villageId`,`villageName`,`taskId`,`taskName`,`name`,`state`,`remark`,`pathOne`,`pathTwo`,`pathThree`,`latitude`,`locationAddress`,`longitude`,`saveTime`,`isUp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntranceEntity value) {
        // A null id is bound as SQL NULL instead of being left out, so the id column is always
        // part of the insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getVillageId());
        if (value.getVillageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVillageName());
        }
        stmt.bindLong(4, value.getTaskId());
        if (value.getTaskName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getState());
        if (value.getRemark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark());
        }
        if (value.getPathOne() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPathOne());
        }
        if (value.getPathTwo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPathTwo());
        }
        if (value.getPathThree() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPathThree());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitude());
        }
        if (value.getLocationAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocationAddress());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitude());
        }
        stmt.bindLong(15, value.getSaveTime());
        // The boolean isUp is stored as an integer: 1 for true, 0 for false.
        final int _tmp;
        _tmp = value.isUp() ? 1 : 0;
        stmt.bindLong(16, _tmp);
      }
    };
    // A statement with no parameters; acquire and release let repeated delAll calls share one
    // compiled statement.
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EntranceEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntranceEntity bean) {
    // Room's check that this blocking call is not made inside a coroutine (suspending)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntranceEntity.insert(bean);
      // Only marking success before endTransaction commits the row; if insert throws, this line is
      // skipped and endTransaction rolls back.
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
      // Released after the transaction ends so the cached statement is unlocked for the next
      // delAll; without release, later calls would compile a new statement each time.
      __preparedStmtOfDelAll.release(_stmt);
    }
  }
}
