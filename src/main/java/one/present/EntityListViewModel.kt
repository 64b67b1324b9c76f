/*
 * Holds one clickable list entry for a detail view, exposing the blocks, its index and a clickable
 * flag to the layout. clickCommand forwards whatever selectedEvent currently holds to the parent's
 * openDetailEvent.
 */
package one.present

import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.cysatia.hcomponent.one.oneEntry.MainBlockListEntry
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import command.BindingAction
import command.BindingCommand
import viewmodel.BaseItemViewModel

/**
 * 列表节目详情页子项
 */
class EntityListViewModel(
    viewModel: OnePresentViewModel,
    val blocks: List<MainBlockListEntry>,
    val index: Int,
    val clickable: Boolean,
    multiType: String
) : BaseItemViewModel<OnePresentViewModel>(viewModel) {

    init {
        this.multiType = multiType
    }

    val selectedEvent = SingleLiveEvent<BaseInfoEntity>()


    /**
     * 点击剧集
     */
    val clickCommand = BindingCommand<Any>(BindingAction {
        onClick(viewModel,this)
    })


    /**
     * 点击剧集
     */
    private fun onClick(
        viewModel: OnePresentViewModel,
        entityList: EntityListViewModel
    ) {
        // Forwards the entity last placed in selectedEvent as it is; unlike the row view models,
        // module_id is not set here.
        viewModel.openDetailEvent.value = entityList.selectedEvent.value
    }

}
