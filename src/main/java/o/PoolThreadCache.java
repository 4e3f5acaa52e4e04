/*
 * Compose lambda that stores a navigation controller, a writeUtf8 value, the pairing and main
 * smartwatch view models, and an int. On each call it hands them to addToPool.renderScreen,
 * together with the Composer and changed-flags int. The fields are final, so every invocation
 * renders with the same stored arguments; changed must be an Integer or the cast throws.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel;

import kotlin.jvm.functions.Function2;

public final class PoolThreadCache implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final writeUtf8 utf8;
    public final SmartwatchPairingViewModel pairingViewModel;
    public final SmartwatchViewModel viewModel;
    public final int index;

    public PoolThreadCache(androidx.navigation.NavHostController navController, writeUtf8 utf8, SmartwatchPairingViewModel pairingViewModel, SmartwatchViewModel viewModel, int index) {
        this.navController = navController;
        this.utf8 = utf8;
        this.pairingViewModel = pairingViewModel;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return addToPool.renderScreen(this.navController, this.utf8, this.pairingViewModel, this.viewModel, this.index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
