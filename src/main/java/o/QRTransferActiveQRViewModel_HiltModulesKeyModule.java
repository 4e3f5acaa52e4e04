/*
 * Zero-argument callback that wraps a captured navigation controller in an array and dispatches it
 * through QRISTransferSOFViewModel_HiltModulesKeyModule.dispatch.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QRTransferActiveQRViewModel_HiltModulesKeyModule implements Function0 {
    public final NavHostController navController;

    public QRTransferActiveQRViewModel_HiltModulesKeyModule(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The captured controller is handed to the dispatcher as an argument array.
        Object[] args = {this.navController};
        // The four dispatchKey calls run in argument order and fill the second, third, fourth and
        // sixth parameters, while the constants sit first and fifth and the array last.
        return (Unit) QRISTransferSOFViewModel_HiltModulesKeyModule.dispatch(244264440,
                WebMessagePortBoundaryInterface.read.dispatchKey(), WebMessagePortBoundaryInterface.read.dispatchKey(),
                WebMessagePortBoundaryInterface.read.dispatchKey(), -244264440, WebMessagePortBoundaryInterface.read.dispatchKey(), args);
    }
}
