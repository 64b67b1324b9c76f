package siftitem

import androidx.databinding.ObservableField
import com.renrilio.fcomponent.shift.shiftui.SiftViewModel
import command.BindingAction
import command.BindingCommand
import viewmodel.BaseItemViewModel

/**
 * One value of a filter row; group 1 type, 2 area, 3 year, 4 sort. The first value of a row starts
 * selected.
 */
class SiftFilterItem(
    viewModel: SiftViewModel,
    val name: String,
    private val index: Int,
    private val group: Int
) : BaseItemViewModel<SiftViewModel>(viewModel) {

    /**
     * Only the initial state; later clicks do not change it here.
     */
    val selected = ObservableField(index == 0)

    val itemClick = BindingCommand<Any>(BindingAction {
        // A group outside 1 to 4 makes the click do nothing.
        when (group) {
            1 -> viewModel.selectTypeFilter(index, name)
            2 -> viewModel.selectAreaFilter(index, name)
            3 -> viewModel.selectYearFilter(index, name)
            4 -> viewModel.selectSortFilter(index, name)
        }
    })
}
