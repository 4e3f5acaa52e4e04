/*
 * Captures three strings, a click callback, a boolean and two ints for
 * registerToObjectNotifier.invokeSection. invokeSection runs with these plus the Composer and int
 * supplied at call time.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProxyState implements Function2 {

    public final java.lang.String stateName;
    public final java.lang.String detail;
    public final java.lang.String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public ProxyState(java.lang.String stateName, java.lang.String detail, java.lang.String title, Function0 onClick, boolean enabled, int flags, int index) {
        this.stateName = stateName;
        this.detail = detail;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // flags and index are the ints fixed when the object is built and come before the
        // Composer. The int supplied at call time goes last.
        return registerToObjectNotifier.invokeSection(stateName, detail, title, onClick, enabled, flags, index,
                (androidx.compose.runtime.Composer) p1, (int) p2);
    }
}
