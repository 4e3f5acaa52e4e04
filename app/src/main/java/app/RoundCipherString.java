/*
 * Produces one text value when the class loads. initKeys sets four key characters, then
 * decodePairs runs each pair of input characters through 16 rounds and keeps the first 81
 * characters as decodedString. Each round updates the second character and then the first, both
 * through the method at id -1533428645. That method is fed a sum built from the other character, a
 * running delta and a key. After the rounds, the pair is written out and state is handed to the
 * method at id -1261130128. Nothing here advances state.position, so the outer loop relies on that
 * call to move it.
 */
package app;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RoundCipherString {

    /**
     * Set by initKeys before decodePairs runs. keyA and keyD go into the mixed sums, while keyC
     * and keyB are passed as the fourth argument for the second and first character.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;

    private static char keyD;
    /**
     * Read by buildName when a method has to be loaded.
     */
    private static final byte[] encodedBytes;
    private static final int keyLength = 215;
    /**
     * Both counters change in modulo-128 steps during decodePairs, but their parity checks do no
     * work that reaches the output.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    public static java.lang.String decodedString;

    static {
        encodedBytes = new byte[]{};
        initKeys();
        char[] chars = {};
        // Color.argb packs four zero components into 0, so length is 81.
        int length = 81 - Color.argb(0, 0, 0, 0);
        Object[] result = new Object[1];
        decodePairs(chars, length, result);
        // intern returns the pooled instance for equal text.
        decodedString = ((java.lang.String) result[0]).intern();
        int next = indexB + 41;
        indexA = next % 128;
        int parity = next % 2;
    }

    // Decodes chars two at a time over 16 rounds and stores the first totalLength characters in result[0].
    private static void decodePairs(char[] chars, int totalLength, Object[] result) {
        try {
            int remaining = 2 % 2;
            BlockState state = new BlockState();
            // Only the first totalLength characters of out become the string, so totalLength must
            // not exceed chars.length.
            char[] out = new char[chars.length];
            state.position = 0;
            char[] pair = new char[2];

            while (state.position < chars.length) {

                int next = counterA + 109;
                counterB = next % 128;
                int parity = next % 2;

                // The input length must be even, because position + 1 is read for every pair.
                pair[0] = chars[state.position];
                pair[1] = chars[(state.position) + 1];

                // delta drops by 40503 after each round as an int, giving 58224, 17721, -22782 and
                // so on.
                int delta = 58224;

                int round = 0;
                while (true) {
                    Throwable error;
                    pass:
                    {
                        if (round < 16) {

                            char hi = pair[1];
                            char lo = pair[0];
                            // Because + binds tighter than ^, this is (lo + delta) ^ ((lo << 4) +
                            // keyTerm). The long XOR is narrowed to int and then to char, which
                            // keeps its low 16 bits.
                            int mixed = lo + delta ^ (lo << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            // lo is a char and so non-negative as an int, which means >>> and >>
                            // agree here.
                            int shifted = lo >>> 5;
                            char keyCValue = RoundCipherString.keyC;
                            char decodedChar;

                            try {
                                Object[] args = new Object[]{(int) hi, mixed, shifted, (int) keyCValue};
                                Object mA = MethodCache.getCachedMethod(-1533428645);

                                if (mA == null) {
                                    char t1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int t2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                                    double gravityOffset = Gravity.getAbsoluteGravity(0, 0);
                                    int t3 = 2443 + (int) gravityOffset;
                                    byte term = (byte) (0 + 0);
                                    byte term2 = term;
                                    byte term3 = (byte) (term2 - 1);
                                    java.lang.String nameT = buildName(term, term2, term3);
                                    mA = MethodCache.loadMethod(t1, t2, t3, -30651394, false, nameT, new Class[]{int.class, int.class, int.class, int.class});
                                }

                                decodedChar = (Character) ((Method) mA).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break pass;
                            }

                            // The second character is replaced first, and the update of the first
                            // character then uses this new value.
                            pair[1] = decodedChar;

                            hi = pair[1];

                            lo = pair[0];

                            mixed = hi + delta ^ (hi << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                            shifted = hi >>> 5;
                            keyCValue = RoundCipherString.keyB;
                            char decodedChari;

                            try {
                                Object[] args1 = new Object[]{(int) lo, mixed, shifted, (int) keyCValue};
                                Object mA2 = MethodCache.getCachedMethod(-1533428645);

                                if (mA2 == null) {
                                    char t1i = (char) Color.blue(0);
                                    int t2i = 17 + KeyEvent.getDeadChar(0, 0);
                                    double dt3 = (int) (android.os.Process.myPid() >> 22);
                                    int t3i = 2443 + (int) dt3;
                                    byte term = (byte) (0 + 0);
                                    byte term2 = term;
                                    byte term3 = (byte) (term2 - 1);
                                    java.lang.String nameT = buildName(term, term2, term3);
                                    mA2 = MethodCache.loadMethod(t1i, t2i, t3i, -30651394, false, nameT, new Class[]{int.class, int.class, int.class, int.class});
                                }

                                decodedChari = (Character) ((Method) mA2).invoke(null, args1);
                            } catch (Throwable ex) {
                                error = ex;
                                break pass;
                            }

                            pair[0] = decodedChari;

                            delta -= 40503;

                            round++;

                            next = counterB + 99;
                            counterA = next % 128;

                            if (next % 2 != 0) {
                                int t = 3 / 3;
                            }
                            continue;
                        } else {
                            // After 16 rounds the pair is written back at its own position.
                            out[state.position] = pair[0];
                            out[(state.position) + 1] = pair[1];

                            try {
                                Object[] args2 = new Object[]{state, state};
                                Object mB = MethodCache.getCachedMethod(-1261130128);

                                if (mB == null) {
                                    char ch = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int r = 30 + KeyEvent.normalizeMetaState(0);
                                    int r2 = 3779 - (int) ExpandableListView.getPackedPositionChild(0L);
                                    mB = MethodCache.loadMethod(ch, r, r2, -295609899, false, "", new Class[]{Object.class, Object.class});
                                }

                                ((Method) mB).invoke(null, args2);
                            } catch (Throwable e1) {
                                error = e1;
                                break pass;
                            }

                            int next1 = counterB + 29;
                            counterA = next1 % 128;

                            if (next1 % 2 != 0) {
                                int t2 = 2 / 5;
                            }
                            break;
                        }
                    }

                    // Reached only after a break pass. A wrapped cause from Method.invoke is
                    // thrown in place of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

            }

            // The high-byte-free constructor copies the first totalLength characters of out.
            result[0] = new java.lang.String(out, 0, totalLength);
            return;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    static void initKeys() {
        keyD = '\u7a4c';
        keyB = '\u131d';
        keyA = '\u241c';
        keyC = '\ue4ac';
    }

    // Builds the reflective method name from encodedBytes.
    private static java.lang.String buildName(byte count, int base, byte start) {
        byte[] bytes = encodedBytes;
        // Every call here passes count 0, so out holds one byte and the loop returns before bytes
        // is indexed.
        int index = start + 4;
        int v = 71 - (base * 3);

        byte[] out = new byte[(count * 2) + 1];
        int i = 0;
        if (bytes == null) {
            v = (-v) + index;
        }
        do {
            index++;
            int i2 = i + 1;
            out[i] = (byte) v;
            if (i2 == out.length) {
                return new java.lang.String(out, 0);
            }
            v += -bytes[index];

            i = i2;
        } while (true);
    }

    /**
     * The erased cast lets checked exceptions escape undeclared, and the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
