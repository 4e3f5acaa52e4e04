/*
 * Builds the static string write once at class load by running an encoded character array through
 * decode. Decode turns each character into a numeric code through helper methods that it calls by
 * reflection. Each helper is looked up from a cache by numeric id; on a miss it is resolved with a
 * name that buildName produces. The static initializer must call initKey before decode, because
 * decode reads key for every code it stores.
 */
package o;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getEnabledPreference {
    /**
     * Mixing value read by decode; only initKey sets it.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeSeed;
    private static int initState;
    private static int initSeed;
    /**
     * Result of the static initializer, interned so that equal strings share one instance.
     */
    public static java.lang.String write;

    static {
        nameSeed = 0;
        decodeState = 0;
        decodeSeed = 1;
        initState = 0;
        initSeed = 1;
        initKey();
        char[] encoded = {};
        int seed = Drawable.resolveOpacity(0, 0) + 29959;
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // The cast relies on decode having filled result[0]; decode either does that or throws.
        write = ((java.lang.String) result[0]).intern();
        int mix = initSeed + 87;
        initState = mix % 128;
        int parity = mix % 2;
    }

    // Decodes the characters through helper methods that are resolved by reflection.
    private static void decode(char[] encoded, int seed, Object[] result) {
        // Decoding makes two passes over state.start. The first pass turns each input character
        // into a long code. The second copies the codes into chars and builds the string. The
        // shared state object carries the position and the seed between the reflected calls.
        // Neither loop increments the position itself, so each loop ends only when those calls
        // move state.start past the end of the array.
        try {
            int unused = 2 % 2;
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.seed = seed;
            int length = encoded.length;
            long[] codes = new long[length];
            state.start = 0;
            int mix = decodeSeed + 99;
            decodeState = mix % 128;
            int parity = mix % 2;
            Throwable error;
            while (true) {
                // Once the first pass reaches the end, the position is reset to 0 for the second
                // pass.
                if (state.start >= encoded.length) {
                    char[] chars = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= encoded.length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // Each code is narrowed to its low 16 bits to form a char.
                        chars[state.start] = (char) (int) codes[state.start];
                        try {
                            Object[] args = {state, state};
                            // The lookup by id returns null until the step method has been
                            // resolved; the null branch resolves it by name with two Object
                            // parameters.
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8055);
                                int count = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int offset = 1196 - android.os.Process.getGidForName("");
                                byte seedByte = (byte) nameSeed;
                                byte seedCopy = (byte) seedByte;
                                method = hexToUByteArray.read(keyChar, count, offset, -211116764, false,
                                        buildName(seedByte, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSeed + 109;
                decodeState = step % 128;
                int stepParity = step % 2;
                // The index is saved before the calls, so the code lands in the slot of the
                // character just read even if the calls change state.start.
                int index = state.start;
                char c = encoded[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char keyChar = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 36238);
                        int count = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1633;
                        int seedValue = nameSeed;
                        byte seedByte = (byte) seedValue;
                        method = hexToUByteArray.read(keyChar, count, offset, 1773480084, false,
                                buildName((byte) (seedValue + 1), seedByte, (byte) seedByte),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflected method receives the character as an int, followed by the state
                    // twice, and returns a boxed Long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The returned value is XORed with key and a fixed constant before it is stored,
                // so initKey must have run first.
                codes[index] = value ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                        int count = TextUtils.getTrimmedLength("") + 48;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1196;
                        byte seedByte = (byte) nameSeed;
                        byte seedCopy = (byte) seedByte;
                        method = hexToUByteArray.read(keyChar, count, offset, -211116764, false,
                                buildName(seedByte, seedCopy, (byte) seedCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful step the loop goes back to check the position; any
                    // failure falls through to break with error set.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reflection wraps failures, so the wrapped cause is rethrown when there is one;
            // otherwise the error itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape without a throws clause; its return type
            // only allows the call to sit after throw.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before decode; the static initializer calls it first.
     */
    static void initKey() {
        key = -2885845282104228249L;
    }

    // Builds a method name from the byte table.
    private static java.lang.String buildName(int start, int offset, int length) {
        // The first output byte is start*2+107. Each later byte subtracts the next table entry
        // from the running value, reading the table from position 4-offset*4. In total, length*3+1
        // bytes are produced, and a length of 0 yields a single byte.
        int value = start * 2 + 107;
        byte[] source = nameBytes;
        int index = 4 - offset * 4;
        int last = length * 3;
        byte[] out = new byte[last + 1];
        build: {
            int delta;
            int pos;
            // When the table is null, the loop writes start*2+107 minus last as the first byte
            // instead of the plain start value.
            if (source == null) {
                delta = last;
                pos = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // This constructor maps each byte to one char with a high byte of 0.
        return new java.lang.String(out, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
