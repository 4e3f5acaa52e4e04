/*
 * Applies a fixed letter spacing, given in the same units as text size, to both drawing and
 * measuring, so measured widths match the drawn text.
 */
package common;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    // Converts the absolute spacing into ems of the scaled text size.
    private final void applySpacing(TextPaint paint) {
        // Dividing by size times scaleX turns the spacing into ems: spacing 2 at size 20 and scale
        // 1 gives 0.1. A zero size returns early, which avoids dividing by zero and leaves the
        // paint's spacing untouched.
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size == 0.0F) {
            return;
        }
        paint.setLetterSpacing(spacing / size);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        applySpacing(paint);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applySpacing(paint);
    }
}
