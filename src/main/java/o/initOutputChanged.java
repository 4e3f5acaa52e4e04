/*
 * Function0 that captures a MyAccountBondsSectionViewModel and, on invoke, passes it in a
 * one-element array to setSeed.dispatch, returning the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class initOutputChanged implements Function0 {
    public final com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel viewModel;

    public initOutputChanged(com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel myAccountBondsSectionViewModel) {
        this.viewModel = myAccountBondsSectionViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.viewModel};
        // Three reads happen first and a fourth during argument evaluation. Their results fill the
        // sixth, fourth, fifth and second slots in that order.
        int read = getCopyValue.read();
        int read2 = getCopyValue.read();
        int read3 = getCopyValue.read();
        // Forwards the captured view model through the indirect call.
        Object dispatch = setSeed.dispatch(-837851837, getCopyValue.read(), args, read2, read3, read, 837851838);
        return (kotlin.Unit) dispatch;
    }
}
