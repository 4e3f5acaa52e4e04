/*
 * Produces decodedString when the class loads: initTable sets a substitution table and a key char,
 * then decode turns an encoded char array into chars using an offset and a length computed from
 * platform calls. decode first maps the table entries, when a table is set, and the key through a
 * method looked up by id in ReflectionCache, the key becoming the side of a square grid over the
 * table. Chars are then decoded two at a time: equal pairs only have the offset subtracted, while
 * unequal pairs are replaced by table entries chosen from grid coordinates. Every output char is
 * finally XORed with a fixed mask.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PairEncodedString {
    /**
     * Substitution table set by initTable; decode maps a copy of it and leaves this field
     * unchanged.
     */
    private static char[] globalCharArray;
    /**
     * Mapped through the same reflected method as the table to give gridSize, the side of the
     * square grid.
     */
    private static char globalChar;
    private static final byte[] encodedBytes = {};
    private static final int limit = 8;
    /**
     * Rolling counters updated as (other counter + constant) % 128, so they stay within 0 to 127.
     */
    private static int counterB = 0;
    private static int counterA = 1;
    private static int initCounter = 0;
    private static int initSeed = 1;
    public static java.lang.String decodedString;

    static {
        // Must run before decode, which reads both table fields.
        initTable();
        char[] encoded = {};
        // Drawable.resolveOpacity(0, 0) returns 0, so the offset is 88.
        byte offset = (byte) (Drawable.resolveOpacity(0, 0) + 88);
        // ViewConfiguration.getFadingEdgeLength() is a small constant, so shifting it right by 16
        // gives 0 and the length is 81.
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 81;
        // decode hands back its String through this one-slot array.
        Object[] result = new Object[1];
        decode(encoded, offset, length, result);
        decodedString = ((java.lang.String) result[0]).intern();
        int next = initSeed + 33;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes character pairs through a square substitution table, then removes the XOR mask.
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Carries the pair index, the two chars of the current pair and the grid coordinates
            // row, column, x and y; it is passed to the reflected methods, and row and column are
            // never assigned in this method.
            PairCipherState state = new PairCipherState();
            char[] table = globalCharArray;
            Throwable error;
            // Labeled block: a failing reflected call breaks out to the unwrap-and-rethrow code
            // after it, while a normal run returns from inside.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    // Entries are mapped into a new array, which then replaces the local table
                    // reference.
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int seedLength = 17 - KeyEvent.keyCodeFromString("");
                                int seedOffset = 2443 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = ReflectionCache.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                        decodeBytes(low, high, (byte) high), new Class[]{int.class});
                            }
                            // The reflected method maps one char, passed as an int, to a boxed
                            // Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char key = globalChar;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int seedLength = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int seedOffset = Color.blue(0) + 2443;
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                decodeBytes(low, high, (byte) high), new Class[]{int.class});
                    }
                    // The mapped key is used as an int grid side, so the table is read as rows of
                    // gridSize entries and an entry sits at row * gridSize + column.
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one unpaired char at the end, handled before the pair loop,
                // which then stops short of it; on the path that sets pairLength to length - 1 it
                // only has the offset subtracted, for length 81 at index 80.
                if (length % 2 != 0) {
                    int next = counterB + 7;
                    counterA = next % 128;
                    if (next % 2 == 0) {
                        pairLength = length + 18;
                        output[pairLength] = (char) (encoded[pairLength] % offset);
                    } else {
                        pairLength = length - 1;
                        output[pairLength] = (char) (encoded[pairLength] - offset);
                    }
                } else {
                    // Even length: every char belongs to a pair.
                    pairLength = length;
                }
                // With one char or none there is no pair to decode.
                if (pairLength > 1) {
                    state.index = 0;
                    // state.index advances by 2 after each pass, covering pairs (0,1), (2,3) and
                    // so on below pairLength.
                    while (state.index < pairLength) {
                        int next = counterB + 91;
                        counterA = next % 128;
                        pair: {
                            // Both parity branches do the same work.
                            if (next % 2 == 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                // Equal chars skip the table and only have the offset subtracted:
                                // two chars of value 100 with offset 88 become two chars of value
                                // 12.
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - offset);
                                    output[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - offset);
                                    output[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            }
                            // Unequal pairs go through the grid: a reflected method given the
                            // state and gridSize returns a position, and comparing it with state.x
                            // picks one of three cases.
                            int firstPosition;
                            try {
                                Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize, state,
                                        state, (int) gridSize, state, state, (int) gridSize, state};
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.load((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 33057),
                                            27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            410 - (android.os.Process.myTid() >> 22), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstPosition = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    // Unlike the other calls, a failure here is unwrapped and
                                    // thrown at once instead of through the labeled break; the
                                    // outer catch still passes it to rethrow.
                                    throw cause;
                                }
                                throw e1;
                            }
                            // First case: the returned position equals state.x; a second reflected
                            // method gives the table index for the first output char, and the
                            // second comes from column and x.
                            if (firstPosition == state.x) {
                                int nextCounter = counterA + 91;
                                counterB = nextCounter % 128;
                                int parity = nextCounter % 2;
                                int secondPosition;
                                try {
                                    Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state,
                                            (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53601);
                                        int seedLength = 13 - TextUtils.getTrimmedLength("");
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        int seedOffset = 1573 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        method = ReflectionCache.load(seedChar, seedLength, seedOffset, -319098949, false,
                                                decodeBytes(low, high, (byte) (high - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    secondPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decoding;
                                }
                                // Row-major index: with gridSize 5, column 2 and x 3, this is 2 *
                                // 5 + 3 = 13.
                                int otherPosition = state.column * gridSize + state.x;
                                output[state.index] = table[secondPosition];
                                output[state.index + 1] = table[otherPosition];
                            } else if (state.row == state.column) {
                                // Adding gridSize - 1 before the modulo steps back one without
                                // going negative: with gridSize 5, y 0 becomes (0 + 4) % 5 = 4,
                                // and y 3 becomes 2.
                                state.y = (state.y + gridSize - 1) % gridSize;
                                state.x = (state.x + gridSize - 1) % gridSize;
                                int firstIndex = state.row * gridSize + state.y;
                                int secondIndex = state.column * gridSize + state.x;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row * gridSize + state.x;
                                int secondIndex = state.column * gridSize + state.y;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Runs over all length chars, the unpaired one included; XOR with 0x359a is its
                // own inverse.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Method.invoke wraps target exceptions, so the cause is thrown when present,
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before decode.
     */
    static void initTable() {
        globalCharArray = new char[]{};
        globalChar = '\u8d91';
    }

    /**
     * Builds a String of 1 - count * 3 bytes starting from seed + 112, each later byte being the
     * previous minus the next byte of encodedBytes read from position offset * 2 + 4. Every caller
     * passes offset 0 and count 0, so end is 0 and a single byte, derived from seed alone, is
     * written without reading encodedBytes.
     */
    private static java.lang.String decodeBytes(byte offset, short seed, int count) {
        int value = seed + 112;
        byte[] source = encodedBytes;
        int total = count * 3;
        int position = offset * 2 + 4;
        byte[] bytes = new byte[1 - total];
        int end = 0 - total;
        int index = -1;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            value = position + -end;
            position = nextPosition;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == end) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same unsigned value.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The generic throws clause lets any Throwable be thrown undeclared, and the return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
