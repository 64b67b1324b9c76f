/*
 * Prepares one movie row of the search results. It is built like the comic row but shows a score
 * instead of an episode count. All fields are computed once at construction, and a tap sets
 * detailEvent on the search view model to open the detail.
 */
package viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import com.ixvevik.dcomponent.seek.seekui.content.SeekForContentViewModel
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import command.BindingAction
import command.BindingCommand

/** 搜索结果: a movie row. */
class MovieItemViewModel(
    viewModel: SeekForContentViewModel,
    val entity: BaseInfoEntity,
    multiType: String,
    keyword: String
) : BaseItemViewModel<SeekForContentViewModel>(viewModel) {
    val nameSeek = ObservableField(SeekItemTexts.name(entity, keyword))
    val actorSeek = ObservableField(SeekItemTexts.actor(entity, keyword))
    val directorSeek = ObservableField(SeekItemTexts.director(entity, keyword))
    val areaSeek = ObservableField(SeekItemTexts.area(entity))
    val yearSeek = ObservableField(SeekItemTexts.year(entity))
    val videoSeekType = ObservableField(SeekItemTexts.type(entity))
    /**
     * The score text is the result of formatScore for vod_douban_score with a fixed suffix
     * appended. Unlike the filter-results row, it is built without an empty check.
     */
    val scoreSeek = ObservableField(SpannableString(AccountUtils.formatScore(entity.vod_douban_score).toString() + "分"))
    /**
     * The icon is resolved once here. A null value means SeekItemTexts gave no icon for this
     * entity.
     */
    val playIcon: Drawable? = SeekItemTexts.icon(entity)

    //打开详情
    val playCommand = BindingCommand<Any>(BindingAction { viewModel.detailEvent.value = entity })

    /**
     * The adapters choose this row's layout by multiType, read through itemType.
     */
    init {
        this.multiType = multiType
    }
}
