/*
 * Defines a search-list item that shows a keyword with the highlight text marked inside it.
 * Clicking the item copies the keyword into the shared SeekForViewModel and runs its search
 * command.
 */
package app.seek.items

import android.text.SpannableString
import androidx.databinding.ObservableField
import viewmodel.BaseAdItemViewModel
import command.BindingAction
import command.BindingCommand
import app.settings.AccountUtils
import com.ixvevik.dcomponent.seek.seekui.SeekForViewModel

class SeekKeywordItem(
    viewModel: SeekForViewModel,
    var keyword: String,
    highlight: String?
) : BaseAdItemViewModel<SeekForViewModel>(viewModel) {

    private val highlightedText = ObservableField<SpannableString>()

    init {
        // The highlighted text is computed only once here, so later changes to the keyword
        // property do not update the displayed title.
        highlightedText.set(AccountUtils.highlightKeyword(keyword, highlight))
    }

    fun getTitleText(): ObservableField<SpannableString> {
        return highlightedText
    }

    val clickCommand: BindingCommand<*> = BindingCommand<Any?>(
        object : BindingAction {
            override fun run() {
                handleKeywordClick(viewModel, this@SeekKeywordItem)
            }
        }
    )

    companion object {
        fun handleKeywordClick(viewModel: SeekForViewModel, item: SeekKeywordItem) {
            // The keyword is stored first so that the search command runs with this item's
            // keyword.
            viewModel.kwSeek.set(item.keyword)
            viewModel.searchCommand.execute()
        }
    }
}
