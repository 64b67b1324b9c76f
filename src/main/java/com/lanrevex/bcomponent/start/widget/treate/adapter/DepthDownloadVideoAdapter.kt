/*
 * Lists BaseContentInfoBean items as download rows, each labelled with the shared name plus the
 * item's title, with a download icon shown only for items marked isDownload. Binding reads the
 * flags for each position and sends row clicks, together with the title view, to the listener from
 * setListener. startDownload and cancelDownload replace the list, toggle isDownload on one item
 * and refresh all rows.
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
import com.bumptech.glide.Glide
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import inc.tutal.deck.util.R.drawable

/**
 * name is prefixed to every row title and stays fixed for the adapter's lifetime.
 */
class DepthDownloadVideoAdapter(private val context: Context, private var list: List<BaseContentInfoBean>,
                                    private val name: String
)
    : RecyclerView.Adapter<DepthDownloadVideoAdapter.ViewHolder>()
{

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var listener: OnVideoItemClickListener? = null

    interface OnVideoItemClickListener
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
        if (list[position].isDownload)
        {
            viewHolder.icon.visibility = View.VISIBLE
            // Completed downloads get a static image; other items load the in-progress drawable
            // through Glide into the same view.
            if (list[position].isCompleteDownload)
            {
                viewHolder.icon.setImageResource(drawable.ic_depth_download_complete)
            } else {
                Glide.with(context).load(drawable.ic_depth_is_download).into(viewHolder.icon)
            }
        } else {
            viewHolder.icon.visibility = View.GONE
        }
        // For name "Show" and title "3", the row reads "Show 3".
        viewHolder.title.text = name + " " + list[position].title
        // A null listener makes the click a no-op.
        viewHolder.layout.setOnClickListener{ listener?.onItemClick(position, viewHolder.title) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder
    {
        val inflate: View = inflater.inflate(R.layout.item_depth_pop_detail_download, viewGroup, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    fun setListener(listener: OnVideoItemClickListener?)
    {
        this.listener = listener
    }

    fun startDownload(list: List<BaseContentInfoBean>, position: Int)
    {
        this.list = list
        // An out-of-range position throws, so notifyDataSetChanged is skipped.
        this.list[position].isDownload = true
        notifyDataSetChanged()
    }

    fun cancelDownload(list: List<BaseContentInfoBean>, position: Int)
    {
        this.list = list
        // Clearing the flag makes the next bind set the icon to GONE.
        this.list[position].isDownload = false
        notifyDataSetChanged()
    }
}
