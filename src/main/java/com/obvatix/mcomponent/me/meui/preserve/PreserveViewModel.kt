/*
 * Holds the toolbar state for the collection screen, with four parallel edit toggles, one per
 * numbered slot. Each command calls its slot's toggle method with this instance. That method flips
 * the slot's editing boolean, swaps the slot's label between two texts, and then fires the slot's
 * event so an observer can react. The slots share no state, so toggling one leaves the other three
 * as they were.
 */
package com.obvatix.mcomponent.me.meui.preserve

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import command.BindingCommand

class PreserveViewModel() : RootToolbarViewModel() {
    init {
        // subtitle is inherited from RootToolbarViewModel and is set once when the instance is
        // built.
        subtitle.set("我的收藏")
    }
    val firstEditText: ObservableField<String?> = ObservableField("编辑")
    val secondEditText: ObservableField<String?> = ObservableField("编辑")
    val thirdEditText: ObservableField<String?> = ObservableField("编辑")
    val fourthEditText: ObservableField<String> = ObservableField("编辑")
    /**
     * Only the first slot's flag starts true; none of the toggle methods change these flags.
     */
    val firstFlag: ObservableField<Boolean> = ObservableField(true)
    val secondFlag: ObservableField<Boolean> = ObservableField(false)
    val thirdFlag: ObservableField<Boolean> = ObservableField(false)
    val fourthFlag: ObservableField<Boolean> = ObservableField(false)
    /**
     * Each editing boolean is the state its toggle reads; the matching label text is set to follow
     * it.
     */
    val firstEditing: ObservableBoolean = ObservableBoolean(false)
    val secondEditing: ObservableBoolean = ObservableBoolean(false)
    val thirdEditing: ObservableBoolean = ObservableBoolean(false)
    val fourthEditing: ObservableBoolean = ObservableBoolean(false)
    val firstEvent = SingleLiveEvent<Void?>()
    val secondEvent = SingleLiveEvent<Void?>()
    val thirdEvent = SingleLiveEvent<Void?>()
    val fourthEvent = SingleLiveEvent<Void?>()
    /**
     * Each command passes this as the argument, so every toggle acts on this same instance.
     */
    val firstCommand: BindingCommand<*> = BindingCommand<Any?>({ toggleFirstEdit(this) })
    val secondCommand: BindingCommand<*> = BindingCommand<Any?>({ toggleSecondEdit(this) })
    val thirdCommand: BindingCommand<*> = BindingCommand<Any?>({ toggleThirdEdit(this) })
    val fourthCommand: BindingCommand<*> = BindingCommand<Any?>({ toggleFourthEdit(this) })


    /**
     * The same pattern holds for all four slots. If editing is on, the label goes back to its
     * starting text and editing turns off; otherwise the label changes and editing turns on. The
     * event fires after both fields are set, so an observer reading them sees the new state.
     */
    fun toggleFourthEdit(viewModel: PreserveViewModel) {
        if (viewModel.fourthEditing.get()) {
            viewModel.fourthEditText.set("编辑")
            viewModel.fourthEditing.set(false)
        } else {
            viewModel.fourthEditText.set("取消")
            viewModel.fourthEditing.set(true)
        }
        viewModel.fourthEvent.call()
    }


    fun toggleFirstEdit(viewModel: PreserveViewModel) {
        if (viewModel.firstEditing.get()) {
            viewModel.firstEditText.set("编辑")
            viewModel.firstEditing.set(false)
        } else {
            viewModel.firstEditText.set("取消")
            viewModel.firstEditing.set(true)
        }
        viewModel.firstEvent.call()
    }

    fun toggleThirdEdit(viewModel: PreserveViewModel) {
        if (viewModel.thirdEditing.get()) {
            viewModel.thirdEditText.set("编辑")
            viewModel.thirdEditing.set(false)
        } else {
            viewModel.thirdEditText.set("取消")
            viewModel.thirdEditing.set(true)
        }
        viewModel.thirdEvent.call()
    }

    fun toggleSecondEdit(viewModel: PreserveViewModel) {
        if (viewModel.secondEditing.get()) {
            viewModel.secondEditText.set("编辑")
            viewModel.secondEditing.set(false)
        } else {
            viewModel.secondEditText.set("取消")
            viewModel.secondEditing.set(true)
        }
        viewModel.secondEvent.call()
    }
}
