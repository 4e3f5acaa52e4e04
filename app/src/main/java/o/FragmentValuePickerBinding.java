/*
 * Builds decodedText once, when the class loads. The static block resets four round counters,
 * loads four char keys with initKeys and runs decode over a char array, then interns the result.
 * decode works through the input two chars at a time and runs each pair through sixteen mixing
 * rounds. In each round, each half is updated by a static method found through hexToUByteArray,
 * taken from its cache or found by resolveMethod with a name from buildName. A second reflective
 * call then moves the shared cursor to the next pair, and any failure is unwrapped to its cause
 * and rethrown unchecked through sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class FragmentValuePickerBinding {
    /**
     * Only initKeys sets the four keys. key0 and key2 are XORed with a 64-bit constant and cut to
     * 16 bits before use, while key1 and key3 go to the reflective step as they are.
     */
    private static char key3;
    private static char key1;
    private static char key0;
    private static char key2;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counters advanced modulo 128 during decode. Each update reads one counter and stores into
     * the other, so both stay in 0..127.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Set once in the static block as (initSeed + 61) % 128, which is 62 when initSeed is 1.
     */
    private static int initState;
    private static int initSeed;
    /**
     * Holds the decoded text after class initialization. Because it is interned, it is the same
     * instance as any equal interned string.
     */
    public static java.lang.String decodedText;

    static {
        NAME_SEED = 209;
        branchState = 0;
        branchSeed = 1;
        initState = 0;
        initSeed = 1;
        // The keys must be loaded before decode runs, because every round reads them.
        initKeys();
        char[] encoded = {};
        // The shift leaves 0 for any fling velocity below 65536, so length is normally 70. decode
        // copies only that many chars into the string.
        int length = 70 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        decodedText = ((java.lang.String) out[0]).intern();
        int next = initSeed + 61;
        initState = next % 128;
        int parity = next % 2;
    }

    // Character pairs go through sixteen rounds whose steps are looked up reflectively.
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor holds the read position that the reflective advance call shares at the end of
            // each pair. The loop never changes position itself, so that call is what lets the
            // while loop finish.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // result has the same length as the input, but only its first length chars reach the
            // string.
            char[] result = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < input.length) {
                int outerNext = branchSeed + 117;
                branchState = outerNext % 128;
                int outerParity = outerNext % 2;
                // delta restarts at 58224 for every pair and drops by 40503 after each round, so
                // it is 17721 after one round and -22782 after two. Int arithmetic lets it go
                // negative freely.
                int delta = 58224;
                if (outerParity != 0) {
                    block[1] = input[cursor.position];
                    block[0] = input[cursor.position];
                } else {
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            int roundNext = branchState + 5;
                            branchSeed = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence groups this as (left + delta) ^ ((left << 4) +
                            // keyChar). The char cast keeps only the low 16 bits of the XORed key.
                            int mixedLeft = left + delta ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both half-updates use the same cached id, so once the method is
                                // resolved it is reused for every round and pair.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    // For a positive clock reading the sign is 1, so marker is 0.
                                    // The second lookup builds its marker as 1 minus the sign,
                                    // which is also 0.
                                    char marker = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    // View.combineMeasuredStates(0, 0) and View.resolveSize(0, 0)
                                    // both yield 0 here, giving a name length of 17 and an offset
                                    // of 2443.
                                    int nameLength = 17 - View.combineMeasuredStates(0, 0);
                                    int nameOffset = View.resolveSize(0, 0) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // The lookup asks for four int parameters, matching the four
                                    // Integers boxed into args.
                                    method = hexToUByteArray.resolveMethod(marker, nameLength, nameOffset, -30651394,
                                            false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The target is static, hence the null receiver. Its Character
                                // result is unboxed to become the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaving the labeled block skips the rest of the round and goes
                                // straight to the failure handling after the block.
                                break step;
                            }
                            // The new right half is stored before the left update, so that update
                            // mixes in the fresh value rather than the old one.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    char marker = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int nameLength = TextUtils.getCapsMode("", 0, 0) + 17;
                                    int nameOffset = 2443 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.resolveMethod(marker, nameLength, nameOffset, -30651394,
                                            false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            block[0] = newLeft;
                            // delta changes only after both halves are updated, so both halves of
                            // a round use the same delta.
                            delta -= 40503;
                            round++;
                            int tailNext = branchState + 65;
                            branchSeed = tailNext % 128;
                            if (tailNext % 2 == 0) {
                                int unusedQuotient = 3 / 4;
                            }
                            continue;
                        }
                        // After the sixteenth round, the mixed pair is written at the current
                        // position before the cursor moves.
                        result[cursor.position] = block[0];
                        result[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments. The call's return value is
                            // ignored; only its effect on position is used.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.resolveMethod((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        30 - (KeyEvent.getMaxKeyCode() >> 16),
                                        3780 - (ViewConfiguration.getScrollBarSize() >> 8), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop, and the outer loop then tests the advanced
                            // position.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so length must not exceed result.length or the
            // String constructor throws.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without a throws clause. The throw keyword
            // here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns fixed key values, so running it again restores the same keys.
     */
    static void initKeys() {
        key2 = '\ucb9b';
        key3 = '\u72d6';
        key0 = '\u04c1';
        key1 = '\ud508';
    }

    // Builds a method name from NAME_BYTES, starting at the given seeds.
    private static java.lang.String buildName(short lengthSeed, short indexSeed, byte valueSeed) {
        // Both callers pass 0 for all three seeds. Then value starts at 71, index at 3 and the
        // output holds 1 byte; the first pass writes 71, finds position equal to last and returns,
        // so NAME_BYTES is never read.
        int value = valueSeed * 2 + 71;
        int index = 3 - indexSeed * 4;
        int doubled = lengthSeed * 2;
        byte[] source = NAME_BYTES;
        // In general each pass writes value and then subtracts the next source byte, producing 1 -
        // 2 * lengthSeed bytes.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            value = index + -value;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte String constructor sets each char's high byte to 0, so each byte maps
                // to one char in 0..255.
                return new java.lang.String(bytes, 0);
            }
            value += -source[index];
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable passes through unchanged and the caller
     * need not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
