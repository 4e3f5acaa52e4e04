/*
 * A two-argument callback that hands its captured NavController and int, then the Composer and
 * Integer it receives, to AccountOptionScreens.optionScreen and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class AccountPrepareComposeInvoker implements Function2 {
    public final NavController navController;
    public final int key;

    public AccountPrepareComposeInvoker(NavController navController, int i) {
        this.navController = navController;
        this.key = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing a null second argument throws NullPointerException.
        return AccountOptionScreens.optionScreen(this.navController, this.key, (Composer) obj, ((Integer) obj2).intValue());
    }
}
