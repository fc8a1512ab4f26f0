/*
 * Drives each photo-taking screen from start to finish under Robolectric. A test logs in with
 * camera, storage and location granted, opens a downloaded village and walks menus and lists to a
 * capture screen. It then supplies a picture as if the camera or album had returned it, saves, and
 * checks the SaveEntity row written, often followed by the wait page's pending counter. shoot and
 * pick intercept the started camera or album activity, write a small JPEG where the screen will
 * read it and deliver RESULT_OK. row and dialogList wait for lists that fill asynchronously. The
 * saved workType separates the flows: "1" for lift point photos, "5" for maintenance and
 * inspection, "8" for entrance photos.
 */
package com.cd.fixedttt.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.nfc.NfcAdapter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.ScreenTest
import com.cd.fixedttt.manager.CameraManager
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.elevator.ElevatorCameraActivity
import com.cd.fixedttt.ui.project.activity.ExchangeActivity
import com.cd.fixedttt.ui.project.activity.InspectionActivity
import com.cd.fixedttt.ui.project.activity.MaintainActivity
import com.cd.fixedttt.ui.project.activity.ProjectEntranceActivity
import com.cd.fixedttt.ui.project.activity.RepeatCameraActivity
import com.cd.fixedttt.ui.wait.activity.EntranceActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The capture screens beside the point photos, with 阳光花园 (village 1) downloaded and opened. */
class CaptureJobTest : ScreenTest() {

    /** Logs in with the camera, storage and location allowed. */
    private fun loginAllowed(mediaNum: String = "1001", name: String = "zhangsan", pwd: String = "123456"): NewOnlineActivity {
        // Granting these permissions up front means the screens need not ask, so a click goes
        // straight to the camera or album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return login(mediaNum, name, pwd)
    }

    /** Logs in, downloads village 1 and taps it: MainActivity on its project page. */
    private fun openVillage(): MainActivity = openDownloadedVillage(loginAllowed())

    /** A picture file as the camera or the album leaves it. */
    private fun picture(file: File): File = file.apply {
        parentFile!!.mkdirs()
        // An 8x8 bitmap compressed as JPEG gives a real image file that screens reading the
        // picture back can decode.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }

    /** Taps [button], picks the camera in the camera/album dialog (when shown) and returns the shot the camera leaves. */
    private fun shoot(screen: Activity, button: Int, cameraManager: () -> CameraManager): File {
        screen.findViewById<View>(button).performClick()
        // Not every screen shows the chooser dialog; when it is absent or its camera row is
        // hidden, the button is expected to start the camera directly.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_camera_camera)?.takeIf { it.isShown }?.performClick()
        val capture = shadowOf(screen).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.action)
        // The file is written at the path the screen's CameraManager chose, because the capture
        // result below carries no data.
        val shot = picture(cameraManager().cameraSavePath)
        // The result is delivered only after the file exists, so the screen finds the picture when
        // it handles the result.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
        return shot
    }

    /** Taps [button], picks the album in the camera/album dialog and gives back a picture the test made. */
    private fun pick(screen: Activity, button: Int): File {
        screen.findViewById<View>(button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_camera_album).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val album = picture(File(screen.cacheDir, "album.jpg"))
        // The album result carries the file's Uri as its data, as a picker would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(album)))
        return album
    }

    /** Opens the wait page and waits for its pending counter [id] to show one record. */
    private fun onePending(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.wait
        // The check repeats until the counter, filled in the background, reads "1".
        waitFor("one pending record") { main.findViewById<TextView>(id)?.text?.toString() == "1" }
    }

    /** The first row of [list], once it is shown. */
    private fun row(list: RecyclerView): View {
        waitFor("a row of the list") { list.getChildAt(0) != null }
        return list.getChildAt(0)
    }

