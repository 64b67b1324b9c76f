/*
 * Builds one recommended-video row from a BaseInfoEntity. init derives a score or subtitle and an
 * optional icon once from the entity's fields. clickCommand tags the entity with the module id and
 * publishes it on the parent OnePresentViewModel's openDetailEvent.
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
 * 列表节目详情页子项
 */
class RecommendItemViewModel(
    viewModel: OnePresentViewModel,
    val entity: BaseInfoEntity,
    private val moduleId: Int
) :
    BaseAdItemViewModel<OnePresentViewModel>(viewModel) {

    /**豆瓣评分*/
    val score = ObservableField<SpannableString>()
    /**更新子标题*/
    val subtitle = ObservableField<String?>()

    /**图标*/
    var icon: Drawable? = null

    init {
        // type_pid 1 gets a formatted vod_douban_score when one is present. Types 2, 4 and 31 get
        // episode progress, and any other type gets collection_new_title as its subtitle.
        if (entity.type_pid == 1) {
            //电影、专题
            if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                score.set(AccountUtils.formatScore(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            //电视剧、动漫
            if (entity.vod_isend == 1) {
                // With vod_isend 1 and vod_total 30 this reads "30集全"; otherwise vod_serial 8
                // reads "更新至8集".
                subtitle.set(entity.vod_total.toString() + "集全")
            } else {
                subtitle.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            subtitle.set("" + entity.collection_new_title)
        }

        // Only icon_type 1 or 2 loads a drawable; any other value keeps icon null.
        if (entity.icon_type == 1) {
            icon =
                ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.getContext(),
                R.drawable.ic_common_high_score
            )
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
        // The module id is written onto the shared entity before publishing, so the receiver can
        // tell which module the row belongs to.
        entity.module_id = moduleId
        viewModel.openDetailEvent.value = entity
    }
}
