/*
 * Captures the arguments for ItemStateViews.itemStateView so that a later call with a Composer and
 * an int can replay it with the same state, flag and change mask.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ItemStateViewLambda implements Function2 {
    public final int changed;
    public final ViewStates.ItemState itemState;
    public final boolean flag;
    public final androidx.compose.runtime.MutableState mutableState;

    public ItemStateViewLambda(ViewStates.ItemState itemState, androidx.compose.runtime.MutableState mutableState, boolean z, int i) {
        this.itemState = itemState;
        this.mutableState = mutableState;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so any other type fails with
        // ClassCastException.
        return ItemStateViews.itemStateView(this.itemState, this.mutableState, this.flag, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
