/*
 * Shows the advert tasks of one village in a four-column grid under a header of counts. initData
 * wires the back button and the grid, then reads the village and advert ids from the default MMKV
 * store and queries villageTaskDao on the IO dispatcher. Back on the main thread, it fills the
 * header and passes the reordered task list to mAdapter. Tapping a task opens its image through
 * dialogManager.showBigPicture. onResume redraws the grid, and getBit renders a drawable resource
 * into a bitmap.
 */
package com.cd.fixedttt.ui.advert

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cd.fixedttt.R
import com.cd.fixedttt.base.BaseRepository
import com.cd.fixedttt.base.BaseVMFragment
import com.cd.fixedttt.room.AppDatabase
import com.cd.fixedttt.room.dao.VillageTaskDao
import com.cd.fixedttt.room.entity.AdvertTaskListEntity
import com.cd.fixedttt.ui.advert.adapter.TaskListAdapter
import com.cd.fixedttt.utils.DisplayUtil
import com.cd.fixedttt.view.GridSpaceItemDecorationTwo
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvertTaskFragment :BaseVMFragment<AdvertTaskViewModel>(){

    private lateinit var villageTaskDao: VillageTaskDao

    override fun getRepository(): BaseRepository {
        return AdvertTaskRepository();
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_advert_task
    }

    override fun startObserve() {
        super.startObserve()
    }

    /**
     * Set in initData and read by onResume, so initData has to run before the first onResume or
     * the lateinit access throws.
     */
    lateinit var mAdapter: TaskListAdapter
    override fun initData() {
        villageTaskDao = AppDatabase.getDatabase(requireContext()).getVillageTaskDao()
        view!!.findViewById<ImageView>(R.id.advertTaskBack)
            .setOnClickListener {
                requireActivity().finish()
            }


        mAdapter = TaskListAdapter(requireContext(), R.layout.adapter_task_list) {
            dialogManager.showBigPicture(it.imageUrl)
        }
        view!!.findViewById<RecyclerView>(R.id.taskListRv).adapter = mAdapter
        view!!.findViewById<RecyclerView>(R.id.taskListRv).layoutManager =
            GridLayoutManager(requireContext(), 4)
        view!!.findViewById<RecyclerView>(R.id.taskListRv).addItemDecoration(
            GridSpaceItemDecorationTwo(DisplayUtil.dip2px(requireContext(), 10f), DisplayUtil.dip2px(requireContext(), 2f), false).setNoShowSpace(0,0)
        )

        CoroutineScope(Dispatchers.IO).launch {
            val result = villageTaskDao.searchById(MMKV.defaultMMKV().decodeLong("villageId")!!, MMKV.defaultMMKV().decodeLong("advertId")!!)
            withContext(Dispatchers.Main){
               // The coroutine scope is not bound to the fragment's lifecycle, so the view can be
               // destroyed before the query returns; a null result or a null view leaves the
               // screen unchanged.
               if(result!=null && view!=null){

                   view!!.findViewById<TextView>(R.id.advertVillageName).text = result.villageName
                   view!!.findViewById<TextView>(R.id.advertTaskUpNumber).text =
                       "新印画:" + result.draw
                   view!!.findViewById<TextView>(R.id.advertTaskOtherNumber).text =
                       "只拍照:" + result.pic

                   // Entries without the new flag come first, flagged ones after
                   val zeroList = mutableListOf<AdvertTaskListEntity>()
                   val oneList = mutableListOf<AdvertTaskListEntity>()
                   val twoList = mutableListOf<AdvertTaskListEntity>()
                   for(i in result!!.advertTaskList){
                       if(i.newFlag){
                           zeroList.add(i)
                       }else{
                           oneList.add(i)
                       }
                   }
                   // The split keeps the order within each group: for tasks A(new), B, C(new), the
                   // adapter receives B, A, C.
                   twoList.addAll( oneList)
                   twoList.addAll(zeroList)
                   mAdapter.add(twoList)

               }
            }
        }

    }



    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap; a drawable without an
     * intrinsic size reports -1, and createBitmap then throws.
     */
    fun getBit(i: Int): Bitmap {
        val drawable = requireContext().getDrawable(i)
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Drawable bounds start empty, so without this the draw leaves the bitmap blank.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }


    override fun onResume() {
        super.onResume()
        Log.e("TAG", "----------->onResume")
        // Rebinds every row when the screen comes back into view.
        mAdapter.notifyDataSetChanged()
    }

}
