/*
 * Builds StaticLayout objects by packing text, paint, range and line-breaking options into a
 * StaticLayoutParams and passing it to one shared LayoutProvider. The same provider also reports
 * whether fallback line spacing applies to an existing layout. Defaults give unbounded width, line
 * count and ellipsized width, no ellipsis or indents, single line spacing, and zero for the
 * justification, break, line-break-style and hyphenation codes. Callers must still supply text,
 * paint, end, text direction and the two spacing flags.
 */
package core

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object LayoutCreator {

    /**
     * Created once when the object initializes and used by both methods.
     */
    private val layoutProvider: LayoutProvider = LayoutProviderImpl() as LayoutProvider

    @JvmStatic
    fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int = Int.MAX_VALUE,
        start: Int = 0,
        end: Int,
        textDirection: TextDirectionHeuristic,
        alignment: Layout.Alignment = AlignmentDefault.invoke(),
        maxLines: Int = Int.MAX_VALUE,
        ellipsize: TextUtils.TruncateAt? = null,
        ellipsizedWidth: Int = Int.MAX_VALUE,
        lineSpacingMultiplier: Float = 1.0f,
        lineSpacingExtra: Float = 0.0f,
        justificationMode: Int = 0,
        includePadding: Boolean,
        fallbackLineSpacing: Boolean,
        breakStrategy: Int = 0,
        lineBreakStyle: Int = 0,
        lineBreakWordStyle: Int = 0,
        hyphenationFrequency: Int = 0,
        leftIndents: IntArray? = null,
        rightIndents: IntArray? = null,
    ): StaticLayout {
        // StaticLayoutParams takes start and end before paint and width, an order that differs
        // from this method's parameter list, so the arguments are passed by position in that
        // order.
        return layoutProvider.invoke(StaticLayoutParams(text, start, end, paint, width, textDirection, alignment, maxLines, ellipsize, ellipsizedWidth, lineSpacingMultiplier, lineSpacingExtra, justificationMode, includePadding, fallbackLineSpacing, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, leftIndents, rightIndents))
    }

    @JvmStatic
    fun isFallbackLineSpacingEnabled(layout: StaticLayout, fallbackLineSpacing: Boolean): Boolean {
        // Uses the provider's two-argument invoke, which takes the built layout and the requested
        // flag.
        return layoutProvider.invoke(layout, fallbackLineSpacing)
    }
}
