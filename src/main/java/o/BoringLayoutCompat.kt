/*
 * Picks one of two single-line text paths by API level: on API 33 and above each call goes to
 * BoringLayoutApi33, and below that to BoringLayoutDefault. getMetrics yields metrics that
 * createLayout accepts as its metrics argument.
 */
package o

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

public object BoringLayoutCompat {
    @JvmStatic
    public fun getMetrics(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic?
    ): BoringLayout.Metrics? {
        return if (Build.VERSION.SDK_INT >= 33) {
            BoringLayoutApi33.measure(text, paint, textDir)
        } else {
            BoringLayoutDefault.measure(text, paint, textDir)
        }
    }

    @JvmStatic
    public fun createLayout(
        text: CharSequence,
        textPaint: TextPaint,
        width: Int,
        metrics: BoringLayout.Metrics?,
        alignment: Layout.Alignment?,
        includePadding: Boolean,
        fallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout {
        // Both widths are checked before the version branch, so a negative value throws
        // IllegalArgumentException on every API level, while zero passes.
        require(width >= 0) { "negative width" }
        require(ellipsizedWidth >= 0) { "negative ellipsized width" }
        return if (Build.VERSION.SDK_INT >= 33) {
            // The values 1.0f and 0.0f sit where BoringLayout takes its spacing multiplier and
            // extra spacing, so lines get no added spacing.
            BoringLayoutApi33.create(
                text,
                textPaint,
                width,
                alignment,
                1.0f,
                0.0f,
                metrics,
                includePadding,
                fallbackLineSpacing,
                ellipsize,
                ellipsizedWidth
            )
        } else {
            // fallbackLineSpacing is not passed on this path, so that flag has no effect below API
            // 33.
            BoringLayoutDefault.create(
                text,
                textPaint,
                width,
                alignment,
                1.0f,
                0.0f,
                metrics,
                includePadding,
                ellipsize,
                ellipsizedWidth
            )
        }
    }

    @JvmStatic
    public fun isBoringLayoutSupported(layout: BoringLayout): Boolean {
        // Below API 33 the result is false without looking at the layout at all.
        return if (Build.VERSION.SDK_INT >= 33) {
            BoringLayoutApi33.isSupported(layout)
        } else {
            false
        }
    }
}
