/*
 * Screen that opens an upload popup when its view model fires uploadEvent. The popup is built on
 * the first event, reused on later ones, and dismissed and released in onDestroy. The
 * network-change dialog appears only while this instance is the activity that ActivityTracker
 * reports as current.
 */
package com.obvatix.mcomponent.me.meui.upload

import android.os.Bundle
import androidx.lifecycle.Observer
import base.nlbaz.mvvmx.root.RootActivity
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityUploadBinding
import popup.UploadPopup
import manager.ActivityTracker
import util.ActivityInjector

/**
 * 用途 上传文件
 */
class UploadActivity : RootActivity<ActivityUploadBinding, UploadViewModel>(BR.viewModel){
    /**
     * Null until the first uploadEvent, and set back to null in onDestroy.
     */
    var popup : UploadPopup? = null
    override fun provideViewModel(): UploadViewModel {
        return UploadViewModel()
    }
    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().hideNetChangeWindow()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)
    }
    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.uploadEvent.observe(this, Observer<Void> {
            if(popup == null){
                popup = UploadPopup(this)
            }
            // binding.ivBack only supplies the window to attach to; gravity 0 with x and y offsets
            // of 0 places the popup at the origin.
            popup?.showAtLocation(binding.ivBack,0, 0, 0)
        })
    }
    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Instances that are not in front ignore the message, so only the visible screen shows the
        // dialog.
        if(ActivityTracker.getInstance().currentActivity() == this){
            showNetChangeDialog()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        popup?.let {
            if(it.isShowing)
                it.dismiss()
            popup = null
        }
    }
}
