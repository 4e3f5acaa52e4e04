/*
 * Converts integer dp values to pixels and back using the system display density, rounding each
 * result.
 */
package o

import android.content.res.Resources
import kotlin.math.round

object DensityConverter {
    @JvmStatic
    fun Int.toPx(): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        // At density 2.0, 15 dp yields 30 px.
        return round(this * displayMetrics.density).toInt()
    }

    @JvmStatic
    fun Int.toDp(): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return round(this / displayMetrics.density).toInt()
    }
}
