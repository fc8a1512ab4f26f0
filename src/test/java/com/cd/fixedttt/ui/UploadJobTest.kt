/*
 * Exercises the pending-upload flow end to end. Records are seeded through the save and bind DAOs
 * in the shapes the capture screens write. The user then logs in, opens a downloaded village,
 * switches its bottom bar to the wait page, and drives AdvertActivity and EntranceActivity by
 * ticking, deleting, filtering and uploading rows. Results are checked in three places: the
 * screen's "共N条" total, the JSON bodies recorded for each API path, and the isUp flags left in the
 * save records. Photos come from picture() and are too large to go up as written, so
 * assertPhotosServed fetches every returned URL and checks that it is a JPEG under 800 KB.
 */
package com.cd.fixedttt.ui

import android.graphics.Bitmap
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.ScreenTest
import com.cd.fixedttt.room.entity.BindEntity
import com.cd.fixedttt.room.entity.LastTaskListEntity
import com.cd.fixedttt.room.entity.PointListEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.standin.StandInServer
import com.cd.fixedttt.ui.project.adapter.ProjectInspectAdapter
import com.cd.fixedttt.ui.wait.activity.AddInspectionActivity
import com.cd.fixedttt.ui.wait.activity.AdvertActivity
import com.cd.fixedttt.ui.wait.activity.BindActivity
import com.cd.fixedttt.ui.wait.activity.EntranceActivity
import com.cd.fixedttt.ui.wait.activity.InspectActivity
import com.cd.fixedttt.ui.wait.activity.SaveBindActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The pending uploads (WaitFragment, AdvertActivity, EntranceActivity) against the stand-in server. */
class UploadJobTest : ScreenTest() {
    /**
     * Read once per test instance, so every record that normal() and entrance() build shares the
     * same time values.
     */
    private val now = System.currentTimeMillis()

    /** Logged in, 阳光花园 (village 1, media 1) downloaded from the home screen and opened, on its pending-upload page. */
    private fun openWaitPage(): MainActivity {
        val main = openDownloadedVillage(login())
        // Setting the selected item goes through the bar's listener as a tap would; this is what
        // moves the village's pager to WaitFragment, page 1, as pagerNavigationAndNfcTag checks.
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.wait
        return main
    }

    private fun <T : android.app.Activity> open(main: MainActivity, entry: Int, screen: Class<T>): T {
        // The wait page fills in later, and a click on an entry with no listener does nothing, so
        // the helper waits for the listener. next then hands back the screen the click started,
        // typed as [screen].
        waitFor("the wait page") { main.findViewById<View>(entry)?.hasOnClickListeners() == true }
        main.findViewById<View>(entry).performClick()
        return next(main, screen)
    }

