/*
 * Connects reward video ads to the player screen and to a download popup. Each setup method
 * allocates one-element boolean arrays as flags, registers a loader callback that closes over them
 * and installs a click handler that receives the same arrays. Loading starts on the tap, or at
 * once in showDownloadTdAd, and a delayed task ends the wait; whichever of callback or task acts
 * first clears the shared Handler and closes the popup. Rewarded closes raise AdConfig counters
 * and AdNumShowDao show counts, outcomes go out on EventBus, and most callbacks report through
 * AdTracker.
 */
package app.rewardad;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.elrovel.sdk.callback.RewardVideoADCallBack;
import com.elrovel.sdk.manager.MQRewardVideoLoader;

import adloader.RewardAdLoader;
import adloader.RewardListener;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.basewidget.BasePlayerView;

import event.PlayCountEvent;
import event.RewardResultEvent;

import tracker.AdTracker;

import utils.LogUtils;
import utils.ToastUtils;

import router.Router;

import config.AdConfig;

import app.ad.popup.DepthAdPopup;
import app.popup.loading.LoadingPopup;
import app.settings.AccountUtils;

import bus.EventBus;

import java.util.List;

/**
 * Holds only static methods; each flow's state lives in the arrays and objects that one setup call
 * creates, so separate calls never share flags.
 */
public class RewardAdHelper {

    /**
     * The entry of a play position that shows next: the one after the index the last tap kept
     * (updatePlayIndex), passing over entries at their daily num (source 4 counts 29, or 53 on the
     * third path; source 5 counts 102, or 106) and entries of other sources or closed to new users.
     * -1 when no entry is left.
     */
    public static int nextPlayAd(List<AdPositionInfoEntry> list, boolean isThirdAd) {
        // Counters come from the singleton DAO, with key 23 read as the last kept play index.
        AdNumShowDao dao = AdNumShowDao.getInstance();
        int last = dao.getNum(23);
        // Starts one past the last index and wraps to 0 when that index is the final one or
        // beyond: with 3 entries, last 0 gives start 1 and last 2 gives start 0, and an empty list
        // gets start 0 so the loop below never runs.
        int start = last >= list.size() - 1 ? 0 : last + 1;
        for (int i = 0; i < list.size(); i++) {
            // The modulo walks each entry exactly once in ring order, so start 1 of 3 visits 1, 2,
            // 0.
            int index = (start + i) % list.size();
            AdPositionInfoEntry entry = list.get(index);
            int shown;
            if (entry.getAd_source_id() == 4) {
                shown = dao.getNum(isThirdAd ? 53 : 29);
            } else if (entry.getAd_source_id() == 5) {
                shown = dao.getNum(isThirdAd ? 106 : 102);
            } else {
                // Entries of any source other than 4 or 5 are never chosen.
                continue;
            }
            // An entry is eligible when the user type is nonzero or the entry allows new users,
            // and its num is 0 or below (no cap) or still above the shown count; num 5 with 4
            // shown passes, while num 5 with 5 shown is skipped.
            if ((AdConfig.getUserType() != 0 || entry.getNew_user_has_ad() != 0) && (entry.getNum() <= 0 || entry.getNum() > shown)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * toast 展示
     */
    public static void showToast(Handler handler, String msg) {
        // Posted so the toast shows on the handler's thread. After showing it, every other pending
        // callback and message on that handler is dropped too, including any timeout task still
        // waiting there.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(msg);
                handler.removeCallbacksAndMessages(null);

            }
        });
    }

