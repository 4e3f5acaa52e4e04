/*
 * Zero-argument callback that passes one captured visibility state to AccountNoException.dispatch,
 * using the same key scheme as QRISCPMPinViewModel with different constants.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QRISCPMShowQrViewModel_HiltModulesKeyModule implements Function0 {
    public final MutableState visible;

    public QRISCPMShowQrViewModel_HiltModulesKeyModule(MutableState visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // The captured state is handed to the dispatcher as an argument array.
        Object[] args = {this.visible};
        // Left-to-right evaluation routes the four dispatchKey results, in call order, to the
        // first, last, fifth and sixth parameters.
        int key = startCollecting.instance.dispatchKey();
        int key1 = startCollecting.instance.dispatchKey();
        return (Unit) AccountNoException.dispatch(key, 1360438497, -1360438497, args,
                startCollecting.instance.dispatchKey(), startCollecting.instance.dispatchKey(), key1);
    }
}
