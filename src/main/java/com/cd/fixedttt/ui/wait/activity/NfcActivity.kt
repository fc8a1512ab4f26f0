/*
 * Lets the user scan an NFC tag and save a binding record that links the tag's id to the point and
 * village passed in the launching intent. initView reads those extras, and initData opens the Room
 * DAO and shows the names. While the activity is resumed, foreground dispatch routes scanned tags
 * here, and onNewIntent keeps the latest id in nfcCode and marks the scan as successful. The bind
 * button stores a BindEntity on an IO coroutine and then closes the screen on the main thread.
 */
package com.cd.fixedttt.ui.wait.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.BindDao
import com.cd.fixedttt.room.entity.BindEntity
import com.cd.fixedttt.ui.wait.WaitRepository
import com.cd.fixedttt.ui.wait.WaitViewModel
import com.cd.fixedttt.utils.NfcUtil
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NfcActivity : BaseVMActivity<WaitViewModel>() {

    private var villageName = ""
    private var pointId: Long = 0
    private var pointName = ""
    private var villageId: Long = 0
    lateinit var bindDao: BindDao
    private lateinit var nfcUtil: NfcUtil

    override fun getLayoutId(): Int {
        UltimateBarX
            .statusBar(this) // 沉浸式状态栏
            .fitWindow(false) // 拉伸页面到状态栏,等价 getWindow().getDecorView().setFitsSystemWindows(false);
            .color(ContextCompat.getColor(this, R.color.color_333)) // 状态栏颜色
            .light(false) // 状态栏字符颜色（false表示白色）
            .lvlColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_333
                )
            )
            .apply()
        return R.layout.activity_nfc
    }

    override fun getRepository(): BaseRepository {
        return WaitRepository()
    }

    override fun initView() {
        villageName = intent.getStringExtra("villageName").toString()
        pointId = intent.getLongExtra("pointId", 0)
        pointName = intent.getStringExtra("pointName").toString()
        villageId = intent.getLongExtra("villageId", 0)
        findViewById<ImageView>(R.id.nfcBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.bindBt).setOnClickListener {
            // nfcCode stays null until a tag has been read, so pressing bind before scanning only
            // shows a prompt.
            if (TextUtils.isEmpty(nfcCode) || nfcCode == null) {
                Toast.makeText(this, "请识别", Toast.LENGTH_SHORT).show()
            } else {
                // The record is stamped with the current time, and each value missing from the
                // default MMKV store becomes an empty string.
                val bean = BindEntity(
                    null,
                    pointId,
                    pointName,
                    villageName,
                    villageId,
                    nfcCode ?: "",
                    System.currentTimeMillis(),
                    false,
                    MMKV.defaultMMKV().decodeString("Media") ?: "",
                    MMKV.defaultMMKV().decodeString("mediaNum") ?: "",
                    MMKV.defaultMMKV().decodeString("name") ?: ""
                )
                // Room rejects queries on the main thread by default, so the insert runs on IO,
                // and finish switches back to Main because it touches the UI.
                CoroutineScope(Dispatchers.IO).launch {
                    // 执行数据库插入操作
                    bindDao.insertPoint(bean)

                    // 切换回主线程关闭页面
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                }
            }
        }
    }

    override fun initData() {
        bindDao = AppDatabase.getDatabase(this).getBindDao()
        // Shows the values that initView read from the intent, so those fields must already be
        // set.
        findViewById<TextView>(R.id.bindVillageName).text = villageName
        findViewById<TextView>(R.id.bindAddress).text = pointName
    }


    override fun onResume() {
        super.onResume()
        // A new NfcUtil is built on every resume; a null adapter means the device has no NFC, so
        // only a toast is shown.
        nfcUtil = NfcUtil(this)
        if (nfcUtil.mNfcAdapter != null) {
            nfcUtil.mNfcAdapter?.enableForegroundDispatch(
                this,
                nfcUtil.mPendingIntent,
                nfcUtil.mIntentFilter,
                null
            )
        } else {
            Toast.makeText(
                this,
                "您的设备不支持NFC",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume always runs before onPause, so nfcUtil is already initialized here.
        nfcUtil.mNfcAdapter?.disableForegroundDispatch(this)
    }


    private var nfcCode: String? = null

    // 读卡取卡片Id
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Each new tag replaces the previous id, so the last scan is the one that gets saved.
        nfcCode = nfcUtil.readNfcId(intent)
        findViewById<TextView>(R.id.faultStatu).setCompoundDrawablesWithIntrinsicBounds(
            null,
            resources.getDrawable(R.mipmap.bind_ok),
            null,
            null
        )
        findViewById<TextView>(R.id.faultStatu).text = "识别成功"
        findViewById<TextView>(R.id.bindNfcCode).text = nfcCode.toString()
    }

}
