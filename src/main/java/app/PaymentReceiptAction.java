/*
 * Wraps a receipt view model, its arguments and a Compose state as a no-argument function. Calling
 * invoke passes all three through DispatchTable.call, together with fixed numbers and keys taken
 * from DispatchKeys.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.paychase.presentation.vm.PaymentReceiptViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentReceiptAction implements Function0 {
    public final PaymentReceiptViewModel viewModel;
    public final PaymentReceiptArgs args;
    public final MutableState state;

    public PaymentReceiptAction(final PaymentReceiptViewModel viewModel, final PaymentReceiptArgs args, final MutableState state) {
        this.viewModel = viewModel;
        this.args = args;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        // Java evaluates these arguments left to right, so the four DispatchKeys.next() calls
        // always run in that order. The result is cast to Unit.
        return (Unit) DispatchTable.call(560785567, DispatchKeys.next(), DispatchKeys.next(), DispatchKeys.next(), -560785561, DispatchKeys.next(), new Object[] { this.viewModel, this.args, this.state });
    }
}
