/*
 * At class load, the static initializer resets the counters, fills the key tables through
 * initKeyTables, then runs decrypt over an encoded char array and interns the result into the
 * public field value. decrypt first maps each alphabet entry and the width key through a static
 * method fetched from MethodCache, then decodes the input two chars at a time against the mapped
 * table read as a grid of that width, and finally XORs every char. MethodCache.load receives a
 * method name built by decodeString. Any failure in a reflective step is rethrown unchecked
 * through sneakyThrow. alphabet and widthKey must be set before decrypt reads them.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedConstant {
    /**
     * Grid of characters read row by row, so the cell at row r and column c sits at r * width + c;
     * when null, decrypt skips the mapping step.
     */
    private static char[] alphabet;
    /**
     * Not used directly: decrypt passes it through the same cached method as the alphabet entries
     * and uses the returned char as the grid width.
     */
    private static char widthKey;
    /**
     * Byte increments that decodeString adds in turn to a running value to produce successive name
     * bytes.
     */
    private static final byte[] NAME_DELTAS = {};
    private static final int NAME_SEED;
    /**
     * loopCounter is only ever assigned 0 in this class, so the counters computed from it in
     * decrypt are constant.
     */
    private static int loopCounter;
    private static int loopParity;
    private static int staticParity;
    private static int staticCounter;
    /**
     * Written once by the static initializer and interned, so equal strings elsewhere share this
     * instance.
     */
    public static java.lang.String value;

    static {
        NAME_SEED = 220;
        loopCounter = 0;
        loopParity = 1;
        staticParity = 0;
        staticCounter = 1;
        // Must come before decrypt, which reads alphabet and widthKey at its start.
        initKeyTables();
        char[] encoded = {};
        // shift is subtracted from chars that need no table lookup: an unpaired last char and both
        // chars of an identical pair.
        byte shift = (byte) (123 - TextUtils.lastIndexOf("", '0'));
        // length sets the size of the decoded output, and decrypt reads that many chars from
        // encoded.
        int length = 100 - Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decrypt(encoded, shift, length, result);
        value = ((java.lang.String) result[0]).intern();
        int next = staticCounter + 73;
        staticParity = next % 128;
        int parity = next % 2;
    }

    // Decodes a digraph substitution over the alphabet grid, then XORs every char; the result goes to out[0].
    private static void decrypt(char[] encoded, byte shift, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the pair position and the row and column fields; the same instance is passed
            // into the reflective helpers, and its row and column fields are then read to index
            // the table.
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            // Every failing step breaks out of this block to the rethrow code after it; the
            // successful path returns from inside it.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // loopCounter stays 0, so counter is always 101, which is odd, so this
                        // branch is skipped and each entry goes through the path further down.
                        int counter = loopCounter + 101;
                        loopParity = counter % 128;
                        if (counter % 2 == 0) {
                            char entry = table[index];
                            char decodedEntry;
                            try {
                                Object[] args = {(int) entry};
                                // The method is looked up by key first and loaded through
                                // MethodCache.load only when the lookup returns null.
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.getGidForName("") + 1);
                                    int offset = TextUtils.indexOf("", "", 0) + 17;
                                    int size = Color.blue(0) + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.load(seed, offset, size, -2123430716, false,
                                            decodeString(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                // The receiver is null, so the cached method must be static; its
                                // Character result is unboxed into the mapped entry.
                                decodedEntry = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[index] = decodedEntry;
                            index <<= 1;
                            continue;
                        }
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char seed = (char) View.combineMeasuredStates(0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = 16 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int size = 2444 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(seed, offset, size, -2123430716, false,
                                        decodeString(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                        index++;
                    }
                    // The mapped copy replaces table for the rest of decrypt; the alphabet array
                    // itself is left unchanged.
                    table = decodedTable;
                }
                char key = DecodedConstant.widthKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char seed = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                        int offset = (android.os.Process.myTid() >> 22) + 17;
                        int size = TextUtils.getOffsetAfter("", 0) + 2443;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.load(seed, offset, size, -2123430716, false,
                                decodeString(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    // width drives every row and column calculation below, so a zero result would
                    // make the % width steps throw ArithmeticException.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length the last char has no partner and is only shifted, and
                // pairLength leaves it out; for length 5, pairLength is 4 and decoded[4] =
                // encoded[4] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    // Each pass reads encoded[position] and encoded[position + 1], and pairLength
                    // being even keeps that second index below length.
                    while (state.position < pairLength) {
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // Two identical chars cannot be placed as a pair on the grid, so each one
                        // is only shifted.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.position] = (char) (state.firstChar - shift);
                            decoded[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int column;
                            try {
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
                                // The helper is invoked with state and width in alternating slots
                                // and returns a column that is compared with state.secondColumn to
                                // choose the case.
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char seed = (char) (33057 - ImageFormat.getBitsPerPixel(0));
                                    int offset = (android.os.Process.myTid() >> 22) + 27;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.load(seed, offset,
                                            410 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: the first output comes from the index returned by a
                            // second helper, and the second from the cell at secondRow and
                            // secondColumn; with width 5, secondRow 2 and secondColumn 3 that cell
                            // is 13.
                            if (column == state.secondColumn) {
                                int sameColumnIndex;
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
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        char seed = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 53600);
                                        float complexValue = TypedValue.complexToFloat(0);
                                        int offset = 13 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                        int size = 1573 - Drawable.resolveOpacity(0, 0);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.load(seed, offset, size, -319098949, false,
                                                decodeString(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    sameColumnIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[sameColumnIndex];
                                decoded[state.position + 1] = table[secondIndex];
                                // Only loopParity is written here, and the parity result is not
                                // read.
                                int counter = loopCounter + 117;
                                loopParity = counter % 128;
                                int parity = counter % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one cell to the left and wraps
                                // around. Adding width - 1 before % keeps the value non-negative;
                                // with width 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Advances past the pair just written, and the loop ends once position
                        // reaches pairLength.
                        state.position += 2;
                    }
                }
                // The XOR runs over all length chars, including an unpaired last char, and is
                // applied after the grid substitution.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // When a failure has a cause, such as the target exception carried by an
            // InvocationTargetException, that cause is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Checked throwables pass out of decrypt unwrapped, and the returned type lets the
            // call site use throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Both static tables are set here, and decrypt reads them, so this has to run first.
     */
    static void initKeyTables() {
        alphabet = new char[]{};
        widthKey = '\u8d91';
    }

    // Builds a name string byte by byte from running sums over NAME_DELTAS.
    private static java.lang.String decodeString(int count, int base, byte step) {
        // The read index into NAME_DELTAS starts at 4 - step * 3, and the first byte is 113 -
        // base.
        int index = 4 - step * 3;
        byte[] data = NAME_DELTAS;
        int current = 113 - base;
        // The output holds count * 4 + 1 bytes; count 1 gives 5 bytes, with 4 reads from
        // NAME_DELTAS.
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        // When data is null, both the starting value and the read index are moved before the loop.
        if (data == null) {
            current = index + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            // The method returns right after the last byte is written, so data is read exactly
            // last times; String(bytes, 0) turns each byte into a char whose high byte is 0.
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            current += data[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
