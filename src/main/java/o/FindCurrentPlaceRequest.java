/*
 * Stores the arguments of one getAutocompletePredictions.renderRow call so that it can run later
 * as a two-argument function of a Composer and an Integer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FindCurrentPlaceRequest implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final int value;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public FindCurrentPlaceRequest(androidx.compose.ui.Modifier modifier, int value, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, since it is unboxed and passed after the
        // Composer; the stored changed and defaults values are forwarded unchanged.
        return getAutocompletePredictions.renderRow(this.modifier, this.value, this.enabled, this.onClick, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
