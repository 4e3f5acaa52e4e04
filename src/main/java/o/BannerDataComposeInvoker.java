/*
 * A two-argument callback that forwards its captured NavController, two Function0 values and two
 * ints, followed by the received Composer and Integer, to SecurityKeyScreens.securityKeyScreen and
 * returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerDataComposeInvoker implements Function2 {
    public final NavController navController;
    public final Function0 function;
    public final Function0 state;
    public final int flags;
    public final int key;

    public BannerDataComposeInvoker(NavController navController, Function0 function02, Function0 function03, int i, int i2) {
        this.navController = navController;
        this.function = function02;
        this.state = function03;
        // The first int is stored as flags and the second as key, and invoke passes them in that
        // same order.
        this.flags = i;
        this.key = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SecurityKeyScreens.securityKeyScreen(this.navController, this.function, this.state, this.flags, this.key, (Composer) obj, ((Integer) obj2).intValue());
    }
}
