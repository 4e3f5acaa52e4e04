/*
 * A one-argument callback that takes a String. It pairs that String with a captured MutableState
 * and routes both through PairingDispatcher.dispatch as a two-element array.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

public final class PairingStateCallback implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public PairingStateCallback(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
    @Override
    public final Object invoke(Object o1) {
        // The state goes in slot 0 and the incoming value in slot 1. A non-String argument throws
        // ClassCastException here, while null passes the cast unchanged.
        Object[] args = {state, (java.lang.String) o1};
        // The arguments are routed through the shared dispatcher, keyed by opaque values
        int key1 = ((SmartwatchPairingViewModel.DispatchKey) null).value();
        int key2 = ((SmartwatchPairingViewModel.DispatchKey) null).value();
        int key3 = ((SmartwatchPairingViewModel.DispatchKey) null).value();
        // The dispatch result is cast to kotlin.Unit. The three locals are passed in reverse of
        // the order they were read.
        return (kotlin.Unit) PairingDispatcher.dispatch(-137051388, 137051391,
                ((SmartwatchPairingViewModel.DispatchKey) null).value(), key3, args, key2, key1);
    }
}
