package preserveitem

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import com.melteren.componentd.data.entry.preserve.PreserveListEntry
import com.obvatix.mcomponent.me.meui.preserve.PreserveFragmentViewModel
import command.BindingAction
import command.BindingCommand
import utils.StringUtils
import viewmodel.BaseItemViewModel

/** One favourited video in a favourites tab. */
class PreserveItemViewModel(
    val collectionViewModel: PreserveFragmentViewModel,
    listEntry: PreserveListEntry?
) : BaseItemViewModel<PreserveFragmentViewModel>(collectionViewModel) {
    /**
     * A null listEntry throws here, at construction.
     */
    val entry: PreserveListEntry = listEntry!!
    val checked = ObservableField(false)
    val scorePreserve = ObservableField<SpannableString>()
    val setNumPreserve = ObservableField<String>()

    // the list entries carry no icon type, so no corner icon
    val drawable: Drawable? = null

    init {
        // films show the score, series the episode state
        if (entry.type_pid == 1) {
            if (!StringUtils.isEmpty(entry.vod_douban_score)) {
                scorePreserve.set(SpannableString(AccountUtils.formatScore(entry.vod_douban_score)))
            }
        } else if (entry.vod_isend == 1) {
            setNumPreserve.set(entry.vod_total + "集全")
        } else if (!StringUtils.isEmpty(entry.vod_serial)) {
            setNumPreserve.set("更新至" + entry.vod_serial + "集")
        } else {
            setNumPreserve.set(entry.collection_new_title)
        }
    }

    /** Ticks or unticks the row for deletion. */
    val checkCommand = BindingCommand<Any>(BindingAction {
        // checked and selectedItems change together, so the tab's selection always matches the
        // ticked rows.
        if (checked.get() == true) {
            checked.set(false)
            collectionViewModel.selectedItems.remove(this)
        } else {
            checked.set(true)
            collectionViewModel.selectedItems.add(this)
        }
    })

    /** Opens the video's detail page. */
    val itemCommand = BindingCommand<Any>(BindingAction { collectionViewModel.postCount(entry.id) })
}
