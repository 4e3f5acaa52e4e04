/*
 * Groups two callback contracts. The first takes a single boolean and comes with a static bridge
 * for its default argument. DataListener inherits from CreditCardPickerFragment and removeFirst
 * and adds loading, error and list-delivery callbacks.
 */
package o;

import java.util.List;

public interface toDirectory {
    interface RemoteActionCompatParcelizer {
        void read(boolean z);

        final class DefaultImpls {
            /**
             * These static fields are shared by every caller, with no locking. Only slot and state
             * are used in the shown code.
             */
            private static int slot = 1;
            private static long seedValue = -15072829949889156L;
            private static int mask = 805813523;
            private static int state;
            private static char marker = '\ubd13';

            // Default-argument bridge: always calls read(false).
            public static void invoke(RemoteActionCompatParcelizer remoteActionCompatParcelizer, checkDuplicateName checkduplicatename, boolean z, int i, Object obj) {
                // The checkduplicatename, z, i and obj arguments are ignored.
                int ignored = 2 % 2;
                // The shown code never assigns state, so it stays 0, next is 97 and slot becomes
                // 97 on each call.
                int next = state + 97;
                slot = next % 128;
                int parity = next % 2;
                remoteActionCompatParcelizer.read(false);
            }
        }
    }

    /**
     * The three invoke overloads differ only by parameter type, so callers must pass a value of
     * the exact static type to pick one.
     */
    interface DataListener extends CreditCardPickerFragment, removeFirst {
        androidx.lifecycle.LifecycleCoroutineScope AudioAttributesCompatParcelizer();

        java.lang.String AudioAttributesImplApi21Parcelizer();

        void AudioAttributesImplApi26Parcelizer();

        void MediaBrowserCompatCustomActionResultReceiver();

        void MediaBrowserCompatItemReceiver();

        void MediaBrowserCompatMediaItem();

        void MediaBrowserCompatSearchResultReceiver();

        void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

        void MediaDescriptionCompat();

        /**
         * Receives two separate lists of decodeHexByte in a single call.
         */
        void RemoteActionCompatParcelizer(List<decodeHexByte> list, List<decodeHexByte> list2);

        void setLoading(boolean z);

        void invoke(Exception exc);

        void invoke(List<decodeHexByte> list);

        void invoke(getThrowable getthrowable);
    }
}
