/*
 * Decodes one string when the class loads and publishes it, interned, in value. The static
 * initializer sets the four key chars first, because decode reads them, then passes an encoded
 * char array and an output length to decode. Each pair of chars goes through 16 rounds in which
 * each half is updated by a four-int helper method, fetched from MethodCache under one shared key
 * and loaded on a miss. After each pair a second cached helper advances the shared DecodePosition.
 * Reflection failures are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder4 {
    /**
     * key0 and key2 are folded into the mix expressions of the first and second half-rounds; key1
     * and key3 are passed as the fourth argument to the helper of the matching half.
     */
    private static char key1;
    private static char key3;
    private static char key2;
    private static char key0;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int loopState;
    private static int loopSeed;
    private static int initState;
    private static int initSeed;
    public static java.lang.String value;

    static {
        nameSeed = 77;
        loopState = 0;
        loopSeed = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decode, since every round reads the key fields.
        initKeys();
        char[] encoded = {};
        // getAbsoluteGravity(0, 0) returns 0 because no relative flag is set, so the output is cut
        // to 72 chars.
        int length = 72 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // decode leaves its result in result[0] instead of returning it.
        value = ((java.lang.String) result[0]).intern();
        int next = initSeed + 67;
        initState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Block decoding in 16 rounds; each half-round is resolved through a reflectively cached method.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            DecodePosition position = new DecodePosition();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            int next = loopSeed + 19;
            loopState = next % 128;
            int outerParity = next % 2;
            // Nothing in this method changes position.index except the cached helper at the end of
            // each pair, so the loop ends only if that helper moves it forward.
            while (position.index < encoded.length) {
                int step = loopState + 37;
                loopSeed = step % 128;
                int stepParity = step % 2;
                // sum starts at 58224 and drops by 40503 per round: 16 × 40503 = 648048, so it
                // ends at −589824, whose low 16 bits are zero because 648048 − 58224 is 9 × 65536.
                int sum = 58224;
                if (stepParity == 0) {
                    block[0] = encoded[position.index];
                    int current = position.index;
                    block[0] = encoded[0];
                } else {
                    // Reads index and index + 1 together, so an odd-length encoded array would run
                    // past its end on the last pair.
                    block[0] = encoded[position.index];
                    block[1] = encoded[position.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                            // k). The char cast keeps only the low 16 bits of key0 XOR the long
                            // constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char firstKey = key1;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // Gives the timeout's sign minus one, so 0 for any positive
                                    // timeout. The size argument just below gives 17 in that case.
                                    // Both load sites then pass the same tag, size and offset for
                                    // the shared cache key.
                                    char tag = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 16;
                                    // Packed position 0 has type 0, so offset is 2443, as at the
                                    // second load site.
                                    int offset = 2443 - ExpandableListView.getPackedPositionType(0L);
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = MethodCache.load(tag, size, offset, -30651394, false, buildName(zero, seed, (byte) seed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper returns a boxed Character, which becomes the new
                                // right half.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[1] = firstResult;
                            char updatedLeft = block[0];
                            // The second half-round repeats the first with the new right half and
                            // key2/key3, then writes the left half.
                            int mixedRight = firstResult + sum ^ (firstResult << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = firstResult >>> 5;
                            char secondKey = key3;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) updatedLeft;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    // makeMeasureSpec(0, 0), Color.red(0) and resolveSize(0, 0)
                                    // all give 0, so this site passes tag 0, size 17 and offset
                                    // 2443.
                                    char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int size = 17 - Color.red(0);
                                    int offset = 2443 - View.resolveSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = MethodCache.load(tag, size, offset, -30651394, false, buildName(zero, seed, (byte) seed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writes the decoded pair back at the index it was read from.
                        decoded[position.index] = block[0];
                        decoded[position.index + 1] = block[1];
                        try {
                            Object[] args = {position, position};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                // Thread priorities lie between −20 and 19, so adding 20 gives 0
                                // to 39 and shifting by 6 always yields 0.
                                char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int size = 30 - Color.argb(0, 0, 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The offset is 3781 minus the sign of the elapsed CPU time.
                                method = MethodCache.load(tag, size,
                                        3781 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps a helper's exception, so its cause is rethrown when
                    // present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars of the decoded buffer.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        key2 = '\ud296';
        key3 = '\u2167';
        key0 = '\u1662';
        key1 = '\u5dab';
    }

    /**
     * Builds a name byte by byte: the first byte is seed × 2 + 71, each further byte adds
     * table[index], and last = length × 2 fixes the count at last + 1. With length 0 one byte is
     * written and the table is never read. The String(byte[], int) constructor puts hibyte 0 above
     * each byte, so each byte becomes a char from 0 to 255.
     */
    private static java.lang.String buildName(short length, byte seed, int offset) {
        byte[] table = nameTable;
        int current = seed * 2 + 71;
        int last = length * 2;
        int index = offset * 3 + 4;
        byte[] name = new byte[last + 1];
        int position;
        if (table == null) {
            current += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                return new java.lang.String(name, 0);
            }
            current += table[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves the caller
     * without a throws clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
