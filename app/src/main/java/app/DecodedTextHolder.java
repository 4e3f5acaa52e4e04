/*
 * Produces the public string value at class load with the same two-pass scheme as
 * DecodedLabelHolder, but with its own key, offset and counters. The static block sets keyMask,
 * decodes and interns the text, then checks counter parity. Every char takes the XOR path in the
 * first pass. In the second pass, and again before result[0] is stored, decode checks counter
 * parity once more. methodName here takes the byte selector as its third argument rather than its
 * first.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedTextHolder {
    private static int loopCounter = 0;
    private static int branchCounter = 1;
    private static int sourceCounter = 0;
    private static int targetCounter = 1;
    /**
     * Assigned by initKey before decode runs; it is combined with the same fixed constant as in
     * DecodedLabelHolder.
     */
    private static long keyMask;
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    /**
     * Holds the interned text after the static block completes.
     */
    public static java.lang.String value;

    static void initKey() {
        keyMask = -7651064787280319974L;
    }

    // Decodes the packed characters once when the class loads.
    static {
        SEED = 57;
        initKey();
        char[] encoded = {};
        Object[] result = new Object[1];
        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the offset is
        // 44491.
        decode(encoded, 44490 - TextUtils.lastIndexOf("", '0'), result);
        value = ((java.lang.String) result[0]).intern();
        // sourceCounter is 0, so step is 87 and targetCounter becomes 87. The odd step skips the
        // throw.
        int step = sourceCounter + 87;
        targetCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns its result through result[0]. An empty encoded array makes no reflective calls and
     * yields an empty string.
     */
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            state.offset = offset;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.start = 0;
            while (state.start < encoded.length) {
                // step is 22 on each pass and its parity is never tested, so this first loop has a
                // single path.
                int step = branchCounter + 21;
                loopCounter = step % 128;
                int stepParity = step % 2;
                // Saved before the calls, because the advancing call moves state.start.
                int index = state.start;
                char c = encoded[state.start];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        char lookupChar = (char) (36238 - TextUtils.indexOf("", "", 0, 0));
                        int lookupCount = ExpandableListView.getPackedPositionChild(0L) + 33;
                        int lookupIndex = 1634 - Color.green(0);
                        byte zero = 0;
                        // Here the third argument, set to 1, picks the name, whereas
                        // DecodedLabelHolder passes that selector first.
                        method = MethodCache.read(lookupChar, lookupCount, lookupIndex, 1773480084, false,
                                methodName(zero, zero, (byte) (zero + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // A null Long returned by the target would fail on unboxing, and a wrapped
                    // target exception is unwrapped below.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Every char is unmasked by XOR with keyMask XOR the fixed constant.
                decoded[index] = mixed ^ (keyMask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    // Only this call advances state.start, so the loop depends on it to end.
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) ((android.os.Process.myPid() >> 22) + 8055);
                        int lookupCount = 48 - Color.blue(0);
                        int lookupIndex = (KeyEvent.getMaxKeyCode() >> 16) + 1197;
                        byte zero = 0;
                        method = MethodCache.read(lookupChar, lookupCount, lookupIndex, -211116764, false,
                                methodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            state.start = 0;
            // branchCounter is still 1, so step is 14 and loopCounter becomes 14 before the second
            // pass.
            int step = branchCounter + 13;
            loopCounter = step % 128;
            int stepParity = step % 2;
            while (state.start < encoded.length) {
                // With loopCounter at 14, branch is 77 on every pass. It is odd, so the block
                // below is skipped and branchCounter becomes 77.
                int branch = loopCounter + 63;
                branchCounter = branch % 128;
                // The cast keeps the low 16 bits of each long.
                chars[state.start] = (char) decoded[state.start];
                if (branch % 2 == 0) {
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                            int lookupCount = ImageFormat.getBitsPerPixel(0) + 49;
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            int lookupIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1196;
                            byte zero = 0;
                            method = MethodCache.read(lookupChar, lookupCount, lookupIndex, -211116764, false,
                                    methodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // This advancing call is required here too; without it the loop repeats the same
                // slot forever.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int lookupCount = 49 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int lookupIndex = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte zero = 0;
                        method = MethodCache.read(lookupChar, lookupCount, lookupIndex, -211116764, false,
                                methodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            java.lang.String text = new java.lang.String(chars);
            // loopCounter is still 14, so finish is 135. Being odd, it skips the throw and
            // result[0] is assigned.
            int finish = loopCounter + 121;
            branchCounter = finish % 128;
            if (finish % 2 == 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable e) {
            // rethrow throws and never returns, so this statement only satisfies the compiler.
            throw rethrow(e);
        }
    }

    // Builds the reflective method name from the byte table.
    private static java.lang.String methodName(short first, byte second, int third) {
        // The calls here pass first as 0, so out has one byte and last is 0. The loop stores
        // third*2+107 once and returns without reading the table.
        int doubled = first * 2;
        byte[] table = NAME_BYTES;
        int current = third * 2 + 107;
        int position = second * 3 + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            current = -position + current;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // The hibyte of 0 makes each char the unsigned value of its byte.
                return new java.lang.String(out, 0);
            }
            byte delta = table[position];
            index++;
            position++;
            current = -delta + current;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so checked throwables pass through undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
