/*
 * Defines a hot-search list item that pairs a OneHotSearchEntry with a badge icon chosen from its
 * hot_type. Clicking the item puts the entry's name into the shared SeekForViewModel's search
 * field and then runs the search command, the same flow a typed keyword follows.
 */
package app.seek.items

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import viewmodel.BaseAdItemViewModel
import command.BindingAction
import command.BindingCommand
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import com.ixvevik.dcomponent.seek.R
import com.ixvevik.dcomponent.seek.seekui.SeekForViewModel

class SeekOneHotItem(
    viewModel: SeekForViewModel,
    var entry: OneHotSearchEntry
) : BaseAdItemViewModel<SeekForViewModel>(viewModel) {

    var hotIcon: Drawable? = null

    init {
        // Type 1 loads the hot icon, 2 the new icon and 3 the recommend icon. Any other value
        // leaves hotIcon null. The choice happens only at construction, so later reassigning entry
        // does not change the icon.
        if (entry.hot_type == 1) {
            hotIcon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_seek_for_hot)
        } else if (entry.hot_type == 2) {
            hotIcon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_seek_for_new)
        } else if (entry.hot_type == 3) {
            hotIcon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_seek_for_recommd)
        }
    }

    val clickCommand: BindingCommand<*> = BindingCommand<Any?>(
        object : BindingAction {
            override fun run() {
                handleEntryClick(viewModel, entry)
            }
        }
    )

    companion object {
        fun handleEntryClick(viewModel: SeekForViewModel, entry: OneHotSearchEntry) {
            viewModel.kwSeek.set(entry.name)
            viewModel.searchCommand.execute()
        }
    }
}
