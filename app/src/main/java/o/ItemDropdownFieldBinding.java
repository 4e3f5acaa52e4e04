/*
 * Computes one interned string, value, once when the class loads. The static initializer sets the
 * counters and charKey, then passes an offset, an input character array, a length and a rotation
 * to decode, which writes the text into a one-element result array. For each character, decode
 * adds the offset, converts the result through a method fetched from ReflectionCache using
 * charKey, and advances the shared loop index through a second reflective call. It then rotates
 * the buffer and, if asked, reverses it. decodeString supplies the method names that
 * ReflectionCache.read is given when a method is not yet cached.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ItemDropdownFieldBinding {
    /**
     * Second argument of the per-character conversion call in decode; it must be set by
     * initMethodSeed before decode reads it.
     */
    private static int charKey;
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    /**
     * loopState and initState receive values modulo 128 derived from loopSeed and initSeed.
     */
    private static int loopState;
    private static int loopSeed;
    private static int initState;
    private static int initSeed;
    /**
     * The decoded, interned string, assigned once by the static initializer.
     */
    public static java.lang.String value;

    static {
        byteSeed = 6;
        loopState = 0;
        loopSeed = 1;
        initState = 0;
        initSeed = 1;
        // This must run before decode, because decode reads charKey for every character.
        initMethodSeed();
        // Color.green(0) is 0, so offset is 232.
        int offset = 232 - Color.green(0);
        char[] chars = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time gives 85, zero gives 86 and a negative value gives 87.
        int length = 86 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        // getOffsetAfter on an empty string at offset 0 returns 0, so rotation is 38.
        int rotation = TextUtils.getOffsetAfter("", 0) + 38;
        Object[] result = new Object[1];
        // reverse is true, so decode reverses the buffer after rotating it.
        decode(true, offset, chars, length, rotation, result);
        value = ((java.lang.String) result[0]).intern();
        // initSeed was set to 1 above, so next is 126 and initState becomes 126; 126 is even, so
        // the throw branch is not taken.
        int next = initSeed + 125;
        initState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the obfuscated characters into result[0], converting each one through a reflectively loaded method.
    private static void decode(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            // state.invoke is the loop index. Inside the loop, only the second reflective call
            // receives state, so that call must advance state.invoke for the loop to end.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            state.invoke = 0;
            while (state.invoke < length) {
                int next = loopSeed + 27;
                loopState = next % 128;
                int parity = next % 2;
                state.read = chars[state.invoke];
                // Shifts each input character by offset; with offset 232, an input char of 10
                // becomes 242.
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = decoded[index];
                int key = charKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // When the cache lookup gives null, the method is resolved through
                        // ReflectionCache.read, using loader values and a name built by
                        // decodeString.
                        Object method = ReflectionCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char loaderChar = (char) (39197 - (byte) KeyEvent.getModifierMetaStateMask());
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int loaderLength = 20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            float distance = PointF.length(0.0F, 0.0F);
                            int loaderOffset = 2534 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, 645979192, false,
                                    decodeString(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                        }
                        // The converted char replaces the shifted one at the same index; the call
                        // receives the shifted char and charKey.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        // Leaves the labelled block with error set and jumps to the
                        // unwrap-and-rethrow code below.
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char loaderChar = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int loaderLength = 48 - Drawable.resolveOpacity(0, 0);
                            int loaderOffset = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, -1053484497, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the loop only after both reflective calls succeed; reaching the
                        // end of the labelled block means one of them failed.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so the cause is thrown when present so that callers see the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2,
            // "abcde" becomes "cdeab". rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                System.arraycopy(copy, state.write, decoded, 0, length - state.write);
            }
            // Reversal runs after rotation, so "cdeab" ends up as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    int next = loopSeed + 109;
                    loopState = next % 128;
                    int parity = next % 2;
                    reversed[state.invoke] = decoded[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char loaderChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 8055);
                            int loaderLength = 47 - MotionEvent.axisFromString("");
                            int loaderOffset = View.getDefaultSize(0, 0) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, -1053484497, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int after = loopSeed + 57;
                    loopState = after % 128;
                    int afterParity = after % 2;
                }
                decoded = reversed;
            }
            result[0] = new java.lang.String(decoded);
        } catch (Throwable e) {
            // Lets any throwable, checked or not, leave decode without a throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The static initializer calls this before decode so that charKey is set.
     */
    static void initMethodSeed() {
        charKey = 13054265;
    }

    // Builds a method name from the encoded byte table.
    private static java.lang.String decodeString(short start, int count, int seed) {
        // index starts at 4 minus 3×start, the output holds 4×count+1 bytes, and the first byte is
        // 116 minus twice seed. Each later byte is the previous byte minus the next table byte;
        // with count 0, one byte is written and no table byte is read.
        int index = 4 - start * 3;
        byte[] source = encodedBytes;
        int length = count * 4 + 1;
        int current = 116 - seed * 2;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            current = -index + current;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) current;
            if (nextPosition == length) {
                // The String(byte[], int) constructor makes each char from a zero high byte and
                // the unsigned value of the byte.
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            current = -delta + current;
        }
    }

    /**
     * The unchecked cast to T is erased, so checked exceptions propagate. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(e) so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