    /** The list [id] of the dialog shown last, once it is shown. */
    private fun dialogList(id: Int): RecyclerView {
        // Both conditions are needed, because an earlier dialog may still be the latest one when
        // the click returns.
        waitFor("the dialog") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    @Test
    fun repeatPhotosOfAPendingRecord() {
        loginAllowed()
        // Waits until login has stored "Media" in MMKV before the record is inserted.
        waitFor("the media type") { mmkv.decodeString("Media") != null }
        val first = picture(File(RuntimeEnvironment.getApplication().cacheDir, "first.jpg"))
        // an entrance photo waiting for upload, as ProjectEntranceActivity saves it
        io { db.saveDao.insert(SaveEntity(null, 0, "", 0, "小区拍照", 101, "春季楼盘上刊", "", 1, "阳光花园", "上刊", "8", "入口", "0",
            "大门", first.path, null, null, null, null, null, 1, 1, false, 0, 2, "", mediaId = "1", mediaNum = "1001", userName = "zhangsan")) }
        // EntranceActivity lists the inserted workType "8" record, and its camera button opens
        // RepeatCameraActivity for it.
        val list = launch(EntranceActivity::class.java)
        row(list.findViewById(R.id.advertUpRv)).findViewById<View>(R.id.adapterAdvertupCamera).performClick()
        val repeat = next(list, RepeatCameraActivity::class.java)
        // The remark field is filled from the stored record, so showing "大门" means the screen has
        // loaded it.
        waitFor("the record") { repeat.findViewById<EditText>(R.id.cameraRemarkEt).text.toString() == "大门" }
        val shot = shoot(repeat, R.id.entranceCameraLayout) { repeat.cameraManager }
        repeat.findViewById<EditText>(R.id.cameraRemarkEt).setText("大门重拍")
        repeat.findViewById<View>(R.id.entranceSaveLayout).performClick()
        waitFor("the save") { repeat.isFinishing }
        // Reshooting is expected to update the same row, leaving one workType "8" record that
        // holds the new path and remark.
        val saved = io { db.saveDao.searchNyWorkTypeAndIsUp("8", false) }.single()
        assertEquals(shot.path to "大门重拍", saved.pathOne to saved.remark)
    }

    @Test
    fun maintenancePhotos() {
        val main = openVillage()
        // The first project row's menu leads through the dialog's entrance layout to
        // MaintainActivity.
        row(main.findViewById(R.id.projectRv)).findViewById<View>(R.id.adapterProjectMenu).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.DialogEntranceLayout).performClick()
        val maintain = next(main, MaintainActivity::class.java)
        val shot = shoot(maintain, R.id.entranceCameraLayout) { maintain.cameraManager }
        maintain.findViewById<EditText>(R.id.cameraRemarkEt).setText("灯箱损坏")
        maintain.findViewById<View>(R.id.entranceSaveLayout).performClick()
        waitFor("the save") { maintain.isFinishing }
        val saved = io { db.saveDao.searchNyWorkTypeAndIsUp("5", false) }.single()
        // Expected: lift 1111, work type name "在维", only the first path set, the typed remark and
        // village 1.
        assertEquals(listOf(1111L, "在维", shot.path, null, "灯箱损坏", 1L),
            listOf(saved.eleId, saved.workTypeName, saved.pathOne, saved.pathTwo, saved.remark, saved.villageId))
        // A maintenance record is counted on the wait page's inspect counter.
        onePending(main, R.id.waitInspectNum)
    }

