/*
 * Declares one error-handling operation that takes a Context, a Throwable, a string, navigation
 * and keyboard state, and a two-argument callback. It also provides a static helper that calls
 * this operation with the string replaced. Before and after that call, the helper updates
 * counterOut from counterIn, and the parity of each intermediate sum decides whether the helper
 * returns normally or ends in a NullPointerException.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;

import kotlin.jvm.functions.Function2;

public interface FirebaseSessions {
    void handleError(Context context, Throwable th, java.lang.String str, androidx.navigation.NavController navController, KeyboardViewModel keyboardViewModel, getHasPendingForegroundcom_google_firebase_firebase_sessionsannotations foregroundState, Function2<? super SessionDatastoreImplspecialinlinedmap12, Object, kotlin.Unit> function2);

    public final class DefaultImpls {
        /**
         * counterIn starts at 0 and counterOut at 1. Each step stores a sum modulo 128 into
         * counterOut, which keeps it in 0..127 while the sum is non-negative.
         */
        private static int counterIn;
        private static int counterOut = 1;
        private static char[] encodedChars = {'\ub86e', '\ub86d', '\ub862', '\ub869', '\ub821', '\ub848', '\ub879', '\ub861', '\ub85e', '\ub864', '\ub868', '\ub860', '\ub86a', '\ub837', '\ub87d', '\ub87e', '\ub82d', '\ub865', '\ub878', '\ub87a', '\ub87f', '\ub86c', '\ubb97', '\ub863', '\ub86b'};
        private static char charKey = '\u8d92';

        // Default-arguments bridge: the string argument is always passed on as empty.
        public static void handleError$default(FirebaseSessions firebaseSessions, Context context, Throwable th, java.lang.String str, androidx.navigation.NavController navController, KeyboardViewModel keyboardViewModel, getHasPendingForegroundcom_google_firebase_firebase_sessionsannotations foregroundState, Function2 function2, int mask, Object marker) {
            int zero = 2 % 2;
            // Worked example: with counterIn at 0, firstStep is 29 and counterOut becomes 29.
            // Because 29 is odd, the branch is skipped and handleError runs once below. If
            // firstStep is even, handleError still runs before the NullPointerException.
            int firstStep = counterIn + 29;
            counterOut = firstStep % 128;
            if (firstStep % 2 == 0) {
                firebaseSessions.handleError(context, th, "", navController, keyboardViewModel, foregroundState, function2);
                ((Object) null).hashCode();
                throw null;
            }
            firebaseSessions.handleError(context, th, "", navController, keyboardViewModel, foregroundState, function2);
            // With counterIn at 0, secondStep is 101, which is odd, so the method returns normally
            // after handleError.
            int secondStep = counterIn + 101;
            counterOut = secondStep % 128;
            if (secondStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
