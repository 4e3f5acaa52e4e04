/*
 * Passes the given flag straight to the builder's setUseLineSpacingFromFallbacks, with no other
 * logic.
 */
package app

import android.text.StaticLayout

internal object LineSpacingHelper {
    @JvmStatic
    public fun applyLineSpacingFallbacks(builder: StaticLayout.Builder, enabled: Boolean) {
        builder.setUseLineSpacingFromFallbacks(enabled)
    }
}
