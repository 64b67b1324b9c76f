/*
 * Binds a popup list of episode rows. Each row shows one shared cover image, a title line, and a
 * lighter background when its bean's isCheck flag is set. updateList replaces the list and sets
 * that flag on exactly one row. onBindViewHolder reads the flag to choose the background. A tap on
 * a row goes to the optional listener with the row position and the bean's adPosition.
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
import base.nlbaz.mvvmx.R.drawable

import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.widget.image.RoundedImageView
import com.selvalia.scomponent.shorts.R

import image.ImageLoader

import utils.StringUtils

/**
 * baseInfo supplies the one cover picture used by every row; when it is null or its vod_pic is
 * empty, no image load starts for any row.
 */
class MiniDramaListPopAdapter(
    val context: Context,
    var items: List<BaseContentInfoBean>,
    val baseInfo: BaseInfoEntity?
) : RecyclerView.Adapter<MiniDramaListPopAdapter.ViewHolder>() {
    /**
     * Stays null until a caller sets it, and taps made before then do nothing.
     */
    var listener: OnItemClickListener? = null
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val bean = items[position]
        if (items[position].isCheck) {
            viewHolder.clickLayout.setBackgroundColor(context.resources.getColor(color.color_1affffff))
        } else {
            viewHolder.clickLayout.setBackgroundColor(context.resources.getColor(color.translate_black))
        }
        if (!StringUtils.isEmpty(baseInfo?.vod_pic)) {
            ImageLoader.load(
                context,
                baseInfo?.vod_pic,
                drawable.ic_common_default_varical,
                drawable.ic_common_default_varical,
                viewHolder.coverView,
                false
            )
        }
        // A non-empty title_desc is shown as is; otherwise the text is built from collection and
        // title around a fixed separator.
        if (StringUtils.isEmpty(bean.title_desc)) {
            viewHolder.nameView.text = "第" + bean.collection + "集" + "    |    " + bean.title
        } else {
            viewHolder.nameView.text = bean.title_desc
        }


        // The lambda keeps the position and bean of this bind, and each rebind installs a new one.
        viewHolder.clickLayout.setOnClickListener {
            listener?.onItemClick(position, bean.adPosition)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_pop_mini_tv_list, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Writes isCheck on the passed beans themselves, so the caller's objects change too; a
     * position outside the list clears every flag, so -1 leaves no row highlighted.
     */
    fun updateList(list: List<BaseContentInfoBean>, position: Int) {
        this.items = list
        for (i in list.indices) {
            if (position == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }
        // A full refresh is used because both the list and any flag may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clickLayout: ConstraintLayout = itemView.findViewById(R.id.rl_click)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val coverView: RoundedImageView = itemView.findViewById(R.id.iv_cover)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int,adPosition:Int)
    }
}
