/*
 * Produces decodedText once, when the class loads, by passing the static initializer's inputs
 * through decode and interning the result. decode works on a char array in fixed stages: an
 * optional per-character translation of the encodedChars table, a slice of length chars from
 * start, an optional per-position pass chosen by the mask, then rotation, reversal and subtraction
 * of a shift. Each per-character transform is a static method fetched through hexToUByteArray and
 * called by reflection, and buildName supplies a name argument for some of those lookups. A
 * DecodeCursor is shared between decode's masked loop and one reflected method, and that loop
 * advances only through that call.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Decodes the class's string constant when the class is loaded.
public final class setWaitForRestorationData {
    /**
     * Source table for decode; when it is non-null, every char is first replaced by a reflected
     * one-int helper before the slice is taken, and loadChars must have run before decode reads
     * it.
     */
    private static char[] encodedChars;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int flowState;
    private static int flowCounter;
    private static int initCounter;
    private static int initState;
    /**
     * Holds the interned decoded string; it is assigned only by the static initializer, so it is
     * ready before any other code in the class can read it.
     */
    public static java.lang.String decodedText;

    static {
        NAME_SEED = 126;
        flowState = 0;
        flowCounter = 1;
        initCounter = 0;
        initState = 1;
        // loadChars runs before decode because decode reads encodedChars directly instead of
        // taking it as an argument.
        loadChars();
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // reverse is true here, so the decoded chars are flipped after any masking and rotation
        // and before the shift is subtracted.
        decode(params, true, mask, out);
        // interning lets later equality checks against the same literal share one instance.
        decodedText = ((java.lang.String) out[0]).intern();
        int counter = initCounter + 39;
        initState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // params: start, length, shift flag, rotation
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every failure, including checked exceptions from reflection, leaves through the catch at
        // the end and is rethrown without being wrapped.
        try {
            int zero = 2 % 2;
            // The cursor carries the loop index so that it can be handed to a reflected helper as
            // an object.
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = setWaitForRestorationData.encodedChars;
            Throwable error;
            // Any helper failure breaks out of this block with error set, skipping to the
            // unwrapping code after it; a normal run returns from inside the block.
            decoding: {
                if (source != null) {
                    int counter = flowCounter + 101;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    int sourceLength = source.length;
                    char[] translated = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = flowState + 1;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        char sourceChar = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) sourceChar};
                            // A cached Method is reused when the lookup by this key returns
                            // non-null; otherwise resolveMethod is called with a name from
                            // buildName and a single int parameter type.
                            Object method = hexToUByteArray.cachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13340 - ImageFormat.getBitsPerPixel(0));
                                int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
                                int keyOffset = ImageFormat.getBitsPerPixel(0) + 1921;
                                byte zeroByte = (byte) 0;
                                method = hexToUByteArray.resolveMethod(keyChar, keyLength, keyOffset, -1564881723, false,
                                        buildName(zeroByte, (byte) (zeroByte | 0x37), zeroByte), new Class[]{int.class});
                            }
                            // The null receiver means the resolved method must be static, and its
                            // boxed Character result is unboxed into the translated array.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        translated[index] = charValue;
                    }
                    source = translated;
                }
                char[] chars = new char[length];
                // The slice needs start + length to be no more than the source length, or
                // arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                // With a null mask, the masked pass is skipped and the sliced chars go straight to
                // rotation.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A mask byte of 1 picks one two-int helper and any other value picks a
                        // second one; both receive the current char and the previous output char.
                        if (mask[cursor.index] == 1) {
                            int counter = flowState + 119;
                            flowCounter = counter % 128;
                            int parity = counter % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // previous begins as the null char, so the first position is
                                // transformed against zero.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.resolveMethod((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                            + 8957), 68 - AndroidCharacter.getMirror('0'),
                                            (android.os.Process.myTid() >> 22) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(1626040769);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6948);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int keyLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int keyOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2336;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = hexToUByteArray.resolveMethod(keyChar, keyLength, keyOffset, 979279460, false,
                                            buildName(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // Feeding each output char back as previous chains the positions, so
                        // changing one output changes every later one.
                        previous = masked[cursor.index];
                        // per-character step through a resolved helper that takes the cursor
                        try {
                            // The cursor is passed as both arguments; nothing else in this loop
                            // changes cursor.index, so the loop ends only if this call advances
                            // it.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.cachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                int keyLength = Color.green(0) + 25;
                                int keyOffset = 1894 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte zeroByte = (byte) 0;
                                method = hexToUByteArray.resolveMethod(keyChar, keyLength, keyOffset, 2095939943, false,
                                        buildName(zeroByte, (byte) (zeroByte | 0x38), zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    int counter = flowCounter + 85;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    chars = masked;
                }
                // Left rotation by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab; rotation greater than length makes the copies throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so abcde with rotation 2 and reverse true ends as
                // baedc.
                if (reverse) {
                    int counter = flowCounter + 85;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // params[2] equals shift here, so each char drops by that amount; with shift 3, d
                // becomes a.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                java.lang.String result = new java.lang.String(chars);
                int counter = flowCounter + 125;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result reaches the caller only through out[0], since decode returns void.
                out[0] = result;
                return;
            }
            // Reflection wraps a helper's own exception in InvocationTargetException, so the cause
            // is thrown when present and the original throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer to fill the table before decode reads it.
     */
    static void loadChars() {
        encodedChars = new char[]{};
    }

    /**
     * Builds a string of lengthSeed * 2 + 1 chars: the first is valueSeed + 66, and each later one
     * is the previous minus the next NAME_BYTES entry, read from index 4 - 4 * positionSeed
     * onward. With lengthSeed 0, the loop returns after one byte and never reads NAME_BYTES.
     */
    private static java.lang.String buildName(byte positionSeed, byte valueSeed, short lengthSeed) {
        int lastIndex = lengthSeed * 2;
        int current = valueSeed + 66;
        int position = 3 - positionSeed * 4;
        byte[] data = NAME_BYTES;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (data == null) {
            index = 0;
            current = -position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == lastIndex) {
                // This String constructor uses each byte as the low eight bits of a char with a
                // zero high byte, so no charset is involved.
                return new java.lang.String(bytes, 0);
            }
            byte delta = data[position];
            index++;
            current = -delta + current;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x) and keep the compiler
        // satisfied.
        throw (T) thrown;
    }
}
