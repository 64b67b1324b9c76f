/*
 * Empty view model; the activity gets only RootViewModel's behaviour.
 */
package com.obvatix.mcomponent.me.meui.memory.finishgk

import base.nlbaz.mvvmx.root.RootViewModel

class MyGKMemoryFinishViewModel : RootViewModel()