    @Test
    fun entrancePhotos() {
        // 2002/wangwu's 枫林苑: task 201 asks for the unit entrance and the lift hall of lift 3111
        val main = openDownloadedVillage(loginAllowed("2002", "wangwu", "888888"))
        row(main.findViewById(R.id.projectRv)).findViewById<View>(R.id.adapterProjectMenu).performClick()
        // The menu list is reached through its first row's parent, so every row can be read by
        // index.
        val menu = row(dialogList(R.id.dialogEntranceRv)).parent as RecyclerView
        assertEquals("客户要求拍电梯厅", menu.getChildAt(1).findViewById<TextView>(R.id.adapterDialogEntranceName).text.toString())
        menu.getChildAt(1).findViewById<View>(R.id.adapterDialogEntranceContainer).performClick()
        val entrance = next(main, ProjectEntranceActivity::class.java)
        // The header is expected to join the building, unit and lift names with "~".
        assertEquals("A座~1单元~1号梯", entrance.findViewById<TextView>(R.id.taskListUpNumber).text.toString())
        row(entrance.findViewById(R.id.entranceRv)).findViewById<View>(R.id.adapterEntranceContainer).performClick()
        assertEquals("家电广告上刊", entrance.findViewById<TextView>(R.id.cameraAdvertName).text.toString())
        val album = pick(entrance, R.id.entranceCameraLayout)
        entrance.findViewById<View>(R.id.entranceSaveLayout).performClick()
        waitFor("the save") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val saved = io { db.saveDao.searchNyWorkTypeAndIsUp("8", false) }.single()
        // The row is expected to take task 201, entrance class "3", the album file's own path, the
        // joined lift name as point name, and the lift id in EleIdT.
        assertEquals(listOf(201L, "3", album.path, "A座~1单元~1号梯", "3111"),
            listOf(saved.taskId, saved.entranceClass, saved.pathOne, saved.pointName, saved.EleIdT))
        // Finishing the capture screen returns to MainActivity, where the wait page is then
        // opened.
        entrance.finish()
        onePending(main, R.id.waitEntranceNum)
    }

