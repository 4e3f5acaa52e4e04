/*
 * Kotlin two-argument function that captures an enabled flag, content state, action and two int
 * masks. On invoke it passes them, with the given Composer and unboxed Integer, to
 * ComposableContent.render and returns its result; a non-Integer second argument throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final ContentState state;
    public final int changed;
    public final int defaults;

    public ComposableBlock(boolean enabled, ContentState state, Function0 action, int changed, int defaults) {
        this.enabled = enabled;
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableContent.render(this.enabled, this.state, this.action, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
