/*
 * Produces the one string decodedValue when the class loads: the static block sets the four key
 * chars, runs decodeChars over an encoded char array and interns the result. decodeChars feeds
 * each pair of chars through rounds whose two mixing steps are methods fetched from MethodCache by
 * id and resolved on a miss, and decodeBytes supplies a name argument for that resolution. All
 * state is static, and the key chars must be set before decodeChars runs, because every round
 * reads them.
 */
package app;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SplitKeyDecodedStringHolder {
    /**
     * The four key chars are set only by initKeys; keyPartA and keyPartB feed the step that
     * rewrites the high char of a pair, and keyPartC and keyPartD feed the step that rewrites the
     * low char.
     */
    private static char keyPartA;
    private static char keyPartB;
    /**
     * Counters kept in the range 0 to 127 by their % 128 updates; decodeChars writes counterA and
     * counterB, but the decoded chars never depend on them.
     */
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;
    private static char keyPartC;
    private static char keyPartD;
    /**
     * Interned result of the static decoding, assigned once when the class initializes.
     */
    public static String decodedValue;
    private static final byte[] EMPTY_KEY = {};
    private static final int KEY_SEED;

    // Decodes the chars pairwise; each pair goes through 16 rounds of reflectively resolved cipher steps.
    private static void decodeChars(char[] values, int length, Object[] outputs) {
        try {
            // CursorState carries the position of the current pair; nothing else in this method
            // changes cursor.index, so the outer loop moves on only through the method invoked
            // after each pair.
            CursorState cursor = new CursorState();
            // decoded has the full input length, and outputs[0] later keeps only its first length
            // chars; each pass reads values[index] and values[index + 1] together.
            char[] decoded = new char[values.length];
            cursor.index = 0;
            char[] pair = new char[2];
            counterB = (counterA + 79) % 128;
            while (cursor.index < values.length) {
                pair[0] = values[cursor.index];
                pair[1] = values[cursor.index + 1];
                // sum starts at 58224 for every pair and drops by 40503 after each of the 16
                // rounds, so each round mixes in a different value.
                int sum = 58224;
                int round = 0;
                // The labelled block either loops round by round, leaves this while with break
                // once the per-pair call succeeds, or breaks out of the block with failure set,
                // which is rethrown below.
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            counterA = (counterB + 17) % 128;
                            char high = pair[1];
                            char low = pair[0];
                            // Java groups this as (low + sum) ^ ((low << 4) + key), because
                            // addition binds tighter than ^; the char cast keeps only the low 16
                            // bits of the long XOR.
                            int mixedLow = low + sum
                                    ^ (low << 4) + (char) (int) (keyPartA ^ 0x3d706d79ad6e7936L);
                            int shiftedLow = low >>> 5;
                            char keyB = keyPartB;
                            char newHigh;
                            try {
                                // The arguments follow the four-int signature given to resolve:
                                // the char being replaced, the mixed value, the shifted value,
                                // then the key char.
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyB;
                                arguments[2] = shiftedLow;
                                arguments[1] = mixedLow;
                                arguments[0] = (int) high;
                                // The method is looked up by id first and resolved only on a miss,
                                // with seed values computed from framework calls at that point and
                                // a name from decodeBytes.
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    char seedChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int seedLength = 17 - View.combineMeasuredStates(0, 0);
                                    int seedOffset = 2443 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, -30651394, false,
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // invoke returns the char boxed as a Character, which the cast
                                // unwraps.
                                newHigh = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            // The high char is replaced before the low half is mixed, so the
                            // second step works from the new high char rather than the old one.
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            int mixedHigh = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (keyPartC ^ 0x3d706d79ad6e7936L);
                            int shiftedHigh = newHigh >>> 5;
                            char keyD = keyPartD;
                            char newLow;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyD;
                                arguments[2] = shiftedHigh;
                                arguments[1] = mixedHigh;
                                arguments[0] = (int) currentLow;
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int seedLength = 17 - ExpandableListView.getPackedPositionType(0L);
                                    int seedOffset = 2443 - KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, -30651394, false,
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            pair[0] = newLow;
                            // Lowering sum and counting round before continue gives 16 rounds per
                            // pair; once round reaches 16 the if fails and the pair is stored.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Both chars of the finished pair go back to the positions they were read
                        // from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // cursor is passed as both arguments; this call runs once per pair,
                            // and the break after it leaves the round loop so the next pair is
                            // read.
                            Object[] arguments = {cursor, cursor};
                            Object method = MethodCache.lookup(-1261130128);
                            if (method == null) {
                                method = MethodCache.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                        29 - android.os.Process.getGidForName(""), TextUtils.indexOf("", "") + 3780,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps anything the invoked method throws in an
                    // InvocationTargetException, so the cause, when present, is the original
                    // exception and is rethrown in place of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the string, so trailing chars of the last pair
            // can be dropped.
            outputs[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables, including the unwrapped causes, leave a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a short name string from the key bytes.
    private static String decodeBytes(byte positionSeed, short sizeSeed, short valueSeed) {
        byte[] keyBytes = EMPTY_KEY;
        int position = 3 - positionSeed * 2;
        int current = valueSeed * 3 + 71;
        // Each byte is the running value, which starts at valueSeed * 3 + 71 and subtracts the key
        // byte at the advancing position; size is 1 - sizeSeed * 3, so the zero seeds passed from
        // decodeChars give a one-byte result and the loop returns after its first write.
        int size = 1 - sizeSeed * 3;
        byte[] output = new byte[size];
        int written;
        if (keyBytes == null) {
            written = 0;
            current = -position + size;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            output[written] = (byte) current;
            if (++written == size) {
                // The String(byte[], int) constructor makes each char from the byte's unsigned
                // value with a high byte of 0.
                return new String(output, 0);
            }
            current = -keyBytes[position] + current;
        }
    }

    static {
        // KEY_SEED and the counters are assigned here, before initKeys and decodeChars run, since
        // the decoding updates the counters.
        KEY_SEED = 242;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        // initKeys must come before decodeChars, because every round reads the key chars; unset,
        // each would still be '\0'.
        SplitKeyDecodedStringHolder.initKeys();
        char[] encoded = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length = (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 85;
        Object[] results = new Object[1];
        SplitKeyDecodedStringHolder.decodeChars(encoded, length, results);
        // intern returns the pooled canonical instance, so equal strings interned elsewhere share
        // this object.
        decodedValue = ((String) results[0]).intern();
        int parityCheck = indexA + 97;
        indexB = parityCheck % 128;
        if (parityCheck % 2 == 0) {
            throw null;
        }
    }

    /**
     * Assigns the four key chars that decodeChars reads; the static block calls it once, just
     * before decoding.
     */
    static void initKeys() {
        keyPartC = '\uebf1';
        keyPartD = '\ue422';
        keyPartA = '\ua4da';
        keyPartB = '\u35c9';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // while the compiler sees no checked exception; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

}
