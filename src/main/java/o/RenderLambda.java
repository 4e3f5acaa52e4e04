/*
 * Composable function object that captures an action, a title, a ContactlessState, a mode and an
 * index. On invoke it passes them, with the Composer and the unboxed change flags, to
 * SofPocketComposables.renderContent and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final Function0 action;

    public final int index;

    public final int mode;

    public final ContactlessState state;

    public final java.lang.String title;

    public RenderLambda(Function0 action, java.lang.String title, ContactlessState state, int mode, int index) {
        this.action = action;
        this.title = title;
        this.state = state;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer; any other type fails the cast.
        return SofPocketComposables.renderContent(this.action, this.title, this.state, this.mode, this.index, (Composer) composer, ((Integer) changed).intValue());
    }
}
