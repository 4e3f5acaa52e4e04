/*
 * Forces every line it covers to a fixed height by rescaling the font ascent and descent in
 * proportion, so the baseline keeps its relative position.
 */
package o;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    public FixedLineHeightSpan(final float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(final CharSequence charSequence, final int n, final int n2, final int n3, final int n4, final Paint.FontMetricsInt fontMetricsInt) {
        final int n5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative metric height would divide by zero, so such lines keep their metrics.
        if (n5 <= 0) {
            return;
        }
        final int n6 = (int)(float)Math.ceil(this.lineHeight);
        // Example: ascent -16, descent 4, height 30 gives n5=20, descent ceil(4*1.5)=6, ascent
        // 6-30=-24.
        fontMetricsInt.descent = (int)Math.ceil((double)fontMetricsInt.descent * ((float)n6 / n5));
        fontMetricsInt.ascent = fontMetricsInt.descent - n6;
    }
}
