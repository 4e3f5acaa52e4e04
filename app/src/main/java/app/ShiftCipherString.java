/*
 * Builds the interned string decodedName when the class loads. initSeed first sets keyValue, then
 * the next static block calls decrypt with an offset, char array, length and rotation taken from
 * platform values, with reversing off. decrypt adds the offset to each char and passes the result
 * and keyValue to a helper that returns the final char; a second helper, given the shared
 * ShiftState, moves the index forward. Afterwards the chars can be rotated left and reversed.
 * Helpers are looked up in MethodCache by id and loaded on a miss, with names built by the
 * short-argument decrypt overload from encodedBytes.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ShiftCipherString {
    public static java.lang.String decodedName = null;
    /**
     * Set only by initSeed and passed as the second argument of the char helper for every
     * character.
     */
    private static int keyValue;
    private static final int keyOffset = 138;
    /**
     * primaryCounter and secondaryCounter step each other modulo 128, so both stay in 0..127.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private static int position = 0;
    private static int seed = 1;
    private static final byte[] encodedBytes = new byte[]{};

    static {
        // Must run before the decoding block, because decrypt reads keyValue.
        ShiftCipherString.initSeed();
    }

    static void initSeed() {
        keyValue = 13054427;
    }

    static {
        Object[] result = new Object[1];
        // The offset is 202 minus the packed position type, length is (window touch slop >> 8) +
        // 105, and rotation is (jump tap timeout >> 16) + 55; when both shifts give 0 that is
        // length 105 and rotation 55.
        ShiftCipherString.decrypt(202 - ExpandableListView.getPackedPositionType(0L), new char[]{},
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 105, (ViewConfiguration.getJumpTapTimeout() >> 16) + 55,
                false, result);
        // Interned so equal strings share this one instance.
        ShiftCipherString.decodedName = ((String) result[0]).intern();
        int next = ShiftCipherString.seed + 53;
        ShiftCipherString.position = next % 128;
        int parity = next % 2;
    }

    // Decodes the embedded text by shifting and transforming each character, then optionally
    // rotating and reversing the result.
    private static void decrypt(int offset, char[] encoded, int length, int rotation, boolean reverse, Object[] out) {
        try {
            int remainder = 2 % 2;
            ShiftState state = new ShiftState();
            char[] chars = new char[length];
            state.index = 0;
            // The index is not incremented here; the loop relies on the advance helper to end.
            while (state.index < length) {
                state.current = encoded[state.index];
                // The offset is added, then the sum is cut to 16 bits by the char cast.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = chars[index];
                int key = ShiftCipherString.keyValue;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The helper takes the shifted char as an int plus the key and returns a boxed
                    // Character.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char charArg = (char) (39198 - Color.green(0));
                        int firstArg = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int secondArg = 2534 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(charArg, firstArg, secondArg, 645979192, false,
                                decrypt(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The cause of a reflective failure is rethrown so callers see the helper's
                    // own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = transformed;
                // Advances the state to the next character
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char charArg = (char) (TextUtils.getOffsetAfter("", 0) + 8055);
                        int firstArg = TextUtils.lastIndexOf("", '0') + 49;
                        int secondArg = 1197 - ExpandableListView.getPackedPositionType(0L);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(charArg, firstArg, secondArg, -1053484497, false,
                                decrypt(first, second, (byte) second), new Class[]{Object.class, Object.class});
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
            if (rotation > 0) {
                // A left rotation moves chars from index rotation onward to the front and the
                // first rotation chars to the end, so "abcde" with rotation 2 becomes "cdeab".
                // Rotation must not exceed length.
                state.rotation = rotation;
                char[] copy = new char[length];
                // The copy keeps the original order, because both arraycopy calls write into chars
                // while reading from it.
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                int next = ShiftCipherString.primaryCounter + 79;
                ShiftCipherString.secondaryCounter = next % 128;
                int parity = next % 2;
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int next = ShiftCipherString.secondaryCounter + 13;
                    ShiftCipherString.primaryCounter = next % 128;
                    if (next % 2 != 0) {
                        reversed[state.index] = chars[length / state.index << 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1686049398);
                            if (method == null) {
                                char charArg = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                                int firstArg = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                                int secondArg = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(charArg, firstArg, secondArg, -1053484497, false,
                                        decrypt(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    // Mirrors the position, so with length 5 index 0 reads chars[4] and index 4
                    // reads chars[0].
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char charArg = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int firstArg = 48 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int secondArg = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(charArg, firstArg, secondArg, -1053484497, false,
                                    decrypt(first, second, (byte) second), new Class[]{Object.class, Object.class});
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

                // The reversed array replaces chars only after every slot has been filled.
                chars = reversed;
            }

            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a byte string: it starts at 116 - base * 2 and adds each next delta from
     * encodedBytes starting at 4 - offset * 4. With count 0 the array has one byte, so it returns
     * at once without reading the table. The hibyte String constructor maps each byte to a char in
     * 0..255.
     */
    private static String decrypt(short base, short offset, short count) {
        byte[] source = ShiftCipherString.encodedBytes;
        int length = 1 - count * 4;
        int cursor = 4 - offset * 4;
        int value = 116 - base * 2;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            cursor++;
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }

            byte delta = source[cursor];
            cursor++;
            value += delta;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape undeclared; the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
