/*
 * Runs the login screen: the privacy checkbox must be ticked, three fields must be non-empty, and
 * the values are saved to MMKV before the view model is asked to log in. A successful login stores
 * the returned token, user id and media coding, then requests media types using the saved media
 * number. Those types replace the local Room table on a background coroutine, after which
 * NewOnlineActivity opens and this screen finishes. The order matters: the media-type request
 * reads "mediaNum", which only the login click writes.
 */
package com.cd.fixedttt.ui.login

import android.content.Intent
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.bean.LoginBean
import com.cd.fixedttt.bean.MediaTypeBean
import com.cd.fixedttt.net.IStateObserver
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.MeidaTypeDao
import com.cd.fixedttt.room.entity.MediaTypeEntity
import com.cd.fixedttt.ui.NewOnlineActivity
import com.cd.fixedttt.utils.PackageUtil
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginActivity: BaseVMActivity<LoginViewModel>() {

    /**
     * Set in initData; the media-type observer uses it, so initData must have run before that
     * result arrives or access throws UninitializedPropertyAccessException.
     */
    lateinit var mediaTypeDao: MeidaTypeDao

    /**
     * Mirrors the checkbox and starts false, so login is refused until the box is ticked by the
     * user or by the dialog's accept callback.
     */
    private var isSelectPrivacy = false

    override fun getLayoutId(): Int {
        // Status bar styling is applied as a side effect each time the layout id is requested.
        UltimateBarX.statusBar(this)
            .fitWindow(false)
            .colorRes(R.color.color_tm)
            .light(true)
            .lvlColor(ContextCompat.getColor(this,R.color.color_tm))
            .apply()
        return R.layout.activity_login
    }

    override fun initView() {
        findViewById<TextView>(R.id.loginVersion).text = "淘图腾v" + PackageUtil.getVersionName(this)

        findViewById<TextView>(R.id.loginBt).setOnClickListener {
            if(!isSelectPrivacy){
                Toast.makeText(this,"请认真阅读隐私权限并勾选同意", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Checks run in order (privacy, media number, user name, password) and stop at the
            // first failure; with all fields empty only the media number toast appears.
            // Whitespace-only input counts as filled.
            val mediaNum = findViewById<EditText>(R.id.loginMediaNumber).text.toString()
            val userName = findViewById<EditText>(R.id.loginUserName).text.toString()
            val pwd = findViewById<EditText>(R.id.loginPwd).text.toString()
            if (TextUtils.isEmpty(mediaNum)){
                Toast.makeText(this,"请输入媒体号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(userName)){
                Toast.makeText(this,"请输入用户名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pwd)){
                Toast.makeText(this,"请输入密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Saved before the request, so the values persist even if login fails; initData
            // restores them and onSuccess reads "mediaNum" back.
            MMKV.defaultMMKV().encode("mediaNum",mediaNum)
            MMKV.defaultMMKV().encode("name",userName)
            MMKV.defaultMMKV().encode("pwd",pwd)

            mViewModel.login(mediaNum, userName, pwd)
        }

        findViewById<TextView>(R.id.privacyText).setOnClickListener {
            this.startActivity(Intent(this, PrivacyActivity::class.java))
        }

        findViewById<CheckBox>(R.id.privacyCb).setOnCheckedChangeListener { _, isChecked ->
            isSelectPrivacy = isChecked
        }
    }

    override fun initData() {
        findViewById<EditText>(R.id.loginMediaNumber).setText(MMKV.defaultMMKV().decodeString("mediaNum", ""))
        findViewById<EditText>(R.id.loginUserName).setText(MMKV.defaultMMKV().decodeString("name",""))
        findViewById<EditText>(R.id.loginPwd).setText(MMKV.defaultMMKV().decodeString("pwd",""))

        mediaTypeDao = AppDatabase.getDatabase(this).getMediaTypeDao()
        // The dialog appears only while no media number is saved. Because saving happens on click,
        // one attempt, failed or not, hides it on later launches. Callbacks: open the privacy
        // page, tick the checkbox, or finish.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("mediaNum", ""))) //登录一次后 不再显示协议
            dialogManager.showPrivacyDialog({
                startActivity(Intent(this, PrivacyActivity::class.java))
            },{findViewById<CheckBox>(R.id.privacyCb).isChecked = true},{finish()})
    }

    override fun getRepository(): BaseRepository {
        return LoginRepository()
    }


    override fun startObserve() {
        super.startObserve()
        with(mViewModel) {
            loginModel.observe(this@LoginActivity, object : IStateObserver<LoginBean>() {
                override fun onSuccess(data: LoginBean) {
                    super.onSuccess(data)
                    MMKV.defaultMMKV().encode("token",data.token)
                    MMKV.defaultMMKV().encode("userid",data.userid)
                    MMKV.defaultMMKV().encode("mediacoding",data.mediacoding)
                    val mediaNum = MMKV.defaultMMKV().decodeString("mediaNum")
                    // Safe to force-unwrap only because the click handler saved "mediaNum" before
                    // calling login; decodeString without a default returns null for a missing
                    // key.
                    mViewModel.getMediaType(mediaNum!!)
                }

                override fun onError(code: Int, msg: String?, e: Throwable?) {
                    super.onError(code, msg, e)
                    Toast.makeText(this@LoginActivity,msg, Toast.LENGTH_SHORT).show()
                }
            })
            mediaTypeModel.observe(this@LoginActivity, object : IStateObserver<List<MediaTypeBean>>() {
                override fun onSuccess(data: List<MediaTypeBean>) {
                    super.onSuccess(data)
                    // Room queries run on the IO dispatcher here. This scope is created per result
                    // and is not tied to the activity lifecycle.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Clearing first leaves the table holding exactly the latest list; an
                        // empty list leaves it empty but navigation still happens.
                        mediaTypeDao.delAll()
                        data.forEach {
                            val mediaTypeEntity =
                                MediaTypeEntity(null, it.key, it.value)
                            mediaTypeDao.insertPoint(mediaTypeEntity)
                        }
                        // Starting an activity and finishing must happen on the main thread.
                        withContext(Dispatchers.Main) {
                            this@LoginActivity.startActivity(Intent(this@LoginActivity, NewOnlineActivity::class.java))
                            this@LoginActivity.finish()
                        }
                    }
                }
            })

        }
    }
}
