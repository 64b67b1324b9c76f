/*
 * Hosts the downloading list and connects two signals to MemoryIsViewModel. SelectModeEvent posts
 * on the event bus switch selection mode on or off. The view model's delete event opens a
 * confirmation dialog whose delete button calls deleteChecked. The bus subscription is handed to
 * addDisposable.
 */
package com.obvatix.mcomponent.me.meui.memory.iscache

import android.app.AlertDialog
import app.seek.state.SelectModeEvent
import base.nlbaz.mvvmx.root.RootFragment
import bus.EventBus
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.DialogMyIsCacheDeleteBinding
import com.obvatix.mcomponent.me.databinding.FragmentMyIsMemoryBinding

/**
 * The downloading list of the downloads screen.
 */
class MemoryIsFragment : RootFragment<FragmentMyIsMemoryBinding, MemoryIsViewModel>(BR.viewModel) {

    override fun initData() {
        super.initData()
        // type 0 switches this list in or out of selection mode
        addDisposable(EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe {
            // A null selected holder counts as false, so such an event turns selection mode off.
            if (it.type == 0) viewModel.setSelectMode(it.selected?.get() == true)
        })
        // Observed with the view's lifecycle owner rather than the fragment itself.
        viewModel.deleteEvent.observe(viewLifecycleOwner) {
            val dialogBinding = DialogMyIsCacheDeleteBinding.inflate(layoutInflater)
            // The dialog layout is bound to the same view model as the list.
            dialogBinding.setViewModel(viewModel)
            dialogBinding.tvMessage.text = "确定删除选中的下载吗？"
            AlertDialog.Builder(requireContext()).setView(dialogBinding.root)
                .setNegativeButton("取消", null)
                .setPositiveButton("删除") { _, _ -> viewModel.deleteChecked() }
                .show()
        }
    }
}
