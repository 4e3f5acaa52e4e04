/*
 * Captures three Function0 actions, a ContentState and an int of changed flags for later. When it
 * is invoked as a two-argument function with a composer and a change mask, it forwards all of
 * these to ComposableContent.render and returns its result.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestartableContent implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ContentState state;
    public final int changedFlags;
    public final Function0 thirdAction;

    public RestartableContent(Function0 firstAction, Function0 secondAction, ContentState state, Function0 thirdAction, int changedFlags) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = state;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts require a Composer and an Integer. Other argument types throw
        // ClassCastException before render runs.
        return ComposableContent.render(this.firstAction, this.secondAction, this.state, this.thirdAction,
                this.changedFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
