/*
 * Hosts a two-page pager, project then wait, switched by a bottom navigation bar, and forwards NFC
 * tag reads to whichever page is showing. initView builds the page list from getFragments and
 * connects the bar and the pager to each other. onResume creates a fresh NfcUtil and turns on
 * foreground dispatch, and onPause turns it off, so tag intents reach onNewIntent only while the
 * activity is resumed. onNewIntent reads the tag id and posts a ProjectEvent on page 0 or an
 * ElevatorEvent on page 1 through the default EventBus.
 */
package com.cd.fixedttt.ui

import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMActivity
import com.cd.fixedttt.event.ElevatorEvent
import com.cd.fixedttt.event.ProjectEvent
import com.cd.fixedttt.ui.advert.AdvertTaskFragment
import com.cd.fixedttt.ui.elevator.ElevatorFragment
import com.cd.fixedttt.ui.project.ProjectFragment
import com.cd.fixedttt.ui.wait.WaitFragment
import com.cd.fixedttt.utils.NfcUtil
import com.cd.fixedttt.view.NonSwipeableViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseVMActivity<MainViewModel>() {

    private lateinit var mProjectFragment: ProjectFragment
    private lateinit var mWaitFragment: WaitFragment
    private lateinit var mElevatorFragment: ElevatorFragment
    private lateinit var mAdvertTaskFragment: AdvertTaskFragment
    private var menuItem: MenuItem? = null
    private lateinit var nfcUtil: NfcUtil
    private var nfcCode: String? = null

    /**
     * Read once from the default MMKV store under the "Media" key when the activity object is
     * constructed.
     */
    val media = MMKV.defaultMMKV().decodeString("Media")


    /**
     * Returns the layout for the base class to inflate and gives the status bar a fixed color_333
     * background.
     */
    override fun getLayoutId(): Int {
            // The status bar is styled every time getLayoutId() is called.
            UltimateBarX.statusBarOnly(this).fitWindow(false)
                .color(ContextCompat.getColor(this, R.color.color_333))
                .light(false)
                .lvlColor(ContextCompat.getColor(this, R.color.color_333))
                .apply()
            return R.layout.activity_main
        }

    override fun getRepository(): BaseRepository =
        MainRepository()

    override fun initView() {
        val fragments = getFragments()
        // Pages come straight from the list, so pager index equals list index: 0 is the project
        // page and 1 is the wait page; only the visible page is resumed.
        findViewById<NonSwipeableViewPager>(R.id.mainVP).adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        // With only two pages, a limit of 2 keeps both page fragments alive while the other one is
        // showing.
        findViewById<NonSwipeableViewPager>(R.id.mainVP).offscreenPageLimit = 2
        // A null tint list lets the bar draw its icons in their own colors.
        findViewById<BottomNavigationView>(R.id.mainBottom).itemIconTintList = null
        // Returning true lets the bar show the tapped item as selected; ids other than project and
        // wait leave the page unchanged, and false jumps without scrolling.
        findViewById<BottomNavigationView>(R.id.mainBottom).setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.project -> {
                    findViewById<NonSwipeableViewPager>(R.id.mainVP).setCurrentItem(0, false)
                }

                R.id.wait -> {
                    findViewById<NonSwipeableViewPager>(R.id.mainVP).setCurrentItem(1, false)
                }
            }
            return@setOnNavigationItemSelectedListener true
        }
        findViewById<NonSwipeableViewPager>(R.id.mainVP).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Unchecks menuItem when it is set, otherwise the first bar item.
                if (menuItem != null) {
                    menuItem!!.isChecked = false
                } else {
                    findViewById<BottomNavigationView>(R.id.mainBottom).menu.getItem(0).isChecked = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun initData() {
    }

    private fun getFragments(): List<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList()
        mAdvertTaskFragment = AdvertTaskFragment()
        mProjectFragment = ProjectFragment()
        mElevatorFragment = ElevatorFragment()
        mWaitFragment = WaitFragment()
        fragments.add(mProjectFragment)
        fragments.add(mWaitFragment)
        return fragments
    }

    override fun onResume() {
        super.onResume()
        // A new NfcUtil is built on every resume, and onPause and onNewIntent use it, so they rely
        // on this lateinit field having been set here first.
        nfcUtil = NfcUtil(this)
        // A null adapter means the device has no NFC, and the toast then appears on every resume.
        if (nfcUtil.mNfcAdapter != null) {
            nfcUtil.mNfcAdapter?.enableForegroundDispatch(
                this,
                nfcUtil.mPendingIntent,
                nfcUtil.mIntentFilter,
                null
            )
        } else {
            //提示用户设备不支持NFC功能
            Toast.makeText(this, "您的设备不支持NFC", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops foreground dispatch so tags are no longer sent to this activity while it is in the
        // background.
        nfcUtil.mNfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        nfcCode = nfcUtil.readNfcId(intent)
        // Example: a tag read on page 1 posts ElevatorEvent with its id, while an empty or null
        // read on page 0 posts ProjectEvent("noNfcCode").
        if (findViewById<NonSwipeableViewPager>(R.id.mainVP).currentItem == 0) {
            if (nfcCode != null && !TextUtils.isEmpty(nfcCode)) {
                EventBus.getDefault().post(ProjectEvent(nfcCode!!))
            } else {
                EventBus.getDefault().post(ProjectEvent("noNfcCode"))
            }
        }
        if (findViewById<NonSwipeableViewPager>(R.id.mainVP).currentItem == 1) {
            if (nfcCode != null && !TextUtils.isEmpty(nfcCode)) {
                EventBus.getDefault().post(ElevatorEvent(nfcCode!!))
            } else {
                EventBus.getDefault().post(ElevatorEvent("noNfcCode"))
            }
        }
    }

}
