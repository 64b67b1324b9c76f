/*
 * Shows each BaseContentInfoBean as a row with two texts: an episode label and its collection
 * value. The checked row gets the selector background, color_42BD56 on both texts and a visible
 * play icon. Other rows get the plain background, black and color_999999 text and a hidden icon.
 * updateItems sets which entry is checked, binding draws from that flag, and a click only reports
 * the row index to the listener.
 */
package com.lanrevex.bcomponent.start.widget.treate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.nlbaz.mvvmx.R.color
import com.lanrevex.bcomponent.start.R
import com.bumptech.glide.Glide
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import inc.tutal.deck.util.R.drawable
import utils.StringUtils

class EvteViaVarietyAdapter(
    private val context: Context, private var items: List<BaseContentInfoBean>, private val label: String?
) : RecyclerView.Adapter<EvteViaVarietyAdapter.ViewHolder>() {

    private val inflator: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setOnItemClickListener is called; while it is null, clicks have no effect.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(requesPosition: Int)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = inflator.inflate(
            R.layout.item_depth_pop_detail_variety, viewGroup, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every view touched here is set in both branches because recycled holders keep the
        // background, colors and icon state of their previous row.
        if (items[position].isCheck) {
            holder.tvCollection.setBackground(context.resources.getDrawable(drawable.bg_depth_search_tv_set_num_selector))
            holder.tvCollection.setTextColor(context.resources.getColor(color.color_42BD56))
            holder.titleView.setTextColor(context.resources.getColor(color.color_42BD56))
            holder.isPlay.visibility = View.VISIBLE
            // The play drawable is reloaded through Glide on each bind of the checked row.
            Glide.with(context).load(drawable.ic_depth_is_play)
                .into(holder.isPlay)
        } else {
            holder.tvCollection.setBackground(context.resources.getDrawable(drawable.bg_depth_search_tv_set_num))
            holder.tvCollection.setTextColor(context.resources.getColor(color.black))
            holder.titleView.setTextColor(context.resources.getColor(color.color_999999))
            holder.isPlay.visibility = View.GONE
        }
        // The label prefers title_desc and falls back to title when StringUtils.isEmpty reports
        // title_desc as empty.
        if (StringUtils.isEmpty(items[position].title_desc)) {
            holder.tvCollection.text = items[position].title
        } else {
            holder.tvCollection.text = items[position].title_desc
        }
        // Concatenating with a string makes the value text whatever type collection has, so
        // TextView's setText overload for a resource id is never used here.
        holder.titleView.text = "" + items[position].collection
        holder.layout.setOnClickListener { view -> handleItemClick(position, view) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun handleItemClick(position: Int, view: View) {
        if (listener != null) {
            listener!!.onItemClick(position)
        }
    }

    /**
     * When requesPosition is 0 or more, only that index stays checked. For example, 2 on four
     * entries gives false, false, true, false, and an index past the end unchecks all. A negative
     * requesPosition skips the loop, so newItems keeps the flags it arrived with, and the list is
     * still redrawn.
     */
    fun updateItems(newItems: List<BaseContentInfoBean>, requesPosition: Int) {
        items = newItems
        if (requesPosition >= 0) {
            items.forEachIndexed { index, baseExtraListEntry ->
                if (requesPosition == index) {
                    items[index].isCheck = true
                } else {
                    items[index].isCheck = false
                }
            }
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layout: ConstraintLayout = itemView.findViewById(R.id.ll_depth_click)
        val tvCollection: TextView = itemView.findViewById(R.id.tv_depth_name)
        val titleView: TextView = itemView.findViewById(R.id.tv_depth_collection_name)
        val isPlay: ImageView = itemView.findViewById(R.id.iv_depth_is_play)
    }
}
