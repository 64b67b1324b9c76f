/*
 * Shows the promotion record list, whose rows, empty state and error state all come from
 * GeneraPageRecordViewModelRoot. initView starts the first load, the status bar is set transparent
 * with light mode, and the network-change hooks work the same way as on the promotion page.
 */
package com.obrefen.tcomponent.genera.generaui.page

import android.os.Bundle
import base.nlbaz.mvvmx.root.RootActivity
import com.obrefen.tcomponent.genera.BR
import com.obrefen.tcomponent.genera.databinding.ActivityGeneraPageRecordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import manager.ActivityTracker
import utils.StatusBarUtils

class GeneraPageRecordActivity : RootActivity<ActivityGeneraPageRecordBinding, GeneraPageRecordViewModelRoot>(BR.viewModel){

    private val viewModelRoot: GeneraPageRecordViewModelRoot by viewModel()
    override fun provideViewModel(): GeneraPageRecordViewModelRoot = viewModelRoot

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }
    override fun initView() {
        super.initView()
        // Does the first fetch; the bound refreshCommand calls this same method later.
        viewModel.loadRecords()
    }


    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().hideNetChangeWindow()
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Skipped when another activity is current, so the dialog shows only on the visible page.
        if (ActivityTracker.getInstance().currentActivity() == this)
            showNetChangeDialog()
    }
}
