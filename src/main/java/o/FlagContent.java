/*
 * Holds a flag, a callback, a second flag, a title string and two ints. On invocation with a
 * Composer and an Integer, it forwards all eight values in that order to
 * BackHandlerKt.restartFlagContent.
 */
package o;

import androidx.compose.runtime.Composer;

public final class FlagContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final boolean flag;
    public final int index;
    public final int mask;
    public final java.lang.String title;

    /**
     * The first int becomes index and the second becomes mask, and they are forwarded in that same
     * order.
     */
    public FlagContent(boolean z, kotlin.jvm.functions.Function0 function0, boolean z2, java.lang.String string, int i, int i2) {
        super();
        this.enabled = z;
        this.action = function0;
        this.flag = z2;
        this.title = string;
        this.index = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return BackHandlerKt.restartFlagContent(this.enabled, this.action, this.flag, this.title, this.index, this.mask, (Composer) o, ((Integer) o2).intValue());
    }
}
