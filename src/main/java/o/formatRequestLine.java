/*
 * Function2 that captures two navigation controllers, three view models and an int, and on invoke
 * forwards them with the Composer and an Integer argument to
 * parseElements.RemoteActionCompatParcelizer, returning its result.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;

import kotlin.jvm.functions.Function2;

public final class formatRequestLine implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final androidx.navigation.NavHostController secondNavController;
    public final TransferVAViewModel transferVAViewModel;
    public final com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAPinViewModel transferVAPinViewModel;
    public final KeyboardViewModel keyboardViewModel;
    /**
     * Passed through unchanged to every call of the forwarded function.
     */
    public final int flags;

    public formatRequestLine(androidx.navigation.NavHostController navController, androidx.navigation.NavHostController secondNavController, TransferVAViewModel transferVAViewModel, com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAPinViewModel transferVAPinViewModel, KeyboardViewModel keyboardViewModel, int i) {
        this.navController = navController;
        this.secondNavController = secondNavController;
        this.transferVAViewModel = transferVAViewModel;
        this.transferVAPinViewModel = transferVAPinViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer: null fails on unboxing with
        // NullPointerException and another type throws ClassCastException; the first must be a
        // Composer or null.
        int intValue = ((Integer) obj2).intValue();
        return parseElements.RemoteActionCompatParcelizer(this.navController, this.secondNavController, this.transferVAViewModel, this.transferVAPinViewModel, this.keyboardViewModel, this.flags, (androidx.compose.runtime.Composer) obj, intValue);
    }
}
