/*
 * Function2 that binds a NavHostController and an index. When called with a Composer and an int,
 * it forwards all four to NavigationHost.navigateHost and returns the result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NavHostComposableLambda implements Function2 {

    public final androidx.navigation.NavHostController navHostController;

    public final int index;

    public NavHostComposableLambda(androidx.navigation.NavHostController navHostController, int index) {
        this.navHostController = navHostController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; unboxing a null would throw
        // NullPointerException.
        return NavigationHost.navigateHost(this.navHostController, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
