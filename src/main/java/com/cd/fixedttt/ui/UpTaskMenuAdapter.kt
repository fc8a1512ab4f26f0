/*
 * Shows a list of advert entries in one of three image layouts and marks one selected row with a
 * bar. Data enters through add, which appends and redraws, and clear, which empties the list and
 * resets the selection to row 0 without redrawing. onBindViewHolder picks the layout from media
 * and newFlag. Its click listener passes the row's entry to itemClickCallback, stores the row as
 * mPosition and redraws every row, so only that row shows its bar.
 */
package com.cd.fixedttt.ui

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

class UpTaskMenuAdapter(
    val context: Context,
    val layoutTwoId: Int,
    val itemClickCallback: (AdvertListBean) -> Unit
) : RecyclerView.Adapter<UpTaskMenuAdapter.TwoItemHolder>() {

    /**
     * Backing list, changed only through add and clear.
     */
    private val mDatas: MutableList<AdvertListBean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoItemHolder {
        val mHolder = TwoItemHolder(
            LayoutInflater.from(context)
                .inflate(layoutTwoId, parent, false)
        );
        return mHolder;
    }

    /**
     * Index of the row whose bar is shown; it starts at 0, so the first row is marked before any
     * click.
     */
    private var mPosition = 0

    class TwoItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.adapterAdvertMenuImg)
        val cutImg: ImageView = itemView.findViewById(R.id.adapterAdvertMenuCutImg)
        val gateImg: ImageView = itemView.findViewById(R.id.adapterAdvertGateImg)
        val container: RelativeLayout = itemView.findViewById(R.id.adapterAdvertMenuContainer)
        val bar: View = itemView.findViewById(R.id.adapterAdvertBar)
        val framView: View = itemView.findViewById(R.id.adapterAdvertFramView)
        val framText: TextView = itemView.findViewById(R.id.adapterAdvertFramText)
    }

    override fun onBindViewHolder(holder: TwoItemHolder, position: Int) {

        // Media "1" shows the cut image or the framed image depending on newFlag; any other value
        // shows only gateImg. For example, media "1" with newFlag true shows img, framView and
        // framText and hides cutImg and gateImg.
        if (mDatas[position].media == "1") {
            holder.gateImg.visibility = View.GONE

            if (!mDatas[position].newFlag) {
                GlideFactory.getPictureUtile()
                    .loadImgUrl(context, mDatas[position].imageUrl, holder.cutImg)
                holder.cutImg.visibility = View.VISIBLE
                holder.img.visibility = View.GONE
                holder.framView.visibility = View.GONE
                holder.framText.visibility = View.GONE

            } else {
                GlideFactory.getPictureUtile()
                    .loadImgUrl(context, mDatas[position].imageUrl, holder.img)

                holder.cutImg.visibility = View.GONE
                holder.img.visibility = View.VISIBLE
                holder.framView.visibility = View.VISIBLE
                holder.framText.visibility = View.VISIBLE

            }


        } else {
            holder.gateImg.visibility = View.VISIBLE

            holder.cutImg.visibility = View.GONE
            holder.img.visibility = View.GONE
            holder.framView.visibility = View.GONE
            holder.framText.visibility = View.GONE

            GlideFactory.getPictureUtile()
                .loadImgUrl(context, mDatas[position].imageUrl, holder.gateImg)
        }

        // position is captured at bind time; the full redraw after a click rebinds every row, so
        // the listeners and the bars are refreshed together.
        holder.container.setOnClickListener {
            itemClickCallback.invoke(mDatas[position])
            mPosition = position
            notifyDataSetChanged()
        }

        if (mPosition != position) {
            holder.bar.visibility = View.GONE
        } else {
            holder.bar.visibility = View.VISIBLE
        }

    }


    override fun getItemCount(): Int = mDatas.size

    /**
     * Does not notify, so the list only redraws at the next add. The bar goes back to the first
     * row, the task the screen selects after a reload.
     */
    fun clear() {
        mDatas.clear()
        mPosition = 0
    }

    fun add(datas: List<AdvertListBean>) {
        this.mDatas.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
