package evtevia

import androidx.databinding.ObservableField

import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel
import com.melteren.componentd.data.entry.detail.BaseExtraListEntry

import command.BindingCommand

import viewmodel.BaseItemViewModel

/** One video of the detail page's collection (the related seasons); the checked one is on screen. */
class CollectionItemModel(
    viewModel: EvteViaViewModel,
    entry: BaseExtraListEntry,
    position: Int,
) : BaseItemViewModel<EvteViaViewModel>(viewModel) {
    /**
     * Holds the value entry.isCheck had when the row was built; later changes to the entry don't
     * reach the row.
     */
    val collected = ObservableField(entry.isCheck)
    val titleText = ObservableField(entry.extra_name ?: "")
    /**
     * position is fixed at construction, so the rows must be rebuilt if the list changes order.
     */
    var clickAction: BindingCommand<Any?> = BindingCommand<Any?> {
        viewModel.onCollectionClick(position)
    }
}
