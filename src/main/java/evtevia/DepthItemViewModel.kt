/*
 * Builds every display field of one video card once, at construction, from a BaseInfoEntity; null
 * text fields become empty strings. The init block chooses either a formatted score or an
 * episode-count label, a type name from type_pid, and an optional badge drawable from icon_type.
 * Later changes to the entity do not reach these fields. viewClickDepth routes to the detail
 * activity with the video's id.
 */
package evtevia

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import base.nlbaz.mvvmx.R
import com.lanrevex.bcomponent.start.detail.origin.MyDepthOriginViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import command.BindingCommand
import router.Router
import utils.StringUtils
import viewmodel.BaseItemViewModel

/**
 * One video of the uploader's page: cover, name, score (movies) or episode count (the others),
 * year, type, cast; a tap opens its detail.
 */
class DepthItemViewModel(viewModel: MyDepthOriginViewModel, val depthMovie: BaseInfoEntity) :
    BaseItemViewModel<MyDepthOriginViewModel>(viewModel) {
    val scoreDepth = ObservableField<SpannableString>()
    val setDepthNum = ObservableField("")
    val yearDepth = ObservableField(depthMovie.vod_year ?: "")
    val typeDepthMovie = ObservableField("")
    val areaDepth = ObservableField(depthMovie.vod_area ?: "")
    val actorDepth = ObservableField(depthMovie.vod_actor ?: "")
    val directorDepth = ObservableField(depthMovie.vod_director ?: "")
    var vipIcon: Drawable? = null

    init {
        // Movies (type_pid 1) get only a score, and only when vod_douban_score is non-empty. Every
        // other type gets an episode label instead: vod_isend 1 with vod_total "40" gives "40集全",
        // and otherwise vod_serial "12" gives "更新至12集".
        if (depthMovie.type_pid == 1) {
            if (!StringUtils.isEmpty(depthMovie.vod_douban_score)) {
                scoreDepth.set(SpannableString(AccountUtils.formatScore(depthMovie.vod_douban_score)))
            }
        } else if (depthMovie.vod_isend == 1) {
            setDepthNum.set(depthMovie.vod_total + "集全")
        } else {
            setDepthNum.set("更新至" + depthMovie.vod_serial + "集")
        }
        // type_pid: 1 movie, 2 series, 3 variety, 4 anime, 31 short drama
        typeDepthMovie.set(
            when (depthMovie.type_pid) {
                1 -> "电影"
                2 -> "电视剧"
                3 -> "综艺"
                4 -> "动漫"
                31 -> "短剧"
                else -> ""
            }
        )
        // Any icon_type other than 1 or 2 leaves vipIcon null.
        if (depthMovie.icon_type == 1) {
            vipIcon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        } else if (depthMovie.icon_type == 2) {
            vipIcon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        }
    }

    /**
     * The route is built with the application context, not an activity, and carries only the video
     * id.
     */
    val viewClickDepth = BindingCommand<Any>({
        Router.getInstance().build("/detail/TreatedInfoActivity")
            .withInt("id", depthMovie.id)
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            .navigation(MyRootApplication.getContext())
    })
}
