/*
 * Produces one interned string at class initialization and exposes it in the public static field
 * value. The static block sets the XOR key, then decodeString makes two passes over a shared
 * DecodeCursor. The first pass turns each char into a masked long through a reflectively resolved
 * helper, and a second resolved helper advances the cursor. The second pass narrows the longs back
 * to chars. Errors from the reflective calls leave the labeled block l2 and are unwrapped before
 * being rethrown unchecked. decodeName derives its bytes by subtraction rather than addition.
 */
package common;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SubtractiveStringDecoder {
    private static final byte[] encodedData = {};
    private static final int keySeed = 138;
    /**
     * Holds one half of the per-character mask. initXorKey must set it before decodeString reads
     * it.
     */
    private static long xorKey;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counter = 0;
    private static int nextCounter = 1;
    public static java.lang.String value;

    static {
        // Runs first, because the mask applied to every long depends on xorKey.
        initXorKey();
        char[] chars = {};
        // The seed is stored in cursor.seed before either helper is called.
        int seedValue = View.resolveSizeAndState(0, 0, 0) + 46021;
        Object[] out = new Object[1];
        decodeString(chars, seedValue, out);
        // The result arrives through out[0] and is interned so equal strings share one instance.
        value = ((java.lang.String) out[0]).intern();
        int next = counter + 29;
        nextCounter = next % 128;
        if (next % 2 == 0) {
            int divCheck = 39 / 0;
        }
    }

    // Decodes the chars through reflectively resolved helpers and stores the result in out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int parity = 2 % 2;
            // The cursor is shared across both passes. The loops never increment cursor.index
            // directly, so the advancing helper alone moves it forward.
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            int length = chars.length;
            // Holds one masked value per input char until the second pass converts them.
            long[] longs = new long[length];
            cursor.index = 0;
            // Each iteration either finishes the whole decode inside the length check or processes
            // one char. Any failure breaks out of l2 into the unwrapping code below it.
            while (true) {
                Throwable error;
                // A break from l2 skips to the error handling after the block.
                l2: {
                    // Once every char has been processed, the second pass starts.
                    if (cursor.index >= chars.length) {
                        char[] decoded = new char[length];
                        // The shared cursor is reset so the advancing helper walks the longs from
                        // the start.
                        cursor.index = 0;
                        int step1 = stateA + 23;
                        stateB = step1 % 128;
                        int step2 = step1 % 2;
                        while (cursor.index < chars.length) {
                            int step3 = stateA + 25;
                            stateB = step3 % 128;
                            if (step3 % 2 == 0) {
                                decoded[cursor.index] = (char) (int) longs[cursor.index];
                                try {
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = MethodResolver.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        char ch = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                                        int step4 = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                                        int step5 = Color.green(0) + 1197;
                                        byte k1 = (byte) (encodedData[1] - 1);
                                        byte k2 = (byte) (k1 - 1);
                                        method = MethodResolver.resolveMethod(ch, step4, step5, -211116764, false, decodeName(k1, k2, (byte) k2),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break l2;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The low 16 bits of each long become the char; for example 0x20042
                            // yields 0x0042.
                            decoded[cursor.index] = (char) (int) longs[cursor.index];
                            try {
                                Object[] callArgs = {cursor, cursor};
                                // Same cache key and resolution path as the first pass's advancing
                                // call.
                                Object method = MethodResolver.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char ch = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                                    int step4 = 48 - (android.os.Process.myTid() >> 22);
                                    int step5 = 1197 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte k1 = (byte) (encodedData[1] - 1);
                                    byte k2 = (byte) (k1 - 1);
                                    method = MethodResolver.resolveMethod(ch, step4, step5, -211116764, false, decodeName(k1, k2, (byte) k2),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                // Failures in this branch are unwrapped and thrown here directly
                                // rather than through l2. The result is the same: the cause if
                                // present, otherwise the throwable itself.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                        }
                        // Reached only after every index has been narrowed.
                        out[0] = new java.lang.String(decoded);
                        return;
                    }
                    int step1 = stateB + 17;
                    stateA = step1 % 128;
                    int step2 = step1 % 2;
                    // The index is captured before the advancing helper changes cursor.index.
                    int index = cursor.index;
                    char ch = chars[cursor.index];
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cursor;
                        callArgs[1] = cursor;
                        callArgs[0] = (int) ch;
                        // On a cache miss, the method is resolved with a name from decodeName.
                        // With k1 = 0, decodeName's length is 0*4+1 = 1.
                        Object method = MethodResolver.getCachedMethod(855695153);
                        if (method == null) {
                            char ch1 = (char) (36238 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int step3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                            int step4 = 1634 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte k1 = (byte) 0;
                            byte k2 = (byte) k1;
                            method = MethodResolver.resolveMethod(ch1, step3, step4, 1773480084, false, decodeName(k1, k2, (byte) k2),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The static helper receives the char as an int and the cursor twice, and
                        // returns a boxed Long.
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break l2;
                    }
                    // The mask is xorKey XORed with a fixed constant, so every char in this class
                    // uses the same value.
                    longs[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodResolver.getCachedMethod(-1444975999);
                        if (method == null) {
                            char ch1 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                            int step3 = Color.blue(0) + 48;
                            int step4 = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte k1 = (byte) (encodedData[1] - 1);
                            byte k2 = (byte) (k1 - 1);
                            method = MethodResolver.resolveMethod(ch1, step3, step4, -211116764, false, decodeName(k1, k2, (byte) k2),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                        // On success the loop goes on to the next char. Only the catch falls
                        // through to the error handling.
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                // Method.invoke wraps the helper's exception, so the cause is thrown in its place
                // when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initXorKey() {
        xorKey = 293178653053158308L;
    }

    /**
     * Builds seed*4+1 bytes, starting from 109 - offset*2 and subtracting data[idx] for each later
     * byte, with idx starting at 4 - count*2. For example, seed 0 yields a single byte and never
     * reads data.
     */
    private static java.lang.String decodeName(short offset, int count, byte seed) {
        int idx = 4 - count * 2;
        int cur = 109 - offset * 2;
        byte[] data = encodedData;
        int outLen = seed * 4 + 1;
        byte[] out = new byte[outLen];
        int pos;
        if (data == null) {
            cur = idx + -cur;
            idx++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) cur;
            if (next == outLen) {
                // A high byte of 0 makes each char the unsigned value of its byte.
                return new java.lang.String(out, 0);
            }
            cur += -data[idx];
            idx++;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
