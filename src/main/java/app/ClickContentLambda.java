/*
 * Captures a click handler and its changed and defaults bit masks so Compose can call
 * ClickContent.recompose again with a fresh Composer.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickContentLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ClickContentLambda(Function0 onClick, int changed, int defaults) {
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // Compose passes the update flags boxed as an Integer, so they are unboxed before the
        // captured values are forwarded.
        return ClickContent.recompose(this.onClick, this.changed, this.defaults, (Composer) composer, ((Integer) updateFlags).intValue());
    }
}
