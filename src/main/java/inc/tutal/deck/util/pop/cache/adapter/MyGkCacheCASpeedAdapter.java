/*
 * Shows a list of DepthSetSpeedEntry items as text rows, styling each row from the entry's
 * selected flag and passing taps to a CaSpeedItemClickListener as a bare position. The adapter
 * keeps no selection of its own, because the highlight lives in the entries. It moves only when
 * selectEntry rewrites the flags on a list and redraws every row, so a tap changes nothing on
 * screen until the listener's owner calls selectEntry with that index.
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

public class MyGkCacheCASpeedAdapter extends RecyclerView.Adapter<MyGkCacheCASpeedAdapter.CaSpeedViewHolder> {

    public Context context;
    public final LayoutInflater inflater;
    /**
     * Replaced by the list passed to selectEntry; getItemCount and binding read whichever list is
     * held here.
     */
    public List<DepthSetSpeedEntry> entries;

    public MyGkCacheCASpeedAdapter(Context context, List<DepthSetSpeedEntry> entries){
        this.context=context;
        this.entries=entries;
        this.inflater = LayoutInflater.from(context);

    }
    @Override
    public CaSpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CaSpeedViewHolder(inflater.inflate(R.layout.item_pop_my_gk_cache_set_speed,parent,false));
    }

    @Override
    public void onBindViewHolder(CaSpeedViewHolder holder, int position) {
        holder.nameView.setText(entries.get(position).getName());

        // Both branches set background and text colour: selected rows get the highlighted
        // background and green text, the rest get the normal background and white text, so a
        // recycled row never keeps the look of the row it showed before.
        if(entries.get(position).isSelector()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_depth_search_tv_set_num_selector));//选中状态
            holder.nameView.setTextColor(context.getResources().getColor(base.nlbaz.mvvmx.R.color.color_42BD56));

        }else{
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_depth_tvcomic_land_num_normal));//未选中状态
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));

        }


        // The listener receives the position captured when this row was bound; while no listener
        // is set, taps do nothing.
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

    public class CaSpeedViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout container;
        public TextView nameView;

        public CaSpeedViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public CaSpeedItemClickListener itemClickListener;

    /**
     * 提供setter 给外部设置
     */
    public void setItemClickListener(CaSpeedItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 定义一个点击接口
     */
    public interface CaSpeedItemClickListener{
        void onItemClick(int position);
    }

    /**
     * 选中某一项
     */
    public void selectEntry(List<DepthSetSpeedEntry> list, int index) {
        this.entries = list;
        // Exactly one entry ends up selected when index is between 0 and size-1, and an index
        // outside that range clears every flag; for a list of 3 and index 1 the flags become
        // false, true, false.
        for (int i = 0; i < list.size(); i++) {
            if (index == i) {
                list.get(i).setSelector(true);
            } else {
                list.get(i).setSelector(false);
            }
        }
        // Full refresh, since the styling of any row may have changed.
        notifyDataSetChanged();
    }

}
