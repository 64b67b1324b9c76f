/*
 * Binds a popup list of speed choices: each row shows an entry's name in a green color when its
 * isSelector flag is set and in black otherwise. updateList swaps in the list and marks exactly
 * the given index as selected before a full refresh. Taps report only the row position to the
 * optional listener.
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

class MiniDramaSetCASpeedAdapter(
    val context: Context,
    var items: List<DepthSetSpeedEntry>
) : RecyclerView.Adapter<MiniDramaSetCASpeedAdapter.ViewHolder>() {
    /**
     * Null until assigned, and row taps are ignored until then.
     */
    var listener: OnItemClickListener? = null
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.nameView.text = items[position].name
        // The color is set in both branches because recycled holders may still carry the other
        // color.
        if (items[position].isSelector){
            viewHolder.nameView.setTextColor(context.resources.getColor(color.color_42BD56))
        }else{
            viewHolder.nameView.setTextColor(context.resources.getColor(color.black))
        }

        // The captured position is the one from this bind, and rebinding replaces the lambda.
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
     * Changes isSelector on the passed entries in place; with 5 entries and position 2, only index
     * 2 ends up true, and an out-of-range index leaves none selected.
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
        // Redraws all rows because any entry's flag may have flipped.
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
