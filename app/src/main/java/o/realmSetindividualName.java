/*
 * Builds the static string label at class load. It maps a character table through a per-character
 * transform, then reads index arrays in reverse and subtracts a shift from each looked-up
 * character. Both the transform and the shift come from Method objects cached or resolved by
 * hexToUByteArray. The static initializer resets the counters, calls initState to install the
 * table, key and mode flags, then calls decode and interns its result. Failures from reflective
 * calls are unwrapped to their cause when one exists and thrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class realmSetindividualName {
    /**
     * Argument passed to the reflective method whose Integer result becomes the shift subtracted
     * from every decoded character.
     */
    private static int key;
    /**
     * Lookup table for decoded characters. When non-null, decode maps each entry into a fresh copy
     * and reads the copy, so this array is left unchanged.
     */
    private static char[] alphabet;
    /**
     * Checked first in decode: when true, the byte index array is used and the char and int arrays
     * are not read.
     */
    private static boolean useBytes;
    /**
     * Consulted only when useBytes is false, and then it picks the char array over the int array.
     */
    private static boolean useFirst;
    /**
     * Read by decodeString as running deltas added to a starting value.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * firstCounter and secondCounter are rewritten inside decode, each from the other plus a
     * constant, taken modulo 128.
     */
    private static int firstCounter;
    private static int secondCounter;
    private static int initCounter;
    private static int initCounterMod;
    public static java.lang.String label;

    static {
        seed = 80;
        firstCounter = 0;
        secondCounter = 1;
        initCounter = 0;
        initCounterMod = 1;
        // Must run before decode, which reads alphabet, key and both flags from this call.
        initState();
        // With a zero size and an unspecified measure spec and no state bits, resolveSizeAndState
        // returns 0, so offset is 127.
        int offset = View.resolveSizeAndState(0, 0, 0) + 127;
        byte[] indices = {};
        Object[] result = new Object[1];
        // Only the byte array is passed. initState sets useBytes, so the byte branch is taken and
        // the null char and int arrays are never touched.
        decode(null, null, offset, indices, result);
        // intern makes equal strings share one canonical instance.
        label = ((java.lang.String) result[0]).intern();
        int next = initCounter + 89;
        initCounterMod = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes a string from the alphabet into result[0], using one of the three index arrays.
     */
    private static void decode(char[] chars, int[] ints, int offset, byte[] bytes, Object[] result) {
        try {
            int parity = 2 % 2;
            // properties holds the output length and the loop index, shared with the reflective
            // call that advances the index in the byte and char branches.
            SystemProperties properties = new SystemProperties();
            char[] table = realmSetindividualName.alphabet;
            Throwable error;
            // Any Throwable from a reflective call leaves this labelled block with error set; the
            // code after the block throws the error's cause if it has one, else the error.
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is first looked up by id in the cache. Only on a miss is
                            // it resolved from arguments computed from platform values.
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                // The sign term is 1 when the thread time is positive, giving
                                // 25277, and 0 when the time is zero, giving 25278.
                                char first = (char) (25278
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                                int third = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2366;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // With all-zero arguments, last in decodeString is 0, so it
                                // returns after writing one byte without reading encodedBytes.
                                method = hexToUByteArray.resolveMethod(first, second, third, -985290445, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // The transform takes the char as an int and returns a Character,
                            // which is unboxed into the mapped copy.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    // Later lookups use the mapped copy.
                    table = mapped;
                }
                // The shift is computed once per decode call and applied to every output
                // character.
                int key = realmSetindividualName.key;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? hexToUByteArray.resolveMethod((char) ((byte) KeyEvent.getModifierMetaStateMask() + 33059),
                            Drawable.resolveOpacity(0, 0) + 27, ExpandableListView.getPackedPositionChild(0L) + 411,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // This branch returns before useFirst is checked, so it takes precedence whenever
                // useBytes is set.
                if (useBytes) {
                    int next = secondCounter + 111;
                    firstCounter = next % 128;
                    int nextParity = next % 2;
                    properties.length = bytes.length;
                    char[] out = new char[properties.length];
                    properties.index = 0;
                    while (properties.index < properties.length) {
                        // Indices are read from the end backwards, so the output is reversed; with
                        // length 3, out[0] uses bytes[2]. Byte indices have offset added, while
                        // the char and int branches subtract it.
                        out[properties.index] = (char) (table[bytes[properties.length - 1 - properties.index] + offset]
                                - shift);
                        // The loop never changes properties.index itself. It depends on this
                        // reflective call to advance it, and would not end without it.
                        try {
                            // advances properties.index
                            Object[] args = {properties, properties};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.resolveMethod((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                        + 37078), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27,
                                        193 - View.resolveSize(0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    // The result goes out through result[0] because decode returns void.
                    result[0] = new java.lang.String(out);
                    return;
                }
                // Reached only when useBytes is false.
                if (useFirst) {
                    int next = firstCounter + 3;
                    secondCounter = next % 128;
                    int nextParity = next % 2;
                    properties.length = chars.length;
                    char[] out = new char[properties.length];
                    properties.index = 0;
                    while (properties.index < properties.length) {
                        out[properties.index] = (char) (table[chars[properties.length - 1 - properties.index] - offset]
                                - shift);
                        try {
                            // advances properties.index
                            Object[] args = {properties, properties};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                char c = (char) (37078 - (KeyEvent.getMaxKeyCode() >> 16));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = hexToUByteArray.resolveMethod(c,
                                        27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        193 - Color.argb(0, 0, 0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    result[0] = new java.lang.String(out);
                    return;
                }
                // Fallback for int indices: this loop advances the index itself instead of through
                // a reflective call.
                int position = 0;
                properties.length = ints.length;
                char[] out = new char[properties.length];
                while (true) {
                    properties.index = position;
                    if (properties.index >= properties.length) {
                        break;
                    }
                    int next = firstCounter + 105;
                    secondCounter = next % 128;
                    int nextParity = next % 2;
                    out[properties.index] = (char) (table[ints[properties.length - 1 - properties.index] - offset] - shift);
                    position = properties.index + 1;
                }
                result[0] = new java.lang.String(out);
                return;
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table, key and flags that decode reads; with both flags true, decode takes the
     * byte-index branch.
     */
    static void initState() {
        alphabet = new char[]{};
        key = -1723541005;
        useFirst = true;
        useBytes = true;
    }

    /**
     * Produces last+1 bytes, where last is 4*b. The first byte is 111 - 2*s; each later byte adds
     * the next encodedBytes entry, starting at position 4 - 3*s1.
     */
    private static java.lang.String decodeString(short s, byte b, short s1) {
        int position = 3 - s1 * 3;
        int value = 111 - s * 2;
        byte[] source = encodedBytes;
        int last = b * 4;
        byte[] out = new byte[last + 1];
        int index;
        // A null source adds position to the starting value; both branches start writing at index
        // 0.
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into one
                // char in the range 0 to 255.
                return new java.lang.String(out, 0);
            }
            index++;
            value += source[position];
        }
    }

    /**
     * The generic cast is unchecked, so the Throwable is thrown as it is. The RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
