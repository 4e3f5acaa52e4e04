/*
 * Builds the string in decodedName once, while the class initializes. The static block sets a
 * fixed 64-bit seed, then passes a char array and a base number to decodeChars. decodeChars walks
 * the chars twice, using one DecodeState as the shared cursor. In the first pass, each char goes
 * to a helper fetched from ReflectionCache by integer id, or loaded on a miss with a name from
 * decodeBytes; its long result is XORed with a mask built from seed, and a second helper is called
 * before the next char. The second pass narrows each long to a char, and failures are unwrapped
 * and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder3 {
    /**
     * Set once, by the static block, to the interned result of decodeChars.
     */
    public static java.lang.String decodedName;
    private static int rotationIndex;
    private static int step;
    private static long seed;
    /**
     * Signed deltas that decodeBytes adds, one per output byte after the first; it is read only
     * when a built name is longer than one byte.
     */
    private static final byte[] encodedBytes;
    /**
     * Only its low three bits are used: 249 & 7 is 1, so the stepping helper's name comes from
     * decodeBytes(1, 0, 0).
     */
    private static final int byteMask;
    private static int index10;
    private static int index11;

    static {

        // These fields must be set here, before initKey and decodeChars run, because decodeChars
        // reads seed and decodeBytes reads encodedBytes and byteMask.
        byteMask = 249;
        encodedBytes = new byte[]{};
        index10 = 0;
        index11 = 1;
        rotationIndex = 0;
        step = 1;
        // Must run before decodeChars, because the mask XORed into every value is built from seed.
        initKey();
        Object[] result = new Object[1];
        // KeyEvent.normalizeMetaState(0) gives 0, so the base stored in the state is 20477.
        decodeChars(new char[]{},
                20477 - KeyEvent.normalizeMetaState(0),
                result);
        // decodeChars either puts a String in result[0] or throws, so the cast holds; interning
        // shares the instance with equal strings.
        decodedName = ((java.lang.String) result[0]).intern();
        int counter = step + 19;
        rotationIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Fixes the seed used by decodeChars; the static block calls it before any decoding.
     */
    static void initKey() {
        seed = 3747927267404320595L;
    }

    // Decodes the characters through reflectively loaded helpers and stores the text in out[0].
    private static void decodeChars(char[] encoded, int base, Object[] out) {
        try {
            int check = 2 % 2;
            // One DecodeState carries the base and the cursor field start. Both helpers receive it
            // as each of their Object arguments, so they can read and move it.
            DecodeState state = new DecodeState();
            state.base = base;
            int length = encoded.length;
            // Holds one long per input char; the first pass fills it and the second pass reads it.
            long[] values = new long[length];
            state.start = 0;
            while (state.start < encoded.length) {
                int counter = index11 + 61;
                index10 = counter % 128;
                int parity = counter % 2;
                int position = state.start;
                char ch = encoded[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // Helpers are looked up by integer id first and loaded only on a miss. The
                    // name is decodeBytes(0, 0, 0), the single byte 109, because last is 0 and no
                    // table entry is read.
                    Object method = ReflectionCache.getCachedMethod(855695153);
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36238),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                                1633 - android.os.Process.getGidForName(""),
                                1773480084, false,
                                decodeBytes((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // Method.invoke with a null receiver calls a static method; the boxed result
                    // is unboxed to the long for this char.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps what the helper throws in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception; a throwable
                    // without a cause goes out as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
                // The mask is the same for every char, since seed does not change after initKey.
                values[position] = value ^ (seed ^ 0x8613d5732d183399L);
                // Nothing else in this loop changes state.start, so the loop moves forward only
                // through what this helper does to the state.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055),
                                48 - View.MeasureSpec.getMode(0),
                                MotionEvent.axisFromString("") + 1198,
                                -211116764, false,
                                decodeBytes(
                                        (byte) (byteMask & 7),
                                        (byte) ((byte) (byteMask & 7) - 1),
                                        (byte) ((byte) (byteMask & 7) - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }
            // In the second pass, the cursor is reset to 0 and the same stepping helper moves it
            // again.
            char[] chars = new char[length];
            state.start = 0;
            int counter = index11 + 61;
            index10 = counter % 128;
            int parity = counter % 2;
            while (state.start < encoded.length) {
                // The cast keeps the low 16 bits, so a value of 0x10041 becomes the char 0x0041.
                chars[state.start] = (char) values[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                                (char) (TextUtils.getTrimmedLength("") + 8055),
                                Color.argb(0, 0, 0, 0) + 48,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197,
                                -211116764, false,
                                decodeBytes(
                                        (byte) (byteMask & 7),
                                        (byte) ((byte) (byteMask & 7) - 1),
                                        (byte) ((byte) (byteMask & 7) - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }
            // All chars are in place once the cursor reaches the end; an empty input gives an
            // empty string.
            java.lang.String decoded = new java.lang.String(chars);
            int next = index10 + 77;
            index11 = next % 128;
            int nextParity = next % 2;
            out[0] = decoded;
        } catch (Throwable e) {
            // Passing through rethrowUnchecked lets checked throwables leave a method that
            // declares none. The throw keyword only satisfies the compiler, since the call never
            // returns.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Builds a string of lengthSeed * 3 + 1 bytes. The first byte is 109 - valueSeed * 2, and each
     * later one adds the next delta from encodedBytes, starting at index 4 - offsetSeed * 4. For
     * (1, 0, 0) the length is 1 and the result is the byte 107, returned before the table is read.
     * Each byte becomes a char with a zero high byte.
     */
    private static java.lang.String decodeBytes(int valueSeed, int lengthSeed, byte offsetSeed) {
        byte[] bytes = encodedBytes;
        int position = 4 - offsetSeed * 4;
        int value = 109 - valueSeed * 2;
        int last = lengthSeed * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            index++;
            byte delta = bytes[position];
            position++;
            value += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
