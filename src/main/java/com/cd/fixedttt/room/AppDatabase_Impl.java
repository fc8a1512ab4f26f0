/*
 * Defines how the app's Room database is opened: a version 2 schema of twenty tables, the
 * invalidation tracker that lists them for observers, a clear-all operation and lazily created DAO
 * singletons. Room calls createOpenHelper when the database is built. RoomOpenHelper then drives
 * the delegate: it runs createAllTables for a new file, dropAllTables followed by createAllTables
 * when it falls back to a destructive migration, and onOpen on every open. The table names are
 * repeated in four lists (create, drop, tracker, clear). All four must name the same tables, or a
 * table escapes clearing or observation.
 */
package com.cd.fixedttt.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cd.fixedttt.room.dao.AdvertTaskDao;
import com.cd.fixedttt.room.dao.AllEntranceDao;
import com.cd.fixedttt.room.dao.BindDao;
import com.cd.fixedttt.room.dao.BuidingDao;
import com.cd.fixedttt.room.dao.ChangeDao;
import com.cd.fixedttt.room.dao.CompleteDao;
import com.cd.fixedttt.room.dao.EleftsDao;
import com.cd.fixedttt.room.dao.EntranceDao;
import com.cd.fixedttt.room.dao.IsLoadDao;
import com.cd.fixedttt.room.dao.MediaDao;
import com.cd.fixedttt.room.dao.MeidaTypeDao;
import com.cd.fixedttt.room.dao.NewIsLoadDao;
import com.cd.fixedttt.room.dao.PointDao;
import com.cd.fixedttt.room.dao.ProjectOrderDao;
import com.cd.fixedttt.room.dao.SaveDao;
import com.cd.fixedttt.room.dao.TaskComplete;
import com.cd.fixedttt.room.dao.UnitDao;
import com.cd.fixedttt.room.dao.VillageDao;
import com.cd.fixedttt.room.dao.VillageListDao;
import com.cd.fixedttt.room.dao.VillageTaskDao;
import com.cd.fixedttt.room.dao.AdvertTaskDao_Impl;
import com.cd.fixedttt.room.dao.AllEntranceDao_Impl;
import com.cd.fixedttt.room.dao.BindDao_Impl;
import com.cd.fixedttt.room.dao.BuidingDao_Impl;
import com.cd.fixedttt.room.dao.ChangeDao_Impl;
import com.cd.fixedttt.room.dao.CompleteDao_Impl;
import com.cd.fixedttt.room.dao.EleftsDao_Impl;
import com.cd.fixedttt.room.dao.EntranceDao_Impl;
import com.cd.fixedttt.room.dao.IsLoadDao_Impl;
import com.cd.fixedttt.room.dao.MediaDao_Impl;
import com.cd.fixedttt.room.dao.MeidaTypeDao_Impl;
import com.cd.fixedttt.room.dao.NewIsLoadDao_Impl;
import com.cd.fixedttt.room.dao.PointDao_Impl;
import com.cd.fixedttt.room.dao.ProjectOrderDao_Impl;
import com.cd.fixedttt.room.dao.SaveDao_Impl;
import com.cd.fixedttt.room.dao.TaskComplete_Impl;
import com.cd.fixedttt.room.dao.UnitDao_Impl;
import com.cd.fixedttt.room.dao.VillageDao_Impl;
import com.cd.fixedttt.room.dao.VillageListDao_Impl;
import com.cd.fixedttt.room.dao.VillageTaskDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The AppDatabase that Room.databaseBuilder loads by name. Written by hand in the form Room's
 * annotation processor gives it (none runs in this build): the tables and columns are those the
 * *_Impl DAOs read and write, so a renamed column here breaks their getColumnIndexOrThrow calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter. Volatile makes a DAO built under
  // the lock visible to threads that read the field without the lock.
  private volatile VillageDao _villageDao;

  private volatile EntranceDao _entranceDao;

  private volatile VillageTaskDao _villageTaskDao;

  private volatile UnitDao _unitDao;

  private volatile AdvertTaskDao _advertTaskDao;

  private volatile MeidaTypeDao _meidaTypeDao;

  private volatile MediaDao _mediaDao;

  private volatile EleftsDao _eleftsDao;

  private volatile ProjectOrderDao _projectOrderDao;

  private volatile ChangeDao _changeDao;

  private volatile CompleteDao _completeDao;

  private volatile TaskComplete _taskComplete;

  private volatile AllEntranceDao _allEntranceDao;

  private volatile NewIsLoadDao _newIsLoadDao;

  private volatile BindDao _bindDao;

  private volatile VillageListDao _villageListDao;

  private volatile BuidingDao _buidingDao;

  private volatile IsLoadDao _isLoadDao;

  private volatile SaveDao _saveDao;

  private volatile PointDao _pointDao;

  // Room calls this once while building the database. The helper it returns opens the file only on
  // first access, and that is when the delegate callbacks below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 2 is compared with the version stored in the file, and a file at a lower version
    // must go through migrations or a destructive rebuild. The hash after the delegate is compared
    // with the one stored in an existing file. A different stored hash at the same version makes
    // Room refuse to open the file, so a schema change needs both a new hash and a higher version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by TaskId with no separate id column, so two rows with the same TaskId collide on
        // insert. Demand is the only column that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdvertTaskEntity` (`TaskId` INTEGER NOT NULL, `TaskName` TEXT NOT NULL, `NewFlag` INTEGER NOT NULL, `OperationType` TEXT NOT NULL, `OpenNfc` INTEGER NOT NULL, `WaterMark` INTEGER NOT NULL, `ImageUrl` TEXT NOT NULL, `WhetherEntrance` TEXT NOT NULL, `Demand` TEXT, `AdvertisementStartDate` TEXT NOT NULL, `AdvertisementEndDate` TEXT NOT NULL, `Media` TEXT NOT NULL, PRIMARY KEY(`TaskId`))");
        // AUTOINCREMENT records the largest id in sqlite_sequence, so ids are not reused after
        // deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllEntranceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `TaskId` INTEGER NOT NULL, `TaskName` TEXT NOT NULL, `OperationType` TEXT NOT NULL, `ImageUrl` TEXT NOT NULL, `Draw` INTEGER NOT NULL, `Pic` INTEGER NOT NULL, `NewFlag` INTEGER NOT NULL, `VillageId` TEXT NOT NULL, `BuildingId` TEXT NOT NULL, `UnitId` TEXT NOT NULL, `EleId` TEXT NOT NULL, `media` TEXT NOT NULL, `mediaNum` TEXT NOT NULL, `userName` TEXT NOT NULL, `primaryVillage` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BindEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pointId` INTEGER NOT NULL, `pointName` TEXT NOT NULL, `villageName` TEXT NOT NULL, `villageId` INTEGER NOT NULL, `nfcCode` TEXT NOT NULL, `saveTime` INTEGER NOT NULL, `isUp` INTEGER NOT NULL, `mediaId` TEXT NOT NULL, `mediaNum` TEXT NOT NULL, `userName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuidingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `media` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `parentName` TEXT NOT NULL, `fieldText` TEXT NOT NULL, `fieldValue` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChangeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pointId` INTEGER NOT NULL, `newId` INTEGER NOT NULL, `downPosition` INTEGER NOT NULL)");
        // Unlike the other tables, CompleteEntity declares no primary key, so identical rows can
        // be stored side by side and TaskId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompleteEntity` (`TaskId` INTEGER, `villageId` TEXT NOT NULL, `media` TEXT NOT NULL, `isComplete` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectOrderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `taskId` INTEGER NOT NULL, `mediaNum` TEXT NOT NULL, `userName` TEXT NOT NULL, `meida` TEXT NOT NULL, `VillageId` INTEGER NOT NULL, `VillageName` TEXT NOT NULL, `BuildingNumber` INTEGER NOT NULL, `OpenPoint` INTEGER NOT NULL, `ElectricalLiftNumber` INTEGER NOT NULL, `electricalLiftList` TEXT NOT NULL, `eleList` TEXT NOT NULL)");
        // Only pathOne, pathTwo, pathThree, latitude, locationAddress, longitude and pointCode may
        // be null; every other column besides id rejects null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `advertisementId` INTEGER NOT NULL, `advertName` TEXT NOT NULL, `pointId` INTEGER NOT NULL, `pointName` TEXT NOT NULL, `taskId` INTEGER NOT NULL, `taskName` TEXT NOT NULL, `taskImg` TEXT NOT NULL, `villageId` INTEGER NOT NULL, `viilageName` TEXT NOT NULL, `operationType` TEXT NOT NULL, `workType` TEXT NOT NULL, `workTypeName` TEXT NOT NULL, `entranceClass` TEXT NOT NULL, `remark` TEXT NOT NULL, `pathOne` TEXT, `pathTwo` TEXT, `pathThree` TEXT, `latitude` TEXT, `locationAddress` TEXT, `longitude` TEXT, `saveTime` INTEGER NOT NULL, `isNfc` INTEGER NOT NULL, `isUp` INTEGER NOT NULL, `eleId` INTEGER NOT NULL, `cameraType` INTEGER NOT NULL, `pointCode` TEXT, `isChnage` INTEGER NOT NULL, `photoOneTime` INTEGER NOT NULL, `photoTwoTime` INTEGER NOT NULL, `photoThreeTime` INTEGER NOT NULL, `mediaId` TEXT NOT NULL, `mediaNum` TEXT NOT NULL, `userName` TEXT NOT NULL, `BuildingId` TEXT NOT NULL, `UnitId` TEXT NOT NULL, `EleIdT` TEXT NOT NULL, `nfcCode` TEXT NOT NULL)");
        // PRIMARY KEY(`id`) on an INTEGER column makes id the rowid, so a null id on insert is
        // given the next rowid. Without AUTOINCREMENT, the id of a deleted last row can be handed
        // out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VillageEntity` (`id` INTEGER, `userName` TEXT NOT NULL, `mediaNum` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `VillageId` INTEGER NOT NULL, `VillageName` TEXT NOT NULL, `TaskNumber` INTEGER NOT NULL, `isLoad` INTEGER NOT NULL, `TaskList` TEXT NOT NULL, `Task` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VillageListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `advertId` INTEGER NOT NULL, `VillageId` INTEGER NOT NULL, `VillageName` TEXT NOT NULL, `TaskNumber` INTEGER NOT NULL)");
        // Draw and Pic may be null here, while the AllEntranceEntity columns of the same names are
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VillageTaskEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `advertId` INTEGER NOT NULL, `VillageId` INTEGER NOT NULL, `VillageName` TEXT NOT NULL, `Draw` INTEGER, `Pic` INTEGER, `advertTaskList` TEXT NOT NULL)");
        // Read and written by EleftsDao_Impl, whose insert lists exactly these five columns. Here
        // name is nullable but fieldText is not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Elefts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `unitId` INTEGER NOT NULL, `name` TEXT, `fieldText` TEXT NOT NULL, `fieldValue` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntranceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `villageId` INTEGER NOT NULL, `villageName` TEXT NOT NULL, `taskId` INTEGER NOT NULL, `taskName` TEXT NOT NULL, `name` TEXT NOT NULL, `state` INTEGER NOT NULL, `remark` TEXT NOT NULL, `pathOne` TEXT, `pathTwo` TEXT, `pathThree` TEXT, `latitude` TEXT, `locationAddress` TEXT, `longitude` TEXT, `saveTime` INTEGER NOT NULL, `isUp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IsLoadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `villageId` INTEGER NOT NULL, `advertId` INTEGER NOT NULL, `isLoad` INTEGER NOT NULL)");
        // Same key form as VillageEntity: id is the rowid and can be reused after the last row is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaTaskEntity` (`id` INTEGER, `mediaId` TEXT NOT NULL, `mediaNum` TEXT NOT NULL, `userName` TEXT NOT NULL, `VillageId` INTEGER NOT NULL, `VillageName` TEXT NOT NULL, `Draw` INTEGER, `Pic` INTEGER, `advertTaskList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mediaTypeInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` INTEGER NOT NULL, `value` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `newIsLoadInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `villageId` INTEGER NOT NULL, `mediaId` TEXT NOT NULL, `isLoad` INTEGER NOT NULL, `mediaNum` TEXT NOT NULL, `userName` TEXT NOT NULL, `loadStatu` TEXT NOT NULL)");
        // pointInfo.eleftsId, unitentity.buidingId and Elefts.unitId hold parent ids by value
        // only. Without foreign keys, deleting a parent row leaves these rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pointInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eleftsId` INTEGER NOT NULL, `fieldText` TEXT NOT NULL, `fieldValue` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taskcompleteentity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `TaskId` INTEGER NOT NULL, `villageId` INTEGER NOT NULL, `media` TEXT NOT NULL)");
        // SQLite compares table names without regard to case, so a query on UnitEntity reaches
        // this lowercase unitentity table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unitentity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `buidingId` INTEGER NOT NULL, `fieldText` TEXT NOT NULL, `fieldValue` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AdvertTaskEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AllEntranceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BindEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BuidingEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChangeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompleteEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectOrderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VillageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VillageListEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VillageTaskEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Elefts`");
        _db.execSQL("DROP TABLE IF EXISTS `EntranceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `IsLoadEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaTaskEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `mediaTypeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `newIsLoadInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `pointInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `taskcompleteentity`");
        _db.execSQL("DROP TABLE IF EXISTS `unitentity`");
        // mCallbacks, inherited from RoomDatabase, holds the callbacks added through the builder
        // and may be null when there are none. Each callback is told of the destructive migration
        // only after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first so that the tracker setup and the callbacks below work against this open
        // connection.
        mDatabase = _db;
        // Prepares the tracker on this connection; changes to tracked tables are noticed only
        // after this runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Only reached for a file without Room's identity table; the tables above are taken as given.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c60422f35c64fb46a45e98b016cf16d");
    // A null config.name gives an in-memory database, as Room.inMemoryDatabaseBuilder passes.
    // Otherwise it is the file name given to Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder: the framework SQLite helper unless another one was set.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdvertTaskEntity",
        "AllEntranceEntity",
        "BindEntity",
        "BuidingEntity",
        "ChangeEntity",
        "CompleteEntity",
        "ProjectOrderEntity",
        "SaveEntity",
        "VillageEntity",
        "VillageListEntity",
        "VillageTaskEntity",
        "Elefts",
        "EntranceEntity",
        "IsLoadEntity",
        "MediaTaskEntity",
        "mediaTypeInfo",
        "newIsLoadInfo",
        "pointInfo",
        "taskcompleteentity",
        "unitentity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opens the file first if nothing has opened it yet, which runs the delegate callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the twenty deletes all-or-nothing: if any of them throws,
      // endTransaction in finally rolls back the rest.
      super.beginTransaction();
      // DELETE does not reset the AUTOINCREMENT counters in sqlite_sequence, so new ids continue
      // from the old largest value.
      _db.execSQL("DELETE FROM `AdvertTaskEntity`");
      _db.execSQL("DELETE FROM `AllEntranceEntity`");
      _db.execSQL("DELETE FROM `BindEntity`");
      _db.execSQL("DELETE FROM `BuidingEntity`");
      _db.execSQL("DELETE FROM `ChangeEntity`");
      _db.execSQL("DELETE FROM `CompleteEntity`");
      _db.execSQL("DELETE FROM `ProjectOrderEntity`");
      _db.execSQL("DELETE FROM `SaveEntity`");
      _db.execSQL("DELETE FROM `VillageEntity`");
      _db.execSQL("DELETE FROM `VillageListEntity`");
      _db.execSQL("DELETE FROM `VillageTaskEntity`");
      _db.execSQL("DELETE FROM `Elefts`");
      _db.execSQL("DELETE FROM `EntranceEntity`");
      _db.execSQL("DELETE FROM `IsLoadEntity`");
      _db.execSQL("DELETE FROM `MediaTaskEntity`");
      _db.execSQL("DELETE FROM `mediaTypeInfo`");
      _db.execSQL("DELETE FROM `newIsLoadInfo`");
      _db.execSQL("DELETE FROM `pointInfo`");
      _db.execSQL("DELETE FROM `taskcompleteentity`");
      _db.execSQL("DELETE FROM `unitentity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when clearAllTables was called within
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAOs create their converters themselves; none is provided through the builder.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public VillageDao getVillageDao() {
    if (_villageDao != null) {
      return _villageDao;
    } else {
      // Locks on the database instance, which all the DAO getters share, so creating one DAO
      // briefly blocks creating any other.
      synchronized(this) {
        if(_villageDao == null) {
          _villageDao = new VillageDao_Impl(this);
        }
        return _villageDao;
      }
    }
  }

  @Override
  public EntranceDao getEntranceDao() {
    if (_entranceDao != null) {
      return _entranceDao;
    } else {
      synchronized(this) {
        if(_entranceDao == null) {
          _entranceDao = new EntranceDao_Impl(this);
        }
        return _entranceDao;
      }
    }
  }

  @Override
  public VillageTaskDao getVillageTaskDao() {
    if (_villageTaskDao != null) {
      return _villageTaskDao;
    } else {
      synchronized(this) {
        if(_villageTaskDao == null) {
          _villageTaskDao = new VillageTaskDao_Impl(this);
        }
        return _villageTaskDao;
      }
    }
  }

  @Override
  public UnitDao getUnitDao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  @Override
  public AdvertTaskDao getAdvertTaskDao() {
    if (_advertTaskDao != null) {
      return _advertTaskDao;
    } else {
      synchronized(this) {
        if(_advertTaskDao == null) {
          _advertTaskDao = new AdvertTaskDao_Impl(this);
        }
        return _advertTaskDao;
      }
    }
  }

  @Override
  public MeidaTypeDao getMediaTypeDao() {
    if (_meidaTypeDao != null) {
      return _meidaTypeDao;
    } else {
      synchronized(this) {
        if(_meidaTypeDao == null) {
          _meidaTypeDao = new MeidaTypeDao_Impl(this);
        }
        return _meidaTypeDao;
      }
    }
  }

  @Override
  public MediaDao getMediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public EleftsDao getEleftsDao() {
    if (_eleftsDao != null) {
      return _eleftsDao;
    } else {
      synchronized(this) {
        if(_eleftsDao == null) {
          // EleftsDao_Impl prepares its insert and delete statements in its constructor, so that
          // work happens once per database.
          _eleftsDao = new EleftsDao_Impl(this);
        }
        return _eleftsDao;
      }
    }
  }

  @Override
  public ProjectOrderDao getProjectOrderDao() {
    if (_projectOrderDao != null) {
      return _projectOrderDao;
    } else {
      synchronized(this) {
        if(_projectOrderDao == null) {
          _projectOrderDao = new ProjectOrderDao_Impl(this);
        }
        return _projectOrderDao;
      }
    }
  }

  @Override
  public ChangeDao getChangeDao() {
    if (_changeDao != null) {
      return _changeDao;
    } else {
      synchronized(this) {
        if(_changeDao == null) {
          _changeDao = new ChangeDao_Impl(this);
        }
        return _changeDao;
      }
    }
  }

  @Override
  public CompleteDao getCompleteDao() {
    if (_completeDao != null) {
      return _completeDao;
    } else {
      synchronized(this) {
        if(_completeDao == null) {
          _completeDao = new CompleteDao_Impl(this);
        }
        return _completeDao;
      }
    }
  }

  @Override
  public TaskComplete getTaskComplete() {
    if (_taskComplete != null) {
      return _taskComplete;
    } else {
      synchronized(this) {
        if(_taskComplete == null) {
          _taskComplete = new TaskComplete_Impl(this);
        }
        return _taskComplete;
      }
    }
  }

  @Override
  public AllEntranceDao getAllEntranceDao() {
    if (_allEntranceDao != null) {
      return _allEntranceDao;
    } else {
      synchronized(this) {
        if(_allEntranceDao == null) {
          _allEntranceDao = new AllEntranceDao_Impl(this);
        }
        return _allEntranceDao;
      }
    }
  }

  @Override
  public NewIsLoadDao getNewIsLoadDao() {
    if (_newIsLoadDao != null) {
      return _newIsLoadDao;
    } else {
      synchronized(this) {
        if(_newIsLoadDao == null) {
          _newIsLoadDao = new NewIsLoadDao_Impl(this);
        }
        return _newIsLoadDao;
      }
    }
  }

  @Override
  public BindDao getBindDao() {
    if (_bindDao != null) {
      return _bindDao;
    } else {
      synchronized(this) {
        if(_bindDao == null) {
          _bindDao = new BindDao_Impl(this);
        }
        return _bindDao;
      }
    }
  }

  @Override
  public VillageListDao getVillageListDao() {
    if (_villageListDao != null) {
      return _villageListDao;
    } else {
      synchronized(this) {
        if(_villageListDao == null) {
          _villageListDao = new VillageListDao_Impl(this);
        }
        return _villageListDao;
      }
    }
  }

  @Override
  public BuidingDao getBuidingDao() {
    if (_buidingDao != null) {
      return _buidingDao;
    } else {
      synchronized(this) {
        if(_buidingDao == null) {
          _buidingDao = new BuidingDao_Impl(this);
        }
        return _buidingDao;
      }
    }
  }

  @Override
  public IsLoadDao getIsLoadDao() {
    if (_isLoadDao != null) {
      return _isLoadDao;
    } else {
      synchronized(this) {
        if(_isLoadDao == null) {
          _isLoadDao = new IsLoadDao_Impl(this);
        }
        return _isLoadDao;
      }
    }
  }

  @Override
  public SaveDao getSaveDao() {
    if (_saveDao != null) {
      return _saveDao;
    } else {
      synchronized(this) {
        if(_saveDao == null) {
          _saveDao = new SaveDao_Impl(this);
        }
        return _saveDao;
      }
    }
  }

  @Override
  public PointDao getPointDao() {
    if (_pointDao != null) {
      return _pointDao;
    } else {
      synchronized(this) {
        if(_pointDao == null) {
          _pointDao = new PointDao_Impl(this);
        }
        return _pointDao;
      }
    }
  }
}
