/*
 * Builds one string at class load: the static initializer calls initKey, then decodeString, and
 * interns the result. decodeString makes two passes over the input, both driven by state.start in
 * a shared LongDecoderState. The first pass turns each character into a long through a helper
 * fetched from MethodCache and combines it with a key term. The second pass truncates those longs
 * to chars. Neither loop increments state.start itself; each ends only when the advance helper
 * moves it to the input length. decodeLiteral supplies the helper names when the cache misses.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder {
    private static int cursor;
    private static int seed;
    private static int counterA;
    private static int counterB;
    private static final int keyLength = 61;
    /**
     * Byte source that decodeLiteral subtracts from a running value to build the helper method
     * names.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Set only by initKey, and used in every element of the first pass; initKey must run before
     * decodeString.
     */
    private static long key;
    public static java.lang.String decodedString;

    // Decodes the characters through reflectively loaded helper methods.
    private static void decodeString(char[] encoded, int len, Object[] output) {
        try {
            int tmp = 2 % 2;
            LongDecoderState state = new LongDecoderState();
            // len reaches the helpers only through state.offset, since they receive the state
            // object rather than len.
            state.offset = len;
            int length = encoded.length;
            // One long per input character; an empty input skips both loops and yields an empty
            // string.
            long[] temp = new long[length];
            state.start = 0;
            try {
                while (state.start < encoded.length) {
                    int turn = counterA + 75;
                    counterB = turn % 128;
                    // The branch follows the parity of counterA + 75. With counterA at its initial
                    // 0, turn is 75, which is odd, so the XOR branch runs.
                    if (turn % 2 == 0) {
                        int index = state.start;
                        char currentChar = encoded[state.start];
                        Object[] charArgs = new Object[3];
                        charArgs[2] = state;
                        charArgs[1] = state;
                        charArgs[0] = (int) currentChar;
                        Object charMethod = MethodCache.lookup(855695153);
                        if (charMethod == null) {
                            char seedChar = (char) (36238 - (ViewConfiguration.getTouchSlop() >> 8));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int seedCount = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int seedPosition = TextUtils.indexOf("", "") + 1634;
                            byte base = (byte) -1;
                            byte shift = (byte) -base;
                            charMethod = MethodCache.load(seedChar, seedCount, seedPosition, 1773480084, false,
                                    decodeLiteral(base, shift, (byte) (shift - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        long offset = (Long) ((Method) charMethod).invoke(null, charArgs);
                        // This branch adds the key term to the helper's long; the other branch
                        // XORs it instead.
                        temp[index] = offset + (key ^ 0x8613d5732d183399L);
                        Object[] advanceArgs = {state, state};
                        Object advance = MethodCache.lookup(-1444975999);
                        if (advance == null) {
                            char seedChar = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int seedCount = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int seedPosition = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197;
                            byte base = (byte) -1;
                            byte shift = (byte) (base + 1);
                            advance = MethodCache.load(seedChar, seedCount, seedPosition, -211116764, false,
                                    decodeLiteral(base, shift, (byte) shift),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } else {
                        int index = state.start;
                        char currentChar = encoded[state.start];
                        Object[] charArgs = new Object[3];
                        charArgs[2] = state;
                        charArgs[1] = state;
                        charArgs[0] = (int) currentChar;
                        Object charMethod = MethodCache.lookup(855695153);
                        if (charMethod == null) {
                            char seedChar = (char) (36238 - KeyEvent.keyCodeFromString(""));
                            int seedCount = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int seedPosition = 1634 - View.resolveSizeAndState(0, 0, 0);
                            byte base = (byte) -1;
                            byte shift = (byte) -base;
                            charMethod = MethodCache.load(seedChar, seedCount, seedPosition, 1773480084, false,
                                    decodeLiteral(base, shift, (byte) (shift - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        long offset = (Long) ((Method) charMethod).invoke(null, charArgs);
                        // Same helper and index as the even branch, but the key term is combined
                        // with XOR instead of addition.
                        temp[index] = offset ^ (key ^ 0x8613d5732d183399L);
                        Object[] advanceArgs = {state, state};
                        Object advance = MethodCache.lookup(-1444975999);
                        if (advance == null) {
                            char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055);
                            int seedCount = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                            int seedPosition = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197;
                            byte base = (byte) -1;
                            byte shift = (byte) (base + 1);
                            advance = MethodCache.load(seedChar, seedCount, seedPosition, -211116764, false,
                                    decodeLiteral(base, shift, (byte) shift),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                }
                char[] tempChar = new char[length];
                // Reset so the second pass walks the same indices from 0, again relying on the
                // advance helper to move state.start.
                state.start = 0;
                int phase = counterA + 97;
                counterB = phase % 128;
                int temp3 = phase % 2;
                while (state.start < encoded.length) {
                    // The cast keeps only the low 16 bits of each long; 0x30045 becomes 0x0045.
                    tempChar[state.start] = (char) (int) temp[state.start];
                    Object[] advanceArgs = {state, state};
                    Object advance = MethodCache.lookup(-1444975999);
                    if (advance == null) {
                        char seedChar = (char) (TextUtils.indexOf("", "") + 8055);
                        int seedCount = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                        int seedPosition = 1197 - View.MeasureSpec.getMode(0);
                        byte base = (byte) -1;
                        byte shift = (byte) (base + 1);
                        advance = MethodCache.load(seedChar, seedCount, seedPosition, -211116764, false,
                                decodeLiteral(base, shift, (byte) shift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
                // Every path either stores the string in output[0] or throws, so the static
                // initializer can cast and intern it directly.
                output[0] = new java.lang.String(tempChar);
            } catch (Throwable failure) {
                // Reflective failures are rethrown as their underlying cause when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable th) {
            throw rethrowUndeclared(th);
        }
    }

    static void initKey() {
        key = 3254583938496520281L;
    }

    /**
     * Builds 2 * length + 1 bytes. The first byte is shift * 2 + 107, and each later byte
     * subtracts the next source element, starting from source[offset + 5]. Both call sites pass a
     * length of 0, so the single byte (109 for shift 1, 107 for shift 0) is returned before any
     * source read.
     */
    private static java.lang.String decodeLiteral(int offset, short shift, int length) {
        byte[] source = encodedBytes;
        int s = shift * 2 + 107;
        int last = length * 2;
        int j = offset + 4;
        byte[] buf = new byte[last + 1];
        int i = -1;
        if (source == null) {
            // Without a source, the start value becomes last - s.
            s = -s + last;
            i = -1;
        }
        while (true) {
            j++;
            i++;
            buf[i] = (byte) s;
            // The end test comes before the source read, so exactly length * 2 source elements are
            // consumed.
            if (i == last) {
                return new java.lang.String(buf, 0);
            }
            s = -source[j] + s;
        }
    }

    static {
        counterA = 0;
        counterB = 1;
        cursor = 0;
        seed = 1;
        initKey();
        char[] startKey = {};
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so result is -16740167 +
        // 16777216 = 37049.
        int result = -16740167 - Color.rgb(0, 0, 0);
        Object[] output = new Object[1];
        // initKey has already run, as decodeString's key term requires.
        decodeString(startKey, result, output);
        decodedString = ((java.lang.String) output[0]).intern();
        int next = seed + 83;
        cursor = next % 128;
        int temp = next % 2;
    }

    /**
     * The unchecked generic cast rethrows any Throwable without declaring it; the RuntimeException
     * return type exists only so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable undeclared) throws T {
        throw (T) undeclared;
    }
}
