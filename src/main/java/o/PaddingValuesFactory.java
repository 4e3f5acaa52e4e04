/*
 * Static helpers that build inset objects and turn insets into padding values. Some wrap integer
 * or dp side values; others limit one insets or merge or combine two. The padding conversions pair
 * insets with a Density, either read from the composition or passed in.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;

public final class PaddingValuesFactory {
    public static final EdgeInsets limit(EdgeInsets insets, int i) {
        return (EdgeInsets) new LimitedInsets(insets, i, null);
    }

    public static final EdgeInsets merge(EdgeInsets insets, EdgeInsets other) {
        return (EdgeInsets) new MergedInsets(insets, other);
    }

    public static EdgeInsets createDefault(int i, int i2, int i3, int i4, int i5) {
        // Only the second argument is used; the other three sides are zero.
        return create(0, i2, 0, 0);
    }

    /**
     * Must run during composition because it reads the current Density from the composer. The
     * trace start and end calls run only while tracing is in progress.
     */
    public static final InsetPadding asPaddingValues(EdgeInsets insets, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1485016250, 0, -1, "androidx.compose.foundation.layout.asPaddingValues (WindowInsets.kt:244)");
        }
        Density density = (Density) composer.consume((CompositionLocal) DensityLocal.get());
        DensityInsetPadding padding = new DensityInsetPadding(insets, density);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (InsetPadding) padding;
    }

    public static final InsetPadding toPaddingValues(EdgeInsets insets, Density density) {
        return (InsetPadding) new DensityInsetPadding(insets, density);
    }

    public static EdgeInsets createDpDefault(float f, float f2, float f3, float f4, int i) {
        // Keeps only the first dp value; the other three sides are zero dp.
        return createDp(f, DpUnits.of(0.0f), DpUnits.of(0.0f), DpUnits.of(0.0f));
    }

    private static EdgeInsets createDp(float f, float f2, float f3, float f4) {
        return (EdgeInsets) new FixedDpInsets(f, f2, f3, f4, null);
    }

    public static final EdgeInsets create(int i, int i2, int i3, int i4) {
        return (EdgeInsets) new FixedIntInsets(i, i2, i3, i4);
    }

    public static final EdgeInsets combine(EdgeInsets insets, EdgeInsets other) {
        return (EdgeInsets) new CombinedInsets(insets, other);
    }
}
