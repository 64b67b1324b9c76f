/*
 * Runs the screen where the user watches reward videos toward a daily target, and picks which
 * configured ad position to show for each one. An item passed to EvraTecViewModel.selectItem
 * reaches the selectEvent observer, which either restarts progress for a changed user or calls
 * tryShowAd. tryShowAd picks a starting index from the count stored under 26. dispatchAd then
 * walks the position list, passing over positions whose limit is used up, until
 * loadAndShowRewardVideo or showAdFromCache hands the entry to RewardAdHelper. AdRewardEvent
 * updates the progress and status texts, and EvraTecRefreshEvent rebuilds the items.
 */
package com.obvatix.mcomponent.me.meui.zero

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View

import base.nlbaz.mvvmx.root.RootActivity

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityEvraTecBinding
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader

import config.AdConfig
import storage.ActivityStore
import app.settings.AccountUtils
import adloader.RewardAdLoader
import me.evratec.EvraTecItemViewModel
import io.reactivex.functions.Consumer
import bus.EventBus
import tracker.AdTracker
import rewardad.RewardAdHelper
import w3.EvraTecRefreshEvent
import event.AdRewardEvent
import util.ActivityInjector
import utils.ToastUtils
import utils.UserUtil

class EvraTecActivity : RootActivity<ActivityEvraTecBinding, EvraTecViewModel>(BR.viewModel) {

    /**
     * Created in initView; the ad methods post their toasts through it, so before initView those
     * toasts are not shown.
     */
    private var handler: Handler? = null
    /**
     * Holds the last loader made by loadAndShowRewardVideo so onDestroy can release it.
     */
    private var rewardVideoLoader: MQRewardVideoLoader? = null
    /**
     * How many positions dispatchAd has passed over in the current attempt; tryShowAd sets it to
     * 0, and reaching the list size ends the walk.
     */
    private var skippedPositions = 0

    override fun provideViewModel(): EvraTecViewModel {
        return EvraTecViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending toasts and releases the loaders so none outlives the activity.
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }

