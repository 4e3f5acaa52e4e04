/*
 * Builds one string when the class loads. The static initializer fills the char table and the
 * seed. decodeChars then passes each char in a range of that table through two static methods
 * fetched from ReflectionCache, and the interned result is stored in decoded. A third reflected
 * method moves the shared IndexHolder cursor forward, so both decoding loops depend on it to end.
 * A failure in a reflected method surfaces as the callee's own exception, rethrown unchecked
 * through sneakyThrow.
 */
package o;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedStringHolder {
    /**
     * Source table that decodeChars reads from offset onward. initChars sets it and must run
     * before decoding.
     */
    private static char[] chars = null;
    /**
     * Holds the interned result, assigned once by the static initializer.
     */
    public static java.lang.String decoded = null;
    private static final int constantValue = 239;
    private static int cursorA = 0;
    /**
     * Each decoding iteration overwrites this with (cursorA + constant) % 128, so it stays within
     * 0..127.
     */
    private static int cursorB = 1;
    private static final byte[] emptyBytes = {};
    /**
     * Passed as the third argument to the second transform for every char, so a different seed
     * changes every decoded char.
     */
    private static long seed;
    /**
     * The static initializer sets this to (step + 45) % 128, which is 46 with step at 1.
     */
    private static int counter;
    private static int step = 1;

    // Decodes `length` chars starting at `offset` through reflectively resolved transforms.
    private static void decodeChars(int offset, int length, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            // Nothing in either loop changes cursor.index except the reflected call that receives
            // cursor twice, so each loop ends only if that call advances it.
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int shuffle = cursorA + 41;
                cursorB = shuffle % 128;
                int remain = shuffle % 2;
                char[] source = chars;
                int i = cursor.index;
                char encoded = source[offset + i];
                long transformed;
                try {
                    Object[] args = {Integer.valueOf((int) encoded)};
                    // The cache is checked first, and the method is resolved with the given
                    // parameter types only on a miss. It is then invoked statically and must
                    // return a Long.
                    Object method = ReflectionCache.get(-1924253423);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        method = ReflectionCache.resolve((char) (33059 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), 26 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 410, -671363404, false, "", new Class[]{Integer.TYPE});
                    }
                    transformed = ((Long) ((Method) method).invoke(null, args)).longValue();
                } catch (Throwable th) {
                    // Unwraps the cause of the reflective wrapper so the callee's exception
                    // propagates. With no cause, the throwable itself is rethrown.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                long position = i;
                long currentSeed = seed;
                long mixed;
                try {
                    // Mixes the first transform's result with the char's position, the seed and
                    // the key.
                    Object[] args = {Long.valueOf(transformed), Long.valueOf(position), Long.valueOf(currentSeed), Integer.valueOf((int) key)};
                    Object method = ReflectionCache.get(1648265601);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (((Process.getThreadPriority(0) + 20) >> 6) + 39548), 13 - ((byte) KeyEvent.getModifierMetaStateMask()), (ViewConfiguration.getPressedStateDuration() >> 16) + 2352, 948665892, false, buildString((byte) 0, (byte) 0, (short) 0), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                    }
                    mixed = ((Long) ((Method) method).invoke(null, args)).longValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                values[i] = mixed;
                try {
                    // This is the step that moves the loop forward, so it must run after values[i]
                    // is stored.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1317284077);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ReflectionCache.resolve((char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), ((Process.getThreadPriority(0) + 20) >> 6) + 27, (ViewConfiguration.getPressedStateDuration() >> 16) + 334, -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            char[] decodedChars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int shuffle = cursorA + 75;
                cursorB = shuffle % 128;
                int remain2 = shuffle % 2;
                // Narrowing keeps only the low 16 bits. For example, 65601 (0x10041) becomes char
                // 0x41, which is 65.
                decodedChars[cursor.index] = (char) ((int) values[cursor.index]);
                try {
                    Object[] args = {cursor, cursor};
                    // Uses the same cache key as the first pass, so once that method is cached the
                    // resolve branch is skipped.
                    Object method = ReflectionCache.get(-1317284077);
                    if (method == null) {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        method = ReflectionCache.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 28 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1), 334 - (ViewConfiguration.getJumpTapTimeout() >> 16), -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Single-slot out parameter, which the static initializer reads back.
            result[0] = new java.lang.String(decodedChars);
        } catch (Throwable fail) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(fail);
        }
    }

    static void initChars() {
        chars = new char[]{};
        seed = 8983649015816585078L;
    }

    // Builds a string from a running byte sum over emptyBytes.
    private static java.lang.String buildString(byte b, int i, short s) {
        // With s = 0 the length is 1, so the loop writes one byte and returns before it reads
        // source. The empty array is therefore never indexed.
        int length = (s * 2) + 1;
        byte[] source = emptyBytes;
        int sourceIndex = 3 - (b * 2);
        int current = 102 - (i * 4);
        byte[] output = new byte[length];
        int outputIndex = 0;
        if (source == null) {
            outputIndex = 0;
            current += sourceIndex;
        }
        while (true) {
            int next = outputIndex + 1;
            // Each later byte equals the previous one plus the next source byte, a running sum.
            output[outputIndex] = (byte) current;
            sourceIndex++;
            if (next == length) {
                // The hibyte constructor sets each char's high byte to 0, which maps every byte to
                // a char from 0 to 255.
                return new java.lang.String(output, 0);
            }
            int delta = source[sourceIndex];
            outputIndex = next;
            current = delta + current;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape. The return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        step = 1;
        counter = 0;
        initChars();
        // complexToFraction of 0 yields 0.0, so length evaluates to 103.
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int length = 103 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
        Object[] output = new Object[1];
        // While the pressed-state duration is below 65536 ms the offset is 0, and while the cache
        // size is below 2^24 the key is 18052.
        decodeChars(ViewConfiguration.getPressedStateDuration() >> 16, length, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18052), output);
        decoded = ((java.lang.String) output[0]).intern();
        int pos = step + 45;
        counter = pos % 128;
        int remain = pos % 2;
    }
}
