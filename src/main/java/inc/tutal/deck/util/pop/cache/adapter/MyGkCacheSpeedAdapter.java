/*
 * Renders DepthSetSpeedEntry items as text rows whose look follows each entry's selected flag, and
 * reports taps to a SpeedItemClickListener by position only. Selection state is stored in the
 * entries rather than in the adapter. selectEntry sets the flag on one entry, clears it on the
 * others, adopts the given list and redraws. A tap therefore moves the highlight only after the
 * listener's owner calls selectEntry with the tapped index.
 */
package inc.tutal.deck.util.pop.cache.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.entry.DepthSetSpeedEntry;

import java.util.List;

public class MyGkCacheSpeedAdapter extends RecyclerView.Adapter<MyGkCacheSpeedAdapter.SpeedViewHolder> {

    public Context context;
    public final LayoutInflater inflater;
    /**
     * Swapped for the list handed to selectEntry; item count and binding always read this field.
     */
    public List<DepthSetSpeedEntry> entries;

    public MyGkCacheSpeedAdapter(Context context, List<DepthSetSpeedEntry> entries){
        this.context=context;
        this.entries=entries;
        this.inflater = LayoutInflater.from(context);

    }
    @NonNull
    @Override
    public SpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpeedViewHolder(inflater.inflate(R.layout.item_pop_my_gk_cache_set_speed,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedViewHolder holder, int position) {
        holder.nameView.setText(entries.get(position).getName());

        // Every bind sets both background and text colour, because recycled views would otherwise
        // carry the selected or unselected look of a previous row.
        if(entries.get(position).isSelector()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_depth_search_tv_set_num_selector));//选中状态
            holder.nameView.setTextColor(context.getResources().getColor(base.nlbaz.mvvmx.R.color.color_42BD56));

        }else{
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_depth_tvcomic_land_num_normal));//未选中状态
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));

        }


        // The position reported is the one from this bind; a null listener makes the tap a no-op.
        holder.container.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public class SpeedViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout container;
        public TextView nameView;

        public SpeedViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public SpeedItemClickListener itemClickListener;

    /**
     * 提供setter 给外部设置
     */
    public void setItemClickListener(SpeedItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 定义一个点击接口
     */
    public interface SpeedItemClickListener{
        void onItemClick(int position);
    }

    /**
     * 选中某一项
     */
    public void selectEntry(List<DepthSetSpeedEntry> list, int index) {
        this.entries = list;
        // After the loop only the entry at index is selected; for 4 entries and index 0 the flags
        // read true, false, false, false, and a negative or too-large index leaves none selected.
        for (int i = 0; i < list.size(); i++) {
            if (index == i) {
                list.get(i).setSelector(true);
            } else {
                list.get(i).setSelector(false);
            }
        }
        // Redraws all rows, since any flag may have flipped.
        notifyDataSetChanged();
    }

}
