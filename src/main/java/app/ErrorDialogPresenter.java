/*
 * Contract for showing an error dialog, plus a static helper that fills in defaults for omitted
 * arguments, in the style of Kotlin default parameters.
 */
package app;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ErrorDialogPresenter {
    void show(Context context, Exception exception, java.lang.String message, NavController navController, CreditCardControlPinFragment creditCardControlPinFragment, Function1<? super DialogOptions, Unit> primaryOptions, Function1<? super DialogOptions, Unit> secondaryOptions);

    final class DefaultImpls {
        private static int guardValue = 1;
        private static int guardCounter;
        private static int[] guardTable = {};

        /**
         * Each mask bit marks an omitted argument: 4 sets message to the empty string, 8 sets the
         * nav controller to null, 16 sets the fragment to null, and 32 and 64 set the two option
         * callbacks to null; context and exception have no defaults. For mask 40 (8 + 32) the
         * message is kept, while navController and primaryOptions become null.
         */
        public static void show$default(ErrorDialogPresenter presenter, Context context, Exception exception, java.lang.String message, NavController navController, CreditCardControlPinFragment creditCardControlPinFragment, Function1 primaryOptions, Function1 secondaryOptions, int mask, Object marker) {
            int i = 2 % 2;
            java.lang.String resolvedMessage;
            if ((mask & 4) != 0) {
                int current = guardValue;
                int next = current + 71;
                guardCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                current += 117;
                guardCounter = current % 128;
                int parity = current % 2;
                resolvedMessage = "";
            } else {
                resolvedMessage = message;
            }
            NavController resolvedNavController;
            if ((mask & 8) != 0) {
                int next = guardCounter + 69;
                int stored = guardValue = next % 128;
                int parity = next % 2;
                int after = stored + 27;
                guardCounter = after % 128;
                int afterParity = after % 2;
                resolvedNavController = null;
            } else {
                resolvedNavController = navController;
            }
            // Forwards through the interface method, so the implementation's show receives the
            // resolved values.
            presenter.show(context, exception, resolvedMessage, resolvedNavController,
                    (mask & 16) != 0 ? null : creditCardControlPinFragment,
                    (mask & 32) != 0 ? null : primaryOptions,
                    (mask & 64) != 0 ? null : secondaryOptions);
        }
    }
}
