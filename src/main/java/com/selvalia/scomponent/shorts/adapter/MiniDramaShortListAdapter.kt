/*
 * Binds a feed where each row is either a content page or an ad slot, as chosen by the bean's
 * isView flag. Content rows show the container and set the title text. Ad rows hide the container
 * and show the ad frame. That frame holds either the shared cachedView, when isLoadDraw is set, or
 * a rotated feed ad built from the application's ad_position_3 id. updateVideos replaces the whole
 * list and redraws it.
 */
package com.selvalia.scomponent.shorts.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.selvalia.scomponent.shorts.R
import com.selvalia.scomponent.shorts.mini.component.MiniContentView

import cylevex.FeedAdManager
import utils.StringUtils

class MiniDramaShortListAdapter(
    val activity: Activity,
    var videos: List<BaseContentInfoBean>,
) : RecyclerView.Adapter<MiniDramaShortListAdapter.VideoHolder>() {

    companion object

    /**
     * One view is shared by every ad row that has isLoadDraw. A view can have only one parent, so
     * binding it detaches it from the row that held it before, and only the most recently bound
     * such row shows it.
     */
    var cachedView: View? = null
    fun updateVideos(videoBeanList: List<BaseContentInfoBean>) {
        this.videos = videoBeanList
        notifyDataSetChanged()
    }


    class VideoHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * The position this holder was last bound to, readable by code that reaches the holder
         * through the item view's tag.
         */
        var itemPosition = 0
        var tiktokView: MiniContentView = itemView.findViewById(R.id.tiktok_View)
        var adLayout: FrameLayout = itemView.findViewById(R.id.fl_ad)
        var container: FrameLayout = itemView.findViewById(R.id.container)
        var titleView: TextView = tiktokView.findViewById(R.id.tv_title)

        init {
            // Lets code that holds only the item view get back to this holder.
            itemView.tag = this
        }
    }


    override fun onBindViewHolder(holder: VideoHolder, @SuppressLint("RecyclerView") position: Int) {
        val bean: BaseContentInfoBean = videos[position]
        // Ad slot: show the cached view in place of the content
        if (bean.isView) {
            holder.container.visibility = View.GONE
            holder.adLayout.visibility = View.VISIBLE
            if (bean.isLoadDraw) {
                cachedView?.let {
                    // Empties the frame so the earlier ad content is not stacked under the cached
                    // view.
                    holder.adLayout.removeAllViews()
                    (it.parent as? ViewGroup)?.removeView(it)
                    holder.adLayout.addView(it)
                }
            } else {
                // the feed ad of the row
                val feed = MyRootApplication.adPositionEntry.ad_position_3
                // When the id is null or empty, no ad is requested and the frame keeps its
                // previous content.
                if (!feed.isNullOrEmpty()) FeedAdManager.showRotatedAd(activity, feed, null, null, holder.adLayout)
            }
        } else {
            // Both visibilities are reset on every bind because a holder can be reused between ad
            // rows and content rows.
            holder.container.visibility = View.VISIBLE
            holder.adLayout.visibility = View.GONE
            // A non-empty title_desc is preferred; otherwise the text joins collection and title
            // around a fixed separator.
            if (StringUtils.isEmpty(bean.title_desc)) {
                holder.titleView.text = "第" + bean.collection + "集" + "    |    " + bean.title
            } else {
                holder.titleView.text = bean.title_desc
            }
        }
        holder.itemPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mini_content_list, parent, false)
        return VideoHolder(view)
    }

    override fun onViewDetachedFromWindow(holder: VideoHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemCount() = videos.size
}
