/*
 * One-argument callback that pairs a captured mutable state with its argument. It dispatches both
 * through QRISCheckStatusViewModel_HiltModulesKeyModule.dispatch with the same key order as the
 * LegacyTransportBackend history callback.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QRISTransferFormViewModel_HiltModulesKeyModule implements Function1 {
    public final MutableState state;

    public QRISTransferFormViewModel_HiltModulesKeyModule(MutableState state) {
        this.state = state;
    }

    /**
     * invoke casts its argument to getDefaultCameraIdxToUse while building the array, so a wrong
     * type fails before any key is fetched, while null passes the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // The captured state and the argument are handed to the dispatcher as an argument array.
        Object[] args = {this.state, (getDefaultCameraIdxToUse) obj};
        int key = LegacyTransportBackend.dispatchKey();
        int key1 = LegacyTransportBackend.dispatchKey();
        int key2 = LegacyTransportBackend.dispatchKey();
        return (Unit) QRISCheckStatusViewModel_HiltModulesKeyModule.dispatch(570325528, args,
                LegacyTransportBackend.dispatchKey(), -570325524, key1, key2, key);
    }
}
