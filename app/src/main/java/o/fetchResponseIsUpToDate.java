/*
 * Produces one interned string, decoded, while the class initializes, by mapping encoded indices
 * through a char table. The static initializer runs initKeys first, because decode reads the
 * table, the key and both mode flags that initKeys sets. decode can first remap each table char
 * through a method it looks up by a fixed id. It also turns key into a value through another
 * looked-up method. It then reads one input array backwards and turns each element into a table
 * index. The counters stepA and stepB change modulo 128 as decode runs, and their parity picks
 * which formula builds each char.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class fetchResponseIsUpToDate {
    /**
     * nameFor adds bytes from this array after its first byte, starting at index 4 - 2*index.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyOffset = 181;
    /**
     * decode indexes into this table; it may remap a local copy char by char but never writes the
     * remapped array back here.
     */
    private static char[] charTable;
    /**
     * decode passes this key through a looked-up method, and the method's Integer result is
     * combined with each table entry.
     */
    private static int key;
    /**
     * Counters kept modulo 128: decode updates stepA and stepB inside its loops, and the parity of
     * each new step picks the formula for the next char.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Only the static initializer's parity check touches indexA and indexB.
     */
    private static int indexA;
    private static int indexB;
    /**
     * decode checks this flag first: when it is set, decode reads only the bytes argument and
     * ignores chars and ints.
     */
    private static boolean byteKeyMode;
    /**
     * decode reads chars only when byteKeyMode is clear; when both flags are clear it reads ints.
     */
    private static boolean charKeyMode;
    /**
     * Set once while the class initializes, from the string decode stores in result[0].
     */
    public static java.lang.String decoded;

    static {
        stepA = 0;
        stepB = 1;
        indexA = 0;
        indexB = 1;
        // initKeys must run before decode. Because it sets byteKeyMode, the call below takes the
        // byte path, which reads only input.
        initKeys();
        // decode adds this offset to each byte to form a table index: 127 minus the fading edge
        // length shifted right by 16 bits.
        int offset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte[] input = {};
        Object[] result = new Object[1];
        // decode stores its string in result[0] and otherwise throws, so the cast below reads a
        // set value on every normal return.
        decode(null, null, offset, input, result);
        decoded = ((java.lang.String) result[0]).intern();
        // indexB is still 1 here because decode changes only stepA and stepB, so step is 18 and
        // indexA becomes 18. The even step skips the branch below.
        int step = indexB + 17;
        indexA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a string from table lookups of the given indices and stores it in {@code result[0]}.
     */
    private static void decode(char[] chars, int[] ints, int offset, byte[] bytes, Object[] result) {
        try {
            int unused = 2 % 2;
            // properties holds the output length in invoke and the current position in write.
            // After each char it is passed to the looked-up method.
            SystemProperties properties = new SystemProperties();
            // A local reference, so remapping replaces only this variable and charTable keeps its
            // chars.
            char[] table = charTable;
            Throwable error;
            // Each reflective failure stores its throwable and breaks out of this block to the
            // unwrapping code after it; normal paths return from inside the block.
            decoding:
            {
                // Every table char is replaced by the char a looked-up method returns, so the
                // index lookups below use the remapped table.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        // stepA becomes stepB plus 15, modulo 128; for example, stepB 1 gives 16.
                        int step = stepB + 15;
                        stepA = step % 128;
                        int parity = step % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Uses the Method that lookup returns when there is one. Otherwise
                            // hexToUByteArray.read resolves one from a fixed id, values derived
                            // from ViewConfiguration, a name from nameFor and a single int
                            // parameter.
                            Object method = hexToUByteArray.lookup(-1611637098);
                            if (method == null) {
                                char id = (char) (25277 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                                int end = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2366;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(id, start, end, -985290445, false,
                                        nameFor(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Called statically with the char boxed as an int; a result that is
                            // not a Character fails the cast, and the catch handles it like any
                            // other failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The key goes through a second looked-up static method, and its Integer result is
                // what gets combined with each table entry.
                int currentKey = key;
                int keyValue;
                try {
                    Object[] args = {currentKey};
                    Object method = hexToUByteArray.lookup(-1924134259);
                    keyValue = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33058),
                            Color.argb(0, 0, 0, 0) + 27, 410 - View.resolveSize(0, 0), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // The byte path reads bytes from the end, adds offset to get a table index and
                // then combines keyValue with the entry.
                if (byteKeyMode) {
                    properties.invoke = bytes.length;
                    char[] out = new char[properties.invoke];
                    properties.write = 0;
                    // This loop never advances properties.write itself; the write position moves
                    // only through the method invoked with properties after each char.
                    while (properties.write < properties.invoke) {
                        // stepB becomes stepA plus 59, modulo 128, and that step's parity picks
                        // the formula. For example, stepA 0 gives 59, which is odd, so the else
                        // branch runs and stepB becomes 59.
                        int step = stepA + 59;
                        stepB = step % 128;
                        if (step % 2 == 0) {
                            out[properties.write] = (char) (table[bytes[(properties.invoke - 1) / properties.write] >> offset]
                                    / keyValue);
                            try {
                                Object[] args = {properties, properties};
                                Object method = hexToUByteArray.lookup(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) ((ViewConfiguration.getJumpTapTimeout() >> 16)
                                            + 37078), View.combineMeasuredStates(0, 0) + 27,
                                            193 - View.combineMeasuredStates(0, 0), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        } else {
                            // Reversed read: with invoke 3, write 0 reads bytes[2] and write 2
                            // reads bytes[0]. A byte of 5 with offset 127 reads table[132], and
                            // keyValue is then subtracted.
                            out[properties.write] = (char) (table[bytes[properties.invoke - 1 - properties.write] + offset]
                                    - keyValue);
                            try {
                                Object[] args = {properties, properties};
                                Object method = hexToUByteArray.lookup(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (37078 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            View.MeasureSpec.getSize(0) + 27, Color.red(0) + 193, 1145854207, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                    }
                    // The chars become the result and decode returns, so this path never reads
                    // chars or ints.
                    result[0] = new java.lang.String(out);
                    return;
                }
                int next = 0;
                // The char path has the same shape as the byte path but uses stepA plus 101, and
                // its else branch subtracts offset from each char instead of adding it.
                if (charKeyMode) {
                    properties.invoke = chars.length;
                    char[] out = new char[properties.invoke];
                    properties.write = 0;
                    while (properties.write < properties.invoke) {
                        int step = stepA + 101;
                        stepB = step % 128;
                        if (step % 2 == 0) {
                            out[properties.write] = (char) (table[chars[properties.invoke % properties.write] * offset] << keyValue);
                            try {
                                Object[] args = {properties, properties};
                                Object method = hexToUByteArray.lookup(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37079),
                                            27 - KeyEvent.keyCodeFromString(""), KeyEvent.keyCodeFromString("") + 193,
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        } else {
                            out[properties.write] = (char) (table[chars[properties.invoke - 1 - properties.write] - offset]
                                    - keyValue);
                            try {
                                Object[] args = {properties, properties};
                                Object method = hexToUByteArray.lookup(519679834);
                                if (method == null) {
                                    char id = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37079);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = hexToUByteArray.read(id,
                                            28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            192 - (byte) KeyEvent.getModifierMetaStateMask(), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                    }
                    result[0] = new java.lang.String(out);
                    return;
                }
                // With both flags clear, decode reads ints in reverse the same way, but this loop
                // advances write itself through next.
                properties.invoke = ints.length;
                char[] out = new char[properties.invoke];
                while (true) {
                    properties.write = next;
                    if (properties.write >= properties.invoke) {
                        break;
                    }
                    // For example, with three ints, write 0 reads ints[2]; an int of 200 with
                    // offset 127 reads table[73], and keyValue is then subtracted.
                    out[properties.write] = (char) (table[ints[properties.invoke - 1 - properties.write] - offset] - keyValue);
                    next = properties.write + 1;
                }
                result[0] = new java.lang.String(out);
                return;
            }
            // Reflective calls wrap failures, so decode throws the wrapped cause when there is
            // one; either throw lands in the outer catch.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The RuntimeException return type lets this read as a throw statement, so no return
            // is needed after it; the call itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table, the key and both mode flags that decode reads.
     */
    static void initKeys() {
        charTable = new char[]{};
        key = -1723541228;
        charKeyMode = true;
        byteKeyMode = true;
    }

    /**
     * Builds a name from a base byte value followed by running sums over {@link #encodedBytes}.
     */
    private static java.lang.String nameFor(int index, byte length, short base) {
        // position is incremented before each read, so reads start at index 4 - 2*index.
        int position = 3 - index * 2;
        byte[] source = encodedBytes;
        // The first output byte is 111 minus four times base; when source is null, position is
        // also added to it.
        int value = 111 - base * 4;
        // The output holds length*4+1 bytes. For example, length 1 gives five bytes: the first
        // from value, and each later one from the running value plus the next source byte.
        int size = length * 4 + 1;
        byte[] out = new byte[size];
        int written;
        if (source == null) {
            value = position + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char,
                // with 0 as the high byte.
                return new java.lang.String(out, 0);
            }
            position++;
            // Running sum: each byte is the previous value plus the next source byte, truncated
            // when stored as a byte.
            value += source[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
