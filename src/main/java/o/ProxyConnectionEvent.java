/*
 * Captures a title, a click callback, a newContext value and an int. When invoked, it forwards
 * them to renderDetail along with the Composer and int supplied at call time.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProxyConnectionEvent implements Function2 {

    public final java.lang.String title;
    public final Function0 onClick;
    public final newContext context;
    public final int flags;

    public ProxyConnectionEvent(java.lang.String title, Function0 onClick, newContext context, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast of p2 to int unboxes an Integer, so a null there throws.
        return ProxyConnectException.renderDetail(title, onClick, context, flags, (androidx.compose.runtime.Composer) p1, (int) p2);
    }
}
