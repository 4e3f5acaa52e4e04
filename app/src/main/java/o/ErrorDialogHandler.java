/*
 * Declares a handler that shows an error dialog, plus a static helper that fills in omitted
 * arguments before calling it. showWithDefaults reads mask bit by bit and calls handler.show once
 * with the resolved values. Bit 4 swaps the message for an empty string. Bits 8, 16, 32, 64 and
 * 128 set the nav controller, fragment, success callback, failure callback and logout callback to
 * null. No bit is checked for context or exception, so those two reach show as given.
 */
package o;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ErrorDialogHandler {
    /**
     * When show is reached through showWithDefaults, the optional arguments may arrive as null,
     * and the message as an empty string.
     */
    void show(
            Context context,
            Exception exception,
            java.lang.String errorMessage,
            NavController navController,
            CreditCardControlPinFragment fragment,
            kotlin.jvm.functions.Function1<? super ErrorDialogResult, Unit> onSuccess,
            kotlin.jvm.functions.Function1<? super ErrorDialogResult, Unit> onFailure,
            Function0<Unit> onLogoutClick);

    final class ErrorDialogDefaults {

        /**
         * These static counters are shared by all calls. Every update takes a value modulo 128, so
         * after the first write they stay within 0 to 127.
         */
        private static int branchState = 1;

        private static int branchCounter;

        private static char firstKeyChar = '\uaf7e';

        private static char secondKeyChar = '\u8ee9';

        private static char thirdKeyChar = '\u759a';

        private static char fourthKeyChar = '\ubf42';

        // Bits of mask mark the arguments that fall back to their defaults.
        public static void showWithDefaults(ErrorDialogHandler handler, Context context, Exception exception, java.lang.String errorMessage, NavController navController, CreditCardControlPinFragment fragment, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, Function0 onLogoutClick, int mask, Object ignored) {
            int zero = 2 % 2;
            int step = branchCounter + 57;
            int state = step % 128;
            branchState = state;
            int stepParity = step % 2;
            java.lang.String message;
            // An empty string, not null, stands in for an omitted message, so show never sees a
            // null message from this path.
            if ((mask & 4) != 0) {
                int next = state + 99;
                branchCounter = next % 128;
                int nextParity = next % 2;
                message = "";
            } else {
                message = errorMessage;
            }
            // For example, mask 24 (8 + 16) passes null for both the nav controller and the
            // fragment, and keeps the message and all three callbacks.
            NavController controller = (mask & 8) != 0 ? null : navController;
            CreditCardControlPinFragment pinFragment;
            if ((mask & 16) != 0) {
                state += 97;
                branchCounter = state % 128;
                int stateParity = state % 2;
                pinFragment = null;
            } else {
                pinFragment = fragment;
            }
            kotlin.jvm.functions.Function1 successCallback;
            if ((mask & 32) != 0) {
                int next = branchCounter + 109;
                branchState = next % 128;
                if (next % 2 == 0) {
                    int trap = 80 / 0;
                }
                successCallback = null;
            } else {
                successCallback = onSuccess;
            }
            // The failure and logout callbacks are resolved inline from bits 64 and 128. Bits 1
            // and 2 are never tested, so setting them has no effect.
            handler.show(context, exception, message, controller, pinFragment, successCallback, (mask & 64) != 0 ? null : onFailure, (mask & 128) != 0 ? null : onLogoutClick);
        }
    }
}
