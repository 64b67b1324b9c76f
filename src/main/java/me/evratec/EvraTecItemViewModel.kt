/*
 * Row view model for one EvraTecEntry: init copies the entry's fields into observable fields for
 * data binding, and a click hands this row to the parent EvraTecViewModel's selectItem.
 */
package me.evratec

import androidx.databinding.ObservableField
import com.obvatix.mcomponent.me.meEntry.EvraTecEntry
import com.obvatix.mcomponent.me.meui.zero.EvraTecViewModel
import config.AdConfig
import command.BindingCommand
import viewmodel.BaseAdItemViewModel

class EvraTecItemViewModel(
    viewModel: EvraTecViewModel,
    private val entry: EvraTecEntry
) :
    BaseAdItemViewModel<EvraTecViewModel>(viewModel) {

    companion object {

        private fun handleClick(viewModel: EvraTecViewModel, item: EvraTecItemViewModel) {
            viewModel.selectItem(item)
        }

    }

    val indexText = ObservableField("")
    val contentText = ObservableField("")
    val isFirst = ObservableField(false)
    val isLast = ObservableField(false)

    val showDivider = ObservableField(true)

    val clickCommand: BindingCommand<Any> = BindingCommand {
        handleClick(viewModel, this)
    }

    init {
        contentText.set(entry.content)
        // Entry numbers are zero-based, so entry number 0 is shown as "1".
        indexText.set((entry.number + 1).toString())
        isFirst.set(entry.isFirst)
        isLast.set(entry.isLast)
        // Hides the divider for rows numbered below AdConfig's reward count; with a count of 3,
        // rows 0 to 2 lose it.
        if (AdConfig.getRewardCount() > entry.number) {
            showDivider.set(false)
        }
    }

}
