/*
 * Holds a string, a list, a callback and an int, and when called with a Composer and an Integer
 * forwards all six to getEventType.RemoteActionCompatParcelizer.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class buildSessiondefault implements Function2 {
    public final java.lang.String extraSmall;
    public final List small;
    public final kotlin.jvm.functions.Function1 xRayMonitor;
    public final int xRaySize;

    public buildSessiondefault(java.lang.String str, List list, kotlin.jvm.functions.Function1 function1, int i) {
        this.extraSmall = str;
        this.small = list;
        this.xRayMonitor = function1;
        this.xRaySize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a non-Integer throws ClassCastException and null
        // throws NullPointerException.
        return getEventType.RemoteActionCompatParcelizer(this.extraSmall, this.small, this.xRayMonitor, this.xRaySize, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
