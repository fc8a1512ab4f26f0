/*
 * Stores ProjectOrderEntity rows in a SQLite table through Room and reads them back, mapping the
 * twelve columns to and from the entity's fields. Writes go through an insertion adapter and two
 * shared DELETE statements, all built once in the constructor. Each write runs in its own
 * transaction, which is committed only if the statement returns normally. Reads bind their
 * arguments into a pooled query, walk the cursor and rebuild each entity the same way: the stored
 * 0/1 flag becomes a boolean again, and the two list columns are turned back into lists by the two
 * converters. Every method closes its cursor and returns its statement in a finally block, so an
 * exception does not leak them.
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

import com.cd.fixedttt.room.convert.EleListConvert;
import com.cd.fixedttt.room.convert.ElectricalLiftListConvert;
import com.cd.fixedttt.room.entity.EleListEntity;
import com.cd.fixedttt.room.entity.ElectricalLiftListEntity;
import com.cd.fixedttt.room.entity.ProjectOrderEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ProjectOrderDao against one RoomDatabase; all of its state is in final fields set at
 * construction, and each method call stands on its own.
 */
public final class ProjectOrderDao_Impl implements ProjectOrderDao {
  /**
   * Database that every method asserts on, queries and opens transactions on.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entity; only insert uses it.
   */
  private final EntityInsertionAdapter<ProjectOrderEntity> __insertionAdapterOfProjectOrderEntity;

  /**
   * Converter shared by the insert binding and every read; it turns the electricalLiftList column
   * into a String and back.
   */
  private final ElectricalLiftListConvert __electricalLiftListConvert = new ElectricalLiftListConvert();

  /**
   * Plays the same role for the eleList column.
   */
  private final EleListConvert __eleListConvert = new EleListConvert();

