/*
 * Captures a NavController, an item list and two int masks so SearchScreen.SearchScreenDispatch
 * can be called later as a two-argument function. invoke adds the Composer and the unboxed Integer
 * it receives and returns the dispatch result unchanged.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SearchScreenLambda implements Function2 {
    public final List items;
    public final androidx.navigation.NavController navController;
    public final int flags;
    public final int defaults;

    public SearchScreenLambda(androidx.navigation.NavController navController, List items, int flags, int defaults) {
        this.navController = navController;
        this.items = items;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SearchScreen.SearchScreenDispatch(this.navController, this.items, this.flags, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
