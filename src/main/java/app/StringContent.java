/*
 * A two-argument Compose callback that keeps a key and a changed value, and on each call passes
 * them to FileTreeWalk.render with the given Composer and integer.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StringContent implements Function2 {
    public final int changed;
    public final java.lang.String key;

    public StringContent(java.lang.String key, int changed) {
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedValue) {
        // The first argument must be a Composer and the second an Integer; a null second argument
        // throws NullPointerException when it is unboxed.
        return FileTreeWalk.render(this.key, this.changed, (Composer) obj, ((Integer) changedValue).intValue());
    }
}
