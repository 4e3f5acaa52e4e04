package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span which shifts the text baseline by a fraction of the font ascent.
 */
public class setParentSaveableStateRegistry extends MetricAffectingSpan {
    private final float scale;


    public setParentSaveableStateRegistry(final float scale) {
        this.scale = scale;
    }

    @Override
    public void updateMeasureState(final TextPaint textPaint) {
        // ascent() is negative, so a positive scale moves text up. ceil rounds toward zero: ascent
        // -15 at 0.5 shifts by -7.
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
    }
}
