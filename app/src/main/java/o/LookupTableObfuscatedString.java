/*
 * Produces the public string value once at class initialization: initLookup fills the lookup table
 * and seed, the static block computes a start offset, an entry count and a sign char, and
 * decodeString turns count table entries into chars. decodeString makes two passes over one shared
 * LoopIndex. The first pass maps each table char to a long through two reflective helpers and
 * stores it in processedKeys, and the second narrows each stored long to a char. Helpers come from
 * MethodCache by integer id, and every failure is unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LookupTableObfuscatedString {
    private static final byte[] encodedBytes = {};
    private static final int stringKey = 249;
    /**
     * Set by initLookup; decodeString reads entries from offset to offset + count - 1, so the
     * table must hold at least offset + count chars.
     */
    private static char[] lookupChars;
    /**
     * Passed unchanged as the third helper argument for every entry.
     */
    private static long seedKey;
    public static java.lang.String value;
    private static int pointerA = 0;
    private static int pointerB = 1;
    private static int stateFlag = 0;
    private static int stepIndex = 1;

    static {
        // Must precede decodeString, which reads lookupChars and seedKey.
        initLookup();

        int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
        int count = 74 - TextUtils.lastIndexOf("", '0', 0);

        float minVolume = android.media.AudioTrack.getMinVolume();
        char charParam = (char) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);

        Object[] objArr = new Object[1];
        decodeString(offset, count, charParam, objArr);

        // intern makes value the pooled canonical instance for its contents.
        value = ((java.lang.String) objArr[0]).intern();
        int counter = stateFlag + 105;
        stepIndex = counter % 128;
        int parity = counter % 2;
    }

    // Decodes count entries of the lookup table, starting at offset, through reflectively resolved helpers.
    private static void decodeString(int offset, int count, char defaultChar, Object[] outArray) {
        try {
            int unused = 2 % 2;
            // Mutable holder shared with the advance helper, which both passes rely on to move
            // index forward, since this method only ever resets it to 0.
            LoopIndex loopIndex = new LoopIndex();
            // Holds each entry's long result from the first pass until the second pass narrows it.
            long[] processedKeys = new long[count];
            loopIndex.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered count entries, index is reset and the same
                // holder drives the second pass.
                if (loopIndex.index >= count) {
                    char[] decodedChars = new char[count];
                    loopIndex.index = 0;

                    int patternCount = pointerB + 111;
                    pointerA = patternCount % 128;
                    int patternParity = patternCount % 2;

                    while (true) {
                        if (loopIndex.index >= count) {
                            // The only normal exit, reached after all count chars are filled.
                            outArray[0] = new java.lang.String(decodedChars);
                            return;
                        }
                        int step = pointerB + 27;
                        pointerA = step % 128;
                        if (step % 2 != 0) {
                            decodedChars[loopIndex.index] = (char) (int) processedKeys[loopIndex.index];
                            try {
                                Object[] args = {loopIndex, loopIndex};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    method = MethodCache.read((char) (android.os.Process.myPid() >> 22),
                                            TextUtils.lastIndexOf("", '0') + 28,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 334, -338812746,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int unreachable = 23 / 0;
                            continue;
                        }
                        // The (int) and (char) casts keep only the low 16 bits of the stored long.
                        decodedChars[loopIndex.index] = (char) (int) processedKeys[loopIndex.index];
                        try {
                            Object[] args = {loopIndex, loopIndex};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.read((char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                                        333 - TextUtils.indexOf("", '0'), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached only when the second pass broke out on a helper failure, and it
                    // carries that error to the handler below.
                    break;
                }

                int counter = pointerB + 39;
                pointerA = counter % 128;
                int counterParity = counter % 2;
                int index = loopIndex.index;
                // Entries are read relative to offset, so index 0 maps to lookupChars[offset].
                char c = lookupChars[offset + index];
                long charVal;
                try {
                    // The char is widened to int for the first helper, which must return a Long or
                    // the cast throws.
                    Object[] args = {(int) c};
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        method = MethodCache.read((char) (33058 - Color.alpha(0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 27, MotionEvent.axisFromString("") + 411,
                                -671363404, false, "", new Class[]{int.class});
                    }
                    charVal = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }

                // The index and seed go in as longs to match the (long, long, long, int) signature
                // requested from MethodCache.read below.
                long position = index;
                long seed = seedKey;
                long result;
                try {
                    Object[] params = new Object[4];
                    params[3] = (int) defaultChar;
                    params[2] = seed;
                    params[1] = position;
                    params[0] = charVal;
                    Object method = MethodCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char c2 = (char) (39548 - TextUtils.getCapsMode("", 0, 0));
                        int shift1 = TextUtils.lastIndexOf("", '0', 0) + 15;
                        long time = android.os.Process.getElapsedCpuTime();
                        int endIndex = (time < 0L ? -1 : time == 0L ? 0 : 1) + 2351;
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        method = MethodCache.read(c2, shift1, endIndex, 948665892, false,
                                buildBytesString(b3, b4, (byte) b4),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    error = t;
                    break;
                }

                // Stored at the index read before the helpers ran, so each result lands in the
                // slot matching its source char even though the advance helper runs next.
                processedKeys[index] = result;

                try {
                    Object[] args = {loopIndex, loopIndex};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodCache.read((char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "", 0) + 27,
                                Color.argb(0, 0, 0, 0) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Returns to the top of the loop, which checks index against count again.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Unwraps the InvocationTargetException that Method.invoke puts around a helper's own
            // exception, rethrowing the cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Sneaky rethrow, so checked throwables pass out without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the table and seed that decodeString reads.
     */
    static void initLookup() {
        lookupChars = new char[]{};
        seedKey = -4407145664108537588L;
    }

    // Rebuilds a string from the encoded byte table.
    private static java.lang.String buildBytesString(short length, short offset, short seed) {
        // bufferSize is the output length, position the table index just before the first
        // difference, and current the first output byte; for example, length -1 gives bufferSize
        // 5.
        int bufferSize = 1 - length * 4;
        byte[] rawBytes = encodedBytes;
        int position = 3 - offset * 2;
        int current = seed * 3 + 102;
        byte[] resultArray = new byte[bufferSize];
        int written;
        if (rawBytes == null) {
            current = -current + bufferSize;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // position advances before the table read, so the first difference comes from the
            // starting position plus one.
            position++;
            int next = written + 1;
            resultArray[written] = (byte) current;
            if (next == bufferSize) {
                // hibyte 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(resultArray, 0);
            }
            // Each later output byte is the previous value minus the next table byte, cut to 8
            // bits by the cast when stored.
            current = -rawBytes[position] + current;
            written = next;
        }
    }

    /**
     * Returns RuntimeException only so callers can write throw rethrow(t); any Throwable passes
     * through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
