/*
 * Builds the public decodedKey string once, when the class is initialized. The static block sets
 * decodeKey, derives a seed from a platform setting and runs decodeChars on a char array.
 * decodeChars makes two passes over the array with one shared CharDecodeCursor, whose start field
 * serves as the loop index. Each step calls static methods fetched by numeric key from
 * MethodCache, and loads them, with a decodeLiteral string among the arguments, only when the
 * cache has none. decodeKey feeds the first pass, so initDecodeKey has to run before decodeChars.
 * Exceptions from the reflective calls are unwrapped and rethrown unchecked through sneakyThrow.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecodedKeyHolder {

    /**
     * Source of the running deltas that decodeLiteral subtracts after its first byte; it is read
     * only when the requested length is above one.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 23;
    /**
     * decodeCounter and decodeCounterAlt are step counters kept below 128: each pass in
     * decodeChars adds a constant to one of them, stores the sum modulo 128 in the other, and the
     * parity of that sum picks the branch.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    /**
     * Mask input for both branches of the first pass in decodeChars; it stays 0 until
     * initDecodeKey assigns it.
     */
    private static long decodeKey;
    /**
     * Set once by the static initializer and interned, so an equal interned string elsewhere is
     * this same instance.
     */
    public static java.lang.String decodedKey;
    private static int initCounter = 0;
    private static int initCounterAlt = 1;

    static {
        // Must come first, because every value of the first decodeChars pass is combined with
        // decodeKey.
        DecodedKeyHolder.initDecodeKey();
        char[] encoded = {};
        // getWindowTouchSlop() >> 8 is 0 for any slop below 256, and the seed is then 2953.
        int seed = 2953 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        // One-slot out-array: decodeChars reports its string through result[0] rather than a
        // return value.
        Object[] decoded = new Object[1];
        DecodedKeyHolder.decodeChars(encoded, seed, decoded);
        DecodedKeyHolder.decodedKey = ((java.lang.String) decoded[0]).intern();
        int next = DecodedKeyHolder.initCounter + 81;
        DecodedKeyHolder.initCounterAlt = next % 128;
        int parity = next % 2;
    }

    /**
     * The first pass maps each char through a reflective routine into a long and combines it with
     * a decodeKey-derived mask. The second pass keeps the low 16 bits of each long as a char. Only
     * the reflective routines, which receive the cursor, can change cursor.start inside the loops,
     * so each loop ends only if a routine advances it.
     */
    private static void decodeChars(char[] encoded, int seed, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            CharDecodeCursor cursor = new CharDecodeCursor();
            // The seed travels inside the cursor, which both reflective routines receive as their
            // object arguments.
            cursor.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.start = 0;
            // First pass: each char is turned into a long by a reflectively loaded routine.
            while (cursor.start < encoded.length) {
                // With decodeCounterAlt at its start value 1, the sum is 10, which is even, so
                // this branch runs and its continue skips the odd branch below. No step of the
                // first loop changes decodeCounterAlt.
                int next = decodeCounterAlt + 9;
                decodeCounter = next % 128;
                if (next % 2 == 0) {
                    int index = cursor.start;
                    char c = encoded[cursor.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // The routine is fetched by key and goes through loadMethod only when
                        // MethodCache returns null. The platform calls in the loader arguments add
                        // fixed terms; for example, Color.alpha(0) is 0, giving an offset of 1634.
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char loaderChar = (char) (TextUtils.getTrimmedLength("") + 36238);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int loaderLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                            int loaderOffset = 1634 - Color.alpha(0);
                            method = MethodCache.loadMethod(loaderChar, loaderLength, loaderOffset, 1773480084, false,
                                    DecodedKeyHolder.decodeLiteral((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Invoked as a static method with the char code and the cursor twice; the
                        // boxed Long is unboxed on assignment, so a null result would throw
                        // NullPointerException.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the
                        // routine's own exception rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mask depends only on decodeKey, so every char of this pass is XORed with
                    // the same value.
                    values[index] = value ^ (DecodedKeyHolder.decodeKey ^ 0x8613D5732D183399L);
                    try {
                        // Both arguments are the cursor, and nothing else in this method reassigns
                        // cursor.start between passes.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char loaderChar = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int loaderLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 47;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int loaderOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1196;
                            method = MethodCache.loadMethod(loaderChar, loaderLength, loaderOffset, -211116764, false,
                                    DecodedKeyHolder.decodeLiteral((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Odd-parity path of the first pass: the same routine is fetched, but its value is
                // combined with decodeKey by OR with a remainder instead of XOR.
                int index = cursor.start;
                char c = encoded[cursor.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        // Loader arguments built from other platform calls; for example,
                        // Color.argb(0, 0, 0, 0) is 0, giving 36238, the same char as the even
                        // branch.
                        method = MethodCache.loadMethod((char) (Color.argb(0, 0, 0, 0) + 36238),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32,
                                1634 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1773480084, false,
                                DecodedKeyHolder.decodeLiteral((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Java's % keeps the sign of the dividend. Because decodeKey is positive and
                // smaller in magnitude than the divisor, the remainder is decodeKey itself and the
                // OR only sets bits.
                values[index] = value | (DecodedKeyHolder.decodeKey % -8785443757415189607L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char loaderChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 8054);
                        long laterThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int loaderLength = 49 - (laterThreadTimeMillis < -1L ? -1
                                : laterThreadTimeMillis == -1L ? 0 : 1);
                        int loaderOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                        method = MethodCache.loadMethod(loaderChar, loaderLength, loaderOffset, -211116764, false,
                                DecodedKeyHolder.decodeLiteral((byte) 0, (byte) 0, (byte) 1),
                                new Class[]{Object.class, Object.class});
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
            // Second pass: the longs are narrowed back to chars.
            char[] decoded = new char[length];
            // Reset so the second pass walks the same indices from 0.
            cursor.start = 0;
            while (cursor.start < encoded.length) {
                // The sum is odd either way: 129 if the first loop left decodeCounter at 10, or
                // 119 if that loop never ran. The bottom branch therefore does the work, and
                // decodeCounterAlt gets 1 back.
                int next = decodeCounter + 119;
                decodeCounterAlt = next % 128;
                if (next % 2 == 0) {
                    decoded[cursor.start] = (char) (int) values[cursor.start];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char loaderChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                            int loaderLength = (Process.myTid() >> 22) + 48;
                            int loaderOffset = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            method = MethodCache.loadMethod(loaderChar, loaderLength, loaderOffset, -211116764, false,
                                    DecodedKeyHolder.decodeLiteral((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int trap = 64 / 0;
                    continue;
                }
                // (char) (int) keeps only the low 16 bits of each long, so the high bits of the
                // mask have no effect on the output.
                decoded[cursor.start] = (char) (int) values[cursor.start];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        method = MethodCache.loadMethod((char) (Color.red(0) + 8055),
                                (Process.getThreadPriority(0) + 20 >> 6) + 48, 1197 - (Process.myPid() >> 22),
                                -211116764, false, DecodedKeyHolder.decodeLiteral((byte) 0, (byte) 0, (byte) 1),
                                new Class[]{Object.class, Object.class});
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
            // decoded has exactly encoded.length chars, so the whole array becomes the string.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable throwable) {
            // Lets checked exceptions from the reflective calls leave the method without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The only writer of decodeKey; the value is fixed, so the mask in decodeChars is the same on
     * every run.
     */
    static void initDecodeKey() {
        DecodedKeyHolder.decodeKey = 5160572941827109748L;
    }

    /**
     * Byte 0 is 109 - 2 * base, and each later byte subtracts the next encodedBytes entry from the
     * previous value. The length is 1 - 4 * sizeFactor, so with sizeFactor 0 the method stops
     * after byte 0 without reading encodedBytes.
     */
    private static java.lang.String decodeLiteral(byte offset, byte sizeFactor, int base) {
        int length = 1 - sizeFactor * 4;
        int value = 109 - base * 2;
        byte[] source = DecodedKeyHolder.encodedBytes;
        int sourceIndex = 4 - offset * 4;
        byte[] decoded = new byte[length];
        fill:
        {
            int delta;
            int index;
            if (source == null) {
                value = sourceIndex;
                delta = length;
                index = 0;
            } else {
                int current = 0;
                index = current + 1;
                decoded[current] = (byte) value;
                if (index == length) {
                    break fill;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                value += -delta;
                int current = index;
                index = current + 1;
                decoded[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // The hibyte constructor puts each byte's low 8 bits into a char whose high byte is 0, so
        // negative bytes become chars 128 to 255.
        return new java.lang.String(decoded, 0);
    }

    /**
     * Erasure makes the cast to T unchecked at run time, so any Throwable is rethrown unchanged
     * while the compiler treats the call as unchecked. The RuntimeException return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
