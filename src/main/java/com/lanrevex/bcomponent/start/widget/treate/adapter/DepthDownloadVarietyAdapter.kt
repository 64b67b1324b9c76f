/*
 * Renders a list of BaseContentInfoBean items as selectable rows, each with a title, a highlight
 * when isCheck is set, and a download indicator driven by isDownload and isCompleteDownload.
 * onCreateViewHolder inflates a row. onBindViewHolder reads the flags of the bean at each position
 * and forwards row clicks to the listener set through setListener. startDownload and
 * cancelDownload swap in the given list, flip isDownload on one bean, then rebind every row so the
 * icons match the new flags.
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

class DepthDownloadVarietyAdapter(private val context: Context, private var list: List<BaseContentInfoBean>)
    : RecyclerView.Adapter<DepthDownloadVarietyAdapter.ViewHolder>()
{

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until setListener is called; while it is null, row clicks do nothing.
     */
    private var listener: OnVarietyItemClickListener? = null

    interface OnVarietyItemClickListener
    {
        fun onItemClick(position: Int, title: TextView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {

        val layout: ConstraintLayout = itemView.findViewById(R.id.rl_depth_click)
        val title: TextView = itemView.findViewById(R.id.tv_depth_name)
        val icon: ImageView = itemView.findViewById(R.id.iv_depth_download)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int)
    {
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // highlight of an earlier item.
        if (list[position].isCheck)
        {
            viewHolder.title.background = context.resources.getDrawable(drawable.bg_depth_search_tv_set_num_selector)
            viewHolder.title.setTextColor(context.resources.getColor(color.color_42BD56))
        } else {
            viewHolder.title.background = context.resources.getDrawable(drawable.bg_depth_search_tv_set_num)
            viewHolder.title.setTextColor(context.resources.getColor(color.black))
        }
        // The icon is hidden unless isDownload is set; isCompleteDownload only picks which image
        // appears.
        if (list[position].isDownload)
        {
            viewHolder.icon.visibility = View.VISIBLE
            if (list[position].isCompleteDownload)
            {
                viewHolder.icon.setImageResource(drawable.ic_depth_download_complete)
            } else {
                Glide.with(context).load(drawable.ic_depth_is_download).into(viewHolder.icon)
            }
        } else {
            viewHolder.icon.visibility = View.GONE
        }
        // Prefers title_desc and falls back to title when StringUtils.isEmpty reports title_desc
        // as empty.
        if (StringUtils.isEmpty(list[position].title_desc))
        {
            viewHolder.title.text = list[position].title
        } else {
            viewHolder.title.text = list[position].title_desc
        }
        viewHolder.layout.setOnClickListener{ listener?.onItemClick(position, viewHolder.title) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder
    {
        val inflate: View = inflater.inflate(R.layout.item_pop_depth_variety_download, viewGroup, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    fun setListener(listener: OnVarietyItemClickListener?)
    {
        this.listener = listener
    }

    fun startDownload(list: List<BaseContentInfoBean>, position: Int)
    {
        this.list = list
        // Mutates the bean inside the passed list; an index outside 0 until list.size throws
        // before any refresh happens.
        this.list[position].isDownload = true
        notifyDataSetChanged()
    }

    fun cancelDownload(list: List<BaseContentInfoBean>, position: Int)
    {
        this.list = list
        // Works like startDownload but clears the flag, so the next bind sets the icon to GONE.
        this.list[position].isDownload = false
        notifyDataSetChanged()
    }
}
