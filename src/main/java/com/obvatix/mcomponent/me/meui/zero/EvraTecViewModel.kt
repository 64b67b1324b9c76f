/*
 * Holds the state behind the reward-video screen: the progress and status texts, and one item view
 * model per video in the daily target, rebuilt by refreshItems from AdConfig. The activity
 * observes selectEvent, which selectItem fills, and calls refreshItems again when the user changes
 * or a refresh event arrives.
 */
package com.obvatix.mcomponent.me.meui.zero

import config.AdConfig
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.root.RootViewModel
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import com.obvatix.mcomponent.me.meEntry.EvraTecEntry
import me.evratec.EvraTecItemViewModel
import command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EvraTecViewModel : RootViewModel() {

    /**
     * Cleared and refilled together with items by refreshItems, one item per entry.
     */
    var entries: MutableList<EvraTecEntry> = ArrayList<EvraTecEntry>()
    var progressText = ObservableField<String> ("")
    var statusText = ObservableField<String> ("未完成")

    var items = ObservableArrayList<EvraTecItemViewModel>()

    /**
     * Each item uses the item_zero_ad layout, bound to its viewModel variable.
     */
    var itemBinding = ItemBinding.of<EvraTecItemViewModel> (BR.viewModel,R.layout.item_zero_ad)
    var selectEvent = SingleLiveEvent<EvraTecItemViewModel>()
    /**
     * Despite its name, the command calls finish().
     */
    var refreshCommand  = BindingCommand<Any> {
        finish()
    }

    /**
     * Runs after the property initializers above, which must stay before it because refreshItems
     * uses them.
     */
    init {
        refreshItems()
    }


    fun refreshItems() {

        progressText.set("每日观看"+AdConfig.getDailyTarget()+"个视频广告后，免除当日全部位置的广告("+AdConfig.getRewardCount()+"/"+AdConfig.getDailyTarget()+")")
        // With a target of 5, a count of 5 or more gives the done status and a count of 4 gives
        // not done.
        if (AdConfig.getRewardCount() >= AdConfig.getDailyTarget()) {
            statusText.set("已完成")
        } else {
            statusText.set("未完成")
        }
        entries.clear()
        items.clear()

        // One entry per required video; the first and the last are marked for the list's ends
        for (i in 0 until AdConfig.getDailyTarget()){
            if (i == 0) {
                entries.add(EvraTecEntry("第"+(i+1)+"个视频广告", false, i, true, false))
            } else if (i == AdConfig.getDailyTarget() - 1){
                entries.add(EvraTecEntry("第"+(i+1)+"个视频广告", false, i, false, true))
            } else {
                entries.add(EvraTecEntry("第"+(i+1)+"个视频广告", false, i, false, false))
            }
        }
        for (entry in entries) {
            items.add(EvraTecItemViewModel(this,entry))
        }
    }

    /**
     * Hands the item to selectEvent, which the activity's observer turns into a reward ad attempt.
     */
    fun selectItem(itemSouYeFreeAdListViewModel: EvraTecItemViewModel) {
        selectEvent.setValue(itemSouYeFreeAdListViewModel)
    }
}
