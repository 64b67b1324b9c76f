/*
 * Lists BaseContentInfoBean items as title rows. The entry with isCheck set gets the selected
 * background, green text and a visible play icon loaded through Glide. Row taps pass the position
 * to the listener from setListener. selectItem swaps in a list, marks at most one entry checked
 * and rebinds every row.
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

class EvteViaTvAndComicAdapter(private val context: Context, private var list: List<BaseContentInfoBean>)
    : RecyclerView.Adapter<EvteViaTvAndComicAdapter.ViewHolder>()
{

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var listener: OnInfoItemClickListener? = null

    interface OnInfoItemClickListener
    {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {

        val layout: ConstraintLayout = itemView.findViewById(R.id.rl_depth_click)
        val title: TextView = itemView.findViewById(R.id.tv_depth_name)
        val icon: ImageView = itemView.findViewById(R.id.iv_depth_is_play)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int)
    {
        // Here the icon is tied to the selection rather than to a download state: only a checked
        // row shows it.
        if (list[position].isCheck)
        {
            viewHolder.title.background = context.resources.getDrawable(drawable.bg_depth_search_tv_set_num_selector)
            viewHolder.title.setTextColor(context.resources.getColor(color.color_42BD56))
            viewHolder.icon.visibility = View.VISIBLE
            Glide.with(context).load(drawable.ic_depth_is_play).into(viewHolder.icon)
        } else {
            viewHolder.title.background = context.resources.getDrawable(drawable.bg_depth_search_tv_set_num)
            viewHolder.title.setTextColor(context.resources.getColor(color.black))
            // GONE removes the icon from the layout on unchecked rows, so a recycled row does not
            // keep the play image.
            viewHolder.icon.visibility = View.GONE
        }
        viewHolder.title.text = list[position].title
        // The listener stays null until setListener is called, and taps are ignored until then.
        viewHolder.layout.setOnClickListener{ listener?.onItemClick(position) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder
    {
        val inflate: View = inflater.inflate(R.layout.item_depth_pop_detail_tv_set_num, viewGroup, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    fun setListener(listener: OnInfoItemClickListener?)
    {
        this.listener = listener
    }

    fun selectItem(list: List<BaseContentInfoBean>, position: Int)
    {
        this.list = list
        // A negative position, such as -1, skips the loop, so the existing isCheck flags stay as
        // they were while the new list is still adopted and redrawn.
        if (position >= 0)
        {
            for (index in 0 until list.size)
            {
                if (position == index)
                {
                    // For three entries and position 0, the flags become true, false, false. A
                    // position at or past list.size clears all of them.
                    list[index].isCheck = true
                } else {
                    list[index].isCheck = false
                }
            }
        }
        notifyDataSetChanged()
    }
}
