/*
 * Chooses one slot from a list of feed-ad slot configurations in round-robin order and fills a
 * FrameLayout with an ad from one of two SDK paths. showRotatedAd derives a start index from a
 * value stored in AdNumShowDao. From there, showAdAt walks forward, wrapping to 0 and skipping
 * slots whose source-wide counter has reached the slot's num quota, and allSlotsFull ends the
 * walk. The chosen index is written back through updateSearchIndex, then showMoqiAd handles source
 * 4 and showNativeAd handles source 5. Both show methods raise their source counter before loading
 * and report events to AdTracker.
 */
package cylevex;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.settings.AccountUtils;

import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.elrovel.sdk.callback.FeedNativeAdCallBack;
import com.elrovel.sdk.manager.MQNativeAd;
import com.elrovel.sdk.manager.feed.MQFeedNativeLoader;

import config.AdConfig;
import feedad.AdEventListener;
import feedad.FeedAdLoader;

import java.util.List;

import tracker.AdTracker;

import utils.LogUtils;

public class FeedAdManager {
    /**
     * entryList must be non-empty, because both branches end in entryList.get with index 0 or
     * more.
     */
    public static void showRotatedAd(Activity activity, List<AdPositionInfoEntry> entryList, MQFeedNativeLoader auroraFeedLoader, FeedAdLoader feedLoader, FrameLayout layout) {
        //之前展示的索引
        int lastIndex = AdNumShowDao.getInstance().getNum(27);
        // Wraps to the start once the stored index is at or past the last slot: with three slots,
        // a stored 2 gives index 0 and a stored 0 gives index 1.
        if (lastIndex >= entryList.size() - 1) {
            //代表是需要从第一个开始展示
            showAdAt(activity, entryList, 0,auroraFeedLoader,feedLoader, layout);
        } else {
            //向后移动一个
            showAdAt(activity, entryList, lastIndex + 1,auroraFeedLoader,feedLoader, layout);
        }
    }

