/*
 * A two-argument callback that forwards its captured NavController, Function0 and int, then the
 * received Composer and Integer, to WidgetCardScreens.navigationScreen and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardPreferenceComposeInvoker implements Function2 {
    public final NavController navController;
    public final int key;
    public final Function0 content;

    /**
     * The constructor takes the Function0 before the int, the same order invoke passes them in.
     */
    public KeyboardPreferenceComposeInvoker(NavController navController, Function0 function0, int i) {
        this.navController = navController;
        this.content = function0;
        this.key = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return WidgetCardScreens.navigationScreen(this.navController, this.content, this.key, (Composer) obj, ((Integer) obj2).intValue());
    }
}
