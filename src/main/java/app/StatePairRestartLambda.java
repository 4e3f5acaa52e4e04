/*
 * Holds two MutableState values, an enabled flag and the changed flags, so
 * StatePairComposables.render can be called again with a fresh Composer. invoke returns whatever
 * render returns.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class StatePairRestartLambda implements Function2 {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final boolean enabled;
    public final int changed;

    public StatePairRestartLambda(androidx.compose.runtime.MutableState firstState,
            androidx.compose.runtime.MutableState secondState, boolean enabled, int changed) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second parameter arrives boxed. It is cast to Integer and unboxed, so a null or a
        // non-Integer throws before render runs.
        return StatePairComposables.render(firstState, secondState, enabled, changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) changedArg).intValue());
    }
}
