/*
 * Two-argument composable callback that forwards a navigation controller, a list and an index,
 * together with the composer and the change bitmask, to QRISTransferTimeoutGWSVCException.invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class QRISTransferActiveQRViewModel implements Function2 {
    public final int index;
    public final List items;
    public final NavHostController navController;

    public QRISTransferActiveQRViewModel(NavHostController navController, List items, int i) {
        this.navController = navController;
        this.items = items;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index is passed as stored, with no range check in this class.
        return QRISTransferTimeoutGWSVCException.invoke(this.navController, this.items, this.index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
