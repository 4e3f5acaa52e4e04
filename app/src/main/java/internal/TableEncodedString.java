/*
 * Recovers one string when the class loads and publishes it, interned, in text. initState sets the
 * lookup table, the seed and the two mode flags. decode passes every table char through a
 * reflectively loaded int-to-char method, and passes seed through a second reflective method to
 * get an amount to subtract. It then maps each input element, taken back to front, through the
 * table. plainMode picks a byte input; otherwise reversed picks between a char input and an int
 * input.
 */
package internal;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TableEncodedString {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 49;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * When true, decode reads the byte argument; when false, reversed chooses the char argument or
     * the int argument.
     */
    private static boolean plainMode;
    public static String text;

    private static boolean reversed;
    /**
     * Lookup table indexed by encoded values; decode works on a decoded copy, and this array is
     * never overwritten.
     */
    private static char[] table;
    /**
     * Passed through a reflective int method once per decode; the result is subtracted from every
     * output char.
     */
    private static int seed;

    static {
        // Must run first: it sets plainMode, which sends decode down the byte path, so the null
        // char and int arguments are never read.
        initState();
        long elapsed = android.os.Process.getElapsedCpuTime();
        int sign = (elapsed < 0) ? -1 : ((elapsed == 0) ? 0 : 1);
        // The sign of CPU time plus 126, so 127 whenever elapsed CPU time is positive.
        int offset = sign + 126;
        Object[] decoded = new Object[1];
        // On the byte path each table index is byte + offset. With offset 127, byte -5 reads
        // table[122], and byte values span indices -1 to 254.
        decode(null, null, offset, new byte[]{}, decoded);
        text = ((String) decoded[0]).intern();
        int next = stateB + 3;
        stateA = next % 128;
        int parity = next % 2;
    }

    static void initState() {
        table = new char[]{};
        seed = -1723541108;
        reversed = true;
        plainMode = true;
    }

    // Maps each encoded index through the (reflectively decoded) table, reading the input back to front.
    private static void decode(char[] chars, int[] values, int offset, byte[] bytes, Object[] result) {
        // Every throwable, including unwrapped reflection causes, is rethrown unchecked through
        // sneakyThrow.
        try {
            int two = 2;
            int twoParity = two % 2;
            // Cursor whose index and length are shared with the reflective step method.
            DecodeCursor block = new DecodeCursor();

            char[] localTable = table;
            if (localTable != null) {
                int next = counterA + 75;
                counterB = next % 128;
                int parity = next % 2;
                int len = localTable.length;
                char[] decodedTable = new char[len];
                int i = 0;
                while (i < len) {
                    char c = localTable[i];
                    char decodedChar;
                    try {
                        // The char is widened to match the int.class parameter, and the result
                        // comes back boxed as Character.
                        Object[] args = new Object[]{(int) c};
                        Object m = ReflectionCache.getCachedMethod(-1611637098);
                        if (m == null) {
                            char nameChar = (char) (25277 - View.resolveSize(0, 0));
                            long realtime = android.os.SystemClock.elapsedRealtime();
                            int nameStart = ((realtime < 0) ? -1 : ((realtime == 0) ? 0 : 1)) + 15;
                            // resolveSize(0, 0) is 0, and positive uptime gives sign 1, so the
                            // values are 25277, 16 and 2366. minusOne + 1 brings lengthSeed back
                            // to 0.
                            int nameEnd = View.resolveSize(0, 0) + 2366;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            m = ReflectionCache.loadMethod(nameChar, nameStart, nameEnd,
                                    -985290445, false, buildString(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        // The cause of an InvocationTargetException is the callee's own error, so
                        // it is rethrown instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decodedChar;
                    i++;
                    int step = counterA + 5;
                    counterB = step % 128;
                    int stepParity = step % 2;
                }
                localTable = decodedTable;
            }

            int intResult;
            try {
                Object[] args2 = new Object[]{seed};
                Object m2 = ReflectionCache.getCachedMethod(-1924134259);
                if (m2 == null) {
                    char mChar = (char) (33058 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int nameStart = 27 - Color.blue(0);
                    // A scroll delay under 65536 ms shifts to 0, and Color.blue(0) and
                    // getDefaultSize(0, 0) are both 0. That gives 27 and 410.
                    int nameEnd = 410 - View.getDefaultSize(0, 0);
                    m2 = ReflectionCache.loadMethod(mChar, nameStart, nameEnd, -672793304, false,
                            "", new Class[]{int.class});
                }
                // Computed once, before any branch, and subtracted from every decoded char.
                intResult = (Integer) ((Method) m2).invoke(null, args2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!plainMode) {
                if (reversed) {
                    int next = counterB + 29;
                    counterA = next % 128;
                    int parity = next % 2;
                    block.length = chars.length;
                    char[] decodedChars = new char[block.length];
                    block.index = 0;
                    // The reflective step call advances block.index.
                    while (block.index < block.length) {
                        // Reads back to front and subtracts offset, unlike the byte path, which
                        // adds it; with length 5, index 0 reads chars[4].
                        char someChar = localTable[chars[block.length - 1 - block.index] - offset];
                        decodedChars[block.index] = (char) (someChar - intResult);
                        try {
                            Object[] args3 = new Object[]{block, block};
                            Object stepMethod = ReflectionCache.getCachedMethod(519679834);
                            if (stepMethod == null) {
                                char c = (char) (37078 - Color.alpha(0));
                                int nameStart = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                // Color.rgb(0, 0, 0) is -16777216, so nameEnd is 193. Together
                                // with char 37078 and start 27, these match the byte path's lookup
                                // of the same cached id.
                                int nameEnd = -16777023 - Color.rgb(0, 0, 0);
                                stepMethod = ReflectionCache.loadMethod(c, nameStart, nameEnd, 1145854207,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) stepMethod).invoke(null, args3);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(decodedChars);
                } else {
                    // The only path that advances the cursor with a plain increment rather than
                    // the reflective step.
                    block.length = values.length;
                    char[] decodedChars = new char[block.length];
                    block.index = 0;
                    while (block.index < block.length) {
                        // Same back-to-front mapping as the char path, minus offset, reading the
                        // int array.
                        char someChar = localTable[values[block.length - 1 - block.index] - offset];
                        decodedChars[block.index] = (char) (someChar - intResult);
                        block.index++;
                    }
                    result[0] = new String(decodedChars);
                }
            } else {
                block.length = bytes.length;
                char[] decodedChars = new char[block.length];
                block.index = 0;
                // The reflective step call advances block.index.
                while (block.index < block.length) {
                    // Adds offset instead of subtracting it, because byte values are signed.
                    char someChar = localTable[bytes[block.length - 1 - block.index] + offset];
                    decodedChars[block.index] = (char) (someChar - intResult);
                    try {
                        Object[] args4 = new Object[]{block, block};
                        Object stepMethod = ReflectionCache.getCachedMethod(519679834);
                        if (stepMethod == null) {
                            long val = android.os.Process.getElapsedCpuTime();
                            char mChar = (char) (37079 - ((val < 0) ? -1 : ((val == 0) ? 0 : 1)));
                            int nameStart = Color.argb(0, 0, 0, 0) + 27;
                            // While CPU time is positive these give 37078, 27 and 193, the same
                            // arguments as the char path.
                            int nameEnd = 193 - View.resolveSize(0, 0);
                            stepMethod = ReflectionCache.loadMethod(mChar, nameStart, nameEnd, 1145854207, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, args4);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(decodedChars);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces 1 - 4 * lengthSeed bytes. It starts from 111 - 3 * valueSeed and subtracts source
     * bytes one by one. index is incremented before each read, so the first byte read is at
     * indexSeed + 5; lengthSeed -1, for example, gives five bytes from four reads.
     */
    private static String buildString(int valueSeed, int indexSeed, short lengthSeed) {
        byte[] source = encodedBytes;
        int value = 111 - valueSeed * 3;
        int index = indexSeed + 4;
        int length = 1 - lengthSeed * 4;
        byte[] out = new byte[length];
        int pos = 0;
        if (source == null) {
            value = -value + index;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // A high byte of 0 maps each byte to a char from 0 to 255.
                return new String(out, 0);
            }
            index++;
            value = -source[index] + value;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast cannot fail and checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
