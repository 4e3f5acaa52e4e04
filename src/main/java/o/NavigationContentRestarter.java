/*
 * Holds fifteen values given at construction. When invoked with a Composer and an Integer, it
 * passes all fifteen values, in constructor order, and then those two arguments to
 * NavigationContent.invoke. The lists are stored by reference, so later changes to them show up at
 * invoke time.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationContentRestarter implements Function2 {
    public final androidx.navigation.NavController navController;
    public final List routes;
    public final boolean flag;
    public final Function0 factory;
    public final boolean isCompact;
    public final IndexedItems indexed;
    public final ReversedItems reversedSource;
    public final SortKey sortKey;
    public final List items;
    public final DescendingSort sortDescending;
    public final java.lang.String title;
    public final Function2 content;
    public final int titleRes;
    public final int iconRes;
    public final int flags;

    public NavigationContentRestarter(androidx.navigation.NavController navController, List routes, boolean flag, Function0 factory, boolean isCompact, IndexedItems indexed, ReversedItems reversedSource, SortKey sortKey, List items, DescendingSort sortDescending, java.lang.String title, Function2 content, int titleRes, int iconRes, int flags) {
        this.navController = navController;
        this.routes = routes;
        this.flag = flag;
        this.factory = factory;
        this.isCompact = isCompact;
        this.indexed = indexed;
        this.reversedSource = reversedSource;
        this.sortKey = sortKey;
        this.items = items;
        this.sortDescending = sortDescending;
        this.title = title;
        this.content = content;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match NavigationContent.invoke's parameters exactly; a
        // non-Integer second argument throws ClassCastException.
        return NavigationContent.invoke(navController, routes, flag, factory, isCompact, indexed, reversedSource, sortKey, items, sortDescending, title, content, titleRes, iconRes, flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
