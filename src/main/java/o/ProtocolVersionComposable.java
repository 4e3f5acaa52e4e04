/*
 * Function2 that captures a NavHostController, a transfer view model, a keyboard view model and an
 * int of flags. When invoked with a Composer and a boxed Integer, it forwards all six values to
 * estimateProtocolVersionLen.read and returns the result.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;

import kotlin.jvm.functions.Function2;

public final class ProtocolVersionComposable implements Function2 {
    public final KeyboardViewModel keyboardViewModel;
    public final int flags;
    public final TransferVAViewModel transferViewModel;
    public final androidx.navigation.NavHostController navController;

    public ProtocolVersionComposable(androidx.navigation.NavHostController navController,
            TransferVAViewModel transferViewModel, KeyboardViewModel keyboardViewModel, int flags) {
        this.navController = navController;
        this.transferViewModel = transferViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured values go first and in constructor order, followed by the cast Composer and
        // the unboxed changed value. A null or non-Integer second argument throws.
        return estimateProtocolVersionLen.read(navController, transferViewModel, keyboardViewModel, flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
