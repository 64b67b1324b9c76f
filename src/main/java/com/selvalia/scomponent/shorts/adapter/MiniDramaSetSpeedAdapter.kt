/*
 * Shows speed options as a list of names. The entry whose isSelector is true is drawn in green and
 * the others in black. updateList sets that flag on one index, replaces the list and redraws it. A
 * tap passes the row's position to the listener, if one was set.
 */
package com.selvalia.scomponent.shorts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import base.nlbaz.mvvmx.R.color

import com.selvalia.scomponent.shorts.R

import inc.tutal.deck.util.entry.DepthSetSpeedEntry

class MiniDramaSetSpeedAdapter(
    val context: Context,
    var items: List<DepthSetSpeedEntry>
) : RecyclerView.Adapter<MiniDramaSetSpeedAdapter.ViewHolder>() {
    /**
     * Assigned by the caller; while it is null, taps on rows are dropped.
     */
    var listener: OnItemClickListener? = null
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.nameView.text = items[position].name
        // Both branches set a color so a reused holder never keeps a stale highlight.
        if (items[position].isSelector){
            viewHolder.nameView.setTextColor(context.resources.getColor(color.color_42BD56))
        }else{
            viewHolder.nameView.setTextColor(context.resources.getColor(color.black))
        }

        // The position passed is the one this holder was bound with.
        viewHolder.clickLayout.setOnClickListener {
            listener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_pop_mini_set_speed, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Mutates the given entries directly: index 0 with 3 entries marks only the first, and -1
     * clears all three.
     */
    fun updateList(list: List<DepthSetSpeedEntry>, position: Int) {
        this.items = list
        for (i in list.indices) {
            if (position == i) {
                list[i].isSelector = true
            } else {
                list[i].isSelector = false
            }
        }
        // Uses a whole-list refresh since both the data and the flags change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clickLayout: ConstraintLayout = itemView.findViewById(R.id.rl_click)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
