/*
 * Captures a navigation controller, a risk-profile PIN view model, a PIN string and an int, and on
 * invoke forwards them with the composer to SIDUpdateRiskProfilePINScreenEntry.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class JsonUtils implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final com.dormelio.mybca.omni.android.welma.sid.presentation.vm.SIDUpdateRiskProfilePINViewModel viewModel;
    public final java.lang.String pin;
    public final int flags;

    public JsonUtils(androidx.navigation.NavHostController navController, com.dormelio.mybca.omni.android.welma.sid.presentation.vm.SIDUpdateRiskProfilePINViewModel viewModel, java.lang.String pin, int flags) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.pin = pin;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags go before the composer and the call's changedFlags after it; unboxing a
        // null changedFlags throws.
        return AndroidRealmNotifier.SIDUpdateRiskProfilePINScreenEntry(this.navController, this.viewModel, this.pin, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
