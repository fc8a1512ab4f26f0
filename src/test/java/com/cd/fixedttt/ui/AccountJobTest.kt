/*
 * Exercises the account flows on real activities through ScreenTest. It covers login and its field
 * checks, the privacy dialog and policy screen, switching the server from the version text, and
 * logging out from the home screen and from the wait page. Tests use ScreenTest's launch, next,
 * login, io and waitFor, then inspect MMKV and the database directly. Logout is expected to empty
 * the token and open the login screen as a fresh task.
 */
package com.cd.fixedttt.ui

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.ScreenTest
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.login.LoginActivity
import com.cd.fixedttt.ui.login.PrivacyActivity
import com.cd.fixedttt.utils.FileUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Login, privacy, server switch and logout, from the real screens against the stand-in server. */
class AccountJobTest : ScreenTest() {

    /** MainActivity on its wait page (WaitFragment), for a downloaded village chosen on the home screen. */
    private fun waitPage(): MainActivity {
        // Sets the chosen village and media type in MMKV before launch, so MainActivity starts
        // with a village selected.
        mmkv.encode("villageId", 1L)
        mmkv.encode("villageName", "village")
        mmkv.encode("Media", "1")
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.wait
        // The wait page counts as ready only once the version text has a click listener, which the
        // server switch test needs.
        waitFor("the wait page") { main.findViewById<View>(R.id.waitVersionText)?.hasOnClickListeners() == true }
        return main
    }

    /** The login screen's intent leaves no older screen under it. */
    private fun assertOpensLoginOnNewTask(from: android.app.Activity) {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val task = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that both bits are set, whatever other flags the intent
        // carries.
        assertEquals(task, intent.flags and task)
        assertTrue(from.isFinishing)
        // The token is expected to be emptied to "" rather than removed.
        assertEquals("", mmkv.decodeString("token"))
    }

    @Test
    fun loginStoresTheAccountAndMediaTypes() {
        login()
        assertTrue(mmkv.decodeString("token")!!.isNotEmpty())
        assertEquals("11", mmkv.decodeString("userid"))
        // The media number typed at login is expected under "mediacoding", and the media types are
        // expected in the database in key order 1, 2.
        assertEquals("1001", mmkv.decodeString("mediacoding"))
        assertEquals(listOf(1 to "电梯框架", 2 to "道闸广告"), io { db.mediaTypeDao.getAll() }.map { it.key to it.value })
    }

    @Test
    fun loginChecksThePrivacyBoxAndEachFieldInTurn() {
        val login = launch(LoginActivity::class.java)
        val bt = login.findViewById<View>(R.id.loginBt)
        bt.performClick()
        assertEquals("请认真阅读隐私权限并勾选同意", ShadowToast.getTextOfLatestToast())
        login.findViewById<CheckBox>(R.id.privacyCb).isChecked = true
        // Each click is expected to complain about the first empty field, so filling the fields
        // one at a time in this order walks through all three messages.
        for ((field, toast) in listOf(R.id.loginMediaNumber to "请输入媒体号", R.id.loginUserName to "请输入用户名", R.id.loginPwd to "请输入密码")) {
            bt.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            login.findViewById<EditText>(field).setText("x")
        }
    }

    @Test
    fun refusedLoginShowsTheServerMessage() {
        val login = launch(LoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.privacyCb).isChecked = true
        login.findViewById<EditText>(R.id.loginMediaNumber).setText("1001")
        login.findViewById<EditText>(R.id.loginUserName).setText("zhangsan")
        login.findViewById<EditText>(R.id.loginPwd).setText("wrong")
        login.findViewById<View>(R.id.loginBt).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        // A refused login keeps the login screen open and stores no token.
        assertFalse(login.isFinishing)
        assertEquals("", mmkv.decodeString("token", ""))
    }

    @Test
    fun privacyDialogLinksAndBackArrow() {
        // First run: the dialog's policy link opens the policy, "允许" ticks the box.
        val login = launch(LoginActivity::class.java)
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_privacy_content)
        (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(content) }
        next(login, PrivacyActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_privacy_yes).performClick()
        assertTrue(login.findViewById<CheckBox>(R.id.privacyCb).isChecked)
        // The screen's own link, and the policy's back arrow.
        login.findViewById<View>(R.id.privacyText).performClick()
        val privacy = next(login, PrivacyActivity::class.java)
        privacy.findViewById<View>(R.id.privacyLeft).performClick()
        assertTrue(privacy.isFinishing)
        // "禁止" closes the app.
        val refused = launch(LoginActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_privacy_no).performClick()
        // Pressing "禁止" is expected to finish the login activity.
        assertTrue(refused.isFinishing)
        // The wait page's link.
        val main = waitPage()
        main.findViewById<View>(R.id.waitPrivacyText).performClick()
        next(main, PrivacyActivity::class.java)
    }

    @Test
    fun versionTextSwitchesTheServer() {
        val main = waitPage()
        // The base URL pointing at the local server is kept so it can be restored after the dialog
        // overwrites it.
        val standIn = mmkv.decodeString("baseUrl")
        val before = BaseRepository.service
        main.findViewById<View>(R.id.waitVersionText).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.dialog_switch_test).performClick()
        dialog.findViewById<View>(R.id.dialog_switch_yes).performClick()
        val stored = mmkv.decodeString("baseUrl")
        val after = BaseRepository.service
        // Back to the stand-in before anything can call the host the dialog wrote.
        mmkv.encode("baseUrl", standIn)
        BaseRepository.refreshUrl()
        assertEquals("http://test.sample-host.example/", stored)
        // A changed base URL must yield a new service instance rather than the cached one.
        assertNotSame(before, after)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun logoutFromHomeWaitsForUploadsThenClearsEverything() {
        val home = login()
        io {
            // One record for the logged-in user that is not yet uploaded.
            db.saveDao.insert(SaveEntity(null, 100, "t", 1, "p", 100, "t", "", 1, "v", "", "1", "", "", "", null, null, null,
                null, null, null, 0, isUp = false, eleId = 0, cameraType = 0, pointCode = null, userName = "zhangsan"))
        }
        home.findViewById<View>(R.id.onlineNewOut).performClick()
        // While an upload is pending, logout is expected to show a dialog and stay on the home
        // screen.
        waitFor("dialog_out_other") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogOutComplete) != null }
        assertFalse(home.isFinishing)

        // Marking the only pending record as uploaded removes what held logout back.
        io { db.saveDao.upData(db.saveDao.searchByIsUp(false).single().id!!, true) }
        // A photo file in the folder FileUtil builds for this task, work type and user; logout is
        // expected to delete it.
        val picture = File(FileUtil.getFacePicPath("t", "1", "1", "zhangsan", "1001")).apply { writeText("jpg") }
        home.findViewById<View>(R.id.onlineNewOut).performClick()
        waitFor("the login screen") { home.isFinishing }
        assertOpensLoginOnNewTask(home)
        // Logout is expected to delete uploaded records and media types from the database.
        assertTrue(io { db.saveDao.searchByIsUp(true).isEmpty() && db.mediaTypeDao.getAll().isEmpty() })
        assertFalse(picture.exists())
    }

    @Test
    fun logoutFromWaitPage() {
        // Setting a non-empty token first shows that logout from the wait page really empties it.
        mmkv.encode("token", "stored")
        val main = waitPage()
        main.findViewById<View>(R.id.waitOutLoginBt).performClick()
        assertOpensLoginOnNewTask(main)
    }
}
