/*
 * Captures an enabled flag, an item list, two actions, a per-item action and changed flags, and on
 * each invoke passes them unchanged to ItemListScreens.itemList with the given Composer and int.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListComposable implements Function2 {
    public final boolean isEnabled;
    public final List items;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final kotlin.jvm.functions.Function1 itemAction;
    public final int changedFlags;

    public ItemListComposable(boolean z, List list, Function0 function0, Function0 function02, kotlin.jvm.functions.Function1 function1, int i) {
        this.isEnabled = z;
        this.items = list;
        this.firstAction = function0;
        this.secondAction = function02;
        this.itemAction = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // firstAction and secondAction share a type, so swapping them here would compile yet
        // change which action each slot receives.
        return ItemListScreens.itemList(this.isEnabled, this.items, this.firstAction, this.secondAction, this.itemAction, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
