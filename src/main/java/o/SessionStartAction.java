/*
 * Binds a coroutine scope, two beneficiary view models, a transfer view model, a Context, a
 * navigation controller, a keyboard view model and two Compose mutable states at construction.
 * Each no-argument invoke hands all nine to TransferScreenActions.write and returns whatever that
 * returns, so the action always runs against the objects captured when it was built.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCABeneficiaryViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SessionStartAction implements Function0 {
    /**
     * firstState and secondState have the same type, so only argument position at construction
     * tells them apart, and they reach write in that same order.
     */
    public final androidx.compose.runtime.MutableState firstState;
    public final BeneficiaryViewModel beneficiaryViewModel;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.navigation.NavHostController navController;
    public final KeyboardViewModel keyboardViewModel;
    public final TransferBCAViewModel transferViewModel;
    public final Context context;
    public final TransferBCABeneficiaryViewModel transferBeneficiaryViewModel;
    public final CoroutineScope scope;

    public SessionStartAction(CoroutineScope coroutineScope, BeneficiaryViewModel beneficiaryViewModel, TransferBCABeneficiaryViewModel transferBCABeneficiaryViewModel, TransferBCAViewModel transferBCAViewModel, Context context, androidx.navigation.NavHostController navHostController, KeyboardViewModel keyboardViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.scope = coroutineScope;
        this.beneficiaryViewModel = beneficiaryViewModel;
        this.transferBeneficiaryViewModel = transferBCABeneficiaryViewModel;
        this.transferViewModel = transferBCAViewModel;
        this.context = context;
        this.navController = navHostController;
        this.keyboardViewModel = keyboardViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Arguments go to write in constructor-parameter order, not field-declaration order. Keep the
     * two signatures aligned when changing either one.
     */
    @Override
    public final Object invoke() {
        return TransferScreenActions.write(this.scope, this.beneficiaryViewModel, this.transferBeneficiaryViewModel, this.transferViewModel, this.context, this.navController, this.keyboardViewModel, this.firstState, this.secondState);
    }
}
