/*
 * Declares two callback contracts for a screen showing ListItem lists. Listener receives start,
 * resume, pause and stop calls plus item, load, refresh and message events. ViewListener, which
 * extends BaseView, receives display calls: loading state, title, errors, empty state, messages,
 * toasts, navigation and whole or partial item list updates. ViewListener.DefaultImpls adds a
 * static helper that forwards a progress call with its second value fixed at 0.
 */
package o;

import app.ListItem;

import java.util.ArrayList;

public interface ListItemCallbacks {

    interface Listener {
        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onItemSelected(ListItem item);

        void onClear();

        void onDone();

        void onMessage(java.lang.String message);

        /**
         * Overloads the no-argument onResume, so the ListItem argument alone decides which form a
         * call binds to.
         */
        void onResume(ListItem item);

        void onLoad();

        void onItemLoaded(ListItem item);

        void onRefresh();
    }

    interface ViewListener extends BaseView {
        void hideLoading();

        void showLoading();

        void setTitle(java.lang.String title);

        void showError(java.lang.String message);

        void showEmpty();

        void showMessage(java.lang.String message);

        /**
         * setItems, addItems and replaceItems all take an ArrayList of ListItem, and the
         * signatures alone do not tell them apart, so the caller picks by method name.
         */
        void setItems(ArrayList<ListItem> items);

        void setVisible(boolean visible);

        void addItems(ArrayList<ListItem> items);

        void setChecked(boolean checked);

        /**
         * DefaultImpls.onProgressDefault routes here with second always 0.
         */
        void onProgress(int first, int second);

        void showToast(java.lang.String message);

        void setLoading(boolean loading);

        void navigateTo(java.lang.String destination);

        void replaceItems(ArrayList<ListItem> items);

        void setEnabled(boolean enabled);

        /**
         * Static holder whose two counters are shared by every onProgressDefault call, with no
         * locking around their updates.
         */
        final class DefaultImpls {
            private static int branchSeed = 1;
            private static int branchState;
            private static char[] encodedChars = {'\ucf98', '\ucf2b', '\ucf39', '\ucf27', '\ucf29', '\ucf21', '\ucf2e',
                    '\ucf40', '\ucf58', '\ucf39', '\ucf25', '\ucf2f', '\ucf2a', '\ucf40', '\ucf4e', '\ucf2b', '\ucf2d',
                    '\ucf2d', '\ucf47', '\ucf59', '\ucf27', '\ucf24', '\ucf26', '\ucf2e', '\ucf2b', '\ucf2b', '\ucf41',
                    '\ucf5b', '\ucf20', '\ucf2f', '\ucf2d', '\ucf28', '\ucf20', '\ucf20', '\ucf28', '\ucf16', '\ucf40',
                    '\ucf42', '\ucf2d', '\ucf28', '\ucf41', '\ucf40', '\ucf17', '\ucf29', '\ucf2b', '\ucf2a', '\ucf2b',
                    '\ucf16', '\ucf2f', '\ucf27', '\ucf59', '\ucf47', '\ucf2e', '\ucf42', '\ucf41', '\ucf2d', '\ucf23',
                    '\ucf2d', '\ucf40', '\ucf41', '\ucf21', '\ucf20', '\ucf2f', '\ucf25', '\ucf2f', '\ucf4b', '\ucf65',
                    '\ucf46', '\ucf2c', '\ucf28', '\ucf23', '\ucf2e', '\ucf2d', '\ucf2f', '\ucf2d', '\ucf37', '\ucf6c',
                    '\ucf40', '\ucf2c', '\ucf2e', '\ucf16', '\ucf26', '\ucf3a', '\ucf28', '\ucf16', '\ucf21', '\ucf25',
                    '\ucf32', '\ucf30', '\ucf20', '\ucf27', '\ucf34', '\ucf3e', '\ucf29'};

            // Calls onProgress with 0 as the second argument.
            public static void onProgressDefault(ViewListener view, int first, int second, int mask, Object marker) {
                int zero = 2 % 2;
                // branchState becomes (branchSeed + 29) mod 128, so the starting seed of 1 gives
                // 30.
                int next = branchSeed + 29;
                branchState = next % 128;
                int parity = next % 2;
                // The caller's second, mask and marker arguments are ignored, and 0 is passed
                // instead of second.
                view.onProgress(first, 0);
                // branchSeed becomes (branchState + 23) mod 128, so 30 gives 53, which is odd, and
                // the method returns normally.
                int following = branchState + 23;
                branchSeed = following % 128;
                if (following % 2 == 0) {
                    throw null;
                }
            }
        }
    }
}
