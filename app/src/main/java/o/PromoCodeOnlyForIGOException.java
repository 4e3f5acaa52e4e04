/*
 * Produces the public string value once, at class initialization, by picking chars from a table.
 * initChars fills the table, an encoded offset and two flags. decode maps each table char through
 * a reflective method, turns encodedOffset into the real offset through another, then walks one
 * index array from its last element to its first, subtracting the offset from each picked char.
 * The flags choose the array: byte indices first, then char indices, otherwise int indices.
 * Failures are unwrapped from reflective wrappers and escape through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PromoCodeOnlyForIGOException {
    public static java.lang.String value;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static char[] chars;
    /**
     * Checked before useCharIndices; initChars sets both to true and nothing else writes them, so
     * the byte-index path is taken and the char and int arrays are not read.
     */
    private static boolean useByteIndices;
    /**
     * Not used as is: decode passes it through a reflective method and subtracts that method's
     * result from every picked char.
     */
    private static int encodedOffset;
    private static boolean useCharIndices;
    private static final int NAME_SEED = 81;
    private static int initCounter = 0;
    private static int initState = 1;
    private static final byte[] NAME_DATA = {};

    // Decodes chars through one of three reversed index arrays into result[0].
    private static void decode(char[] charIndices, int[] intIndices, int base, byte[] byteIndices, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Its index and length drive the byte-index and char-index loops; in those loops, a
            // reflective call with the cursor as both arguments is the only change to index.
            SystemProperties cursor = new SystemProperties();
            char[] source = PromoCodeOnlyForIGOException.chars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int state = flowState + 19;
                        flowCounter = state % 128;
                        int parity = state % 2;
                        char current = source[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                char keyArg = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25277);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int countArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                                int offsetArg = Color.argb(0, 0, 0, 0) + 2366;
                                // Derived from NAME_DATA[0] minus one and passed to buildString as
                                // both start and bias.
                                byte first = (byte) (NAME_DATA[0] - 1);
                                byte second = (byte) first;
                                method = MethodCache.read(keyArg, countArg, offsetArg, -985290445, false,
                                        buildString(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Null receiver, so the method must be static; each result replaces
                            // the char at the same index.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        converted[index] = decodedChar;
                    }
                    int afterState = flowState + 21;
                    flowCounter = afterState % 128;
                    int afterParity = afterState % 2;
                    source = converted;
                }
                int seed = PromoCodeOnlyForIGOException.encodedOffset;
                int offset;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    // Uses the cached method if present, otherwise resolves it through
                    // MethodCache.read; the Integer it returns becomes offset.
                    offset = (Integer) ((Method) (method == null
                            ? MethodCache.read((char) (TextUtils.indexOf("", '0', 0, 0) + 33059),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27, ImageFormat.getBitsPerPixel(0) + 411,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int state = flowCounter + 23;
                        flowState = state % 128;
                        int parity = state % 2;
                        // Walks byteIndices from last to first and adds base: with indices {2, 0},
                        // position 0 reads source[0 + base] and position 1 reads source[2 + base],
                        // each minus offset.
                        decoded[cursor.index] = (char) (source[byteIndices[cursor.length - 1 - cursor.index] + base]
                                - offset);
                        try {
                            // cursor.index changes in this loop only through this call, so the
                            // loop ends only if the call advances it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = MethodCache.read((char) (37078 - TextUtils.getTrimmedLength("")),
                                        Color.green(0) + 27, 192 - MotionEvent.axisFromString(""), 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        int nextState = flowState + 117;
                        flowCounter = nextState % 128;
                        int nextParity = nextState % 2;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Here base is subtracted rather than added; the index is still read from
                        // the end of charIndices, as in the byte path.
                        decoded[cursor.index] = (char) (source[charIndices[cursor.length - 1 - cursor.index] - base]
                                - offset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = MethodCache.read((char) (37078 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        TextUtils.lastIndexOf("", '0', 0) + 28, Color.green(0) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Same rule as the char path, but this loop advances cursor.index itself.
                    decoded[cursor.index] = (char) (source[intIndices[cursor.length - 1 - cursor.index] - base] - offset);
                    cursor.index++;
                    int state = flowCounter + 45;
                    flowState = state % 128;
                    int parity = state % 2;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only through break decoding; the original exception is rethrown when a
            // reflective wrapper carries one as its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table, the encoded offset and both path flags; decode depends on all four, so this
     * must run first.
     */
    static void initChars() {
        chars = new char[]{};
        encodedOffset = -1723541257;
        useCharIndices = true;
        useByteIndices = true;
    }

    static {
        initChars();
        // Operator precedence makes this ((priority + 20) >> 6) + 127; for a priority in the nice
        // range -20..19 the sum is 0..39, the shift yields 0, and base is 127.
        int base = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
        byte[] byteIndices = {};
        Object[] result = new Object[1];
        // The null char and int arrays are never read, because the byte path selected by initChars
        // reads only byteIndices.
        decode(null, null, base, byteIndices, result);
        // Interning makes value the pooled canonical instance of the decoded text.
        value = ((java.lang.String) result[0]).intern();
        int state = initCounter + 79;
        initState = state % 128;
        int parity = state % 2;
    }

    // Builds a method name from NAME_DATA.
    private static java.lang.String buildString(short start, short bias, byte size) {
        // The first output byte is 2 * bias + 111; each later byte adds the next NAME_DATA byte,
        // read from index 4 * start + 4 onward.
        int current = bias * 2 + 111;
        int position = start * 4 + 4;
        byte[] data = NAME_DATA;
        // Size 0 gives a single byte with no NAME_DATA read; each extra unit of size adds four
        // bytes and four deltas.
        int length = size * 4 + 1;
        byte[] out = new byte[length];
        int index;
        // A null table raises the start value by length and skips one delta position.
        if (data == null) {
            position++;
            current += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte taken as 0..255.
                return new java.lang.String(out, 0);
            }
            byte delta = data[position];
            position++;
            current += delta;
            index = next;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, propagate undeclared; the return type
     * exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
