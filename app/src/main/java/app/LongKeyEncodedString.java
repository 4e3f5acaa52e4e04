/*
 * Produces the static string decoded when the class initializes. initKey sets a long key;
 * decodeChars then turns the encoded chars into a working array through
 * KeyedDecodeState.prepareChars and rewrites each char from index 4 onward through a method loaded
 * by reflection. For each position, the char is XORed with one of the first four chars and passed,
 * together with its position and the key, to that method; a second reflective call is then made on
 * the shared state object. Failures inside invoke are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package app;

import java.lang.reflect.Method;

public final class LongKeyEncodedString {
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int seed;
    public static java.lang.String decoded;
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int initCounter;
    private static int initCounterMirror;

    static {
        seed = 222;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        initCounter = 0;
        initCounterMirror = 1;
        // initKey has to run first, because decodeChars reads key both XORed with a constant and
        // raw.
        initKey();
        char[] encoded = {};
        int count = (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        Object[] objArr = new Object[1];
        decodeChars(encoded, count, objArr);
        decoded = ((java.lang.String) objArr[0]).intern();
        int step = initCounterMirror + 85;
        initCounter = step % 128;
        int i = step % 2;
    }

    // The first four chars only seed the decoding; the result starts after them.
    private static void decodeChars(char[] data, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            KeyedDecodeState d = new KeyedDecodeState();
            char[] chars = KeyedDecodeState.prepareChars(key ^ 0xf15dfe370839fcbL, data, offset);
            d.leftBound = 4;
            int step = decodeCounter + 107;
            decodeCounterMirror = step % 128;
            int parity = step % 2;
            while (d.leftBound < chars.length) {
                int step2 = decodeCounter + 31;
                decodeCounterMirror = step2 % 128;
                int parity2 = step2 % 2;
                d.offset = d.leftBound - 4;
                int target = d.leftBound;
                // The char at leftBound is XORed with the seed char at leftBound % 4, so positions
                // 4 and 8 mix with chars[0], positions 5 and 9 with chars[1], and so on. The
                // position passed on is leftBound - 4, which counts result chars from 0.
                long mixed = chars[d.leftBound] ^ chars[d.leftBound % 4];
                long position = d.offset;
                long keyValue = key;
                char value;
                try {
                    Object[] objArr = {mixed, position, keyValue};
                    Method m = (Method) ReflectionCache.getCachedMethod(-716624904);
                    if (m == null) {
                        char c = (char) ((android.view.ViewConfiguration.getFadingEdgeLength() >> 16) + 39198);
                        int defaultSize = android.view.View.getDefaultSize(0, 0) + 19;
                        int gidArg = 2533 - android.os.Process.getGidForName("");
                        byte zero = 0;
                        byte same = zero;
                        m = (Method) ReflectionCache.loadMethod(c, defaultSize, gidArg, -1879253923, false, decodeLiteral(zero, same, (byte) same), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    value = ((Character) m.invoke(null, objArr)).charValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Only indexes 4 and up are rewritten, so the four seed chars keep their prepared
                // values for every later position.
                chars[target] = value;
                try {
                    // Nothing else in the loop changes d.leftBound, so the loop depends on this
                    // call, which receives the state object, to move it forward.
                    Object[] objArr = {d, d};
                    Method m = (Method) ReflectionCache.getCachedMethod(212534106);
                    if (m == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char timeChar = (char) (5120 - (threadTime < -1 ? -1 : (threadTime == -1 ? 0 : 1)));
                        int rgb = 16777248 + android.graphics.Color.rgb(0, 0, 0);
                        long zoomTimeout = android.view.ViewConfiguration.getZoomControlsTimeout();
                        int zoomControlsTimeout2 = 878 - (zoomTimeout < 0 ? -1 : (zoomTimeout == 0 ? 0 : 1));
                        byte zero = 0;
                        byte same = zero;
                        m = (Method) ReflectionCache.loadMethod(timeChar, rgb, zoomControlsTimeout2, 1444869375, false, decodeLiteral(zero, same, (byte) (same + 1)), new Class[]{Object.class, Object.class});
                    }
                    m.invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // For a working array of 10 chars, the result is the 6 chars at indexes 4 to 9.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    static void initKey() {
        key = -587208625755983908L;
    }

    /**
     * Builds a string of 1 - 2 * sizeSeed bytes, starting from 65 + 2 * valueSeed and adding each
     * next encodedBytes entry, read from index 4 - 4 * indexSeed onward, to the running value.
     * With sizeSeed 0, last is 0, so it returns after one byte without reading the table.
     */
    private static java.lang.String decodeLiteral(byte sizeSeed, short indexSeed, int valueSeed) {
        int value = 65 + (2 * valueSeed);
        int pos = 3 - (indexSeed * 4);
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - (2 * sizeSeed)];
        int last = 0 - (2 * sizeSeed);
        int index = 0;
        // The start position is added to the first value only when the table is null.
        if (source == null) {
            value = pos + value;
        }
        while (true) {
            bytes[index] = (byte) value;
            pos++;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            byte b = source[pos];
            index++;
            value += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
