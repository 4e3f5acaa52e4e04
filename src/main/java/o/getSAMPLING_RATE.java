/*
 * Compose content lambda that captures two navigation controllers, the beneficiary, transfer and
 * keyboard view models and an int. When invoked, it forwards all of them to
 * updateSessionRestartTimeout.a, together with the Composer and int it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCABeneficiaryViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel;

import kotlin.jvm.functions.Function2;

public final class getSAMPLING_RATE implements Function2 {
    public final TransferBCABeneficiaryViewModel beneficiaryViewModel;
    public final KeyboardViewModel keyboardViewModel;
    public final int mode;
    public final NavHostController navController;
    public final NavHostController secondNavController;
    public final TransferBCAViewModel transferViewModel;

    /**
     * Parameters are stored exactly as given. The two NavHostController arguments keep their
     * order, so swapping them at the call site changes which controller
     * updateSessionRestartTimeout.a receives first.
     */
    public getSAMPLING_RATE(NavHostController navHostController, NavHostController navHostController2, TransferBCABeneficiaryViewModel transferBCABeneficiaryViewModel, TransferBCAViewModel transferBCAViewModel, KeyboardViewModel keyboardViewModel, int i) {
        this.navController = navHostController;
        this.secondNavController = navHostController2;
        this.beneficiaryViewModel = transferBCABeneficiaryViewModel;
        this.transferViewModel = transferBCAViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or a ClassCastException is thrown before
        // delegating; the delegate's return value is passed back unchanged.
        return updateSessionRestartTimeout.a(this.navController, this.secondNavController, this.beneficiaryViewModel, this.transferViewModel, this.keyboardViewModel, this.mode, (Composer) obj, ((Integer) obj2).intValue());
    }
}
