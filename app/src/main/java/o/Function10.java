/*
 * Decodes a character array into one interned string when the class is first loaded and exposes it
 * through decodedString. The static initializer sets xorKey, derives a key from a
 * ViewConfiguration value and passes it, inside a DecoderState, to decodeChars. decodeChars makes
 * two passes over the input and calls two reflectively resolved helpers. One helper yields a long
 * per char that is XORed with a value built from xorKey, and the other is called with the state
 * after each step. decodeBytes builds the name handed to ReflectionCache.resolveMethod when a
 * helper is not cached, and rethrow lets any failure escape unchecked.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Function10 {
    /**
     * Read by every unmasking step in decodeChars; it stays 0 until initXorKey assigns it.
     */
    private static long xorKey;
    /**
     * Declared before the static block, so it is already assigned when decodeBytes and the
     * resolution code read it during class initialization.
     */
    private static final byte[] encodedData = {};
    private static final int seed;
    private static int cursorA;
    private static int cursorB;
    private static int tempIndex;
    private static int stepIndex;
    public static java.lang.String decodedString;

    static {
        seed = 253;
        cursorA = 0;
        cursorB = 1;
        tempIndex = 0;
        stepIndex = 1;
        // Must come before decodeChars, which folds xorKey into each decoded value.
        initXorKey();
        char[] encoded = {};
        // For any maximum fling velocity below 65536 the shift yields 0, so the key is 2707.
        int key = 2707 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decodeChars(encoded, key, result);
        // intern() returns the pooled instance, so an equal string elsewhere shares this
        // reference.
        decodedString = ((java.lang.String) result[0]).intern();
        // stepIndex is 1 here, so counter is 100 and tempIndex becomes 100.
        int counter = stepIndex + 99;
        tempIndex = counter % 128;
        int parity = counter % 2;
    }

    // Decodes each char through reflectively resolved helpers and stores the string in result[0].
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.start = 0;
            Throwable error;
            // First pass, one iteration per input char. Nothing in this method increments
            // state.start, so progress depends on what the second helper call does to state.
            while (true) {
                if (state.start < encoded.length) {
                    int index = state.start;
                    char ch = encoded[state.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // Id 855695153 selects the per-char helper taking (int, Object, Object)
                        // and returning a Long; when it is not cached it is resolved from the
                        // values below.
                        Object method = ReflectionCache.getCachedMethod(855695153);
                        if (method == null) {
                            // A fading edge length below 65536 shifts to 0, giving 36238; a
                            // positive scroll friction makes size 32; Color.red(0) is 0, so offset
                            // is 1634.
                            char charSeed = (char) (36238 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                            int offset = 1634 - Color.red(0);
                            byte first = encodedData[0];
                            byte second = (byte) first;
                            method = ReflectionCache.resolveMethod(charSeed, size, offset, 1773480084, false,
                                    decodeBytes((byte) (first - 1), second, (byte) (second - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Unboxing means a null return surfaces as a NullPointerException, which
                        // is caught below like any other failure.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The mask xorKey ^ 0x8613d5732d183399L is fixed once initXorKey has run, and
                    // XOR with it is undone by applying it again.
                    decoded[index] = value ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            // getMirror('0') returns '0' (48), giving 8055; complexToFloat(0) is
                            // 0.0, so size is 48; a pid below 2^22 makes offset 1197.
                            char charSeed = (char) (8103 - AndroidCharacter.getMirror('0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int size = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int offset = (android.os.Process.myPid() >> 22) + 1197;
                            byte first = (byte) (encodedData[0] - 1);
                            byte second = (byte) first;
                            method = ReflectionCache.resolveMethod(charSeed, size, offset, -211116764, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int counter = cursorB + 15;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Second pass: turns each decoded long into one char.
                char[] chars = new char[length];
                state.start = 0;
                while (true) {
                    if (state.start >= encoded.length) {
                        java.lang.String text = new java.lang.String(chars);
                        int counter = cursorA + 75;
                        cursorB = counter % 128;
                        if (counter % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        result[0] = text;
                        return;
                    }
                    int counter = cursorB + 79;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    // The (char) (int) casts keep only the low 16 bits of the long.
                    chars[state.start] = (char) (int) decoded[state.start];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            // Same id as the first-pass call, and these evaluate to the same 8055,
                            // 48 and 1197: the shift gives 0, indexOf of '0' in an empty string is
                            // -1, and a non-negative thread time adds 1.
                            char charSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8055);
                            int size = TextUtils.indexOf("", '0') + 49;
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 1196;
                            byte first = (byte) (encodedData[0] - 1);
                            byte second = (byte) first;
                            method = ReflectionCache.resolveMethod(charSeed, size, offset, -211116764, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Reached only when the inner loop breaks on a failure, since its normal end
                // returns.
                break;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException,
            // so its cause is thrown in its place; other failures are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initXorKey() {
        xorKey = -3510099465160397715L;
    }

    // Builds a name from running differences over encodedData.
    private static java.lang.String decodeBytes(int positionSeed, int valueSeed, short lengthSeed) {
        // The output holds 1 - 2*lengthSeed bytes and the loop returns after writing index
        // -2*lengthSeed; for lengthSeed -2 it writes 5 bytes and reads 4 entries of data.
        int doubled = lengthSeed * 2;
        byte[] data = encodedData;
        // current starts at 2*valueSeed + 107 and position at 4 - 3*positionSeed.
        int current = valueSeed * 2 + 107;
        int position = 4 - positionSeed * 3;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int outIndex;
        if (data == null) {
            int next = position;
            next++;
            outIndex = 0;
            current = -position + last;
            position = next;
        } else {
            outIndex = 0;
        }
        while (true) {
            // Only the low 8 bits of current are stored, so current may run outside the byte range
            // without effect.
            out[outIndex] = (byte) current;
            if (outIndex == last) {
                // With hibyte 0 this constructor maps each byte b to the char (b & 0xff), giving
                // chars 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = data[position];
            outIndex++;
            position++;
            // Each next byte is the previous value minus the next data entry.
            current = -delta + current;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
