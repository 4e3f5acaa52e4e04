/*
 * Produces one string, value, when the class loads. The static block resets the counters, calls
 * initialize to set the source chars and key, derives an offset, length and seed from platform
 * calls, and has decode fill a one-slot array whose string is then interned. decode sends each
 * char through three static methods found by MethodCache: one widens it, one combines it with key,
 * its index and the seed, and one advances a shared IndexHolder. It then narrows the results back
 * to chars. initialize must run before decode, which reads encodedChars and key.
 */
package internal;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedString {

    /**
     * Set by initialize and passed unchanged as the third argument of the per-char keyed transform
     * in decode.
     */
    private static long key;
    private static char[] encodedChars;
    /**
     * Byte table walked by buildName, starting at index 4 - 3 * mode.
     */
    private static final byte[] nameBytes = {};
    private static final int base;
    private static int loopCounter;
    private static int loopSeed;
    private static int seedCounter;
    private static int nextCounter;
    /**
     * Interned result of decode, assigned once by the static block.
     */
    public static java.lang.String value;

    static {
        base = 128;
        loopCounter = 0;
        loopSeed = 1;
        seedCounter = 0;
        nextCounter = 1;
        // Must come before decode, which reads the encodedChars and key that this sets.
        initialize();
        // For any pid from 0 to 2^22 - 1 the shift gives 0, so decoding starts at the first char.
        int offset = Process.myPid() >> 22;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the friction plus 100: a positive friction gives 101 chars and zero gives
        // 100.
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 100;
        char seed = (char) TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decode(offset, length, seed, result);
        // The cast holds because decode stores a String in result[0] on success, and intern
        // returns the pooled instance for equal text.
        value = ((java.lang.String) result[0]).intern();
        int step = seedCounter + 73;
        nextCounter = step % 128;
        int parity = step % 2;
    }

    static void initialize() {
        encodedChars = new char[]{};
        key = 3269777104032833344L;
    }

    // Decodes length chars of encodedChars from offset through reflectively resolved helpers into out[0].
    private static void decode(int offset, int length, char seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // The same holder is handed to the advance method below as both of its arguments.
            IndexHolder position = new IndexHolder();
            long[] decoded = new long[length];
            position.index = 0;
            // Nothing in the loop body increments position.index, so the loop ends only if the
            // reflective advance call changes it.
            while (position.index < length) {
                int index = position.index;
                char encoded = encodedChars[offset + index];
                long widened;
                try {
                    Object[] args = {(int) encoded};
                    // A cached Method is reused when present. Otherwise resolve builds one from
                    // the name parameters computed here, with a single int parameter.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        char nameSeed = (char) (33058 - KeyEvent.getDeadChar(0, 0));
                        int nameLength = View.combineMeasuredStates(0, 0) + 27;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = MethodCache.resolve(nameSeed, nameLength,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 409, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The target is static, so the receiver is null. The boxed Long result is
                    // unboxed, so a null return would throw.
                    widened = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions thrown by its target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error. Other failures propagate unchanged.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long keyed;
                try {
                    // The slots match the resolved parameter types long, long, long, int: the
                    // widened char, its index, key and the seed.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = (long) index;
                    args[0] = widened;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char nameSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39548);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = 13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int nameOffset = (Process.getThreadPriority(0) + 20 >> 6) + 2352;
                        byte zero = (byte) 0;
                        byte sameZero = zero;
                        // This is buildName(0, 0, 0), which yields a one-char name, as traced at
                        // buildName.
                        method = MethodCache.resolve(nameSeed, nameLength, nameOffset, 948665892, false,
                                buildName(zero, sameZero, (byte) sameZero),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    keyed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[index] = keyed;
                try {
                    Object[] args = {position, position};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        char nameSeed = (char) TextUtils.indexOf("", "");
                        int nameLength = 27 - Color.alpha(0);
                        long cpuTime = Process.getElapsedCpuTime();
                        method = MethodCache.resolve(nameSeed, nameLength,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 333, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int step = loopSeed + 89;
                loopCounter = step % 128;
                int parity = step % 2;
            }
            // The second pass narrows each long to a char, keeping its low 16 bits.
            char[] chars = new char[length];
            position.index = 0;
            while (position.index < length) {
                int step = loopCounter + 63;
                loopSeed = step % 128;
                int parity = step % 2;
                chars[position.index] = (char) (int) decoded[position.index];
                try {
                    Object[] args = {position, position};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        // This uses the same cache id as the advance call in the first loop, so
                        // resolve runs here only on a cache miss.
                        method = MethodCache.resolve((char) (TextUtils.lastIndexOf("", '0') + 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective calls escape without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes for the reflective lookup in decode.
    private static java.lang.String buildName(int mode, byte seed, short count) {

        byte[] table = nameBytes;
        int scaled = count * 4;
        int start = 4 - (3 * mode);
        int tripled = seed * 3;
        // With count 0 the buffer holds one byte and lastIndex is 0. For the call in decode (mode
        // 0, seed 0, count 0), current starts at 102 and is written to result[0], and the loop
        // returns at once without reading table.
        byte[] result = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int current = tripled + 102;
        int tablePos = start;
        int outPos = 0;
        if (table == null) {
            current += tablePos;
            tablePos = start + 1;
        }
        while (true) {
            result[outPos] = (byte) current;
            int nextOut = outPos + 1;
            if (outPos == lastIndex) {
                // String(byte[], int hibyte) builds each char as hibyte << 8 plus the unsigned
                // byte, so hibyte 0 turns byte 102 into char 102.
                return new java.lang.String(result, 0);
            }
            current += table[tablePos];
            outPos = nextOut;
            tablePos++;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
