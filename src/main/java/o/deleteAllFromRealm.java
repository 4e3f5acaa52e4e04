/*
 * Composable callback that captures a modifier, two strings, an enabled flag and two int masks. On
 * invoke it hands them, together with the supplied Composer and flags, to
 * average.RemoteActionCompatParcelizer and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class deleteAllFromRealm implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String text;
    public final java.lang.String secondaryText;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public deleteAllFromRealm(androidx.compose.ui.Modifier modifier, java.lang.String text,
            java.lang.String secondaryText, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument must be a Composer and the second an Integer; other types throw
        // ClassCastException before the call is made.
        return average.RemoteActionCompatParcelizer(this.modifier, this.text, this.secondaryText, this.enabled,
                this.changed, this.defaults, (androidx.compose.runtime.Composer) composer,
                ((Integer) changedFlags).intValue());
    }
}
