/*
 * Computes the static decodedString once, when the class loads. initTables sets the shared chars
 * array and seed. decodeChars then makes two passes over a slice of chars: the first turns each
 * char into a long through reflectively invoked methods, and the second narrows each long back to
 * a char. Each Method is fetched from hexToUByteArray.cachedMethod by a numeric key and, when that
 * returns null, is built by hexToUByteArray.loadMethod. Any failure is unwrapped to its cause and
 * rethrown unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setTextStartPaddingResource {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static char[] chars;
    /**
     * seed is passed unchanged to the second per-char method, so every char of one decode shares
     * it.
     */
    private static long seed;
    public static java.lang.String decodedString;
    private static int rotateIndex;
    private static int rotateStep;
    private static int stateIndex;
    private static int readIndex;

    static {
        encodedLength = 253;
        rotateIndex = 0;
        rotateStep = 1;
        stateIndex = 0;
        readIndex = 1;
        // Must run before decodeChars, which reads chars and seed.
        initTables();
        int offset = Gravity.getAbsoluteGravity(0, 0);
        int length = 92 - TextUtils.indexOf("", '0', 0);
        char key = (char) (-1 - Process.getGidForName(""));
        Object[] output = new Object[1];
        decodeChars(offset, length, key, output);
        // intern returns the pooled instance, so equal strings elsewhere share this reference.
        decodedString = ((java.lang.String) output[0]).intern();
        int step = stateIndex + 31;
        readIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes {@code length} chars starting at {@code offset}; each char is mixed through
     * reflectively loaded methods and the result is stored in {@code output[0]}.
     */
    private static void decodeChars(int offset, int length, char key, Object[] output) {
        try {
            int parity = 2 % 2;
            // state.index is the loop cursor. Neither loop increments it directly, so progress
            // depends on the method invoked with state as both arguments.
            getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            // Holds one long per output char; the first pass fills it and the second narrows it.
            long[] keys = new long[length];
            Throwable failure;
            // A failure in any reflective step breaks out of this block with failure set.
            // output[0] is then left unset and the error is rethrown below.
            decode:
            {
                state.index = 0;
                while (state.index < length) {
                    int index = state.index;
                    char ch = chars[offset + index];
                    long charKey;
                    try {
                        Object[] args = {(int) ch};
                        // The first stage maps the source char to a long. On a cache miss the
                        // Method is loaded with a single int parameter.
                        Object method = hexToUByteArray.cachedMethod(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.loadMethod((char) (33057 - ImageFormat.getBitsPerPixel(0)),
                                    Long.signum(SystemClock.uptimeMillis()) + 26,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        charKey = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    long result;
                    try {
                        // The second stage mixes the first-stage long with the position, the
                        // shared seed and key. The argument order must match the long, long, long,
                        // int parameter list.
                        Object[] args = {charKey, (long) index, seed, (int) key};
                        Object method = hexToUByteArray.cachedMethod(1648265601);
                        if (method == null) {
                            byte zero = (byte) 0;
                            method = hexToUByteArray.loadMethod((char) (39548 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    13 - TextUtils.lastIndexOf("", '0', 0, 0), 2352 - TextUtils.getOffsetAfter("", 0),
                                    948665892, false, decodeString(zero, zero, zero),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    keys[index] = result;
                    try {
                        // Advances state.index. The second pass uses the same key, so both passes
                        // step the index the same way.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.loadMethod((char) KeyEvent.normalizeMetaState(0),
                                    27 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int step = rotateIndex + 37;
                    rotateStep = step % 128;
                    int stepParity = step % 2;
                }
                // In the second pass, the cast to char keeps only the low 16 bits of each long.
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = rotateIndex + 79;
                    rotateStep = step % 128;
                    // rotateIndex starts at 0 and is never changed in this class. step is
                    // therefore 79, which is odd, so this branch is skipped in favour of the code
                    // after it.
                    if (step % 2 == 0) {
                        decoded[state.index] = (char) keys[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.cachedMethod(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.loadMethod(
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 27,
                                        Long.signum(SystemClock.elapsedRealtime()) + 333, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int i3 = 70 / 0;
                        continue;
                    }
                    decoded[state.index] = (char) keys[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.loadMethod((char) KeyEvent.normalizeMetaState(0),
                                    TextUtils.getTrimmedLength("") + 27, View.MeasureSpec.getMode(0) + 334, -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                }
                output[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps errors thrown by the target in InvocationTargetException, so the
            // cause is thrown when present to surface the target's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the shared char source and seed that decodeChars depends on; the static initializer
     * calls it before decoding.
     */
    static void initTables() {
        chars = new char[0];
        seed = -5640071030059633500L;
    }

    /**
     * Builds a byte array of 1 - 2 * keyC entries. The first entry is 102 - 2 * keyA, and each
     * later one adds the next encodedBytes entry, read from index 4 - 4 * keyB onward.
     */
    private static java.lang.String decodeString(int keyA, int keyB, int keyC) {
        int value = 102 - keyA * 2;
        int doubled = keyC * 2;
        int position = 4 - keyB * 4;
        byte[] data = encodedBytes;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (data == null) {
            value = last + position;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) value;
            // last is the final index, so exactly 1 - 2 * keyC bytes are written before returning.
            if (i == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so with 0 each byte maps to a char from 0 to 255.
                return new java.lang.String(decoded, 0);
            }
            byte delta = data[position];
            i++;
            value += delta;
            position++;
        }
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
