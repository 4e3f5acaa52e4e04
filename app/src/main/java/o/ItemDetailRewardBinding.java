/*
 * Produces the string held in decoded once, in the static initializer. The counters are set,
 * initTables fills charTable, offsetSeed and the two selector flags, and decode is called with an
 * offset taken from the key repeat delay. decode maps every table character through a method
 * looked up in MethodCache, gets a shift by passing offsetSeed through a second cached method, and
 * builds each output char from the table entry named by an index array read back to front.
 * buildName supplies the method name for the first lookup, and rethrow lets decode pass checked
 * throwables without a throws clause.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ItemDetailRewardBinding {
    /**
     * Source characters for decode; decode reads them through a mapped local copy, so the field
     * itself keeps its contents.
     */
    private static char[] charTable;
    /**
     * Checked first in decode: when true the byte index array is used, and the char and int arrays
     * are never read.
     */
    private static boolean useByteIndices;
    /**
     * Passed through the shift method in decode; the int it returns is subtracted from every
     * output char.
     */
    private static int offsetSeed;
    /**
     * Read only when useByteIndices is false; it then chooses the char index array over the int
     * index array.
     */
    private static boolean useCharIndices;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * loopState and loopSeed are rewritten from each other modulo 128 at decode steps, so starting
     * from 0 and 1 they stay within 0 to 127.
     */
    private static int loopState;
    private static int loopSeed;
    private static int initState;
    private static int initSeed;
    /**
     * Result of the static decode, interned so equal strings share one instance.
     */
    public static java.lang.String decoded;

    static {
        // These assignments come before initTables and decode because decode's step counters read
        // loopSeed and loopState.
        nameSeed = 70;
        loopState = 0;
        loopSeed = 1;
        initState = 0;
        initSeed = 1;
        initTables();
        // For a key repeat delay below 65536 ms the right shift by 16 gives 0, so the offset is
        // 127.
        int offset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte[] indices = {};
        Object[] result = new Object[1];
        // charIndices and intIndices are null here. That works only because initTables set
        // useByteIndices, so decode takes the byte branch and returns before touching them.
        decode(null, null, offset, indices, result);
        // decode hands back its result through the one-element array rather than a return value,
        // and the cast assumes out[0] was set.
        decoded = ((java.lang.String) result[0]).intern();
        // With initSeed 1, next is 114, so initState becomes 114 and the even value skips the
        // throw. An odd sum would throw NullPointerException from the initializer.
        int next = initSeed + 113;
        initState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Builds a string from the character table, walking the index array selected by the two flags
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] out) {
        try {
            int parity = 2 % 2;
            SystemProperties properties = new SystemProperties();
            char[] table = charTable;
            Throwable failure;
            // A throwable from a reflected call is stored in failure and breaks out of this block
            // to the code after it. That code rethrows the cause when present, so the target's own
            // exception surfaces rather than the reflection wrapper.
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        int step = loopSeed + 3;
                        loopState = step % 128;
                        int stepParity = step % 2;
                        char original = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // The mapping method is fetched by id. On a miss it is resolved with a
                            // name from buildName and one int parameter, and its Character result
                            // becomes the mapped entry.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                char keyChar = (char) (25277 - TextUtils.getOffsetBefore("", 0));
                                int sizeArg = 16 - Color.blue(0);
                                int offsetArg = 2366 - TextUtils.getTrimmedLength("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(keyChar, sizeArg, offsetArg, -985290445, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    // Only the local table is swapped for the mapped copy; charTable is unchanged
                    // for later calls.
                    table = mapped;
                }
                int seed = offsetSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-1924134259);
                    // The shift is the int returned for offsetSeed. A failure here is unwrapped
                    // and rethrown at once instead of going through failure.
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 33059),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27,
                            TextUtils.indexOf("", '0', 0) + 411, -672793304, false, "", new Class[]{int.class}) : method))
                            .invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (useByteIndices) {
                    properties.length = byteIndices.length;
                    char[] decodedChars = new char[properties.length];
                    properties.index = 0;
                    int step = loopSeed + 47;
                    loopState = step % 128;
                    int stepParity = step % 2;
                    // The loop body never changes properties.index itself, so the reflected call
                    // given properties must advance it or the loop does not end.
                    while (properties.index < properties.length) {
                        // Output position i reads byteIndices[length - 1 - i]; for length 3,
                        // position 0 uses byteIndices[2]. The byte index is added to offset, while
                        // the char and int branches subtract it, and the shift is then taken off
                        // the table entry.
                        decodedChars[properties.index] = (char) (table[byteIndices[properties.length - 1 - properties.index] + offset] - shift);
                        try {
                            Object[] args = {properties, properties};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.resolve((char) (KeyEvent.getDeadChar(0, 0) + 37078),
                                        26 - MotionEvent.axisFromString(""), TextUtils.indexOf("", '0', 0, 0) + 194,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    java.lang.String text = new java.lang.String(decodedChars);
                    int finalStep = loopSeed + 1;
                    loopState = finalStep % 128;
                    int finalParity = finalStep % 2;
                    out[0] = text;
                    return;
                }
                int next = 0;
                if (useCharIndices) {
                    properties.length = charIndices.length;
                    char[] decodedChars = new char[properties.length];
                    properties.index = 0;
                    // As in the byte branch, progress depends on the reflected call updating
                    // properties.index.
                    while (properties.index < properties.length) {
                        int step = loopState + 103;
                        loopSeed = step % 128;
                        int stepParity = step % 2;
                        decodedChars[properties.index] = (char) (table[charIndices[properties.length - 1 - properties.index] - offset] - shift);
                        try {
                            Object[] args = {properties, properties};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 37079);
                                int sizeArg = 27 - Drawable.resolveOpacity(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve(keyChar, sizeArg,
                                        192 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new java.lang.String(decodedChars);
                    return;
                }
                // This branch advances the index itself through next rather than through a
                // reflected call.
                properties.length = intIndices.length;
                char[] decodedChars = new char[properties.length];
                while (true) {
                    properties.index = next;
                    if (properties.index >= properties.length) {
                        break;
                    }
                    int step = loopSeed + 93;
                    loopState = step % 128;
                    int stepParity = step % 2;
                    decodedChars[properties.index] = (char) (table[intIndices[properties.length - 1 - properties.index] - offset] - shift);
                    next = properties.index + 1;
                }
                out[0] = new java.lang.String(decodedChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decode, as the static block does, because decode reads all four fields set
     * here.
     */
    static void initTables() {
        charTable = new char[]{};
        offsetSeed = -1723541110;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Builds 2 * lengthSeed + 1 bytes. The first byte is 111 - 3 * valueSeed, and each later byte
     * adds the next nameBytes entry, read from index 4 - 3 * indexSeed upward. With the three
     * zeros passed from decode the length is 1, so one byte is written and the loop returns before
     * reading nameBytes.
     */
    private static java.lang.String buildName(byte lengthSeed, byte valueSeed, byte indexSeed) {
        byte[] source = nameBytes;
        int value = 111 - valueSeed * 3;
        int index = 3 - indexSeed * 3;
        int length = lengthSeed * 2 + 1;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            index++;
            result[position] = (byte) value;
            if (nextPosition == length) {
                // The high-byte constructor puts 0 in each char's top 8 bits, so each char is the
                // unsigned value of its byte.
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            position = nextPosition;
            value += delta;
        }
    }

    /**
     * The generic cast lets a checked throwable leave without being declared. The RuntimeException
     * return is never produced, and callers write throw rethrow(...) so the compiler treats the
     * path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
