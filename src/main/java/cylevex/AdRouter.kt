/*
 * Chooses and launches splash and interstitial ads from a list of AdPositionInfoEntry records,
 * rotating through the list so each round starts after an index kept in AdNumShowDao. Each rotate
 * method reads that stored index and picks the next position, wrapping to 0. It passes the
 * position to a matching dispatch or show method, which records the chosen index through an
 * AdNumShowDao update call and then navigates through Router or shows the shared interstitial. An
 * entry whose num is positive is skipped once a count read from AdNumShowDao reaches num, and the
 * search moves on recursively. Shared state lives in AdNumShowDao, AdConfig and
 * MyRootApplication.interstitialAd.
 */
package cylevex

import android.app.Activity
import androidx.databinding.ObservableField
import config.AdConfig
import app.settings.AccountUtils
import com.melteren.componentd.ad.InterstitialAd
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import router.Router

class AdRouter {
    /**
     * All routing methods live on this companion, so callers reach them as
     * AdRouter.rotateSplash(...) and so on without creating an AdRouter; the class itself holds no
     * state.
     */
    companion object Dispatcher {


        /*
        * 设置开屏
        * */
        fun dispatchSplash(
            activity: Activity?,
            list: List<AdPositionInfoEntry>,
            splashId: Int
        ) {
            // Tries the entry at splashId and, if it does not qualify, walks forward through the
            // list. The caller must pass an index inside the list, or list[splashId] throws.
            // Unlike dispatchSplashOrExit, some paths end with no navigation and the activity left
            // open, as when the entry's source id is neither 4 nor 5.
            val detailEntryAdPositionInfoEntry = list[splashId]
            if (detailEntryAdPositionInfoEntry.ad_source_id == 4) {
                // A num of zero or less means the entry has no cap and is launched at once.
                if (detailEntryAdPositionInfoEntry.num > 0) {
                    // One count, read with getNum(28), is compared against num for every entry
                    // with source id 4. With num 3, the entry is launched while that count is 0, 1
                    // or 2, and skipped once it reaches 3.
                    if (detailEntryAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                            .getNum(28))
                    ) {
                        // The index is recorded before launching, even though launchBootUpTd's own
                        // user check may then keep the screen from opening.
                        AdNumShowDao.getInstance().updateSplashIndex(splashId)
                        launchBootUpTd(activity, detailEntryAdPositionInfoEntry)
                    } else {
                        val indexSplashId = splashId + 1
                        // The next index wraps to 0 after the last entry. For a list of 3 starting
                        // at index 1, entries are tried in the order 1, 2, 0, 1, and so on.
                        // Recursion continues until an entry qualifies, a source id other than 4
                        // or 5 ends the call, or every entry is found capped.
                        val splash = if (indexSplashId == list.size) 0 else indexSplashId
                        if (!allSplashCapped(list)) dispatchSplash(activity, list, splash)
                    }
                } else {
                    AdNumShowDao.getInstance().updateSplashIndex(splashId)
                    launchBootUpTd(activity, detailEntryAdPositionInfoEntry)
                }
            } else if (detailEntryAdPositionInfoEntry.ad_source_id == 5) {
                // When AdConfig.getAdSwitch() is not 1, an entry with source id 5 ends the call
                // with nothing shown and no index recorded, and no later entry is tried.
                if (AdConfig.getAdSwitch() == 1) {
                    if (detailEntryAdPositionInfoEntry.num > 0) {
                        // Entries with source id 5 share a single count read with getNum(100),
                        // separate from the one used for source id 4.
                        if (detailEntryAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                                .getNum(100))
                        ) {

                            // launchBootUpOther may still show nothing, since it applies the user
                            // filter and the getSplashOtherTime interval check after this index is
                            // saved.
                            AdNumShowDao.getInstance().updateSplashIndex(splashId)
                            launchBootUpOther(activity, detailEntryAdPositionInfoEntry)
                        } else {
                            val indexSplashId = splashId + 1
                            val splash = if (indexSplashId == list.size) 0 else indexSplashId
                            if (!allSplashCapped(list)) dispatchSplash(activity, list, splash)
                        }
                    } else {
                        AdNumShowDao.getInstance().updateSplashIndex(splashId)
                        launchBootUpOther(activity, detailEntryAdPositionInfoEntry)
                    }
                }
            }
        }


        /*
        * 设置开屏 特殊版本，如果都没开屏则退出
        * */
        fun dispatchSplashOrExit(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            splashId: Int
        ) {
            // Same selection as dispatchSplash, but every path that stops the search finishes the
            // activity, either by routing to an ad screen and finishing or through exitToMain. The
            // source-4 branch uses launchBootUpTdOrMain and the source-5 branch uses
            // launchSplashOther, and both fall back to exitToMain themselves.
            val detailEntryAdPositionInfoEntry = list[splashId]
            if (detailEntryAdPositionInfoEntry.ad_source_id == 4) {
                if (detailEntryAdPositionInfoEntry.num > 0) {
                    if (detailEntryAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                            .getNum(28))
                    ) {
                        AdNumShowDao.getInstance().updateSplashIndex(splashId)
                        launchBootUpTdOrMain(activity, detailEntryAdPositionInfoEntry)
                    } else {
                        val indexSplashId = splashId + 1
                        val splash = if (indexSplashId == list.size) 0 else indexSplashId
                        // When every entry is capped, the main screen opens instead of recursing.
                        // Example: two source-4 entries with num 2 and 3 and a getNum(28) count of
                        // 3 are both capped, so allSplashCapped returns true and exitToMain runs.
                        if (allSplashCapped(list)) exitToMain(activity) else dispatchSplashOrExit(activity, list, splash)
                    }
                } else {
                    AdNumShowDao.getInstance().updateSplashIndex(splashId)
                    launchBootUpTdOrMain(activity, detailEntryAdPositionInfoEntry)
                }
            } else if (detailEntryAdPositionInfoEntry.ad_source_id == 5) {
                if (AdConfig.getAdSwitch() == 1) {
                    if (detailEntryAdPositionInfoEntry.num > 0) {
                        if (detailEntryAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                                .getNum(100))
                        ) {

                            AdNumShowDao.getInstance().updateSplashIndex(splashId)
                            launchSplashOther(activity, detailEntryAdPositionInfoEntry)
                        } else {
                            val indexSplashId = splashId + 1
                            val splash = if (indexSplashId == list.size) 0 else indexSplashId
                            if (allSplashCapped(list)) exitToMain(activity) else dispatchSplashOrExit(activity, list, splash)
                        }
                    } else {
                        AdNumShowDao.getInstance().updateSplashIndex(splashId)
                        launchSplashOther(activity, detailEntryAdPositionInfoEntry)
                    }
                } else {

                    // With the switch off, the chosen source-5 entry ends the flow at the main
                    // screen, and no other entry is tried, even one with source id 4.
                    exitToMain(activity)
                }
            } else {
                // Any source id other than 4 or 5 goes straight to the main screen, so the
                // recursion also stops at the first such entry.
                exitToMain(activity)
            }

        }


        /*
        * 展示插屏广告
        * */
        fun showInterstitial(
            adInfoDetailEntry: AdPositionInfoEntry,
            activity: Activity,
            isAccountNotAd: Boolean,
            positionId: Int
        ) {
            // Applies the filters in order and shows the interstitial only if all pass. The global
            // ad switch must be 1, then the user type must be nonzero or the entry must allow ads
            // for new users, then the position's interval check runs. Each interval check applies
            // only to its positionId: 9, 18, 15 or 20 with the home, rank, search or short video
            // time. Any other positionId, such as 16 from showMineInterstitialAt, passes all four.
            // An ad is blocked while AccountUtils.isWithinInterval reports the stored time within
            // interval_time.
            if (AdConfig.getAdSwitch() == 1) {
                //第一层过滤 用户类型及新用户广告开关
                if (AdConfig.getUserType() != 0 || adInfoDetailEntry.new_user_has_ad != 0) {
                    //第二层过滤 首页 根据距离上次时间的间隔过滤
                    if (positionId != 9 || !AccountUtils.isWithinInterval(
                            AdConfig.getHomeInterstitialTime(),
                            adInfoDetailEntry.interval_time
                        )
                    ) {
                        // 第三层 排行榜
                        if (positionId != 18 || !AccountUtils.isWithinInterval(
                                AdConfig.getRankInterstitialTime(),
                                adInfoDetailEntry.interval_time
                            )
                        ) {
                            // 第四层 搜索
                            if (positionId != 15 || !AccountUtils.isWithinInterval(
                                    AdConfig.getSearchInterstitialTime(),
                                    adInfoDetailEntry.interval_time
                                )
                            ) {

                                // 第五层 短视频
                                if (positionId != 20 || !AccountUtils.isWithinInterval(
                                        AdConfig.getShortVideoInterstitialTime(),
                                        adInfoDetailEntry.interval_time
                                    )
                                ) {
                                    // One InterstitialAd is kept on MyRootApplication and built
                                    // only when none exists, so its constructor gets the activity,
                                    // isAccountNotAd and positionId of the call that created it.
                                    // Later calls reuse that instance and pass only the entry and
                                    // activity to show.
                                    if (MyRootApplication.interstitialAd == null) {
                                        MyRootApplication.interstitialAd =
                                            InterstitialAd(
                                                activity,
                                                isAccountNotAd,
                                                positionId,
                                                ObservableField(false)
                                            )
                                    }

                                    MyRootApplication.interstitialAd?.show(
                                        adInfoDetailEntry,
                                        activity
                                    )
                                }

                            }

                        }

                    }

                }
            }


        }

        /*
  * 搜索插屏广告轮训
  * */
        fun rotateSearchInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isAccountDisableAd: Boolean
        ) {
            // The value read with getNum(180) is used as the last search index, and the next one
            // is chosen from it. Callers must pass a non-empty list, since index 0 is passed on
            // even when the size is 0.
            val lastIndex =
                AdNumShowDao.getInstance().getNum(180)

            // For a list of 3, a stored 0 gives index 1, while a stored 2 or anything larger gives
            // index 0.
            if (lastIndex >= list.size - 1) {
                showSearchInterstitialAt(activity, list, 0, isAccountDisableAd)
            } else {
                showSearchInterstitialAt(
                    activity,
                    list,
                    lastIndex + 1,
                    isAccountDisableAd
                )
            }
        }

        /*
* 搜索插屏广告轮训
* */
        fun showSearchInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            interstitialId: Int,
            isAccountDisableAd: Boolean
        ) {
            // Only entries with source id 5 are shown; for any other source, the index is just
            // recorded, so the next rotation moves past it and nothing appears this time. Capped
            // entries are skipped with wraparound until one qualifies or
            // allInterstitialsCapped(list, 183) reports every entry capped; then nothing is shown
            // and no index is recorded.
            val interstitialAdPositionInfoEntry = list[interstitialId]
            if (interstitialAdPositionInfoEntry.ad_source_id == 5) {
                if (interstitialAdPositionInfoEntry.num > 0) {
                    // num is compared with the count from getNum(183), so an entry with num 2 is
                    // shown while that count is 0 or 1.
                    if (interstitialAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                            .getNum(183))
                    ) {
                        AdNumShowDao.getInstance().updateInterstitialSearchIndex(interstitialId)
                        // positionId 15 selects the search interval check in showInterstitial, so
                        // the index is recorded even if that check then blocks the ad.
                        showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 15)
                    } else {
                        val indexInterstitialId = interstitialId + 1
                        val nextIndex =
                            if (indexInterstitialId == list.size) 0 else indexInterstitialId
                        // The walk ends because any entry that is not capped stops it, either by
                        // showing or by recording a non-source-5 index; this guard covers the case
                        // where none remains.
                        if (!allInterstitialsCapped(list, 183)) showSearchInterstitialAt(
                            activity, list, nextIndex, isAccountDisableAd
                        )
                    }
                } else {
                    AdNumShowDao.getInstance().updateInterstitialSearchIndex(interstitialId)
                    showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 15)
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialSearchIndex(interstitialId)
            }
        }


        /*
  * 我的页插屏广告轮训
  * */
        fun rotateMineInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isAccountDisableAd: Boolean
        ) {
            // Same rotation as rotateSearchInterstitial, reading the last index with getNum(170)
            // and handing off to showMineInterstitialAt.
            val lastIndex =
                AdNumShowDao.getInstance().getNum(170)

            if (lastIndex >= list.size - 1) {
                showMineInterstitialAt(activity, list, 0, isAccountDisableAd)
            } else {
                showMineInterstitialAt(
                    activity,
                    list,
                    lastIndex + 1,
                    isAccountDisableAd
                )
            }
        }

        /*
* 我的页插屏广告轮训
* */
        fun showMineInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            interstitialId: Int,
            isAccountDisableAd: Boolean
        ) {
            // Same walk as showSearchInterstitialAt, using the count getNum(173) and positionId
            // 16. showInterstitial has no interval check for 16, so only the switch and user
            // filters apply after the cap.
            val interstitialAdPositionInfoEntry = list[interstitialId]
            if (interstitialAdPositionInfoEntry.ad_source_id == 5) {
                if (interstitialAdPositionInfoEntry.num > 0) {
                    if (interstitialAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                            .getNum(173))
                    ) {
                        AdNumShowDao.getInstance().updateInterstitialMineIndex(interstitialId)
                        showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 16)
                    } else {
                        val indexInterstitialId = interstitialId + 1
                        val nextIndex =
                            if (indexInterstitialId == list.size) 0 else indexInterstitialId
                        if (!allInterstitialsCapped(list, 173)) showMineInterstitialAt(
                            activity, list, nextIndex, isAccountDisableAd
                        )
                    }
                } else {
                    AdNumShowDao.getInstance().updateInterstitialMineIndex(interstitialId)
                    showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 16)
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialMineIndex(interstitialId)
            }
        }

        /*
        * 短视频插屏广告轮训
        * */
        fun rotateShortVideoInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isAccountDisableAd: Boolean
        ) {

            // Short video rotation: the last index comes from getNum(200) and is handed on to
            // showShortVideoInterstitialAt, wrapping to 0 at the end of the list.
            val lastIndex =
                AdNumShowDao.getInstance().getNum(200)

            if (lastIndex >= list.size - 1) {
                showShortVideoInterstitialAt(activity, list, 0, isAccountDisableAd)
            } else {
                showShortVideoInterstitialAt(
                    activity,
                    list,
                    lastIndex + 1,
                    isAccountDisableAd
                )
            }
        }

        /*
        * 短视频插屏广告轮训
        * */
        fun showShortVideoInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            interstitialId: Int,
            isAccountDisableAd: Boolean
        ) {
            // Same walk as showSearchInterstitialAt, with the cap count getNum(203) and positionId
            // 20, which makes showInterstitial apply the short video interval time.
            val interstitialAdPositionInfoEntry = list[interstitialId]
            if (interstitialAdPositionInfoEntry.ad_source_id == 5) {
                if (interstitialAdPositionInfoEntry.num > 0) {
                    if (interstitialAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                            .getNum(203))
                    ) {
                        AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(interstitialId)
                        showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 20)
                    } else {
                        val indexInterstitialId = interstitialId + 1
                        val nextIndex =
                            if (indexInterstitialId == list.size) 0 else indexInterstitialId
                        if (!allInterstitialsCapped(list, 203)) showShortVideoInterstitialAt(
                            activity, list, nextIndex, isAccountDisableAd
                        )
                    }
                } else {
                    AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(interstitialId)
                    showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 20)
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(interstitialId)
            }
        }

        /*
         * 首页插屏广告轮训
         * */
        fun rotateHomeInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isAccountDisableAd: Boolean
        ) {
            // Home rotation: the last index comes from getNum(70), and a value at or past
            // list.size - 1 restarts at 0.
            val lastIndex = AdNumShowDao.getInstance().getNum(70)
            if (lastIndex >= list.size - 1) {
                showHomeInterstitialAt(activity, list, 0, isAccountDisableAd)
            } else {
                showHomeInterstitialAt(
                    activity,
                    list,
                    lastIndex + 1,
                    isAccountDisableAd
                )
            }
        }

        /*
        * 首页插屏广告轮训
        * */
        fun showHomeInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            interstitialId: Int,
            isAccountDisableAd: Boolean
        ) {
            // Same walk as showSearchInterstitialAt, with the cap count getNum(107) and positionId
            // 9, which makes showInterstitial apply the home interval time.
            val interstitialAdPositionInfoEntry = list[interstitialId]
            if (interstitialAdPositionInfoEntry.ad_source_id == 5) {
                if (interstitialAdPositionInfoEntry.num > 0) {
                    if (interstitialAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                            .getNum(107))
                    ) {
                        AdNumShowDao.getInstance().updateInterstitialHomeIndex(interstitialId)
                        showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 9)
                    } else {
                        val indexInterstitialId = interstitialId + 1
                        val nextIndex =
                            if (indexInterstitialId == list.size) 0 else indexInterstitialId
                        if (!allInterstitialsCapped(list, 107)) showHomeInterstitialAt(
                            activity,
                            list,
                            nextIndex,
                            isAccountDisableAd
                        )
                    }
                } else {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(interstitialId)
                    showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 9)
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(interstitialId)
            }
        }

        /*
          * 排行榜插屏广告轮训
          * */
        fun rotateRankInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isAccountDisableAd: Boolean
        ) {
            // Rank rotation: the last index comes from getNum(150), wrapping to 0 at the end of
            // the list.
            val lastIndex = AdNumShowDao.getInstance().getNum(150)
            if (lastIndex >= list.size - 1) {
                showRankInterstitialAt(activity, list, 0, isAccountDisableAd)
            } else {
                showRankInterstitialAt(
                    activity,
                    list,
                    lastIndex + 1,
                    isAccountDisableAd
                )
            }
        }

        /*
       * 排行榜插屏广告轮训
       * */
        fun showRankInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            interstitialId: Int,
            isAccountDisableAd: Boolean
        ) {
            // Same walk as showSearchInterstitialAt, with the cap count getNum(153) and positionId
            // 18, which ties it to the rank interval time in showInterstitial.
            val interstitialAdPositionInfoEntry = list[interstitialId]
            if (interstitialAdPositionInfoEntry.ad_source_id == 5) {
                if (interstitialAdPositionInfoEntry.num > 0) {
                    if (interstitialAdPositionInfoEntry.num > (AdNumShowDao.getInstance()
                            .getNum(153))
                    ) {
                        AdNumShowDao.getInstance().updateInterstitialRankIndex(interstitialId)
                        showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 18)
                    } else {
                        val indexInterstitialId = interstitialId + 1
                        val nextIndex =
                            if (indexInterstitialId == list.size) 0 else indexInterstitialId
                        if (!allInterstitialsCapped(list, 153)) showRankInterstitialAt(
                            activity,
                            list,
                            nextIndex,
                            isAccountDisableAd
                        )
                    }
                } else {
                    AdNumShowDao.getInstance().updateInterstitialRankIndex(interstitialId)
                    showInterstitial(interstitialAdPositionInfoEntry, activity, isAccountDisableAd, 18)
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialRankIndex(interstitialId)
            }
        }

        /*
        * 设置开屏广告轮训
        * */
        fun rotateSplash(
            activity: Activity?,
            list: List<AdPositionInfoEntry>
        ) {
            // Both splash rotations read their last index with getNum(21). With 4 entries, a
            // stored 1 starts dispatchSplash at 2 and a stored 3 starts it at 0. The list must
            // hold at least one entry.
            val lastIndex = AdNumShowDao.getInstance().getNum(21)
            if (lastIndex >= list.size - 1) {
                dispatchSplash(activity, list, 0)
            } else {
                dispatchSplash(activity, list, lastIndex + 1)
            }
        }


        /*
      * 设置开屏广告轮训
      * */
        fun rotateSplashOrExit(
            activity: Activity,
            list: List<AdPositionInfoEntry>
        ) {
            // Picks the index the same way as rotateSplash, but starts dispatchSplashOrExit, where
            // every path finishes the activity.
            val lastIndex = AdNumShowDao.getInstance().getNum(21)
            if (lastIndex >= list.size - 1) {
                dispatchSplashOrExit(activity, list, 0)
            } else {
                dispatchSplashOrExit(activity, list, lastIndex + 1)
            }
        }

        /*
*  设其他开屏
*  */
        fun launchSplashOther(activity: Activity, adInfoDetailEntry: AdPositionInfoEntry) {
            // Shows the other splash screen only for users passing the filter (a nonzero user
            // type, or a nonzero new_user_has_ad). It also requires that isWithinInterval reports
            // the getSplashOtherTime mark as outside interval_time. Every other case goes to the
            // main screen.
            if ((AdConfig.getUserType() != 0) || adInfoDetailEntry.new_user_has_ad != 0) {
                val result =
                    AccountUtils.isWithinInterval(
                        AdConfig.getSplashOtherTime(),
                        adInfoDetailEntry.interval_time
                    )
                if (!result) {
                    Router
                        .getInstance()
                        .build("/adOther/bootUpOtherActivity")
                        .withSerializable("adInfoDetailEntry", adInfoDetailEntry)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity)
                    // Finishing right after starting the ad screen takes the current activity off
                    // the back stack, so back navigation does not return to it.
                    activity.finish()
                } else {
                    exitToMain(activity)
                }

            } else {
                exitToMain(activity)
            }
        }

        /*
       * 设其他开屏
       * */
        fun launchBootUpOther(activity: Activity?, adInfoDetailEntry: AdPositionInfoEntry) {


            // Same filters as launchSplashOther, but when they fail nothing happens: there is no
            // fallback navigation and no finish. activity may be null, as passed from
            // dispatchSplash. This launch also adds a flag extra set to true, which
            // launchSplashOther does not send.
            if ((AdConfig.getUserType() != 0) || adInfoDetailEntry.new_user_has_ad != 0) {
                val result = AccountUtils.isWithinInterval(
                    AdConfig.getSplashOtherTime(),
                    adInfoDetailEntry.interval_time
                )
                if (!result) {
                    Router
                        .getInstance()
                        .build("/adOther/bootUpOtherActivity")
                        .withSerializable("adInfoDetailEntry", adInfoDetailEntry)
                        .withBoolean("flag", true)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity)
                }
            }

        }

        fun launchBootUpTd(activity: Activity?, adInfoDetailEntry: AdPositionInfoEntry) {

            // Unlike launchBootUpOther, no interval check is made, so the user filter alone
            // decides whether the Td screen opens. The flag extra is true, and the caller's
            // activity is not finished.
            if ((AdConfig.getUserType() != 0) || adInfoDetailEntry.new_user_has_ad != 0) {

                Router
                    .getInstance()
                    .build("/adTd/bootUpTdActivity")
                    .withSerializable("adInfoDetailEntry", adInfoDetailEntry)
                    .withBoolean("flag", true)
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(activity)

            }
        }


        /*
        * 设置开屏，否则进入首页
        * */
        fun launchBootUpTdOrMain(activity: Activity, adInfoDetailEntry: AdPositionInfoEntry) {

            // This variant is used by dispatchSplashOrExit. The Td screen opens without the flag
            // extra and the current activity is finished, while a user who fails the filter goes
            // to the main screen instead.
            if ((AdConfig.getUserType() != 0) || adInfoDetailEntry.new_user_has_ad != 0) {


                Router
                    .getInstance()
                    .build("/adTd/bootUpTdActivity")
                    .withSerializable("adInfoDetailEntry", adInfoDetailEntry)
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(activity)
                activity.finish()

            } else {

                exitToMain(activity)

            }
        }

        /**
         * True only when each entry has num above zero and its source count has reached num:
         * getNum(28) for source id 4, or getNum(100) for source id 5 with the switch on. An entry
         * with num 0, any other source id, or source id 5 with the switch off makes the result
         * false, since the dispatch walk stops at such an entry. An empty list gives true, as all
         * does with no elements.
         */
        private fun allSplashCapped(list: List<AdPositionInfoEntry>): Boolean = list.all {
            it.num > 0 && ((it.ad_source_id == 4 && it.num <= AdNumShowDao.getInstance().getNum(28)) ||
                    (it.ad_source_id == 5 && AdConfig.getAdSwitch() == 1 &&
                            it.num <= AdNumShowDao.getInstance().getNum(100)))
        }

        /**
         * numType picks the cap count and matches the getNum value used by the calling show
         * method. Any entry that is not source id 5, or that has num 0 or less, makes the result
         * false, because the walk would stop at it.
         */
        private fun allInterstitialsCapped(list: List<AdPositionInfoEntry>, numType: Int): Boolean =
            list.all { it.ad_source_id == 5 && it.num > 0 && it.num <= AdNumShowDao.getInstance().getNum(numType) }

        /**
         * Opens the main first screen with a fade and finishes the current activity. It is the
         * fallback whenever no splash is shown in the or-exit paths.
         */
        private fun exitToMain(activity: Activity) {
            Router
                .getInstance()
                .build("/bootUp/MainFirstActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(activity)
            activity.finish()
        }

    }


}
