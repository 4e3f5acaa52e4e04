/*
 * Holds a NavHostController, four strings, two flags and two ints. When invoked as a Function2
 * with a Composer and an Integer, it passes all of them to FirebaseInstanceIdInternal.write and
 * returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NavigationScreenLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String routeName;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String label;
    public final boolean showBack;
    public final boolean showSearch;
    public final int paddingStart;
    public final int paddingEnd;

    public NavigationScreenLambda(androidx.navigation.NavHostController navController, java.lang.String routeName, java.lang.String title, java.lang.String subtitle, java.lang.String label,
                              boolean showBack, boolean showSearch, int paddingStart, int paddingEnd) {
        this.navController = navController;
        this.routeName = routeName;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.showBack = showBack;
        this.showSearch = showSearch;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The nine captured values go first, in field order, followed by the Composer from p0 and
        // the unboxed int from p1. A null p1 throws NullPointerException on unboxing, and a p0
        // that is not a Composer throws ClassCastException.
        return FirebaseInstanceIdInternal.write(navController, routeName, title, subtitle, label, showBack, showSearch, paddingStart, paddingEnd,
                (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
