/*
 * Shows the extra_name of each BaseExtraListEntry as a row, with the checked entry in bold black
 * and the rest in normal-weight color_999999. The isCheck flag on each entry is the only selection
 * state. updateItems sets that flag for one index and clears the others, then redraws, and
 * onBindViewHolder styles rows from it. Clicking a row passes its index to the registered
 * OnItemClickListener and does not change any flag here.
 */
package com.lanrevex.bcomponent.start.widget.treate.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.nlbaz.mvvmx.R.color
import com.lanrevex.bcomponent.start.R
import com.melteren.componentd.data.entry.detail.BaseExtraListEntry

class EvteViaTvAndComicCollectionAdapter(
    private val context: Context,
    private var items: List<BaseExtraListEntry>
) : RecyclerView.Adapter<EvteViaTvAndComicCollectionAdapter.ViewHolder>() {

    private val inflator: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setOnItemClickListener is called, so clicks are ignored until then.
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
            R.layout.item_depth_info_pop_detail_tv_set_num_collection, viewGroup, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both color and typeface are set in each branch so a recycled holder drops the bold black
        // of an earlier checked row.
        if (items[position].isCheck) {
            holder.title.setTextColor(context.resources.getColor(color.black))
            // Passing null as the typeface uses the default family in the given style, so only the
            // weight changes between the two branches.
            holder.title.setTypeface(null, Typeface.BOLD)
        } else {
            holder.title.setTextColor(context.resources.getColor(color.color_999999))
            holder.title.setTypeface(null, Typeface.NORMAL)
        }
        holder.title.text = items[position].extra_name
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
     * Leaves exactly the entry at requesPosition checked. For example, five entries with
     * requesPosition 3 end as false, false, false, true, false, while an index outside the list
     * unchecks them all. The flags are set on the caller's entries before every row is redrawn.
     */
    fun updateItems(newItems: List<BaseExtraListEntry>, requesPosition: Int) {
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
        val title: TextView = itemView.findViewById(R.id.tv_depth_name)

    }
}
