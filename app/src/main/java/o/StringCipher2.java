/*
 * Produces one string when the class loads and keeps it interned in decoded. The static
 * initializer sets the character table, offset and two mode flags through initTables, then calls
 * decode, which fills a one-element result array. decode turns a copy of table through a
 * reflective helper, gets a value to subtract from offset through another helper, and maps each
 * input index to a table character. The flags pick the input: reversed uses the byte array,
 * otherwise indexed uses the char array, and otherwise the int array is used. Reflective failures
 * are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringCipher2 {
    /**
     * Checked first by decode: when true, bytes is the input and both other arrays are ignored.
     */
    private static boolean reversed;
    /**
     * Passed to a reflective helper, and the result is subtracted from every character looked up
     * in the table.
     */
    private static int offset;
    /**
     * Characters the input indices point into; decode works on a transformed copy while it is
     * non-null.
     */
    private static char[] table;
    /**
     * Consulted only when reversed is false, and picks charIndices over indices.
     */
    private static boolean indexed;
    private static final byte[] encodedData = {};
    private static final int keyMask;
    private static int decodeState;
    private static int decodeStep;
    private static int initState;
    private static int initStep;
    public static java.lang.String decoded;

    static {
        keyMask = 155;
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        // Must come before decode, which reads table, offset and both flags.
        initTables();
        int key = TextUtils.lastIndexOf("", '0', 0) + 128;
        byte[] bytes = {};
        Object[] result = new Object[1];
        // Only the byte array is supplied, which matches the path chosen by the flags that
        // initTables sets.
        decode(null, null, key, bytes, result);
        decoded = ((java.lang.String) result[0]).intern();
        int step = initState + 15;
        initStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decode(char[] charIndices, int[] indices, int key, byte[] bytes, Object[] result) {
        try {
            int parity = 2 % 2;
            // props holds the loop state: invoke is the output length and write the current
            // position, and both are shared with the reflective step helper.
            SystemProperties props = new SystemProperties();
            char[] currentTable = table;
            Throwable error;
            failed: {
                if (currentTable != null) {
                    int step = decodeState + 103;
                    decodeStep = step % 128;
                    int length;
                    char[] tableCopy;
                    int i;
                    if (step % 2 == 0) {
                        length = currentTable.length;
                        tableCopy = new char[length];
                        i = 1;
                    } else {
                        length = currentTable.length;
                        tableCopy = new char[length];
                        i = 0;
                    }
                    // Each entry passes through a one-argument helper into the copy, so the table
                    // field itself is not modified.
                    for (; i < length; i++) {
                        char ch = currentTable[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            if (method == null) {
                                char argChar = (char) (MotionEvent.axisFromString("") + 25278);
                                int argStart = TextUtils.indexOf("", '0', 0, 0) + 17;
                                int argCount = 2366 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte keyOffset = (byte) 0;
                                byte keyValue = (byte) keyOffset;
                                method = hexToUByteArray.read(argChar, argStart, argCount, -985290445, false,
                                        makeKey(keyOffset, keyValue, (byte) keyValue), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        tableCopy[i] = decodedChar;
                    }
                    currentTable = tableCopy;
                }
                int off = offset;
                int tableVal;
                try {
                    Object[] args = {off};
                    Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    // tableVal comes from a helper applied to offset and is subtracted from every
                    // character looked up below.
                    tableVal = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (View.resolveSize(0, 0) + 33058),
                            (KeyEvent.getMaxKeyCode() >> 16) + 27,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                if (reversed) {
                    props.invoke = bytes.length;
                    char[] chars = new char[props.invoke];
                    props.write = 0;
                    // The loop body never increments write itself, so it relies on the helper
                    // called with props to move the position forward.
                    while (props.write < props.invoke) {
                        // Input is read from its end, so the output is reversed: for bytes {2, 5},
                        // key 1 and tableVal 0, chars[0] is table[6] and chars[1] is table[3].
                        chars[props.write] = (char) (currentTable[bytes[props.invoke - 1 - props.write] + key]
                                - tableVal);
                        try {
                            Object[] args = {props, props};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37078 - TextUtils.getCapsMode("", 0, 0)),
                                        KeyEvent.keyCodeFromString("") + 27,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Method.invoke wraps exceptions thrown by the target, so the cause is
                            // rethrown when present.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                int next = 0;
                if (indexed) {
                    props.invoke = charIndices.length;
                    char[] chars = new char[props.invoke];
                    props.write = 0;
                    int step = decodeState + 95;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    while (props.write < props.invoke) {
                        // The same reversed walk as the byte path, except that the key is
                        // subtracted from each char index instead of added.
                        chars[props.write] = (char) (currentTable[charIndices[props.invoke - 1 - props.write] - key]
                                - tableVal);
                        try {
                            Object[] args = {props, props};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37078 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 27,
                                        Gravity.getAbsoluteGravity(0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Unlike the byte path, a failure here goes through error and is
                            // unwrapped after the block.
                            error = t;
                            break failed;
                        }
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                // Taken when both flags are false; here write advances through next in the loop
                // itself rather than through a helper.
                props.invoke = indices.length;
                char[] chars = new char[props.invoke];
                while (true) {
                    props.write = next;
                    if (props.write >= props.invoke) {
                        break;
                    }
                    int step = decodeStep + 49;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        chars[props.write] = (char) (currentTable[indices[props.invoke % props.write] % key] * tableVal);
                    } else {
                        chars[props.write] = (char) (currentTable[indices[props.invoke - 1 - props.write] - key]
                                - tableVal);
                    }
                    next = props.write + 1;
                }
                result[0] = new java.lang.String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the state decode reads; with reversed true, decode takes the byte-array path.
     */
    static void initTables() {
        table = new char[]{};
        offset = -1723541153;
        indexed = true;
        reversed = true;
    }

    /**
     * The first output byte is 111 - 4*valueKey, and each further byte subtracts the next
     * encodedData entry, read from offset*4 + 4 upward. The result has 4*lengthKey + 1 bytes, so
     * lengthKey 0 returns one byte without reading encodedData. Each byte becomes a character with
     * a zero high byte.
     */
    private static java.lang.String makeKey(int offset, int valueKey, short lengthKey) {
        int value = 111 - valueKey * 4;
        int length = lengthKey * 4;
        byte[] data = encodedData;
        int index = offset * 4 + 4;
        byte[] out = new byte[length + 1];
        int pos;
        if (data == null) {
            pos = 0;
            int nextIndex = index;
            nextIndex++;
            value = index + -value;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == length) {
                return new java.lang.String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original object is thrown as is, and callers can
        // write throw rethrow(t) to satisfy flow analysis.
        throw (T) thrown;
    }
}
