/*
 * Shows DepthFeedbackEntry items as tag rows, each with a selected or unselected icon chosen from
 * the entry's check flag. Clicks report the row position to the listener from setListener.
 * selectTag is the step that updates the flags: it marks one entry checked, clears the rest and
 * rebinds every row.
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
import com.lanrevex.bcomponent.start.R
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.entry.depth.DepthFeedbackEntry

class DepthFKTagAdapter(private val context: Context, private var list: MutableList<DepthFeedbackEntry>)
    : RecyclerView.Adapter<DepthFKTagAdapter.ViewHolder>()
{

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var listener: OnTagClickListener? = null

    interface OnTagClickListener
    {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {

        val layout: ConstraintLayout = itemView.findViewById(R.id.ll_depth_click)
        val title: TextView = itemView.findViewById(R.id.tv_depth_title)
        val icon: ImageView = itemView.findViewById(R.id.iv_depth_select)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int)
    {
        // Both branches set an image, so a recycled row never shows a stale selection.
        if (list[position].check)
        {
            viewHolder.icon.setImageResource(drawable.ic_depth_feedback_select)
        } else {
            viewHolder.icon.setImageResource(drawable.ic_depth_feedback_unselect)
        }
        viewHolder.title.text = list[position].title
        // Only the position is reported; in this adapter the check flags change only through
        // selectTag.
        viewHolder.layout.setOnClickListener{ listener?.onItemClick(position) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder
    {
        val inflate: View = inflater.inflate(R.layout.item_depth_land_feedback_tag, viewGroup, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    fun setListener(listener: OnTagClickListener?)
    {
        this.listener = listener
    }

    /**
     * Enforces a single choice. For size 3 and position 1 the flags become false, true, false. A
     * position outside the list, such as -1, leaves every entry unchecked.
     */
    fun selectTag(list: MutableList<DepthFeedbackEntry>, position: Int)
    {
        // The given list becomes the adapter's data before its flags are rewritten.
        this.list = list
        for (index in 0 until list.size)
        {
            if (position == index)
            {
                list[index].check = true
            } else {
                list[index].check = false
            }
        }
        notifyDataSetChanged()
    }
}
