/*
 * Builds four interned string constants once, during class initialization, by passing char arrays
 * and integer keys through decodeChars. decodeChars makes two passes over the input, sharing one
 * DecodeState. The first pass turns each char into a long through a reflectively obtained method
 * and mixes it with seedValue, then calls a second reflective step method with the state. The
 * second pass narrows the longs back to chars and builds the string. Reflective methods come from
 * MethodCache by numeric id and are loaded on a miss using a name from decodeText. The static
 * block calls initSeedValue before any decoding so that seedValue is set when it is mixed in.
 */
package app;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The key strings are static, so every instance reads the same values that were fixed at class
 * initialization.
 */
public final class EncodedKeys implements KeySource {
    /**
     * Table that decodeText reads per-byte deltas from, starting at index shift * 2 + 4.
     */
    private static final byte[] cipherBytes = {};
    private static final int chunkSize;
    public static final java.lang.String keyFirst;
    public static final java.lang.String keySecond;
    public static final java.lang.String keyThird;
    public static final java.lang.String keyFourth;
    /**
     * Written by decodeChars as (counterB + constant) % 128, so it stays within 0..127. counterB
     * is only read, never assigned, in this class.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int index = 0;
    private static int indexNext = 1;
    /**
     * Set by initSeedValue and mixed into every long produced in the first pass of decodeChars.
     */
    private static long seedValue;

    static {
        chunkSize = 27;
        // Must run before the decodeChars calls below; otherwise seedValue would still hold its
        // default 0 when it is mixed in.
        initSeedValue();
        char[] chars = {};
        // Each key is a constant adjusted by a framework call's return value and is stored in
        // DecodeState for the reflective methods.
        int key = 47981 - Drawable.resolveOpacity(0, 0);
        Object[] out = new Object[1];
        decodeChars(chars, key, out);
        // Interning makes equal strings share one instance across the process.
        keyFirst = ((java.lang.String) out[0]).intern();
        char[] chars1 = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // The nested conditional maps the float to its sign as an int (1, 0 or -1). For example, a
        // positive maximum volume gives 48383.
        int key1 = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 48382;
        Object[] out1 = new Object[1];
        decodeChars(chars1, key1, out1);
        keySecond = ((java.lang.String) out1[0]).intern();
        char[] chars2 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Same sign mapping. A positive friction gives 4784 - 1 = 4783.
        int key2 = 4784 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
        Object[] out2 = new Object[1];
        decodeChars(chars2, key2, out2);
        keyThird = ((java.lang.String) out2[0]).intern();
        char[] chars3 = {};
        int key3 = 15970 - MotionEvent.axisFromString("");
        Object[] out3 = new Object[1];
        decodeChars(chars3, key3, out3);
        keyFourth = ((java.lang.String) out3[0]).intern();
        int indexSum = indexNext + 11;
        // With indexNext at 1, the sum is 12, so index becomes 12.
        index = indexSum % 128;
        if (indexSum % 2 != 0) {
            int zeroDiv = 54 / 0;
        }
    }

    /**
     * Empty because all state is static; the annotation lets a javax.inject container construct
     * it.
     */
    @javax.inject.Inject
    public EncodedKeys() {
    }

