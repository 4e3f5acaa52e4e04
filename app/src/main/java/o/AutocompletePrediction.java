/*
 * Builds the public value string in the static initializer by passing a char array and a seed to
 * decodeChars and interning the result. The first pass maps each char through a reflected
 * three-argument method that returns a long. On alternating counter parity it then either adds or
 * XORs a mask built from keyMask and a constant. A second pass narrows each long to a char.
 * Between chars both passes call another reflected method with the shared state object. Reflected
 * methods come from hexToUByteArray's cache or from hexToUByteArray.read with a name from
 * decodeString. initKey has to run before decodeChars, because every combine step reads keyMask.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AutocompletePrediction {
    /**
     * Mask combined into every decoded value; set only by initKey.
     */
    private static long keyMask;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int decodeCount;
    private static int decodeTurn;
    private static int flag;
    private static int index;
    public static java.lang.String value;

    static {
        encodedSeed = 74;
        decodeCount = 0;
        decodeTurn = 1;
        flag = 0;
        index = 1;
        // Must come before decodeChars, or every value would be combined with a keyMask of 0.
        initKey();
        char[] chars = {};
        // The shift drops edge slop below 65536 to 0, giving a seed of 4909, which is stored in
        // state.read.
        int seed = 4909 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        decodeChars(chars, seed, result);
        value = ((java.lang.String) result[0]).intern();
        int next = flag + 47;
        index = next % 128;
        int parity = next % 2;
    }

    // Transforms each char through a reflected method and masks it with keyMask before building the string.
    private static void decodeChars(char[] chars, int seed, Object[] result) {
        try {
            int mod = 2 % 2;
            // state holds the seed (read) and the shared position (index) that both passes and the
            // reflected calls use.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = seed;
            // Unlike the other decoder, the output length comes straight from chars.length, so an
            // empty array yields an empty string.
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            int step = decodeTurn + 75;
            decodeCount = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                // The second pass starts only after every char has a long value.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < chars.length) {
                        // The (char) (int) cast keeps only the low 16 bits of each long, so high
                        // bits added by the mask are dropped.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Resolved once into the cache, then invoked statically with state
                            // twice. This loop relies on that call to advance state.index.
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char lookupChar = (char) (8056 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int lookupLength = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 1198;
                                byte seedByte = (byte) 0;
                                byte seedCopy = (byte) seedByte;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -211116764, false, decodeString(seedByte, seedCopy, (byte) (seedCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Counter bookkeeping only; it does not affect the chars produced.
                        int innerStep = decodeCount + 115;
                        decodeTurn = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                int loopStep = decodeTurn + 87;
                decodeCount = loopStep % 128;
                // The parity of the counter step chooses how the mask is applied: odd adds it,
                // even XORs it. The same char can therefore decode differently depending on
                // counter state.
                if (loopStep % 2 != 0) {
                    int position = state.index;
                    char current = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char goes in as an int, with state as the two object arguments, and
                        // the result comes back as a boxed Long.
                        args[0] = (int) current;
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char lookupChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 36238);
                            int lookupLength = (android.os.Process.myTid() >> 22) + 32;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1633;
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1773480084, false, decodeString(seedByte, seedCopy, (byte) seedCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Long addition wraps on overflow, which the low-16-bit narrowing in the
                    // second pass tolerates.
                    values[position] = longValue + (keyMask | 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (8055 - KeyEvent.keyCodeFromString(""));
                            int lookupLength = KeyEvent.getDeadChar(0, 0) + 48;
                            int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1197;
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -211116764, false, decodeString(seedByte, seedCopy, (byte) (seedCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Success returns to the loop test. Only a thrown error falls through to
                        // the break.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int position = state.index;
                    char current = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char lookupChar = (char) (36238 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int lookupLength = TextUtils.getTrimmedLength("") + 32;
                            int lookupOffset = 1634 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1773480084, false, decodeString(seedByte, seedCopy, (byte) seedCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // XOR variant of the combine. Here keyMask is XORed with the constant, where
                    // the odd branch ORs them.
                    values[position] = longValue ^ (keyMask ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (8055 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int lookupLength = 47 - TextUtils.indexOf("", '0');
                            int lookupOffset = 1196 - ImageFormat.getBitsPerPixel(0);
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -211116764, false, decodeString(seedByte, seedCopy, (byte) (seedCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Unwraps InvocationTargetException from Method.invoke so callers see the underlying
            // failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets keyMask. The static initializer calls it before decoding starts.
     */
    static void initKey() {
        keyMask = -2880214086314315208L;
    }

    // Builds a string by subtracting successive encodedBytes from a running value.
    private static java.lang.String decodeString(int positionSeed, int lengthSeed, short valueSeed) {
        // Callers pass byte seeds that widen to these int and short parameters. Because lengthSeed
        // is 0 in every call here, length is 1.
        int value = 109 - valueSeed * 2;
        int length = lengthSeed * 4 + 1;
        int position = 4 - positionSeed * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        build: {
            int delta;
            int written;
            // With no source, the start position doubles as a fixed delta that is subtracted from
            // value on each step.
            if (source == null) {
                delta = position;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                // With length 1, the method stops after this first byte and never reads source.
                if (written == length) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous value minus the next source byte, truncated to a
                // byte on store.
                value += -delta;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // The high byte 0 makes each char equal to its byte's unsigned value.
        return new java.lang.String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
