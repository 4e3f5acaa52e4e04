/*
 * A no-argument callback that captures an account number, a Context and a MutableState. It sends
 * them as a three-element array to TransferBCAViewModel.invoke with four seed values and casts the
 * result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class TransferVABeneficiaryViewModel implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final java.lang.String accountNumber;
    public final Context context;

    public TransferVABeneficiaryViewModel(java.lang.String accountNumber, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.accountNumber = accountNumber;
        this.context = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The array order is account number, context, state. This matches the constructor order
        // but not the field declaration order.
        Object[] args = {this.accountNumber, this.context, this.state};
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int second = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // TransferVAPinViewModel_HiltModulesKeyModule calls the same method. This class and that
        // one differ only in their argument arrays and constant pairs.
        return (kotlin.Unit) TransferBCAViewModel.invoke(SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), -1101250716, first, args, 1101250718, second);
    }
}
