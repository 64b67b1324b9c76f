/*
 * Shows variety episodes from a list of VideoDownloadEntity, labelling each row with the entity's
 * last name and highlighting the checked row with a play icon loaded through Glide. Taps go to a
 * VarietyLandItemClickListener as a position only. The checked flag is stored on the entities, and
 * it changes only through selectDownload, which marks one entity, clears the rest, adopts the list
 * and redraws. The highlight therefore follows a tap only when the listener's owner calls
 * selectDownload with that index.
 */
package inc.tutal.deck.util.pop.cache.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity;

import inc.tutal.deck.util.R;

import java.util.List;

import utils.StringUtils;

public class MyGkCacheVarietyCompleteLandAdapter extends RecyclerView.Adapter<MyGkCacheVarietyCompleteLandAdapter.VarietyLandViewHolder> {

    public Context context;
    public final LayoutInflater inflater;
    /**
     * Overwritten by selectDownload; the item count and every bind read the list held here.
     */
    public List<VideoDownloadEntity> downloads;

    public MyGkCacheVarietyCompleteLandAdapter(Context context, List<VideoDownloadEntity> downloads){
        this.context=context;
        this.downloads=downloads;
        this.inflater = LayoutInflater.from(context);

    }
    @NonNull
    @Override
    public VarietyLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyLandViewHolder(inflater.inflate(R.layout.item_pop_my_gk_cache_land_variety,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VarietyLandViewHolder holder, int position) {
        // Checked rows get the highlighted background, green text and a visible play icon;
        // unchecked rows are reset to the normal background and white text and the icon is hidden,
        // which keeps recycled rows from showing stale state.
        if(downloads.get(position).isCheck()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_depth_search_tv_set_num_selector));//选中状态
            holder.nameView.setTextColor(context.getResources().getColor(base.nlbaz.mvvmx.R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);

            Glide.with(context).load(R.drawable.ic_depth_is_play).into(holder.playIcon);

        }else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_depth_tvcomic_land_num_normal));//未选中状态
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }

        // The label is set only when the last name is non-empty; otherwise the recycled view keeps
        // whatever text it held, since nothing clears it.
        if(!StringUtils.isEmpty(downloads.get(position).getLastName())){
            holder.nameView.setText(downloads.get(position).getLastName());
        }

        // Passes the position from this bind to the listener, and does nothing if no listener has
        // been set.
        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    public class VarietyLandViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout container;
        public TextView nameView;
        public ImageView playIcon;

        public VarietyLandViewHolder(View itemView) {
            super(itemView);
            // This layout's clickable container is looked up by ll_click, unlike the rl_click used
            // in the other cache layouts.
            container = itemView.findViewById(R.id.ll_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon=itemView.findViewById(R.id.iv_is_play);//播放标志
        }
    }

    public VarietyLandItemClickListener itemClickListener;

    /**
     * 提供setter 给外部设置
     */
    public void setItemClickListener(VarietyLandItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 定义一个点击接口
     */
    public interface VarietyLandItemClickListener{
        void onItemClick(int position);
    }

    /**
     * 选择某集
     */
    public void selectDownload(List<VideoDownloadEntity> list, int index) {
        this.downloads = list;
        // With 5 entities and index 3 the flags end as false, false, false, true, false; an index
        // outside 0 to size-1 leaves every entity unchecked.
        for (int i = 0; i < list.size(); i++) {
            if (index == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        // Full redraw, since the checked flag of any row may have changed.
        notifyDataSetChanged();
    }

}
