/*
 * Row view model for a BaseInfoEntity inside a module. Init fills either a formatted Douban score
 * or an episode subtitle, chosen by type_pid, and picks a corner icon from icon_type. A click
 * writes the module id onto the entity and posts it through the parent view model's
 * openDetailEvent.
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
import command.BindingCommand
import viewmodel.BaseItemViewModel
import utils.StringUtils

class ModuleItemViewModel(
    viewModel: OnePresentViewModel,
    val entity: BaseInfoEntity,
    private val moduleId: Int
) :
    BaseItemViewModel<OnePresentViewModel>(viewModel) {

    companion object {
        private fun emitEntityWithModule(
            entity: BaseInfoEntity,
            moduleId: Int,
            viewModel: OnePresentViewModel
        ) {
            // Writes into the entity object itself, so its module_id stays set for any other
            // holder of the same object.
            entity.module_id=moduleId
            viewModel.openDetailEvent.value = entity
        }

    }

    /**
     * Stays null when icon_type is neither 1 nor 2.
     */
    var iconDrawable:Drawable?=null
        private set

    val scoreText = ObservableField<SpannableString>()
    val subtitleText = ObservableField<String>()
    val clickCommand: BindingCommand<Any> = BindingCommand {
        emitEntityWithModule(entity,moduleId,viewModel)
    }


    init {

        // 豆瓣评分 电影才有
        if (entity.type_pid == 1) {
            // For type 1 only the score can be set; subtitleText stays null.
            if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                scoreText.set(AccountUtils.formatScore(entity.vod_douban_score))
            }
        } else {
            // 副标题 @更新至2集@ @XX集全@
            if (entity.type_pid == 2||entity.type_pid == 31||entity.type_pid == 4) {
                // When vod_isend is 1, a vod_total of 24 shows "24集全"; otherwise a vod_serial of 8
                // shows "更新至8集".
                if (entity.vod_isend == 1) {
                    subtitleText.set(entity.vod_total.toString() + "集全")
                } else {
                    subtitleText.set("更新至" + entity.vod_serial + "集")
                }
            } else {
                // 其他显示 collection_new_title
                subtitleText.set("" + entity.collection_new_title)
            }
        }

        //icon_type, 1 热播图标 2高分图标
        if(entity.icon_type==1){
            iconDrawable=ContextCompat.getDrawable(MyRootApplication.getContext(),R.drawable.ic_common_hot_play)
        }
        else if(entity.icon_type==2){
            iconDrawable=ContextCompat.getDrawable(MyRootApplication.getContext(),R.drawable.ic_common_high_score)
        }


    }

}
