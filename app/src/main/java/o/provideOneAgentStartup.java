/*
 * Builds the public string `text` once, at class load. The static block calls initKey, then works
 * out an offset, a length and a rotation from platform calls and passes them to decodeChars.
 * decodeChars adds the offset to each input char and passes the sum with `key` to a reflective
 * helper, which returns the final char. It then calls a second helper with the shared state
 * object, and the loop depends on that call to move `state.invoke` forward. After the loop, the
 * chars are rotated left, reversed if the flag is set, and stored in result[0].
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class provideOneAgentStartup {
    /**
     * Int key, set by initKey and sent to the per-char helper with every character.
     */
    private static int key;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int flowState;
    private static int flowSeed;
    private static int initState;
    private static int initSeed;
    public static java.lang.String text;

    static {
        nameSeed = 1;
        flowState = 0;
        flowSeed = 1;
        initState = 0;
        initSeed = 1;
        // Must come before decodeChars, which reads `key` for each character.
        initKey();
        int offset = 163 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] encoded = {};
        // Sets the output length to 81 plus the shifted thread-priority value. The rotation on the
        // next line is 41 plus the shifted touch slop.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 81;
        int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 41;
        Object[] result = new Object[1];
        decodeChars(true, offset, encoded, length, rotation, result);
        text = ((java.lang.String) result[0]).intern();
        // With initState at 0, next is 117, which is odd, so initSeed becomes 117 and the division
        // branch is not entered.
        int next = initState + 117;
        initSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 41 / 0;
        }
    }

    // Decodes the encoded characters into result[0], then rotates and optionally reverses them.
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        // Any Throwable from the body is passed through rethrow unchanged.
        try {
            int ignored = 2 % 2;
            // One state object holds the loop index in `invoke`, the current raw char in `read`
            // and the rotation in `write`, and it is passed to the helpers.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            state.invoke = 0;
            Throwable error;
            decode: while (true) {
                if (state.invoke >= length) {
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Left rotation by `write`: the first `write` chars move to the end and
                        // the rest move to the front. With length 5 and rotation 2, "abcde"
                        // becomes "cdeab".
                        System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                        System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        int next = flowState + 125;
                        flowSeed = next % 128;
                        int parity = next % 2;
                        while (state.invoke < length) {
                            int loopNext = flowSeed + 47;
                            flowState = loopNext % 128;
                            int loopParity = loopNext % 2;
                            // Mirrors the index, so "abc" becomes "cba".
                            reversed[state.invoke] = decoded[length - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.lookup(-1686049398);
                                if (method == null) {
                                    char tag = (char) (8055 - Color.alpha(0));
                                    int size = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                                    byte first = (byte) (nameSeed - 1);
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(tag, size, start, -1053484497, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        // The reversed copy replaces the rotated array before the String is built.
                        decoded = reversed;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                int step = flowState + 35;
                flowSeed = step % 128;
                int stepParity = step % 2;
                state.read = encoded[state.invoke];
                // Adds the offset with char wrap-around, so an offset of 100 and an input of 5
                // give 105.
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char ch = decoded[index];
                int currentKey = provideOneAgentStartup.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) ch;
                    // This helper takes the shifted char and `key` as ints and returns a boxed
                    // Character, which overwrites the slot.
                    Object method = hexToUByteArray.lookup(2083859357);
                    if (method == null) {
                        char tag = (char) (KeyEvent.normalizeMetaState(0) + 39198);
                        int size = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int start = (android.os.Process.myTid() >> 22) + 2534;
                        byte first = (byte) nameSeed;
                        byte second = (byte) (first - 1);
                        method = hexToUByteArray.read(tag, size, start, 645979192, false,
                                decodeName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.lookup(-1686049398);
                    if (method == null) {
                        char tag = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                        char mirror = AndroidCharacter.getMirror('0');
                        int start = (ViewConfiguration.getScrollBarSize() >> 8) + 1197;
                        byte first = (byte) (nameSeed - 1);
                        byte second = (byte) first;
                        // Here the size argument passed to read is the mirror of '0' instead of a
                        // computed int.
                        method = hexToUByteArray.read(tag, mirror, start, -1053484497, false,
                                decodeName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Takes the cause out of the InvocationTargetException when there is one, so the
            // original error reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives `key` its fixed value, once, before decoding.
     */
    static void initKey() {
        key = 13054463;
    }

    /**
     * Writes 1 - step * 3 bytes. The first byte is 116 - base * 2, and each later byte subtracts
     * nameData[pos], starting at pos = count * 3 + 4. The loop stops after index -step * 3, so
     * step 0 gives one byte and step -1 gives four.
     */
    private static java.lang.String decodeName(int base, byte step, int count) {
        int scaled = step * 3;
        byte[] data = nameData;
        int pos = count * 3 + 4;
        int value = 116 - base * 2;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (data == null) {
            value = -value + last;
            pos++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (written == last) {
                return new java.lang.String(out, 0);
            }
            written++;
            value = -data[pos] + value;
            pos++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
