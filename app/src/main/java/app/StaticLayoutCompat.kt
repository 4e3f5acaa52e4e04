/*
 * Wraps two StaticLayout calls: one reads whether fallback line spacing is enabled on a layout,
 * and the other builds a LineBreakConfig from style and word-style ints and sets it on a builder.
 */
package app

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout

internal object StaticLayoutCompat {
    @JvmStatic
    fun isFallbackEnabled(builder: StaticLayout): Boolean = builder.isFallbackLineSpacingEnabled

    @JvmStatic
    fun applyLineBreak(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        builder.setLineBreakConfig(LineBreakConfig.Builder()
            .setLineBreakStyle(lineBreakStyle)
            .setLineBreakWordStyle(lineBreakWordStyle)
            .build())
    }
}
