/*
 * Restartable Compose callback that re-renders screen content. Invoke casts the composer and the
 * updated change flags from its two arguments and calls ScreenContent.render with the captured
 * state, callback and original change mask, returning its result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRecompose implements Function2 {
    public final ScreenState state;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;

    public ScreenContentRecompose(ScreenState state, kotlin.jvm.functions.Function1 callback, int changed) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a boxed Integer; otherwise the casts fail before rendering
        // starts.
        return ScreenContent.render(this.state, this.callback, this.changed,
                (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
