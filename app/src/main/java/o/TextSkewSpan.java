/*
 * Slants covered text horizontally by a given skew, for both measurement and drawing.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSkewSpan extends MetricAffectingSpan {
    private final float skew;

    public TextSkewSpan(final float skew) {
        this.skew = skew;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Adds to the paint's current skew, so two spans of -0.25 on one paint give -0.5.
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }
}
