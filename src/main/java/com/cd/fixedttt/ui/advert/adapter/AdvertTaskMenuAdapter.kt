/*
 * Shows a RecyclerView list of AdvertListBean items and picks, for each row, which image view to
 * fill through GlideFactory based on media and newFlag. It also marks one selected row with a bar.
 * Callers fill the list through add, which appends and redraws. clear empties the list without
 * redrawing. A tap reports the item to itemClickCallback, stores its position as the selection and
 * rebinds every row.
 */
package com.cd.fixedttt.ui.advert.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cd.fixedttt.R
import com.cd.fixedttt.bean.AdvertListBean
import com.cd.fixedttt.glide.GlideFactory

class AdvertTaskMenuAdapter(
    val context: Context,
    val layoutTwoId: Int,
    val itemClickCallback: (AdvertListBean) -> Unit
) : RecyclerView.Adapter<AdvertTaskMenuAdapter.TwoItemHolder>() {
    private val mDatas = mutableListOf<AdvertListBean>()
    /**
     * Index of the selected row. It starts at 0, so the first item shows the bar before any tap,
     * and neither clear nor add resets it.
     */
    private var mPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoItemHolder {
        val rootView = LayoutInflater.from(context).inflate(layoutTwoId, parent, false)
        return TwoItemHolder(rootView)
    }

    override fun onBindViewHolder(holder: TwoItemHolder, position: Int) {
        // When media is "1", newFlag picks cutImg alone or img with the frame view and text. Any
        // other media value shows only gateImg.
        if (mDatas[position].media=="1"){
            holder.gateImg.visibility=View.GONE
            if (!mDatas[position].newFlag){
                GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, holder.cutImg)
                holder.cutImg.visibility=View.VISIBLE
                holder.img.visibility=View.GONE
                holder.framView.visibility=View.GONE
                holder.framText.visibility=View.GONE
            }else{
                GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, holder.img)
                holder.cutImg.visibility=View.GONE
                holder.img.visibility=View.VISIBLE
                holder.framView.visibility=View.VISIBLE
                holder.framText.visibility=View.VISIBLE
            }
        }else{
            holder.gateImg.visibility=View.VISIBLE
            holder.cutImg.visibility=View.GONE
            holder.img.visibility=View.GONE
            holder.framView.visibility=View.GONE
            holder.framText.visibility=View.GONE
            GlideFactory.getPictureUtile().loadImgUrl(context, mDatas[position].imageUrl, holder.gateImg)
        }
        holder.container.setOnClickListener {
            // Uses the position captured at bind time. notifyDataSetChanged then rebinds all rows,
            // so both the old and the new selected row update their bar.
            itemClickCallback(mDatas[position])
            mPosition = position
            notifyDataSetChanged()
        }
        // Only the selected item shows its marker bar
        if (mPosition != position) {
            holder.bar.visibility = View.GONE
        } else {
            holder.bar.visibility = View.VISIBLE
        }
    }


    override fun getItemCount() = mDatas.size

    /**
     * Every position is its own view type, so a holder is reused only for the same position.
     * onCreateViewHolder ignores the type and inflates the same layout.
     */
    override fun getItemViewType(position: Int) = position

    fun clear() {
        // Does not notify the adapter, so the rows change on screen only after a later add or
        // notify call.
        mDatas.clear()
    }

    fun add(datas: List<AdvertListBean>) {
         mDatas.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Looks up all seven views once per holder, so the layout passed as layoutTwoId must contain
     * every one of these ids.
     */
    class TwoItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.adapterAdvertMenuImg)
        val cutImg: ImageView = itemView.findViewById(R.id.adapterAdvertMenuCutImg)
        val gateImg: ImageView = itemView.findViewById(R.id.adapterAdvertGateImg)
        val container: RelativeLayout = itemView.findViewById(R.id.adapterAdvertMenuContainer)
        val bar: View = itemView.findViewById(R.id.adapterAdvertBar)
        val framView: View = itemView.findViewById(R.id.adapterAdvertFramView)
        val framText: TextView = itemView.findViewById(R.id.adapterAdvertFramText)
    }

}
