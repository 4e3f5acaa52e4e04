/*
 * Wraps android.text.BoringLayout for single-line text. isBoring returns metrics only when the
 * direction heuristic reports left-to-right text, and create builds a BoringLayout from such
 * metrics, so a non-null result of isBoring is what create expects.
 */
package shared

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

internal object BoringLayoutBuilder
{

    @JvmStatic
    fun isBoring(charSequence: CharSequence, textPaint: TextPaint, textDirectionHeuristic: TextDirectionHeuristic): BoringLayout.Metrics? {
        // The heuristic checks the whole sequence, from 0 to its length; text it reports as
        // right-to-left gets null instead of metrics.
        if (!textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length)) {
            // With null as the metrics argument, BoringLayout allocates a new Metrics object; it
            // still returns null when the text cannot be laid out as a single plain line.
            return BoringLayout.isBoring(charSequence, textPaint, null)
        }
        return null
    }

    // The spacing arguments are not used; the layout is always built with 1.0 and 0.0
    @JvmStatic
    fun create(
        charSequence: CharSequence,
        textPaint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        isBoring: BoringLayout.Metrics,
        includePadding: Boolean,
        truncateAt: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout {
        return BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, isBoring, includePadding, truncateAt, ellipsizedWidth)
    }

}
