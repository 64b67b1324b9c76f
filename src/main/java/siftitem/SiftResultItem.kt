/*
 * Prepares the display data for one video row of the filter results, filled once when the row is
 * built. For a movie (type_pid 1) only score is set. For every other type only setNum is set, from
 * either the total or the latest episode. A corner drawable is picked by topType. A click hands
 * the entry to the screen's view model to open its detail.
 */
package siftitem

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import base.nlbaz.mvvmx.R
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.renrilio.fcomponent.shift.shiftui.SiftViewModel
import command.BindingAction
import command.BindingCommand
import utils.StringUtils
import viewmodel.BaseItemViewModel

/**
 * One video of the filter results: a score for movies, the episode state for the other types.
 */
class SiftResultItem(
    viewModel: SiftViewModel,
    val entry: BaseInfoEntity
) : BaseItemViewModel<SiftViewModel>(viewModel) {

    /**
     * Stays null for non-movies, and for movies with an empty score.
     */
    val score = ObservableField<SpannableString>()
    /**
     * Stays null for movies.
     */
    val setNum = ObservableField<String>()

    /** The corner icon by topType: 1 hot, 2 high score; shown only when topType is not 0. */
    var scoreLayoutImageResource: Drawable? = null

    init {
        // The branches are exclusive, so a row never has both score and setNum filled.
        if (entry.type_pid == 1) {
            if (!StringUtils.isEmpty(entry.vod_douban_score)) {
                score.set(SpannableString(AccountUtils.formatScore(entry.vod_douban_score)))
            }
        } else if (entry.vod_isend == 1) {
            setNum.set(entry.vod_total + "集全")
        } else {
            setNum.set("更新至" + entry.vod_serial + "集")
        }
        // Any topType other than 1 or 2 leaves the drawable null.
        if (entry.topType == 1) {
            scoreLayoutImageResource = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        } else if (entry.topType == 2) {
            scoreLayoutImageResource = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        }
    }

    val itemClick = BindingCommand<Any>(BindingAction {
        // The click passes the whole entry, not just an id.
        viewModel.postDetailEvent(entry)
    })
}
