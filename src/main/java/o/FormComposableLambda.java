/*
 * Captures a nullable Boolean value and its change handler so the switch can be rendered later as
 * a composable function.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FormComposableLambda implements Function2 {
    public final Boolean value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public FormComposableLambda(Boolean value, kotlin.jvm.functions.Function1 onValueChange, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The value stays boxed, so null reaches render as null. A non-Integer second argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SwitchComposables.render(this.value, this.onValueChange, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
