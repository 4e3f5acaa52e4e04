/*
 * Captures the arguments of an item-list composable call so Compose can restart that scope. On
 * each restart, invoke replays ListComposables.restartItemList with the stored values plus the new
 * composer and changed value.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemListRestartLambda implements Function2 {
    public final List items;
    public final Function2 itemContent;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * changed and defaults are the masks from the original call, passed back unchanged on every
     * restart.
     */
    public final int changed;
    public final int defaults;

    public ItemListRestartLambda(List items, Function2 itemContent,
            kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, int changed,
            int defaults) {
        this.items = items;
        this.itemContent = itemContent;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer, so any other type throws ClassCastException.
        return ListComposables.restartItemList(items, itemContent, callback, modifier, changed, defaults,
                (androidx.compose.runtime.Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
