/*
 * Builds the bound state of one TV-series search result row from a BaseInfoEntity, all computed
 * once at construction. The name, actor and director lines come from SeekItemTexts with the search
 * keyword coloured; area, year, type and episode texts are plain labelled strings. A click writes
 * the entity into the parent SeekForContentViewModel's detailEvent, and init stores the given
 * multiType on the base item.
 */
package viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.ixvevik.dcomponent.seek.seekui.content.SeekForContentViewModel
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import command.BindingAction
import command.BindingCommand

/** 搜索结果: a TV series row. */
class SeekContentTvViewModel(
    viewModel: SeekForContentViewModel,
    val entity: BaseInfoEntity,
    multiType: String,
    keyword: String
) : BaseItemViewModel<SeekForContentViewModel>(viewModel) {
    val name = ObservableField(SeekItemTexts.name(entity, keyword))
    val actor = ObservableField(SeekItemTexts.actor(entity, keyword))
    val director = ObservableField(SeekItemTexts.director(entity, keyword))
    val area = ObservableField(SeekItemTexts.area(entity))
    val year = ObservableField(SeekItemTexts.year(entity))
    val videoType = ObservableField(SeekItemTexts.type(entity))
    val setNum = ObservableField(SeekItemTexts.setNum(entity))
    /**
     * A plain value fixed at construction, not an observable: null unless icon_type is 1 or 2.
     */
    val drawable: Drawable? = SeekItemTexts.icon(entity)

    //打开详情
    val command = BindingCommand<Any>(BindingAction { viewModel.detailEvent.value = entity })

    init {
        this.multiType = multiType
    }
}
