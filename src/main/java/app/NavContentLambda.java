/*
 * Stores the arguments of a NavContent call. invoke forwards them to NavContentKt.NavContent
 * together with the Composer and the int it receives as its two arguments.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String accountLabel;
    public final java.lang.String name;
    public final int mask;
    public NavContentLambda(androidx.navigation.NavHostController navController, java.lang.String name, java.lang.String name2, int i) {
        this.navController = navController;
        this.accountLabel = name;
        this.name = name2;
        this.mask = i;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be an Integer; it is unboxed and passed after the Composer.
        return NavContentKt.NavContent(
                this.navController, this.accountLabel, this.name, this.mask,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}
