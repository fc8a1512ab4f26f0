/*
 * Exercises the wait page of MainActivity end to end. It covers inspection records kept in Room
 * and uploaded from InspectActivity, binding a lift to an NFC tag through BindActivity and
 * NfcActivity and uploading it from SaveBindActivity, and adding an inspection in
 * AddInspectionActivity that InspectActivity then uploads. Records are often inserted straight
 * into Room with io, and screens are opened with next or launch and driven by clicks. What
 * StandInServer received is read back with posted and checked field by field. Rows exist only
 * after a layout pass, so frames, rows or allRows run before any row lookup.
 */
package com.cd.fixedttt.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.nfc.NfcAdapter
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.ScreenTest
import com.cd.fixedttt.room.entity.BindEntity
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.standin.StandInServer
import com.cd.fixedttt.ui.wait.activity.AddInspectionActivity
import com.cd.fixedttt.ui.wait.activity.BindActivity
import com.cd.fixedttt.ui.wait.activity.InspectActivity
import com.cd.fixedttt.ui.wait.activity.NfcActivity
import com.cd.fixedttt.ui.wait.activity.SaveBindActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Inspection records and their upload, NFC binding and its upload, adding an inspection. */
class InspectBindJobTest : ScreenTest() {
    /**
     * The Robolectric application, used for the files directories, the package manager shadow and
     * permission grants.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logged in as zhangsan (1001), 阳光花园 (village 1) downloaded and opened: MainActivity on its wait page. */
    private fun waitPage(): MainActivity {
        val main = openDownloadedVillage(login())
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.wait
        waitFor("the wait page") { main.findViewById<View>(R.id.inspection)?.hasOnClickListeners() == true }
        return main
    }

    private fun picture(file: File): String {
        // Writes a real 64x48 JPEG, so uploads have a non-empty photo to send; the path is what a
        // record stores.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }

    /** Lets the screen draw frames (lists lay out their rows), as time passing on a device does. */
    private fun frames() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun rows(list: RecyclerView): List<View> {
        // Draws frames first so the list has attached its rows. childCount only counts attached
        // rows, so an index past them fails.
        frames()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Parses each body StandInServer recorded for the path as a JSON object; single() on the
     * result then asserts exactly one post.
     */
    private fun posted(path: String) = StandInServer.posted(path).map { JsonParser.parseString(it).asJsonObject }

    /** Taps [trigger], then row [index] of the picker dialog it opens. */
    private fun pick(screen: Activity, trigger: Int, index: Int = 0, list: Int = R.id.dialog_buiding_rv, row: Int = R.id.adapter_dialog_buiding_name) {
        // The previous dialog is kept so the wait below ignores a stale dialog that is still
        // showing.
        val before = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(trigger).performClick()
        waitFor("the picker") { ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing } }
        // The default list and row ids are the building picker's; village pickers pass their own.
        rows(ShadowDialog.getLatestDialog().findViewById(list))[index].findViewById<View>(row).performClick()
    }

    /** Selects every pending row of an upload list (Inspect/SaveBind) and taps upload. */
    private fun uploadAll(screen: Activity) {
        // Waits on the adapter's count because the records load asynchronously after the screen
        // opens.
        waitFor("the pending rows") { (screen.findViewById<RecyclerView>(R.id.advertUpRv).adapter?.itemCount ?: 0) > 0 }
        // Ticking select-all marks every row; frames lets the adapter redraw before upload is
        // tapped.
        screen.findViewById<CheckBox>(R.id.advertAllCb).isChecked = true
        frames()
        screen.findViewById<View>(R.id.advertUpText).performClick()
    }

    /** An inspection record of point 50001 or 50002 as InspectionActivity saves it: 巡检 or 污损. */
    private fun inspection(pointId: Long, type: String) = SaveEntity(
        null, 9001, "春季楼盘", pointId, "1栋-1单元-1号梯-轿厢左侧", 101, "春季楼盘上刊", "", 1, "阳光花园", "上刊", "5", type, "",
        "巡查", picture(File(app.filesDir, "$pointId.jpg")), null, null, "30.1", "路", "120.1", System.currentTimeMillis(),
        isNfc = 1, isUp = false, eleId = 1111, cameraType = 2, pointCode = "YG-1111-A", photoOneTime = 1000,
        mediaId = "1", mediaNum = "1001", userName = "zhangsan"
    )

    /** The rows of an upload list, all laid out. */
    private fun allRows(screen: Activity): List<View> = screen.findViewById<RecyclerView>(R.id.advertUpRv).run {
        // Exact specs of 1080x10000 let every row attach, not just those that fit a phone screen,
        // so lookups by text see the whole list.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 10000)
        (0 until childCount).map { getChildAt(it) }
    }

    /** The row of an upload list whose [id] text reads [text]. */
    private fun row(screen: Activity, id: Int, text: String) = allRows(screen).first { it.findViewById<TextView>(id).text == text }

    /**
     * Finds the row by its text and clicks its checkbox, which toggles that row's selection.
     */
    private fun tick(screen: Activity, id: Int, text: String, box: Int) = row(screen, id, text).findViewById<CheckBox>(box).performClick()

    private fun delete(screen: Activity) {
        // Deleting asks for confirmation, and dialogOutYes is the confirming button.
        screen.findViewById<View>(R.id.advertDelText).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogOutYes).performClick()
    }

