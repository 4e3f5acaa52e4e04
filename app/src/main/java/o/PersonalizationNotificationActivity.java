/*
 * Builds decodedString once, while the class initializes: the static block sets the counters and
 * keySeed, then runs decipher and interns what it returns. decipher turns each encoded char into
 * an output char by adding an offset and passing the sum and keySeed to a method obtained through
 * hexToUByteArray. It then rotates the whole array left and, when asked, reverses it. The
 * reflective methods are looked up by an integer id in hexToUByteArray's cache and built by
 * hexToUByteArray.read only on a miss, using a string from decodeKey. Any failure in these calls
 * propagates out of the static initializer through rethrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PersonalizationNotificationActivity {
    /**
     * Shared with decipher, which passes it along with every char to the per-char method; it holds
     * the default zero until initKeySeed runs.
     */
    private static int keySeed;
    private static final byte[] keyBytes = {};
    private static final int keySize;
    /**
     * loopCounter and branchCounter are updated modulo 128 as decipher runs; in the reversal loop,
     * the parity of branchCounter + 91 picks which of two branches handles each position.
     */
    private static int loopCounter;
    private static int branchCounter;
    private static int flagA;
    private static int flagB;
    public static java.lang.String decodedString;

    static {
        keySize = 137;
        loopCounter = 0;
        branchCounter = 1;
        flagA = 0;
        flagB = 1;
        // Must run before decipher, because decipher reads keySeed for every char and would
        // otherwise pass zero.
        initKeySeed();
        int offset = 257 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] encoded = {};
        int length = TextUtils.getCapsMode("", 0, 0) + 83;
        int rotation = (ViewConfiguration.getScrollBarSize() >> 8) + 42;
        Object[] result = new Object[1];
        // result is a one-element out slot: decipher returns nothing and stores the String in
        // result[0]; passing false for reverse skips the reversal step.
        decipher(false, offset, encoded, length, rotation, result);
        // intern() returns the pooled canonical instance, so decodedString is identical under ==
        // to any equal interned string.
        decodedString = ((java.lang.String) result[0]).intern();
        int step = flagA + 83;
        flagB = step % 128;
        int parity = step % 2;
    }

    // Decodes the encoded chars through reflectively loaded helpers, then rotates and optionally reverses them.
    private static void decipher(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // chars holds the length output chars; state.invoke is the shared index, read here and
            // handed to the reflective method, which receives state itself as both of its
            // arguments.
            char[] chars = new char[length];
            state.invoke = 0;
            Throwable error;
            decode: while (true) {
                // The loop body never increments state.invoke itself, so reaching length and
                // leaving the loop depends on the method invoked after each char changing it.
                if (state.invoke >= length) {
                    if (rotation > 0) {
                        int step = loopCounter + 109;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        // Rotates left by rotation positions: the first rotation chars of copy
                        // move to the tail and the rest shift to the front, so with length 5 and
                        // rotation 2, abcde becomes cdeab. A rotation above length makes arraycopy
                        // throw IndexOutOfBoundsException.
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.write, state.write);
                        System.arraycopy(copy, state.write, chars, 0, length - state.write);
                    }
                    // Fills reversed from the end of chars and swaps it in after the loop; here
                    // too, state.invoke advances only through the reflective call made at each
                    // position.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        while (state.invoke < length) {
                            int step = branchCounter + 91;
                            loopCounter = step % 128;
                            if (step % 2 != 0) {
                                reversed[state.invoke] = chars[length - state.invoke];
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCached(-1686049398);
                                    if (method == null) {
                                        char seedChar = (char) (8055 - View.getDefaultSize(0, 0));
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int seedOffset = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 49;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int seedLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 1197;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(seedChar, seedOffset, seedLength, -1053484497, false,
                                                decodeKey(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                reversed[state.invoke] = chars[length - state.invoke - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCached(-1686049398);
                                    if (method == null) {
                                        char seedChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                                        int seedOffset = 48 - (android.os.Process.myTid() >> 22);
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        int seedLength = (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(seedChar, seedOffset, seedLength, -1053484497, false,
                                                decodeKey(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // Reached only after the main loop, the rotation and the optional reversal
                    // have all finished.
                    result[0] = new java.lang.String(chars);
                    return;
                }
                // Each output char starts as the encoded char plus offset, truncated to 16 bits by
                // the char cast.
                state.read = encoded[state.invoke];
                chars[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = chars[index];
                int seed = PersonalizationNotificationActivity.keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The per-char method takes two ints, the current char and keySeed, and its
                    // returned Character replaces chars[index]; a null return fails on unboxing
                    // and is handled like any other thrown error.
                    Object method = hexToUByteArray.getCached(2083859357);
                    if (method == null) {
                        char seedChar = (char) (39198 - Gravity.getAbsoluteGravity(0, 0));
                        int seedOffset = Color.red(0) + 19;
                        int seedLength = Gravity.getAbsoluteGravity(0, 0) + 2534;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, seedOffset, seedLength, 645979192, false,
                                decodeKey(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[index] = charValue;
                // This call runs after every char and, with continue, restarts the loop; only a
                // throw leads to the break below.
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCached(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (8054 - MotionEvent.axisFromString(""));
                        int seedOffset = 48 - TextUtils.indexOf("", "");
                        int seedLength = 1197 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seedChar, seedOffset, seedLength, -1053484497, false,
                                decodeKey(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps anything the target throws in InvocationTargetException, so a
            // present cause is thrown in place of the wrapper; errors without a cause, such as
            // failed lookups, are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable leaving the try, including those thrown just above, passes through
            // rethrow unchanged, so checked exceptions escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initKeySeed() {
        keySeed = 13054237;
    }

    // Builds a short string from the key bytes, starting at a value derived from the seeds.
    private static java.lang.String decodeKey(short lengthSeed, int offsetSeed, int valueSeed) {
        // Writes 1 - 2 * lengthSeed bytes. The first is 2 * valueSeed + 114 cut to a byte, and
        // each later one is the running value minus the next keyBytes entry, read from index 4 - 4
        // * offsetSeed onward. With lengthSeed -1 it writes three bytes and reads two source
        // bytes; a positive lengthSeed gives a negative array size and throws.
        int doubled = lengthSeed * 2;
        int value = valueSeed * 2 + 114;
        byte[] source = keyBytes;
        int sourceIndex = 3 - offsetSeed * 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int outIndex = -1;
        if (source == null) {
            value = -value + last;
            outIndex = -1;
        }
        while (true) {
            outIndex++;
            sourceIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // String(byte[], int hibyte) puts 0 in each char's high byte and the byte's
                // unsigned value in the low byte, so every char falls in 0..255.
                return new java.lang.String(out, 0);
            }
            value = -source[sourceIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as is;
        // the RuntimeException return type only lets callers write throw rethrow(x), which shows
        // the compiler that the path ends there.
        throw (T) thrown;
    }
}
