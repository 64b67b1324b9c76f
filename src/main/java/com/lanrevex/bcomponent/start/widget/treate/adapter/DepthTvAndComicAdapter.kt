/*
 * Binds each item through the base binding adapter and then loads the play drawable with Glide
 * into the iv_is_play image of the row's layout.
 */
package com.lanrevex.bcomponent.start.widget.treate.adapter

import android.content.Context
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanrevex.bcomponent.start.R
import com.bumptech.glide.Glide
import evtevia.VideoItemModel
import inc.tutal.deck.util.R.drawable
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class DepthTvAndComicAdapter(var context: Context) :
    BindingRecyclerViewAdapter<Any>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: Any?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Every item must be a VideoItemModel; anything else, or null, makes this cast throw
        // during binding.
        val videoItemModel = item as VideoItemModel
        val isPlay = binding.root.findViewById<ImageView>(R.id.iv_is_play)
        // Runs on every bind, whatever the item, after super has bound the item to the layout's
        // variable.
        Glide.with(context).load(drawable.ic_depth_is_play).into(isPlay)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
