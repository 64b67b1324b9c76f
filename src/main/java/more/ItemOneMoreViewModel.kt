/*
 * Turns one catalogue entity into the bound fields of a row in a "more" list. All display text and
 * the corner icon are computed once in init, so later changes to the entity are not reflected. A
 * null entity leaves every field empty and makes the click do nothing. The click hands the entity
 * to the owning view model.
 */
package more

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import base.nlbaz.mvvmx.R
import com.cysatia.hcomponent.one.ui.more.OnetMoreViewModelRoot
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import command.BindingAction
import command.BindingCommand
import utils.StringUtils
import viewmodel.BaseItemViewModel

/**
 * One row of a module's "more" list: poster, corner icon, score or episodes, director, actors,
 * tag, area and year.
 */
class ItemOneMoreViewModel(viewModel: OnetMoreViewModelRoot, val entity: BaseInfoEntity?) :
    BaseItemViewModel<OnetMoreViewModelRoot>(viewModel) {

    val scoreone = ObservableField<SpannableString>()
    val setNumone = ObservableField<String>()
    val directorone = ObservableField<String>()
    val actorone = ObservableField<String>()
    val tagone = ObservableField<String>()
    val areaone = ObservableField<String>()
    val yearone = ObservableField<String>()

    /** 1 hot, 2 high score; other values show no icon. */
    var icon: Drawable? = null

    val vodClick = BindingCommand<Any>(BindingAction {
        if (entity != null) viewModel.onItemClick(entity)
    })

    init {
        if (entity != null) {
            // Movies show their score, the other types their episodes as the home rows do.
            if (entity.type_pid == 1) {
                if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                    scoreone.set(AccountUtils.formatScore(entity.vod_douban_score))
                }
            } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
                if (entity.vod_isend == 1) {
                    setNumone.set(entity.vod_total.toString() + "集全")
                } else {
                    setNumone.set("更新至" + entity.vod_serial + "集")
                }
            } else {
                setNumone.set("" + entity.collection_new_title)
            }
            // A missing director or actor is shown as 未知 after the label.
            directorone.set("导演：" + if (StringUtils.isEmpty(entity.vod_director)) "未知" else entity.vod_director)
            actorone.set("主演：" + if (StringUtils.isEmpty(entity.vod_actor)) "未知" else entity.vod_actor)
            tagone.set(entity.vod_class)
            areaone.set(entity.vod_area)
            yearone.set(entity.vod_year)
            // Unlike the text fields, icon is a plain property set once here, so a binding sees it
            // as it stands at construction.
            if (entity.icon_type == 1) {
                icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
            } else if (entity.icon_type == 2) {
                icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
            }
        }
    }
}
