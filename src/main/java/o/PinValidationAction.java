/*
 * A Kotlin no-argument function that passes its captured MutualFundGoalCreationPINViewModel and
 * PinRequest to RingBufferIteratorAction.invoke and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PinValidationAction implements Function0 {
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationPINViewModel viewModel;
    public final PinRequest source;

    public PinValidationAction(com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationPINViewModel viewModel, PinRequest source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Routes the call through the shared dispatcher with the captured arguments.
        Object[] args = {this.viewModel, this.source};
        // Three start times are drawn here and a fourth while the arguments are evaluated, so a
        // call consumes four clock values in this order.
        int first = DispatchClock.nextStartTime();
        int second = DispatchClock.nextStartTime();
        int third = DispatchClock.nextStartTime();
        // The result is cast to Unit, so any other return type throws ClassCastException.
        return (kotlin.Unit) RingBufferIteratorAction.invoke(second, first, DispatchClock.nextStartTime(), 235600935,
                -235600934, args, third);
    }
}
