/*
 * Row view model for a recommended item. From one BaseInfoEntity, init derives a corner icon, a
 * type label with a category icon, either a Douban score or an episode subtitle, and a remarks
 * flag, all exposed for data binding. A click posts the entity unchanged through the parent view
 * model's openDetailEvent, without the module id that ModuleItemViewModel adds.
 */
package one.present

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import app.settings.TypeIconUtils
import base.nlbaz.mvvmx.R
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import command.BindingCommand
import viewmodel.BaseItemViewModel
import utils.StringUtils

/**
 * 推荐列表条目：类型标签、豆瓣评分、副标题、角标图标和备注
 */
class PresentItemViewModel(
    viewModel: OnePresentViewModel,
    val entity: BaseInfoEntity,
    multiType: String
) :
    BaseItemViewModel<OnePresentViewModel>(viewModel) {

    companion object {

        private fun emitEntity(viewModel: OnePresentViewModel, entity: BaseInfoEntity) {
            viewModel.openDetailEvent.value = entity
        }

    }

    /**
     * Stays null for icon_type values other than 1 and 2, so no icon is available then.
     */
    var iconDrawable:Drawable?=null
        private set

    val typeLabel = ObservableField<SpannableString>()
    val scoreText = ObservableField<SpannableString>()

    val subtitleText = ObservableField<String>()
    val clickCommand: BindingCommand<Any> = BindingCommand {
        emitEntity(
            viewModel,
            entity
        )
    }
    val hasRemarks = ObservableField<Boolean>()

    init {
        this.multiType = multiType

        //icon_type, 1 热播图标 2高分图标
        if(entity.icon_type==1){
            iconDrawable=ContextCompat.getDrawable(MyRootApplication.getContext(),R.drawable.ic_common_hot_play)
        }
        else if(entity.icon_type==2){
            iconDrawable=ContextCompat.getDrawable(MyRootApplication.getContext(),R.drawable.ic_common_high_score)
        }

        // 类型标签 按 type_pid 选择类型图标
        if(entity.type_pid==1){
            // The label text is vod_actor in all four branches; only the icon changes. Types 2 and
            // 31 share the TV icon, and a type_pid outside 1, 2, 3, 4 and 31 leaves typeLabel
            // null.
            typeLabel.set( TypeIconUtils.buildTypeLabel(MyRootApplication.getContext(), entity.vod_actor,R.drawable.ic_common_movie))
        }
        else if(entity.type_pid==2||entity.type_pid==31){
            typeLabel.set( TypeIconUtils.buildTypeLabel(MyRootApplication.getContext(), entity.vod_actor,R.drawable.ic_common_tv))
        }
        else if(entity.type_pid==4){
            typeLabel.set( TypeIconUtils.buildTypeLabel(MyRootApplication.getContext(), entity.vod_actor,R.drawable.ic_common_comic))
        }
        else if(entity.type_pid==3){
            typeLabel.set( TypeIconUtils.buildTypeLabel(MyRootApplication.getContext(), entity.vod_actor,R.drawable.ic_common_variety))
        }


        // 豆瓣评分 电影才有
        if (entity.type_pid == 1) {
            // A type 1 entity with an empty score leaves both scoreText and subtitleText null.
            if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                scoreText.set(AccountUtils.formatScore(entity.vod_douban_score))
            }
        } else {
            // 副标题 @更新至2集@ @XX集全@
            if (entity.type_pid == 2||entity.type_pid == 31||entity.type_pid == 4) {
                // Only types 2, 31 and 4 use episode counts; type 3 gets a type label above but
                // falls through to collection_new_title here.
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

        // 是否有备注
        if (StringUtils.isEmpty(entity.remarks)) {
            // Both branches set a value, so hasRemarks is never left null after init.
            hasRemarks.set(false)
        } else {
            hasRemarks.set(true)
        }
    }
}
