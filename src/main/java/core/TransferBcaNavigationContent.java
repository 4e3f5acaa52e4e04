/*
 * Captures two navigation controllers, four view models and a timeout so they can be passed along
 * later as a two-argument function. invoke casts its arguments to a Composer and an Integer and
 * forwards everything to TransferBcaNavigation.render in a fixed order, returning whatever render
 * returns. No state changes after construction.
 */
package core;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCABeneficiaryViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel;

import kotlin.jvm.functions.Function2;

public final class TransferBcaNavigationContent implements Function2 {
    public final NavHostController backNavController;
    public final BeneficiaryViewModel beneficiaryViewModel;
    public final KeyboardViewModel keyboardViewModel;
    public final NavHostController navController;
    public final int timeout;
    public final TransferBCAViewModel transferBcaViewModel;
    public final TransferBCABeneficiaryViewModel transferBcaBeneficiaryViewModel;

    /**
     * Every field is final and set once here, so each invoke renders with the same controllers,
     * view models and timeout.
     */
    public TransferBcaNavigationContent(
                           NavHostController navController,
                           NavHostController backNavController,
                           TransferBCAViewModel transferBcaViewModel,
                           TransferBCABeneficiaryViewModel transferBcaBeneficiaryViewModel,
                           BeneficiaryViewModel beneficiaryViewModel,
                           KeyboardViewModel keyboardViewModel,
                           int timeout
    ) {
        this.navController = navController;
        this.backNavController = backNavController;
        this.transferBcaViewModel = transferBcaViewModel;
        this.transferBcaBeneficiaryViewModel = transferBcaBeneficiaryViewModel;
        this.beneficiaryViewModel = beneficiaryViewModel;
        this.keyboardViewModel = keyboardViewModel;
        this.timeout = timeout;
    }

    /**
     * The argument order must match render's parameters. A composer that is not a Composer, or a
     * changed that is not an Integer, throws ClassCastException, and a null changed throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return TransferBcaNavigation.render(
                navController,
                backNavController,
                transferBcaViewModel,
                transferBcaBeneficiaryViewModel,
                beneficiaryViewModel,
                keyboardViewModel,
                timeout,
                (Composer) composer,
                ((Integer) changed).intValue()
        );
    }
}