        if (rewardVideoLoader != null) {
            rewardVideoLoader?.onDestroy()
            rewardVideoLoader = null
        }
        // The reward loader kept by the application for showAdFromCache is destroyed and set to
        // null too, so the next use there builds a new one.
        MyRootApplication.getRewardAdLoader()?.destroy()
        MyRootApplication.setRewardAdLoader(null)
    }

    override fun initView() {
        super.initView()

        // The no-argument Handler binds to the looper of the thread running initView.
        handler = Handler()
        AccountUtils.refresh()

        // Only when the ad mode is 2 is the ad config requested, along with the ad positions if
        // none are stored locally through ActivityStore.
        if (AdConfig.getAdMode() == 2) {
            AdTracker.requestAdConfig(false, false)

            val updateAdPositionEntry = ActivityStore.read(
                this,
                AdPositionEntry::class.java
            )
            if (updateAdPositionEntry == null) {
                AdTracker.requestAdPositions()
            }
        }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // Receives each item passed to EvraTecViewModel.selectItem.
        viewModel!!.selectEvent.observe(this) { event ->

            // A different user than the one the progress was recorded for: reload, with the progress started
            // afresh for the current user, instead of showing an ad
            if (!AdConfig.getSavedUserId().equals(UserUtil.getCurrentUserId())) {
                AccountUtils.refresh()
                AdConfig.setRewardCount(0)
                viewModel!!.refreshItems()
                return@observe
            }

            tryShowAd(event)
        }
        // After a reward, toasts either the remaining count or the finished message; with a target
        // of 5 and a count of 3 it asks for 2 more videos.
        addDisposable(
            EventBus.getDefault().toObservable(
                AdRewardEvent::class.java
            ).subscribe(
                Consumer<AdRewardEvent> { event ->
                    if (AdConfig.getDailyTarget() - AdConfig.getRewardCount() <= 0) ToastUtils.show("可以享全天免广告特权") else ToastUtils.show(
                        "再观看" + (AdConfig.getDailyTarget() - AdConfig.getRewardCount()) + "个视频广告可享全天免广告"
                    )

                    // Uses the same text format as refreshItems, so the line matches after a
                    // rebuild.
                    viewModel!!.progressText.set("每日观看" + AdConfig.getDailyTarget() + "个视频广告后，免除当日全部位置的广告(" + AdConfig.getRewardCount() + "/" + AdConfig.getDailyTarget() + ")")
                    // Once the count reaches the target, the status shows done and the flag is set
                    // through setEvraTecEnabled.
                    if (AdConfig.getRewardCount() >= AdConfig.getDailyTarget()) {
                        viewModel!!.statusText.set("已完成")
                    }
                    if (AdConfig.getRewardCount() >= AdConfig.getDailyTarget()) {
                        AdConfig.setEvraTecEnabled(true)
                    }
                }
            ))

        // Rebuilds the items from the current target and count on every refresh event.
        addDisposable(
            EventBus.getDefault().toObservable(
                EvraTecRefreshEvent::class.java
            ).subscribe(
            Consumer<EvraTecRefreshEvent> { _ ->
                viewModel!!.refreshItems()
            }
        ))
    }


    /**
     * A missing or empty position list ends at once with the no-video toast.
     */
    fun tryShowAd(itemMyFreeAdViewModel: EvraTecItemViewModel) {
        if (
            MyRootApplication.adPositionEntry.getAd_position_12() == null || MyRootApplication.adPositionEntry.getAd_position_12().size == 0
        ) {
            handler?.post(
                Runnable {
                    ToastUtils.show("暂无视频广告")
                }
            )
            return
        }


        val list = MyRootApplication.adPositionEntry.getAd_position_12()!!
        // Continue with the position after the last one used, wrapping around at the end
        val updateIndex = AdNumShowDao.getInstance().getNum(26)
        // Each attempt starts with no skipped positions, so the walk in dispatchAd can cover the
        // whole list once.
        skippedPositions = 0
        // With 3 positions, a stored 2 (the last index) or more starts at 0, and a stored 0 starts
        // at 1.
        if (updateIndex >= list.size - 1) {
            dispatchAd(
                itemMyFreeAdViewModel,
                list,
                this,
                binding!!.btZeroSubmit,
                handler,
                0
            )
        } else {
            val nextInt = updateIndex + 1
            dispatchAd(
                itemMyFreeAdViewModel,
                list,
                this,
                binding!!.btZeroSubmit,
                handler,
                nextInt
            )
        }
    }

    // Shows the ad at the given position, moving on to the next one when its show limit is used up
    fun dispatchAd(
        itemMyFreeAdViewModel: EvraTecItemViewModel,
        list: List<AdPositionInfoEntry>,
        activity: Activity?,
        view: View?,
        handler: Handler?,
        index: Int
    ) {
        // The entry is taken by index from the application's list, the same list tryShowAd passed
        // in, so index must be below its size.
        val infoEntry = MyRootApplication.adPositionEntry.getAd_position_12()!!.get(index)
        // Source 4 plays a video through MQRewardVideoLoader; a positive num is a show limit
        // checked against the count stored under 15, and a num of 0 or less shows with no check.
        if (infoEntry.ad_source_id == 4) {
            if (infoEntry.num > 0) {

                if (infoEntry.num > AdNumShowDao.getInstance().getNum(15)) {
                    loadAndShowRewardVideo(itemMyFreeAdViewModel, infoEntry, activity, view, handler, index)
                } else {
                    val nextInt = index + 1
                    // Walks forward past positions whose limit is used up, wrapping from the last
                    // entry back to 0; stops once every position has been passed over.
                    if (++skippedPositions >= list.size) {
                        skippedPositions = 0
                        handler?.post(Runnable { ToastUtils.show("暂无视频广告") })
                        return
                    }
                    // With 3 positions starting at 1: 1 and 2 are passed over, 3 wraps to 0, and
                    // passing 0 makes the count 3 and ends with the toast.
                    dispatchAd(itemMyFreeAdViewModel,list, activity, view, handler, if (nextInt == list.size) 0 else nextInt)
                }
            } else {
                loadAndShowRewardVideo(itemMyFreeAdViewModel,infoEntry, activity, view, handler, index)
            }
        } else if (infoEntry.ad_source_id == 5 && AdConfig.getAdMode() == 1) {
            if (infoEntry.num > 0) {
                if (infoEntry.num > AdNumShowDao.getInstance().getNum(16)) {
                    showAdFromCache(itemMyFreeAdViewModel,infoEntry, activity, view, handler, index)
                } else {
                    val nextInt = index + 1
                    if (++skippedPositions >= list.size) {
                        skippedPositions = 0
                        handler?.post(Runnable { ToastUtils.show("暂无视频广告") })
                        return
                    }
                    dispatchAd(itemMyFreeAdViewModel,list, activity, view, handler, if (nextInt == list.size) 0 else nextInt)
                }
            } else {
                showAdFromCache(itemMyFreeAdViewModel,infoEntry, activity, view, handler, index)
            }
        } else {
            // Any other source, or source 5 outside mode 1, toasts at once without trying the next
            // position.
            if (handler != null) {
                handler.post(Runnable { ToastUtils.show("暂无视频广告") })
            }
        }
    }

    fun showAdFromCache(
        itemMyFreeAdViewModel: EvraTecItemViewModel,
        entry: AdPositionInfoEntry,
        activity: Activity?,
        view: View?,
        handler: Handler?,
        index: Int
    ) {
        // The chosen index is saved through updateUpdateIndex before the ad is shown.
        AdNumShowDao.getInstance().updateUpdateIndex(index)
        // The loader is shared through the application, and made again for another ad id
        if (MyRootApplication.getRewardAdLoader() == null || MyRootApplication.getRewardAdLoader()!!.placementId != entry.sdk_ad_id) {
            MyRootApplication.setRewardAdLoader(RewardAdLoader(this, entry.sdk_ad_id))
        }

        // RewardAdHelper gets the shared loader together with the entry and index; the handler
        // must be non-null here.
        RewardAdHelper.showTdRewardAd(
            itemMyFreeAdViewModel,
            MyRootApplication.getRewardAdLoader(),
            entry,
            activity,
            view,
            handler!!,
            index
        )
    }

    fun loadAndShowRewardVideo(
        itemMyFreeAdViewModel: EvraTecItemViewModel,
        entry: AdPositionInfoEntry,
        activity: Activity?,
        view: View?,
        handler: Handler?,
        index: Int
    ) {
        // Saves the index the same way showAdFromCache does.
        AdNumShowDao.getInstance().updateUpdateIndex(index)
        // The current account's user id is attached to the reward request.
        val rewardProperty = MQRewardProperty().setUserID(AccountUtils.getUserId(MyRootApplication.getContext()))
        // A new loader is made on each call, with the ad id turned into a string.
        val loader = MQRewardVideoLoader(
            activity,
            "" + entry.sdk_ad_id,
            rewardProperty
        )
        // Kept in the field so onDestroy can release it.
        rewardVideoLoader = loader

        RewardAdHelper.showRewardVideoAd(
            itemMyFreeAdViewModel,
            loader,
            entry,
            activity,
            view,
            handler!!,
            index
        )
    }

}
