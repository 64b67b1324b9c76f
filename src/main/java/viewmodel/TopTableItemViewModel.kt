package viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.pelriro.rcomponent.top.R
import com.pelriro.rcomponent.top.ui.list.TopTableListViewModel
import command.BindingAction
import command.BindingCommand
import utils.StringUtils

/**
 * One row of a ranking: its place in the whole list (rows already shown + 1), with a medal
 * background for the first three, and the video's score, episodes, year, type, area, director and
 * actors. page is the 1-based page the row came with, index its place in that page of size rows.
 */
class TopTableItemViewModel(
    viewModel: TopTableListViewModel,
    val entity: BaseInfoEntity,
    page: Int,
    index: Int,
    size: Int
) : BaseItemViewModel<TopTableListViewModel>(viewModel) {

    val sortTop = ObservableField<String>()
    val scoreTop = ObservableField<SpannableString>()
    val setNumTop = ObservableField<String>()
    val yearTop = ObservableField<String>()
    val typeTopMovie = ObservableField<String>()
    val areaTop = ObservableField<String>()
    val directorTop = ObservableField<String>()
    val actorTop = ObservableField<String>()

    /** Hot or high-score icon by icon_type (1, 2); the icon is hidden when icon_type is 0. */
    var coverDrawable: Drawable? = null
    var backgroundDrawable: Drawable? = null

    init {
        // The rank counts the rows the screen's list already holds. Each row must be added to that
        // list before the next is built, or two rows get the same rank. Example: 20 rows held
        // gives rank 21.
        val rank = viewModel.getItems().size + 1
        sortTop.set(rank.toString())
        // Only ranks 1 to 3 get medal backgrounds; every other rank shares one.
        val background = when (rank) {
            1 -> R.drawable.ic_top_table_list_first
            2 -> R.drawable.ic_top_table_list_second
            3 -> R.drawable.ic_top_table_list_three
            else -> R.drawable.ic_top_table_list_other
        }
        backgroundDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), background)

        // With an empty score, scoreTop stays null and nothing is formatted.
        if (!StringUtils.isEmpty(entity.vod_douban_score)) {
            scoreTop.set(SpannableString(AccountUtils.formatScore(entity.vod_douban_score)))
        }
        // Movies have no episodes; the row hides this text for type_pid 1.
        if (entity.type_pid != 1) {
            // Example: vod_total 24 gives 24集全, with the words in another order than the search
            // rows' 全24集.
            if (entity.vod_isend == 1) {
                setNumTop.set(entity.vod_total + "集全")
            } else {
                setNumTop.set("更新至" + entity.vod_serial + "集")
            }
        }
        // These texts are set as given, with no label and no null fallback, unlike the search
        // rows.
        yearTop.set(entity.vod_year)
        // The type shown is vod_class, not the type_pid label the search rows use.
        typeTopMovie.set(entity.vod_class)
        areaTop.set(entity.vod_area)
        directorTop.set(entity.vod_director)
        actorTop.set(entity.vod_actor)

        // Any other icon_type leaves coverDrawable null.
        if (entity.icon_type == 1) {
            // The icons come from the base module's resources, while the background above comes
            // from this module's R.
            coverDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), base.nlbaz.mvvmx.R.drawable.ic_common_hot_play)
        } else if (entity.icon_type == 2) {
            coverDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), base.nlbaz.mvvmx.R.drawable.ic_common_high_score)
        }
    }

    /**
     * This is declared after init, but viewModel is only read on a tap, so the order does not
     * matter.
     */
    val clickCommand = BindingCommand<Any>(BindingAction {
        viewModel.getItemClickEvent().value = entity
    })
}