    // Decodes the char array through reflectively loaded helpers and stores the result in out[0].
    private static void decodeChars(char[] chars, int key, Object[] out) {
        // Any Throwable, checked or not, reaches the outer catch and leaves through rethrow, so
        // the method needs no throws clause.
        try {
            int unused = 2 % 2;
            // This method never increments state.start itself. Each pass ends only because the
            // step method invoked with (state, state) changes it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] longs = new long[length];
            state.start = 0;
            // Each turn of the outer loop handles one input char. The labeled block lets failures
            // leave the first pass and reach the shared cause-unwrapping after it.
            while (true) {
                Throwable failure;
                attempt:
                {
                    // Once every char is consumed, the second pass starts and reuses state.start
                    // as its position, reset to 0.
                    if (state.start >= chars.length) {
                        char[] result = new char[length];
                        state.start = 0;
                        while (true) {
                            if (state.start >= chars.length) {
                                out[0] = new java.lang.String(result);
                                return;
                            }
                            int indexSum = counterB + 29;
                            counterA = indexSum % 128;
                            int parity = indexSum % 2;
                            // The narrowing cast keeps only the low 16 bits of each long.
                            result[state.start] = (char) (int) longs[state.start];
                            try {
                                Object[] args = {state, state};
                                // Looks up the cached step method by id. On a miss, loadMethod
                                // receives a char, two lengths, another id and a name from
                                // decodeText, and its result is invoked with a null receiver as a
                                // static method.
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    char c = (char) ((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 8055);
                                    int len1 = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float pointLength = PointF.length(0.0f, 0.0f);
                                    int len2 = 1197 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.loadMethod(c, len1, len2, -211116764, false, decodeText(zero, same, (byte) (same + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // The break leaves the inner loop and the labeled block, so
                                // control reaches the shared unwrapping below.
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // The parity of counterB + 105 chooses how the long is combined: the odd
                        // branch subtracts a seed remainder, and the even path below XORs with a
                        // seed mask. With counterB at 1, the sum is 106, which is even, so this
                        // block is skipped.
                        int indexSum = counterB + 105;
                        counterA = indexSum % 128;
                        if (indexSum % 2 != 0) {
                            int position = state.start;
                            char c = chars[state.start];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = MethodCache.getCachedMethod(855695153);
                                if (method == null) {
                                    char c1 = (char) (36238 - View.MeasureSpec.getMode(0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int len1 = 33 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                                    int len2 = 1634 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.loadMethod(c1, len1, len2, 1773480084, false, decodeText(zero, same, (byte) same),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // The reflective call returns a boxed Long, which is unboxed here.
                                // Failures arrive wrapped, so the wrapped cause is thrown when
                                // present.
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // Java's % takes the sign of the dividend, so the negative divisor
                            // does not change the remainder's sign.
                            longs[position] = value - seedValue % -8785443757415189607L;
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char c1 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                    int len1 = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int len2 = 1196 - TextUtils.indexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.loadMethod(c1, len1, len2, -211116764, false, decodeText(zero, same, (byte) (same + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the outer loop at whatever position the step method
                                // left in state.start.
                                continue;
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        int position = state.start;
                        char c = chars[state.start];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 36238);
                                int len1 = TextUtils.indexOf("", "", 0, 0) + 32;
                                int len2 = 1634 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.loadMethod(c1, len1, len2, 1773480084, false, decodeText(zero, same, (byte) same),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            // The labeled break skips the rest of this path and goes straight to
                            // the shared unwrapping.
                            break attempt;
                        }
                        // Both operands of the inner XOR are fixed once initSeedValue has run, so
                        // every char is XORed with the same 64-bit mask.
                        longs[position] = value ^ (seedValue ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 8056);
                                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                int len1 = 48 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
                                int len2 = TextUtils.getOffsetBefore("", 0) + 1197;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.loadMethod(c1, len1, len2, -211116764, false, decodeText(zero, same, (byte) (same + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // Method.invoke wraps the target's exception in InvocationTargetException.
                // Throwing the cause surfaces the real error instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Package-private, so code elsewhere in the package can reset the seed before later decoding.
     */
    static void initSeedValue() {
        seedValue = -7867064575204045439L;
    }

    /**
     * Produces a string of 1 - 2 * offset bytes. The first byte is 109 - 2 * step, and each later
     * byte adds the next delta from cipherBytes. When offset is 0, end is also 0, so the loop
     * returns after writing one byte without reading the table.
     */
    private static java.lang.String decodeText(byte offset, short shift, byte step) {
        byte[] source = cipherBytes;
        int index = shift * 2 + 4;
        int current = 109 - step * 2;
        int doubledOffset = offset * 2;
        byte[] target = new byte[1 - doubledOffset];
        int end = 0 - doubledOffset;
        int pos;
        // On a null table, the start index and first byte are shifted instead of being read from
        // the table.
        if (source == null) {
            pos = 0;
            index++;
            current += end;
        } else {
            pos = 0;
        }
        while (true) {
            target[pos] = (byte) current;
            if (pos == end) {
                // This String constructor takes a high byte of 0, so each char equals its byte's
                // unsigned value.
                return new java.lang.String(target, 0);
            }
            byte delta = source[index];
            pos++;
            index++;
            current += delta;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and does nothing, so the Throwable is thrown
     * unchanged even when it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
