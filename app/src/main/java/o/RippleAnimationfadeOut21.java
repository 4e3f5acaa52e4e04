/*
 * Builds one string when the class loads. The static initializer fills the char table, passes a
 * token to decodeString and interns the result into decodedString. decodeString first maps every
 * table char through a reflectively loaded method and copies a slice. It can then chain each char
 * through a second method together with the previous output char, rotate the slice, reverse it and
 * subtract a shift, as the token and flags ask. Each method comes from
 * hexToUByteArray.getCachedMethod, or from hexToUByteArray.read when the cache returns null. The
 * cursor and state fields are rewritten as running counts modulo 128 along the way.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RippleAnimationfadeOut21 {
    /**
     * Source table for decodeString; initEncodedChars sets it, and the decode only reads it.
     */
    private static char[] encodedChars;
    /**
     * Byte table that buildKeyString walks, starting at index 4 - steps * 3.
     */
    private static final byte[] keyBytes = new byte[] { };
    private static final int keyLength = 31;
    /**
     * Set once, by the static initializer, to the interned decode result.
     */
    public static java.lang.String decodedString;
    /**
     * writeCursor and readCursor alternate as a counter: each step adds a constant to one and
     * stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int writeCursor;
    private static int readCursor;
    /**
     * The static initializer sets readState to (invokeState + 83) % 128.
     */
    private static int invokeState;
    private static int readState;

    // Decodes the slice of the encoded char table described by token into results[0].
    private static void decodeString(int[] token, boolean isInvoke, byte[] markers, Object[] results) {
        // Every failure ends in the outer catch, whose rethrow$ lets checked throwables leave
        // unchanged without a throws clause.
        try {
            int indexA = 2 % 2;
            // Its write field is the loop index for the marker, reverse and shift loops, and the
            // object is handed to the advance method after each marker step.
            StringsKt___StringsKtasSequenceinlinedSequence1 iterator = new
                StringsKt___StringsKtasSequenceinlinedSequence1();
            // token holds offset, length, shift and rotation in that order; for example {3, 5, 2,
            // 1} copies five chars from index 3, rotates them by one and subtracts 2 from each.
            int offset = token[0];
            int length = token[1];
            int shift = token[2];
            int shiftMod = token[3];
            char[] encodedChars1 = encodedChars;
            Throwable failure;
            // Breaking out of this labeled block with failure set skips the normal return and
            // reaches the unwrap-and-rethrow code after it.
            decode: {
                if (encodedChars1 != null) {
                    int counter = writeCursor + 51;
                    readCursor = counter % 128;
                    int parity = counter % 2;
                    int count = encodedChars1.length;
                    char[] converted = new char[count];
                    // Every char of the whole table is converted, not just the slice, so the work
                    // grows with the table size and repeats on each call.
                    for (int i = 0; i < count; i++) {
                        char encoded = encodedChars1[i];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object encodedChar = hexToUByteArray.getCachedMethod(-133416096);
                            if (encodedChar == null) {
                                // TextUtils.lastIndexOf on an empty string returns -1, so the char
                                // argument is 13341; complexToFraction(0, ...) is 0, so the offset
                                // argument is 1920.
                                char methodChar = (char) (13340 - TextUtils.lastIndexOf("", '0', 0));
                                int sizeArg = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offsetArg = 1920 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte seed = (byte) 0;
                                // The key string comes from buildKeyString(0, 1, 0), which is one
                                // byte long because len = 1 - 0 * 4.
                                byte buildKey = (byte) (seed + 1);
                                encodedChar = hexToUByteArray.read(methodChar, sizeArg, offsetArg, -1564881723,
                                        false, buildKeyString(seed, buildKey, (byte) (buildKey - 1)),
                                        new Class[]{int.class});
                            }
                            // Invoked statically with the char widened to int, and the result is
                            // unboxed to a Character.
                            value = (Character) ((Method) encodedChar).invoke(null, args);
                        } catch (Throwable exc) {
                            failure = exc;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    // Only the local array is replaced, so encodedChars keeps its raw form.
                    encodedChars1 = converted;
                }
                char[] decoded = new char[length];
                // arraycopy throws if offset or length is negative or offset + length passes the
                // table end.
                System.arraycopy(encodedChars1, offset, decoded, 0, length);
                // Each output char goes through a two-argument method together with the previous
                // output char, starting from '\0', so every output depends on all earlier ones;
                // markers[i] == 1 selects one method, and any other value selects another.
                if (markers != null) {
                    int counter = readCursor + 125;
                    writeCursor = counter % 128;
                    int parity = counter % 2;
                    char[] clone = new char[length];
                    iterator.write = 0;
                    char result = '\0';
                    while (true) {
                        if (iterator.write >= length) {
                            int counter1 = readCursor + 15;
                            writeCursor = counter1 % 128;
                            int parity1 = counter1 % 2;
                            // The chained result replaces the slice only after the whole loop has
                            // run.
                            decoded = clone;
                            break;
                        }
                        // markers must hold at least length entries, or this index throws.
                        if (markers[iterator.write] == 1) {
                            int counter1 = readCursor + 109;
                            writeCursor = counter1 % 128;
                            // Both branches use the method cached under -299424968; they differ
                            // only in how the read arguments are computed when it is not cached.
                            if (counter1 % 2 != 0) {
                                int position = iterator.write;
                                char current = decoded[iterator.write];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) result;
                                    args[0] = (int) current;
                                    Object encodedChar = hexToUByteArray.getCachedMethod(-299424968);
                                    if (encodedChar == null) {
                                        encodedChar = hexToUByteArray.read(
                                                (char) (KeyEvent.keyCodeFromString("") + 8957),
                                                19 - TextUtils.lastIndexOf("", '0', 0),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1810,
                                                -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    value = (Character) ((Method) encodedChar).invoke(null, args);
                                } catch (Throwable exc) {
                                    failure = exc;
                                    break decode;
                                }
                                clone[position] = value;
                                int temp = 46 / 0;
                            } else {
                                int position = iterator.write;
                                char current = decoded[iterator.write];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) result;
                                    args[0] = (int) current;
                                    Object encodedChar = hexToUByteArray.getCachedMethod(-299424968);
                                    if (encodedChar == null) {
                                        char methodChar = (char) (TextUtils.getCapsMode("", 0, 0) + 8957);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        encodedChar = hexToUByteArray.read(methodChar,
                                                21 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                1810 - (KeyEvent.getMaxKeyCode() >> 16),
                                                -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    value = (Character) ((Method) encodedChar).invoke(null, args);
                                } catch (Throwable exc) {
                                    failure = exc;
                                    break decode;
                                }
                                clone[position] = value;
                            }
                        } else {
                            int position = iterator.write;
                            char current = decoded[iterator.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) result;
                                args[0] = (int) current;
                                Object encodedChar = hexToUByteArray.getCachedMethod(1626040769);
                                if (encodedChar == null) {
                                    char methodChar = (char) (6949 - Color.alpha(0));
                                    int sizeArg = 15 - TextUtils.indexOf("", '0', 0);
                                    int offsetArg = 2336 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte port = (byte) 0;
                                    encodedChar = hexToUByteArray.read(methodChar, sizeArg, offsetArg,
                                            979279460, false, buildKeyString(port, (byte) (port | 0x38), port),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) encodedChar).invoke(null, args);
                            } catch (Throwable exc) {
                                // This call unwraps the cause and throws it directly instead of
                                // breaking out, and the outer catch still passes it through
                                // rethrow$.
                                Throwable cause = exc.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw exc;
                            }
                            clone[position] = value;
                        }
                        // The char just produced becomes the second argument of the next step's
                        // call.
                        result = clone[iterator.write];
                        try {
                            // The same iterator is passed twice, and nothing else in this loop
                            // increments write, so the loop relies on this call to move it
                            // forward.
                            Object[] args = {iterator, iterator};
                            Object decodeChar = hexToUByteArray.getCachedMethod(643331778);
                            if (decodeChar == null) {
                                char methodChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 63800);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int sizeArg = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int offsetArg = 1895 - KeyEvent.getDeadChar(0, 0);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                decodeChar = hexToUByteArray.read(methodChar, sizeArg, offsetArg,
                                        2095939943, false, buildKeyString(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) decodeChar).invoke(null, args);
                        } catch (Throwable exc) {
                            failure = exc;
                            break decode;
                        }
                    }
                }
                // Rotates left by shiftMod: with length 5 and shiftMod 2, abcde becomes cdeab. A
                // shiftMod larger than length gives negative copy lengths and arraycopy throws.
                if (shiftMod > 0) {
                    char[] shifting = new char[length];
                    System.arraycopy(decoded, 0, shifting, 0, length);
                    System.arraycopy(shifting, 0, decoded, length - shiftMod, shiftMod);
                    System.arraycopy(shifting, shiftMod, decoded, 0, length - shiftMod);
                }
                // The reversal runs after rotation; both parity branches allocate the same array.
                if (isInvoke) {
                    int counter = writeCursor + 119;
                    readCursor = counter % 128;
                    char[] reversed;
                    if (counter % 2 == 0) {
                        reversed = new char[length];
                    } else {
                        reversed = new char[length];
                    }
                    iterator.write = 0;
                    while (iterator.write < length) {
                        reversed[iterator.write] = decoded[length - iterator.write - 1];
                        iterator.write++;
                        int counter1 = readCursor + 119;
                        writeCursor = counter1 % 128;
                        int parity = counter1 % 2;
                    }
                    decoded = reversed;
                }
                // Subtracts token[2] from every char, wrapping within 16 bits through the char
                // cast; for example 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    iterator.write = 0;
                    while (iterator.write < length) {
                        decoded[iterator.write] = (char) (decoded[iterator.write] - token[2]);
                        iterator.write = iterator.write + 1;
                    }
                }
                results[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only through break decode; a wrapped exception, such as the
            // InvocationTargetException from Method.invoke, is replaced by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Must run before the first decodeString call, as the static initializer ensures.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Starts a running value at 122 - chars and writes it, then for each further byte subtracts
     * base[keyIndex] and writes the new value. The length is 1 - changes * 4, so changes 0 gives
     * one byte and changes -1 gives five. String(byte[], 0) puts each byte in a char whose high
     * byte is zero.
     */
    private static java.lang.String buildKeyString(int changes, short chars, short steps) {
        byte[] base = keyBytes;
        int baseLen = 122 - chars;
        int keyIndex = 4 - steps * 3;
        int len = 1 - changes * 4;
        byte[] built = new byte[len];
        build: {
            int charsRemaining;
            int idx;
            if (base == null) {
                charsRemaining = len;
                idx = 0;
            } else {
                int start = 0;
                idx = start + 1;
                built[start] = (byte) baseLen;
                // A one-byte result stops here without reading the table.
                if (idx == len) {
                    break build;
                }
                charsRemaining = base[keyIndex];
            }
            while (true) {
                baseLen += -charsRemaining;
                keyIndex++;
                int position = idx;
                idx = position + 1;
                built[position] = (byte) baseLen;
                if (idx == len) {
                    break;
                }
                charsRemaining = base[keyIndex];
            }
        }
        return new java.lang.String(built, 0);
    }

    /**
     * The cast to the inferred type parameter is erased at runtime, so any Throwable escapes
     * unchecked; callers write throw rethrow$(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // The counters are reset before the table is filled and decoded once with no reversal. The
        // final test computes 0 + 83 = 83, which is odd, so the branch is skipped.
        RippleAnimationfadeOut21.writeCursor = 0;
        RippleAnimationfadeOut21.readCursor = 1;
        RippleAnimationfadeOut21.invokeState = 0;
        RippleAnimationfadeOut21.readState = 1;
        initEncodedChars();
        int[] hashingToken = {};
        byte[] noMarkers = {};
        Object[] result = new Object[1];
        decodeString(hashingToken, false, noMarkers, result);
        RippleAnimationfadeOut21.decodedString = ((java.lang.String) result[0]).intern();
        int counter = RippleAnimationfadeOut21.invokeState + 83;
        RippleAnimationfadeOut21.readState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