    @Test
    fun uploadsNormalAndAbnormalInspections() {
        val main = waitPage()
        io {
            db.getSaveDao().insert(inspection(50001, "巡检"))
            db.getSaveDao().insert(inspection(50002, "污损").copy(remark = "框架松动"))
            // The third record gets its own remark and lift id 1211, so it can be found and
            // deleted before the upload.
            db.getSaveDao().insert(inspection(50005, "巡检").copy(remark = "记错了", eleId = 1211))
        }
        main.findViewById<View>(R.id.waitInpsectLayout).performClick()
        val screen = next(main, InspectActivity::class.java)
        waitFor("the records") { allRows(screen).size == 3 }
        // the record ticked and deleted is not sent; the other two go up one by one, each with its own photo
        tick(screen, R.id.adapterAdvertupRemark, "描述:记错了", R.id.adapter_nornal_cb)
        delete(screen)
        waitFor("the deletion") { allRows(screen).size == 2 }
        // Each record is ticked and uploaded on its own, and the wait holds until its status text
        // reads uploaded.
        for (remark in listOf("描述:巡查", "描述:框架松动")) {
            tick(screen, R.id.adapterAdvertupRemark, remark, R.id.adapter_nornal_cb)
            screen.findViewById<View>(R.id.advertUpText).performClick()
            waitFor("the list to show $remark uploaded") {
                row(screen, R.id.adapterAdvertupRemark, remark).findViewById<TextView>(R.id.adapterAdvertupStatu).text == "已上传"
            }
        }
        // single() fails if the deleted record was also posted or if a record was sent twice.
        val normal = posted("/api/LastUpLoad/NormalOnSite").single()
        assertEquals(50001, normal["PointId"].asLong)
        assertEquals(101, normal["TaskId"].asLong)
        assertEquals(1, normal["Photos"].asJsonArray.size())
        val abnormal = posted("/api/LastUpLoad/AbNormalOnSite").single()
        assertEquals(50002, abnormal["PointId"].asLong)
        // A record typed as damage goes to the abnormal endpoint with EleftStatus "0" and
        // PointStatus "2".
        assertEquals("0", abnormal["EleftStatus"].asString)
        assertEquals("2", abnormal["PointStatus"].asString)
        assertEquals(1, abnormal["Photos"].asJsonArray.size())
    }

    @Test
    fun retryAfterAFailedPhotoUploadSendsTheInspection() {
        login()
        // Media is encoded directly because no village is opened in this test.
        mmkv.encode("Media", "1")
        val record = inspection(50001, "巡检")
        val photo = File(record.pathOne!!)
        // With the photo renamed away, the first upload's photo step cannot find its file.
        val away = File(photo.path + ".away").also { photo.renameTo(it) }
        io { db.getSaveDao().insert(record) }
        val screen = launch(InspectActivity::class.java)
        uploadAll(screen)
        // The progress dialog closing marks the end of the failed attempt.
        waitFor("the failed upload") { ShadowDialog.getLatestDialog()?.isShowing == false }
        away.renameTo(photo) // the photo is back: the next tap sends the record with it
        screen.findViewById<View>(R.id.advertUpText).performClick()
        waitFor("the record sent") { StandInServer.posted("/api/LastUpLoad/NormalOnSite").isNotEmpty() }
        // One photo in the retried post shows the retry picked the restored file up again.
        assertEquals(1, posted("/api/LastUpLoad/NormalOnSite").single()["Photos"].asJsonArray.size())
    }

