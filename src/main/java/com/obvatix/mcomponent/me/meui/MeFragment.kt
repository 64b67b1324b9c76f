/*
 * Drives a profile screen whose state lives in MeViewModel: on view setup it asks the view model
 * for user info and, half a second later, may show an interstitial ad from ad position 16. In
 * initData it wires the view model's LiveData and three event-bus streams (login success, logout,
 * sticky feedback) into view-model fields and the avatar image. The bus subscriptions are handed
 * to addDisposable, and the LiveData observers are bound to the fragment's lifecycle. Integer
 * navigation codes from the view model are turned into routed screens, all opened with fade
 * transitions. Each time the fragment is shown again it refetches user info and reapplies the
 * status-bar setup.
 */
package com.obvatix.mcomponent.me.meui

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import config.AdConfig
import cylevex.AdRouter
import state.LogoutEvent
import app.settings.AccountUtils
import router.Router
import com.melteren.componentd.data.MyRootApplication
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import com.obvatix.mcomponent.me.databinding.FragmentMeBinding
import base.nlbaz.mvvmx.root.RootFragment
import image.ImageLoader
import bus.EventBus
import tracker.AdTracker
import event.FeedbackEvent
import event.LoginSuccessEvent
import util.ActivityInjector
import utils.StatusBarUtils
import utils.StringUtils

class MeFragment : RootFragment<FragmentMeBinding, MeViewModel>(BR.viewModel) {

    /**
     * User info is requested at once, while the ad check is posted to the calling thread's Looper
     * and runs 500 ms later.
     */
    override fun initView() {
        super.initView()
        viewModel.fetchUserInfo()

        Handler().postDelayed({
            // The fragment can be detached during the 500 ms wait; without this check,
            // requireActivity below would throw IllegalStateException.
            if (!isAdded) return@postDelayed
            val adList = MyRootApplication.adPositionEntry.ad_position_16
            //弹窗
            if (!adList.isNullOrEmpty()) {
                // AccountUtils.refresh is called before the VIP check on the next line reads the
                // account state.
                AccountUtils.refresh()
                // Only users for whom AdConfig.isVip is false get the interstitial.
                if (!AdConfig.isVip())
                    AdRouter.rotateMineInterstitial(
                        requireActivity(), MyRootApplication.adPositionEntry.ad_position_16!!,
                        false
                    )
            }
        }, 500)


    }

