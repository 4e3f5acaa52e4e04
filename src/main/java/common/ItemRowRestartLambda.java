/*
 * Stores an ItemRow click callback, item and flag, and replays ComposeComponents.ItemRow with them
 * plus the Composer and unboxed Integer given to invoke.
 */
package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowRestartLambda implements Function2 {
    public final Function1 onClick;
    public final ItemRowModel item;
    /**
     * Passed unchanged as the third argument of ItemRow on every invoke.
     */
    public final int changed;

    public ItemRowRestartLambda(Function1 function1, ItemRowModel itemRowModel, int i) {
        this.onClick = function1;
        this.item = itemRowModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeComponents.ItemRow(this.onClick, this.item, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
