/*
 * Two-argument composable callback that captures a navigation controller, display strings, a
 * module and a mode. It forwards them with the composer and the change bitmask to
 * AccountNoException.qrContent.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class QRISCPMShowQrViewModel implements Function2 {
    public final AutodebetTncViewModel_HiltModulesKeyModule module;
    public final NavHostController navController;
    public final String reference;
    public final String label;
    public final String merchantName;
    public final int mode;

    /**
     * The parameter order differs from the field declaration order, and invoke passes the values
     * in this constructor order.
     */
    public QRISCPMShowQrViewModel(NavHostController navController, String label, AutodebetTncViewModel_HiltModulesKeyModule module, String merchantName, String reference, int i) {
        this.navController = navController;
        this.label = label;
        this.module = module;
        this.merchantName = merchantName;
        this.reference = reference;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer, not Number, so any other boxed type throws ClassCastException.
        return AccountNoException.qrContent(this.navController, this.label, this.module, this.merchantName, this.reference, this.mode, (Composer) obj, ((Integer) obj2).intValue());
    }
}
