/*
 * Closure for a Compose call that stores a ScreenState, ScreenActions and the changed and defaults
 * ints, and on invoke renders ScreenContent with them plus the Composer and the unboxed flags that
 * Compose passes in.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PlatformViewsController implements Function2 {
    public final ScreenState state;
    public final ScreenActions actions;
    public final int changed;
    public final int defaults;

    public PlatformViewsController(ScreenState state, ScreenActions actions, int changed, int defaults) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ScreenContent.render(state, actions, changed, defaults, (androidx.compose.runtime.Composer) composerArg,
                ((Integer) flagsArg).intValue());
    }
}
