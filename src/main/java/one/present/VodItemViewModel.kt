/*
 * Builds one video row from a BaseInfoEntity, deriving display text and an icon once in init. A
 * click tags the entity with the module id and publishes it through the parent's openDetailEvent.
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

class VodItemViewModel(
    viewModel: OnePresentViewModel,
    val entity: BaseInfoEntity,
    private val moduleId: Int
) : BaseAdItemViewModel<OnePresentViewModel>(viewModel){
    /**
     * Set only for type_pid 1 with a non-empty vod_douban_score, formatted by
     * AccountUtils.formatScore; otherwise it stays null.
     */
    val score = ObservableField<SpannableString>()
    /**
     * Holds episode progress for types 2, 4 and 31, and collection_new_title for any type other
     * than 1.
     */
    val subtitle = ObservableField<String?>()

    /**
     * Resolved once in init from icon_type 1 or 2; other values keep it null.
     */
    var icon: Drawable? = null

    init {
        if(entity.type_pid == 1){
            //电影、专题
            if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                score.set(AccountUtils.formatScore(entity.vod_douban_score))
            }
        }else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            //电视剧、动漫
            if (entity.vod_isend == 1) {
                // For example, vod_total 16 gives "16集全"; an unfinished entry with vod_serial 3
                // gives "更新至3集".
                subtitle.set(entity.vod_total.toString() + "集全")
            } else {
                subtitle.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            subtitle.set("" + entity.collection_new_title)
        }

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
    private fun onItemClick(entity: BaseInfoEntity, moduleId:Int, viewModel: OnePresentViewModel) {
        // module_id is set on the entity object itself before publishing, so the detail receiver
        // sees which module the click came from.
        entity.module_id = moduleId
        viewModel.openDetailEvent.value = entity
    }

}