    /**
     * @param activity   上下文
     * @param index      当需要展示的位置
     */
    public static void showAdAt(Activity activity, final List<AdPositionInfoEntry> entryList, int index,MQFeedNativeLoader auroraFeedLoader,FeedAdLoader feedLoader, FrameLayout layout) {
        // The recursive calls below reset index to 0 when it reaches entryList.size(), so they
        // stay in range.
        final AdPositionInfoEntry entry = entryList.get(index);

        // Source ids other than 4 and 5, and source 5 while the Google switch is off, show nothing
        // but still advance the stored index.
        if(entry.getAd_source_id() == 4){//Td广告
            // A positive num is a quota checked against one counter shared by all source-4 slots,
            // not a per-slot count. With num 3 and getNum(19) at 2 the slot shows, and showMoqiAd
            // may raise the counter to 3, after which this slot counts as full.
            if (entry.getNum() > 0) {
                //如果这个位置配置的展示次数大于已经展示的广告数量
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(19)) {
                    //展示这个位置广告
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    // The index is stored before showMoqiAd runs, so it is recorded even when
                    // showMoqiAd returns early on its user-type check.
                    showMoqiAd(entry,activity,auroraFeedLoader,layout);
                } else {
                    //当前配置权重已满，index需增加一个
                    int newIndex = index + 1;
                    // The scan wraps to 0 after the last slot, and stops when every slot is over
                    // quota.
                    if (newIndex == entryList.size()) { //到顶了 从最下重新计数
                        newIndex = 0;
                    }
                    //递归调用这个方法
                    if (!allSlotsFull(entryList)) showAdAt(activity, entryList, newIndex,auroraFeedLoader,feedLoader, layout);
                }
            } else {
                //针对权重为0 的特殊处理
                AdNumShowDao.getInstance().updateSearchIndex(index);
                // A num of 0 or less means no quota, so the slot is taken without reading the
                // counter.
                showMoqiAd(entry,activity,auroraFeedLoader,layout);
            }
        }else if(entry.getAd_source_id() == 5 &&AdConfig.getGoogleAdSwitch() == 1) {
            // Same quota rule as source 4, but against the counter read with key 105, which
            // showNativeAd increments.
            if(entry.getNum() > 0){
                //如果这个位置配置的展示次数大于已经展示的广告数量
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(105)) {
                    //展示这个位置广告
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    showNativeAd(entry,activity,feedLoader,layout);
                } else {
                    //当前配置权重已满，index需增加一个
                    int newIndex = index + 1;
                    // For example, with four slots, index 3 becomes 4 and wraps to 0.
                    if (newIndex == entryList.size()) { //到顶了 从最下重新计数
                        newIndex = 0;
                    }
                    //递归调用这个方法
                    if (!allSlotsFull(entryList)) showAdAt(activity, entryList, newIndex,auroraFeedLoader,feedLoader, layout);
                }
            }else {
                AdNumShowDao.getInstance().updateSearchIndex(index);
                showNativeAd(entry,activity,feedLoader,layout);
            }
        } else {
            // Slots this method cannot show still become the stored index, so the next
            // showRotatedAd call moves past them.
            AdNumShowDao.getInstance().updateSearchIndex(index);
        }
    }

    /**
     * Returns true only if every slot is a quota-limited source-4 or enabled source-5 slot whose
     * num is at or below its source counter. While it returns false, some slot exists that
     * showAdAt takes or skips without recursing, and counters do not change during the walk, so
     * the recursion ends within one pass.
     */
    private static boolean allSlotsFull(List<AdPositionInfoEntry> entryList) {
        for (AdPositionInfoEntry e : entryList) {
            if (e.getAd_source_id() == 4) {
                if (e.getNum() <= 0 || e.getNum() > AdNumShowDao.getInstance().getNum(19)) {
                    return false;
                }
            } else if (e.getAd_source_id() == 5 && AdConfig.getGoogleAdSwitch() == 1) {
                if (e.getNum() <= 0 || e.getNum() > AdNumShowDao.getInstance().getNum(105)) {
                    return false;
                }
            } else {
                // Any other source, or source 5 with the switch off, ends the walk in showAdAt, so
                // such a list never counts as full.
                return false;
            }
        }
        return true;
    }

    //展示google信息流广告
    public static void showNativeAd(final AdPositionInfoEntry entry, Activity activity, FeedAdLoader feedLoader, FrameLayout layout) {
        // Skips loading when user type is 0 and the slot allows no ads for new users, or when the
        // last loaded feed ad time is within the slot's interval_time; only this path checks the
        // interval.
        if ((AdConfig.getUserType() == 0 && entry.getNew_user_has_ad() == 0) || AccountUtils.isWithinInterval(AdConfig.getLastFeedAdTime(), entry.getInterval_time())) {
            return;
        }
        // The counter rises before loading, so a load that later fails still uses up quota.
        AdNumShowDao.getInstance().updateSearchInfoGoogleNum(AdNumShowDao.getInstance().getNum(105)+1);
        FeedAdLoader loader = new FeedAdLoader(activity,activity,false);
        loader.load(layout, entry);
        // Report codes match the TD path: 4 on load, 2 on show, 3 on click, and 1 on error, with
        // the error code in the ad id's place.
        loader.setAdEventListener(new AdEventListener() {
            @Override
            public void onAdShow() {
                AdTracker.report(2,entry.getAd_type(), entry.getAd_source_id(), 3,entry.getAd_id(),1,0,0);
            }

            @Override
            public void onAdError(int i) {
                AdTracker.report(1,entry.getAd_type(), entry.getAd_source_id(), 3,i,0,0,0);
            }

            @Override
            public void onADClick() {
                AdTracker.report(3,entry.getAd_type(), entry.getAd_source_id(), 3,entry.getAd_id(),1,0,0);
            }

            @Override
            public void onAdLoaded() {
                // This timestamp is what the interval check at the top of this method reads on
                // later calls.
                AdConfig.setLastFeedAdTime(System.currentTimeMillis());
                AdTracker.report(4,entry.getAd_type(), entry.getAd_source_id(), 3,entry.getAd_id(),1,0,0);
            }

        });
    }

    //展示TD信息流广告
    public static void showMoqiAd(final AdPositionInfoEntry entry, Activity activity, MQFeedNativeLoader auroraFeedLoader, FrameLayout layout) {
        // Unlike showNativeAd, no interval check applies here.
        if (AdConfig.getUserType() == 0 && entry.getNew_user_has_ad() == 0) {
            return;
        }
        // As in showNativeAd, the counter rises before the load result is known.
        AdNumShowDao.getInstance().updateSearchInfoTd1Num(AdNumShowDao.getInstance().getNum(19)+1);
        MQFeedNativeLoader nativeLoader = new MQFeedNativeLoader(activity, "" + entry.getSdk_ad_id());
        nativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd auroraNativeAd) {
                LogUtils.e("xiaoming","信息流广告缓存成功");
                View adView = auroraNativeAd.getADView();
                // Clears the container first, so a new ad replaces the previous view instead of
                // being added beside it.
                layout.removeAllViews();
                layout.addView(adView);
                AdTracker.report(4,entry.getAd_type(),entry.getAd_source_id(),3,entry.getAd_id(),1,0,0);
            }

            @Override
            public void onAdFail(int code, String msg) {
                AdTracker.report(1,entry.getAd_type(),entry.getAd_source_id(),3,code,0,0,0);
                LogUtils.e("xiaoming","信息流广告"+"-error = " +msg);
            }

            @Override
            public void onAdClose() {
                if(layout != null){
                    layout.removeAllViews();
                }
            }

            @Override
            public void onAdShow() {
                AdTracker.report(2,entry.getAd_type(),entry.getAd_source_id(),3,entry.getAd_id(),1,0,0);
                LogUtils.e("xiaoming","信息流广告-展示");
            }

            @Override
            public void onAdClick() {
                AdTracker.report(3,entry.getAd_type(),entry.getAd_source_id(),3,entry.getAd_id(),1,0,0);
                LogUtils.e("xiaoming","信息流广告-被点击");
            }

            @Override
            public void onVideoStartPlay() {
                LogUtils.e("xiaoming","信息流广告视频开始播放");
            }

            @Override
            public void onVideoPlayComplete() {
                LogUtils.e("xiaoming","信息流广告视频播放完成");
            }
        });
        // Loading starts only after the callback is set, so this load's events reach the listener
        // above.
        nativeLoader.loadAd();
    }


}
