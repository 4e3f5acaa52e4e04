/*
 * Stores a list, a flag, a callback and two ints so they can be replayed as one Compose call.
 * invoke receives a Composer and a boxed Integer and forwards everything to NetworkModule.write.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int defaults;

    public ItemListContent(List list, boolean z, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.items = list;
        this.enabled = z;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, because it is unboxed before the call.
        return NetworkModule.write(this.items, this.enabled, this.callback, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
