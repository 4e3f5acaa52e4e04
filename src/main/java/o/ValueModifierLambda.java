/*
 * Two-argument Compose callback that stores a Modifier, an int value, a nullable Boolean, a
 * changed value and a defaults value. On each call it forwards them, with the Composer and the
 * unboxed integer, to ConsoleUrlGenerator.drawModifier.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ValueModifierLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int value;
    /**
     * A boxed Boolean, so null can be stored and is passed on as is.
     */
    public final Boolean enabled;
    public final int changed;
    public final int defaults;

    public ValueModifierLambda(androidx.compose.ui.Modifier modifier, int value, Boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ConsoleUrlGenerator.drawModifier(this.modifier, this.value, this.enabled, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
