/*
 * Adapts a Function1 to RequestCallbacks.Listener: invoke forwards the function and the received
 * event to RequestDispatcher.dispatch along with fixed and sequenced ints.
 */
package internal;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class PairingRequestListener implements RequestCallbacks.Listener {
    public final kotlin.jvm.functions.Function1 activity;

    public PairingRequestListener(kotlin.jvm.functions.Function1 activity) {
        this.activity = activity;
    }

    @Override // internal.RequestCallbacks.Listener
    public final void invoke(RequestEvent event) {
        Object[] args = {this.activity, event};
        // This is read before the call's own next() calls, which are evaluated left to right, so
        // last holds the earliest of the four values.
        int last = SmartwatchPairingViewModel.DispatchValues.next();
        RequestDispatcher.dispatch(SmartwatchPairingViewModel.DispatchValues.next(), 338734664, SmartwatchPairingViewModel.DispatchValues.next(), SmartwatchPairingViewModel.DispatchValues.next(), -338734659, args, last);
    }
}
