/*
 * Builds the string in decoded once, during class initialization. The static initializer sets the
 * counters and state, derives decodeChars' arguments from constants adjusted by platform calls,
 * and interns the string decodeChars leaves in result[0]. decodeChars adds an offset to each input
 * char and maps it with the shared state through a method fetched from MethodCache. A second
 * fetched method is given a DecodeCursor, and the buffer is then rotated and reversed when asked.
 * buildKey makes the name handed to MethodCache.resolveMethod, and rethrow lets any failure leave
 * unchecked.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ByteKeyEncodedString {
    /**
     * Passed with every char to the mapping method; initState must set it before decodeChars runs.
     */
    private static int state;
    private static final byte[] keyBytes = {};
    private static final int mask;

    private static int counterA;
    private static int counterB;

    private static int index;
    private static int step;
    /**
     * Set once by the static initializer; it stays null until class initialization finishes.
     */
    public static String decoded;

    static {
        mask = 219;
        counterA = 0;
        counterB = 1;
        index = 0;
        step = 1;
        // Must come before decodeChars, because each char's mapping reads state.
        initState();

        // offset is added to every input char before mapping, length sizes the output and the
        // number of chars read from tempChars, and shift is the rotation amount.
        int offset = View.resolveSize(0, 0) + 227;
        char[] tempChars = new char[0];
        int length = 89 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int shift = View.combineMeasuredStates(0, 0) + 55;
        Object[] result = new Object[1];
        // result is a one-element out parameter; decodeChars stores the finished String in
        // result[0].
        decodeChars(true, offset, tempChars, length, shift, result);
        // intern returns the JVM's canonical instance for equal string contents.
        decoded = ((java.lang.String) result[0]).intern();
        int i2 = index + 15;
        step = i2 % 128;
        int i3 = i2 % 2;
    }

    // Shifts each char by the offset, maps it through a reflectively resolved method,
    // then rotates and optionally reverses the result.
    private static void decodeChars(boolean shouldReverse, int offset, char[] tempChars, int length, int shift, Object[] result) {
        // Every throwable, including causes unwrapped from reflection, reaches the outer catch and
        // leaves through rethrow without being wrapped.
        try {
            int i = 2 % 2;
            DecodeCursor offsetHolder = new DecodeCursor();
            char[] decodedChars = new char[length];
            offsetHolder.index = 0;
            while (offsetHolder.index < length) {
                offsetHolder.current = tempChars[offsetHolder.index];
                // Example: an offset of 227 and an input char of 5 give 232, which is then passed
                // to the mapping method.
                decodedChars[offsetHolder.index] = (char) (offset + offsetHolder.current);
                int idx = offsetHolder.index;
                char decoded = decodedChars[idx];
                int state = ByteKeyEncodedString.state;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = (int) decoded;
                    // The mapping method is looked up by cache id; only on a miss is it resolved
                    // from a buildKey name with parameter types (int, int).
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char keyChar = (char) (39198 - (ViewConfiguration.getTouchSlop() >> 8));
                        int keyLength = TextUtils.lastIndexOf("", '0', 0) + 20;
                        int keyOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2534;
                        byte key = (byte) 0;
                        byte key2 = (byte) key;
                        method = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, 645979192, false, buildKey(key, key2, (byte) key2), new Class[]{int.class, int.class});
                    }
                    // The method is static, since it is invoked with a null receiver, and its
                    // Character result is unboxed into charValue.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // the cause is thrown when present to surface the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decodedChars[idx] = charValue;
                try {
                    Object[] args = {offsetHolder, offsetHolder};
                    // The cursor is passed as both arguments, and nothing else in the loop changes
                    // offsetHolder.index, so the loop ends only once this call moves it forward.
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.indexOf("", '0') + 8056);
                        int keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                        int keyOffset = 1197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte key = (byte) 0;
                        byte key2 = (byte) key;
                        method = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, -1053484497, false, buildKey(key, key2, (byte) (key2 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Rotates left by shift, which must not exceed length: with length 5 and shift 2,
            // abcde becomes cdeab, the first two chars moving to the tail.
            if (shift > 0) {
                int i3 = counterA + 53;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                offsetHolder.shift = shift;
                char[] buffer = new char[length];
                System.arraycopy(decodedChars, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, decodedChars, length - offsetHolder.shift, offsetHolder.shift);
                System.arraycopy(buffer, offsetHolder.shift, decodedChars, 0, length - offsetHolder.shift);
            }
            // Reverses into a new array, so cdeab becomes baedc.
            if (!!shouldReverse) {
                char[] reversed = new char[length];
                offsetHolder.index = 0;
                int i3 = counterA + 79;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                while (offsetHolder.index < length) {
                    reversed[offsetHolder.index] = decodedChars[length - offsetHolder.index - 1];
                    try {
                        // As in the first loop, the index advances only through this reflective
                        // call.
                        Object[] args = {offsetHolder, offsetHolder};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                            int mode = 48 - View.MeasureSpec.getMode(0);
                            int channel = -16776019 - Color.rgb(0, 0, 0);
                            byte key = (byte) 0;
                            byte key2 = (byte) key;
                            method = MethodCache.resolveMethod(keyChar, mode, channel, -1053484497, false, buildKey(key, key2, (byte) (key2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                decodedChars = reversed;
            }
            result[0] = new java.lang.String(decodedChars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Sets the state value read by every mapping call in decodeChars.
     */
    static void initState() {
        state = 13054271;
    }

    // Builds a lookup name from the key bytes.
    private static java.lang.String buildKey(short offset, int length, byte seed) {
        // The output holds 1 - length*4 bytes, so only a length of 0 or less yields a positive
        // size.
        int size = 1 - length * 4;
        byte[] bArr = keyBytes;
        int position = 3 - offset * 3;
        // The first output byte is seed*2+114, and each later byte subtracts the next keyBytes
        // entry from the running value, starting at index 4 - offset*3.
        int value = seed * 2 + 114;
        byte[] result = new byte[size];
        int i;
        if (bArr == null) {
            value += -size;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            int next = i + 1;
            result[i] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's high
                // byte, so each byte becomes one char.
                return new java.lang.String(result, 0);
            }
            value += -bArr[position];
            i = next;
        }
    }

    /**
     * Throws th unchanged while the compiler treats it as unchecked; the RuntimeException return
     * type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable th) throws T {
        throw (T) th;
    }
}
