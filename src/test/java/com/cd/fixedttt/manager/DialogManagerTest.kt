/*
 * Drives DialogManager's dialogs inside a themed Robolectric activity and inspects them through
 * ShadowDialog. It covers both buttons of the privacy dialog, the upload progress dialog and its
 * bar, and the rows of the village picker. Callbacks append labels to calls, so each test can see
 * which lambda fired and how many times.
 */
package com.cd.fixedttt.manager

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.room.entity.SaveEntity
import com.cd.fixedttt.ui.dialog.VillagesAdapter
import com.cd.fixedttt.utils.DisplayUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Dialogs made through MyDialog.Builder: privacy, upload progress and the village filter. */
@RunWith(RobolectricTestRunner::class)
class DialogManagerTest {
    /**
     * The theme is set before setup() so that the dialog layouts inflate with the app's theme
     * attributes.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Theme_FixedTTT) }.setup().get()
    private val calls = mutableListOf<String>()

    /**
     * Both privacy tests use this helper, which checks that the dialog cannot be cancelled and
     * closes itself on either button before the matching callback is checked.
     */
    private fun pressPrivacyButton(id: Int) {
        DialogManager(activity).showPrivacyDialog({ calls += "policy" }, { calls += "yes" }, { calls += "no" })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<TextView>(id).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun privacyAllowClosesAndCallsBack() {
        pressPrivacyButton(R.id.dialog_privacy_yes)
        assertEquals(listOf("yes"), calls)
    }

    @Test
    fun privacyForbidClosesAndCallsBack() {
        pressPrivacyButton(R.id.dialog_privacy_no)
        assertEquals(listOf("no"), calls)
    }

    @Test
    fun uploadProgressDialogTakesProgressUntilDismissed() {
        val manager = DialogManager(activity)
        manager.showAllPointProgressDialog(3, "上传中")
        // The bar exists only after showAllPointProgressDialog has built the dialog, which is why
        // it is read through a non-null assertion.
        manager.bar!!.progress = 2
        assertEquals(2, manager.bar!!.progress)
        assertTrue(manager.allPoindDialog!!.isShowing)
        assertFalse(shadowOf(manager.allPoindDialog).isCancelable)
        manager.allPoindDialog!!.dismiss()
        assertFalse(manager.allPoindDialog!!.isShowing)
    }

    @Test
    fun villageFilterPutsAllFirstAndOneRowPerVillage() {
        // The village dialog's leading row is expected to carry the user name stored in MMKV under
        // "name".
        MMKV.defaultMMKV().encode("name", "张三")
        fun save(id: Int, village: String) = SaveEntity(id, 0L, "", 0L, "", 0L, "", "", 0L, village, "", "", "", "", "",
            null, null, null, null, null, null, 0L, 0, false, 0L, 1, null, userName = "张三")
        DialogManager(activity).showVillageDialog(mutableListOf(save(1, "A"), save(2, "B"), save(3, "A"))) {}
        val dialog = ShadowDialog.getLatestDialog()
        val rows = (dialog.findViewById<RecyclerView>(R.id.dialog_village_rv).adapter as VillagesAdapter).mDatas
        // Rows are expected as an "全部" row with id 0, followed by one row per distinct village in
        // first-seen order. The A row takes id 3 even though records 1 and 3 both name A, and B
        // takes 2.
        assertEquals(listOf("全部" to 0, "A" to 3, "B" to 2), rows.map { it.viilageName to it.id })
        assertEquals("张三", rows[0].userName)
        // The dialog window is expected to have a fixed height of 400dp, converted to pixels by
        // DisplayUtil.dip2px.
        assertEquals(DisplayUtil.dip2px(activity, 400f), dialog.window!!.attributes.height)
    }
}
