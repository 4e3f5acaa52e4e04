/*
 * Builds the string kept in decoded while the class loads. The static block fills seed and
 * charTable through initSeed, then derives an offset, a length and a key from ViewConfiguration
 * values. It passes them to decodeChars, which turns each selected table char into a long through
 * two reflectively loaded methods and then narrows the longs to chars. The methods come from
 * ReflectionCache by int key and are loaded only when the cache returns null. A failure in
 * decodeChars is rethrown unchecked, so it surfaces as an ExceptionInInitializerError.
 */
package o;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TextDecoder {

    /**
     * Passed with every char, together with its index and the key, to the second reflective step.
     * Set by initSeed.
     */
    private static long seed;
    /**
     * Source chars for decodeChars, which reads from offset up to offset plus length, so that
     * whole range must lie inside this array.
     */
    private static char[] charTable;
    /**
     * Read only by decodeString, and only when more than one output byte is requested.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 128;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Interned, so equal strings elsewhere share this one instance.
     */
    public static java.lang.String decoded;

    static {
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must run before decodeChars, which reads both charTable and seed.
        initSeed();
        // The right shift by 16 gives 0 whenever the long-press timeout is below 65,536 ms.
        int offset = ViewConfiguration.getLongPressTimeout() >> 16;
        // In the same way, any touch slop below 256 yields a length of 79.
        int length = 79 - (ViewConfiguration.getTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Subtracts the sign of the timeout: a positive timeout gives 50476, zero gives 50477 and
        // a negative one gives 50478.
        char key = (char) (50477 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        Object[] result = new Object[1];
        decodeChars(offset, length, key, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = stateB + 93;
        stateA = next % 128;
        int parity = next % 2;
    }

    // Decodes length chars of charTable starting at offset through reflectively resolved helpers.
    private static void decodeChars(int offset, int length, char key, Object[] result) {
        // Each char passes through three reflective steps. Any throwable in them breaks out of the
        // loops and is rethrown at the end.
        try {
            int unused = 2 % 2;
            // The same holder is passed as both arguments of the third reflective step. This
            // method sets position.index only when resetting it, so loop progress depends on that
            // call.
            IndexHolder position = new IndexHolder();
            long[] values = new long[length];
            position.index = 0;
            Throwable failure;
            while (true) {
                if (position.index < length) {
                    int index = position.index;
                    char encoded = charTable[offset + index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // A null from the cache means the method must be loaded now. The loaded
                        // method is then used at once.
                        Object method = ReflectionCache.get(-1924253423);
                        if (method == null) {
                            char lookupKey = (char) (33058 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            // PointF.length(0, 0) is 0, so the third load argument is 410. A
                            // non-negative thread time is above -1, so the second argument is 27.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.load(lookupKey,
                                    28 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    410 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The result is unboxed as a Long. A null or any other type throws and
                        // leaves through the failure path.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long indexValue = index;
                    long seedValue = seed;
                    long decodedValue;
                    try {
                        // Arguments in order: the first step's result, the index, the seed and the
                        // key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = indexValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.get(1648265601);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char lookupKey = (char) (39548 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            // Drawable.resolveOpacity(0, 0) returns 0 because both opacities
                            // match, so nameLength is 14.
                            int nameLength = Drawable.resolveOpacity(0, 0) + 14;
                            int nameOffset = 2352 - KeyEvent.getDeadChar(0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.load(lookupKey, nameLength, nameOffset, 948665892, false,
                                    decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stored by index so the second loop converts the values in the same order.
                    values[index] = decodedValue;
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.get(-1317284077);
                        if (method == null) {
                            // getOffsetBefore on an empty string returns 0 and lastIndexOf returns
                            // -1, so lookupKey is 0 and nameLength is 27. A maximum volume of 1.0
                            // makes the third argument 334.
                            char lookupKey = (char) TextUtils.getOffsetBefore("", 0);
                            int nameLength = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            method = ReflectionCache.load(lookupKey, nameLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 333,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int next = counterA + 7;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        int unusedQuotient = 2 / 2;
                    }
                    continue;
                }
                // In the second pass, position.index is reset and then advanced through the same
                // reflective call as in the first loop.
                char[] chars = new char[length];
                position.index = 0;
                while (true) {
                    if (position.index >= length) {
                        // The only normal exit, reached once every value has been converted.
                        result[0] = new java.lang.String(chars);
                        return;
                    }
                    // The cast keeps the low 16 bits of each long; for example, 65,601 narrows to
                    // 65.
                    chars[position.index] = (char) (int) values[position.index];
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.get(-1317284077);
                        if (method == null) {
                            char lookupKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ReflectionCache.load(lookupKey,
                                    28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    335 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int next = counterA + 21;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        int unusedRemainder = 3 % 3;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException.
            // Rethrowing the cause when there is one exposes the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // This catch also receives the throws above, so every failure leaves as an unchecked
            // rethrow.
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        // Called once, from the static block, before charTable or seed is read.
        charTable = new char[]{};
        seed = -1440272996620487514L;
    }

    private static java.lang.String decodeString(int shift, int start, int base) {
        // The output length is 1 minus twice the shift, and last is its final index. A shift of 0
        // gives one byte, and a shift of -1 gives three.
        int current = base * 4 + 102;
        int doubled = shift * 2;
        int position = start + 4;
        byte[] source = encodedBytes;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            current = position + -current;
        } else {
            index = 0;
        }
        // Each pass writes current. Unless that was the last slot, it then reads the next source
        // byte and subtracts it from current. Because position is incremented first, the first
        // byte read is at start plus 5.
        while (true) {
            position++;
            output[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) uses the int as the high byte of each char. With 0, each
                // byte maps to the char with its unsigned value.
                return new java.lang.String(output, 0);
            }
            byte value = source[position];
            index = nextIndex;
            current += -value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

}
