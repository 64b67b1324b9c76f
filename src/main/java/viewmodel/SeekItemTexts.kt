/*
 * Turns a BaseInfoEntity into the strings shared by the search result rows. Name, actor and
 * director go through AccountUtils.highlightKeyword with the keyword; the other texts are plain. A
 * null actor, director, area, year, serial or total becomes an empty string after its label, so a
 * missing actor gives just 主演：.
 */
package viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import app.settings.AccountUtils
import com.ixvevik.dcomponent.seek.R
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/** Texts of a search result row, the keyword coloured where it occurs. */
internal object SeekItemTexts {
    fun name(entity: BaseInfoEntity, keyword: String): SpannableString =
        AccountUtils.highlightKeyword(entity.vod_name, keyword)

    fun actor(entity: BaseInfoEntity, keyword: String): SpannableString =
        AccountUtils.highlightKeyword("主演：" + (entity.vod_actor ?: ""), keyword)

    fun director(entity: BaseInfoEntity, keyword: String): SpannableString =
        AccountUtils.highlightKeyword("导演：" + (entity.vod_director ?: ""), keyword)

    fun area(entity: BaseInfoEntity): String = "地区：" + (entity.vod_area ?: "")

    fun year(entity: BaseInfoEntity): String = "年份：" + (entity.vod_year ?: "")

    /**
     * type_pid 2 and 31 both read 电视剧; any unlisted id, 0 included, gives an empty string.
     */
    fun type(entity: BaseInfoEntity): String = when (entity.type_pid) {
        1 -> "电影"
        2, 31 -> "电视剧"
        3 -> "综艺"
        4 -> "动漫"
        else -> ""
    }

    /** 完结 shows the episode count, otherwise the latest episode (期 for variety). */
    fun setNum(entity: BaseInfoEntity): String = when {
        // Checked before vod_isend, so a finished variety show still reads 更新至…期: vod_serial "12"
        // gives 更新至12期.
        entity.type_pid == 3 -> "更新至" + (entity.vod_serial ?: "") + "期"
        // For example, vod_total "40" gives 全40集, and a null vod_total gives 全集.
        entity.vod_isend == 1 -> "全" + (entity.vod_total ?: "") + "集"
        else -> "更新至" + (entity.vod_serial ?: "") + "集"
    }

    /** icon_type 1 热播, 2 高分; other values show none. */
    fun icon(entity: BaseInfoEntity): Drawable? = when (entity.icon_type) {
        1 -> ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        2 -> ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        else -> null
    }
}
