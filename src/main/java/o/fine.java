/*
 * Captures two strings, a Function0 and two ints. On each invoke it passes them, with the Composer
 * and Integer arguments, to CrossPromotionHelper.read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class fine implements Function2 {
    public final java.lang.String invoke;
    public final java.lang.String read;
    public final Function0 callback;
    public final int RemoteActionCompatParcelizer;
    public final int write;

    public fine(java.lang.String invoke, java.lang.String read, Function0 callback, int i, int write) {
        this.invoke = invoke;
        this.read = read;
        this.callback = callback;
        RemoteActionCompatParcelizer = i;
        this.write = write;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; a null obj2 throws NullPointerException when
        // unboxed.
        return CrossPromotionHelper.read(invoke, read, callback, RemoteActionCompatParcelizer, write,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
