package com.obvatix.mcomponent.me.meui.xieyi

import com.melteren.componentd.data.toolbar.RootToolbarViewModel

/**
 * Toolbar view model with no additions; the activity sets its subtitle.
 */
class PrivacyAgreementViewModel : RootToolbarViewModel()
