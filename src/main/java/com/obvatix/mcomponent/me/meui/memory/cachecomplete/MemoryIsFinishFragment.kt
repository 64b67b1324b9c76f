/*
 * Shows finished downloads and keeps its view model in step with app-wide bus events. During
 * initData it subscribes to two event types: finished-download events hand their video list to the
 * view model for loading, and select-mode events of type 1 copy their selected flag into the view
 * model's selectMode. Each subscription is passed to addDisposable.
 */
package com.obvatix.mcomponent.me.meui.memory.cachecomplete

import android.os.Bundle

import base.nlbaz.mvvmx.root.RootFragment
import base.nlbaz.mvvmx.root.RootViewModel

import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.FragmentMyIsMemoryFinishBinding

import app.seek.state.DownloadFinishedEvent
import app.seek.state.SelectModeEvent

import bus.EventBus

import utils.LogUtils

class MemoryIsFinishFragment : RootFragment<FragmentMyIsMemoryFinishBinding, MemoryIsFinishViewModel>(BR.viewModel) {

    override fun initData() {
        super.initData()

        addDisposable(EventBus.getDefault().toObservable(DownloadFinishedEvent::class.java)
                .subscribe{
                    LogUtils.e("zhangsan","下载完数据为："+it.videos)
                    (getViewModelOf(this)!! as MemoryIsFinishViewModel).loadFinishedVideos(it.videos as ArrayList<VideoDownloadEntity>)
                })
        addDisposable(EventBus.getDefault().toObservable(SelectModeEvent::class.java)
                .subscribe {
                    // type 1 toggles the selection mode of the list
                    if (it.type == 1){
                        (getViewModelOf(this)!! as MemoryIsFinishViewModel).selectMode.set(it.selected!!.get())
                    }
                })
    }
    /**
     * Built with the hosting activity, so this may only run while the fragment is attached,
     * because requireActivity throws otherwise.
     */
    override fun provideViewModel(): MemoryIsFinishViewModel {
        return MemoryIsFinishViewModel(requireActivity())
    }

    companion object{
        fun getViewModelOf(fragment: MemoryIsFinishFragment):RootViewModel?{
            return fragment.viewModel
        }
        /**
         * Stores resourceType in the fragment's arguments under that same key, where Android keeps
         * it across fragment recreation.
         */
        fun newInstance(resourceType: Int):MemoryIsFinishFragment{
            val fragment = MemoryIsFinishFragment()
            val args = Bundle()
            args.putInt("resourceType",resourceType)
            fragment.arguments = args
            return fragment
        }
    }
}
