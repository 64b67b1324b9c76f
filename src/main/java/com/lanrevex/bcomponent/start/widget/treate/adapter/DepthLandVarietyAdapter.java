/*
 * A RecyclerView adapter that shows a list of content entries, each as a row with a name, a
 * collection value and a play icon. The row whose bean has its check flag set is drawn
 * highlighted, with green text and the play icon visible. A click on a row's container is passed,
 * by position, to a listener registered through setListener. The selection state lives in the
 * beans themselves: updateSelection swaps in a list, checks exactly one index and redraws every
 * row.
 */
package com.lanrevex.bcomponent.start.widget.treate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevex.bcomponent.start.R;
import com.bumptech.glide.Glide;
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean;

import java.util.List;

import utils.StringUtils;

/**
 * 单片播放选集 适配器
 */
public class DepthLandVarietyAdapter extends RecyclerView.Adapter<DepthLandVarietyAdapter.ItemViewHolder> {
    public Context context;
    /**
     * Shared with the caller; the check flag on each bean decides how its row is drawn, and
     * updateSelection replaces this list.
     */
    public List<BaseContentInfoBean> items;
    public String source;
    public final LayoutInflater inflater;
    /**
     * Stays null until setListener is called, and clicks are ignored while it is null.
     */
    public ItemClickListener listener;

    public DepthLandVarietyAdapter(Context context , List<BaseContentInfoBean> items , String source) {
        this.context = context;
        this.items = items;
        this.source = source;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DepthLandVarietyAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent , int viewType) {
        return new DepthLandVarietyAdapter.ItemViewHolder(inflater.inflate(R.layout.item_pop_depth_land_variety , parent , false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder , int position) {
        // Both branches set the background, both text colours and the icon visibility, because a
        // recycled holder keeps whatever the previous row set.
        if ( items.get(position).isCheck() ){
            holder.nameView.setBackground(context.getResources().getDrawable(inc.tutal.deck.util.R.drawable.bg_depth_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(base.nlbaz.mvvmx.R.color.color_42BD56));
            holder.collectionView.setTextColor(context.getResources().getColor(base.nlbaz.mvvmx.R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(inc.tutal.deck.util.R.drawable.ic_depth_is_play).into(holder.playIcon);
        }else {
            holder.nameView.setBackground(context.getResources().getDrawable(inc.tutal.deck.util.R.drawable.bg_depth_tvcomic_land_num_normal));
            holder.nameView.setTextColor(context.getResources().getColor(base.nlbaz.mvvmx.R.color.white));
            holder.collectionView.setTextColor(context.getResources().getColor(base.nlbaz.mvvmx.R.color.color_efefef));
            holder.playIcon.setVisibility(View.GONE);
        }

        // Shows title_desc when it is present, and falls back to the plain title when it is empty.
        if (  StringUtils.isEmpty(items.get(position).getTitle_desc())  ){
            holder.nameView.setText(items.get(position).getTitle());
        }else {
            holder.nameView.setText(items.get(position).getTitle_desc());
        }

        // Appending "" turns the collection value into a string before it is given to setText.
        holder.collectionView.setText(items.get(position).getCollection()+"");

        // A new handler replaces the old one on each bind, so the reported position is the one
        // this row was last bound at.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( listener != null){
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's four views once per inflated layout, so binding does not have to search
     * for them again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public TextView nameView;
        public TextView collectionView;
        public ImageView playIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container =  itemView.findViewById(R.id.ll_depth_click);
            nameView = itemView.findViewById(R.id.tv_depth_name);
            collectionView = itemView.findViewById(R.id.tv_depth_collection_name);
            playIcon = itemView.findViewById(R.id.iv_depth_is_play);
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * For example, selectedPosition 2 on five items leaves only item 2 checked, while an index
     * outside 0 to size-1 leaves no item checked.
     */
    public void updateSelection( List<BaseContentInfoBean> items ,int selectedPosition ) {
        this.items = items;
        for ( int i=0 ; i < items.size() ; i++ ) {
            if (selectedPosition == i ) {
                items.get(i).setCheck(true);
            } else {
                items.get(i).setCheck(false);
            }
        }
        // Redraws every row, since the check flags may have changed at any position.
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        // 点击
        void onItemClick( int position);
    }
}
