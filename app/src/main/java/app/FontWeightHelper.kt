/*
 * Gates the font-weight lookup on the SDK level, so callers on older devices get a fixed 0 without
 * calling fastAll.
 */
package app

import android.content.Context
import android.os.Build
import o.fastAll

internal object FontWeightHelper {
    // Only available from API 31; 0 below.
    @JvmStatic
    fun getFontWeight(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= 31) {
            fastAll.getFontWeight(context)
        } else {
            0
        }
    }
}
