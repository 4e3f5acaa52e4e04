/*
 * Function0 that captures a LifestylePinViewModel, two payment PIN view models and a MutableState.
 * Invoking it packs all four, in that order, into an argument array. The array goes to
 * getMaxUploadFile.dispatch with four checkColumnKeys$write$4 values and two fixed numbers, and
 * the Unit is returned.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UDCameraViewModel_HiltModulesKeyModule implements Function0 {
    public final com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestylePinViewModel pinViewModel;
    public final com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleTemplate31PaymentPinViewModel template31ViewModel;
    public final com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleTemplate32PaymentPinViewModel template32ViewModel;
    public final androidx.compose.runtime.MutableState state;

    public UDCameraViewModel_HiltModulesKeyModule(com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestylePinViewModel pinViewModel,
            com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleTemplate31PaymentPinViewModel template31ViewModel,
            com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleTemplate32PaymentPinViewModel template32ViewModel,
            androidx.compose.runtime.MutableState state) {
        this.pinViewModel = pinViewModel;
        this.template31ViewModel = template31ViewModel;
        this.template32ViewModel = template32ViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Arguments travel by position only, so reordering this array changes what lands in each
        // slot.
        Object[] args = {this.pinViewModel, this.template31ViewModel, this.template32ViewModel, this.state};
        // Uses the same dispatcher and key source as UDFormViewModel and differs only in the fixed
        // number pair and the arguments.
        return (kotlin.Unit) getMaxUploadFile.dispatch(checkColumnKeys$write$4.write(), checkColumnKeys$write$4.write(),
                checkColumnKeys$write$4.write(), 1655398108, checkColumnKeys$write$4.write(), args, -1655398105);
    }
}
