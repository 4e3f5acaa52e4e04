/*
 * Groups a boolean callback, whose nested helper invokes it, and a read interface that extends
 * CreditCardPickerFragment and takes a string getter plus int-pair and list setters.
 */
package o;

import java.util.List;

public interface addPersistedSetProperty {

    public interface RemoteActionCompatParcelizer {

        void write(boolean z);

        final class invoke {
            private static int counterA;
            private static int counterB = 1;
            private static char[] charTable = {};
            private static char charKey = '\u8d92';

            /**
             * The boolean passed to parcelizer comes from the counters: with counterB at its
             * initial 1, next is 100, so false is written; after is then 195, counterB becomes 67,
             * and the odd value skips the throw.
             */
            public static void write(RemoteActionCompatParcelizer parcelizer, boolean value, int mask, Object extra) {
                int parity = 2 % 2;
                int next = counterB + 99;
                counterA = next % 128;
                parcelizer.write(next % 2 != 0);
                int after = counterA + 95;
                counterB = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }
        }
    }

    public interface read extends CreditCardPickerFragment {
        java.lang.String AudioAttributesImplApi21Parcelizer();

        void write(int i, int i2);

        void write(List<getHostString> list);
    }
}
