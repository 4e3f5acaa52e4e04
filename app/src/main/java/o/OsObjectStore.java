/*
 * Declares two callback contracts: a listener that takes one boolean, with a static helper that
 * calls it, and a wider interface that exposes a label and settings, takes a config list and is
 * notified through two invoke overloads.
 */
package o;

import java.util.List;

public interface OsObjectStore
{
    interface RemoteActionCompatParcelizer
    {
        void invoke(boolean enabled);

        final class a
        {
            private static long seed = -5204114104619982471L;
            private static int counter;
            private static int state = 1;

            // Default-argument entry point; always invokes with false.
            public static void invokeDefault(final RemoteActionCompatParcelizer listener, final boolean value, final int mask, final Object marker) {
                // Counter updates below have no visible effect.
                int zero = 2 % 2;
                // counter and state start non-negative and each is reduced modulo 128, so both
                // stay in 0..127; on a first call next is 15, state becomes 15, after is 76 and
                // counter becomes 76.
                int next = counter + 15;
                state = next % 128;
                int parity = next % 2;
                listener.invoke(false);
                int after = state + 61;
                counter = after % 128;
                int afterParity = after % 2;
            }
        }
    }

    interface write extends CreditCardPickerFragment
    {
        java.lang.String getLabel();

        nativeSetInMemory getSettings();

        void setConfigs(List<nativeSetSchemaConfig> configs);

        void invoke(int first, int second);

        void invoke(getResolvedRealmURI value);
    }
}
