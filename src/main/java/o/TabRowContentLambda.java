/*
 * Keeps a Modifier, a text, a tab list, a selected index and flags. On invoke it forwards them,
 * with the Composer and the unboxed changed value, to TabRowComposables.showTabs.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TabRowContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String text;
    public final List items;
    public final int index;
    public final int flags;

    /**
     * tabs is stored as items and selectedIndex as index.
     */
    public TabRowContentLambda(androidx.compose.ui.Modifier modifier, java.lang.String text, List tabs, int selectedIndex, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.items = tabs;
        this.index = selectedIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TabRowComposables.showTabs(this.modifier, this.text, this.items, this.index, this.flags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    }
}
