/*
 * Shows the user's feedback records. The view model is created directly and loads the records once
 * the view is set up. The status bar is set transparent and in light mode. When a network-change
 * message arrives, the dialog opens only if the activity tracker reports this activity as current,
 * and confirming it hides the tracker's network-change window.
 */
package com.obvatix.mcomponent.me.meui.response.mark

import android.os.Bundle
import base.nlbaz.mvvmx.root.RootActivity
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityResponseMarkBinding
import manager.ActivityTracker
import utils.StatusBarUtils

/*
* 反馈记录
* */
class ResponseMarkActivity : RootActivity<ActivityResponseMarkBinding, ResponseMarkViewModel>(BR.viewModel) {

    override fun provideViewModel(): ResponseMarkViewModel = ResponseMarkViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView() {
        super.initView()
        viewModel.loadRecords()
    }

    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().hideNetChangeWindow()
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }
}
