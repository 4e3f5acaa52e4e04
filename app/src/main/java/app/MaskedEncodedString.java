/*
 * Produces the public text string once, at class initialisation, from an encoded char array.
 * initSeed must set seed first, because decodeChars combines seed with a fixed constant into the
 * key applied to every character. decodeChars works in two passes over one DecodeState, whose
 * start field is the current position. The first pass turns each char into a long through a
 * reflectively loaded helper and mixes in the seed key; the second narrows each long back to a
 * char. After each character, another helper called with the state moves the position on. Helper
 * failures are unwrapped to their cause and rethrown unchecked.
 */
package app;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MaskedEncodedString {
    /**
     * Set by initSeed and XORed with a fixed constant to form the key mixed into each long
     * produced by the first pass.
     */
    private static long seed;
    private static final byte[] cipherBytes = {};
    private static final int bytesMask;
    public static java.lang.String text;
    /**
     * Counters stepped modulo 128; the parity of counterA + 37 chooses how the seed key is mixed
     * in, and that of flagB + 83 is tested in the static block.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    static {
        bytesMask = 92;
        // Must run before decodeChars, which reads seed for every character.
        initSeed();
        char[] chars = {};
        // Any window touch slop below 256 shifts down to 0, so key is 19121; it is stored in the
        // state for the helpers.
        int key = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19121;
        Object[] out = new Object[1];
        decodeChars(chars, key, out);
        text = ((java.lang.String) out[0]).intern();
        int flagSum = flagB + 83;
        flagA = flagSum % 128;
        // flagB is 1 when this runs, so flagSum is 84, which is even, and this branch is skipped.
        if (flagSum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the char array through reflectively loaded helpers and stores the result in out[0].
    private static void decodeChars(char[] chars, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // One state instance holds the key and the position start and is passed to every
            // helper by reference.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] longs = new long[length];
            state.start = 0;
            // decodeChars itself never advances state.start after setting it to 0; each pass
            // relies on the helper cached under -211116764, called with the state, to move it on,
            // or the loop does not end.
            while (true) {
                Throwable failure;
                attempt:
                {
                    // Once every char has a long, start is reset to 0 and the second pass runs,
                    // again relying on the same helper to advance it.
                    if (state.start >= chars.length) {
                        char[] result = new char[length];
                        state.start = 0;
                        while (state.start < chars.length) {
                            // Narrowing keeps only the low 16 bits, so a long of 0x10041 becomes
                            // char 0x41.
                            result[state.start] = (char) (int) longs[state.start];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                                    int len1 = TextUtils.getTrimmedLength("") + 48;
                                    int len2 = TextUtils.getOffsetAfter("", 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.loadMethod(c, len1, len2, -211116764, false, decodeText(zero, one, (byte) -one),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break attempt;
                            }
                            int flagSum = counterA + 69;
                            counterB = flagSum % 128;
                            int parity = flagSum % 2;
                        }
                        out[0] = new java.lang.String(result);
                        return;
                    }
                    int flagSum = counterA + 37;
                    counterB = flagSum % 128;
                    // The parity picks between adding and XORing the seed key; with counterA at 0
                    // the sum is 37, which is odd, so the XOR path below runs.
                    if (flagSum % 2 == 0) {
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
                                float fraction = TypedValue.complexToFloat(0);
                                char c1 = (char) ((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 36238);
                                int len1 = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int len2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1634;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.loadMethod(c1, len1, len2, 1773480084, false, decodeText(zero, same, (byte) (same - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The helper maps one char plus the state to a long; the cast relies
                            // on it returning a Long.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Failures in this branch are unwrapped and thrown at once rather than
                            // through failure, which ends the same way.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        longs[position] = value + (MaskedEncodedString.seed ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char c1 = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                                int len1 = ImageFormat.getBitsPerPixel(0) + 49;
                                long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                                int len2 = 1198 - (elapsed < 0 ? -1 : elapsed == 0 ? 0 : 1);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.loadMethod(c1, len1, len2, -211116764, false, decodeText(zero, one, (byte) -one),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue restarts the outer loop, whose first check ends the first
                            // pass once start reaches the array length.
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
                            char c1 = (char) (36238 - KeyEvent.getDeadChar(0, 0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int len1 = (degrees > 0.0d ? 1 : degrees == 0.0d ? 0 : -1) + 32;
                            int len2 = 1634 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = MethodCache.loadMethod(c1, len1, len2, 1773480084, false, decodeText(zero, same, (byte) (same - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                    // XOR with the same key undoes itself, so applying this key twice gives back
                    // the helper's value.
                    longs[position] = value ^ (MaskedEncodedString.seed ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char c1 = (char) (android.os.Process.getGidForName("") + 8056);
                            int len1 = KeyEvent.normalizeMetaState(0) + 48;
                            int len2 = 1197 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.loadMethod(c1, len1, len2, -211116764, false, decodeText(zero, one, (byte) -one),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // Method.invoke wraps a helper's own exception, so its cause is rethrown when
                // present, and otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave decodeChars, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The static block calls this before decodeChars so that seed holds its value for the first
     * XOR.
     */
    static void initSeed() {
        seed = 5931063071868412282L;
    }

    /**
     * Every call here passes offset 0, so target has one byte and the loop returns after writing
     * 109 - shift * 2 without reading cipherBytes; shift 1 gives 107 and shift 0 gives 109.
     */
    private static java.lang.String decodeText(int offset, short shift, byte step) {
        byte[] source = cipherBytes;
        int doubledOffset = offset * 2;
        int current = 109 - shift * 2;
        int index = step + 4;
        byte[] target = new byte[1 - doubledOffset];
        int end = 0 - doubledOffset;
        int pos;
        if (source == null) {
            current += end;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            target[pos] = (byte) current;
            int next = pos + 1;
            if (pos == end) {
                return new java.lang.String(target, 0);
            }
            // For longer outputs, index starts at step + 4 and is advanced before each read, so
            // the first byte added is cipherBytes[step + 5].
            index++;
            current += source[index];
            pos = next;
        }
    }

    /**
     * Erasure leaves this cast unchecked at run time, so a checked throwable passes through
     * callers that infer T as a runtime exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
