package o

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.RequiresApi

/** BoringLayout on API 33 and up, where it takes fallback line spacing; BoringLayoutCompat uses it there. */
@RequiresApi(33)
internal object BoringLayoutApi33 {
    @JvmStatic
    fun measure(text: CharSequence, paint: TextPaint, textDir: TextDirectionHeuristic): BoringLayout.Metrics? =
        BoringLayout.isBoring(text, paint, textDir, true, null)

    @JvmStatic
    fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        metrics: BoringLayout.Metrics,
        includePadding: Boolean,
        fallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout = BoringLayout(
        text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding,
        ellipsize, ellipsizedWidth, fallbackLineSpacing
    )

    @JvmStatic
    fun isSupported(layout: BoringLayout): Boolean = layout.isFallbackLineSpacingEnabled
}
