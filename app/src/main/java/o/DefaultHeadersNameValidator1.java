/*
 * Produces one string when the class loads and publishes it in decodedText. initTable supplies an
 * encoded character grid and an encoded width. decode maps every grid entry and the width through
 * one reflectively resolved helper, keeping the decoded grid in a local array. It then reads the
 * input two characters at a time. Identical pairs are only reduced by shift. Other pairs are
 * located in the grid through helpers that fill a shared DigraphState, then replaced by grid cells
 * chosen by same-column, same-row or crossed-column rules. Every output character is finally XORed
 * with a fixed mask.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DefaultHeadersNameValidator1 {
    /**
     * Encoded column count of the grid; decode runs it through the same helper as the table
     * entries to get width.
     */
    private static char widthKey;
    /**
     * Encoded grid stored row by row, so the cell at row r and column c sits at r * width + c.
     */
    private static char[] table;
    private static final byte[] encodedBytes = {};
    private static final int keyOffset;
    private static int stateHigh;
    private static int stateLow;
    private static int initState;
    private static int initStep;
    public static java.lang.String decodedText;

    static {
        keyOffset = 88;
        stateHigh = 0;
        stateLow = 1;
        initState = 0;
        initStep = 1;
        // Must come before decode, which reads table and widthKey.
        initTable();
        char[] encoded = {};
        byte shift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 117);
        // MeasureSpec.getSize(0) is 0, so length is 96: the output holds 96 characters, and
        // encoded must be at least that long.
        int length = 96 - View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int next = initStep + 13;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes character pairs against the lookup table, then removes the XOR mask.
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            DigraphState pair = new DigraphState();
            // Local copy that later points at the decoded grid. The static field keeps the encoded
            // grid, so another call would decode the table again.
            char[] table = DefaultHeadersNameValidator1.table;
            if (table != null) {
                int step = stateLow + 101;
                stateHigh = step % 128;
                int tableLength;
                char[] decodedTable;
                // Both branches build the same array, so the decoded grid does not depend on the
                // parity.
                if (step % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                }
                for (int k = 0; k < tableLength; k++) {
                    // Every grid entry goes through the helper as an int. A failure stops decoding
                    // and rethrows the helper's own exception.
                    char c = table[k];
                    char decodedChar;
                    try {
                        Object[] args = {(int) c};
                        // The helper is looked up reflectively and cached on first use.
                        Object method = MethodCache.get(-606407839);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = 16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int nameOffset = TextUtils.indexOf("", '0', 0) + 2444;
                            byte first = (byte) (encodedBytes[1] - 1);
                            byte second = (byte) first;
                            method = MethodCache.resolve(methodKey, nameLength, nameOffset, -2123430716, false,
                                    buildName(first, second, (byte) second), new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[k] = decodedChar;
                }
                table = decodedTable;
            }
            // width is the decoded column count. It splits positions into rows and is the modulus
            // for same-row moves, so it must be nonzero.
            char key = widthKey;
            char width;
            try {
                Object[] args = {(int) key};
                // This is the same cache id as for the table entries, so the table loop normally
                // resolves the helper and this call reuses it; when the table is null, this call
                // resolves it.
                Object method = MethodCache.get(-606407839);
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char methodKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                    int nameOffset = 2443 - KeyEvent.keyCodeFromString("");
                    byte first = (byte) (encodedBytes[1] - 1);
                    byte second = (byte) first;
                    method = MethodCache.resolve(methodKey, nameLength, nameOffset, -2123430716, false,
                            buildName(first, second, (byte) second), new Class[]{int.class});
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] out = new char[length];
            int pairLength;
            // An odd trailing character is only shifted.
            if (length % 2 != 0) {
                int branch = stateHigh + 67;
                stateLow = branch % 128;
                if (branch % 2 == 0) {
                    pairLength = length + 52;
                    out[pairLength] = (char) (encoded[pairLength] % shift);
                } else {
                    // For an odd length such as 95, pairLength is 94: out[94] is encoded[94] minus
                    // shift, and the pair loop covers indexes 0 to 93.
                    pairLength = length - 1;
                    out[pairLength] = (char) (encoded[pairLength] - shift);
                }
            } else {
                pairLength = length;
            }
            // A pairLength of 0, as when length is 1, skips the pair loop and leaves only the XOR
            // pass.
            if (pairLength > 1) {
                pair.index = 0;
                while (pair.index < pairLength) {
                    int branch = stateHigh + 31;
                    stateLow = branch % 128;
                    handled: {
                        if (branch % 2 == 0) {
                            pair.first = encoded[pair.index];
                            pair.second = encoded[pair.index];
                            if (pair.first == pair.second) {
                                out[pair.index] = (char) (pair.first - shift);
                                out[pair.index + 1] = (char) (pair.second - shift);
                                break handled;
                            }
                        } else {
                            // Two identical characters are not looked up in the grid; each is only
                            // reduced by shift. With a shift of 10, the pair 200, 200 becomes 190,
                            // 190.
                            pair.first = encoded[pair.index];
                            pair.second = encoded[pair.index + 1];
                            if (pair.first == pair.second) {
                                out[pair.index] = (char) (pair.first - shift);
                                out[pair.index + 1] = (char) (pair.second - shift);
                                break handled;
                            }
                        }
                        Throwable error;
                        failed: {
                            int column;
                            try {
                                // The 13-argument helper gets the pair state and width and returns
                                // a column. The row and column fields of pair are read after this
                                // call without being set here, so the helper is what fills them.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.resolve((char) ((ViewConfiguration.getFadingEdgeLength() >> 16)
                                            + 33058), 26 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Same column: the second cell is computed directly from its row and
                            // column, while the first cell's position comes from another helper.
                            if (column == pair.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char methodKey = (char) (53601 - TextUtils.indexOf("", ""));
                                        int nameLength = Color.green(0) + 13;
                                        int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1573;
                                        byte base = encodedBytes[1];
                                        byte first = (byte) (base - 1);
                                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, -319098949, false,
                                                buildName(first, (byte) first, (byte) base),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // With width 8, secondRow 2 and secondColumn 5, this gives 2 * 8 +
                                // 5 = 21.
                                int secondPosition = pair.secondRow * width + pair.secondColumn;
                                out[pair.index] = table[firstPosition];
                                out[pair.index + 1] = table[secondPosition];
                                break handled;
                            }
                            // Same row: both columns move one step back, wrapping around.
                            if (pair.firstRow == pair.secondRow) {
                                // Adding width before % keeps the result non-negative: with width
                                // 8, column 0 gives (0 + 8 - 1) % 8 = 7 and column 3 gives 2.
                                pair.firstColumn = (pair.firstColumn
                                        + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width
                                        - 1) % width;
                                int firstPosition = pair.firstRow * width + pair.firstColumn;
                                int secondPosition = pair.secondRow * width + pair.secondColumn;
                                out[pair.index] = table[firstPosition];
                                out[pair.index + 1] = table[secondPosition];
                                break handled;
                            }
                            // Otherwise the columns are swapped.
                            int firstPosition = pair.firstRow * width + pair.secondColumn;
                            int secondPosition = pair.secondRow * width + pair.firstColumn;
                            out[pair.index] = table[firstPosition];
                            out[pair.index + 1] = table[secondPosition];
                            break handled;
                        }
                        // Reached only when a helper call failed; the cause unwrapped from
                        // reflection is thrown in its place.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Each step handles two characters; the trailing odd character, if any, was
                    // already set before the loop.
                    pair.index += 2;
                }
            }
            // The mask covers all length characters, including the trailing odd one and the
            // shifted identical pairs.
            for (int k = 0; k < length; k++) {
                out[k] ^= 0x359a;
            }
            java.lang.String text = new java.lang.String(out);
            int tail = stateLow + 105;
            stateHigh = tail % 128;
            int tailParity = tail % 2;
            result[0] = text;
        } catch (Throwable throwable) {
            // Any failure leaves through rethrow, so the static initializer fails and the class
            // does not load.
            throw rethrow(throwable);
        }
    }

    /**
     * Sets both fields that decode reads; table still holds the encoded grid after decode runs.
     */
    static void initTable() {
        table = new char[]{};
        widthKey = '\u8d91';
    }

    // Builds a method name from the running sums of the encoded bytes.
    private static java.lang.String buildName(int countSeed, byte indexSeed, short valueSeed) {
        byte[] source = encodedBytes;
        int sourceIndex = 4 - indexSeed * 3;
        int value = valueSeed + 112;
        int count = countSeed * 2;
        // out holds 1 - 2 * countSeed bytes and last is its final index. A countSeed above 0 would
        // give a negative size.
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int outIndex;
        if (source == null) {
            value = sourceIndex + last;
            sourceIndex++;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            // The starting value, valueSeed + 112, is stored first, so a one-slot array returns
            // without reading source.
            out[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == last) {
                // A high byte of 0 turns each stored byte into a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            // Unlike DefaultHeadersImpl.buildName, the first byte added is source[4 - 3 *
            // indexSeed], and the index moves after the read.
            value += source[sourceIndex];
            sourceIndex++;
            outIndex = nextIndex;
        }
    }

    /**
     * The unchecked cast lets any Throwable leave without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
