/*
 * Binding-based RecyclerView adapter for home-page item view models that runs the library's normal
 * binding, then adjusts each item by its item-type string. Five of the types are made to span
 * every column of a StaggeredGridLayoutManager. The slide type also builds a BannerView from the
 * view model's blocks, can hand that list to BannerAdLoader for ad slots, and sends banner clicks
 * either back into the view model or to JumpHelper. The Context, Activity and Lifecycle given at
 * construction are kept in public fields: the activity feeds the ad loader and the context feeds
 * navigation.
 */
package com.cysatia.hcomponent.one.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ad.banner.BannerAdLoader;

import com.melteren.componentd.data.MyRootApplication;
import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.cysatia.hcomponent.one.R;
import com.cysatia.hcomponent.one.banner.BannerView;

import navigation.JumpHelper;

import one.present.EntityListViewModel;
import one.present.MultiTypeItemViewModel;
import one.present.MultipleBlockViewModel;
import one.present.MultipleListViewModel;
import one.present.PresentItemViewModel;
import one.present.TopicListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import viewmodel.BaseItemViewModel;

public class OnePresentAdapter<T extends BaseItemViewModel> extends BindingRecyclerViewAdapter<T> {

    public Context context;
    public Activity activity;
    public Lifecycle lifecycle;

    public OnePresentAdapter(Context context, Activity activity, Lifecycle lifecycle) {
        this.context = context;
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    /**
     * Static accessor that lets the anonymous click listener reach this adapter's context through
     * OnePresentAdapter.this.
     */
    public static Context contextOf(OnePresentAdapter adapter) {
        return adapter.context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * The base binding runs first so the layout's variables are set before the per-type tweaks. An
     * item type that matches none of the strings is left as the base bound it, and so is a
     * matching type whose item is not the expected view-model class.
     */
    @Override
    public void onBindBinding(ViewDataBinding dataBinding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(dataBinding, variableId, layoutRes, position, item);

        Object itemType = item.getItemType();
        if ("TYPE_HOME_VIDEO_SLIDE".equals(itemType)) {
            if (item instanceof EntityListViewModel) {
                // The cast requires the list to use a StaggeredGridLayoutManager. Full span
                // stretches the row across all columns, and the params are set back so the layout
                // picks up the change.
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) dataBinding.getRoot().getLayoutParams();
                lp.setFullSpan(true);
                dataBinding.getRoot().setLayoutParams(lp);

                EntityListViewModel viewModel = (EntityListViewModel) item;

                BannerView mTopBannerView = dataBinding.getRoot().findViewById(R.id.homeBannerView);

                ArrayList<BannerView.BannerItem> items = new ArrayList<>();
                // Null or empty blocks leave items empty, so setItems receives an empty list.
                if ((viewModel.getBlocks()!=null) && !viewModel.getBlocks().isEmpty()){
                    // The first block is added before ad dispatch and the remaining blocks after
                    // it, so the loader sees a list holding only index 0. Every block page is
                    // marked to auto-scroll.
                    items.add(new BannerView.BannerItem(viewModel.getBlocks().get(0), null, null, null, true));
                    // Ad dispatch runs only when the view model is not clickable and the global ad
                    // position entry has a non-null, non-empty second ad-position list.
                    if (!viewModel.getClickable() && MyRootApplication.adPositionEntry.getAd_position_2()!=null && !MyRootApplication.adPositionEntry.getAd_position_2().isEmpty()) {
                        BannerAdLoader.dispatch(activity, items, MyRootApplication.adPositionEntry.getAd_position_2());
                    }
                    if (viewModel.getBlocks().size() > 1) {
                        for (int i = 1; i < viewModel.getBlocks().size(); i++) {
                            items.add(new BannerView.BannerItem(viewModel.getBlocks().get(i), null, null, null, true));
                        }
                    }
                }

                mTopBannerView.setItems(items, new BannerView.BannerItemClickListener() {
                    @Override
                    public void onItemClick(int realPosition, BannerView.BannerItem item, boolean isAd) {
                        int position = realPosition;
                        // When the banner reports that an ad page was set up, any index above 0 is
                        // lowered by one before reading blocks. For example, realPosition 2 with
                        // isAd true reads blocks.get(1), while realPosition 0 stays 0.
                        if (position > 0 && isAd) {
                            position -= 1;
                        }
                        // Jump type 1 stays inside the view model: the block's vod info is tagged
                        // with this module's index, published through the selected event, and then
                        // the click command runs. Every other jump type goes to JumpHelper with
                        // the block's url and content.
                        if (viewModel.getBlocks().get(position).getJump_type() == 1) {
                            BaseInfoEntity baseInfoEntity = viewModel.getBlocks().get(position).getVod_info();
                            baseInfoEntity.setModule_id(viewModel.getIndex());
                            viewModel.getSelectedEvent().setValue(baseInfoEntity);
                            viewModel.getClickCommand().execute();
                        } else {
                            JumpHelper.jump(contextOf(OnePresentAdapter.this), viewModel.getBlocks().get(position).getJump_type(), viewModel.getBlocks().get(position).getJump_url(), viewModel.getBlocks().get(position).getContent());
                        }
                    }
                });
            }
        } else if ("TYPE_HOME_VIDEO_HOT".equals(itemType)) {
            if (item instanceof MultipleListViewModel) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) dataBinding.getRoot().getLayoutParams();
                lp.setFullSpan(true);
                dataBinding.getRoot().setLayoutParams(lp);
            }
        } else if ("TYPE_HOME_VIDEO_NEW".equals(itemType)) {
            if (item instanceof TopicListViewModel) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) dataBinding.getRoot().getLayoutParams();
                lp.setFullSpan(true);
                dataBinding.getRoot().setLayoutParams(lp);
            }
        } else if ("TYPE_HOME_VIDEO_MULTIPLE".equals(itemType)) {
            if (item instanceof MultipleBlockViewModel) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) dataBinding.getRoot().getLayoutParams();
                lp.setFullSpan(true);
                dataBinding.getRoot().setLayoutParams(lp);
            }
        } else if ("TYPE_HOME_VIDEO_GUSSLIKE_TITLE".equals(itemType)) {
            if (item instanceof MultiTypeItemViewModel) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) dataBinding.getRoot().getLayoutParams();
                lp.setFullSpan(true);
                dataBinding.getRoot().setLayoutParams(lp);
            }
        } else if ("TYPE_HOME_VIDEO_GUSSLIKE".equals(itemType)) {
            // Unlike the other matched types, this branch leaves the full-span flag as it is.
            if (item instanceof PresentItemViewModel) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) dataBinding.getRoot().getLayoutParams();
                dataBinding.getRoot().setLayoutParams(lp);
            }
        }
    }
}
