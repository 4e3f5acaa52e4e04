/*
 * Compose lambda that captures a modifier, an enabled flag, a callback, a label and a changed
 * mask, and on each call forwards them together with the composer to
 * realmGetisAddressFromKtp.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmGetcardDesc implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final java.lang.String label;
    public final int changed;

    public realmGetcardDesc(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function1 callback, java.lang.String label, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.label = label;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument must be an Integer; anything else fails the cast with
        // ClassCastException before write is called.
        return realmGetisAddressFromKtp.write(this.modifier, this.enabled, this.callback, this.label, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
