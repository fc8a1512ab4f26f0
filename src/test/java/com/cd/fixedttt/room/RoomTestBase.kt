package com.cd.fixedttt.room

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The app's database, emptied before each test; Room refuses queries on the main (test) thread. */
abstract class RoomTestBase {
    protected lateinit var db: AppDatabase

    protected fun <T> io(block: () -> T): T =
        Executors.newSingleThreadExecutor().let { pool -> pool.submit(Callable(block)).get().also { pool.shutdown() } }

    @Before
    fun openDatabase() {
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        io { db.clearAllTables() }
    }

    /** One row of a round-trip table: insert, the DAO read that should find it, the DAO delete. */
    protected class RoundTrip(val name: String, val insert: () -> Unit, val read: () -> Any?, val expected: Any, val delete: () -> Unit)

    protected fun assertRoundTrips(cases: List<RoundTrip>) = io {
        for (c in cases) {
            c.insert()
            assertEquals(c.name, c.expected, c.read())
            c.delete()
            val after = c.read()
            assertTrue("${c.name} after delete: $after", after == null || after == emptyList<Any>())
        }
    }
}
