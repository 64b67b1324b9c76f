/*
 * Lists the zname of each BaseM3U8JsonEntry as a tappable row. The checked entry is drawn in
 * color_42BD56 and every other entry in black. Selection is held in each entry's isCheck flag:
 * updateItems rewrites the flags for a chosen index and redraws everything, and binding only reads
 * them. A tap forwards the row index to the registered OnItemClickListener without touching any
 * flag.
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

class DepthSelectorPlayAdapter(
    private val context: Context, private var items: List<BaseM3U8JsonEntry>
) : RecyclerView.Adapter<DepthSelectorPlayAdapter.ViewHolder>() {

    private val inflator: LayoutInflater = LayoutInflater.from(context)
    /**
     * Remains null until setOnItemClickListener runs, so taps before that are dropped.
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
            R.layout.item_depth_pop_detail_selector_play, viewGroup, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Setting the color in both branches clears the green left on a recycled holder by a
        // previously checked row.
        if (items[position].isCheck) {
            holder.titleView.setTextColor(context.resources.getColor(color.color_42BD56))
        } else {
            holder.titleView.setTextColor(context.resources.getColor(color.black))
        }
        holder.titleView.text = items[position].zname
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
     * Only the entry at requesPosition ends with isCheck true. For example, requesPosition 2 on
     * three entries gives false, false, true, and any index outside the list clears all of them.
     * The new list's entries are changed themselves, and notifyDataSetChanged rebinds every
     * visible row.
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

        val layout: ConstraintLayout = itemView.findViewById(R.id.ll_depth_click)
        val titleView: TextView = itemView.findViewById(R.id.tv_depth_name)

    }
}