    /**
     * 播放激励视频广告
     */
    public static void showRewardPlayer(boolean isThirdAd, RewardAdLoader loader, AdPositionInfoEntry adInfo, Activity
            activity, BasePlayerView playerView, int refreshTrackId, int idxTrackId, View view, Handler handler, int playIndex) {
        // One-element arrays serve as mutable flags, because the anonymous listener,
        // PlayerClickListener and PlayerDelayTask must read and write the same cells, which a
        // captured local boolean could not allow.
        final boolean[] loadSuccess = {false};
        final boolean[] showAd = {false};
        final boolean[] timeOut = {false};
        // Set by onRewardVerify or onVideoComplete; onAdClose grants the reward only if it is true
        // or the account check passes.
        final boolean[] isOpenAd = {false};

        playerView.updateState(0);
        LoadingPopup loadingPopup;
        // A fresh popup is created per call, and onError, onAdShow and PlayerDelayTask all close
        // this same instance.
        loadingPopup = new LoadingPopup(activity);

        RewardListener listener;
        listener = new RewardListener() {
            @Override
            public void onError(int errorCode) {
                // The popup was shown and the timeout queued only after a tap, so only then are
                // they undone.
                if (showAd[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPopup != null) {
                        loadingPopup.getAnimation().stop();
                        loadingPopup.dismiss();
                    }
                }
                // The failed result is posted whether or not the user had tapped.
                EventBus.getDefault().post(new RewardResultEvent(isThirdAd, false));
                if (isThirdAd) {
                    // On error, the SDK code is reported in place of the ad id and the flag after
                    // it is 0 instead of 1.
                    AdTracker.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, errorCode, 0, refreshTrackId, idxTrackId);
                } else {
                    AdTracker.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, errorCode, 0, refreshTrackId, idxTrackId);
                }
                // The loader is destroyed on every error.
                loader.destroy();
            }

