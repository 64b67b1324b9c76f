/*
 * Lists download episodes as rows labelled with each entity's collection value, highlighting the
 * checked row with a play marker loaded by Glide, and reports taps to a
 * TvComicLandItemClickListener by position. The checked state lives on each VideoDownloadEntity,
 * not in the adapter. selectDownload rewrites those flags on the given list, adopts that list and
 * redraws every row. A tap therefore only moves the highlight once the listener's owner calls
 * selectDownload with that index.
 */
package inc.tutal.deck.util.pop.cache.adapter;

import android.annotation.SuppressLint;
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

/**
 * 电视剧和动漫的集数下载选项适配器
 */
public class MyGkCacheTvAndComicLandDownloadAdapter extends RecyclerView.Adapter<MyGkCacheTvAndComicLandDownloadAdapter.TvComicLandViewHolder> {

    public Context context;
    public final LayoutInflater inflater;
    /**
     * Replaced by selectDownload; getItemCount and binding read whichever list is held here.
     */
    public List<VideoDownloadEntity> downloads;

    public MyGkCacheTvAndComicLandDownloadAdapter(Context context, List<VideoDownloadEntity> downloads){
        this.context=context;
        this.downloads=downloads;
        this.inflater = LayoutInflater.from(context);

    }
    @NonNull
    @Override
    public TvComicLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvComicLandViewHolder(inflater.inflate(R.layout.item_pop_my_gk_cache_land_tv_set_num, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull TvComicLandViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Both branches set background, text colour and icon visibility so a recycled row never
        // keeps the look it had before; the play image is loaded only into the checked row and
        // hidden on the others.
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

        // Appending "" turns the collection value into text for both the check and the label; when
        // the check fails, nothing here clears the label, so it keeps its previous text.
        if(!StringUtils.isEmpty(downloads.get(position).getCollection()+"")){
            holder.nameView.setText(downloads.get(position).getCollection()+"");
        }

        // Uses the position from this bind; taps are ignored while no listener is set.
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

    public class TvComicLandViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout container;
        public TextView nameView;
        public ImageView playIcon;

        public TvComicLandViewHolder(View itemView) {
            super(itemView);
            // Clicks are attached to this container, not to the text view inside it.
            container=itemView.findViewById(R.id.rl_click);//点击的背景框
            nameView=itemView.findViewById(R.id.tv_name);//集数
            playIcon=itemView.findViewById(R.id.iv_is_play);//播放标志

        }
    }

    public TvComicLandItemClickListener itemClickListener;

    /**
     * 提供setter 给外部设置
     */
    public void setItemClickListener(TvComicLandItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 定义一个点击接口
     */
    public interface TvComicLandItemClickListener{
        void onItemClick(int position);
    }


    /**
     * 选择某集
     */
    public void selectDownload(List<VideoDownloadEntity> list, int index) {
        this.downloads = list;
        // For index 2 in a list of 4 the flags become false, false, true, false; an index outside
        // the list leaves every entity unchecked.
        for (int i = 0; i < list.size(); i++) {
            if (index == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        // Redraws every row, because any entity's checked flag may have changed.
        notifyDataSetChanged();
    }

}
