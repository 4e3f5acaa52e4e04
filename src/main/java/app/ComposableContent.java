/*
 * Wraps a stored action and change mask as a two-argument function; invoke casts its arguments to
 * a Composer and an Integer and forwards all four values to ComposableScreens.render.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final Function0 action;
    
    public final int changed;
    
    public ComposableContent(final Function0 action, final int changed) {
        this.action = action;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ComposableScreens.render(this.action, this.changed, (androidx.compose.runtime.Composer) o,
                ((Integer) o2).intValue());
    }
}
