/*
 * Zero-argument callback that packs a navigation controller and a mutable state into an array. It
 * hands them to QRISTransferTimeoutGWSVCException.write with four keys from getLiteType.read.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QRISTransferDetailTransactionHistoryViewModel implements Function0 {
    public final NavHostController navController;
    public final MutableState state;

    public QRISTransferDetailTransactionHistoryViewModel(NavHostController navController, MutableState state) {
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The captured values are handed to the dispatcher as an argument array.
        Object[] args = {this.navController, this.state};
        // In call order, the four read results fill the second, fourth, third and fifth
        // parameters, while the two constants sit first and sixth and the array last.
        int key = getLiteType.read();
        int key1 = getLiteType.read();
        return (Unit) QRISTransferTimeoutGWSVCException.write(334216267, key, getLiteType.read(), key1,
                getLiteType.read(), -334216266, args);
    }
}
