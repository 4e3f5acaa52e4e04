/*
 * Holds the arguments of one blur call and, when invoked with a Composer and a changed-flags
 * value, calls ViewBlurKt.applyBlur again with the same view, radius, modifier, changed and mode
 * plus those two values.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ApplyBlurRestartLambda implements Function2 {
    public final View view;
    public final float radius;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int mode;

    public ApplyBlurRestartLambda(View view, float radius, androidx.compose.ui.Modifier modifier, int changed, int mode) {
        this.view = view;
        this.radius = radius;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument must be an Integer; the unboxing cast throws ClassCastException for
        // any other type.
        return ViewBlurKt.applyBlur(
                view, radius, modifier, changed, mode, (androidx.compose.runtime.Composer) composer,
                ((Integer) changedArg).intValue());
    }
}
