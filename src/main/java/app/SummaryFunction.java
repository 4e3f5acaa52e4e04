/*
 * A Kotlin one-argument function that holds a PairingDispatcher. On invoke it casts its argument
 * to PairingEvent, packs the dispatcher and event into an argument array for
 * PairingDispatcher.dispatch, and returns the result cast to kotlin.Unit.
 */
package app;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class SummaryFunction implements kotlin.jvm.functions.Function1 {
    public final PairingDispatcher onEnterEcgDevice;

    public SummaryFunction(PairingDispatcher dispatcher) {
        this.onEnterEcgDevice = dispatcher;
    }

    public final Object invoke(Object obj) {
        // An argument that is not a PairingEvent fails here with ClassCastException.
        Object[] args = new Object[]{this.onEnterEcgDevice, (PairingEvent) obj};
        int key = ((SmartwatchPairingViewModel.DispatchKey) null).value();
        return (kotlin.Unit) PairingDispatcher.dispatch(((SmartwatchPairingViewModel.DispatchKey) null).value(), 574497872,
                ((SmartwatchPairingViewModel.DispatchKey) null).value(), ((SmartwatchPairingViewModel.DispatchKey) null).value(),
                -574497859, args, key);
    }
}
