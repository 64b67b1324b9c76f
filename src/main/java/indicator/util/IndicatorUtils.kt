/*
 * Stateless helpers for indicator drawing: dp-to-pixel conversion using the system display
 * density, and x positions derived from indicator width and gap.
 */
package indicator.util

import android.content.res.Resources
import com.zhpan.indicator.option.IndicatorOptions

object IndicatorUtils {
    /**
     * 转换距离
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val r = Resources.getSystem()
        // At density 1.5, 3dp is 4.5; adding 0.5 before truncation rounds it to 5.
        return (dp * r.displayMetrics.density + 0.5f).toInt()
    }

    fun computeIndicatorX(indicatorOptions: IndicatorOptions, itemWidth: Float, position: Int): Float {
        return itemWidth / 2 + (indicatorOptions.indicatorWidth + indicatorOptions.indicatorGap) * position
    }

    fun halfWidth(width: Float): Float {
        return width / 2
    }

}
