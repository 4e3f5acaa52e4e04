/*
 * Captures a label and its changed flags so LabelComposables.Label can be called again later with
 * the Composer from the first argument and an int unboxed from the second.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LabelRestartLambda implements Function2 {
    public final java.lang.String label;
    public final int changed;

    public LabelRestartLambda(java.lang.String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LabelComposables.Label(this.label, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
