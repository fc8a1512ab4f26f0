/*
 * Walks a downloaded village from the home screen into MainActivity and through its pager. The
 * project page lists lifts with their counts and tasks, a tag scan or a row tap starts
 * NewCameraActivity, and the camera screen saves point photos as records. Started activities do
 * not launch on their own: started() pops each intent from the shadow queue and checks its class,
 * and tests that need the screen build it from that intent with Robolectric.buildActivity. Camera
 * and album replies are answered with receiveResult on the intent the screen asked with, and the
 * saved rows are then read back through the save and change DAOs.
 */
package com.cd.fixedttt.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cd.fixedttt.R
import com.cd.fixedttt.ScreenTest
import com.cd.fixedttt.manager.CameraManager
import com.cd.fixedttt.ui.project.ProjectFragment
import com.cd.fixedttt.ui.project.activity.ExchangeActivity
import com.cd.fixedttt.ui.project.activity.MaintainActivity
import com.cd.fixedttt.ui.project.activity.NewCameraActivity
import com.cd.fixedttt.ui.project.activity.ProjectEntranceActivity
import com.cd.fixedttt.ui.wait.WaitFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The village's pager, its project page and the point photos, with 阳光花园 (village 1) downloaded. */
class VillageWorkJobTest : ScreenTest() {

