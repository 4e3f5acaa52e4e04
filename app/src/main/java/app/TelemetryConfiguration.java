/*
 * Builds the public string `decoded` once, when the class loads. `initTable` first sets the shared
 * table, key and mode flags, then `decode` turns the input codes into characters by looking them
 * up in that table. `decode` remaps each table entry through a method fetched from `MethodCache`,
 * gets a shift from `key` through a second fetched method, then picks the byte, char or int input
 * by `byteMode` and `charMode`. Each output character is read from the input back to front, moved
 * by `offset`, looked up in the table and lowered by the shift. Any failure is unwrapped to its
 * cause and rethrown unchecked through `rethrow`.
 */
package app;

import o.SystemProperties;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

@SuppressWarnings({
    "rawtypes", "unchecked"
})

public final class TelemetryConfiguration {
    // `byteMode` is tested before `charMode`, so when both are true, as `initTable` sets them,
    // `decode` takes the byte path.
    private static boolean charMode;
    private static boolean byteMode;
    // Passed to a fetched method whose int result is subtracted from every output character.
    private static int key;
    // `decode` copies this into a local and remaps into a new array, so the static table itself is
    // left as `initTable` set it.
    private static char[] table;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int opaqueCounter;
    private static int opaqueStep;
    private static int initCounter;
    private static int initStep;
    public static java.lang.String decoded;

    // Decodes the public string once when the class is loaded.
    static {
        nameKey = 138;
        opaqueCounter = 0;
        opaqueStep = 1;
        initCounter = 0;
        initStep = 1;
        // Must run first, because `decode` reads `table`, `key` and both mode flags that
        // `initTable` assigns.
        initTable();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of `fraction` (-1, 0 or 1) is subtracted from 127; with zero data
        // `complexToFraction` returns 0, so `offset` is 127.
        int offset = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        byte[] input = {};
        Object[] result = new Object[1];
        // Only the byte array is passed; with `byteMode` set by `initTable`, the byte path is the
        // one that reads input.
        decode(null, null, offset, input, result);
        // `intern` returns the pooled instance, so equal strings elsewhere share this object.
        decoded = ((java.lang.String) result[0]).intern();
        int next = initStep + 55;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Writes its string into `result[0]` rather than returning it, and leaves through `rethrow` on
    // any failure, checked or not.
    private static void decode(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        try {
            int remainder = 2 % 2;
            // Holds the `index` and `length` that the byte and char loops share with the fetched
            // step method.
            SystemProperties cursor = new SystemProperties();
            char[] table = TelemetryConfiguration.table;
            Throwable failure;
            decoding: {
                // Each table entry is remapped through a method resolved at runtime.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char entry = table[index];
                        char mappedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // When the cache lookup gives null, `MethodCache.load` supplies the
                            // method instead, given a name from `buildName` and an int parameter
                            // type.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char keyChar = (char) (25277
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                int span = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                                int start = 2366 - Color.blue(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(keyChar, span, start, -985290445, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Called with a null receiver, so the method must be static, and its
                            // result must unbox as `Character`.
                            mappedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            // Leaving the labeled block skips all decoding and lands on the
                            // cause-unwrapping code after it.
                            break decoding;
                        }
                        mapped[index] = mappedEntry;
                        index++;
                        int next = opaqueStep + 113;
                        opaqueCounter = next % 128;
                        int parity = next % 2;
                    }
                    table = mapped;
                }
                int keyValue = TelemetryConfiguration.key;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = MethodCache.get(-1924134259);
                    // Computed once per call and then subtracted from every character, whichever
                    // input path runs.
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33058),
                            ImageFormat.getBitsPerPixel(0) + 28,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // Java bytes are signed, so the table index here runs from `offset`-128 to
                // `offset`+127; a byte of 5 with `offset` 127 reads `table[132]`.
                if (byteMode) {
                    cursor.length = byteInput.length;
                    char[] output = new char[cursor.length];
                    cursor.index = 0;
                    int next = opaqueCounter + 71;
                    opaqueStep = next % 128;
                    int parity = next % 2;
                    while (cursor.index < cursor.length) {
                        // Reads back to front: with three input bytes, `output[0]` comes from
                        // `byteInput[2]` and `output[2]` from `byteInput[0]`.
                        output[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset]
                                - shift);
                        // The resolved method advances cursor.index.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load((char) (37078 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)),
                                        TextUtils.getOffsetBefore("", 0) + 27, 193 - TextUtils.indexOf("", "", 0),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // A failure in this loop is rethrown here directly, cause first; the
                            // outer catch then rethrows it unchecked, the same as the shared
                            // handler would.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    result[0] = new java.lang.String(output);
                    return;
                }
                // The char path subtracts `offset` from each code instead of adding it as the byte
                // path does.
                if (charMode) {
                    int next = opaqueStep + 41;
                    opaqueCounter = next % 128;
                    int parity = next % 2;
                    cursor.length = charInput.length;
                    char[] output = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        output[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset]
                                - shift);
                        // The resolved method advances cursor.index.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) (Color.alpha(0) + 37078),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27,
                                        193 - (ViewConfiguration.getEdgeSlop() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    result[0] = new java.lang.String(output);
                    return;
                }
                // The int path moves the index itself and does not call the fetched step method;
                // `cursor.index` is reset from `position` on every pass.
                int position = 0;
                cursor.length = intInput.length;
                char[] output = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    output[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - shift);
                    position = cursor.index + 1;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Reached only by `break decoding`, which sets `failure` on every route; a wrapped
            // cause is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The `throw` only satisfies the compiler, since `rethrow` never returns normally.
            throw rethrow(thrown);
        }
    }

    // Sets both mode flags true, which sends every later `decode` call down the byte path.
    static void initTable() {
        table = new char[]{};
        key = -1723541186;
        charMode = true;
        byteMode = true;
    }

    // Builds a string of `count`*3+1 bytes whose first value is 111-`base`*3; each later byte adds
    // the next `nameBytes` entry. The callers pass `count` 0, giving one byte and no read of
    // `nameBytes`.
    private static java.lang.String buildName(byte count, short offset, int base) {
        int value = 111 - base * 3;
        int length = count * 3 + 1;
        int position = 3 - offset * 3;
        byte[] source = nameBytes;
        byte[] output = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + length;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            output[written] = (byte) value;
            if (nextWritten == length) {
                // The two-argument byte constructor takes 0 as the high byte, so each byte becomes
                // the char with that byte as its low eight bits.
                return new java.lang.String(output, 0);
            }
            position++;
            byte delta = source[position];
            written = nextWritten;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original throwable is thrown unchanged and the caller
        // needs no `throws` clause.
        throw (T) thrown;
    }
}
