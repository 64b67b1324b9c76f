/*
 * Runs a rewarded-video ad flow for one of two loaders. It shows a loading popup, starts a load,
 * and arms a timeout: 8 s for MQRewardVideoLoader, 12 s for RewardAdLoader. Each entry point
 * creates fresh flag arrays and a LoadingPopup, and shares them with a listener object and with
 * the timeout lambda, so whichever runs first decides whether the popup closes, the ad is shown or
 * the loader is destroyed. The listeners report each lifecycle step to AdTracker. On close they
 * either show a toast or grant the reward by bumping the AdConfig count, hiding the item's divider
 * and posting an AdRewardEvent.
 */
package rewardad

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.View
import config.AdConfig
import event.AdRewardEvent
import bus.EventBus
import app.popup.loading.LoadingPopup
import adloader.RewardAdLoader
import adloader.RewardListener
import app.settings.AccountUtils
import utils.ToastUtils
import tracker.AdTracker
import utils.LogUtils
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.elrovel.sdk.callback.RewardVideoADCallBack
import com.elrovel.sdk.manager.MQRewardVideoLoader
import me.evratec.EvraTecItemViewModel

/**
 * Holds only companion functions and nested listeners; instances carry no state.
 */
class RewardAdHelper {

    companion object {
        /**
         * Entry point for MQRewardVideoLoader. A null mActivity or mLoaderMe throws at the !!
         * below. The ad is displayed only from RewardVideoCallback.onADLoad, when the load
         * succeeds before the timeout fires.
         */
        fun showRewardVideoAd(
            itemMyFreeAdViewModel: EvraTecItemViewModel,
            mLoaderMe: MQRewardVideoLoader?,
            entry: AdPositionInfoEntry,
            mActivity: Activity?,
            view: View?,
            handler: Handler,
            time: Int
        ) {
            LogUtils.e("adlog", "TD广告")
            // Single-element arrays act as mutable flags shared with the callback and the timeout
            val loadad = booleanArrayOf(false)
            val showLoading = booleanArrayOf(false)
            val delayad = booleanArrayOf(false)
            val mPopup = LoadingPopup(mActivity!!)
            // The callback is installed before loadAD so an early load result still reaches it,
            // and it receives the same arrays and popup as the timeout lambda.
            mLoaderMe!!.setRewardVideoADCallBack(
                RewardVideoCallback(
                    loadad, showLoading, delayad, mPopup,
                    handler, mLoaderMe, mActivity, entry, itemMyFreeAdViewModel
                )
            )
            // showLoading tells the callback the popup is up. delayad stays false until the
            // timeout runs, and onADLoad shows the ad only while it is false.
            showLoading[0] = true
            delayad[0] = false
            mPopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
            mPopup.animation.start()
            // Example: onADLoad at 5 s removes this pending post through
            // removeCallbacksAndMessages and shows the ad. If the load has not been reported by 8
            // s, this runs first, sets delayad and destroys the loader.
            handler.postDelayed({
                onLoaderLoadTimeout(
                    delayad, loadad, showLoading,
                    mPopup, handler, mLoaderMe, entry
                )
            }, 8000L)
            // Loading starts last, after the popup and timeout are in place.
            mLoaderMe.loadAD()
        }

        /**
         * Entry point for RewardAdLoader. It follows the same pattern with a 12-second timeout and
         * an extra rewardSuccess flag. Nothing in this path calls a show method; the listener only
         * reacts to onAdShow. A null activity or tdAdLoader throws at the !! below.
         */
        fun showTdRewardAd(
            itemSouYeFreeAdListViewModel: EvraTecItemViewModel,
            tdAdLoader: RewardAdLoader?,
            entry: AdPositionInfoEntry,
            activity: Activity?,
            view: View?,
            handler: Handler,
            intervalSec: Int,
        ) {
            // Single-element arrays act as mutable flags shared with the callback and the timeout
            val loadad: BooleanArray = booleanArrayOf(false)
            val showLoading: BooleanArray = booleanArrayOf(false)
            val delayad: BooleanArray = booleanArrayOf(false)
            // Read in onAdClose to pick between the toast and the reward, and to decide whether
            // the getNum(16) counter is bumped.
            val rewardSuccess = booleanArrayOf(false)
            val mPopup = LoadingPopup(activity!!)
            tdAdLoader!!.setRewardListener(
                FreeAdCallback(
                    showLoading, handler, mPopup, tdAdLoader, entry,
                    loadad, rewardSuccess, itemSouYeFreeAdListViewModel
                )
            )
            showLoading[0] = true
            mPopup.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
            mPopup.animation.start()
            // delayad goes to the timeout, but FreeAdCallback never reads it, so on this path it
            // only records that the deadline passed.
            handler.postDelayed({
                onTdLoadTimeout(
                    delayad,
                    loadad,
                    showLoading,
                    mPopup,
                    handler,
                    tdAdLoader,
                    entry
                )
            }, 12 * 1000L)
            tdAdLoader.loadAd(activity)
        }

        // Gives up on the ad and closes the loading popup when it has not loaded in time
        private fun onTdLoadTimeout(
            delayad: BooleanArray,
            loadad: BooleanArray,
            showLoading: BooleanArray,
            mPopup: LoadingPopup,
            handler: Handler,
            tdAdLoader: RewardAdLoader?,
            adPositionInfo: AdPositionInfoEntry
        ) {
            // Set first and unconditionally, before checking whether the load arrived.
            delayad[0] = true
            // loadad is set by onAdShow or onRewardVideoCached. If either arrived, the loader
            // stays alive and only the popup is closed below.
            if (!loadad[0]) {
                if (showLoading[0]) {
                    mPopup.animation.stop()
                    mPopup.dismiss()
                }
                // Passing null clears every pending message on this handler, not just this
                // timeout, so anything else the caller posted to it is dropped too.
                handler.removeCallbacksAndMessages(null)
                tdAdLoader?.destroy()
                AdTracker.report(
                    6,
                    adPositionInfo.getAd_type(),
                    adPositionInfo.getAd_source_id(),
                    12,
                    adPositionInfo.getAd_id(),
                    0,
                    0,
                    0
                )
            }
            // Runs whether or not the ad loaded, so the popup never outlives the deadline.
            // isShowing keeps it from dismissing again after the branch above.
            if (mPopup.isShowing) {
                mPopup.animation.stop()
                mPopup.dismiss()
            }
        }

        // Gives up on the ad and closes the loading popup when it has not loaded in time
        private fun onLoaderLoadTimeout(
            delayad: BooleanArray,
            loadad: BooleanArray,
            showLoading: BooleanArray,
            mPopup: LoadingPopup,
            mHandlerMe: Handler,
            mLoaderMe: MQRewardVideoLoader,
            item: AdPositionInfoEntry
        ) {
            delayad[0] = true
            // loadad is set by onADLoad or onVideoCached. A cached event alone is enough to skip
            // the teardown.
            if (!loadad[0]) {
                if (showLoading[0]) {
                    if (mPopup.isShowing) {
                        mPopup.animation.stop()
                        mPopup.dismiss()
                    }
                }
                mHandlerMe.removeCallbacksAndMessages(null)
                // After this, even a late onADLoad cannot show the ad, because delayad is already
                // true.
                mLoaderMe.onDestroy()
                AdTracker.report(
                    6,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    0,
                    0,
                    0
                )
            }
            if (mPopup.isShowing) {
                mPopup.animation.stop()
                mPopup.dismiss()
            }
        }

        /**
         * Listener for RewardAdLoader. It holds the same arrays and popup that showTdRewardAd gave
         * the timeout, so its writes to loadad are seen by onTdLoadTimeout.
         */
        class FreeAdCallback(
            private val showLoading: BooleanArray,
            private val handler: Handler,
            private val mPopup: LoadingPopup?,
            private val tdAdLoader: RewardAdLoader,
            private val item: AdPositionInfoEntry,
            private val loadad: BooleanArray,
            private val rewardSuccess: BooleanArray,
            private val itemSouYeFreeAdListViewModel: EvraTecItemViewModel
        ) : RewardListener {
            /**
             * Setting loadad keeps the timeout from destroying the loader if it has not run yet.
             * The handler is cleared only when the loading popup was raised.
             */
            override fun onAdShow() {
                loadad[0] = true
                if (showLoading[0]) {
                    if (mPopup != null) {
                        mPopup.animation.stop()
                        mPopup.dismiss()
                    }
                    handler.removeCallbacksAndMessages(null)
                }
                AdTracker.report(
                    2,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    1,
                    0,
                    0
                )
            }

            override fun onAdClose() {
                // The reward is granted when rewardSuccess is set, or when AccountUtils accepts
                // the stored account info. Example: rewardSuccess false with a valid account still
                // increments the count and posts the event.
                if (!rewardSuccess[0] && !AccountUtils.isValid(AdConfig.getAccountInfo())) {
                    ToastUtils.showToast(handler, "未获得奖励，请重新观看广告")
                } else {
                    AdConfig.setRewardCount(AdConfig.getRewardCount() + 1)
                    itemSouYeFreeAdListViewModel.showDivider.set(false)
                    EventBus.getDefault().post(AdRewardEvent())
                }
                // This counter depends only on rewardSuccess, not on the account check above.
                if (rewardSuccess[0]) {
                    AdNumShowDao.getInstance()
                        .updateUpdateTdNum(AdNumShowDao.getInstance().getNum(16) + 1)
                }
                // The loader is destroyed on every close, after the reward decision.
                tdAdLoader.destroy()
                AdTracker.report(
                    5,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    1,
                    0,
                    0
                )
            }

            override fun onAdClick() {
                AdTracker.report(
                    3,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    1,
                    0,
                    0
                )
            }

            /**
             * Either this or onVideoComplete alone is enough to count as rewarded.
             */
            override fun onRewardVerify() {
                rewardSuccess[0] = true
            }

            override fun onVideoComplete() {
                rewardSuccess[0] = true
            }

            /**
             * Marks the load done without closing the popup or clearing the handler. The popup
             * stays until onAdShow, onError or the timeout's final isShowing check.
             */
            override fun onRewardVideoCached() {
                loadad[0] = true
                AdTracker.report(
                    4,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    1,
                    0,
                    0
                )
            }

            /**
             * The handler is cleared before the popup closes, so the timeout no longer runs. The
             * error code is reported in the slot other reports fill with the ad id.
             */
            override fun onError(code: Int) {
                if (showLoading[0]) {
                    handler.removeCallbacksAndMessages(null)
                    if (mPopup != null) {
                        mPopup.animation.stop()
                        mPopup.dismiss()
                    }
                }
                ToastUtils.showToast(handler, "视频广告加载失败")
                tdAdLoader.destroy()
                AdTracker.report(
                    1,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    code,
                    0,
                    0,
                    0
                )
            }
        }

        /**
         * Listener for MQRewardVideoLoader. Unlike FreeAdCallback, it calls showAD itself, and it
         * keeps its reward flag as an instance field instead of a shared array.
         */
        private class RewardVideoCallback(
            private val loadad: BooleanArray,
            private val showLoading: BooleanArray,
            private val delayad: BooleanArray,
            private val mPopup: LoadingPopup,
            private val mHandlerMe: Handler,
            private val mLoaderMe: MQRewardVideoLoader,
            private val mActivity: Activity,
            private val item: AdPositionInfoEntry,
            private val mAdvItemSouYeFreeAdListViewModel: EvraTecItemViewModel
        ) : RewardVideoADCallBack {
            /**
             * Set by onReward or onVideoComplete; read only in onAdClose.
             */
            private var rewardVerified = false

            override fun onADLoad() {
                loadad[0] = true
                // The ad is shown only if the popup was raised and the timeout has not fired.
                // Otherwise the load is only tracked.
                if (showLoading[0] && !delayad[0]) {
                    if (mPopup.animation != null) {
                        mPopup.animation.stop()
                    }
                    mPopup.dismiss()
                    // Clearing the handler cancels the pending timeout before the ad is displayed.
                    mHandlerMe.removeCallbacksAndMessages(null)
                    mLoaderMe.showAD(mActivity)
                }
                AdTracker.report(
                    4,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    1,
                    0,
                    0
                )
                LogUtils.d("adlog", "激励视频广告收到数据")
            }

            override fun onAdClick() {
                AdTracker.report(
                    3,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    1,
                    0,
                    0
                )
                LogUtils.d("adlog", "激励视频广告被点击")
            }

            override fun onAdClose() {
                LogUtils.d("adlog", "激励视频广告关闭")
                // Same rule as FreeAdCallback: a verified reward or a valid account grants the
                // reward.
                if (!rewardVerified && !AccountUtils.isValid(AdConfig.getAccountInfo())) {
                    ToastUtils.showToast(mHandlerMe, "未获得奖励，请重新观看广告")
                } else {
                    val count = AdConfig.getRewardCount()
                    val count2 = count + 1
                    AdConfig.setRewardCount(count2)
                    mAdvItemSouYeFreeAdListViewModel.showDivider.set(false)
                    EventBus.getDefault().post(AdRewardEvent())
                }
                // Unlike the other path, the getNum(15) counter is bumped on every close, rewarded
                // or not.
                AdNumShowDao.getInstance()
                    .updateUpdateWxNum(AdNumShowDao.getInstance().getNum(15) + 1)
                mLoaderMe.onDestroy()
                AdTracker.report(
                    5,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    1,
                    0,
                    0
                )
            }

            override fun onReward() {
                rewardVerified = true
            }

            /**
             * Closes the popup if it was raised and destroys the loader. The error code is tracked
             * in place of the ad id, and the message goes to the log.
             */
            override fun onAdFail(code: Int, errorMsg: String) {
                if (showLoading[0]) {
                    mPopup.animation.stop()
                    mPopup.dismiss()
                }
                mLoaderMe.onDestroy()
                AdTracker.report(
                    1,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    code,
                    0,
                    0,
                    0
                )
                LogUtils.e("adlog", "激励视频广告加载失败:$errorMsg--$code")
            }

            override fun onAdShow() {
                AdTracker.report(
                    2,
                    item.getAd_type(),
                    item.getAd_source_id(),
                    12,
                    item.getAd_id(),
                    1,
                    0,
                    0
                )
                LogUtils.d("adlog", "激励视频广告展示")
            }

            override fun onVideoCached(msg: String) {
                // Only marks the load done and never calls showAD, so a cached event before the
                // deadline makes the timeout close the popup without destroying the loader.
                loadad[0] = true
                LogUtils.d("adlog", "激励视频广告加载完成")
            }

            override fun onVideoComplete() {
                // Completing playback counts the same as onReward.
                rewardVerified = true
                LogUtils.d("adlog", "onVideoComplete：视频播放完成 ")
            }
        }
    }
}
