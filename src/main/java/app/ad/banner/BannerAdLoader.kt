/*
 * Picks one banner ad entry from a rotation list and appends a loader-backed BannerView item for
 * it to the caller's list. dispatch reads the last stored rotation position, steps to the next
 * entry with wrap-around, and passes control to dispatchFrom. dispatchFrom walks forward until an
 * entry passes its source and per-source count checks. The chosen index is stored through
 * updateRotationIndex before showMqAd or showGoogleAd runs, and each of those, when it adds an
 * item, raises the counter that the cap check compares against. All shared state lives in the
 * AdNumShowDao singleton and AdConfig.
 */
package app.ad.banner

import android.app.Activity

import config.AdConfig

import app.settings.AccountUtils

import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.cysatia.hcomponent.one.banner.BannerView
import com.elrovel.sdk.manager.feed.MQFeedNativeLoader

import feedad.FeedAdLoader

class BannerAdLoader {
    companion object {
        /**
         *  获取当前广告轮询位置
         */
        @JvmStatic
        fun dispatch(
            activity: Activity,
            bannerDataList: MutableList<BannerView.BannerItem>,
            list: List<AdPositionInfoEntry>
        ) {
            // The last stored rotation position; the entry after it is tried first.
            val position = AdNumShowDao.getInstance().getNum(22)
            // Example with 3 entries: a stored 0 gives index 1, and a stored 2 or more wraps to 0.
            // For an empty list the bound is -1, so index becomes 0 and dispatchFrom returns
            // before reading the list.
            val index = if (position >= list.size - 1) {
                0
            } else {
                position + 1
            }
            dispatchFrom(activity, bannerDataList, list, index)
        }

        /**
         *  根据当前轮询位置展示广告
         */
        fun dispatchFrom(
            activity: Activity,
            bannerDataList: MutableList<BannerView.BannerItem>,
            list: List<AdPositionInfoEntry>,
            index: Int
        ) {
            // index must lie within the list when the list is not empty, because list[index] is
            // read directly; attempts starts at 0 so each entry can be tried once.
            dispatchFrom(activity, bannerDataList, list, index, 0)
        }

        private fun dispatchFrom(
            activity: Activity,
            bannerDataList: MutableList<BannerView.BannerItem>,
            list: List<AdPositionInfoEntry>,
            index: Int,
            attempts: Int
        ) {
            // Entries whose source is neither 4 nor an enabled 5 are skipped in favour of the
            // next one; once every entry has been tried, nothing is shown.
            if (attempts >= list.size) {
                return
            }
            val entry = list[index]

            if (entry.ad_source_id == 4) { // moqi
                // A positive num caps how often this entry is used: with num 3 it is shown while
                // the counter from getNum(14) is 0, 1 or 2 and skipped once it reaches 3, while
                // num 0 or less means no cap.
                if (entry.num > 0) {
                    if (entry.num > AdNumShowDao.getInstance().getNum(14)) {
                        // The index is stored before showing, so the next dispatch starts after
                        // this entry even if showMqAd returns early without adding an item.
                        AdNumShowDao.getInstance().updateRotationIndex(index)
                        showMqAd(activity, bannerDataList, entry)
                    } else {
                        // When capped out, try the next entry with wrap-around. The search stops
                        // once every entry has been tried.
                        dispatchFrom(
                            activity,
                            bannerDataList,
                            list,
                            if (index + 1 == list.size) 0 else index + 1,
                            attempts + 1
                        )
                    }
                } else {
                    AdNumShowDao.getInstance().updateRotationIndex(index)
                    showMqAd(activity, bannerDataList, entry)
                }
            } else if (entry.ad_source_id == 5 && AdConfig.getGoogleAdSwitch() == 1) { // Google
                if (entry.num > 0) {
                    // Same cap rule, but against the counter read by getNum(101), which
                    // showGoogleAd raises.
                    if (entry.num > AdNumShowDao.getInstance().getNum(101)) {
                        AdNumShowDao.getInstance().updateRotationIndex(index)
                        showGoogleAd(activity, bannerDataList, entry)
                    } else {
                        dispatchFrom(
                            activity,
                            bannerDataList,
                            list,
                            if (index + 1 == list.size) 0 else index + 1,
                            attempts + 1
                        )
                    }
                } else {
                    AdNumShowDao.getInstance().updateRotationIndex(index)
                    showGoogleAd(activity, bannerDataList, entry)
                }
            } else {
                dispatchFrom(
                    activity,
                    bannerDataList,
                    list,
                    if (index + 1 == list.size) 0 else index + 1,
                    attempts + 1
                )
            }


        }

        fun showGoogleAd(
            context: Activity,
            bannerDataList: MutableList<BannerView.BannerItem>,
            entry: AdPositionInfoEntry
        ) {
            // For user type 0, entries with new_user_has_ad 0 add nothing and leave the counter
            // unchanged.
            if (AdConfig.getUserType() == 0 && entry.new_user_has_ad == 0) {
                return
            }

            // Also adds nothing while still inside interval_time of the last ad time, as judged by
            // isWithinInterval.
            if (AccountUtils.isWithinInterval(AdConfig.getLastAdTime(), entry.interval_time)) {
                return
            }
            // The feed loader goes in the fourth BannerItem slot with the third left null, the
            // reverse of showMqAd.
            val nativeLoader = FeedAdLoader(context, context, true)
            bannerDataList.add(
                BannerView.BannerItem(
                    null,
                    entry,
                    null,
                    nativeLoader, true
                )
            )
            // One increment per added item; this is the value the num cap in dispatchFrom compares
            // against.
            AdNumShowDao.getInstance()
                .updateRotationGoogleNum(AdNumShowDao.getInstance().getNum(101) + 1)
        }

        fun showMqAd(
            context: Activity,
            bannerDataList: MutableList<BannerView.BannerItem>,
            entry: AdPositionInfoEntry
        ) {
            if (AdConfig.getUserType() == 0 && entry.new_user_has_ad == 0) {
                return
            }

            // sdk_ad_id becomes a string by concatenation; unlike showGoogleAd there is no
            // interval check on this path.
            val mqNativeLoader = MQFeedNativeLoader(context, "" + entry.sdk_ad_id)
            bannerDataList.add(
                BannerView.BannerItem(
                    null,
                    entry,
                    mqNativeLoader,
                    null, true
                )
            )
            // Raises the counter read by getNum(14) by one for each item added here.
            AdNumShowDao.getInstance()
                .updateRotationTd1Num(AdNumShowDao.getInstance().getNum(14) + 1)
        }
    }
}
