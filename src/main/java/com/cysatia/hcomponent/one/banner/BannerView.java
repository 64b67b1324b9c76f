/*
 * Banner carousel built from a ViewPager fed by an inner PagerAdapter over a list of BannerItem, a
 * DotView page indicator, and a Handler that advances one page every 8 seconds. setItems must be
 * called after construction to install the list, the click listener and the adapter. After that,
 * each page selection updates the dots and, when the first item asks for auto-scroll, restarts the
 * timer; attaching to or detaching from the window starts or stops it. Each item is either a
 * content block, drawn as an image with a title and a click callback, or an ad slot whose
 * container is filled by one of two ad loaders. Load, show, click and error events are reported
 * through AdTracker.
 */
package com.cysatia.hcomponent.one.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melteren.componentd.data.MyRootApplication;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.cysatia.hcomponent.one.R;
import com.cysatia.hcomponent.one.oneEntry.MainBlockListEntry;
import com.elrovel.sdk.callback.FeedNativeAdCallBack;
import com.elrovel.sdk.manager.MQNativeAd;
import com.elrovel.sdk.manager.feed.MQFeedNativeLoader;

import config.AdConfig;

import feedad.AdEventListener;
import feedad.FeedAdLoader;

import image.ImageLoader;

import tracker.AdTracker;

