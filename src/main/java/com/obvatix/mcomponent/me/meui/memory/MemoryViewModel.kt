/*
 * Holds toolbar state for the downloads screen: two independent edit toggles, each with a label,
 * an editing flag and a one-shot event. Clicking runs the matching command, which flips the flag,
 * swaps the label between the edit and cancel texts, and fires the event for the observing view.
 */
package com.obvatix.mcomponent.me.meui.memory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import base.nlbaz.mvvmx.bus.event.SingleLiveEvent

import com.melteren.componentd.data.toolbar.RootToolbarViewModel

import command.BindingCommand

class MemoryViewModel : RootToolbarViewModel() {

     val firstEditLabel = ObservableField("编辑")

     val secondEditLabel = ObservableField("编辑")

     val firstEditVisible = ObservableField(true)

     val selectMode = ObservableField(false)

     val firstEditing = ObservableBoolean(false)

     val secondEditing = ObservableBoolean(false)

     val firstEditEvent = SingleLiveEvent<Void>()

     val secondEditEvent = SingleLiveEvent<Void>()

     /**
      * Label and flag change together, so the label always names what the next click does; the
      * event fires on every click, in both directions.
      */
     val firstEditCommand = BindingCommand<Any>(
         {
             if(firstEditing.get()){
                 firstEditLabel.set("编辑")
                 firstEditing.set(false)
             }else{
                 firstEditLabel.set("取消")
                 firstEditing.set(true)
             }
             firstEditEvent.call()
         }
     )
    val secondEditCommand = BindingCommand<Any>(
        {
            if(secondEditing.get()){
                secondEditLabel.set("编辑")
                secondEditing.set(false)
            }else{
                secondEditLabel.set("取消")
                secondEditing.set(true)
            }
            secondEditEvent.call()
        }
    )
    init {
        subtitle.set("我的下载")
    }
}
