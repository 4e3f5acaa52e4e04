/*
 * Produces the string held in decoded once, when the class initializes. The static block sets the
 * counters, loads the cipher key, computes decode's arguments from platform calls and receives the
 * output through a one-slot array. decode shifts each source char by an offset and passes it with
 * cipherKey to a helper fetched by reflection through MethodCache. It then rotates the buffer and
 * can reverse it. decodeBytes builds the name strings handed to MethodCache lookups, and
 * sneakyThrow lets decode rethrow any failure without declaring it.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class HiddenString {
    private static int cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;
    public static java.lang.String decoded;

    static {
        nameSeed = 157;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        // initKey must run before decode, which reads cipherKey for every char; left unset, the
        // static field would still hold 0.
        initKey();
        int offset = KeyEvent.keyCodeFromString("") + 144;
        char[] source = {};
        int length = 94 + Color.alpha(0);
        int rotation = TextUtils.getOffsetBefore("", 0) + 21;
        // decode returns nothing, so its text comes back through this single-element array.
        Object[] result = new Object[1];
        decode(true, offset, source, length, rotation, result);
        // intern hands back the pooled instance, so equal strings elsewhere share this reference.
        decoded = ((java.lang.String) result[0]).intern();
        int step = initCounter + 53;
        initState = step % 128;
        int parity = step % 2;
    }

    // Shifts, transforms (through reflectively looked-up helpers), rotates and optionally reverses the source chars.
    private static void decode(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
        try {
            int parity = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            // Neither loop assigns cursor.index after setting it to 0; each pass relies on the
            // reflected call taking the cursor to move it forward, and any exception breaks out to
            // the rethrow at the end.
            decoding: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by rotation places: with length 5 and rotation 2, "abcde"
                        // is copied aside, "ab" goes to the last two slots and "cde" to the front,
                        // giving "cdeab"; a rotation above length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                        int step = decodeCounter + 9;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                    }
                    // Reversal writes into a fresh array so chars stays intact until every
                    // position has been read, and chars is replaced only after the loop.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                // Lookup keyed by a number; when it yields null, findMethod is
                                // asked for the helper taking (Object, Object).
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char selector = (char) (8055 - View.combineMeasuredStates(0, 0));
                                    int start = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int end = Color.alpha(0) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.findMethod(selector, start, end, -1053484497, false, decodeBytes(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    java.lang.String text = new java.lang.String(chars);
                    int step = decodeState + 123;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int crash = 87 / 0;
                        result[0] = text;
                        return;
                    }
                    result[0] = text;
                    return;
                }
                // Each output char is offset plus the source char, cast back to char so the sum
                // wraps modulo 65536.
                cursor.value = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.value);
                int position = cursor.index;
                char current = chars[position];
                int key = HiddenString.cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // The helper takes the shifted char and cipherKey as two ints and returns a
                    // Character, which replaces the shifted value at the same position.
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char selector = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39197);
                        int start = 19 - TextUtils.getCapsMode("", 0, 0);
                        int end = 2533 - ImageFormat.getBitsPerPixel(0);
                        byte first = (byte) (nameSeed & 3);
                        byte second = (byte) (first - 1);
                        method = MethodCache.findMethod(selector, start, end, 645979192, false, decodeBytes(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char selector = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                        int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int end = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.findMethod(selector, start, end, -1053484497, false, decodeBytes(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success jumps to the next pass; a failure from this helper or the one above
                    // ends the loop with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the
            // underlying cause is rethrown when present, otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        cipherKey = 13054352;
    }

    /**
     * Builds count*4+1 bytes: value starts at 116 minus twice seed, and each step writes it, then
     * subtracts the next byte of nameBytes, read from index 4 - start*3 onward. new String(bytes,
     * 0) turns each byte into the char with the same unsigned value.
     */
    private static java.lang.String decodeBytes(byte seed, short start, short count) {
        int position = 3 - start * 3;
        int last = count * 4;
        int value = 116 - seed * 2;
        byte[] source = nameBytes;
        byte[] out = new byte[last + 1];
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value += -last;
        } else {
            outIndex = 0;
        }
        while (true) {
            position++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            outIndex++;
            value += -delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