    /** From the start: login, the village downloaded from the home screen (row 0 = 阳光花园), its row tapped. */
    private fun openVillage(): ActivityController<MainActivity> {
        // Granted before any screen starts, so permission checks in the screens below find camera
        // and location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = login()
        downloadVillage(home)
        // With no index, downloadVillage leaves 阳光花园 at row 0; the !! fails the test if that row
        // was never bound.
        home.findViewById<RecyclerView>(R.id.advertTaskRv).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.adapterAdvertContainer).performClick()
        // The click may start MainActivity only after background work, so the test waits until an
        // intent is queued. peek leaves it in place for started() to pop and check.
        waitFor("the village to open") { shadowOf(home).peekNextStartedActivity() != null }
        // setup() takes MainActivity through create, start and resume, so the village screen is
        // live for the test.
        return Robolectric.buildActivity(MainActivity::class.java, started(home, MainActivity::class.java)).setup()
    }

    private fun rows(main: Activity) = main.findViewById<RecyclerView>(R.id.projectRv)

    /** The project page's row of a lift, once the page has loaded it. */
    private fun liftRow(main: Activity, name: String): View {
        var row: View? = null
        // The list fills in later, so the search repeats until an attached child shows [name].
        // Only rows currently laid out are searched.
        waitFor("the row of $name") {
            val rv = rows(main)
            row = (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.adapterProjectName).text == name }
            row != null
        }
        return row!!
    }

    /**
     * Returns a String so it compares equal to string literals; TextView.text is a CharSequence.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** The activity [from] started next, without launching it. */
    private fun started(from: Activity, type: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    /** The pager's page in front: the only one resumed. */
    private fun page(main: MainActivity) = main.supportFragmentManager.fragments.single { it.id == R.id.mainVP && it.isResumed }

    @Test
    fun pagerNavigationAndNfcTag() {
        val controller = openVillage()
        val main = controller.get()
        val pager = main.findViewById<ViewPager>(R.id.mainVP)
        val nav = main.findViewById<BottomNavigationView>(R.id.mainBottom)
        liftRow(main, "1栋~1单元~1号梯") // the project page has loaded the village's lifts
        nav.selectedItemId = R.id.wait
        // Idling runs the queued fragment work, so the resumed page is the newly chosen one.
        shadowOf(Looper.getMainLooper()).idle()
        // Page 1 is the wait page and page 0 the project page; page() requires exactly one resumed
        // fragment in the pager.
        assertEquals(1 to WaitFragment::class.java, pager.currentItem to page(main).javaClass)
        nav.selectedItemId = R.id.project
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0 to ProjectFragment::class.java, pager.currentItem to page(main).javaClass)
        // a tag scanned while the project page is shown opens the lift it belongs to
        controller.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte())))
        // The tag is delivered through newIntent while the project page is in front. The capture
        // screen is asked for lift 1111 with isNfc 0 and the tag's code; a row tap
        // (projectPageTilesAndCounts) sends isNfc 1 instead.
        val started = started(main, NewCameraActivity::class.java)
        assertEquals(listOf(1111L, 0, "04A1B2C3D4"),
            listOf(started.getLongExtra("id", 0), started.getIntExtra("isNfc", -1), started.getStringExtra("nfcCode")))
    }

    @Test
    fun projectPageTilesAndCounts() {
        val main = openVillage().get()
        val row = liftRow(main, "1栋~1单元~1号梯")
        // The new-picture count is filled in after the row appears, so the test waits for it.
        waitFor("the counts") { text(row, R.id.adapterProjectNew) == "1" }
        // Village name, 2 buildings with 5 lifts, 5 listed rows, and this lift's camera count of
        // 1.
        assertEquals(listOf("阳光花园", "2栋楼 5部电梯", "共5条", "1"),
            listOf(main.findViewById<TextView>(R.id.projectVillageName).text, main.findViewById<TextView>(R.id.projectBuildNuber).text,
                main.findViewById<TextView>(R.id.projectNumber).text, text(row, R.id.adapterProjectCamerNumber)).map { it.toString() })
        // The village's three tasks load separately. The entrance button is shown because task 101
        // asks for entrance photos, as noted below.
        waitFor("the village's tasks") { main.findViewById<RecyclerView>(R.id.projectTaskListRv).adapter!!.itemCount == 3 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.projectEntrance).visibility)

        row.findViewById<View>(R.id.adapterProjectContainer).performClick()
        // A row tap asks for lift 1111 in village 1 by name, with isNfc 1 and the lift's stored
        // tag code.
        val camera = started(main, NewCameraActivity::class.java)
        assertEquals(listOf(1111L, 1L, "阳光花园", "1栋~1单元~1号梯", 1, "04A1B2C3D4"),
            listOf(camera.getLongExtra("id", 0), camera.getLongExtra("villageId", 0), camera.getStringExtra("villageName"),
                camera.getStringExtra("name"), camera.getIntExtra("isNfc", -1), camera.getStringExtra("nfcCode")))

        // task 101 asks for the village entrance (小区) and the building number (楼栋)
        main.findViewById<View>(R.id.projectEntrance).performClick()
        // state 0 is the village entrance (小区).
        assertEquals(0, started(main, ProjectEntranceActivity::class.java).getIntExtra("state", -1))
        row.findViewById<View>(R.id.adapterProjectMenu).performClick()
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialogEntranceRv)
        // Idling lets the dialog's list bind its rows before child 0 is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("客户要求拍楼栋号", text(menu.getChildAt(0), R.id.adapterDialogEntranceName))
        menu.getChildAt(0).findViewById<View>(R.id.adapterDialogEntranceContainer).performClick()
        val building = started(main, ProjectEntranceActivity::class.java)
        // state 1 asks for a building photo, carrying building id "11".
        assertEquals(1 to "11", building.getIntExtra("state", -1) to building.getStringExtra("buidingId"))
        row.findViewById<View>(R.id.adapterProjectMenu).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.DialogEntranceLayout).performClick()
        // The dialog's other entry opens MaintainActivity for lift 1111.
        assertEquals(1111L, started(main, MaintainActivity::class.java).getLongExtra("id", 0))

        main.findViewById<View>(R.id.projectComplete).performClick()
        // started() fails the test if any activity other than ExchangeActivity was started.
        started(main, ExchangeActivity::class.java)
    }

    /** A picture file as a camera or the album leaves it. */
    private fun picture(file: File): File = file.apply {
        // An 8×8 JPEG, with parent folders created first because the camera's save path may not
        // exist yet.
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }

    /**
     * Time of the previous camera tap, kept across shoot calls within one test.
     */
    private var lastTap = 0L

    /** Taps the camera button, picks camera or album in the dialog (the task has 水印) and answers with a picture. */
    private fun shoot(camera: NewCameraActivity, album: Boolean): File {
        // Each tap waits until more than 500 ms have passed since the last one and waterMark is
        // set, the conditions this test relies on for the button to take another tap.
        waitFor("the camera button to take a tap again") { System.currentTimeMillis() - lastTap > 500 && camera.waterMark }
        camera.findViewById<View>(R.id.newCameraCamera).performClick()
        lastTap = System.currentTimeMillis()
        ShadowDialog.getLatestDialog().findViewById<View>(if (album) R.id.dialog_camera_album else R.id.dialog_camera_camera).performClick()
        // The intent the dialog started for a result. Its action tells the album (ACTION_PICK)
        // from the camera (IMAGE_CAPTURE).
        val asked = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(if (album) Intent.ACTION_PICK else "android.media.action.IMAGE_CAPTURE", asked.action)
        // An album picture goes to cacheDir/album.jpg and is returned as a file Uri. A camera
        // picture is written at the path held by the screen's private cameraManager, read by
        // reflection, and the reply carries no data.
        val file = picture(if (album) File(camera.cacheDir, "album.jpg") else
            (NewCameraActivity::class.java.getDeclaredField("cameraManager").apply { isAccessible = true }.get(camera) as CameraManager).cameraSavePath)
        // receiveResult hands the reply to the screen as if the camera or gallery had answered.
        shadowOf(camera).receiveResult(asked, Activity.RESULT_OK, if (album) Intent().setData(Uri.fromFile(file)) else null)
        return file
    }

    /** A lift's row tapped on the project page: its capture screen and its points (the first one is 轿厢左侧). */
    private fun openLift(main: MainActivity, lift: String, points: Int): Pair<ActivityController<NewCameraActivity>, RecyclerView> {
        liftRow(main, lift).findViewById<View>(R.id.adapterProjectContainer).performClick()
        // The row tap's intent is popped and built into a live capture screen.
        val controller = Robolectric.buildActivity(NewCameraActivity::class.java, started(main, NewCameraActivity::class.java)).setup()
        val rv = controller.get().findViewById<RecyclerView>(R.id.cameraRv)
        // The test waits for [points] items and a shown upper picture in row 0, so later clicks
        // land on bound views.
        waitFor("the lift's points") { rv.adapter!!.itemCount == points && rv.getChildAt(0)?.findViewById<View>(R.id.UpImg)?.isShown == true }
        // Tests click row 0 expecting 轿厢左侧, so the order is checked here.
        assertEquals("轿厢左侧", text(rv.getChildAt(0), R.id.DownPoint))
        return controller to rv
    }

    private fun save(camera: NewCameraActivity) {
        // The toast is cleared first so the wait sees this save's 保存成功 and not one left from an
        // earlier save.
        ShadowToast.reset()
        camera.findViewById<View>(R.id.newCameraSave).performClick()
        waitFor("the save") { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    /**
     * Visibility of a marker in the first point row (50001).
     */
    private fun marker(points: RecyclerView, id: Int) = points.getChildAt(0).findViewById<View>(id).visibility

    @Test
    fun pointPhotosSavedAndDone() {
        val controller = openVillage()
        val main = controller.get()
        // 1111: point 50001 (上刊 101 over 下刊 100), point 50002 and the free point 50007
        val (cameraController, points) = openLift(main, "1栋~1单元~1号梯", 3)
        val camera = cameraController.get()
        // the lift's own tag, scanned on this screen, gives the green tick
        cameraController.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte())))
        // nfcImg becomes visible once the scanned tag matches this lift.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.nfcImg).visibility)

        // the lower picture (下刊 100) with 无任务 checked: a deface record, which leaves the point open
        points.getChildAt(0).findViewById<View>(R.id.DownImg).performClick()
        // With 无任务 checked, the photo is saved as a type "5" 污损 record.
        camera.findViewById<CheckBox>(R.id.newCameraAdvertFail).isChecked = true
        val picked = shoot(camera, album = true)
        save(camera)
        // the upper picture (上刊 101): a photo, which marks it done
        points.getChildAt(0).findViewById<View>(R.id.UpImg).performClick()
        val shot = shoot(camera, album = false)
        camera.findViewById<EditText>(R.id.newCameraRemarkEt).setText("画面完好")
        save(camera)
        // Only the upper half gets its done marker; the 污损 record leaves the lower marker hidden.
        waitFor("the upper done marker") { marker(points, R.id.UpCameraY) == View.VISIBLE }
        assertEquals(View.GONE, marker(points, R.id.DownCameraY))
        val saved = io { db.saveDao.searchByTaskId(100L) + db.saveDao.searchByTaskId(101L) }
        // Task 100's 污损 record with cameraType 1 and the album path, then task 101's normal record
        // with cameraType 0, the camera path and the remark. Both are on point 50001 of lift 1111
        // with isNfc 0.
        assertEquals(listOf(listOf(50001L, 1111L, "5", "污损", 1, 0, picked.path, ""), listOf(50001L, 1111L, "1", "", 0, 0, shot.path, "画面完好")),
            saved.map { listOf(it.pointId, it.eleId, it.workType, it.workTypeName, it.cameraType, it.isNfc, it.pathOne, it.remark) })

        // back on the project page the lift has no new picture left, and both records wait for upload
        cameraController.pause().stop().destroy()
        // Closing the capture screen and taking MainActivity through pause and resume brings the
        // project page back to the front with fresh counts.
        controller.pause().resume()
        waitFor("no new picture left") { text(liftRow(main, "1栋~1单元~1号梯"), R.id.adapterProjectNew) == "0" }
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.wait
        // One normal record (type "1") and one inspect record (type "5") wait for upload.
        waitFor("the pending records") { main.findViewById<TextView>(R.id.waitNormalNum).text == "1" }
        assertEquals("1", main.findViewById<TextView>(R.id.waitInspectNum).text)
    }

    @Test
    fun aChangeTakesTheUpperTaskOntoTheLowerPoint() {
        val main = openVillage().get()
        val (cameraController, points) = openLift(main, "1栋~1单元~1号梯", 3)
        val camera = cameraController.get()
        // 换画: the upper picture of 50001 (上刊 101), then the lower one of 50007 (no task, its last 下刊 100 启用)
        camera.findViewById<CheckBox>(R.id.newCameraChangeCb).isChecked = true
        points.getChildAt(0).findViewById<View>(R.id.UpImg).performClick()
        // Row 2 (50007) may be off screen, so the list scrolls there and the test waits for its
        // holder to be bound before clicking.
        points.scrollToPosition(2)
        waitFor("50007 in view") { points.findViewHolderForAdapterPosition(2) != null }
        points.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.DownImg).performClick()
        val shot = shoot(camera, album = false)
        save(camera)
        val saved = io { db.saveDao.searchByTaskId(101L) }.single()
        // single() requires exactly one record under task 101. It is saved at the lower point
        // 50007, not 50001, with isChnage set.
        assertEquals(listOf(50007L, 1111L, "1", true, shot.path), listOf(saved.pointId, saved.eleId, saved.workType, saved.isChnage, saved.pathOne))
        // The change table maps the old point 50001 to the new point 50007.
        assertEquals(listOf(50001L to 50007L), io { db.changeDao.getAll() }.map { it.pointId to it.newId })
    }

    @Test
    fun aLiftWhosePhotosAreAllSavedLeavesThePendingRows() {
        val controller = openVillage()
        val main = controller.get()
        // 1112: one point, 50003 (上刊 101): one new picture to take
        val (cameraController, points) = openLift(main, "1栋~1单元~2号梯", 1)
        points.getChildAt(0).findViewById<View>(R.id.UpImg).performClick()
        shoot(cameraController.get(), album = false)
        save(cameraController.get())
        cameraController.pause().stop().destroy()
        controller.pause().resume()
        // The total drops from 共5条 to 共4条 once 1112's only picture is saved.
        waitFor("the lift to leave the pending rows") { main.findViewById<TextView>(R.id.projectNumber).text == "共4条" }
    }
}
