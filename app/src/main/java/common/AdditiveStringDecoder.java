/*
 * Produces one interned string at class initialization and exposes it in the public static field
 * value. The static block sets the 64-bit XOR key first, then hands a char array and a seed to
 * decodeString. decodeString runs two passes over a shared DecodeCursor. The first pass maps each
 * char to a masked long through a reflectively resolved three-argument helper and moves the cursor
 * on through a second helper. The second pass narrows each long back to a char. The stateA to
 * stateD counters change along the way, but the decoded string never reads them.
 */
package common;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AdditiveStringDecoder {
    private static final byte[] encodedData = {};
    private static final int keySeed = 206;
    /**
     * Holds one half of the per-character mask and is set only by initKey, so it must be assigned
     * before any decoding runs.
     */
    private static long xorKey;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    public static java.lang.String value;

    static {
        // Must run before decodeString, because the mask step reads xorKey; without this call the
        // mask would use the field's default of zero.
        initKey();
        char[] chars = {};
        int seed = MotionEvent.axisFromString("") + 57384;
        Object[] out = new Object[1];
        // The result comes back through out[0] rather than a return value.
        decodeString(chars, seed, out);
        // The intern call makes equal strings share one instance.
        value = ((java.lang.String) out[0]).intern();
        int next = stateD + 29;
        stateC = next % 128;
        int parity = next % 2;
    }

    // Decodes the chars through reflectively resolved helpers and stores the result in out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        // Every failure inside, reflective or otherwise, reaches the outer catch and is rethrown
        // unchecked through sneakyThrow.
        try {
            int parity = 2 % 2;
            // The cursor is shared by both helpers and both passes. The loops never increment
            // cursor.index themselves, so progress depends entirely on the advancing helper.
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            int length = chars.length;
            // Holds one intermediate value per input char, which keeps the pass that computes
            // values separate from the pass that narrows them.
            long[] longs = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index < chars.length) {
                    int step1 = stateA + 49;
                    stateB = step1 % 128;
                    int step2 = step1 % 2;
                    // The index is captured before the helpers run, because the advancing helper
                    // changes cursor.index before the result is stored.
                    int index = cursor.index;
                    char ch = chars[cursor.index];
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cursor;
                        callArgs[1] = cursor;
                        callArgs[0] = (int) ch;
                        // Looks the method up by an int key and resolves it only on a cache miss,
                        // building its name with decodeName.
                        Object method = MethodResolver.getCachedMethod(855695153);
                        if (method == null) {
                            char ch1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 36239);
                            int step3 = 32 - TextUtils.getOffsetBefore("", 0);
                            int step4 = View.MeasureSpec.getMode(0) + 1634;
                            byte k1 = (byte) 0;
                            byte k2 = (byte) (k1 + 1);
                            // With k1 = 0, decodeName's output length is 0*4+1 = 1.
                            method = MethodResolver.resolveMethod(ch1, step3, step4, 1773480084, false, decodeName(k1, k2, (byte) (k2 - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The receiver is null, so the resolved method is static. Its arguments
                        // are the char as an int and the cursor twice, and its Long result is
                        // unboxed.
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        // Keeps the throwable and leaves both loops so the shared handling after
                        // them can unwrap it.
                        error = ex;
                        break;
                    }
                    // The effective mask is xorKey XORed with a fixed constant, so it is the same
                    // for every char of this class.
                    longs[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        // Same cache key and resolution path that the second pass uses to step the
                        // cursor.
                        Object method = MethodResolver.getCachedMethod(-1444975999);
                        if (method == null) {
                            char ch1 = (char) (8055 - View.combineMeasuredStates(0, 0));
                            int step3 = 48 - Gravity.getAbsoluteGravity(0, 0);
                            int step4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1197;
                            byte k1 = (byte) 0;
                            byte k2 = (byte) k1;
                            method = MethodResolver.resolveMethod(ch1, step3, step4, -211116764, false, decodeName(k1, k2, (byte) k2),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    int step3 = stateB + 29;
                    stateA = step3 % 128;
                    int step4 = step3 % 2;
                    continue;
                }
                // The second pass restarts the shared cursor at zero and rebuilds chars from the
                // stored longs.
                char[] decoded = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= chars.length) {
                        java.lang.String s = new java.lang.String(decoded);
                        int step1 = stateA + 35;
                        stateB = step1 % 128;
                        int step2 = step1 % 2;
                        out[0] = s;
                        return;
                    }
                    // The narrowing cast keeps only the low 16 bits; for example 0x10041 becomes
                    // 0x0041.
                    decoded[cursor.index] = (char) (int) longs[cursor.index];
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodResolver.getCachedMethod(-1444975999);
                        if (method == null) {
                            char ch = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int step1 = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int step2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                            byte k1 = (byte) 0;
                            byte k2 = (byte) k1;
                            method = MethodResolver.resolveMethod(ch, step1, step2, -211116764, false, decodeName(k1, k2, (byte) k2),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                }
                // This is reached only by breaking out of the inner loop, so error is always set
                // here.
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown in its place to surface the helper's own throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        xorKey = -3856508375007119686L;
    }

    /**
     * Builds a byte string of length offset*4+1. The first byte is step*2+107, and each later byte
     * adds key[idx] to the previous one, with idx starting at len*3+4. For example, offset 0 gives
     * a length of 1.
     */
    private static java.lang.String decodeName(byte offset, byte step, byte len) {
        byte[] key = encodedData;
        int idx = len * 3 + 4;
        int outLen = offset * 4 + 1;
        int cur = step * 2 + 107;
        byte[] out = new byte[outLen];
        int pos;
        if (key == null) {
            cur = idx + outLen;
            idx++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) cur;
            if (next == outLen) {
                // This constructor uses a high byte of 0, so each char equals its byte masked with
                // 0xff.
                return new java.lang.String(out, 0);
            }
            // The key array is read only after the first byte is written, so a one-byte result
            // never indexes it.
            cur += key[idx];
            idx++;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
