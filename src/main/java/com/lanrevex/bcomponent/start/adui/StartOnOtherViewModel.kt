package com.lanrevex.bcomponent.start.adui

import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.root.RootViewModel

/** The splash-ad screen of the other ad network: [showNoAd] shows the plain start picture when no ad comes. */
class StartOnOtherViewModel : RootViewModel() {
    val showNoAd = ObservableField(false)
}