    @Test
    fun liftsOfTheVillageAndLiftPhotos() {
        val main = openVillage()
        main.findViewById<View>(R.id.projectComplete).performClick()
        val exchange = next(main, ExchangeActivity::class.java)
        // the task picker offers the "1" (上刊) task, as point 50007 of lift 1111 is free
        exchange.findViewById<View>(R.id.elevatorSelect).performClick()
        // Choosing the first row of the task dialog fills elevatorRv with the village's lifts.
        row(dialogList(R.id.dialog_village_rv))
            .findViewById<View>(R.id.adapter_dialog_village_container).performClick()
        val lift = row(exchange.findViewById(R.id.elevatorRv))
        assertEquals("1栋~1单元~1号梯", lift.findViewById<TextView>(R.id.adapterElevatorName).text.toString())
        // the lift's menu offers what the village's tasks ask for
        lift.findViewById<View>(R.id.adapterElevatorMenu).performClick()
        val menu = row(dialogList(R.id.dialogEntranceRv)).parent as RecyclerView
        // The lift's menu is expected to list exactly these two entries, in this order.
        assertEquals(listOf("客户要求拍楼栋号", "巡检拍照"), (0 until menu.childCount)
            .map { menu.getChildAt(it).findViewById<TextView>(R.id.adapterDialogEntranceName).text.toString() })
        // The menu is closed so that the next tap on the row itself opens the camera screen.
        ShadowDialog.getLatestDialog().dismiss()

        lift.findViewById<View>(R.id.adapterElevatorContainer).performClick()
        val camera = next(exchange, ElevatorCameraActivity::class.java)
        row(camera.findViewById(R.id.elevatorCameraRv))
        // The row at adapter position 2 is expected to be the free point.
        // findViewHolderForAdapterPosition needs the list laid out, which the row call above
        // waited for.
        camera.findViewById<RecyclerView>(R.id.elevatorCameraRv).findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.adapterInspectContainer).performClick()
        waitFor("the free point") { camera.isSelect }
        val shot = shoot(camera, R.id.elevatorCameraLayout) { camera.cameraManager }
        camera.findViewById<View>(R.id.elevatorCameraSaveLayout).performClick()
        waitFor("the save") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val saved = io { db.saveDao.searchNyWorkTypeAndIsUp("1", false) }.single()
        // Expected: lift 1111, point 50007, task 101, work type name "4", operation "上刊", isNfc 1
        // and the shot path.
        assertEquals(listOf(1111L, 50007L, 101L, "4", "上刊", 1, shot.path),
            listOf(saved.eleId, saved.pointId, saved.taskId, saved.workTypeName, saved.operationType, saved.isNfc, saved.pathOne))
        camera.finish()
        exchange.finish()
        onePending(main, R.id.waitNormalNum)
    }

    @Test
    fun aScannedLiftTagOpensItsCameraAndStaysWithTheRecord() {
        val main = openVillage()
        main.findViewById<View>(R.id.projectComplete).performClick()
        // buildActivity keeps the controller, which the test needs so it can deliver NFC intents
        // through newIntent.
        val exchange = Robolectric.buildActivity(ExchangeActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        exchange.get().findViewById<View>(R.id.elevatorSelect).performClick()
        row(dialogList(R.id.dialog_village_rv)).findViewById<View>(R.id.adapter_dialog_village_container).performClick()
        row(exchange.get().findViewById(R.id.elevatorRv))
        // a tag whose id can't be read opens no camera
        exchange.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED))
        // Without EXTRA_ID, no activity is expected to start.
        assertNull(shadowOf(exchange.get()).nextStartedActivity)
        exchange.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte())))
        val camera = next(exchange.get(), ElevatorCameraActivity::class.java)
        row(camera.findViewById(R.id.elevatorCameraRv))
        camera.findViewById<RecyclerView>(R.id.elevatorCameraRv).findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.adapterInspectContainer).performClick()
        waitFor("the free point") { camera.isSelect }
        shoot(camera, R.id.elevatorCameraLayout) { camera.cameraManager }
        camera.findViewById<View>(R.id.elevatorCameraSaveLayout).performClick()
        waitFor("the save") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // The code read from the tag is expected to stay with the record through the camera screen
        // and the save.
        assertEquals("04A1B2C3D4", io { db.saveDao.searchNyWorkTypeAndIsUp("1", false) }.single().nfcCode)
    }

    @Test
    fun inspectionPhotos() {
        val main = openVillage()
        // lift 1111's menu: 客户要求拍楼栋号 (task 101), then 巡检拍照
        row(main.findViewById(R.id.projectRv)).findViewById<View>(R.id.adapterProjectMenu).performClick()
        val menu = row(dialogList(R.id.dialogEntranceRv)).parent as RecyclerView
        // The second entry of the menu leads to the inspection flow.
        assertEquals("巡检拍照", menu.getChildAt(1).findViewById<TextView>(R.id.adapterDialogEntranceName).text.toString())
        menu.getChildAt(1).findViewById<View>(R.id.adapterDialogEntranceContainer).performClick()
        val inspection = next(main, InspectionActivity::class.java)
        row(inspection.findViewById(R.id.entranceRv)).findViewById<View>(R.id.adapterInspectContainer).performClick()
        assertEquals("冬季饮品下刊", inspection.findViewById<TextView>(R.id.cameraAdvertName).text.toString())
        val shot = shoot(inspection, R.id.entranceCameraLayout) { inspection.cameraManager }
        inspection.findViewById<View>(R.id.entranceSaveLayout).performClick()
        waitFor("the save") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val saved = io { db.saveDao.searchNyWorkTypeAndIsUp("5", false) }.single()
        // Expected: point 50001, task 100, advertisement 9000, lift 1111, work type name "巡检", the
        // point code and the shot path.
        assertEquals(listOf(50001L, 100L, 9000L, 1111L, "巡检", "YG-1111-A", shot.path),
            listOf(saved.pointId, saved.taskId, saved.advertisementId, saved.eleId, saved.workTypeName, saved.pointCode, saved.pathOne))
        inspection.finish()
        // Inspection records share the inspect counter with maintenance records.
        onePending(main, R.id.waitInspectNum)
    }
}
