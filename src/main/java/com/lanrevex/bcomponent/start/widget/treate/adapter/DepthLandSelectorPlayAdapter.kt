/*
 * Shows the zname of each BaseM3U8JsonEntry as a tappable row. A row is drawn in color_42BD56 when
 * its entry's isCheck flag is set and in white otherwise. updateItems rewrites the flags and
 * onBindViewHolder reads them back, so selection lives on the entries. A tap only reports the
 * row's index to the listener; the highlight moves only when the caller passes that index back
 * through updateItems.
 */
package com.lanrevex.bcomponent.start.widget.treate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.nlbaz.mvvmx.R.color
import com.lanrevex.bcomponent.start.R
import com.melteren.componentd.data.entry.detail.BaseM3U8JsonEntry

class DepthLandSelectorPlayAdapter(
    private val context: Context, private var items: List<BaseM3U8JsonEntry>
) : RecyclerView.Adapter<DepthLandSelectorPlayAdapter.ViewHolder>() {

    private val inflator: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until setOnItemClickListener is called; while it is null, taps do nothing.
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
            R.layout.item_depth_pop_detail_land_selector_play, viewGroup, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleView.text = items[position].zname
        // Both branches set a color because a recycled holder keeps whatever color its previous
        // row left.
        if (items[position].isCheck) {
            holder.titleView.setTextColor(context.resources.getColor(color.color_42BD56))
        } else {
            holder.titleView.setTextColor(context.resources.getColor(color.white))
        }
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
     * Checks only the entry at requesPosition and clears the rest. For example, three entries with
     * requesPosition 1 become false, true, false, and an index outside the list leaves none
     * checked. The flags are written onto the objects in newItems themselves, then every row is
     * redrawn.
     */
    fun updateItems(newItems: List<BaseM3U8JsonEntry>, requesPosition: Int) {
        items = newItems
        items.forEachIndexed { index, baseExtraListEntry ->
            if (requesPosition == index) {
                items[index].isCheck = true
            } else {
                items[index].isCheck = false
            }
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layout: ConstraintLayout = itemView.findViewById(R.id.rl_depth_click)
        val titleView: TextView = itemView.findViewById(R.id.tv_depth_name)

    }
}
