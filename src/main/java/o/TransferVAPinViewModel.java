/*
 * A Compose-style lambda that captures a NavHostController, a pin, a confirm pin, a title and an
 * int. On each invocation it forwards them in that order to TransferBCAViewModel.write, along with
 * the Composer and the unboxed change mask.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TransferVAPinViewModel implements Function2 {
    public final java.lang.String confirmPin;
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String pin;
    public final java.lang.String title;
    public final int flags;

    /**
     * The pin, confirmPin and title parameters are all Strings, so swapping two of them still
     * compiles. Their position in this call and in invoke is the only guard.
     */
    public TransferVAPinViewModel(androidx.navigation.NavHostController navHostController, java.lang.String pin, java.lang.String confirmPin, java.lang.String title, int flags) {
        this.navController = navHostController;
        this.pin = pin;
        this.confirmPin = confirmPin;
        this.title = title;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return TransferBCAViewModel.write(this.navController, this.pin, this.confirmPin, this.title, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
