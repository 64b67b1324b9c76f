/*
 * Renders each BaseContentInfoBean title as an episode cell, with a single checked cell standing
 * out. The checked cell gets the selector background, color_42BD56 text and a visible play icon.
 * Every other cell gets the normal background, white text and a hidden icon. updateItems sets
 * which entry is checked, and onBindViewHolder turns that flag into the look. A click only hands
 * the row's index to the registered listener and changes no flag by itself.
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

class DepthLandTvAndComicAdapter(
    private val context: Context, private var items: List<BaseContentInfoBean>
) : RecyclerView.Adapter<DepthLandTvAndComicAdapter.ViewHolder>() {

    private val inflator: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setOnItemClickListener is called, and in that case taps are ignored.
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
            R.layout.item_pop_depth_info_land_tv_set_num, viewGroup, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch sets background, text color and icon visibility, since a recycled holder
        // keeps all three from the row it showed before.
        if (items[position].isCheck) {
            holder.titleView.setBackground(context.resources.getDrawable(drawable.bg_depth_search_tv_set_num_selector))
            holder.titleView.setTextColor(context.resources.getColor(color.color_42BD56))
            holder.playIcon.visibility = View.VISIBLE
            // The play drawable is loaded through Glide again on every bind of a checked cell,
            // while unchecked cells only hide the icon.
            Glide.with(context).load(drawable.ic_depth_is_play)
                .into(holder.playIcon)
        } else {
            holder.titleView.setBackground(context.resources.getDrawable(drawable.bg_depth_tvcomic_land_num_normal))
            holder.titleView.setTextColor(context.resources.getColor(color.white))
            // GONE rather than INVISIBLE, so the hidden icon takes no room in the cell.
            holder.playIcon.visibility = View.GONE
        }
        holder.titleView.text = items[position].title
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
     * Marks the entry at requesPosition as checked and all others as unchecked. For example,
     * requesPosition 0 on four entries gives true, false, false, false, and a negative or too
     * large index leaves every cell unchecked. The flags go onto the objects the caller passed in,
     * and then the whole list is rebound.
     */
    fun updateItems(newItems: List<BaseContentInfoBean>, requesPosition: Int) {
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
        val playIcon: ImageView = itemView.findViewById(R.id.iv_depth_is_play)

    }
}
