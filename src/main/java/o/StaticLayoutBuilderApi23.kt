/*
 * Builds StaticLayout instances from TextLayoutParams through StaticLayout.Builder and reports
 * whether fallback line spacing applies, gating newer settings on the running API level.
 */
package o

import android.os.Build
import android.text.StaticLayout

internal class StaticLayoutBuilderApi23 : LayoutFactory {
    /**
     * On API 33 and up the built layout is asked directly; on 28 to 32 the requested flag is
     * returned as is, because the builder below applies it there; below 28 the answer is always
     * false.
     */
    override fun invoke(staticLayout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean {
        if (Build.VERSION.SDK_INT >= 33) {
            return StaticLayoutBuilderApi33.isFallbackLineSpacingEnabled(staticLayout)
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return useFallbackLineSpacing
        }
        return false
    }

    override fun invoke(textLayoutParams: TextLayoutParams): StaticLayout {
        // Every parameter is copied onto the builder; the range from start to end selects which
        // part of the text is laid out.
        val obtain = StaticLayout.Builder.obtain(textLayoutParams.getText(), textLayoutParams.getStart(), textLayoutParams.getEnd(), textLayoutParams.getPaint(), textLayoutParams.getWidth())
        obtain.setTextDirection(textLayoutParams.getTextDir())
        obtain.setAlignment(textLayoutParams.getAlignment())
        obtain.setMaxLines(textLayoutParams.getMaxLines())
        obtain.setEllipsize(textLayoutParams.getEllipsize())
        obtain.setEllipsizedWidth(textLayoutParams.getEllipsizedWidth())
        obtain.setLineSpacing(textLayoutParams.getLineSpacingExtra(), textLayoutParams.getLineSpacingMultiplier())
        obtain.setIncludePad(textLayoutParams.getIncludePadding())
        obtain.setBreakStrategy(textLayoutParams.getBreakStrategy())
        obtain.setHyphenationFrequency(textLayoutParams.getHyphenationFrequency())
        obtain.setIndents(textLayoutParams.getLeftIndents(), textLayoutParams.getRightIndents())
        StaticLayoutBuilderApi26.setJustificationMode(obtain, textLayoutParams.getJustificationMode())
        // Fallback spacing and line break config are set only on the API levels whose helpers are
        // called for them.
        if (Build.VERSION.SDK_INT >= 28) {
            StaticLayoutBuilderApi28.applyLineSpacingFallbacks(obtain, textLayoutParams.getUseFallbackLineSpacing())
        }
        if (Build.VERSION.SDK_INT >= 33) {
            StaticLayoutBuilderApi33.setLineBreakConfig(obtain, textLayoutParams.getLineBreakStyle(), textLayoutParams.getLineBreakWordStyle())
        }
        return obtain.build()
    }
}
