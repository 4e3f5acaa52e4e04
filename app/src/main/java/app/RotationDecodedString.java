/*
 * Builds the string held in decrypted once, when the class initializes. The static block sets the
 * seed and counters, then hands a char array, a shift, a length and a rotation to decrypt, which
 * stores its output in a one-element Object array. decrypt passes each character through two
 * static methods that it fetches from MethodCache and invokes by reflection, sharing one
 * CharCipherState with them. It then optionally rotates and reverses the buffer. decodeString
 * builds the method names given to MethodCache.load, and rethrow lets any Throwable, checked or
 * not, leave decrypt without a throws clause.
 */
package app;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RotationDecodedString {
    /**
     * Key passed with every character to the first reflective call. It is set only by setSeed,
     * which the static block runs before decrypt reads it.
     */
    private static int seed;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    // Control-flow counters updated alongside the decoding steps.
    private static int counterA;
    private static int counterB;
    private static int offset;
    private static int index;
    /**
     * Interned result of the static block's decrypt call. If decrypt throws, class initialization
     * fails and this is never assigned.
     */
    public static java.lang.String decrypted;

    static {
        keyLength = 13;
        counterA = 0;
        counterB = 1;
        offset = 0;
        index = 1;
        // Must run before decrypt, which copies seed into each call's key; until then seed still
        // holds its default of 0.
        setSeed();
        // Each argument is a literal adjusted by a framework call made on an empty string or on
        // zero values.
        int shift = 113 - TextUtils.getOffsetBefore("", 0);
        char[] source = {};
        int length = TextUtils.lastIndexOf("", '0') + 95;
        int rotation = Drawable.resolveOpacity(0, 0) + 20;
        // decrypt returns nothing and reports its output by storing a String in slot 0 of this
        // array.
        Object[] result = new Object[1];
        decrypt(false, shift, source, length, rotation, result);
        // Interning returns the pooled instance, so equal strings from elsewhere compare identical
        // with ==.
        decrypted = ((java.lang.String) result[0]).intern();
        int step = offset + 53;
        // For a non-negative offset this keeps index within 0..127; with offset still 0 here,
        // index becomes 53.
        index = step % 128;
        int parity = step % 2;
    }

    // Shifts and transforms each character, then optionally rotates and reverses the result.
    private static void decrypt(boolean reverse, int shift, char[] source, int length, int offset, Object[] decrypted) {
        try {
            int parityCheck = 2 % 2;
            // Shared with the reflective calls, which receive it as arguments. index is the loop
            // position, current is the source character and rotation is the shift applied after
            // the loop.
            CharCipherState state = new CharCipherState();
            // Output buffer of length chars. The loop reads source[state.index] for each index
            // below length, so source needs at least length elements.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // The loop never increments state.index itself. It moves forward only if the second
            // reflective call updates the shared state, and any thrown error breaks out with
            // failure set.
            decode: while (true) {
                if (state.index < length) {
                    state.current = source[state.index];
                    // Adds shift to the raw char and narrows back to char, so the sum wraps modulo
                    // 65536; for example, shift 3 turns 'a' into 'd'.
                    chars[state.index] = (char) (shift + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int key = seed;
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // Looks up a static method by integer key. On a miss, MethodCache.load
                        // supplies it from the given values, a name from decodeString and the
                        // (int, int) signature. invoke(null, ...) then calls it statically with
                        // (char code, seed).
                        Object method = MethodCache.get(2083859357);
                        if (method == null) {
                            char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 39199);
                            float startDistance = PointF.length(0.0F, 0.0F);
                            int start = (startDistance > 0.0F ? 1 : startDistance == 0.0F ? 0 : -1) + 19;
                            float countDistance = PointF.length(0.0F, 0.0F);
                            int count = (countDistance > 0.0F ? 1 : countDistance == 0.0F ? 0 : -1) + 2534;
                            byte base = (byte) 0;
                            byte derived = (byte) base;
                            method = MethodCache.load(keyChar, start, count, 645979192, false, decodeString(base, derived, (byte) derived),
                                    new Class[]{int.class, int.class});
                        }
                        // The result is unboxed as a Character, so the invoked method must return
                        // a char. An InvocationTargetException from invoke is caught below and
                        // unwrapped.
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // Leaves the decode loop, skipping rotation, reversal and output, and goes
                        // straight to the rethrow path.
                        break;
                    }
                    chars[position] = transformed;
                    try {
                        // Both parameters receive the same CharCipherState, so any change the
                        // invoked method makes is visible to this loop.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                            int start = TextUtils.indexOf("", '0', 0) + 49;
                            int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                            byte base = (byte) 0;
                            byte derived = (byte) (base + 1);
                            method = MethodCache.load(keyChar, start, count, -1053484497, false, decodeString(base, derived, (byte) (derived - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = counterB + 25;
                    counterA = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Rotates left by offset, which here is the parameter and hides the static field
                // of the same name. offset must not exceed length or arraycopy throws. Example:
                // with length 5 and offset 2, "abcde" becomes "cdeab".
                if (offset > 0) {
                    state.rotation = offset;
                    char[] copy = new char[length];
                    // The full copy is needed because both moves below write into chars, which
                    // would otherwise overwrite positions before they are read.
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Moves the first rotation chars to the tail.
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    // Moves the remaining chars to the front.
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                }
                // Reversal happens after rotation, so "cdeab" from the example above becomes
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    // state.index is reset to 0 and, as in the first loop, advances only through
                    // the reflective call on state.
                    state.index = 0;
                    while (state.index < length) {
                        int step = counterB + 67;
                        counterA = step % 128;
                        int parity = step % 2;
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1686049398);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055);
                                int start = View.resolveSizeAndState(0, 0, 0) + 48;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int count = 1197 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                byte derived = (byte) (base + 1);
                                method = MethodCache.load(keyChar, start, count, -1053484497, false, decodeString(base, derived, (byte) (derived - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // The labeled break is needed because a plain break would leave only
                            // the reversal loop and still build the output.
                            break decode;
                        }
                    }
                    chars = reversed;
                }
                decrypted[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present; other failures are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw tells the compiler this path ends.
            throw rethrow(undeclared);
        }
    }

    static void setSeed() {
        seed = 13054386;
    }

    /**
     * Builds a string of halfLength * 2 + 1 bytes. The first byte is valueSeed * 2 + 114, and each
     * later byte adds the next delta from encodedBytes, starting at index 4 - positionSeed * 2.
     */
    private static java.lang.String decodeString(byte halfLength, int valueSeed, short positionSeed) {
        int value = valueSeed * 2 + 114;
        int position = 4 - positionSeed * 2;
        byte[] source = encodedBytes;
        // Every call in this class passes halfLength 0, so last is 0 and the loop returns after
        // the first byte without reading encodedBytes.
        int last = halfLength * 2;
        byte[] out = new byte[last + 1];
        int count;
        if (source == null) {
            count = 0;
            value += last;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits, so value may wrap; for example, 300 is stored as
            // 44.
            out[count] = (byte) value;
            if (count == last) {
                // String(byte[], int) is the high-byte constructor. With high byte 0, each char
                // equals its unsigned byte, from 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            count++;
            value += delta;
            position++;
        }
    }

    /**
     * Because T is erased, the cast checks nothing and the original Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