    /** A photo as the camera leaves it: a picture over Luban's 800 KB limit. */
    private fun picture(): String {
        // 1200×1000 pixels of seeded random noise with the alpha byte forced opaque. PNG barely
        // compresses noise, so the file ends up far above 800 KB. Seed 7 makes every call draw the
        // same picture.
        val bitmap = Bitmap.createBitmap(1200, 1000, Bitmap.Config.ARGB_8888)
        val random = java.util.Random(7)
        bitmap.setPixels(IntArray(1200 * 1000) { random.nextInt() or (0xff shl 24) }, 0, 1200, 0, 0, 1200, 1000)
        // nanoTime in the file name gives each call its own file, so no two records in a test
        // share a photo path.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "${System.nanoTime()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** A record as NewCameraActivity.save writes it (work type "1"; "5" with 污损 when the point failed). */
    private fun normal(point: Long, pointName: String, task: Long, village: Long, villageName: String, type: String = "1") =
        SaveEntity(null, 9002, "乳品", point, pointName, task, "乳品广告巡查", "", village, villageName, "拍照", type,
            if (type == "5") "污损" else "", "", "", picture(), null, null, "30.1", "阳光路1号", "120.1", now, 0, false,
            1111, 0, "", false, now, 0L, 0L, "1", "1001", "zhangsan")

    /** A record as ProjectEntranceActivity writes it (work type "8", state 0 = village, 1 = building). */
    private fun entrance(state: Int, building: String) =
        SaveEntity(null, 0, "", 0, "阳光花园", 101, "春季楼盘上刊", "", 1, "阳光花园", "上刊", "8", "入口", state.toString(), "",
            picture(), null, null, "30.1", "阳光路1号", "120.1", now + state, 1, false, 0, 2, "", false, now, 0L, 0L,
            "1", "1001", "zhangsan", building, "0", "0")

    /**
     * Forces a layout 1080 wide and 10000 tall so that every row a test needs is bound at once,
     * then returns the attached children. A row below that height would not be in the list.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 10000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * first throws when no row shows [pointName], which fails the test instead of ticking the
     * wrong row.
     */
    private fun tick(rv: RecyclerView, pointName: String) =
        rows(rv).first { it.findViewById<TextView>(R.id.adapterAdvertupAdress).text == pointName }
            .findViewById<CheckBox>(R.id.adapter_nornal_cb).performClick()

    /**
     * Opens the village dialog, waits until it is showing with its list inflated, then clicks the
     * row named [name]. The dialog is looked up through ShadowDialog because the click creates it.
     */
    private fun pickVillage(screen: android.app.Activity, name: String) {
        screen.findViewById<View>(R.id.advertMore).performClick()
        waitFor("the village dialog") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.dialog_village_rv) != null } == true }
        rows(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_village_rv))
            .first { it.findViewById<TextView>(R.id.adapter_dialog_village_name).text == name }
            .findViewById<View>(R.id.adapter_dialog_village_container).performClick()
    }

    /**
     * Total label such as "共3条" for three records; tests wait on it because the list reloads after
     * each change.
     */
    private fun count(screen: android.app.Activity) = screen.findViewById<TextView>(R.id.advertAllNumber).text.toString()

    /** Each uploaded photo is served back by the bucket as the compressed JPEG. */
    private fun assertPhotosServed(body: String) {
        // Visits every entry of the body's Photos array.
        for (url in JsonParser.parseString(body).asJsonObject.getAsJsonArray("Photos")) {
            val bytes = URL(url.asString).readBytes()
            // A non-empty download under 800 × 1024 = 819200 bytes that starts with 0xFF 0xD8, the
            // JPEG start-of-image marker.
            assertTrue(bytes.size in 1 until 800 * 1024 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
        }
    }

    @Test
    fun pendingCountersAndEntries() {
        // Two normal records of task 102 (one already uploaded), one failed-point record of type
        // "5", one entrance record and one bind. Each counter below reads 1, which shows that the
        // uploaded record is left out and that the type "5" record is counted under inspect.
        io {
            db.getSaveDao().insert(normal(50002, "轿厢右侧", 102, 1, "阳光花园"))
            db.getSaveDao().insert(normal(50004, "候梯厅", 102, 1, "阳光花园").copy(isUp = true))
            db.getSaveDao().insert(normal(50001, "轿厢左侧", 101, 1, "阳光花园", "5"))
            db.getSaveDao().insert(entrance(0, "0"))
            db.getBindDao().insertPoint(BindEntity(null, 1111, "1栋-1单元-1号梯", "阳光花园", 1, "04A1B2C3D4", now, false, "1", "1001", "zhangsan"))
        }
        val main = openWaitPage()
        waitFor("the counters") { main.findViewById<TextView>(R.id.waitNormalNum)?.text == "1" }
        assertEquals("1", main.findViewById<TextView>(R.id.waitInspectNum).text)
        assertEquals("1", main.findViewById<TextView>(R.id.waitEntranceNum).text)
        assertEquals("1", main.findViewById<TextView>(R.id.waitBindNum).text)
        assertEquals("Version:V3.4.5", main.findViewById<TextView>(R.id.waitVersionText).text)
        // These two entries appear later than the counters, so the loop below waits for both
        // before it clicks them.
        waitFor("the entrance and bind entries") {
            main.findViewById<View>(R.id.waitEntranceLayout).visibility == View.VISIBLE && main.findViewById<View>(R.id.waitBind).visibility == View.VISIBLE
        }
        // nextStartedActivity pops the oldest started intent from the shadow's queue, so each
        // assertion sees only the activity started by its own click.
        for ((id, screen) in listOf(R.id.waitAdvertLayout to AdvertActivity::class.java, R.id.waitInpsectLayout to InspectActivity::class.java,
                R.id.waitEntranceLayout to EntranceActivity::class.java, R.id.waitBindLayout to SaveBindActivity::class.java,
                R.id.waitBind to BindActivity::class.java, R.id.inspection to AddInspectionActivity::class.java)) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun uploadNormalWork() {
        // Two pending records at 阳光花园 (village 1) and 北侧轿厢 at 翠湖小区 (village 2), all of task 102.
        io {
            db.getSaveDao().insert(normal(50002, "轿厢右侧", 102, 1, "阳光花园"))
            db.getSaveDao().insert(normal(50004, "候梯厅", 102, 1, "阳光花园"))
            db.getSaveDao().insert(normal(50012, "北侧轿厢", 102, 2, "翠湖小区"))
        }
        val home = login()
        downloadVillage(home, 1) // 翠湖小区, beside 阳光花园 that the wait page opens
        val main = openDownloadedVillage(home)
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.wait
        val advert = open(main, R.id.waitAdvertLayout, AdvertActivity::class.java)
        val rv = advert.findViewById<RecyclerView>(R.id.advertUpRv)
        waitFor("the records") { count(advert) == "共3条" }
        // The list opens on the pending filter with all three records. Switching the radio buttons
        // reloads it: 0 uploaded, then back to 3 pending.
        advert.findViewById<RadioButton>(R.id.advertYesUpRB).isChecked = true
        waitFor("no uploaded record") { count(advert) == "共0条" }
        advert.findViewById<RadioButton>(R.id.advertNoUpRB).isChecked = true
        waitFor("three pending records") { count(advert) == "共3条" }

        // 翠湖小区's record goes up with no village picked: each queued village is checked (阳光花园 first, with
        // nothing to report), and 翠湖小区's task is reported complete
        tick(rv, "北侧轿厢")
        advert.findViewById<View>(R.id.advertUpText).performClick()
        // Path of the per-village task report; the count of bodies posted here tells each upload
        // apart.
        val complete = "/api/Last/VillageComplete"
        waitFor("the village report") { StandInServer.posted(complete).size == 1 }
        // The first report is for village 2 with confirm true: task 102's only record there is the
        // one just uploaded.
        assertEquals("""{"taskid":[102],"villageid":2,"confirm":true}""", StandInServer.posted(complete)[0])
        // 3 pending minus 1 uploaded leaves 2.
        waitFor("the list after the upload") { count(advert) == "共2条" }

        // a ticked record that is deleted is not uploaded
        tick(rv, "轿厢右侧")
        advert.findViewById<View>(R.id.advertDelText).performClick()
        // Deletion asks for confirmation; dialogOutYes on the newest dialog confirms it, which
        // removes 轿厢右侧.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogOutYes).performClick()
        waitFor("the deletion") { count(advert) == "共1条" }
        advert.findViewById<View>(R.id.advertUpText).performClick()
        // The ticked row was deleted, so nothing is ticked and the upload stops at this toast
        // without posting.
        assertEquals("请选择上传的点位", ShadowToast.getTextOfLatestToast())

        // village filter, select all: the record left in 阳光花园 goes up with its own photo, its task 1 of 2 points
        pickVillage(advert, "阳光花园")
        // The filter leaves 阳光花园's one remaining record, 候梯厅 (50004).
        waitFor("阳光花园's pending record") { count(advert) == "共1条" }
        advert.findViewById<CheckBox>(R.id.advertAllCb).performClick()
        rows(rv) // the next frame rebinds the rows, which reports them selected
        advert.findViewById<View>(R.id.advertUpText).performClick()
        waitFor("the second village report") { StandInServer.posted(complete).size == 2 }
        // The second report is for village 1 with confirm false, following the existing note that
        // only 1 of its task's 2 points went up.
        assertEquals("""{"taskid":[102],"villageid":1,"confirm":false}""", StandInServer.posted(complete)[1])
        val work = StandInServer.posted("/api/LastUpLoad/NormalWork").map { JsonParser.parseString(it).asJsonObject }
        // NormalWork bodies in post order: 50012 from the first upload, then 50004. The deleted
        // 50002 never appears, and each body carries exactly one photo.
        assertEquals(listOf(50012L to 1, 50004L to 1), work.map { it["PointId"].asLong to it.getAsJsonArray("Photos").size() })
        // Each body is serialised again because assertPhotosServed parses a string.
        work.forEach { assertPhotosServed(it.toString()) }
        // By now the newest dialog is the upload's progress dialog, so this checks that it closed
        // when the upload ended.
        assertFalse("the progress dialog closes", ShadowDialog.getLatestDialog().isShowing)
        // The two type "1" records left (50012 and 50004; 50002 was deleted) are both marked
        // uploaded.
        assertEquals(listOf(true, true), io { db.getSaveDao().searchByWorkType("1").sortedBy { it.id }.map { it.isUp } })
    }

    @Test
    fun uploadEntrancePhotos() {
        io {
            // Three entrance records, the village photo (state 0) and buildings 11 and 12 (state
            // 1), renamed so that rows can be found by name.
            db.getSaveDao().insert(entrance(0, "0").copy(pointName = "小区拍照"))
            db.getSaveDao().insert(entrance(1, "11").copy(pointName = "1栋"))
            db.getSaveDao().insert(entrance(1, "12").copy(pointName = "2栋"))
        }
        val screen = open(openWaitPage(), R.id.waitEntranceLayout, EntranceActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.advertUpRv)
        waitFor("the records") { count(screen) == "共3条" }
        // 2栋 ticked and deleted; then two uploads of one record each, each with its own photo only
        tick(rv, "2栋")
        screen.findViewById<View>(R.id.advertDelText).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogOutYes).performClick()
        waitFor("the deletion") { count(screen) == "共2条" }
        // Each pass ticks one row and uploads it. Waiting for that row to read 已上传 keeps the next
        // pass from starting during an upload.
        for (name in listOf("小区拍照", "1栋")) {
            tick(rv, name)
            screen.findViewById<View>(R.id.advertUpText).performClick()
            waitFor("the list to show $name uploaded") {
                rows(rv).first { it.findViewById<TextView>(R.id.adapterAdvertupAdress).text == name }
                    .findViewById<TextView>(R.id.adapterAdvertupStatu).text == "已上传"
            }
        }
        val posted = StandInServer.posted("/api/LastUpLoad/EntrancePhoto").map { JsonParser.parseString(it).asJsonObject }
        // Exactly two posts in upload order, each with one photo: the deleted 2栋 never went up,
        // and the second upload did not resend 小区拍照.
        assertEquals(listOf("小区拍照" to 1, "1栋" to 1), posted.map { it["FillName"].asString to it.getAsJsonArray("Photos").size() })
        posted.forEach { assertPhotosServed(it.toString()) }
    }

    @Test
    fun aRowUntickedUnderSelectAllIsNotUploaded() {
        io {
            db.getSaveDao().insert(entrance(0, "0").copy(pointName = "小区拍照"))
            db.getSaveDao().insert(entrance(1, "11").copy(pointName = "1栋"))
        }
        val screen = open(openWaitPage(), R.id.waitEntranceLayout, EntranceActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.advertUpRv)
        waitFor("the records") { count(screen) == "共2条" }
        // Select-all first, then unticking 1栋 once the rows are rebound, must leave only 小区拍照 to
        // go up.
        screen.findViewById<CheckBox>(R.id.advertAllCb).performClick()
        rows(rv) // the next frame rebinds the rows, which reports them selected
        tick(rv, "1栋")
        screen.findViewById<View>(R.id.advertUpText).performClick()
        waitFor("the upload") { StandInServer.posted("/api/LastUpLoad/EntrancePhoto").size == 1 }
        // The wait lasts until the progress dialog closes, so the records below are read after the
        // upload has updated them.
        waitFor("the list after the upload") { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("小区拍照", JsonParser.parseString(StandInServer.posted("/api/LastUpLoad/EntrancePhoto")[0]).asJsonObject["FillName"].asString)
        // 1栋 is still a pending type "8" record; 小区拍照 no longer appears here because it was marked
        // up.
        assertEquals(listOf("1栋"), io { db.getSaveDao().searchNyWorkTypeAndIsUp("8", false) }.map { it.pointName })
    }

    @Test
    fun retryAfterAFailedPhotoUploadSendsTheRecord() {
        login()
        // AdvertActivity is launched directly below rather than through the wait page, so the test
        // first waits until MMKV holds Media = "1" after login.
        waitFor("the media type") { mmkv.decodeString("Media") == "1" }
        val photo = File(picture())
        // Moving the photo aside leaves the record pointing at a missing file, so the first upload
        // attempt fails.
        val away = File(photo.path + ".away").also { photo.renameTo(it) }
        io { db.getSaveDao().insert(normal(50002, "轿厢右侧", 102, 1, "阳光花园").copy(pathOne = photo.path)) }
        val advert = launch(AdvertActivity::class.java)
        waitFor("the record") { count(advert) == "共1条" }
        tick(advert.findViewById(R.id.advertUpRv), "轿厢右侧")
        advert.findViewById<View>(R.id.advertUpText).performClick()
        // The progress dialog closing marks the end of the failed attempt.
        waitFor("the failed upload") { ShadowDialog.getLatestDialog()?.isShowing == false }
        away.renameTo(photo) // the photo is back: the next tap sends the record
        advert.findViewById<View>(R.id.advertUpText).performClick()
        // The second tap, with the file back in place, posts the record once.
        waitFor("the record sent") { StandInServer.posted("/api/LastUpLoad/NormalWork").size == 1 }
    }

    @Test
    fun mediaStoredAsTextPicksTheFrameRows() {
        mmkv.encode("Media", "1") // as the media-type choice stores it
        // The adapter is built alone with a no-op click callback, so no screen is needed.
        val adapter = ProjectInspectAdapter(RuntimeEnvironment.getApplication(), R.layout.adapter_project_inspect) { _, _, _, _, _ -> }
        // One point at 轿厢左侧 whose first task list is empty and whose second list holds task 100
        // (冬季饮品下刊).
        adapter.add(mutableListOf(PointListEntity(50001, "轿厢左侧", "1栋-1单元-1号梯-轿厢左侧", "", "A面", 9001, "春季楼盘", "排刊", listOf(),
            9000, "冬季饮品", "过期", listOf(LastTaskListEntity(100, "冬季饮品下刊", "", "下刊", "启用", false, "YG-1111-A", null)),
            "", "", "", "", false, false)))
        // A bare RecyclerView; rows() measures and lays it out so the adapter binds its single
        // row.
        val rv = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        val row = rows(rv).single()
        // With Media stored as the text "1", the row shows the adapterCameraDownLayout block and
        // hides the gate image.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.adapterCameraDownLayout).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.adapterAdvertGateImg).visibility)
    }
}
