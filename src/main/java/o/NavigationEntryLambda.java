/*
 * Holds a NavController, a back callback, a content function, an item list and two ints, and when
 * invoked with a Composer and an Integer forwards all of them to RealmQuery.a, returning its
 * result.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationEntryLambda implements Function2 {
    public final NavController navController;
    public final Function0 onBack;
    public final Function1 content;
    public final List items;
    public final int first;
    public final int second;

    public NavigationEntryLambda(NavController navController, Function0 onBack, Function1 content, List items, int first, int second) {
        this.navController = navController;
        this.onBack = onBack;
        this.content = content;
        this.items = items;
        this.first = first;
        this.second = second;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to Composer and p2 unboxed from Integer, so a wrong type throws
        // ClassCastException and a null p2 throws NullPointerException.
        return RealmQuery.a(navController, onBack, content, items, first, second, (Composer)p1, ((Integer)p2).intValue());
    }
}
