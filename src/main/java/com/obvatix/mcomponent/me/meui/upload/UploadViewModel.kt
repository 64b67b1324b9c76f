/*
 * Supplies the upload screen's title and subtitle from AdConfig, reading them once at
 * construction. The back command closes the screen, and the upload command signals the activity to
 * show its popup.
 */
package com.obvatix.mcomponent.me.meui.upload

import config.AdConfig
import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.root.RootViewModel
import command.BindingCommand

/**
 * 用途 上传文件
 */
class UploadViewModel : RootViewModel() {
    val titleText = ObservableField<String>()
    val subtitleText = ObservableField<String>()
    val uploadEvent = SingleLiveEvent<Void>()
    val backCommand = BindingCommand<Void>{ finish() }
    val uploadCommand = BindingCommand<Void>{ uploadEvent.call() }
    init {
        titleText.set(AdConfig.getTitleText())
        subtitleText.set(AdConfig.getSubtitleText())
    }
}
