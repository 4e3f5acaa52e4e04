/*
 * Holds two Kotlin no-argument functions and two ints so they can be replayed as a two-argument
 * Compose callback. invoke casts its arguments to a Composer and an Integer and forwards all six
 * values to one static helper.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomViewTarget1 implements Function2 {
    public final Function0 RemoteActionCompatParcelizer;
    public final Function0 write;
    public final int invoke;
    public final int flags;

    public CustomViewTarget1(Function0 first, Function0 second, int value, int flags) {
        this.RemoteActionCompatParcelizer = first;
        this.write = second;
        this.invoke = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the unboxing cast fails.
        return maybeAddAttachStateListener.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer, this.write, this.invoke, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