import utils.LogUtils;
import utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    public ViewPager pager;
    /**
     * Created on the first setItems call and reused after that; it reads items directly, so
     * replacing the list changes what it serves.
     */
    public BannerPagerAdapter pagerAdapter;
    public DotView dotView;
    public ArrayList<BannerItem> items;
    public int currentPosition;// 记录当前的position
    /**
     * Set to true as soon as any ad page with ad info is instantiated, and never reset in this
     * class; it is passed as the isAd flag of every later click.
     */
    public boolean adPending = false;

    // 自动轮播到下一页
    public Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks are only scheduled when items has more than one entry, so the modulus never
            // divides by zero.
            pager.setCurrentItem((currentPosition + 1) % (items.size()), true);
        }
    };

    public BannerView(Context context) {
        super(context);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The feed loader is started on the container first, and the event listener is registered
     * afterwards. Error and exposure reports share the global adReportState flag: whichever fires
     * while it is 0 reports and sets it to 1, after which neither is reported while it stays 1.
     * Clicks are reported every time, and a successful load stamps the last ad time in AdConfig.
     */
    public void bindAd(FeedAdLoader feedAdLoader, AdPositionInfoEntry adPositionInfoEntry, FrameLayout container){
        feedAdLoader.load(container,adPositionInfoEntry);

        feedAdLoader.setAdEventListener(new AdEventListener() {
            @Override
            public void onAdError(int code) {
                if (MyRootApplication.adReportState==0) {
                    AdTracker.report(1, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2, code, 0, 0, 0);
                    MyRootApplication.adReportState = 1;
                }
            }

            @Override
            public void onAdLoaded() {
                AdConfig.setLastAdTime(System.currentTimeMillis());
            }

            @Override
            public void onAdExposed() {
                if (MyRootApplication.adReportState==0) {
                    MyRootApplication.adReportState=1;
                    AdTracker.report(2, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2, adPositionInfoEntry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onADClick() {
                AdTracker.report(3, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2, adPositionInfoEntry.getAd_id(), 1, 0, 0);
            }
        });
    }

    /**
     * Uses the same reporting codes for the native loader, with the callback registered before
     * loadAd is called. A failure is reported while adReportState is 0 without changing the flag,
     * a show sets it to 1, and caching reports event 4 while the flag is still 0.
     */
    public void loadNativeAd(MQFeedNativeLoader mqFeedNativeLoader, AdPositionInfoEntry adPositionInfoEntry, FrameLayout container){
        mqFeedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdClick() {
                LogUtils.e("zhangsan","信息流广告-被点击");
                AdTracker.report(3, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(),
                        2, adPositionInfoEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdFail(int errorCode, String message) {
                LogUtils.e("zhangsan","信息流广告-error = "+message);
                if (MyRootApplication.adReportState==0) {
                    AdTracker.report(1, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2, errorCode, 0, 0, 0);
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.e("zhangsan","信息流广告展示成功");
                if (MyRootApplication.adReportState==0) {
                    MyRootApplication.adReportState = 1;
                    AdTracker.report(2, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2, adPositionInfoEntry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdCached(MQNativeAd mqNativeAd) {
                View view = mqNativeAd.getADView();
                // Clearing first leaves exactly one ad view in the container, even if the cached
                // callback fires more than once.
                container.removeAllViews();
                container.addView(view);
                LogUtils.e("zhangsan","信息流广告缓存成功");
                if (MyRootApplication.adReportState==0) {
                    AdTracker.report(4, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2, adPositionInfoEntry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onVideoStartPlay() {

            }

            @Override
            public void onVideoPlayComplete() {

            }

            @Override
            public void onAdClose() {
                if(container!=null){
                    container.removeAllViews();
                }
            }
        });
        mqFeedNativeLoader.loadAd();
    }

    /**
     * Replaces the list and the listener, then sets the shared adapter on the pager again so that
     * the pager rebuilds its pages from the new list.
     */
    public void setItems(ArrayList<BannerItem> items, BannerItemClickListener listener) {
        this.items = items;
        this.clickListener = listener;
        if (pagerAdapter == null) {
            pagerAdapter = new BannerPagerAdapter();
        }
        pager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the item count keeps every created page alive, so ad pages
        // are not destroyed and reloaded while swiping.
        pager.setOffscreenPageLimit(items.size());
        // The indicator restarts at page 0 for the new list, which matches the pager's first page.
        dotView.setCurrentPage(0, items.size());
        if (items.size() > 1) {
            // Auto-scroll depends on the first item's flag alone and needs at least two pages.
            if (items.get(0).autoScroll) {
                autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
            }
        }
    }

    public interface BannerItemClickListener {
        void onItemClick(int position, BannerItem item, boolean isAd);
    }

    public BannerItemClickListener clickListener;

    /**
     * Inflates the layout into this view and routes the pager's page changes to this class. pager
     * and dotView must be found here before setItems or any page callback uses them.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.banner_top_view_one_page, this);
        pager = findViewById(R.id.mBannerPager);
        pager.addOnPageChangeListener(this);

        dotView = findViewById(R.id.mBannerDotView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing before posting again keeps at most one pending tick if the view is attached
        // again.
        autoScrollHandler.removeMessages(0);
        if (items != null && items.size() > 1 && items.get(0).autoScroll) {
            autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer while the view is off the window, so no page changes are posted to a
        // detached pager.
        autoScrollHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every selection, whether from a swipe or from the timer, cancels the pending tick and
        // schedules a new 8-second one, so a manual swipe resets the countdown.
        autoScrollHandler.removeMessages(0);
        currentPosition = position;
        // With one item or fewer, the dots stay as setItems drew them.
        if (items.size() > 1) {
            // position is already below items.size(), so the modulus leaves it unchanged.
            dotView.setCurrentPage(position % items.size(), items.size());

            if (items.get(0).autoScroll) {
                autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * One carousel page. A non-null block makes a content page, and a null block makes an ad page.
     * An ad page loads only when adInfo is set, using nativeLoader if present and adLoader
     * otherwise.
     */
    public static class BannerItem implements Serializable {

        public BannerItem(MainBlockListEntry block, AdPositionInfoEntry adPositionInfoEntry, MQFeedNativeLoader mqFeedNativeLoader, FeedAdLoader feedAdLoader, boolean autoScroll) {
            this.block = block;
            this.adInfo = adPositionInfoEntry;
            this.nativeLoader = mqFeedNativeLoader;
            this.adLoader = feedAdLoader;
            this.autoScroll = autoScroll;
        }

        public MainBlockListEntry block;
        public AdPositionInfoEntry adInfo;
        public MQFeedNativeLoader nativeLoader;
        public FeedAdLoader adLoader;
        public boolean autoScroll;
    }

    /**
     * Non-static inner adapter that reads the enclosing view's items, adPending, clickListener and
     * handler.
     */
    public class BannerPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view returned by instantiateItem, so it is removed directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // 返回轮播的页面数，播放到最后一页时，看起来就像反向回播的感觉
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the inflated page view
            // itself as its key.
            return view == object;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // getCount equals items.size(), so position is already in range and realPosition
            // equals position.
            final int realPosition = position % items.size();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_banner_top_view_main_first, null);
            BannerItem item = (BannerItem) items.get(realPosition);
            ImageView image = view.findViewById(R.id.ivImage);
            TextView title = view.findViewById(R.id.tvTitle);
            FrameLayout adContainer = view.findViewById(R.id.layout_adView);

            if (item.block == null) {
                adContainer.setVisibility(View.VISIBLE);
                title.setVisibility(View.GONE);
                if (item.adInfo != null) {
                    // The flag is set before loading starts, whether or not the load later
                    // succeeds.
                    adPending = true;
                    if (item.nativeLoader!=null){
                        loadNativeAd(item.nativeLoader, item.adInfo, adContainer);
                    }else if (item.adLoader!=null){
                        // The feed loader starts one second later on the auto-scroll handler,
                        // keeping this page's container; the native loader above starts at once.
                        autoScrollHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bindAd(item.adLoader, item.adInfo, adContainer);
                            }
                        }, 1000);
                    }
                }
            } else {
                adContainer.setVisibility(View.GONE);
                title.setVisibility(View.VISIBLE);
                // The default horizontal drawable serves as both placeholder and error image, and
                // it is set directly when the URL is empty.
                if (!StringUtils.isEmpty(item.block.getBanner_pic())) {
                    ImageLoader.load(getContext(), item.block.getBanner_pic(), base.nlbaz.mvvmx.R.drawable.ic_common_video_default_horizontal, base.nlbaz.mvvmx.R.drawable.ic_common_video_default_horizontal, image, false);
                } else {
                    image.setImageResource(base.nlbaz.mvvmx.R.drawable.ic_common_video_default_horizontal);
                }

                if (!StringUtils.isEmpty(item.block.getContent())) {
                    title.setText(item.block.getContent());
                    title.setVisibility(View.VISIBLE);
                } else {
                    // Empty content hides the title and clears its text.
                    title.setVisibility(View.GONE);
                    title.setText("");
                }

                // Only content pages get a click listener. A click passes the page index, the item
                // and the view-wide adPending flag, and it relies on setItems having set
                // clickListener.
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onItemClick(realPosition, item, adPending);
                    }
                });
            }
            container.addView(view);
            return view;
        }
    }
}
