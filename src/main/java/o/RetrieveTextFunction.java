/*
 * Wraps a content function and flags so Compose can call invoke with a composer and a change mask,
 * which forwards to ScreenContent.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetrieveTextFunction implements Function2 {
    public final Function0 content;
    public final int flags;

    public RetrieveTextFunction(Function0 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        // The second argument must be an Integer; it is unboxed before the call.
        return ScreenContent.render(this.content, this.flags, (androidx.compose.runtime.Composer) object, ((Integer) changed).intValue());
    }
}
