/*
 * Function2 callback that stores a route, a byte array, a NavController and an int. When called
 * with a Composer and an Integer, it passes all of these to
 * FragmentTransactionHistoryFilterBinding.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FragmentMyAccountBinding implements Function2 {

    public final java.lang.String route;
    public final byte[] bytes;
    public final androidx.navigation.NavController navController;
    public final int mode;

    public FragmentMyAccountBinding(java.lang.String route, byte[] bytes, androidx.navigation.NavController navController, int mode) {
        this.route = route;
        this.bytes = bytes;
        this.navController = navController;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument is unboxed, so a null Integer throws NullPointerException.
        return FragmentTransactionHistoryFilterBinding.invoke(route, bytes, navController, mode, (androidx.compose.runtime.Composer) o, ((Integer) o2).intValue());
    }
}
