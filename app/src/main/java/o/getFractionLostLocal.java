/*
 * Builds one interned string, invoke, when the class loads. The static initializer sets lastKey
 * through initLastKey and then calls decode with a character array, an offset, a length and a
 * rotation amount. decode adds the offset to each character and passes it with lastKey to a method
 * that hexToUByteArray resolves. A second resolved method advances the loop index. The buffer is
 * then rotated and, if asked, reversed, and the result goes back through a one-element array.
 * decodeBytes builds one argument for each of those resolutions from encodedBytes.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getFractionLostLocal {
    /**
     * Holds the interned result that the static initializer decodes. It is assigned only there, so
     * it stays null until class initialization finishes.
     */
    public static java.lang.String invoke;
    /**
     * This is the second argument of the per-character transform in decode. It must be set before
     * decode runs, because a static int that was never assigned would pass 0.
     */
    private static int lastKey;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 188;
    private static int counterA;
    private static int counterB;
    private static int readCounter;
    private static int writeCounter;

    static {
        counterA = 0;
        counterB = 1;
        readCounter = 0;
        writeCounter = 1;
        // Must come before decode, which reads lastKey for every character.
        initLastKey();
        // TextUtils.getTrimmedLength("") is 0, so the offset added to every character is 274.
        int offset = 274 - TextUtils.getTrimmedLength("");
        char[] chars = {};
        int length = ExpandableListView.getPackedPositionChild(0L) + 97;
        // Color.blue(0) is 0, so decode rotates the result by 83 positions.
        int shift = 83 - Color.blue(0);
        Object[] out = new Object[1];
        decode(false, offset, chars, length, shift, out);
        // Interning makes this string share one instance with any equal interned string.
        invoke = ((java.lang.String) out[0]).intern();
        int step = writeCounter + 1;
        readCounter = step % 128;
        if (step % 2 != 0) {
            int ignored = 15 / 0;
        }
    }

    // Shifts each char of key by i, runs it through a reflectively loaded transform, then rotates and optionally reverses the result into out[0].
    private static void decode(boolean reverse, int i, char[] key, int length, int shift, Object[] out) {
        try {
            int check = 2 % 2;
            // Shared mutable holder passed to both resolved methods. Its invoke field is the loop
            // index, read holds the current input character, and write holds the rotation amount.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            state.invoke = 0;
            int step = counterB + 95;
            counterA = step % 128;
            int parity = step % 2;
            Throwable failure;
            decodeLoop:
            while (true) {
                // Exit test of the main loop. Once every position has been filled, the code
                // rotates, may reverse, and then publishes the result.
                if (state.invoke >= length) {
                    // Rotates left by shift, so shift must not exceed length or arraycopy throws.
                    // Example: length 5, shift 2, "abcde" → the first two chars go to positions
                    // 3–4 and the rest to 0–2, giving "cdeab".
                    if (shift > 0) {
                        state.write = shift;
                        char[] temp = new char[length];
                        System.arraycopy(decoded, 0, temp, 0, length);
                        System.arraycopy(temp, 0, decoded, length - state.write, state.write);
                        System.arraycopy(temp, state.write, decoded, 0, length - state.write);
                    }
                    // Reverse copy: reversed[k] = decoded[length-1-k], so "cdeab" becomes "baedc".
                    // It relies on the resolved method to move the index forward.
                    if (reverse) {
                        int reverseStep = counterB + 63;
                        counterA = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        // The loaded method advances state.invoke.
                        while (state.invoke < length) {
                            reversed[state.invoke] = decoded[length - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                // The method is first looked up by its numeric id. Only when that
                                // returns null is it resolved through hexToUByteArray.read, using
                                // name parameters and the parameter types (Object, Object).
                                Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char c = (char) (8055 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int nameLength = 48 - TextUtils.indexOf("", "");
                                    int nameOffset = 1197 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(c, nameLength, nameOffset, -1053484497, false,
                                            decodeBytes(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Keeps the exception and leaves the outer loop, so the unwrapping
                                // code after the loop rethrows it.
                                failure = e;
                                break decodeLoop;
                            }
                        }
                        decoded = reversed;
                    }
                    // The result goes into out[0] because the method returns void.
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                int loopStep = counterB + 87;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                state.read = key[state.invoke];
                // The sum is cut to 16 bits by the char cast. For example, input char 10 with i =
                // 274 gives char 284 before the transform.
                decoded[state.invoke] = (char) (i + state.read);
                int index = state.invoke;
                char c = decoded[index];
                int keyValue = getFractionLostLocal.lastKey;
                char charValue;
                try {
                    // The arguments are boxed Integers in the order (character code, lastKey). The
                    // resolved method must return a Character, or the cast below throws.
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) c;
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char methodChar = (char) (39198 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int nameLength = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameOffset = 2533 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(methodChar, nameLength, nameOffset, 645979192, false,
                                decodeBytes(first, second, (byte) (second + 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The transformed character overwrites the shifted one at the same index.
                decoded[index] = charValue;
                try {
                    // This is the same index-advancing call as in the reverse loop. The continue
                    // is reached only if it succeeds, so a failure stops decoding instead of
                    // looping on the same index.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char methodChar = (char) (8055 - Color.blue(0));
                        int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                        int nameOffset = 1197 - TextUtils.getOffsetBefore("", 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(methodChar, nameLength, nameOffset, -1053484497, false,
                                decodeBytes(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException. Taking the
            // cause lets the resolved method's own exception propagate.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without wrapping or declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the key that decode reads. It is called from the static initializer before decode.
     */
    static void initLastKey() {
        lastKey = 13054226;
    }

    /**
     * Produces 1 - count*3 bytes. The first byte is 116 - seed*2, and each later byte adds the
     * next delta from source, starting at index offset*4+4. With count 0, last is 0, so one byte
     * is written and the method returns before it reads source. The String(byte[], int)
     * constructor maps each byte to a char in the range 0–255.
     */
    private static java.lang.String decodeBytes(int count, byte offset, short seed) {
        byte[] source = encodedBytes;
        int base = count * 3;
        int value = 116 - seed * 2;
        int index = offset * 4 + 4;
        byte[] result = new byte[1 - base];
        int last = 0 - base;
        int position = -1;
        if (source == null) {
            int next = index;
            next++;
            value = index + value;
            index = next;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
