/*
 * Adapts the transfer VA screen to a two-argument Kotlin function. It stores a navigation
 * controller, the transfer view model, the keyboard view model and an int. When invoked with a
 * Composer and an Integer, it passes all of these to ReedSolomonException.transferVAScreen and
 * returns that result.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;

import kotlin.jvm.functions.Function2;

public final class NotFoundException implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final TransferVAViewModel viewModel;
    public final KeyboardViewModel keyboardViewModel;
    public final int index;

    public NotFoundException(androidx.navigation.NavHostController navHostController, TransferVAViewModel transferVAViewModel, KeyboardViewModel keyboardViewModel, int i) {
        this.navController = navHostController;
        this.viewModel = transferVAViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer: a null fails on unboxing and another
        // type fails on the cast.
        return ReedSolomonException.transferVAScreen(this.navController, this.viewModel, this.keyboardViewModel, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
