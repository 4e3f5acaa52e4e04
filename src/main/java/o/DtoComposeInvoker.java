/*
 * A two-argument callback that forwards its captured List, Function1 and two ints, then the
 * received Composer and Integer, to WidgetCardScreens.write and returns that result.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DtoComposeInvoker implements Function2 {
    public final List items;
    public final Function1 function;
    public final int key;
    public final int flags;

    public DtoComposeInvoker(List list, Function1 function12, int i, int i2) {
        // The list is stored by reference, not copied, so changes made through it later are seen
        // when invoke runs.
        this.items = list;
        this.function = function12;
        this.key = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return WidgetCardScreens.write(this.items, this.function, this.key, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
