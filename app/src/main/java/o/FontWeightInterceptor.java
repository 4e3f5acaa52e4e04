/*
 * A font-resolve interceptor that shifts every requested font weight by a fixed adjustment and
 * clamps the result to the valid range of 1 to 1000. Equality and hashing depend only on that
 * adjustment, so two interceptors with the same offset count as equal.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

import kotlin.ranges.RangesKt;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    private final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final java.lang.String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FontWeightInterceptor) && this.fontWeightAdjustment == ((FontWeightInterceptor) other).fontWeightAdjustment);
    }

    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        // An adjustment of zero or Integer.MAX_VALUE returns the weight unchanged. Skipping
        // MAX_VALUE also keeps the addition below from overflowing.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // For example, an adjustment of 300 turns weight 400 into 700, while 900 gives 1200, which
        // is clamped to 1000.
        return new FontWeight(RangesKt.coerceIn(fontWeight.getWeight() + this.fontWeightAdjustment, 1, 1000));
    }
}
