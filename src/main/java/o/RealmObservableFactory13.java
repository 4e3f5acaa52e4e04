/*
 * Captures a NavHostController, a list and an index, and on each invoke renders
 * RealmObservableFactory102.navigationContent with them plus the Composer and change mask it
 * receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RealmObservableFactory13 implements Function2 {
    public final int index;
    public final List items;
    public final NavHostController navController;

    public RealmObservableFactory13(NavHostController navController, List items, int index) {
        this.navController = navController;
        this.items = items;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The list is passed as the same reference the constructor stored, so later changes to it
        // are seen here.
        return RealmObservableFactory102.navigationContent(this.navController, this.items, this.index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
