/*
 * Groups two nested contracts. Loader2 reads a value for a key with a flag and a Kotlin
 * Continuation and returns Object, and its LoaderBridge offers a static helper that calls it.
 * ContentView extends CreditCardPickerFragment with loading, message, error, empty and content
 * states, plus setters for titles, text and lists.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface SizeReadyCallback {
    interface Loader2 {
        /**
         * Takes a Continuation over kotlin.Unit and returns Object. No result type is declared
         * beyond that.
         */
        Object read(java.lang.String key, boolean flag, Continuation<? super kotlin.Unit> continuation);

        public final class LoaderBridge{
            private static char keyChar;
            private static char[] table;
            static {
                keyChar = '\u8d92';
                table = new char[]{};
            }

            private static int callState;
            private static int callSeed;
            static {
                callSeed = 1;
            }

            // Default-argument bridge: always calls read with flag set to false.
            public static Object loadSize(Loader2 loader, java.lang.String key, boolean flag, Continuation continuation, int defaultsMask, Object marker){
                int divisor = 2;
                int zero = divisor % divisor;
                // callState is updated from callSeed + 79, so with callSeed at 1 it becomes 80.
                int next = LoaderBridge.callSeed + 79;
                callState = next % 128;
                int parity = next % divisor;
                // defaultsMask and marker are not read, and the flag argument is ignored, so only
                // loader, key and continuation affect the call.
                return loader.read(key, false, continuation);
            }
        }
    }

    /**
     * A view contract covering loading, error, empty and content states, text and selection reads,
     * navigation actions and list display.
     */
    interface ContentView extends CreditCardPickerFragment {
        java.lang.String getText();

        void showLoading();

        java.lang.String getSelection();

        void showMessage(java.lang.String message);

        void showError(java.lang.String error);

        void hideLoading();

        void showEmpty();

        void showContent();

        void refresh();

        void close();

        void reset();

        void onError(Exception exception);

        void showTargets(List<RequestFutureTargetWaiter> targets);

        void setTitle(java.lang.String title);

        void showValues(ArrayList<ValueItem> values);

        void showOptions(List<java.lang.String> options);

        /**
         * The two strings are passed along with the entries, which may be any subtype of
         * EntryItem.
         */
        void showEntries(List<? extends EntryItem> entries, java.lang.String first, java.lang.String second);

        void setSubtitle(java.lang.String subtitle);

        void setDescription(java.lang.String description);
    }
}
