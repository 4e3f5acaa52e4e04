/*
 * Builds the string in decodedValue once, when the class initializes: the static block loads a
 * lookup table and key, then decode turns an encoded char array into text. decode first decodes
 * every table entry and the key through one reflectively loaded method. It treats the decoded key
 * as the row width of the table and maps the input two characters at a time using row and column
 * rules. It then XORs each result character with a fixed mask. Reflective methods are fetched from
 * MethodCache by numeric id and loaded there on a miss, and failures from any step are unwrapped
 * to their cause and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PairDecodedString {
    /**
     * Encoded key; decode passes it through the same method as the table entries, and the result
     * is used as the table's row width.
     */
    private static char key;
    /**
     * Encoded lookup table filled by loadTable; decode works on a decoded local copy and leaves
     * this field as loaded.
     */
    private static char[] table;
    /**
     * Byte source for decodeName; each step after the first subtracts one byte from it.
     */
    private static final byte[] data = {};
    private static final int mask = 112;
    private static int sequence = 0;
    private static int sequenceStep = 1;
    private static int writeIndex = 0;
    private static int readIndex = 1;
    /**
     * Interned result of decode, set once by the static initializer; reading it from another class
     * triggers that initialization first.
     */
    public static java.lang.String decodedValue;

    static {
        // The table and key must be loaded before decode runs, since decode reads both fields at
        // its start.
        loadTable();
        char[] encoded = {};
        // Shift subtracted from characters that are not table-mapped; with a touch slop below 256
        // the right shift yields 0 and the shift is 45.
        byte shift = (byte) (45 - (ViewConfiguration.getTouchSlop() >> 8));
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime is subtracted, so a positive uptime gives 73 - 1 = 72
        // characters, an even count with no unpaired last character.
        int length = 73 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        // decode hands back its text through this one-element array instead of a return value.
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        // Interning makes every reader share the canonical instance of the decoded text.
        decodedValue = ((java.lang.String) result[0]).intern();
        // With writeIndex at 0 this gives 83, which is odd, so the branch below is not taken.
        int next = writeIndex + 83;
        readIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes length characters of encoded into result[0]. Errors inside the labeled block are
     * stored in error and leave the block with break, so the code after it can unwrap the cause
     * that Method.invoke wraps in an InvocationTargetException and rethrow that instead.
     */
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = PairDecodedString.table;
            Throwable error;
            decoding: {
                // The lookup table itself is stored encoded and is decoded entry by entry first.
                if (table != null) {
                    // Only sequence is updated here; both branches size decodedTable the same way.
                    int step = sequenceStep + 55;
                    sequence = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    // Each entry is decoded separately through the cached method, so a failure on
                    // any single entry aborts the whole decode.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The method is cached under a fixed id; on a miss MethodCache.load
                            // supplies it, given values computed from platform calls and a name
                            // built by decodeName.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char seed = (char) TextUtils.getOffsetAfter("", 0);
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                int nameOffset = MotionEvent.axisFromString("") + 2444;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MethodCache.load(seed, nameLength, nameOffset, -2123430716, false,
                                        decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    // Only the local copy is replaced; the static table keeps its encoded entries,
                    // so every decode call decodes them again.
                    table = decodedTable;
                }
                char key = PairDecodedString.key;
                // Width of one row of the lookup table.
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) KeyEvent.getDeadChar(0, 0);
                        int nameLength = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int nameOffset = 2443 - Color.red(0);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.load(seed, nameLength, nameOffset, -2123430716, false,
                                decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class});
                    }
                    // The decoded key becomes width, so the table entry at row r and column c sits
                    // at index r * width + c.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves the last character without a partner; it is only shifted,
                // so for length 73 it becomes encoded[72] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Pairs are processed only when there are at least two characters; a length of 0
                // or 1 goes straight to the XOR pass.
                if (pairLength > 1) {
                    // sequenceStep is never reassigned in this class and stays 1, so step is 60,
                    // even, and pairing starts at index 0.
                    int step = sequenceStep + 59;
                    sequence = step % 128;
                    if (step % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Characters are decoded in pairs against the lookup table.
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters are not looked up in the table; both are only
                        // shifted.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int lookup;
                            try {
                                // The lookup call receives state and width in thirteen argument
                                // slots; the branches below then read row and column fields of
                                // state that nothing in this method sets before this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    method = MethodCache.load((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                            + 33057), 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            410 - Color.blue(0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            // When the lookup result equals the second column, the first index
                            // comes from a further reflective call and the second is read directly
                            // from its row and column.
                            if (lookup == state.columnSecond) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int nameLength = 14 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int nameOffset = 1573 - Drawable.resolveOpacity(0, 0);
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        method = MethodCache.load(seed, nameLength, nameOffset, -319098949, false,
                                                decodeName(zeroByte, minusOne, (byte) -minusOne),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Unlike the other calls, a failure here is unwrapped and
                                    // thrown at once instead of leaving through the labeled break;
                                    // the outer catch still rethrows it unchecked.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.rowSecond * width + state.columnSecond;
                                decoded[state.index] = table[shiftedIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.rowFirst == state.rowSecond) {
                                // Same row: both columns move one step left with wraparound;
                                // adding width - 1 instead of subtracting 1 keeps the value
                                // non-negative, so with width 5 column 0 becomes (0 + 4) % 5 = 4.
                                state.columnFirst = (state.columnFirst + width - 1) % width;
                                state.columnSecond = (state.columnSecond + width - 1) % width;
                                int firstIndex = state.rowFirst * width + state.columnFirst;
                                int secondIndex = state.rowSecond * width + state.columnSecond;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character takes the other's
                                // column in its own row, so with width 5 the positions (1,2) and
                                // (3,4) map to indices 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.rowFirst * width + state.columnSecond;
                                int secondIndex = state.rowSecond * width + state.columnFirst;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character, whether shifted or table-mapped, is XORed with the same
                // mask as the final step.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only through break decoding; the cause of a reflective failure is thrown in
            // preference to its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the static table and key read by decode; the static initializer calls it before
     * decode.
     */
    static void loadTable() {
        table = new char[]{};
        key = '\u8d92';
    }

    /**
     * Builds a string of count * 2 + 1 bytes: the first byte is seed + 112 and each later byte
     * subtracts the next byte of data, read from index start + 5 onward. With count 0, as in every
     * call here, the loop returns after writing that single byte. The String constructor with a
     * high-byte argument of 0 turns each byte into one char from 0 to 255.
     */
    private static java.lang.String decodeName(int count, short start, int seed) {
        int last = count * 2;
        int value = seed + 112;
        byte[] source = data;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * T is inferred as RuntimeException at call sites, so the compiler requires no throws clause
     * while the original throwable is thrown unchanged; the declared return type lets callers
     * write throw rethrow(...) to end control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
