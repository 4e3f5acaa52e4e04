/*
 * A Function2 that stores a NavHostController, a KeyboardViewModel and an int, and passes them on
 * to withRolloutMetadata.write with a Composer and change flags.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;

import kotlin.jvm.functions.Function2;

public final class fetchFromBackendAndCacheResponse implements Function2 {
    public final int index;
    public final androidx.navigation.NavHostController navController;
    public final KeyboardViewModel keyboardViewModel;

    public fetchFromBackendAndCacheResponse(androidx.navigation.NavHostController navController, KeyboardViewModel keyboardViewModel, int index) {
        this.navController = navController;
        this.keyboardViewModel = keyboardViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts the first argument to Composer and unboxes the second as an int; other types make
        // these casts fail.
        return withRolloutMetadata.write(this.navController, this.keyboardViewModel, this.index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