  /**
   * Reusable statement for delAll; it is acquired and released around each call rather than being
   * built anew.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  /**
   * Reusable statement for del, whose four placeholders are rebound on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDel;

  /**
   * Creates the adapter and both shared statements once, tied to the given database, so every
   * later call of this instance reuses them.
   */
  public ProjectOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectOrderEntity = new EntityInsertionAdapter<ProjectOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used below: index 1 is id and index 12 is
        // eleList. Changing one without the other would put values in the wrong columns. OR ABORT
        // makes a constraint conflict, such as a duplicate key, fail the statement with an
        // exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `ProjectOrderEntity` (`id`,`taskId`,`mediaNum`,`userName`,`meida`,`VillageId`,`VillageName`,`BuildingNumber`,`OpenPoint`,`ElectricalLiftNumber`,`electricalLiftList`,`eleList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectOrderEntity value) {
        // Nullable fields get an explicit bindNull, because binding a null String or Integer
        // directly is not allowed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // taskId, VillageId, BuildingNumber and ElectricalLiftNumber are bound as longs with no
        // null check.
        stmt.bindLong(2, value.getTaskId());
        if (value.getMediaNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaNum());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getMeida() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeida());
        }
        stmt.bindLong(6, value.getVillageId());
        if (value.getVillageName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVillageName());
        }
        stmt.bindLong(8, value.getBuildingNumber());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        _tmp = value.getOpenPoint() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getElectricalLiftNumber());
        final String _tmp_1;
        // The converter flattens the list to a String. If the converter returns null, the column
        // gets NULL rather than text.
        _tmp_1 = __electricalLiftListConvert.objectToString(value.getElectricalLiftList());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        // The same flattening is applied to eleList, which goes into column 12.
        _tmp_2 = __eleListConvert.objectToString(value.getEleList());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    // Removes every row of the table, with no condition.
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ProjectOrderEntity ";
        return _query;
      }
    };
    this.__preparedStmtOfDel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four conditions must hold. A comparison with NULL is never true in SQL, so a null
        // argument makes its condition fail and nothing is deleted.
        final String _query = "DELETE  FROM ProjectOrderEntity WHERE villageId=?  AND meida=? AND mediaNum=? AND userName=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction.
   */
  @Override
  public void insert(final ProjectOrderEntity bean) {
    // Room guard that throws before any work starts if this blocking call is made while a
    // coroutine-based transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectOrderEntity.insert(bean);
      // Marks the transaction for commit. If the insert threw, this line is skipped and
      // endTransaction rolls back, so a failed insert leaves no row behind.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so every beginTransaction is paired with an end.
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction.
   */
  @Override
  public void delAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned whether or not the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAll.release(_stmt);
    }
  }

  /**
   * Deletes the rows that match the village id and all three strings; name is compared against the
   * userName column. Example: del(5, "a", "b", "c") removes every row with villageId 5, meida "a",
   * mediaNum "b" and userName "c", however many there are.
   */
  @Override
  public void del(final long villageId, final String meida, final String mediaNum,
      final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDel.acquire();
    // The indexes follow the placeholder order in the DELETE text: 1 is villageId, 2 is meida, 3
    // is mediaNum and 4 is userName.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, villageId);
    _argIndex = 2;
    // A null string is bound as NULL, which by the WHERE clause matches no row, so del(5, null,
    // "b", "c") deletes nothing.
    if (meida == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, meida);
    }
    _argIndex = 3;
    if (mediaNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaNum);
    }
    _argIndex = 4;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // Arguments are bound before the transaction begins, so the transaction covers only the
    // execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement even if the delete threw, so later del calls can acquire it
      // again.
      __preparedStmtOfDel.release(_stmt);
    }
  }

  /**
   * Returns every row whose villageId equals the argument, as a list in cursor order. With no
   * match the list is empty, never null.
   */
  @Override
  public List<ProjectOrderEntity> searchById(final long villageId) {
    final String _sql = "SELECT * FROM ProjectOrderEntity WHERE villageId=? ";
    // Pooled query sized for one argument; it must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, villageId);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMeida = CursorUtil.getColumnIndexOrThrow(_cursor, "meida");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingNumber");
      final int _cursorIndexOfOpenPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "OpenPoint");
      final int _cursorIndexOfElectricalLiftNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ElectricalLiftNumber");
      final int _cursorIndexOfElectricalLiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "electricalLiftList");
      final int _cursorIndexOfEleList = CursorUtil.getColumnIndexOrThrow(_cursor, "eleList");
      // Sized to the row count up front, so the list does not grow while it is filled.
      final List<ProjectOrderEntity> _result = new ArrayList<ProjectOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProjectOrderEntity _item;
        final Integer _tmpId;
        // id is nullable in the entity, so a NULL column stays null instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpMediaNum;
        // getString returns null for a NULL column, so the string fields pass nulls through
        // unchanged.
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpMeida;
        _tmpMeida = _cursor.getString(_cursorIndexOfMeida);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpBuildingNumber;
        _tmpBuildingNumber = _cursor.getInt(_cursorIndexOfBuildingNumber);
        final boolean _tmpOpenPoint;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpenPoint);
        // Any nonzero stored value reads as true: 1 or 2 gives true and only 0 gives false.
        _tmpOpenPoint = _tmp != 0;
        final int _tmpElectricalLiftNumber;
        _tmpElectricalLiftNumber = _cursor.getInt(_cursorIndexOfElectricalLiftNumber);
        final List<ElectricalLiftListEntity> _tmpElectricalLiftList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfElectricalLiftList);
        // Rebuilds the list from its stored text with the same converter that insert uses, so
        // stringToObject must accept what objectToString produces.
        _tmpElectricalLiftList = __electricalLiftListConvert.stringToObject(_tmp_1);
        final List<EleListEntity> _tmpEleList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEleList);
        _tmpEleList = __eleListConvert.stringToObject(_tmp_2);
        // Constructor arguments follow the table's column order. Swapping two arguments of the
        // same type would still compile but would mix up the fields.
        _item = new ProjectOrderEntity(_tmpId,_tmpTaskId,_tmpMediaNum,_tmpUserName,_tmpMeida,_tmpVillageId,_tmpVillageName,_tmpBuildingNumber,_tmpOpenPoint,_tmpElectricalLiftNumber,_tmpElectricalLiftList,_tmpEleList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one entity by village id and task id; both arguments are longs, so neither can be
   * null.
   */
  @Override
  public ProjectOrderEntity searchByIdAndId(final long villageId, final long taskId) {
    final String _sql = "SELECT * FROM ProjectOrderEntity WHERE villageId=? AND taskId=?";
    // Two placeholders, bound as 1 for villageId and 2 for taskId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMeida = CursorUtil.getColumnIndexOrThrow(_cursor, "meida");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingNumber");
      final int _cursorIndexOfOpenPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "OpenPoint");
      final int _cursorIndexOfElectricalLiftNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ElectricalLiftNumber");
      final int _cursorIndexOfElectricalLiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "electricalLiftList");
      final int _cursorIndexOfEleList = CursorUtil.getColumnIndexOrThrow(_cursor, "eleList");
      final ProjectOrderEntity _result;
      // Only the first row is read, and if several rows match the rest are ignored. With no ORDER
      // BY, SQLite decides which row comes first.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpMeida;
        _tmpMeida = _cursor.getString(_cursorIndexOfMeida);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpBuildingNumber;
        _tmpBuildingNumber = _cursor.getInt(_cursorIndexOfBuildingNumber);
        final boolean _tmpOpenPoint;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpenPoint);
        _tmpOpenPoint = _tmp != 0;
        final int _tmpElectricalLiftNumber;
        _tmpElectricalLiftNumber = _cursor.getInt(_cursorIndexOfElectricalLiftNumber);
        final List<ElectricalLiftListEntity> _tmpElectricalLiftList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfElectricalLiftList);
        _tmpElectricalLiftList = __electricalLiftListConvert.stringToObject(_tmp_1);
        final List<EleListEntity> _tmpEleList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEleList);
        _tmpEleList = __eleListConvert.stringToObject(_tmp_2);
        _result = new ProjectOrderEntity(_tmpId,_tmpTaskId,_tmpMediaNum,_tmpUserName,_tmpMeida,_tmpVillageId,_tmpVillageName,_tmpBuildingNumber,_tmpOpenPoint,_tmpElectricalLiftNumber,_tmpElectricalLiftList,_tmpEleList);
      } else {
        // If no row matches, the method returns null, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload that uses the same WHERE clause as del, so it returns one of the rows that a del call
   * with the same arguments would remove; name again matches userName.
   */
  @Override
  public ProjectOrderEntity searchByIdAndId(final long villageId, final String meida,
      final String mediaNum, final String name) {
    final String _sql = "SELECT * FROM ProjectOrderEntity WHERE villageId=?  AND meida=? AND mediaNum=? AND userName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 2;
    // A null string is bound as NULL. Because meida=NULL never holds, the method then returns
    // null.
    if (meida == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meida);
    }
    _argIndex = 3;
    if (mediaNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaNum);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMeida = CursorUtil.getColumnIndexOrThrow(_cursor, "meida");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingNumber");
      final int _cursorIndexOfOpenPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "OpenPoint");
      final int _cursorIndexOfElectricalLiftNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ElectricalLiftNumber");
      final int _cursorIndexOfElectricalLiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "electricalLiftList");
      final int _cursorIndexOfEleList = CursorUtil.getColumnIndexOrThrow(_cursor, "eleList");
      final ProjectOrderEntity _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpMeida;
        _tmpMeida = _cursor.getString(_cursorIndexOfMeida);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpBuildingNumber;
        _tmpBuildingNumber = _cursor.getInt(_cursorIndexOfBuildingNumber);
        final boolean _tmpOpenPoint;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpenPoint);
        _tmpOpenPoint = _tmp != 0;
        final int _tmpElectricalLiftNumber;
        _tmpElectricalLiftNumber = _cursor.getInt(_cursorIndexOfElectricalLiftNumber);
        final List<ElectricalLiftListEntity> _tmpElectricalLiftList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfElectricalLiftList);
        _tmpElectricalLiftList = __electricalLiftListConvert.stringToObject(_tmp_1);
        final List<EleListEntity> _tmpEleList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEleList);
        _tmpEleList = __eleListConvert.stringToObject(_tmp_2);
        _result = new ProjectOrderEntity(_tmpId,_tmpTaskId,_tmpMediaNum,_tmpUserName,_tmpMeida,_tmpVillageId,_tmpVillageName,_tmpBuildingNumber,_tmpOpenPoint,_tmpElectricalLiftNumber,_tmpElectricalLiftList,_tmpEleList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one entity by village id and meida, returning the first match, or null if none
   * matches.
   */
  @Override
  public ProjectOrderEntity searchByIdAndMedia(final long villageId, final String meida) {
    final String _sql = "SELECT * FROM ProjectOrderEntity WHERE villageId=? AND meida=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, villageId);
    _argIndex = 2;
    // A null meida binds NULL, which matches no row, so the result is null.
    if (meida == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meida);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMeida = CursorUtil.getColumnIndexOrThrow(_cursor, "meida");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingNumber");
      final int _cursorIndexOfOpenPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "OpenPoint");
      final int _cursorIndexOfElectricalLiftNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ElectricalLiftNumber");
      final int _cursorIndexOfElectricalLiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "electricalLiftList");
      final int _cursorIndexOfEleList = CursorUtil.getColumnIndexOrThrow(_cursor, "eleList");
      final ProjectOrderEntity _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpMeida;
        _tmpMeida = _cursor.getString(_cursorIndexOfMeida);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpBuildingNumber;
        _tmpBuildingNumber = _cursor.getInt(_cursorIndexOfBuildingNumber);
        final boolean _tmpOpenPoint;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpenPoint);
        _tmpOpenPoint = _tmp != 0;
        final int _tmpElectricalLiftNumber;
        _tmpElectricalLiftNumber = _cursor.getInt(_cursorIndexOfElectricalLiftNumber);
        final List<ElectricalLiftListEntity> _tmpElectricalLiftList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfElectricalLiftList);
        _tmpElectricalLiftList = __electricalLiftListConvert.stringToObject(_tmp_1);
        final List<EleListEntity> _tmpEleList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEleList);
        _tmpEleList = __eleListConvert.stringToObject(_tmp_2);
        _result = new ProjectOrderEntity(_tmpId,_tmpTaskId,_tmpMediaNum,_tmpUserName,_tmpMeida,_tmpVillageId,_tmpVillageName,_tmpBuildingNumber,_tmpOpenPoint,_tmpElectricalLiftNumber,_tmpElectricalLiftList,_tmpEleList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the table, or an empty list when there are none.
   */
  @Override
  public List<ProjectOrderEntity> getAll() {
    final String _sql = "SELECT * FROM ProjectOrderEntity";
    // Takes zero arguments because the query has no placeholders; the pooled query is still
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfMediaNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaNum");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMeida = CursorUtil.getColumnIndexOrThrow(_cursor, "meida");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageId");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageName");
      final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BuildingNumber");
      final int _cursorIndexOfOpenPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "OpenPoint");
      final int _cursorIndexOfElectricalLiftNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ElectricalLiftNumber");
      final int _cursorIndexOfElectricalLiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "electricalLiftList");
      final int _cursorIndexOfEleList = CursorUtil.getColumnIndexOrThrow(_cursor, "eleList");
      // Uses the same row mapping as searchById, applied to the whole table.
      final List<ProjectOrderEntity> _result = new ArrayList<ProjectOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProjectOrderEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpMediaNum;
        _tmpMediaNum = _cursor.getString(_cursorIndexOfMediaNum);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpMeida;
        _tmpMeida = _cursor.getString(_cursorIndexOfMeida);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        final int _tmpBuildingNumber;
        _tmpBuildingNumber = _cursor.getInt(_cursorIndexOfBuildingNumber);
        final boolean _tmpOpenPoint;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpenPoint);
        _tmpOpenPoint = _tmp != 0;
        final int _tmpElectricalLiftNumber;
        _tmpElectricalLiftNumber = _cursor.getInt(_cursorIndexOfElectricalLiftNumber);
        final List<ElectricalLiftListEntity> _tmpElectricalLiftList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfElectricalLiftList);
        _tmpElectricalLiftList = __electricalLiftListConvert.stringToObject(_tmp_1);
        final List<EleListEntity> _tmpEleList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEleList);
        _tmpEleList = __eleListConvert.stringToObject(_tmp_2);
        _item = new ProjectOrderEntity(_tmpId,_tmpTaskId,_tmpMediaNum,_tmpUserName,_tmpMeida,_tmpVillageId,_tmpVillageName,_tmpBuildingNumber,_tmpOpenPoint,_tmpElectricalLiftNumber,_tmpElectricalLiftList,_tmpEleList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
