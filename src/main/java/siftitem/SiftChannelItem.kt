package siftitem

import androidx.databinding.ObservableField
import com.renrilio.fcomponent.shift.shiftentry.SiftTypeEntry
import com.renrilio.fcomponent.shift.shiftui.SiftViewModel
import command.BindingAction
import command.BindingCommand
import viewmodel.BaseItemViewModel

/**
 * One filter type (channel) in the top row; it starts selected when its id is the screen's type id.
 */
class SiftChannelItem(
    viewModel: SiftViewModel,
    val entry: SiftTypeEntry,
    private val index: Int,
    typeId: Int
) : BaseItemViewModel<SiftViewModel>(viewModel) {

    /**
     * Set once from typeId when the item is built; later selection changes go through this field.
     */
    val selected = ObservableField(entry.id == typeId)

    val itemClick = BindingCommand<Any>(BindingAction {
        // The click passes only the item's own position and entry; it does not change selected
        // here.
        viewModel.selectTypeItem(index, entry)
    })
}
