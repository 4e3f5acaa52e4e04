/*
 * Stores a flag and a mode so that SniComposables.renderToggle can later be called as a Compose
 * Function2, with the composer and the changed mask supplied at call time.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CipherOrderLambda implements Function2 {
    public final boolean enabled;
    public final int mode;

    public CipherOrderLambda(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be an Integer; any other type fails the cast before rendering
        // starts.
        return SniComposables.renderToggle(this.enabled, this.mode, (Composer) composer, ((Integer) changed).intValue());
    }
}
