/*
 * Produces one string when the class loads. The static initializer fills charTable and seedValue,
 * derives an offset, a length and a key from platform calls, and runs decode. decode stores its
 * result in decodedString. decode turns each table char into a long through three methods fetched
 * from MethodCache and invoked by reflection, then narrows the longs to chars. The static counters
 * are shared state that the initializer and decode advance modulo 128 as they run.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SystemCurrentTimeProvider {
    /**
     * Assigned once, by the static initializer, to the interned result of decode.
     */
    public static java.lang.String decodedString = null;
    private static char[] charTable = null;
    private static long seedValue = 0;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 132;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int readCounter = 0;
    private static int stateIndex = 1;

    /**
     * Throws th unchanged while letting callers write throw rethrow(th); because T is erased, the
     * cast is unchecked, so checked exceptions leave without being declared.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Must run before decode, which reads charTable and seedValue, so the static block calls it
     * first.
     */
    static void initTables() {
        charTable = new char[] {};
        seedValue = 325413806389992084L;
    }

    static {
        initTables();
        // The sign of this packed position, mapped to -1, 0 or 1, becomes the table offset; the
        // length is 87 minus the packed position type.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int length = 87 - ExpandableListView.getPackedPositionType(0L);
        long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
        Object[] result = new Object[1];
        // The key is the clock's sign minus one: a positive reading gives key 0, and a zero
        // reading gives -1, which the char cast turns into 0xFFFF.
        decode(packedPosition < 0 ? -1 : packedPosition == 0 ? 0 : 1, length, (char) ((elapsed < 0 ? -1 : elapsed == 0 ? 0 : 1) - 1), result);
        decodedString = ((java.lang.String) result[0]).intern();
        int next = readCounter + 23;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes charTable[offset .. offset + length) into out[0]; the helper methods are resolved reflectively by key.
    private static void decode(int offset, int length, char key, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // LoopCounter holds the loop index so that the reflective advance method, which
            // receives it as both arguments, can move it forward.
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            int step = counterB + 25;
            counterA = step % 128;
            int parity = step % 2;
            try {
                // Only the reflective advance call changes counter.index inside this body, so the
                // loop ends only if that call increases it.
                while (counter.index < length) {
                    int index = counter.index;
                    char encoded = charTable[offset + index];
                    // Each helper is looked up by int key and loaded through MethodCache.load only
                    // when get returns null; the class array gives the parameter types the later
                    // invoke must match.
                    Object charMethod = MethodCache.get(-1924253423);
                    if (charMethod == null) {
                        charMethod = MethodCache.load((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 33058),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27,
                                410 - (android.os.Process.myTid() >> 22), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    long charValue = (java.lang.Long) ((Method) charMethod).invoke(null, new Object[]{(int) encoded});
                    long position = index;
                    long seed = seedValue;
                    Object mixMethod = MethodCache.get(1648265601);
                    if (mixMethod == null) {
                        mixMethod = MethodCache.load((char) (View.MeasureSpec.getSize(0) + 39548),
                                TextUtils.indexOf("", "", 0) + 14,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2352, 948665892, false,
                                decodeKeyString(0, 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // Each value mixes the converted char with its position, seedValue and the
                    // key, so the same table char can yield different values at different
                    // positions.
                    values[index] = (java.lang.Long) ((Method) mixMethod).invoke(null,
                            new Object[]{charValue, position, seed, (int) key});
                    Object advanceMethod = MethodCache.get(-1317284077);
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.load((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                333 - ExpandableListView.getPackedPositionChild(0L), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                }
                // This second pass narrows each long to char, keeping its low 16 bits; for
                // example, 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                counter.index = 0;
                int nextStep = counterA + 57;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                while (counter.index < length) {
                    chars[counter.index] = (char) values[counter.index];
                    Object advanceMethod = MethodCache.get(-1317284077);
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.load((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                333 - ImageFormat.getBitsPerPixel(0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                }
                out[0] = new java.lang.String(chars);
            } catch (java.lang.Throwable thrown) {
                // Reflective calls wrap the real failure; rethrow the underlying cause when present.
                java.lang.Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (java.lang.Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string of count*4+1 bytes. It writes the start value 102 - valueSeed*4 first, then
     * adds source[index] and advances index before each further byte. With all-zero arguments last
     * is 0, so one byte is written and no source byte is read.
     */
    private static java.lang.String decodeKeyString(int valueSeed, int indexSeed, byte count) {
        byte[] source = encodedBytes;
        int index = 4 - (indexSeed * 4);
        int value = 102 - (valueSeed * 4);
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (source == null) {
            value += index;
            index++;
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor makes each char from the byte's low eight bits with a
                // zero high byte.
                return new java.lang.String(result, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }
}
