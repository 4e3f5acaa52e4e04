/*
 * Adapts a stored text and changed value to a two-argument Compose callback, forwarding both with
 * the composer and the unboxed flags to TLSSocketFactory.Content.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class Config implements Function2 {
    public final java.lang.String text;
    public final int changed;

    public Config(java.lang.String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        // The second argument must be an Integer, or the cast throws ClassCastException.
        return TLSSocketFactory.Content(this.text, this.changed, (androidx.compose.runtime.Composer) composer, ((java.lang.Integer) flags).intValue());
    }
}
