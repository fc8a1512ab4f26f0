/*
 * Shows a home screen of tiles. Taps on the tiles open other activities, and a logout button
 * clears the stored token and restarts at login. Counts and tile visibility are filled from the
 * local Room database. initData wires the listeners and gets the DAOs, then starts two IO
 * coroutines. One shows or hides the bind entries from the project order's openPoint flag. The
 * other, through getTaskList and getMenu, hides the entrance tile when no task matches an entrance
 * keyword. setNumber refreshes four counters on every onResume and reads the lateinit DAOs, so it
 * relies on initData having run first.
 */
package com.cd.fixedttt.ui.wait

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMFragment
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.BindDao
import com.cd.fixedttt.room.dao.MediaDao
import com.cd.fixedttt.room.dao.ProjectOrderDao
import com.cd.fixedttt.room.dao.SaveDao
import com.cd.fixedttt.room.entity.MediaTaskListEntity
import com.cd.fixedttt.ui.login.LoginActivity
import com.cd.fixedttt.ui.login.PrivacyActivity
import com.cd.fixedttt.ui.wait.activity.AddInspectionActivity
import com.cd.fixedttt.ui.wait.activity.AdvertActivity
import com.cd.fixedttt.ui.wait.activity.BindActivity
import com.cd.fixedttt.ui.wait.activity.EntranceActivity
import com.cd.fixedttt.ui.wait.activity.InspectActivity
import com.cd.fixedttt.ui.wait.activity.SaveBindActivity
import com.cd.fixedttt.utils.PackageUtil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WaitFragment : BaseVMFragment<WaitViewModel>(){
    /**
     * Assigned only in initData; reading these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSaveDao: SaveDao
    private lateinit var bindDao: BindDao
    private lateinit var projectOrderDao: ProjectOrderDao
    private lateinit var mediaDao: MediaDao

    override fun getLayoutId(): Int {
        return R.layout.fragment_wait
    }

    override fun getRepository(): BaseRepository {
        return WaitRepository()
    }

    override  fun initData() {
        // Each DAO comes from a separate AppDatabase.getDatabase call with the same context.
        mSaveDao = AppDatabase.getDatabase(requireContext()).saveDao
        bindDao = AppDatabase.getDatabase(requireContext()).bindDao
        projectOrderDao = AppDatabase.getDatabase(requireContext()).projectOrderDao
        mediaDao = AppDatabase.getDatabase(requireContext()).mediaDao
        // Each tile tap only starts an activity; this fragment stays underneath it.
        requireView().findViewById<RelativeLayout>(R.id.waitAdvertLayout).setOnClickListener {
            startActivity(Intent(requireActivity(), AdvertActivity::class.java))
        }
        requireView().findViewById<RelativeLayout>(R.id.waitInpsectLayout).setOnClickListener {
            startActivity(Intent(requireActivity(), InspectActivity::class.java))
        }
        requireView().findViewById<RelativeLayout>(R.id.waitEntranceLayout).setOnClickListener {
            startActivity(Intent(requireActivity(), EntranceActivity::class.java))
        }
        requireView().findViewById<RelativeLayout>(R.id.waitBindLayout).setOnClickListener {
            startActivity(Intent(requireActivity(), SaveBindActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.waitBind).setOnClickListener {
            startActivity(Intent(requireActivity(), BindActivity::class.java))
        }

        // Logout overwrites the token with an empty string rather than removing the key. NEW_TASK
        // with CLEAR_TASK drops the whole back stack, so Back cannot return here.
        requireView().findViewById<TextView>(R.id.waitOutLoginBt).setOnClickListener {
            MMKV.defaultMMKV().encode("token", "")
            val intent = Intent(activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        }
        requireView().findViewById<TextView>(R.id.inspection).setOnClickListener {
            startActivity(Intent(activity, AddInspectionActivity::class.java))
        }

        var versionText = requireView().findViewById<TextView>(R.id.waitVersionText)
        versionText.text = "Version:V" + PackageUtil.getVersionName(requireContext())
        // The version label also works as a hidden trigger for dialogManager.showSwitchDialog.
        requireView().findViewById<TextView>(R.id.waitVersionText).setOnClickListener {
            dialogManager.showSwitchDialog()
        }
        requireView().findViewById<TextView>(R.id.waitPrivacyText).setOnClickListener {
            startActivity(Intent(requireContext(), PrivacyActivity::class.java))
        }

        // The query key is villageId and Media from MMKV; decodeLong yields 0 when villageId was
        // never stored. The local val shadows the field of the same name, so inside this block
        // projectOrderDao means the query result.
        CoroutineScope(Dispatchers.IO).launch {
            val projectOrderDao=projectOrderDao.searchByIdAndMedia(MMKV.defaultMMKV().decodeLong("villageId"), MMKV.defaultMMKV().decodeString("Media"))
            withContext(Dispatchers.Main) {
                // The view may be destroyed while the IO query runs, and requireView would throw
                // then, so the update is dropped instead.
                if (view == null) return@withContext
                // With no matching row, both bind views keep whatever visibility the layout gives
                // them.
                projectOrderDao?.let {
                    if (it.openPoint) {
                        requireView().findViewById<TextView>(R.id.waitBind).visibility=View.VISIBLE
                        requireView().findViewById<RelativeLayout>(R.id.waitBindLayout).visibility=View.VISIBLE
                    }else{
                        requireView().findViewById<TextView>(R.id.waitBind).visibility=View.GONE
                        requireView().findViewById<RelativeLayout>(R.id.waitBindLayout).visibility=View.GONE
                    }
                }
            }
        }
        getTaskList()
    }

    override fun onResume() {
        super.onResume()
        setNumber()
    }

    private fun setNumber() {
        CoroutineScope(Dispatchers.IO).launch {
            // The three queries pass work types "1", "5" and "8" with false. The bind count covers
            // every row from getAll, with no filter.
            val save=mSaveDao.searchNyWorkTypeAndIsUp("1",false)
            val inspect=mSaveDao.searchNyWorkTypeAndIsUp("5",false)
            val entrance=mSaveDao.searchNyWorkTypeAndIsUp("8",false)
            val bind=bindDao.getAll()

            withContext(Dispatchers.Main) {
                if (view == null) return@withContext
                // A null or empty result shows "0"; otherwise the size is shown as text, so 3 rows
                // gives "3".
                if (save != null && save.size>0){
                    requireView().findViewById<TextView>(R.id.waitNormalNum).text=""+save.size
                }else{
                    requireView().findViewById<TextView>(R.id.waitNormalNum).text="0"
                }
                if (inspect != null && inspect.size>0){
                    requireView().findViewById<TextView>(R.id.waitInspectNum).text=""+inspect.size
                }else{
                    requireView().findViewById<TextView>(R.id.waitInspectNum).text="0"
                }
                if (entrance != null && entrance.size>0){
                    requireView().findViewById<TextView>(R.id.waitEntranceNum).text=""+entrance.size
                }else{
                    requireView().findViewById<TextView>(R.id.waitEntranceNum).text="0"
                }
                if (bind != null && bind.size>0){
                    requireView().findViewById<TextView>(R.id.waitBindNum).text=""+bind.size
                }else{
                    requireView().findViewById<TextView>(R.id.waitBindNum).text="0"
                }
            }
        }
    }

    private fun getTaskList() {

        CoroutineScope(Dispatchers.IO).launch {
            // The lookup key combines four MMKV values: villageId, Media, mediaNum and name.
            val mediaTaskEntity= mediaDao.searchById(
                MMKV.defaultMMKV().decodeLong("villageId"),
                MMKV.defaultMMKV().decodeString("Media"),
                MMKV.defaultMMKV().decodeString("mediaNum"),
                MMKV.defaultMMKV().decodeString("name")
            )
            withContext(Dispatchers.Main) {
                if (view == null) return@withContext
                mediaTaskEntity?.let {
                    val newList = mutableListOf<MediaTaskListEntity>()
                    val oldList = mutableListOf<MediaTaskListEntity>()
                    var list = mutableListOf<MediaTaskListEntity>()
                    // A null advertTaskList throws NullPointerException here, on the main thread.
                    for (mediaTaskListEntity in mediaTaskEntity.advertTaskList!!) {
                        if (mediaTaskListEntity.newFlag) {
                            newList.add(mediaTaskListEntity)
                        } else {
                            oldList.add(mediaTaskListEntity)
                        }
                    }
                    // Entries with newFlag false come first, then those with true, each group
                    // keeping its original order: [A new, B old, C new] becomes [B, A, C]. getMenu
                    // only checks whether any entry matches, so this order does not change the
                    // result.
                    list.addAll(oldList)
                    list.addAll(newList)
                    getMenu(list)

                }
            }
        }

    }

    /**
     * Sets a flag to 1 when any item's whetherEntrance contains the matching keyword. The entrance
     * tile is visible if at least one flag is set. An empty list leaves every flag at 0 and hides
     * the tile. It calls requireView without a null check, so callers must ensure the view still
     * exists.
     */
    fun getMenu(datas: MutableList<MediaTaskListEntity>){
        // Logs the whole list at error level on every call.
        Log.e("TAG", "w--->" + datas)
        var ds = 0
        var lt = 0
        var dy = 0
        var xq = 0
        for (item in datas){
            if (item.whetherEntrance.contains("电梯")){
                ds = 1
            }
            if (item.whetherEntrance.contains("楼栋")){
                lt = 1
            }
            if (item.whetherEntrance.contains("单元")){
                dy = 1
            }
            if (item.whetherEntrance.contains("小区")){
                xq = 1
            }
        }

        // Only an item with none of the four keywords in every entry hides the tile; one match
        // anywhere in the list is enough to show it.
        if (ds == 0 && lt == 0 && dy == 0 && xq== 0){
            requireView().findViewById<RelativeLayout>(R.id.waitEntranceLayout).visibility = View.GONE
        }else{
            requireView().findViewById<RelativeLayout>(R.id.waitEntranceLayout).visibility = View.VISIBLE
        }
    }
}
