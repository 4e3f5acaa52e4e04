/*
 * A composable lambda that renders a boolean item by passing its stored value and change flags,
 * together with the composer and the call-time flags, to BooleanItemComposables.render.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BooleanItemContent implements Function2 {
    public final boolean value;
    public final int changed;

    public BooleanItemContent(boolean value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // The second argument must be a boxed Integer, and it is unboxed before the call.
        return BooleanItemComposables.render(this.value, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
