/*
 * `Function2` that captures a list, three functions, a string, a flag and two ints when it is
 * constructed. Each call to `invoke` forwards all eight captured values, plus the composer and
 * change flags it is given, to `StandardMethodCodec.write` and returns that call's result. No
 * state changes between calls, so repeated invocations pass identical captured arguments.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringCodec implements Function2 {
    public final List items;
    public final Function0 read;
    public final kotlin.jvm.functions.Function1 write;
    public final kotlin.jvm.functions.Function1 RemoteActionCompatParcelizer;
    public final java.lang.String invoke;
    public final boolean AudioAttributesImplBaseParcelizer;
    public final int AudioAttributesCompatParcelizer;
    public final int IconCompatParcelizer;

    /**
     * Stores the arguments unchanged; their order here must match the order in which `invoke`
     * passes them on.
     */
    public StringCodec(List list, Function0 function0, kotlin.jvm.functions.Function1 function1,
            kotlin.jvm.functions.Function1 function12, java.lang.String str, boolean z, int i, int i2) {
        this.items = list;
        this.read = function0;
        this.write = function1;
        this.RemoteActionCompatParcelizer = function12;
        this.invoke = str;
        this.AudioAttributesImplBaseParcelizer = z;
        this.AudioAttributesCompatParcelizer = i;
        this.IconCompatParcelizer = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return StandardMethodCodec.write(this.items, this.read, this.write, this.RemoteActionCompatParcelizer, this.invoke,
                this.AudioAttributesImplBaseParcelizer, this.AudioAttributesCompatParcelizer, this.IconCompatParcelizer,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
