/*
 * Backs one selectable row among sibling ResponseItemViewModel items and keeps selection single. A
 * row starts selected when entry.flag is true. Its select command marks this row and clears every
 * other row in items.
 */
package app.response.item

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import viewmodel.BaseAdItemViewModel
import command.BindingAction
import command.BindingCommand
import com.melteren.componentd.data.entry.response.ReponseTypeEntry
import com.obvatix.mcomponent.me.meui.response.ResponseViewModel

class ResponseItemViewModel(
    viewModel: ResponseViewModel,
    val entry: ReponseTypeEntry,
    val items: ObservableList<ResponseItemViewModel>,
    val position: Int,
) : BaseAdItemViewModel<ResponseViewModel>(viewModel) {
    val viewModel: ResponseViewModel = viewModel
    val selected = ObservableField(false)
    /**
     * Does nothing if the row is already selected. Otherwise it clears the other rows by index and
     * skips position, so position must equal this item's index in items.
     */
    val selectCommand = BindingCommand<Any>(BindingAction {
        if (selected.get()!!) {
            return@BindingAction
        }
        selected.set(true)
        for (i in items.indices) {
            if (i == position) {
                continue
            }
            items[i].selected.set(false)
        }
    })

    init {
        selected.set(entry.flag)
    }


}
