/*
 * Builds one row of the content list from a BaseInfoEntity. init picks a formatted score or an
 * episode subtitle, plus an optional corner icon. clickCommand hands the entity to the parent's
 * openDetailEvent, tagged with its module.
 */
package one.present

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import base.nlbaz.mvvmx.R
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import command.BindingAction
import command.BindingCommand
import viewmodel.BaseAdItemViewModel
import utils.StringUtils

/**
 * 列表节目内容页子项
 */
class ContentItemViewModel(viewModel: OnePresentViewModel, val entity: BaseInfoEntity, private val moduleId: Int) : BaseAdItemViewModel<OnePresentViewModel>(viewModel){

    /**豆瓣评分*/
    val score = ObservableField<SpannableString>()
    /**更新子标题*/
    val subtitle = ObservableField<String?>()
    /**图标*/
    var icon: Drawable? = null

    init {
        // Only type_pid 1 can show a score, and only when vod_douban_score is non-empty. Types 2,
        // 4 and 31 get an episode subtitle, and every other type shows collection_new_title.
        if (entity.type_pid == 1) {
            //电影、专题
            if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                score.set(AccountUtils.formatScore(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            //电视剧、动漫
            if (entity.vod_isend == 1) {
                // For example, vod_isend 1 with vod_total 24 shows "24集全", while an unfinished
                // entry with vod_serial 10 shows "更新至10集".
                subtitle.set(entity.vod_total.toString() + "集全")
            } else {
                subtitle.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            subtitle.set("" + entity.collection_new_title)
        }

        // icon_type 1 and 2 choose between two shared drawables; any other value leaves icon null.
        if (entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        }
    }

    /**
     * 点击列表子项
     */
    val clickCommand = BindingCommand<Any>(BindingAction {
        onItemClick(entity, moduleId, viewModel)
    })

    /**
     * 点击列表子项
     */
    private fun onItemClick(
        entity: BaseInfoEntity,
        moduleId: Int,
        viewModel: OnePresentViewModel
    ) {
        // module_id is written onto the entity object itself before publishing, so whoever
        // observes openDetailEvent can read which module the click came from.
        entity.module_id = moduleId
        viewModel.openDetailEvent.value = entity
    }
}
