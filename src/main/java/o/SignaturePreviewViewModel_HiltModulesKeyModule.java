/*
 * A zero-argument Kotlin function. It packs its ListImplementation and stored Function0 into an
 * array, passes them to SelfieOnboardingViewModel_HiltModulesKeyModule.read, and returns the
 * result as Unit.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function0;

public final class SignaturePreviewViewModel_HiltModulesKeyModule implements Function0 {
    public final ListImplementation listImplementation;
    public final Function0 invoke;

    public SignaturePreviewViewModel_HiltModulesKeyModule(ListImplementation listImplementation, Function0 function0) {
        this.listImplementation = listImplementation;
        this.invoke = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.listImplementation, this.invoke};
        // Four nextKey values are fetched, the fourth inline at the call, and passed with the
        // argument array in a different order.
        int first = ((SmartwatchPairingViewModel.read) null).nextKey();
        int second = ((SmartwatchPairingViewModel.read) null).nextKey();
        int third = ((SmartwatchPairingViewModel.read) null).nextKey();
        // The result is cast to Unit, so a different return type fails with ClassCastException.
        return (kotlin.Unit) SelfieOnboardingViewModel_HiltModulesKeyModule.read(-198285119,
                ((SmartwatchPairingViewModel.read) null).nextKey(), 198285120, third, first, args, second);
    }
}
