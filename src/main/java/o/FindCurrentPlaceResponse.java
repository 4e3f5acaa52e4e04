/*
 * Stores the modifier, enabled flag, text, two no-argument callbacks, a one-argument callback and
 * two int values for one getAutocompletePredictions.renderTextRow call, which it runs when invoked
 * with a Composer and an Integer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FindCurrentPlaceResponse implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final java.lang.String text;
    public final Function0 onTap;
    public final Function0 onAction;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public FindCurrentPlaceResponse(androidx.compose.ui.Modifier modifier, boolean enabled, java.lang.String text, Function0 onTap, Function0 onAction, kotlin.jvm.functions.Function1 onValueChange, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.onTap = onTap;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are forwarded in constructor order, followed by the Composer and the
        // unboxed Integer; a null second argument throws NullPointerException.
        return getAutocompletePredictions.renderTextRow(this.modifier, this.enabled, this.text, this.onTap, this.onAction, this.onValueChange, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