    @Test
    fun bindsALiftToATagAndUploadsTheBinding() {
        val main = waitPage()
        main.findViewById<View>(R.id.waitBind).performClick()
        val bind = next(main, BindActivity::class.java)
        // the lifts of the village stored as current come first; the villages to pick from are screened after them
        waitFor("the lifts and villages") { (bind.findViewById<RecyclerView>(R.id.bindRv).adapter?.itemCount ?: 0) > 0 && bind.screenVillages.isNotEmpty() }
        // Picks the first village in the village dialog; its name then shows on the screen.
        pick(bind, R.id.bindMore, 0, R.id.dialog_village_rv, R.id.adapter_dialog_village_container)
        assertEquals("阳光花园", bind.findViewById<TextView>(R.id.bindVillageName).text.toString())
        // Tapping the first lift starts NfcActivity, whose intent is taken below.
        rows(bind.findViewById(R.id.bindRv))[0].findViewById<View>(R.id.adapterBindContainer).performClick()
        // NFC is reported as present before NfcActivity is built from the intent BindActivity
        // started.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = Robolectric.buildActivity(NfcActivity::class.java, shadowOf(bind).nextStartedActivity).setup()
        // The lift's address is joined with "~".
        assertEquals("1栋~1单元~1号梯", nfc.get().findViewById<TextView>(R.id.bindAddress).text.toString())
        // a tag as the foreground dispatch delivers it
        nfc.newIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(4, 0x5A, 0x1B)))
        nfc.get().findViewById<View>(R.id.bindBt).performClick()
        // NfcActivity finishes once the binding has been saved.
        waitFor("the binding to be saved") { nfc.get().isFinishing }

        // a binding of the gate, ticked and deleted before the upload, is not sent
        io { db.getBindDao().insertPoint(BindEntity(null, 1901, "东门道闸", "阳光花园", 1, "043A1102", 0, false, "1", "1001", "zhangsan")) }
        main.findViewById<View>(R.id.waitBindLayout).performClick()
        val list = next(main, SaveBindActivity::class.java)
        pick(list, R.id.advertMore, 1, R.id.dialog_village_rv, R.id.adapter_dialog_village_container) // after "全部"
        assertEquals("阳光花园", list.findViewById<TextView>(R.id.advertVillageName).text.toString())
        waitFor("both bindings") { allRows(list).size == 2 }
        tick(list, R.id.adapterBindPointName, "东门道闸", R.id.adapterBindCb)
        delete(list)
        waitFor("the deletion") { allRows(list).size == 1 }
        tick(list, R.id.adapterBindNfcCode, "045A1B", R.id.adapterBindCb)
        list.findViewById<View>(R.id.advertUpText).performClick()
        // Reads Room through io inside the wait; exactly one binding flagged as uploaded means
        // only the lift's binding went up.
        waitFor("the binding marked uploaded") { io { db.getBindDao().searchIsUp(true).size } == 1 }
        // ElectBindNfc receives a JSON array, and single() asserts it held only the one binding.
        val sent = JsonParser.parseString(StandInServer.posted("/api/LastUpLoad/ElectBindNfc").single()).asJsonArray.single().asJsonObject
        assertEquals(1111, sent["ElectricalLiftId"].asLong)
        assertEquals("045A1B", sent["NFCCode"].asString)
    }

    @Test
    fun addsAnInspectionThatInspectActivityUploads() {
        // 翠湖小区 downloaded before 阳光花园 keeps its units; it is the village opened
        val home = login()
        downloadVillage(home, 1)
        downloadVillage(home, 0)
        home.findViewById<RecyclerView>(R.id.advertTaskRv).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.adapterAdvertContainer).performClick()
        waitFor("the village to open") { shadowOf(home).peekNextStartedActivity() != null }
        val main = next(home, MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.wait
        waitFor("the wait page") { main.findViewById<View>(R.id.inspection)?.hasOnClickListeners() == true }
        main.findViewById<View>(R.id.inspection).performClick()
        val add = next(main, AddInspectionActivity::class.java)
        // Picks the first entry of building, unit, lift and point in that order; the joined name
        // checked next reflects those four choices.
        for (layout in listOf(R.id.inspectBuidingLayout, R.id.inspectUnitLayout, R.id.inspectEleftsLayout, R.id.inspectPointLayout))
            pick(add, layout)
        assertEquals("1栋-1单元-1号梯-轿厢左侧", add.findViewById<TextView>(R.id.inspectAllName).text.toString())
        // Choosing this layout marks the record abnormal, so its upload goes to AbNormalOnSite.
        add.findViewById<View>(R.id.inspectWSLayout).performClick()
        add.findViewById<EditText>(R.id.inspectRemarkEt).setText("画面破损")
        // With these permissions granted, tapping the image area starts the camera instead of
        // asking for access.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        add.findViewById<View>(R.id.inspectionImgLayout).performClick()
        // Captures the camera intent the tap started, including its EXTRA_OUTPUT uri.
        val camera = shadowOf(add).nextStartedActivityForResult
        // the camera writes where EXTRA_OUTPUT (a FileProvider uri into the app's external files) points
        picture(File(app.getExternalFilesDir(null), camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!))
        // The result carries null data, so the screen must take the photo from the EXTRA_OUTPUT
        // file written above.
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, null)
        add.findViewById<View>(R.id.inspectionSave).performClick()
        // The screen finishing and the toast together show the record was saved.
        waitFor("the record to be saved") { add.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        main.findViewById<View>(R.id.waitInpsectLayout).performClick()
        uploadAll(next(main, InspectActivity::class.java))
        waitFor("the upload") { StandInServer.posted("/api/LastUpLoad/AbNormalOnSite").isNotEmpty() }
        val sent = posted("/api/LastUpLoad/AbNormalOnSite").single()
        // Point 50011 and lift 2111 belong to the village opened here, not to the village with id
        // 1.
        assertEquals(50011, sent["PointId"].asLong)
        assertEquals(2111, sent["EleftId"].asLong)
        assertEquals("0", sent["EleftStatus"].asString)
        assertEquals("画面破损", sent["Remark"].asString)
        assertEquals(1, sent["Photos"].asJsonArray.size())
    }
}