    override fun initData() {
        super.initData()
        // The observer is tied to this fragment's lifecycle, so it stops receiving updates once
        // the fragment is destroyed.
        viewModel.loginSuccessEvent.observe(
            this,
            Observer {
                // A blank avatar URL falls back to the default head drawable; otherwise that
                // drawable is passed as both the placeholder and the error image for the load.
                if (!StringUtils.isBlank(AdConfig.getAvatarUrl())) {
                    ImageLoader.load(
                        activity, AdConfig.getAvatarUrl(), R.drawable.ic_me_head_default,
                        R.drawable.ic_me_head_default, binding.ivHeader, false
                    )
                } else binding.ivHeader.setImageResource(R.drawable.ic_me_head_default)
            }
        )
        // On login the view-model fields are filled straight from AdConfig; for example, a user id
        // of 42 shows as "ID:42". The avatar is then updated the same way as in the LiveData
        // observer, and user info is fetched again.
        addDisposable(EventBus.getDefault().toObservable(LoginSuccessEvent::class.java).subscribe {
            viewModel.loggedIn.set(true)
            viewModel.userName.set(AdConfig.getUserName())
            viewModel.userId.set("ID:${AdConfig.getUserId()}")
            if (!StringUtils.isBlank(AdConfig.getAvatarUrl())) {
                ImageLoader.load(
                    activity, AdConfig.getAvatarUrl(), R.drawable.ic_me_head_default,
                    R.drawable.ic_me_head_default, binding.ivHeader, false
                )
            } else binding.ivHeader.setImageResource(R.drawable.ic_me_head_default)
            viewModel.fetchUserInfo()
        })
        // Sticky subscription: the last FeedbackEvent posted before this fragment subscribed is
        // still delivered, so vipVisible matches it from the start.
        addDisposable(EventBus.getDefault().toObservableSticky(FeedbackEvent::class.java).subscribe { feedbackReplayEvent ->
            viewModel.vipVisible.set(feedbackReplayEvent.visible)
        })
        // Logout clears the logged-in flag and submits an empty invitation string through the view
        // model.
        addDisposable(EventBus.getDefault().toObservable(LogoutEvent::class.java).subscribe {
            viewModel.loggedIn.set(false)
            viewModel.submitInvitation("")
            // The tracker update and report happen only when the login type is 2.
            if (AdConfig.getLoginType() == 2) {
                AdTracker.updateState(false, false)
                AdTracker.report()
            }
        })
        // Each code from the view model opens one routed screen with fade in and out. Any code
        // outside 1 to 9 is ignored.
        viewModel.navigationEvent.observe(this, Observer {
            when (it) {
                1 -> {
                    Router.getInstance()
                        .build("/login/MyLoginActivity")
                        .withTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                        .navigation(requireActivity())
                }
                2 -> {
                    Router.getInstance()
                        .build("/broadenPage/broadenPageActivity")
                        .withTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                        .navigation(requireActivity())
                }
                3 -> {
                    Router.getInstance()
                        .build("/haveSee/myHaveSeeActivity")
                        .withTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                        .navigation(requireActivity())
                }
                // Code 4 opens the saved page only for a logged-in user (a user id above zero); otherwise the
                // login page opens.
                4 -> {
                    if (AdConfig.getUserId() > 0) {
                        Router.getInstance()
                            .build("/saveLike/MySaveLikeActivity")
                            .withTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                            .navigation(requireActivity())
                    } else {
                        Router.getInstance()
                            .build("/login/MyLoginActivity")
                            .withTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                            .navigation(requireActivity())
                    }
                }
                5 -> {
                    Router.getInstance()
                        .build("/cache/myCacheActivity")
                        .withTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                        .navigation(requireActivity())
                }
                // Code 6 follows the same logged-in rule as code 4, falling back to login.
                6 -> {
                    if (AdConfig.getUserId() > 0) {
                        Router.getInstance()
                            .build("/upload/myUploadActivity")
                            .withTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                            .navigation(requireActivity())
                    } else {
                        Router.getInstance()
                            .build("/login/MyLoginActivity")
                            .withTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                            .navigation(requireActivity())
                    }
                }
                // Code 7 is the only route here that carries an extra, the int "flag" set to 2.
                7 -> {
                    Router.getInstance()
                        .build("/fb/fbReportActivity")
                        .withInt("flag", 2)
                        .withTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                        .navigation(requireActivity())
                }
                8 -> {
                    Router.getInstance()
                        .build("/freeAd/myFreeAdActivity")
                        .withTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                        .navigation(requireActivity())
                }
                9 -> {
                    Router.getInstance()
                        .build("/set/mySetContentActivity")
                        .withTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                        .navigation(requireActivity())
                }
            }
        })
    }

    /**
     * Each call creates a fresh MeViewModel with no arguments.
     */
    override fun provideViewModel(): MeViewModel {
        return MeViewModel()
    }

    /**
     * The status-bar and activity setup runs once when the fragment is created. onHiddenChanged
     * repeats it on every show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.setup(activity, true)
        StatusBarUtils.setTransparent(activity)
    }

    /**
     * The FragmentManager calls this when the fragment is hidden or shown, and not on the first
     * display. A re-show therefore refreshes user info and restores the transparent status bar.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.fetchUserInfo()
            ActivityInjector.setup(activity, true)
            StatusBarUtils.setTransparent(activity)
        }
    }
}
