/*
 * Zero-argument callback that captures the same navigation controller and state pair as
 * QRISTransferDetailTransactionHistoryViewModel. It dispatches them through
 * QRISCheckStatusViewModel_HiltModulesKeyModule.dispatch with keys from LegacyTransportBackend.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QRISTransferDetailTransactionHistoryViewModel_HiltModulesKeyModule implements Function0 {
    public final NavHostController navController;
    public final MutableState state;

    public QRISTransferDetailTransactionHistoryViewModel_HiltModulesKeyModule(NavHostController navController, MutableState state) {
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The captured values are handed to the dispatcher as an argument array.
        Object[] args = {this.navController, this.state};
        // Three keys are taken before the call and the fourth inline. That fourth one becomes the
        // third parameter, then key1, key2 and key fill the fifth through seventh, with the array
        // second.
        int key = LegacyTransportBackend.dispatchKey();
        int key1 = LegacyTransportBackend.dispatchKey();
        int key2 = LegacyTransportBackend.dispatchKey();
        return (Unit) QRISCheckStatusViewModel_HiltModulesKeyModule.dispatch(-1257412633, args,
                LegacyTransportBackend.dispatchKey(), 1257412635, key1, key2, key);
    }
}
