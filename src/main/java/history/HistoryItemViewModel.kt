package history

import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.obvatix.mcomponent.me.meui.before.BeforeKanViewModel
import command.BindingAction
import command.BindingCommand
import settings.TimeFormatter
import viewmodel.BaseItemViewModel

/** One watched video in the history list. */
class HistoryItemViewModel(
    val beforeViewModel: BeforeKanViewModel,
    val entry: VideoLookHistoryEntry
) : BaseItemViewModel<BeforeKanViewModel>(beforeViewModel) {
    /**
     * Must stay in step with beforeViewModel.selectedItems; change it only through toggleSelected.
     */
    val selected = ObservableField(false)

    // where the user stopped
    val durationBefore = ObservableField("观看至 " + TimeFormatter.format(entry.contentPosition))

    /** Ticks or unticks the row, keeping the screen's selection list in step. */
    val checkBoxClickCommand = BindingCommand<Any>(BindingAction { toggleSelected() })

    /** In edit mode a tap selects the row, otherwise it resumes the video. */
    val onItemClickCommand = BindingCommand<Any>(BindingAction {
        if (beforeViewModel.editing.get()) {
            toggleSelected()
        } else {
            // Outside edit mode a tap hands the entry to the screen, which resumes the video.
            beforeViewModel.postEntry(entry)
        }
    })

    private fun toggleSelected() {
        // A null value counts as unselected. The flag and the list entry change together so they
        // never disagree.
        if (selected.get() == true) {
            selected.set(false)
            beforeViewModel.selectedItems.remove(this)
        } else {
            selected.set(true)
            beforeViewModel.selectedItems.add(this)
        }
    }
}
