/*
 * Captures the arguments of a ScreenContent.render call so the call can be repeated with the same
 * modifier, state, flags and count. invoke receives the Composer and the changed value as plain
 * objects and casts them before forwarding.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRestart implements Function2 {
    public final Modifier modifier;
    public final ScreenState sessions;
    public final int flags;
    public final int count;

    public ScreenContentRestart(Modifier modifier, ScreenState sessions, int flags, int count) {
        this.modifier = modifier;
        this.sessions = sessions;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed with intValue, so a null or non-Integer second argument throws.
        return ScreenContent.render(this.modifier, this.sessions, this.flags, this.count, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
