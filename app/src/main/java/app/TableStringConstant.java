/*
 * Builds one String constant when the class loads and publishes it in value. initTable sets a char
 * table and a width, and decode then turns an input array into length chars. decode first maps
 * every table char, and the width, through the same method resolved by MethodCache. It then reads
 * the input in pairs: an equal pair is shifted, and any other pair is looked up in the mapped
 * table treated as rows of width cells, by column, row or opposite corners. Every output char is
 * then XORed with 0x359a. State shared between the resolved methods and decode travels in a
 * PairCipherState.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TableStringConstant {
    private static char[] table;
    private static char width;
    private static final byte[] nameTable = {};
    private static final int nameOffset;
    private static int flowCounter;
    private static int flowStep;
    private static int initStep;
    private static int initCounter;
    public static java.lang.String value;

    static {
        nameOffset = 202;
        flowCounter = 0;
        flowStep = 1;
        initStep = 0;
        initCounter = 1;
        // Must run before decode, which reads both table and width.
        initTable();
        char[] encoded = {};
        // Any timeout below 65536 ms makes the subtracted term 0, which leaves a shift of 125.
        byte shift = (byte) (125 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int length = TextUtils.indexOf("", "", 0, 0) + 110;
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initStep + 7;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the encrypted constant pairwise against the character table.
    private static void decode(char[] input, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] lookup = TableStringConstant.table;
            Throwable error;
            // Each failed reflective call records its throwable in error and breaks out of this
            // block. The code after the block therefore runs only on failure, and a successful
            // decode returns from inside.
            decoding: {
                // Each table char is converted through the method resolved for id -606407839, and
                // the converted array replaces lookup. From then on, cell indices address
                // converted chars, not the raw ones.
                if (lookup != null) {
                    int size = lookup.length;
                    char[] mapped = new char[size];
                    int index = 0;
                    while (index < size) {
                        int step = flowCounter + 15;
                        flowStep = step % 128;
                        if (step % 2 == 0) {
                            char raw = lookup[index];
                            char converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.find(-606407839);
                                if (method == null) {
                                    char tag = (char) Gravity.getAbsoluteGravity(0, 0);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int count = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2442;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.resolve(tag, count, start, -2123430716, false,
                                            methodName(first, second, (byte) second), new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        // The raw char is widened to int, since the method takes an int and
                        // returns a boxed char.
                        char raw = lookup[index];
                        char converted;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.find(-606407839);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char tag = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int count = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                                int start = 2442 - TextUtils.indexOf("", '0');
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodCache.resolve(tag, count, start, -2123430716, false,
                                        methodName(first, second, (byte) second), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    lookup = mapped;
                }
                // The width goes through the same conversion as the table chars. The converted
                // tableWidth is the row length for all cell arithmetic, so a cell index is row *
                // tableWidth + column.
                char rawWidth = TableStringConstant.width;
                char tableWidth;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = MethodCache.find(-606407839);
                    if (method == null) {
                        char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int count = 17 - TextUtils.indexOf("", "");
                        int start = 2443 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(tag, count, start, -2123430716, false,
                                methodName(first, second, (byte) second), new Class[]{int.class});
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // The output has exactly length chars, so input must hold at least length chars.
                char[] result = new char[length];
                int end;
                if (length % 2 != 0) {
                    int step = flowStep + 13;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        end = length + 90;
                        result[end] = (char) (input[end] >>> shift);
                    } else {
                        // For an odd length, the final unpaired char is decoded alone by
                        // subtracting shift. Setting end to length - 1 then keeps the pair loop
                        // off that char. For example, length 7 gives pairs 0–1, 2–3 and 4–5, with
                        // char 6 handled here.
                        end = length - 1;
                        result[end] = (char) (input[end] - shift);
                    }
                } else {
                    // An even length is made entirely of pairs.
                    end = length;
                }
                if (end > 1) {
                    state.position = 0;
                    while (state.position < end) {
                        // Each step reads position and position + 1, which is why end has to be
                        // even.
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        if (state.first == state.second) {
                            int step = flowStep + 5;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                result[state.position] = (char) (state.first + shift);
                                result[state.position >> 1] = (char) (state.second % shift);
                            } else {
                                // Two identical input chars skip the table: each has shift
                                // subtracted. For example, with shift 125, input 300 becomes 175.
                                result[state.position] = (char) (state.first - shift);
                                result[state.position + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                // The branches below read firstRow, secondRow, firstColumn and
                                // secondColumn, which nothing in decode assigns. The 13-argument
                                // call, which receives state and tableWidth, is where they come
                                // from. It returns a column that is compared with
                                // state.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.find(-766874675);
                                if (method == null) {
                                    method = MethodCache.resolve((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                            + 33058), 27 - Color.alpha(0),
                                            410 - (ViewConfiguration.getTouchSlop() >> 8), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            // A returned column equal to secondColumn selects the same-column
                            // case. Otherwise the rows decide between the same-row case and the
                            // opposite-corners case.
                            if (column == state.secondColumn) {
                                // Same column in the table.
                                int cell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.find(-1236330466);
                                    if (method == null) {
                                        char tag = (char) (53601 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        int count = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int start = 1573 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.resolve(tag, count, start, -319098949, false,
                                                methodName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // The first char of the pair takes the cell this method
                                    // returns.
                                    cell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                                // The second char keeps its own row and column with no shift,
                                // unlike the first.
                                int otherCell = state.secondRow * tableWidth + state.secondColumn;
                                result[state.position] = lookup[cell];
                                result[state.position + 1] = lookup[otherCell];
                                int step = flowCounter + 63;
                                flowStep = step % 128;
                                int parity = step % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns back by one.
                                state.firstColumn = (state.firstColumn
                                        + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth
                                        - 1) % tableWidth;
                                // Both chars are read from the shifted columns in their shared
                                // row.
                                int firstCell = state.firstRow * tableWidth + state.firstColumn;
                                int secondCell = state.secondRow * tableWidth + state.secondColumn;
                                result[state.position] = lookup[firstCell];
                                result[state.position + 1] = lookup[secondCell];
                            } else {
                                // Different row and column: swap the columns.
                                int firstCell = state.firstRow * tableWidth + state.secondColumn;
                                int secondCell = state.secondRow * tableWidth + state.firstColumn;
                                result[state.position] = lookup[firstCell];
                                result[state.position + 1] = lookup[secondCell];
                            }
                        }
                        // Moves on to the next pair. Pairs that go through the table write both
                        // output slots.
                        state.position += 2;
                    }
                }
                // Runs after all pairs, so the XOR also covers the char handled on its own when
                // the length is odd.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                java.lang.String decodedText = new java.lang.String(result);
                int step = flowStep + 23;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                out[0] = decodedText;
                return;
            }
            // Reached only through break decoding. A wrapped failure from an invoked method is
            // unwrapped so the caller sees the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions pass through unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initTable() {
        table = new char[]{};
        // The raw width, which decode converts before using it as the row length.
        width = '\u8d91';
    }

    // Builds the name of a reflectively resolved method from the name table.
    private static java.lang.String methodName(int seed, byte half, short start) {
        // The output has 1 - 4 * half bytes, and its first byte is 113 - seed. Each later byte
        // adds the next names entry to the one before it. For the calls in decode with seed 1,
        // half 0 and start 0, the result is one byte of value 112; the same-column call, with seed
        // 0, gives 113.
        int index = 3 - start * 4;
        int scaled = half * 4;
        byte[] names = nameTable;
        int current = 113 - seed;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (names == null) {
            current += index;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) current;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            current += names[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is, and callers can write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
