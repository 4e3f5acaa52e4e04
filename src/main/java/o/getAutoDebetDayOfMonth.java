/*
 * A Compose lambda that keeps the navigation controller and flags, and that on invoke forwards
 * them with the composer and the unboxed changed value to getTargetMaximumDigit.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getAutoDebetDayOfMonth
implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int flags;

    public getAutoDebetDayOfMonth(androidx.navigation.NavHostController navController, int flags) {
        this.navController = navController;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return getTargetMaximumDigit.invoke(this.navController, this.flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
