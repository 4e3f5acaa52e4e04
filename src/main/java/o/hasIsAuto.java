/*
 * Function2 adapter that captures a title, a content callback and flags, then forwards them with
 * the composer and int argument to getNameBytes.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class hasIsAuto implements Function2 {
    public final int flags;
    public final java.lang.String title;
    public final Function0 content;

    public hasIsAuto(java.lang.String title, Function0 content, int i) {
        this.title = title;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o2 must be an Integer; any other type throws ClassCastException.
        return getNameBytes.RemoteActionCompatParcelizer(this.title, this.content, this.flags,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}
