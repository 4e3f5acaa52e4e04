/*
 * Produces one decoded string when the class loads and publishes it in value. The static
 * initializer sets the tables and mode flags through initState, derives an index offset, and calls
 * decodeString with a byte index array. decodeString first remaps each character table entry and
 * the seed through methods fetched from ReflectionCache. It then walks the chosen index array from
 * its last element to its first, turning each index into a table character minus the remapped
 * seed. decodeText builds a method name passed to ReflectionCache.load, and rethrow lets checked
 * failures from reflective calls leave unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AlphabetCursorStringDecoder2 {
    /**
     * Holds the result of the decode done in the static initializer, interned; it is null until
     * that initializer has finished.
     */
    public static java.lang.String value;
    /**
     * Source characters for decoding; decodeString remaps a new copy entry by entry and never
     * reassigns this field.
     */
    private static char[] charTable;
    /**
     * Passed through a reflectively resolved method to give the amount subtracted from every
     * decoded character.
     */
    private static int seed;
    /**
     * Selects the char-array path only when forwardMode is false; forwardMode is tested first, so
     * with both set the byte path runs.
     */
    private static boolean reverseMode;
    private static boolean forwardMode;
    private static final byte[] cipherTable = {};
    private static final int cipherKey;
    /**
     * stateA and stateB are step counters kept in 0 to 127 by modulo 128; each update reads one
     * and writes the other.
     */
    private static int stateA;
    private static int stateB;
    /**
     * indexA and indexB play the same role for the static initializer.
     */
    private static int indexA;
    private static int indexB;

    // Decodes the indices in chars, ints or bytes (depending on the mode flags) against the character table.
    private static void decodeString(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
        // Any throwable, including checked ones from reflection, reaches the outer catch and
        // leaves through rethrow with its original type.
        try {
            int remainder = 2 % 2;
            // Holds the current index and length; the forward and reverse loops rely on the
            // reflective call to move it, while the int loop increments it itself.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // A null table skips the remapping, and the raw table is indexed directly.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int counter = stateA + 31;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    // Each table character is mapped through a reflectively resolved method.
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // The method is cached under a fixed id; only on a cache miss is it
                            // loaded, with a name built by decodeText and an int parameter list.
                            Object method = ReflectionCache.lookup(-1611637098);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 25277);
                                int nameLength = Drawable.resolveOpacity(0, 0) + 16;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameOffset = 2366 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = ReflectionCache.load(keyChar, nameLength, nameOffset, -985290445, false,
                                        decodeText(zero, zeroByte, (byte) zeroByte), new Class[]{int.class});
                            }
                            // Invoked as a static method with a null receiver; its Character
                            // result is unboxed into the mapped copy.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure leaves the labeled block, and the shared tail below
                            // rethrows its cause when it has one, which unwraps the
                            // InvocationTargetException that Method.invoke uses for exceptions
                            // from the called method.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // From here on the local table refers to the remapped copy, not charTable.
                    table = mapped;
                }
                int seed = AlphabetCursorStringDecoder2.seed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-1924134259);
                    // The seed is converted the same cache-then-load way; the returned Integer is
                    // subtracted from every decoded character.
                    intValue = (Integer) ((Method) (method == null
                            ? ReflectionCache.load((char) (33058 - KeyEvent.normalizeMetaState(0)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                            (ViewConfiguration.getTapTimeout() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    // Here the cause is thrown at once instead of through the labeled block; the
                    // outer catch still routes it through rethrow.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Each path ends by writing out[0] and returning, so exactly one of the three
                // paths runs.
                if (forwardMode) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The cursor is advanced by the reflectively resolved method.
                    while (cursor.index < cursor.length) {
                        int counter = stateB + 45;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        // Indices are read from the end: with length 3, decoded[0] comes from
                        // bytes[2] and decoded[2] from bytes[0]. A byte index is shifted up by
                        // offset, so with offset 127 a byte of -127 selects table[0]; the result
                        // is that entry minus intValue, cut to 16 bits.
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - intValue);
                        try {
                            // The same cursor is passed as both arguments; the loop has no
                            // increment of its own, so it ends only when this call moves
                            // cursor.index to the length.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(519679834);
                            if (method == null) {
                                char keyChar = (char) (-16740138 - Color.rgb(0, 0, 0));
                                int nameLength = (android.os.Process.myPid() >> 22) + 27;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.load(keyChar, nameLength,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 192,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                if (reverseMode) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Char indices are also read back to front, but offset is subtracted: with
                        // offset 127, an index of 127 selects table[0].
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(519679834);
                            if (method == null) {
                                method = ReflectionCache.load((char) (37078 - Color.green(0)),
                                        27 - (KeyEvent.getMaxKeyCode() >> 16), 192 - TextUtils.indexOf("", '0', 0),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                // With neither flag set, the int array is decoded the same way with offset
                // subtracted, and the index is advanced directly, without a reflective call per
                // character.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int counter = stateB + 93;
                stateA = counter % 128;
                int parity = counter % 2;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - intValue);
                    cursor.index++;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only through a break from a failed reflective call; the cause is preferred
            // over the wrapper when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow's return type lets this be written as a throw statement, although rethrow
            // never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static initializer before decoding; it fixes the table, seed and mode
     * flags that decodeString reads.
     */
    static void initState() {
        charTable = new char[]{};
        seed = -1723541013;
        reverseMode = true;
        forwardMode = true;
    }

    /**
     * Builds 1 - 2 * lengthSeed bytes: the first is 111 - 3 * valueSeed, and each later byte adds
     * the next cipherTable entry, starting at index 4 - 3 * positionSeed. With all arguments zero,
     * as in decodeString, the array has one byte, and the loop returns before reading the table.
     * The two-argument String constructor puts 0 in the high byte of every char.
     */
    private static java.lang.String decodeText(short positionSeed, short lengthSeed, short valueSeed) {
        int doubled = lengthSeed * 2;
        byte[] table = cipherTable;
        int current = 111 - valueSeed * 3;
        int position = 4 - positionSeed * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            current = last + current;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            current += table[position];
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged
        // while the compiler treats the call as throwing nothing checked.
        throw (T) thrown;
    }

    static {
        cipherKey = 219;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        // Must run before decodeString, which reads charTable, seed and both mode flags.
        initState();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot and is positive on a running device, so the sign term
        // is 1 and offset is 127.
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
        byte[] indices = {};
        Object[] result = new Object[1];
        // initState sets forwardMode, so the byte path runs and the null char and int arrays are
        // never read.
        decodeString(null, null, offset, indices, result);
        // Every path in decodeString either stores a String in result[0] or throws, so the cast
        // holds; intern returns the canonical instance.
        value = ((java.lang.String) result[0]).intern();
        int counter = indexA + 75;
        indexB = counter % 128;
        int parity = counter % 2;
    }
}
