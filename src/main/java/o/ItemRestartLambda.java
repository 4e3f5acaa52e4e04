/*
 * Captures an item model, a flag, a callback and a change mask. When invoked with a composer and
 * boxed flags, it passes them in a fixed order to ItemComposables.restartItem.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRestartLambda implements Function2 {
    public final ItemModel model;
    public final Function0 callback;
    public final int changed;
    public final boolean flag;

    public ItemRestartLambda(ItemModel model, boolean flag, Function0 callback, int changed) {
        this.model = model;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The argument order differs from the field order: model, flag, callback, changed, then
        // composer and the unboxed flags.
        return ItemComposables.restartItem(this.model, this.flag, this.callback, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
