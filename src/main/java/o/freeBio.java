/*
 * A two-argument function that forwards its captured view, content function and flags to
 * toPEM.invoke, together with the composer it receives.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class freeBio implements Function2 {
    public final int flags;
    public final AbstractNioChannelNioUnsafe view;

    public freeBio(AbstractNioChannelNioUnsafe view, Function0 content, int flags) {
        this.view = view;
        this.content = content;
        this.flags = flags;
    }

    public final Function0 content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer; any other type makes the cast throw ClassCastException.
        return toPEM.invoke(this.view, this.content, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
