/*
 * Shows the splash entry passed in the intent, then closes. On closeEvent it either routes on to
 * /bootUp/MainFirstActivity with a fade, when started at launch, or just finishes, when "flag"
 * marks it as opened over the app. Observing closeEvent comes before loadSplash, which may signal
 * the close immediately.
 */
package com.lanrevex.bcomponent.start.adui

import android.os.Bundle
import base.nlbaz.mvvmx.root.RootActivity
import com.lanrevex.bcomponent.start.BR
import com.lanrevex.bcomponent.start.databinding.ActivityStartOnTdBinding
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import router.Router
import utils.StatusBarUtils

/**
 * Splash-ad screen (AdRouter's /adTd/bootUpTdActivity route) for the entry in
 * "adInfoDetailEntry". Opened at launch it goes on to the main screen; opened over the running
 * app ("flag" true) it returns there.
 */
class StartOnTdActivity : RootActivity<ActivityStartOnTdBinding, StartOnTdViewModel>(BR.viewModel) {
    /**
     * Stays false unless the intent carries "flag" set to true.
     */
    private var overApp = false

    val startOnTdViewModel: StartOnTdViewModel by koinViewModel()

    override fun provideViewModel(): StartOnTdViewModel? {
        return startOnTdViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is made transparent over the splash.
        StatusBarUtils.setTransparent(this)
    }

    override fun initView() {
        super.initView()
        overApp = intent.getBooleanExtra("flag", false)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.closeEvent.observe(this) {
            if (!overApp) {
                // The main screen is started only when nothing sits beneath this one.
                Router.getInstance().build("/bootUp/MainFirstActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)
            }
            finish()
        }
        // Without the extra the cast gives null, so the view model closes at once.
        viewModel.loadSplash(intent.getSerializableExtra("adInfoDetailEntry") as AdPositionInfoEntry?)
    }
}
