/*
 * Function2 that captures a list, a selector and an int key and renders ItemListKt.ItemList with
 * them.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DefaultChannelId implements Function2{

    public final List items;
    public final kotlin.jvm.functions.Function1 selector;
    public final int groupKey;

    public DefaultChannelId(List items, kotlin.jvm.functions.Function1 selector, int groupKey) {
        this.items = items;
        this.selector = selector;
        this.groupKey = groupKey;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 an Integer, or the casts throw ClassCastException.
        return ItemListKt.ItemList(this.items, this.selector, this.groupKey, (androidx.compose.runtime.Composer)arg1, ((Integer)arg2));
    }

}
