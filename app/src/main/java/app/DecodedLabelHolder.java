/*
 * Builds the public string value once, when the class loads, by passing each packed char through
 * two static methods fetched by reflection. The static block sets keyMask, calls decode and
 * interns the result. The first pass of decode turns each char into a long through one cached
 * method, unmasks it with a key derived from keyMask, and then calls a second cached method that
 * moves the DecodeState cursor forward. The second pass narrows each long back to a char.
 * methodName supplies the method names for lookups that miss the cache, and rethrow lets any
 * Throwable escape without a throws clause.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecodedLabelHolder {
    /**
     * branchCounter and sourceCounter are read to choose between branches, and loopCounter and
     * targetCounter receive the step results, so these starting values decide which path runs.
     */
    private static int loopCounter = 0;
    private static int branchCounter = 1;
    private static int targetCounter = 0;
    private static int sourceCounter = 1;
    /**
     * Set by initKey. decode XORs it with a fixed constant to form the unmasking key, so initKey
     * must run before decode.
     */
    private static long keyMask;
    /**
     * Delta table read by methodName, which returns before reading it for the arguments passed in
     * this class.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    /**
     * Holds the decoded, interned text once class initialization has finished.
     */
    public static java.lang.String value;

    static void initKey() {
        keyMask = 782349015177043239L;
    }

    // Decodes the packed characters once when the class loads.
    static {
        SEED = 242;
        // Must come before decode, which reads keyMask for every char it unmasks.
        initKey();
        char[] cArr = {};
        Object[] objArr = new Object[1];
        // For any process id below 2^22 the shift yields 0, so the offset is 13397. It is only
        // stored in state.offset, which the reflected methods receive.
        decode(cArr, 13397 - (android.os.Process.myPid() >> 22), objArr);
        // A failure inside decode escapes through rethrow, so class initialization fails and value
        // is never set.
        value = ((java.lang.String) objArr[0]).intern();
        // sourceCounter is still 1 here, so step is 64 and targetCounter becomes 64. The even step
        // skips the throw below.
        int step = sourceCounter + 63;
        targetCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes the decoded String into result[0]. An empty encoded array skips both loops and gives
     * an empty string without any reflective call.
     */
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int parity = 2 % 2;
            // state carries the cursor (start) and offset between this method and the reflected
            // calls, which receive it as both object arguments.
            DecodeState state = new DecodeState();
            state.offset = offset;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.start = 0;
            while (state.start < encoded.length) {
                // branchCounter is never changed in this class and stays 1, so step is 38 on every
                // pass and the XOR branch below is taken.
                int step = branchCounter + 37;
                loopCounter = step % 128;
                // Captured before the calls because the advancing method changes state.start, and
                // the result must land in this slot.
                int index = state.start;
                char c = encoded[state.start];
                long mixed;
                if (step % 2 == 0) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // The cache is checked first. Only on a miss is the method resolved
                        // through MethodCache.read, using values built from platform calls and a
                        // name from methodName.
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 36238);
                            int lookupCount = View.MeasureSpec.getMode(0) + 32;
                            int lookupIndex = TextUtils.indexOf("", '0', 0) + 1635;
                            byte one = 1;
                            byte zero = (byte) (one - 1);
                            method = MethodCache.read(lookupChar, lookupCount, lookupIndex, 1773480084, false,
                                    methodName(one, zero, zero),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The char is passed boxed as an int, and the boxed Long that comes back
                        // is unboxed, so a null return would fail here.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException, so its cause is rethrown and callers see the
                        // original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same 64-bit key, keyMask XOR the fixed constant, unmasks every char.
                    decoded[index] = mixed ^ (keyMask ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        // This call is the only code that moves state.start. Without it the while
                        // loop would never end.
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) ((android.os.Process.myPid() >> 22) + 8055);
                            int lookupCount = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int lookupIndex = 1197 - TextUtils.indexOf("", "", 0, 0);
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
                    continue;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupChar = (char) (36238 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        int lookupCount = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                        int lookupIndex = 1634 - Color.blue(0);
                        byte one = 1;
                        byte zero = (byte) (one - 1);
                        method = MethodCache.read(lookupChar, lookupCount, lookupIndex, 1773480084, false,
                                methodName(one, zero, zero),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This path subtracts the key instead of XORing it and runs only when step is odd.
                decoded[index] = mixed - (keyMask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                        int lookupCount = 48 - TextUtils.indexOf("", "");
                        int lookupIndex = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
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
            // The second pass narrows each long to its low 16 bits to form a char.
            char[] chars = new char[length];
            state.start = 0;
            int step = branchCounter + 35;
            loopCounter = step % 128;
            int stepParity = step % 2;
            // As in the first pass, the cursor moves only through the reflected call below.
            while (state.start < encoded.length) {
                chars[state.start] = (char) decoded[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        float scaled = TypedValue.complexToFloat(0);
                        char lookupChar = (char) (8055 - (scaled > 0.0F ? 1 : scaled == 0.0F ? 0 : -1));
                        int lookupCount = Color.alpha(0) + 48;
                        int lookupIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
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
            result[0] = new java.lang.String(chars);
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword is there only so the compiler accepts the
            // catch block.
            throw rethrow(e);
        }
    }

    // Builds the reflective method name from the byte table.
    private static java.lang.String methodName(int first, int second, byte third) {
        // Both calls here pass second as 0, so out holds one byte and last is 0. The loop stores
        // current once and returns, which means first alone decides the byte and the table is
        // never read.
        int current = first * 2 + 107;
        int scaled = second * 4;
        int position = 4 - third * 3;
        byte[] table = NAME_BYTES;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            current = -current + position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and
                // the unsigned value of the byte.
                return new java.lang.String(out, 0);
            }
            // For longer names, each byte is the previous one minus the next table entry, starting
            // at index position.
            current = -table[position] + current;
            position++;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, propagates without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
