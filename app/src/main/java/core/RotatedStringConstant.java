/*
 * Decodes a fixed char sequence into a string in the static initializer and publishes it in
 * `decoded`. The initializer sets `key` and then calls decodeChars. For each char, decodeChars
 * adds an offset and passes the result with `key` through a method fetched from MethodRegistry. A
 * second registry method then takes the shared CharDecodeState. After the loop, the array is
 * rotated left by `shift` and, when asked, reversed. decodeString builds the short names handed to
 * MethodRegistry.loadMethod.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/** Holds a string constant that is decoded once when the class is loaded. */
public final class RotatedStringConstant {
    /**
     * Assigned once in the static initializer to the interned result, so equal strings elsewhere
     * share this instance.
     */
    public static java.lang.String decoded;

    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    private static final byte[] encodedBytes = {};

    private static final int length = 36;

    private static int key;

    static {
        // Must run before decodeChars, because every per-char call reads `key`.
        initKey();
        // Color.red(0) evaluates to 0, so the offset added to each char is 232.
        int offset = 232 - Color.red(0);
        char[] source = {};
        // MeasureSpec.getMode(0) is 0, so the output array holds 110 chars.
        int count = 110 - View.MeasureSpec.getMode(0);
        // Color.green(0) is 0, giving a rotation of 2 positions.
        int shift = 2 - Color.green(0);
        // decodeChars returns void, so it hands its string back through this one-element array.
        Object[] resultHolder = new Object[1];
        decodeChars(true, offset, source, count, shift, resultHolder);
        // Interning lets every later use of the constant share the pooled instance.
        decoded = ((java.lang.String) resultHolder[0]).intern();
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Offsets and maps each char through a reflected routine, then rotates and optionally reverses the result.
    private static void decodeChars(boolean rightToLeft, int bitwiseKey, char[] source, int byteCount, int shift, Object[] resultHolder) {
        try {
            int parity = 2 % 2;
            // The state object carries index, current char and shift between this method and the
            // reflected routines. Nothing in the loops below increments state.index, so progress
            // depends on the call that takes the state.
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[byteCount];
            state.index = 0;
            cursorA = (cursorB + 17) % 128;
            while (state.index < byteCount) {
                state.current = source[state.index];
                // With offset 232, a source char of 10 becomes 242 before it is mapped.
                chars[state.index] = (char) (bitwiseKey + state.current);
                int index = state.index;
                char offsetChar = chars[index];
                int currentKey = key;
                Object[] args = {(int) offsetChar, currentKey};
                char charValue;
                try {
                    // The registry is checked by id first, and loadMethod runs only on a miss. The
                    // (int, int) parameter types match the boxed args.
                    Object cached = MethodRegistry.getCachedMethod(2083859357);
                    if (cached == null) {
                        cached = MethodRegistry.loadMethod(
                                (char) (Color.rgb(0, 0, 0) + 16816414),
                                18 - TextUtils.indexOf("", '0', 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 2535,
                                645979192,
                                false,
                                decodeString((byte) 0, (byte) 1, (byte) 0),
                                new Class[]{Integer.TYPE, Integer.TYPE}
                        );
                    }
                    // The null receiver means a static method. Its boxed Character replaces the
                    // offset char at the same index.
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    // Reflection wraps what the target throws, so the cause is rethrown to surface
                    // the real error; the outer catch passes it on unchecked.
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                chars[index] = charValue;
                try {
                    Object[] stateArgs = {state, state};
                    // This uses the same id as the reversal loop, so after the first load both
                    // loops reuse one cached method.
                    Object method = MethodRegistry.getCachedMethod(-1686049398);
                    if (method == null) {
                        // PointF.length(0, 0) is 0, so the sign expression contributes 0 and the
                        // char argument is 8055.
                        float pointLength = PointF.length(0.0f, 0.0f);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = MethodRegistry.loadMethod(
                                (char) (8055 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1)),
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 47,
                                1196 - TextUtils.indexOf("", '0', 0, 0),
                                -1053484497,
                                false,
                                decodeString((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) method).invoke(null, stateArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                cursorA = (cursorB + 39) % 128;
            }
            // This is a left rotation by shift. For example, with byteCount 5 and shift 2, "abcde"
            // becomes "cdeab": copy[0..2) moves to the tail and copy[2..5) to the front. A shift
            // larger than byteCount makes a copy length negative and throws.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[byteCount];
                System.arraycopy(chars, 0, copy, 0, byteCount);
                System.arraycopy(copy, 0, chars, byteCount - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, byteCount - state.shift);
            }
            // Reversal reads the rotated array from its end, so "cdeab" becomes "baedc".
            if (rightToLeft) {
                cursorB = (cursorA + 41) % 128;
                char[] reversed = new char[byteCount];
                state.index = 0;
                cursorA = (cursorB + 89) % 128;
                while (state.index < byteCount) {
                    cursorB = (cursorA + 27) % 128;
                    // The mirrored source index is byteCount - 1 - state.index. As in the first
                    // loop, state.index only moves through the reflected call.
                    reversed[state.index] = chars[(byteCount - state.index) - 1];
                    try {
                        Object[] stateArgs = {state, state};
                        Object method = MethodRegistry.getCachedMethod(-1686049398);
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055),
                                    View.combineMeasuredStates(0, 0) + 48,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1197,
                                    -1053484497,
                                    false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) method).invoke(null, stateArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) throw cause;
                        throw error;
                    }
                }
                // The reversed copy replaces the rotated array, so the result below reflects both
                // steps.
                chars = reversed;
            }
            resultHolder[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unwrapped. The `throw` keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the int mixed into each char by the reflected per-char routine.
     */
    static void initKey() {
        key = 13054267;
    }

    // Builds a short string from the encoded byte table.
    private static java.lang.String decodeString(short offsetSeed, short valueSeed, int lengthSeed) {
        // Every call in this class passes 0 as lengthSeed, so `last` is 0. The output is then a
        // single byte taken from valueSeed, and the table is never read.
        int position = 4 + (offsetSeed * 2);
        int value = 116 - (valueSeed * 2);
        int last = lengthSeed * 3;
        byte[] table = encodedBytes;
        byte[] out = new byte[last + 1];
        int index = 0;
        if (table == null) {
            value += last;
            position += 1;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as the high byte. With 0, each
                // byte maps to a char in 0..255.
                return new java.lang.String(out, 0);
            }
            index += 1;
            // Each further byte is the running value plus the next table entry.
            value += table[position];
            position += 1;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape a method that declares none. The
     * RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
