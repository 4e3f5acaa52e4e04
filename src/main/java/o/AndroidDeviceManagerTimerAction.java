/*
 * Holds a NavController, a scoConnectionTimeout and an int; when invoked as a two-argument
 * function, it passes them with the Composer and the unboxed flags to
 * AndroidDeviceManagerBTMgr.write and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AndroidDeviceManagerTimerAction implements Function2 {
    public final androidx.navigation.NavController navController;
    public final scoConnectionTimeout timeout;
    public final int changed;

    public AndroidDeviceManagerTimerAction(androidx.navigation.NavController navController, scoConnectionTimeout timeout, int changed) {
        this.navController = navController;
        this.timeout = timeout;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails with
        // ClassCastException.
        return AndroidDeviceManagerBTMgr.write(this.navController, this.timeout, this.changed, (androidx.compose.runtime.Composer) composerArg, ((Integer) flagsArg).intValue());
    }
}
