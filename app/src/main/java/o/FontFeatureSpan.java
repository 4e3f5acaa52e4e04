/*
 * Applies a font feature settings string to the text it covers.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    private final java.lang.String settings;

    public FontFeatureSpan(final java.lang.String settings) {
        this.settings = settings;
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.settings);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.settings);
    }
}
