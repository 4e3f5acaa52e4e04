/*
 * Adapts a navigation controller into a one-argument function. Each invoke pairs the controller
 * with the String argument and passes both to ContactlessNavigator.dispatch, together with four
 * keys from ContactlessViewModelKeys.
 */
package app;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModelKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavRouteInvoker implements Function1 {
    public final NavHostController navController;

    public NavRouteInvoker(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(java.lang.Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        Object[] args = {this.navController, (java.lang.String) obj};
        // Keys are drawn in the order key, key2, key3 and then a fourth inline, but they are
        // passed to dispatch in a different order.
        int key = ContactlessViewModelKeys.nextKey();
        int key2 = ContactlessViewModelKeys.nextKey();
        int key3 = ContactlessViewModelKeys.nextKey();
        return (Unit) ContactlessNavigator.dispatch(key2, 1850347848, -1850347847, ContactlessViewModelKeys.nextKey(), key3, args, key);
    }
}