            @Override
            public void onAdShow() {
                // Marks the load as done, so a PlayerDelayTask that is still queued skips its
                // failure branch.
                loadSuccess[0] = true;
                if (showAd[0]) {
                    if (loadingPopup != null) {
                        loadingPopup.getAnimation().stop();
                        loadingPopup.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                }
                // The time goes to setPlayAdShowTime here, whereas showLayoutPlayer uses
                // setLayoutAdShowTime.
                AdConfig.setPlayAdShowTime(System.currentTimeMillis());
                if (isThirdAd) {
                    AdTracker.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                } else {
                    AdTracker.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                }
            }

            @Override
            public void onAdClose() {
                // With isOpenAd unset and AccountUtils.isValid rejecting the stored account info,
                // only a retry toast appears, and no count or event changes.
                if (!isOpenAd[0] && !AccountUtils.isValid(AdConfig.getAccountInfo())) {
                    RewardAdHelper.showToast(handler, "未获得奖励，请重新观看广告");
                } else {
                    // Each rewarded close counts one watch, and the limit flag latches once the
                    // count reaches the limit, so with a limit of 3 the third rewarded close sets
                    // it.
                    AdConfig.setWatchedCount(AdConfig.getWatchedCount() + 1);

                    if (AdConfig.getWatchedCount() >= AdConfig.getWatchLimit()) {
                        AdConfig.setWatchLimitReached(true);
                    }
                    AdConfig.setPlayStatus(1);
                    AdConfig.setPlayOffset(0);
                    EventBus.getDefault().post(new PlayCountEvent());
                    EventBus.getDefault().post(new RewardResultEvent(isThirdAd, true));
                }
                // The show count grows only when isOpenAd is set, not on an account pass alone:
                // key 106 is used when isThirdAd and key 102 otherwise, the keys nextPlayAd
                // compares with source-5 entries. The loader is destroyed only in that case.
                if (isThirdAd) {
                    if (isOpenAd[0]) {
                        AdNumShowDao.getInstance().updatePlayCenterGoogleNum(AdNumShowDao.getInstance().getNum(106) + 1);
                        loader.destroy();
                    }
                    // The close is reported whether or not a reward was granted.
                    AdTracker.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                } else {

                    if (isOpenAd[0]) {
                        AdNumShowDao.getInstance().updatePlayGoogleNum(AdNumShowDao.getInstance().getNum(102) + 1);
                        loader.destroy();
                    }
                    AdTracker.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                }
            }

            @Override
            public void onAdClick() {
                if (isThirdAd) {
                    AdTracker.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                } else {
                    AdTracker.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                }
            }

            @Override
            public void onRewardVerify() {
                // On this path both verification and completion grant the reward; showLayoutPlayer
                // and showDownloadAd accept only verification.
                isOpenAd[0] = true;
            }

            @Override
            public void onVideoComplete() {
                isOpenAd[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                // A cached video also counts as loaded, even before onAdShow.
                loadSuccess[0] = true;
                if (isThirdAd) {
                    AdTracker.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                } else {
                    AdTracker.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                }
            }
        };

        // Registered before the click handler exists, so every load the tap starts reports into
        // these flags.
        loader.setRewardListener(listener);
        // setOnClickListener replaces any earlier handler, so each setup call rebinds the button
        // to its own fresh flags and popup.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PlayerClickListener(showAd, loadingPopup, playIndex, handler, timeOut, loadSuccess, isThirdAd, loader, adInfo, refreshTrackId, idxTrackId, activity));
        // The share button opens the free-ad screen through Router with fade transitions, and
        // every play setup binds it the same way.
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().build("/freeAd/myFreeAdActivity").withTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out).navigation(activity);
            }
        });
    }

    /**
     * 播放激励视频广告，隐藏传入的布局
     */
    public static void showLayoutPlayer(RewardAdLoader loader, AdPositionInfoEntry adInfo, Activity activity, RelativeLayout relativeLayout, int refreshTrackId, int idxTrackId, Handler handler, LoadingPopup loadingPopup, int playIndex) {
        // Uses the same flag scheme as showRewardPlayer, but the popup comes from the caller, and
        // ThirdPlayClickListener and ThirdPlayDelayTask share the arrays.
        final boolean[] loadSuccess = {false};
        final boolean[] showAd = {false};
        final boolean[] timeOut = {false};
        final boolean[] isOpenAd = {false};
        // The given layout is hidden at once, before any tap.
        relativeLayout.setVisibility(View.GONE);
        loader.setRewardListener(new RewardListener() {

            @Override
            public void onError(int errorCode) {
                if (showAd[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPopup != null) {
                        loadingPopup.getAnimation().stop();
                        loadingPopup.dismiss();
                    }
                }
                // There is no isThirdAd here, so the failure event always carries false and every
                // report uses code 10.
                EventBus.getDefault().post(new RewardResultEvent(false, false));
                AdTracker.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        10, errorCode, 0, refreshTrackId, idxTrackId);
                loader.destroy();
            }

            @Override
            public void onAdShow() {
                loadSuccess[0] = true;
                // The popup is closed and the timeout cleared only while the wait is live; after
                // ThirdPlayDelayTask has run, that task has already closed the popup itself.
                if (showAd[0] && !timeOut[0]) {
                    if (loadingPopup.getAnimation() != null) {
                        loadingPopup.getAnimation().stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    loadingPopup.dismiss();
                }
                AdConfig.setLayoutAdShowTime(System.currentTimeMillis());
                AdTracker.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        10, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
            }

            @Override
            public void onAdClose() {
                // Only onRewardVerify sets isOpenAd on this path, since onVideoComplete below is
                // empty.
                if (!isOpenAd[0] && !AccountUtils.isValid(AdConfig.getAccountInfo())) {
                    RewardAdHelper.showToast(handler, "未获得奖励，请重新观看广告");
                } else {
                    AdConfig.setWatchedCount(AdConfig.getWatchedCount() + 1);
                    AdConfig.setPlayStatus(1);
                    AdConfig.setPlayOffset(0);
                    EventBus.getDefault().post(new PlayCountEvent());
                    EventBus.getDefault().post(new RewardResultEvent(false, true));

                    // Here the limit check runs after the events, the reverse of showRewardPlayer,
                    // though the resulting flag is the same.
                    if (AdConfig.getWatchedCount() >= AdConfig.getWatchLimit()) {
                        AdConfig.setWatchLimitReached(true);
                    }
                }

                // Key 102 is the same non-third play count that showRewardPlayer raises.
                if (isOpenAd[0]) {
                    AdNumShowDao.getInstance().updatePlayGoogleNum(AdNumShowDao.getInstance().getNum(102) + 1);
                    loader.destroy();
                }
                AdTracker.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        10, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
            }

            @Override
            public void onAdClick() {
                AdTracker.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        10, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
            }

            @Override
            public void onRewardVerify() {
                isOpenAd[0] = true;
            }

            // Left empty, so completion alone grants nothing on this path.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVideoCached() {
                // As with onAdShow, caching alone marks the load as done for ThirdPlayDelayTask.
                loadSuccess[0] = true;
                AdTracker.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        10, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
            }
        });

        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new ThirdPlayClickListener(showAd, loadingPopup, playIndex, handler, timeOut, loadSuccess, loader, adInfo, refreshTrackId, idxTrackId, activity));
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().build("/freeAd/myFreeAdActivity").withTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out).navigation(activity);
            }
        });

    }

    /**
     * TD激励视频广告
     */
    public static void showTdRewardAd(boolean isThirdAd, MQRewardVideoLoader loader, AdPositionInfoEntry adInfo, Activity
            activity, BasePlayerView playerView, int refreshTrackId, int idxTrackId, View view, Handler handler,
                                      int playIndex) {
        LogUtils.e("zhangsan", "TD广告");
        // There is no isOpenAd on this path: onAdClose below grants the reward on every close,
        // without checking verification or the account.
        final boolean[] loadSuccess = {false};
        final boolean[] showAd = {false};
        final boolean[] timeOut = {false};

        playerView.updateState(0);
        LoadingPopup loadingPopup;
        // As in showRewardPlayer, a fresh popup is created, and ReplayClickListener and
        // ReplayDelayTask receive it.
        loadingPopup = new LoadingPopup(activity);

        loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onReward() {

            }

            @Override
            public void onVideoComplete() {
                LogUtils.d("zhangsan", "onVideoComplete：视频播放完成 ");

            }

            @Override
            public void onAdShow() {
                // Show, click, load and close are reported with code 13 when isThirdAd is true and
                // 4 otherwise.
                if (isThirdAd) {
                    AdTracker.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                } else {
                    AdTracker.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                }
                LogUtils.d("zhangsan", "激励视频广告展示");
            }

            @Override
            public void onAdFail(int i, String s) {
                // Closes the popup only if a tap had opened it, then destroys the loader before
                // the failed result is posted.
                if (showAd[0]) {
                    loadingPopup.getAnimation().stop();
                    loadingPopup.dismiss();
                }
                if (loader != null) {
                    loader.onDestroy();
                }
                // 请求失败
                EventBus.getDefault().post(new RewardResultEvent(isThirdAd, false));
                if (isThirdAd) {
                    AdTracker.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, i, 0, refreshTrackId, idxTrackId);
                } else {
                    AdTracker.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, i, 0, refreshTrackId, idxTrackId);
                }
                LogUtils.e("zhangsan", "激励视频广告加载失败:" + s + "--" + i);
            }

            @Override
            public void onAdClick() {
                if (isThirdAd) {
                    AdTracker.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                } else {
                    AdTracker.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                }
                LogUtils.d("zhangsan", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                LogUtils.d("zhangsan", "激励视频广告关闭");
                // Each close counts a watch, latches the limit flag at the limit and posts success
                // before PlayCountEvent.
                AdConfig.setWatchedCount(AdConfig.getWatchedCount() + 1);

                if (AdConfig.getWatchedCount() >= AdConfig.getWatchLimit()) {
                    AdConfig.setWatchLimitReached(true);
                }
                EventBus.getDefault().post(new RewardResultEvent(isThirdAd, true));
                EventBus.getDefault().post(new PlayCountEvent());
                AdConfig.setPlayStatus(1);
                AdConfig.setPlayOffset(0);
                // Counts the show under key 53 when isThirdAd and key 29 otherwise, the keys
                // nextPlayAd compares with source-4 entries.
                if (isThirdAd) {
                    AdNumShowDao.getInstance().updatePlayCenterThirdNum(
                            AdNumShowDao.getInstance().getNum(53) + 1);
                    AdTracker.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                } else {
                    AdNumShowDao.getInstance().updatePlayThirdNum(
                            AdNumShowDao.getInstance().getNum(29) + 1);
                    AdTracker.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                }
                // The loader is destroyed after every close.
                if (loader != null) {
                    loader.onDestroy();
                }
            }

            @Override
            public void onADLoad() {
                loadSuccess[0] = true;
                // This is the only place the ad is shown on this path. When the tap has happened
                // and the eight-second wait is still live, the popup is closed, ReplayDelayTask is
                // cancelled and showAD is called. A load that lands after the timeout only sets
                // loadSuccess and reports.
                if (showAd[0] && !timeOut[0]) {
                    if (loadingPopup.getAnimation() != null) {
                        loadingPopup.getAnimation().stop();
                    }
                    loadingPopup.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    loader.showAD(activity);
                }

                if (isThirdAd) {
                    AdTracker.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            13, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                } else {
                    AdTracker.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),
                            4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                }
                LogUtils.d("zhangsan", "激励视频广告收到数据");
            }

            @Override
            public void onVideoCached(String s) {
                // A cached video sets loadSuccess without showing anything.
                loadSuccess[0] = true;
                LogUtils.d("zhangsan", "激励视频广告加载完成");
            }
        });

        // On each tap, ReplayClickListener clears timeOut, starts loadAD and queues
        // ReplayDelayTask on this handler.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new ReplayClickListener(showAd, timeOut, loadingPopup, playIndex, handler, loadSuccess, isThirdAd, adInfo, refreshTrackId, idxTrackId, loader));
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().build("/freeAd/myFreeAdActivity").withTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out).navigation(activity);
            }
        });
    }

    /**
     * TD激励视频广告，隐藏传入的布局
     */
    public static void showTdRewardAdWithLayout(MQRewardVideoLoader loader, AdPositionInfoEntry adInfo, Activity
            activity, RelativeLayout relativeLayout, int refreshTrackId, int idxTrackId, Handler handler,
                                                LoadingPopup loadingPopup, int playIndex) {
        LogUtils.e("zhangsan", "TD广告");
        // Uses the same flags as showTdRewardAd but has no isThirdAd, so every report uses code 4
        // and every event carries false.
        final boolean[] loadSuccess = {false};
        final boolean[] showAd = {false};
        final boolean[] timeOut = {false};

        // Hidden at once, before any tap.
        relativeLayout.setVisibility(View.GONE);

        loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onReward() {

            }

            @Override
            public void onVideoComplete() {
                LogUtils.d("zhangsan", "onVideoComplete：视频播放完成 ");

            }

            @Override
            public void onAdShow() {
                AdTracker.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                LogUtils.d("zhangsan", "激励视频广告展示");
            }

            @Override
            public void onAdFail(int i, String s) {
                // Closes the popup only if a tap had opened it; the loader is destroyed either
                // way.
                if (showAd[0]) {
                    loadingPopup.getAnimation().stop();
                    loadingPopup.dismiss();
                }
                if (loader != null) {
                    loader.onDestroy();
                }
                // 请求失败
                EventBus.getDefault().post(new RewardResultEvent(false, false));
                AdTracker.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        4, i, 0, refreshTrackId, idxTrackId);
                LogUtils.e("zhangsan", "激励视频广告加载失败:" + s + "--" + i);
            }

            @Override
            public void onAdClick() {
                AdTracker.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                LogUtils.d("zhangsan", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                LogUtils.d("zhangsan", "激励视频广告关闭");
                // Every close grants the reward and raises key 29, matching the non-third branch
                // of showTdRewardAd.
                AdConfig.setWatchedCount(AdConfig.getWatchedCount() + 1);
                EventBus.getDefault().post(new RewardResultEvent(false, true));
                EventBus.getDefault().post(new PlayCountEvent());
                AdConfig.setPlayStatus(1);
                AdConfig.setPlayOffset(0);
                if (AdConfig.getWatchedCount() >= AdConfig.getWatchLimit()) {
                    AdConfig.setWatchLimitReached(true);
                }
                AdNumShowDao.getInstance().updatePlayThirdNum(
                        AdNumShowDao.getInstance().getNum(29) + 1);
                AdTracker.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                if (loader != null) {
                    loader.onDestroy();
                }
            }

            @Override
            public void onADLoad() {
                loadSuccess[0] = true;
                // Shows the ad only for a live wait after a tap, exactly as in showTdRewardAd;
                // NormalPlayClickListener is what sets these flags.
                if (showAd[0] && !timeOut[0]) {
                    if (loadingPopup.getAnimation() != null) {
                        loadingPopup.getAnimation().stop();
                    }
                    loadingPopup.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    loader.showAD(activity);
                }
                AdTracker.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        4, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                LogUtils.d("zhangsan", "激励视频广告收到数据");
            }

            @Override
            public void onVideoCached(String s) {
                loadSuccess[0] = true;
                LogUtils.d("zhangsan", "激励视频广告加载完成");
            }
        });
        // NormalPlayClickListener and NormalPlayDelayTask use the caller's popup and an
        // eight-second wait.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new NormalPlayClickListener(showAd, timeOut, loadingPopup, playIndex, handler, loadSuccess, adInfo, refreshTrackId, idxTrackId, loader));
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().build("/freeAd/myFreeAdActivity").withTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out).navigation(activity);
            }
        });
    }

    /*----------------弹窗广告下载----------------*/

    /**
     * 弹窗激励广告，奖励下载次数
     */
    public static void showDownloadAd(RewardAdLoader loader, View view, AdPositionInfoEntry adInfo, DepthAdPopup popup, Activity activity, int refreshTrackId, int idxTrackId) {
        final boolean[] loadSuccess = {false};
        final boolean[] downAd = {false};
        final boolean[] showAd = {false};
        final boolean[] timeOut = {false};
        final boolean[] isOpenAd = {false};
        // new Handler() binds to the calling thread's Looper. The timeout task and every showToast
        // run on it, and the clear in showToast drops any task still queued here.
        final Handler handler = new Handler();

        RewardListener listener;
        listener = new RewardListener() {
            @Override
            public void onError(int errorCode) {
                // Handles the counter only when the loading animation is idle and no timeout has
                // fired. An error during a running animation is left to DownloadPopupCloseTask,
                // which counts it when the ten seconds end.
                if ((popup == null || !popup.getLoadingAnimation().isRunning()) && !timeOut[0]) {
                    // 请求失败
                    if (AdConfig.getDownloadFailCount() == 1) {
                        AdConfig.setDownloadFailCount(0);
                        // 设置下载广告次数
                        showToast(handler, "已获取" + AdConfig.getRewardDownloadCount() + "次下载次数");
                        AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getRewardDownloadCount());
                    } else {
                        // A failure at any count other than 1 shows a failure toast and counts up:
                        // 0 becomes 1, and the next failure at 1 resets to 0 and grants the
                        // downloads.
                        showToast(handler, "视频广告加载失败");
                        AdConfig.setDownloadFailCount(AdConfig.getDownloadFailCount() + 1);
                    }
                    popup.dismiss();
                }
                if (loader != null) {
                    // The loader is destroyed on every error, whether or not it was counted.
                    loader.destroy();
                }
                AdTracker.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, errorCode, 0, refreshTrackId, idxTrackId);
                LogUtils.d("zhangsan", "Callback --> onError: " + errorCode);
            }

            @Override
            public void onAdShow() {
                // Once this is set, DownloadPopupCloseTask reports once instead of applying the
                // failure counter.
                loadSuccess[0] = true;
                // 已点击且未超时，移除超时任务并关闭下载广告弹窗
                if (downAd[0] && !showAd[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (popup.getLoadingAnimation() != null) {
                        popup.getLoadingAnimation().stop();
                    }
                    if (popup.isShowing()) {
                        popup.dismiss();
                    }
                }
                AdConfig.setDownloadAdShowTime(System.currentTimeMillis());
                AdTracker.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
            }

            @Override
            public void onAdClose() {
                LogUtils.e("zhangsan", "激励视频广告关闭");
                // The reward needs isOpenAd from onRewardVerify (onVideoComplete is empty here) or
                // a valid account; the downloads and the count under key 103 are then added
                // together.
                if (!isOpenAd[0] && !AccountUtils.isValid(AdConfig.getAccountInfo())) {
                    RewardAdHelper.showToast(handler, "未获得奖励，请重新观看广告");
                } else {
                    // 关闭激励视频广告回调，增加下载次数
                    AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getRewardDownloadCount());
                    RewardAdHelper.showToast(handler, "已获取" + AdConfig.getRewardDownloadCount() + "次下载次数");
                    AdNumShowDao.getInstance().updateDownloadGoogleNum(AdNumShowDao.getInstance().getNum(103) + 1);
                    // Destroyed only on a rewarded close.
                    if (loader != null) {
                        loader.destroy();
                    }
                }
                // Reported with code 5 whether or not the reward was granted; every report in the
                // download flows uses 5.
                AdTracker.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
            }

            @Override
            public void onAdClick() {
                AdTracker.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
            }

            @Override
            public void onRewardVerify() {
                isOpenAd[0] = true;
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVideoCached() {
                // Caching counts as loaded, so a DownloadPopupCloseTask running later skips the
                // failure counter.
                loadSuccess[0] = true;
                AdTracker.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
            }
        };
        // The listener is in place before any load, which starts only when
        // DownloadPopupShowCallback receives the confirm tap.
        loader.setRewardListener(listener);
        popup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        popup.setClickListener(new DownloadPopupShowCallback(downAd, popup, handler, timeOut, showAd, loadSuccess, adInfo, refreshTrackId, idxTrackId, loader, activity));
    }

    /**
     * TD激励广告(弹窗)，奖励下载次数
     */
    public static void showDownloadTdAd(Activity activity, View view, AdPositionInfoEntry adInfo, DepthAdPopup popup, MQRewardVideoLoader loader, int refreshTrackId, int idxTrackId) {
        final boolean[] loadSuccess = {false};
        final boolean[] clickPop = {false};
        final boolean[] timeOut = {false};
        // Bound to the calling thread's Looper; DownloadPopupTimeoutTask is queued here, and
        // onVideoCached clears it.
        final Handler handler = new Handler();
        // In this flow it is set only by DownloadPopupTimeoutTask and read only by onAdFail.
        final boolean[] isOpenAd = {false};

        LogUtils.e("zhangsan", "进入td");
        // Loading starts at once, before the popup is shown, so by the confirm tap the video may
        // already be cached and DownloadPopupCallback can show it directly.
        loader.loadAD();
        loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onReward() {

            }

            @Override
            public void onVideoComplete() {
                LogUtils.d("zhangsan", "onVideoComplete：视频播放完成 ");

            }

            @Override
            public void onAdShow() {
                AdTracker.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                LogUtils.d("zhangsan", "激励视频广告展示");
            }

            @Override
            public void onAdFail(int i, String s) {
                // Counts the failure only while the loading animation is idle and the timeout has
                // not set isOpenAd. The rule matches showDownloadAd, but toasts go straight to
                // ToastUtils rather than through the handler.
                if ((popup == null || !popup.getLoadingAnimation().isRunning()) && !isOpenAd[0]) {
                    // 请求失败
                    if (AdConfig.getDownloadFailCount() == 1) {
                        AdConfig.setDownloadFailCount(0);
                        // 设置下载广告次数
                        ToastUtils.show("已获取" + AdConfig.getRewardDownloadCount() + "次下载次数");
                        AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getRewardDownloadCount());
                    } else {
                        ToastUtils.show("视频广告加载失败");
                        AdConfig.setDownloadFailCount(AdConfig.getDownloadFailCount() + 1);
                    }
                    popup.dismiss();
                }
                // The SDK code goes in place of the ad id, with flag 0.
                AdTracker.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, i, 0, refreshTrackId, idxTrackId);
                LogUtils.e("zhangsan", "激励视频广告加载失败:" + s);
            }

            @Override
            public void onAdClick() {
                AdTracker.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                LogUtils.d("zhangsan", "onAdClick：广告点击");
            }

            @Override
            public void onAdClose() {
                // Every close grants the downloads without any verification, and raises the count
                // under key 30 after destroying the loader.
                AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getRewardDownloadCount());
                ToastUtils.show("已获取" + AdConfig.getRewardDownloadCount() + "次下载次数");
                if (loader != null) {
                    loader.onDestroy();
                }
                AdNumShowDao.getInstance().updateDownloadThirdNum(
                        AdNumShowDao.getInstance().getNum(30) + 1);
                AdTracker.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                LogUtils.d("zhangsan", "onAdClose：广告关闭");
            }

            @Override
            public void onADLoad() {
                // Sets loadSuccess only; showing the ad is left to onVideoCached or to the tap.
                loadSuccess[0] = true;
                LogUtils.d("zhangsan", "onVideoCached：视频缓存完成");
            }

            @Override
            public void onVideoCached(String s) {
                // A cache that completes before the tap only sets loadSuccess, and
                // DownloadPopupCallback then shows the ad on the tap.
                loadSuccess[0] = true;
                // 已点击且未超时，移除超时任务，展示广告并关闭下载广告弹窗
                if (clickPop[0] && !timeOut[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (popup.getLoadingAnimation() != null) {
                        popup.getLoadingAnimation().stop();
                    }
                    loader.showAD(activity);
                    popup.dismiss();
                }
                AdTracker.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(),
                        5, adInfo.getAd_id(), 1, refreshTrackId, idxTrackId);
                LogUtils.d("zhangsan", "激励视频广告收到数据");
            }
        });
        popup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        // DownloadPopupCallback receives the same cells, so the tap, this callback and the timeout
        // task all coordinate through them.
        popup.setClickListener(new DownloadPopupCallback(loadSuccess, loader, activity, popup, clickPop, timeOut, handler, isOpenAd, adInfo, refreshTrackId, idxTrackId));
    }

}
