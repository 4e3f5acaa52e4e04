/*
 * Builds one string when the class loads and stores its interned form in the public field write.
 * The static initializer first calls initState to set the shared table, key and mode flags, then
 * calls decodeInto. decodeInto may remap each table character through a method fetched by
 * reflection from hexToUByteArray, derives an integer key through another reflected call, and then
 * fills characters by reading an index array back to front, looking each index up in the table and
 * subtracting the key. Any failure inside a reflected call is unwrapped to its cause and rethrown
 * without a checked-exception declaration.
 */
package o;

import android.graphics.PointF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AbstractUnsafeSwappedByteBuf {
    /**
     * Read only when flag is false: true selects the char-index path in decodeInto, false the
     * int-index path.
     */
    private static boolean reversed;
    /**
     * When true, decodeInto takes the byte-index path, and the other two paths are skipped.
     */
    private static boolean flag;
    private static int keyValue;
    /**
     * Lookup table indexed by the adjusted indices; decodeInto may remap a local copy, but this
     * field keeps the value initState gave it.
     */
    private static char[] charTable;
    private static final byte[] tableBytes = {};
    private static final int keySeed = 75;
    private static int decodeCounter = 0;
    private static int decodeCounterMod = 1;
    private static int initCounter = 0;
    private static int initCounterMod = 1;
    public static String write;

    static {
        // Must run before decodeInto, which reads charTable, keyValue, reversed and flag.
        initState();
        // getWindowTouchSlop is a small constant, so for any slop below 256 the shift yields 0 and
        // offset is 127.
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] indices = {};
        Object[] result = new Object[1];
        // initState leaves flag true, so this call takes the byte path; with an empty byteIndices
        // array that loop runs zero times.
        AbstractUnsafeSwappedByteBuf.decodeInto(null, null, offset, indices, result);
        // Interning makes write share one instance with any equal string in the pool.
        AbstractUnsafeSwappedByteBuf.write = ((String) result[0]).intern();
        int counter = AbstractUnsafeSwappedByteBuf.initCounter + 45;
        AbstractUnsafeSwappedByteBuf.initCounterMod = counter % 128;
        int parity = counter % 2;
    }

    // Maps the given indices through the character table and stores the resulting string in out[0].
    private static void decodeInto(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            // Used as a loop holder: invoke holds the length and write holds the current position.
            SystemProperties properties = new SystemProperties();
            char[] table = AbstractUnsafeSwappedByteBuf.charTable;
            Throwable error;
            // Each failing step stores its Throwable in error and breaks out of this block to the
            // rethrow logic below; every successful path returns from inside it.
            decode:
            {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The cached lookup is tried first; only on a miss is the method built
                            // by read from values that are fixed at runtime, for example thread
                            // priorities from -20 to 19 give (priority + 20) >> 6 = 0, so the
                            // first argument is 25277.
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            if (method == null) {
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                byte zeroByte = (byte) 0;
                                method = hexToUByteArray.read((char) (25277 - (threadPriority + 20 >> 6)),
                                        16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        2367 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        -985290445, false, decodeName(zeroByte, zeroByte, zeroByte),
                                        new Class[]{int.class});
                            }
                            // Unboxing the result throws if the method returns null, and that
                            // exception is caught just below.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    int counter = AbstractUnsafeSwappedByteBuf.decodeCounter + 25;
                    AbstractUnsafeSwappedByteBuf.decodeCounterMod = counter % 128;
                    if (counter % 2 == 0) {
                        int remainder = 4 % 3;
                    }
                    // Only the local table is replaced, so every call starts again from the
                    // unmapped charTable.
                    table = mapped;
                }
                int key = AbstractUnsafeSwappedByteBuf.keyValue;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (33058 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), ExpandableListView.getPackedPositionGroup(0L) + 27, (ViewConfiguration.getFadingEdgeLength() >> 16) + 410, -672793304, false, "", new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // Path choice: flag true uses byteIndices, flag false with reversed true uses
                // charIndices, otherwise intIndices.
                if (!AbstractUnsafeSwappedByteBuf.flag) {
                    if (AbstractUnsafeSwappedByteBuf.reversed) {
                        properties.invoke = charIndices.length;
                        char[] decoded = new char[properties.invoke];
                        properties.write = 0;
                        while (properties.write < properties.invoke) {
                            int counter = AbstractUnsafeSwappedByteBuf.decodeCounterMod + 61;
                            AbstractUnsafeSwappedByteBuf.decodeCounter = counter % 128;
                            int parity = counter % 2;
                            // Indices are read from the end: with a length of 3, position 0 reads
                            // charIndices[2], minus offset, then subtracts the key.
                            decoded[properties.write] = (char) (table[charIndices[properties.invoke - 1 - properties.write] - offset] - intValue);
                            // Nothing in this loop increments properties.write, so the loop ends
                            // only if this reflected call advances it.
                            try {
                                Object[] args = {properties, properties};
                                Object method = hexToUByteArray.getCachedMethod(519679834);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = hexToUByteArray.read((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 37077), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 27, 193 - View.combineMeasuredStates(0, 0), 1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    properties.invoke = intIndices.length;
                    char[] decoded = new char[properties.invoke];
                    properties.write = 0;
                    while (properties.write < properties.invoke) {
                        // This path increments the position itself and makes no reflected call per
                        // character.
                        decoded[properties.write] = (char) (table[intIndices[properties.invoke - 1 - properties.write] - offset] - intValue);
                        properties.write++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                properties.invoke = byteIndices.length;
                char[] decoded = new char[properties.invoke];
                properties.write = 0;
                while (true) {
                    if (properties.write >= properties.invoke) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Byte indices are signed, so offset is added rather than subtracted: a byte
                    // of -127 with offset 127 reads table[0].
                    decoded[properties.write] = (char) (table[byteIndices[properties.invoke - 1 - properties.write] + offset] - intValue);
                    try {
                        Object[] args = {properties, properties};
                        Object method = hexToUByteArray.getCachedMethod(519679834);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (37078 - (ViewConfiguration.getLongPressTimeout() >> 16)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27, 193 - View.resolveSizeAndState(0, 0, 0), 1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
            }
            // Reflection wraps an exception thrown by the target method, so the cause is thrown
            // when present to surface the exception the target actually raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // Routes every Throwable, checked or not, out of this method without declaring it.
            throw AbstractUnsafeSwappedByteBuf.rethrow(failure);
        }

    }

    static void initState() {
        char[] clone = new char[]{};
        AbstractUnsafeSwappedByteBuf.charTable = clone;
        // Stores a negative key, which decodeInto passes to a reflected method rather than using
        // it directly.
        AbstractUnsafeSwappedByteBuf.keyValue = 0-1723541055;
        AbstractUnsafeSwappedByteBuf.reversed = true;
        // Both flags true means decodeInto uses the byte-index path.
        AbstractUnsafeSwappedByteBuf.flag = true;
    }

    // Builds a short string from the byte table, starting at a value derived from base.
    private static String decodeName(int seed, byte shift, short base) {
        // With all-zero arguments, as decodeInto passes, keySeedOffset is 111, stride is 0 and the
        // loop returns after one byte without reading the table.
        int keySeedOffset = base * 4 + 111;
        byte[] bytes = AbstractUnsafeSwappedByteBuf.tableBytes;
        int stride = shift * 2;
        int deltaIdx = 4 - seed * 3;
        byte[] key = new byte[stride + 1];
        int idx;
        // A null table negates the start value and moves the delta index; the loop below would
        // then fail on bytes[deltaIdx] once stride exceeds 0.
        if (bytes == null) {
            keySeedOffset = -keySeedOffset + stride;
            deltaIdx++;
            idx = 0;
        } else {
            idx = 0;
        }
        // Writes stride + 1 bytes; each byte after the first is the previous value minus the next
        // table byte.
        while (true) {
            key[idx] = (byte) keySeedOffset;
            if (idx == stride) {
                // The high-byte constructor with 0 makes each char equal to the unsigned value of
                // its byte.
                return new String(key, 0);
            }
            byte delta = bytes[deltaIdx];
            idx++;
            keySeedOffset = -delta + keySeedOffset;
            deltaIdx++;
        }

    }

    /**
     * The cast to T is erased, so the Throwable is thrown unchanged while the compiler treats it
     * as unchecked; the RuntimeException return type lets callers write throw rethrow(x) so the
     * path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
