/*
 * View model for a settings screen. Each BindingCommand is bound from the layout and turns a tap
 * into a SingleLiveEvent that the screen observes, so this class holds no settings logic of its
 * own. The init block runs once, at construction. It sets the toolbar subtitle and the version
 * line, and it sets checked from the ad switch in AdConfig. These values are not read again
 * afterwards.
 */
package com.obvatix.mcomponent.me.meui.set

import config.AdConfig
import androidx.databinding.ObservableField
import version.VersionUtil
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import command.BindingCommand

/**
 * 用途 设置逻辑具体实现
 */
class SetUpViewModel : RootToolbarViewModel() {
    val versionText = ObservableField<String>()

    val firstEvent = SingleLiveEvent<Void>()
    val secondEvent = SingleLiveEvent<Void>()
    val thirdEvent = SingleLiveEvent<Void>()
    val fourthEvent = SingleLiveEvent<Void>()
    val titleText = ObservableField<String>()
    /**
     * Carries the page number chosen: 1 from pageOneCommand and 2 from pageTwoCommand.
     */
    var pageSelectEvent = SingleLiveEvent<Int>()
    /**
     * Starts false. Init then sets it to match AdConfig.getAdSwitch(): 1 gives true, while 0 or a
     * negative value gives false.
     */
    var checked = ObservableField<Boolean>(false)
    var switchAEvent = SingleLiveEvent<Boolean>()
    var switchBEvent = SingleLiveEvent<Boolean>()
    var switchDEvent = SingleLiveEvent<Boolean>()
    var clearCacheEvent = SingleLiveEvent<Void>()
    // the logout button shows only for a logged-in user
    val logoutVisible = ObservableField<Boolean>(AdConfig.getUserId() > 0)

    val firstCommand = BindingCommand<Void>{ firstEvent.call() }
    val secondCommand = BindingCommand<Void>{ secondEvent.call() }
    val thirdCommand = BindingCommand<Void>{ thirdEvent.call() }
    val fourthCommand = BindingCommand<Void>{ fourthEvent.call() }
    val pageOneCommand = BindingCommand<Void>{ pageSelectEvent.setValue(1) }
    val pageTwoCommand = BindingCommand<Void>{ pageSelectEvent.setValue(2) }
    val emptyCommand = BindingCommand<Void>{}
    val clearCacheCommand = BindingCommand<Void>{ clearCacheEvent.call() }
    /**
     * The switch commands use postValue rather than the setValue of the page commands, so LiveData
     * hands the true or false to observers later, on the main thread.
     */
    val switchAOffCommand = BindingCommand<Void>{ switchAEvent.postValue(false) }
    val switchAOnCommand = BindingCommand<Void>{ switchAEvent.postValue(true) }
    val switchBOffCommand = BindingCommand<Void>{ switchBEvent.postValue(false) }
    val switchBOnCommand = BindingCommand<Void>{ switchBEvent.postValue(true) }
    val switchDOffCommand = BindingCommand<Void>{ switchDEvent.postValue(false) }
    val switchDOnCommand = BindingCommand<Void>{ switchDEvent.postValue(true) }

    init{
        subtitle.set("设置")
        // For example, this reads "当前版本 " followed by whatever VersionUtil returns for the
        // application context.
        versionText.set("当前版本 ${VersionUtil.currentVersion(MyRootApplication.getContext())}")
        if(AdConfig.getAdSwitch() > 0){
            checked.set(true)
        }else{
            checked.set(false)
        }
    }
}
