/*
 * Shows the viewing-history screen: on view setup it asks BeforeKanViewModel to load history, and
 * it opens a video's detail page whenever the view model emits an entry. It reloads history when a
 * screen started with request code 1 returns. When a network-change message arrives while this
 * screen is the tracked current activity, it shows a dialog, and confirming that dialog finishes
 * the current activity.
 */
package com.obvatix.mcomponent.me.meui.before

import android.content.Intent
import android.os.Bundle
import base.nlbaz.mvvmx.root.RootActivity
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityBeforeKanBinding
import manager.ActivityTracker
import utils.StatusBarUtils
import app.settings.VideoNavigator

/*
*
* 观看历史
* */
class BeforeKanActivity : RootActivity<ActivityBeforeKanBinding, BeforeKanViewModel>(BR.viewModel) {


    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().finishCurrentActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 triggers a reload from the DAO, whatever the result code; other
        // codes leave the list as it is.
        if (requestCode == 1) {
            //刷新历史记录
            viewModel.loadHistory()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView() {
        super.initView()
        viewModel.loadHistory()
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.entryEvent.observe(this) {
            VideoNavigator.openDetail(this@BeforeKanActivity,it)
        }
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Only the activity on top reacts, so a network-change message shows the dialog just on
        // the foreground screen.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }

    override fun provideViewModel(): BeforeKanViewModel {
        return BeforeKanViewModel()
    }

}
