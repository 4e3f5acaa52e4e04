/*
 * Produces the string in value during class initialization by running decodePairs over an input
 * array with a computed output length. decodePairs walks the input two chars at a time. Each pair
 * goes through 16 rounds in which its two halves are updated in turn by a reflectively resolved
 * static method taking four ints, fed with shifted copies of the other half, a running sum and one
 * of four key chars set by initChars. Decoded pairs are written back at the positions they were
 * read from, and the final string keeps only the first length chars. Method objects come from
 * ReflectiveMethodCache by key, and unpackString supplies a name when a lookup misses.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PairStringDecoder {

    /**
     * unpackString reads from this only after writing its first byte, so a call with count 0 never
     * indexes it.
     */
    private static final byte[] emptyBytes = {};

    private static final int keyMask = 163;

    /**
     * The four key chars hold '\0' until initChars runs, so it must come before decodePairs.
     */
    private static char keyOne;

    private static char keyTwo;

    private static char keyThree;

    private static char keyFour;
    /**
     * Public, and set once by the static initializer to the interned decode result.
     */
    public static java.lang.String value;

    /**
     * Shared counters: each update adds a constant and keeps the result in 0..127 with % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    static {
        // Keys must be set here before decodePairs reads them.
        initChars();
        char[] encoded = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign of the converted value is added to 89; converting 0 quarter-seconds gives 0.0,
        // so the length is 89.
        int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 89;
        Object[] out = new Object[1];
        decodePairs(encoded, length, out);
        value = ((java.lang.String) out[0]).intern();
        // stateD starts at 1, so counter is 32, stateC becomes 32 and the even parity skips the
        // throw.
        int counter = stateD + 31;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Decodes the input two characters at a time over 16 rounds and stores the first length chars in out[0].
    private static void decodePairs(char[] encoded, int length, Object[] out) {
        // Every throwable raised inside, including checked ones from reflection, is caught at the
        // end and rethrown unchanged through sneakyThrow.
        try {
            int unused = 2 % 2;
            PairCursor cursor = new PairCursor();
            // The output has the input's length; each pair is written back at the two positions it
            // was read from.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int counter = stateB + 123;
                stateA = counter % 128;
                int parity = counter % 2;
                pair[0] = encoded[cursor.position];
                // Two chars are read per step, so an odd-length input makes this read run past the
                // end and throw.
                pair[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round: 17721 after the first,
                // -22782 after the second, and 58224 - 16 * 40503 = -589824 after the sixteenth.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    pairRounds: {
                        if (round < 16) {
                            int roundCounter = stateB + 67;
                            stateA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this is (first + sum) ^ ((first <<
                            // 4) + k), where k is the low 16 bits of keyTwo XORed with the long
                            // constant.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyTwo ^ 0x3d706d79ad6e7936L);
                            // first is a char promoted to a non-negative int, so >>> 5 just drops
                            // its low five bits.
                            int shifted = first >>> 5;
                            char key = keyFour;
                            char secondValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                // Arguments are (half being updated, mixed, shifted, key), all
                                // passed as ints.
                                args[0] = (int) second;
                                Object method = ReflectiveMethodCache.lookup(-1533428645);
                                if (method == null) {
                                    char seed = (char) ExpandableListView.getPackedPositionType(0L);
                                    int span = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int base = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) nameOffset;
                                    method = ReflectiveMethodCache.resolve(seed, span, base, -30651394, false,
                                            unpackString(nameOffset, nameStart, (byte) nameStart),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break pairRounds;
                            }
                            // The second half is replaced before the first is mixed, so the first
                            // half's update is computed from the new second half.
                            pair[1] = secondValue;
                            char firstValue = pair[0];
                            int mixedSecond = secondValue + sum ^ (secondValue << 4)
                                    + (char) (int) (keyOne ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = secondValue >>> 5;
                            char secondKey = keyThree;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstValue;
                                // Uses the same cache key and resolve hash as the call for the
                                // second half.
                                Object method = ReflectiveMethodCache.lookup(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int span = Color.blue(0) + 17;
                                    int base = 2443 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) nameOffset;
                                    method = ReflectiveMethodCache.resolve(seed, span, base, -30651394, false,
                                            unpackString(nameOffset, nameStart, (byte) nameStart),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break pairRounds;
                            }
                            pair[0] = newFirst;
                            // The sum changes once per round, after both halves have been updated.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored back at the same two positions.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        // Advances the cursor to the next pair.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectiveMethodCache.lookup(-1261130128);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int span = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectiveMethodCache.resolve(seed, span,
                                        3781 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the inner round loop so the outer loop moves on to
                            // the next pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reached after any of the reflective calls fails; the target's own exception,
                    // carried as the cause by Method.invoke, is rethrown in preference to the
                    // wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept; a length above the decoded size makes the
            // String constructor throw IndexOutOfBoundsException.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the four key chars read during the pair rounds.
     */
    static void initChars() {
        keyOne = '\u0138';
        keyThree = '\u22e1';
        keyTwo = '\u7238';
        keyFour = '\ufaf8';
    }

    /**
     * Builds a buffer of count * 2 + 1 bytes: current starts at start * 3 + 71 and each later byte
     * is current lowered by the next source byte, read from index 4 - 3 * offset onward, until
     * position reaches last.
     */
    private static java.lang.String unpackString(short count, short start, short offset) {
        int index = 4 - offset * 3;
        int last = count * 2;
        int current = start * 3 + 71;
        byte[] source = emptyBytes;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            index++;
            current += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            position++;
            index++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is, even a checked
        // exception.
        throw (T) thrown;
    }
}
