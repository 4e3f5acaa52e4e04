/*
 * A no-argument callback that captures a confirm pin, a NavHostController, a Context and a
 * MutableState. When invoked, it passes them as a four-element array with four seed values to
 * TransferBCAViewModel.invoke and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class TransferVAPinViewModel_HiltModulesKeyModule implements Function0 {
    public final androidx.navigation.NavHostController navController;
    public final Context context;
    public final java.lang.String confirmPin;
    public final androidx.compose.runtime.MutableState state;

    public TransferVAPinViewModel_HiltModulesKeyModule(java.lang.String confirmPin, androidx.navigation.NavHostController navHostController, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.confirmPin = confirmPin;
        this.navController = navHostController;
        this.context = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The array follows constructor order (confirmPin, navController, context, state), not
        // field order. The receiving side reads entries by index, so this order must not change.
        Object[] args = {this.confirmPin, this.navController, this.context, this.state};
        // Two seeds are stored first and two more are drawn inline. Only the constant pair and the
        // array distinguish this call from the one in TransferVABeneficiaryViewModel.
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (kotlin.Unit) TransferBCAViewModel.invoke(SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), -2037341702, first, args, 2037341705, second);
    }
}
