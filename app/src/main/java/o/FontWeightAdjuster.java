/*
 * Shifts a Typeface's weight by the configuration's font weight adjustment on API 31 and above.
 */
package o;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class FontWeightAdjuster {
    // Applies the system font weight adjustment, clamped to 1..1000; null when there is nothing to apply.
    public static Typeface applyWeightAdjustment(Configuration configuration, Typeface typeface) {
        // Integer.MAX_VALUE is the Configuration marker for an undefined adjustment, and 0 means
        // no change, so in both cases, as on older platforms, nothing is derived.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight() + configuration.fontWeightAdjustment;
        // For example, 700 plus an adjustment of 300 gives 1000, 900 plus 300 gives 1200 and is
        // lowered to 1000, and 400 minus 500 gives -100 and is raised to 1.
        if (weight >= 1) {
            weight = weight > 1000 ? 1000 : weight;
        } else {
            weight = 1;
        }
        // The source face's italic style is kept.
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
