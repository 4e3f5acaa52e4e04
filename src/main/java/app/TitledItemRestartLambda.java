/*
 * Captures every argument of a TitledItemComposables.TitledItem call, including its click callback
 * and the changed and defaults bit fields, so that invoke with a Composer and a boxed int repeats
 * that call with the same values.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledItemRestartLambda implements Function2 {
    public final java.lang.String title;
    public final ItemModel model;
    public final ItemOptions options;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TitledItemRestartLambda(java.lang.String title, ItemModel model, ItemOptions options, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.model = model;
        this.options = options;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument and the second is unboxed to an int, so a
        // null or non-Integer second argument throws.
        return TitledItemComposables.TitledItem(this.title, this.model, this.options, this.enabled, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
