/*
 * Declares the app's Room database: twenty entity tables at schema version 2, list-valued columns
 * stored as JSON text through the registered converters, and one DAO per table. Callers go through
 * getDatabase, which lazily builds one shared instance and returns it on every later call. The
 * DAOs come from that instance either through the abstract getters or through the matching
 * properties, which just forward to them.
 */
package com.cd.fixedttt.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cd.fixedttt.MyApplication
import com.cd.fixedttt.room.convert.*
import com.cd.fixedttt.room.dao.AdvertTaskDao
import com.cd.fixedttt.room.dao.AllEntranceDao
import com.cd.fixedttt.room.dao.BindDao
import com.cd.fixedttt.room.dao.BuidingDao
import com.cd.fixedttt.room.dao.ChangeDao
import com.cd.fixedttt.room.dao.CompleteDao
import com.cd.fixedttt.room.dao.EleftsDao
import com.cd.fixedttt.room.dao.EntranceDao
import com.cd.fixedttt.room.dao.IsLoadDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.dao.NewIsLoadDao
import com.cd.fixedttt.room.dao.PointDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.dao.TaskComplete
import com.cd.fixedttt.room.dao.UnitDao
import com.cd.fixedttt.room.dao.VillageDao
import com.cd.fixedttt.room.dao.VillageListDao
import com.cd.fixedttt.room.dao.VillageTaskDao
import com.cd.fixedttt.room.entity.*

@Database(
    entities = [MediaTaskEntity::class,VillageTaskEntity::class,UnitEntity::class,IsLoadEntity::class,
    MediaTypeEntity::class,
        EleftsEntity::class,
        ProjectOrderEntity::class,
        ChangeEntity::class,
        TaskCompleteEntity::class,
        NewIsLoadEntity::class,
        CompleteEntity::class,
        AllEntranceEntity::class,
        VillageListEntity::class,
        BindEntity::class,
        AdvertTaskEntity::class,
        BuidingEntity::class,
        EntranceEntity::class,
        PointEntity::class,
        SaveEntity::class,
        VillageEntity::class],
    version = 2,
    exportSchema = false
)
/**
 * These converters are registered at database level, so they apply to every entity and DAO. Room
 * picks one by field type; for example, a List<Long> field uses LongConvert and is stored as text
 * such as [1,2].
 */
@TypeConverters(value = [AdvertTaskListConvert::class,StringConvert::class,
    MediaTaskListConvert::class,PointListConvert::class,EleListConvert::class,
    ElectricalLiftListConvert::class,TaskListEntityConvert::class,
    ChangeTaskConvert::class,
    LongConvert::class
])
/**
 * AppDatabase_Impl (written by hand; no Room annotation processor runs) implements this class and
 * every DAO getter below.
 */
abstract class AppDatabase : RoomDatabase() {
    // The implementation class overrides each of these getters. The properties below hold no state
    // and call the matching getter on every read.
    abstract fun getVillageDao(): VillageDao
    abstract fun getEntranceDao(): EntranceDao
    abstract fun getVillageTaskDao(): VillageTaskDao
    abstract fun getUnitDao(): UnitDao
    abstract fun getAdvertTaskDao(): AdvertTaskDao
    abstract fun getMediaTypeDao(): MeidaTypeDao
    abstract fun getMediaDao(): MediaDao
    abstract fun getEleftsDao(): EleftsDao
    abstract fun getProjectOrderDao(): ProjectOrderDao
    abstract fun getChangeDao(): ChangeDao
    abstract fun getCompleteDao(): CompleteDao
    abstract fun getTaskComplete(): TaskComplete
    abstract fun getAllEntranceDao(): AllEntranceDao
    abstract fun getNewIsLoadDao(): NewIsLoadDao
    abstract fun getBindDao(): BindDao
    abstract fun getVillageListDao(): VillageListDao
    abstract fun getBuidingDao(): BuidingDao
    abstract fun getIsLoadDao(): IsLoadDao
    abstract fun getSaveDao(): SaveDao
    abstract fun getPointDao(): PointDao

    // Callers read the DAOs both as getXxxDao() and as properties (getDatabase(this).saveDao).
    val villageDao: VillageDao @JvmName("villageDao") get() = getVillageDao()
    // Each property needs @JvmName. Without it, its getter would compile to getEntranceDao() and
    // clash on the JVM with the abstract function of the same signature. With it, Java callers see
    // entranceDao().
    val entranceDao: EntranceDao @JvmName("entranceDao") get() = getEntranceDao()
    val villageTaskDao: VillageTaskDao @JvmName("villageTaskDao") get() = getVillageTaskDao()
    val unitDao: UnitDao @JvmName("unitDao") get() = getUnitDao()
    val advertTaskDao: AdvertTaskDao @JvmName("advertTaskDao") get() = getAdvertTaskDao()
    val mediaTypeDao: MeidaTypeDao @JvmName("mediaTypeDao") get() = getMediaTypeDao()
    val mediaDao: MediaDao @JvmName("mediaDao") get() = getMediaDao()
    val eleftsDao: EleftsDao @JvmName("eleftsDao") get() = getEleftsDao()
    val projectOrderDao: ProjectOrderDao @JvmName("projectOrderDao") get() = getProjectOrderDao()
    val changeDao: ChangeDao @JvmName("changeDao") get() = getChangeDao()
    val completeDao: CompleteDao @JvmName("completeDao") get() = getCompleteDao()
    val taskComplete: TaskComplete @JvmName("taskComplete") get() = getTaskComplete()
    val allEntranceDao: AllEntranceDao @JvmName("allEntranceDao") get() = getAllEntranceDao()
    val newIsLoadDao: NewIsLoadDao @JvmName("newIsLoadDao") get() = getNewIsLoadDao()
    val bindDao: BindDao @JvmName("bindDao") get() = getBindDao()
    val villageListDao: VillageListDao @JvmName("villageListDao") get() = getVillageListDao()
    val buidingDao: BuidingDao @JvmName("buidingDao") get() = getBuidingDao()
    val isLoadDao: IsLoadDao @JvmName("isLoadDao") get() = getIsLoadDao()
    val saveDao: SaveDao @JvmName("saveDao") get() = getSaveDao()
    val pointDao: PointDao @JvmName("pointDao") get() = getPointDao()

    companion object {
        // Room uses this as the database file name in the app's database directory. Changing it
        // opens a new, empty database and leaves the old file in place.
        private const val DB_NAME = "app_database"

        // @Volatile makes the instance written by the thread that built it visible to other
        // threads doing the unlocked read in getDatabase.
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // This is double-checked locking: once INSTANCE is set, the fast path returns without
            // locking. Inside the lock INSTANCE is read again, because another thread may have
            // built it while this one waited; skipping that check would build a second database.
            return INSTANCE ?: synchronized(this) {
                // If the file on disk holds another version, such as 1, and no migration is added
                // to this builder, fallbackToDestructiveMigration makes Room drop and recreate
                // every table instead of throwing, so stored rows are lost. The also block stores
                // the built instance before it is returned.
                INSTANCE ?: Room.databaseBuilder(
                    MyApplication.context,
                    AppDatabase::class.java,
                    DB_NAME
                )
                    .fallbackToDestructiveMigration()
                    .build().also { INSTANCE = it }
            }
        }
    }
}
