/*
 * A Compose-style lambda that captures a NavController and an int. On each invocation it forwards
 * both, plus the Composer and the unboxed change mask, to setPhoneNo.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TransferRatingRealm implements Function2 {
    public final androidx.navigation.NavController navController;
    public final int flags;

    public TransferRatingRealm(androidx.navigation.NavController navController, int flags) {
        this.navController = navController;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer cast throws ClassCastException if the caller passes anything other than a
        // Composer.
        return setPhoneNo.invoke(this.navController, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
