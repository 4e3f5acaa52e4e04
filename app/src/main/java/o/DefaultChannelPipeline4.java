/*
 * Declares a writer contract for a string and a presence flag, and a reader contract of string,
 * key, clear, remove, range and enable calls; ReaderDispatcher gives setRange a static helper.
 */
package o;

public interface DefaultChannelPipeline4 {

    /**
     * Extends app.Contract.Presenter, so implementers also supply its members.
     */
    interface WriterApi extends app.Contract.Presenter {
        void writeString(java.lang.String s);
        void writeFlag(boolean present);
    }

    /**
     * Extends app.Contract.View, so implementers also supply its members.
     */
    interface ReaderApi extends app.Contract.View {
        void putString(java.lang.String str);
        void putKey(java.lang.String str);
        void clear();
        void clear(java.lang.String str);
        void remove(java.lang.String str);
        void setKey(java.lang.String str);
        void setRange(int count, int unused);
        void setEnabled(boolean enabledState);

        final class ReaderDispatcher {
            private static int cursor;
            private static long seed = 1162779996432792366L;
            private static int phase = 1;

            // Default-argument bridge for setRange: the second argument is always 0.
            public static void setRangeDefault(
                    ReaderApi socket,
                    int net, int socketAddress, int port, Object string) {
                int unusedMod = 2 % 2;
                int step = cursor + 85;
                phase = step % 128;
                int stepParity = step % 2;
                socket.setRange(net, 0);
                int nextStep = phase + 77;
                cursor = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
    }

}
