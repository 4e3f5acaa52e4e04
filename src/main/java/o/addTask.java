/*
 * Function2 that closes over two callbacks, two strings, a flag and two ints. Invoked with a
 * Composer and an int, it forwards all nine to FastThreadLocalThread.RemoteActionCompatParcelizer
 * in a fixed order.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class addTask implements Function2 {
    public final int AudioAttributesCompatParcelizer;
    public final java.lang.String read;
    public final java.lang.String TextField_internal;
    public final Function0 write;
    public final Function0 invoke;
    public final boolean RemoteActionCompatParcelizer;
    public final int IconCompatParcelizer;

    /**
     * Parameter order differs from field order: function0 goes to invoke and function02 to write,
     * and the call below passes invoke first.
     */
    public addTask(Function0 function0, Function0 function02, java.lang.String str, java.lang.String str2, boolean enabled, int i, int i2) {
        this.invoke = function0;
        this.write = function02;
        this.read = str;
        this.TextField_internal = str2;
        this.RemoteActionCompatParcelizer = enabled;
        this.AudioAttributesCompatParcelizer = i;
        this.IconCompatParcelizer = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws
        // before the call.
        return FastThreadLocalThread.RemoteActionCompatParcelizer(this.invoke, this.write, this.read, this.TextField_internal, this.RemoteActionCompatParcelizer, this.AudioAttributesCompatParcelizer, this.IconCompatParcelizer, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
