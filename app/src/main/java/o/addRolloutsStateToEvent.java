/*
 * Builds one string when the class loads and keeps its interned copy in the public field invoke.
 * The static block first calls init to set sentinel, then hands decodeChars a char array, a shift,
 * a length and a rotation offset. decodeChars shifts each char, passes it with sentinel through a
 * method found by reflection, then may rotate and reverse the whole array before wrapping it in a
 * String. Reflected methods come from hexToUByteArray's cache when present and are otherwise
 * resolved through hexToUByteArray.read, whose name argument is built by decodeString.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class addRolloutsStateToEvent {
    /**
     * Seed passed with every char to the reflected converter; it stays 0 until init runs, so init
     * must run before decodeChars.
     */
    private static int sentinel;
    public static java.lang.String invoke;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 64;
    /**
     * counterA and counterB are each reset to a value taken % 128, so after any update they stay
     * in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int readIndex = 0;
    private static int writeIndex = 1;

    // Decodes the given characters and stores the resulting string in results[0].
    private static void decodeChars(boolean reverse, int index, char[] chars, int length, int offset, Object[] results) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            // state.invoke is the loop index. Nothing in this method increments it, so the loop
            // moves on only when the second reflected call, which receives state, changes it.
            state.invoke = 0;
            while (state.invoke < length) {
                state.read = chars[state.invoke];
                // Each char first gets index added, wrapping within 16 bits because of the char
                // cast.
                decoded[state.invoke] = (char) (state.read + index);
                int position = state.invoke;
                char c = decoded[position];
                int seed = sentinel;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // Cached reflective lookup; on a miss the method is resolved with parameter
                    // types (int, int), matching the args array of the char code and the seed.
                    Object method = hexToUByteArray.getCached(2083859357);
                    if (method == null) {
                        char code = (char) (39198 - (ViewConfiguration.getTapTimeout() >> 16));
                        int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                        int start = 2534 - KeyEvent.keyCodeFromString("");
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(code, count, start, 645979192, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the target's exception, so the cause is rethrown when
                    // one exists and the raw throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCached(-1686049398);
                    if (method == null) {
                        char code = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                        int count = 47 - TextUtils.lastIndexOf("", '0', 0);
                        int start = 1197 - View.MeasureSpec.getMode(0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(code, count, start, -1053484497, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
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
            // Left-rotates the array by offset, and offset must not exceed length or arraycopy
            // throws. Example: length 5, offset 2, "abcde" is copied so "ab" lands at slots 3..4
            // and "cde" at 0..2, giving "cdeab".
            if (offset > 0) {
                int step = counterA + 65;
                counterB = step % 128;
                int parity = step % 2;
                state.write = offset;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                int nextStep = counterB + 117;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            if (reverse) {
                int step = counterB + 79;
                counterA = step % 128;
                char[] reversed;
                // The parity of the updated counter picks the start index. From 1, slot 0 of
                // reversed keeps its default char.
                if (step % 2 != 0) {
                    reversed = new char[length];
                    state.invoke = 1;
                } else {
                    reversed = new char[length];
                    state.invoke = 0;
                }
                while (state.invoke < length) {
                    // Writes decoded back to front, so slot k takes decoded[length - 1 - k].
                    reversed[state.invoke] = decoded[(length - state.invoke) - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCached(-1686049398);
                        if (method == null) {
                            char code = (char) (8055 - View.MeasureSpec.getMode(0));
                            int count = TextUtils.indexOf("", '0') + 49;
                            int start = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(code, count, start, -1053484497, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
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
                decoded = reversed;
            }
            results[0] = new java.lang.String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void init() {
        sentinel = 13054416;
    }

    /**
     * Builds bytes by starting from fill * 2 + 114 and subtracting successive encodedBytes
     * entries, one per output byte. With count 0 the output holds a single byte, the loop returns
     * on its first pass, and source is never read.
     */
    private static java.lang.String decodeString(int count, short seed, byte fill) {
        int scaledCount = count * 4;
        int value = fill * 2 + 114;
        byte[] source = encodedBytes;
        int position = 3 - seed * 4;
        byte[] output = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value += -last;
        } else {
            outIndex = 0;
        }
        while (true) {
            output[outIndex] = (byte) value;
            position++;
            if (outIndex == last) {
                // The two-argument String constructor uses 0 as the high byte, so each output byte
                // becomes one char in 0..255.
                return new java.lang.String(output, 0);
            }
            outIndex++;
            value += -source[position];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // init must come first so sentinel holds its seed during the decode below.
        init();
        int lastIndexOf = 204 - TextUtils.lastIndexOf("", '0', 0);
        char[] chars = {};
        int length = 71 - TextUtils.indexOf("", '0', 0, 0);
        int offset = 72 + Gravity.getAbsoluteGravity(0, 0);
        Object[] results = new Object[1];
        decodeChars(false, lastIndexOf, chars, length, offset, results);
        // decodeChars always fills results[0] or throws, so the cast and intern see a String.
        invoke = ((java.lang.String) results[0]).intern();
        int step = readIndex + 71;
        writeIndex = step % 128;
        // With readIndex at 0 the step is 71, which is odd, so the throw null (a
        // NullPointerException) is skipped on this path.
        if (step % 2 == 0) {
            throw null;
        }
    }
}
