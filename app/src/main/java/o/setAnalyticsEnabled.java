/*
 * Produces the public string RemoteActionCompatParcelizer once, at class load, by running a keyed
 * char decoder over state, key and input arrays. The static block calls read() to set three key
 * fields, then hands the arrays to decodeChars. decodeChars walks the input and calls four helper
 * methods, fetched from hexToUByteArray's cache or, on a miss, from hexToUByteArray.read with a
 * name built by decodeBytes. Each output char is the input char XORed with an updated key char and
 * the three key fields. Failures surface unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setAnalyticsEnabled {
    /**
     * Key fields set by read() and mixed into every output char.
     */
    private static char charKey;
    private static long invoke;
    private static int write;
    /**
     * Byte table that decodeBytes sums over when asked for more than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * position, nextPosition and read are kept in 0..127 by the % 128 updates in the static block
     * and decodeChars.
     */
    private static int position;
    private static int nextPosition;
    private static int read;
    private static int AudioAttributesCompatParcelizer;
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        seed = 53;
        position = 0;
        nextPosition = 1;
        read = 0;
        AudioAttributesCompatParcelizer = 1;
        // read() must come first, because the XOR in decodeChars reads invoke, write and charKey,
        // which would otherwise still be zero.
        read();
        char[] stateChars = {};
        char[] keyChars = {};
        char[] inputChars = {};
        // Only the low byte of the modifier mask, taken as a signed byte, is subtracted from 4200.
        char keyMask = (char) (4200 - (byte) KeyEvent.getModifierMetaStateMask());
        // The shift keeps only bits 16 and up, so any fling velocity below 65536 gives an offset
        // of 0.
        int stateOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] result = new Object[1];
        decodeChars(stateChars, keyChars, inputChars, keyMask, stateOffset, result);
        // result[0] is set only when decodeChars completes; intern returns the pooled instance of
        // the decoded text.
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        // With AudioAttributesCompatParcelizer at 1, next is 122, and read becomes 122.
        int next = AudioAttributesCompatParcelizer + 121;
        read = next % 128;
        int parity = next % 2;
    }

    // Decodes the input chars into a string stored in result[0].
    private static void decodeChars(char[] state, char[] key, char[] input, char keyMask, int stateOffset, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The cursor carries the loop index in write and a key char in
            // RemoteActionCompatParcelizer, and it is passed to the reflective helpers.
            StringBuilderannotations cursor = new StringBuilderannotations();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            // Working copies let the loop rewrite key and state entries in place without touching
            // the caller's arrays.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // These writes need key to hold at least one char and state at least three.
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) stateOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.write = 0;
            // One output char is made per input char; the loop ends when cursor.write reaches the
            // input length.
            while (cursor.write < inputLength) {
                Throwable error;
                decode: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        // Each helper is looked up by an int id. On a cache miss,
                        // hexToUByteArray.read receives a char, a count, an offset, the id, false,
                        // a name from decodeBytes and the parameter types, and its result is used
                        // as the Method.
                        Object method = hexToUByteArray.getCached(1288424863);
                        if (method == null) {
                            char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548);
                            int count = 14 - Color.red(0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // Subtracting the clock's signum makes offset 2352 whenever
                            // elapsedRealtimeNanos is positive.
                            int offset = 2353 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            method = hexToUByteArray.read(c, count, offset, 377371194, false,
                                    decodeBytes(start, base, (byte) base), new Class[]{Object.class});
                        }
                        // first selects the state char to use; second picks the key and state
                        // slots rewritten below.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = hexToUByteArray.getCached(2093091816);
                        if (method2 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 723;
                            byte start = (byte) 0;
                            byte base = (byte) (start + 2);
                            method2 = hexToUByteArray.read(c, count, offset, 645397581, false,
                                    decodeBytes(start, base, (byte) (base - 2)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        // Any failure in these lookups or calls leaves the labelled block for the
                        // shared rethrow after it.
                        error = e;
                        break decode;
                    }
                    // write % 4 cycles through the first four key chars, so index 6 uses
                    // keyCopy[2].
                    int keyProduct = keyCopy[cursor.write % 4] * 32718;
                    char stateChar = stateCopy[first];
                    try {
                        Object[] args = new Object[3];
                        // The third helper gets cursor, the scaled key char and the state char;
                        // its return value is not used.
                        args[2] = (int) stateChar;
                        args[1] = keyProduct;
                        args[0] = cursor;
                        Object method = hexToUByteArray.getCached(1849692400);
                        if (method == null) {
                            char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = 2224 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte start = (byte) 0;
                            byte base = (byte) (start + 1);
                            method = hexToUByteArray.read(c, count, offset, 888530773, false,
                                    decodeBytes(start, base, (byte) (base - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    // stateCopy[first] is read again, after the third helper has run.
                    char secondStateChar = stateCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondStateChar;
                        args[0] = secondProduct;
                        Object method = hexToUByteArray.getCached(-1020353708);
                        if (method == null) {
                            char c = (char) (9670 - TextUtils.lastIndexOf("", '0'));
                            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                            int offset = Color.rgb(0, 0, 0) + 16778039;
                            byte start = (byte) 0;
                            byte base = (byte) (start + 3);
                            method = hexToUByteArray.read(c, count, offset, -1717873423, false,
                                    decodeBytes(start, base, (byte) (base - 3)), new Class[]{int.class, int.class});
                        }
                        // The fourth helper turns the scaled key char at second and the state char
                        // into the char written back to stateCopy[second].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // Rewriting state and key changes what later iterations read, so each output
                    // char depends on all earlier steps.
                    stateCopy[second] = charValue;
                    keyCopy[second] = cursor.RemoteActionCompatParcelizer;
                    int index = cursor.write;
                    char inputChar = input[cursor.write];
                    // The char cast keeps only the low 16 bits of the combined value, so only
                    // those bits of each masked key field matter.
                    output[index] = (char) (int) (keyCopy[second] ^ inputChar ^ (invoke ^ 0x9a7d63f93007bd13L)
                            ^ (int) (setAnalyticsEnabled.write ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    cursor.write++;
                    int step = position + 43;
                    // position does not change inside the loop, so nextPosition is (position + 43)
                    // % 128 on each pass; from 0 it is 43.
                    nextPosition = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Reflective invoke wraps a helper's exception, so the cause is rethrown when
                // present, and otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            java.lang.String decoded = new java.lang.String(output);
            // From nextPosition 43, step is 46 and position becomes 46, and the even step lets the
            // result be stored. An odd step throws NullPointerException and leaves result[0]
            // unset.
            int step = nextPosition + 3;
            position = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unchanged, whether it is checked or not.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the three key fields; the static block calls this before decoding.
     */
    static void read() {
        invoke = -9080273509938595788L;
        write = 805813523;
        charKey = '\ubd13';
    }

    /**
     * Returns a string of 1 - 2*count bytes. The first byte is base + 117, and each next one adds
     * the following encodedBytes entry, starting at index offset*2 + 4. With count 0, as in every
     * call here, one byte is made and the table is not read. new String(bytes, 0) sets each char's
     * high byte to 0.
     */
    private static java.lang.String decodeBytes(byte offset, int base, short count) {
        int length = 1 - count * 2;
        byte[] data = encodedBytes;
        int current = base + 117;
        int pos = offset * 2 + 4;
        byte[] out = new byte[length];
        int index;
        // A null table would also fold pos into the first byte and advance pos.
        if (data == null) {
            index = 0;
            current = pos++ + current;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (++index == length) {
                return new java.lang.String(out, 0);
            }
            byte delta = data[pos];
            pos++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
