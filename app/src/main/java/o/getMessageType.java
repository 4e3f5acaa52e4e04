/*
 * Builds the public string field write once, when the class loads, by decoding fixed inputs and
 * interning the result. The static initializer first calls invoke() to set the key field. It then
 * calls decode, which maps each input char through an offset and two methods fetched by reflection
 * from hexToUByteArray, may rotate and reverse the buffer, and returns the string through a
 * one-element array. decodeName supplies the name argument for those lookups, and sneakyThrow
 * rethrows any failure unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getMessageType {
    /**
     * Key that decode passes with every character to the reflective two-int transform; it stays
     * zero until invoke() runs.
     */
    private static int invoke;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter updated with % 128 at several branch points, which keeps it in 0..127; the parity of
     * flowCounter + 97 picks which reversal path decode takes.
     */
    private static int flowIndex;
    private static int flowCounter;
    private static int read;
    private static int RemoteActionCompatParcelizer;
    public static java.lang.String write;

    static {
        nameSeed = 203;
        flowIndex = 0;
        flowCounter = 1;
        read = 0;
        RemoteActionCompatParcelizer = 1;
        // Must run before decode, because decode reads the key field that invoke() sets; in the
        // other order the transform would receive 0.
        invoke();
        int offset = 202 - TextUtils.indexOf("", "");
        char[] input = {};
        int length = 78 - (ViewConfiguration.getScrollBarSize() >> 8);
        int rotation = TextUtils.indexOf("", '0', 0) + 38;
        // decode hands its result back through this one-element array instead of a return value;
        // slot 0 holds the finished String.
        Object[] result = new Object[1];
        decode(true, offset, input, length, rotation, result);
        // intern() makes write the canonical instance among equal strings.
        write = ((java.lang.String) result[0]).intern();
        int step = read + 105;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string; helper methods are resolved reflectively and cached.
    private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] result) {
        try {
            int mod = 2 % 2;
            // The state object carries the loop position (invoke), the current raw input char
            // (read) and the rotation amount (write), and it is passed twice to the reflective
            // advance method. No line here increments state.invoke, so each pass relies on that
            // call to move forward.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The buffer is sized by length, not by input.length, and every index below length is
            // read from input, so input needs at least length chars or indexing throws.
            char[] chars = new char[length];
            state.invoke = 0;
            Throwable error;
            decodeLoop: while (true) {
                // After all positions are filled, the buffer is rotated first and then reversed,
                // so with both enabled the reversal applies to the rotated text.
                if (state.invoke >= length) {
                    if (rotation > 0) {
                        int step = flowCounter + 93;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by r places: copy[0, r) moves to the tail and copy[r,
                        // length) moves to the head, so "abcde" with r = 2 becomes "cdeab". r must
                        // not exceed length, or arraycopy throws IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, length - state.write, state.write);
                        System.arraycopy(copy, state.write, chars, 0, length - state.write);
                    }
                    if (reverse) {
                        int step = flowCounter + 97;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        while (state.invoke < length) {
                            int branch = flowCounter + 97;
                            flowIndex = branch % 128;
                            // The path is chosen by the parity of flowCounter + 97, not by the
                            // data being decoded.
                            if (branch % 2 != 0) {
                                int position = state.invoke;
                                int remainder = length % state.invoke;
                                reversed[position] = chars[0];
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int lookupLength = 49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int lookupOffset = 1198 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = hexToUByteArray.read(key, lookupLength, lookupOffset, -1053484497, false,
                                                decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decodeLoop;
                                }
                            } else {
                                // Mirrors position i to length - i - 1; for example "abc" becomes
                                // "cba".
                                reversed[state.invoke] = chars[length - state.invoke - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char key = (char) (TextUtils.indexOf("", "") + 8055);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int lookupLength = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 49;
                                        int lookupOffset = 1197 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = hexToUByteArray.read(key, lookupLength, lookupOffset, -1053484497, false,
                                                decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decodeLoop;
                                }
                            }
                        }
                        int finish = flowIndex + 125;
                        flowCounter = finish % 128;
                        int finishParity = finish % 2;
                        // Swaps in the reversed buffer so that the String built below uses it.
                        chars = reversed;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                state.read = input[state.invoke];
                // Adds the signed offset to the raw char; the cast to char wraps the sum modulo
                // 65536.
                chars[state.invoke] = (char) (offset + state.read);
                int position = state.invoke;
                char current = chars[position];
                int xorKey = getMessageType.invoke;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = xorKey;
                    // Slot 0 holds the shifted char and slot 1 the key, matching the (int, int)
                    // parameter list used for the lookup.
                    args[0] = (int) current;
                    // When getCachedMethod returns null, the method is obtained through
                    // hexToUByteArray.read from a method id, a decodeName result and the parameter
                    // types, with key, length and offset derived from framework calls.
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 39199);
                        int lookupLength = TextUtils.getOffsetAfter("", 0) + 19;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2533;
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = hexToUByteArray.read(key, lookupLength, lookupOffset, 645979192, false, decodeName(zero, same, (byte) same),
                                new Class[]{int.class, int.class});
                    }
                    // The reflected method must return a boxed Character; unboxing a null result
                    // would throw NullPointerException.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char key = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                        int lookupLength = View.MeasureSpec.getSize(0) + 48;
                        int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = hexToUByteArray.read(key, lookupLength, lookupOffset, -1053484497, false, decodeName(zero, one, (byte) (one - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue is reached only after the advance call succeeds; any throwable
                    // falls through to break and the error path.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps the called method's own exception in InvocationTargetException,
            // so the cause is rethrown when present; otherwise the throwable from the lookup or
            // the call itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // Rethrows whatever escaped, including checked throwables, without wrapping it.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Sets the key that decode reads; the static initializer calls it before decoding.
     */
    static void invoke() {
        invoke = 13054426;
    }

    /**
     * Writes a running byte value, starting at start * 2 + 114, and subtracts nameBytes[index] for
     * each further byte, with index starting at 4 - seed * 3. Each call here passes end 0, so the
     * output array has one byte and the table is never read.
     */
    private static java.lang.String decodeName(byte seed, short start, short end) {
        int index = 4 - seed * 3;
        byte[] table = nameBytes;
        int last = end * 2;
        int value = start * 2 + 114;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            index++;
            value += -last;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to a char in 0..255.
                return new java.lang.String(out, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Type erasure means the throwable is thrown as is, while the compiler treats the method as
     * throwing an unchecked type. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
