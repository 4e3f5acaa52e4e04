/*
 * Decodes a hidden character array into the public string text during class initialization, using
 * a character table and a pivot character set by initTable. decodeInto first maps every table
 * character and the pivot through one reflectively loaded helper, and the mapped pivot becomes the
 * grid width. It then decodes the input two characters at a time against the mapped table, read as
 * a row-major grid, and finally XORs the output with a fixed mask. A PairDecodeState handed to the
 * helpers carries the index and the row and column fields that the grid cases read.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ArrayIteratorKt {
    /**
     * decodeInto works on a mapped copy, so this array keeps the contents initTable gave it.
     */
    private static char[] table;
    /**
     * Mapped through the helper into the grid width used for every row and column index.
     */
    private static char pivot;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * loopState and loopSeed feed each other, since each pass stores step % 128 from one into the
     * other, so their values depend on how many passes ran before.
     */
    private static int loopState;
    private static int loopSeed;
    private static int initSeed;
    private static int initState;
    public static java.lang.String text;

    static {
        NAME_BASE = 178;
        loopState = 0;
        loopSeed = 1;
        initSeed = 0;
        initState = 1;
        // Must run first, because decodeInto reads table and pivot.
        initTable();
        char[] encoded = {};
        byte offset = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9);
        int length = TextUtils.getOffsetAfter("", 0) + 96;
        Object[] result = new Object[1];
        // offset is subtracted from characters outside the grid cases; length sets the output size
        // and how many input characters are read.
        decodeInto(encoded, offset, length, result);
        text = ((java.lang.String) result[0]).intern();
        int step = initSeed + 9;
        initState = step % 128;
        if (step % 2 == 0) {
            int unreachable = 6 / 0;
        }
    }

    // Decodes the given characters pairwise through the character table into result[0].
    private static void decodeInto(char[] chars, byte offset, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            // Shared with every helper call; the helpers read and write its index, row and column
            // fields, so its contents between calls matter.
            PairDecodeState state = new PairDecodeState();
            char[] alphabet = table;
            Throwable error;
            failed: {
                // A null table skips mapping and leaves the alphabet null; only equal pairs and an
                // odd final character then avoid indexing it.
                if (alphabet != null) {
                    int tableLength = alphabet.length;
                    // Mapped copy with the table's length; an empty table gives an empty grid.
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = loopSeed + 71;
                        loopState = step % 128;
                        int stepParity = step % 2;
                        char c = alphabet[position];
                        char mappedChar;
                        try {
                            // The char is boxed as an int to match the helper's int parameter, and
                            // the helper returns a boxed Character.
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int count = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int start = Color.green(0) + 2443;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.load(keyChar, count, start, -2123430716, false,
                                        buildName(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[position] = mappedChar;
                        position++;
                        // Counter update after each mapped character; the loop's exit depends only
                        // on position.
                        int nextStep = loopState + 41;
                        loopSeed = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // All later lookups index the mapped copy, not table.
                    alphabet = mapped;
                }
                // The pivot goes through the same helper as the table characters. The result is
                // the grid width, which the same-row case uses as a divisor, so a width of zero
                // throws ArithmeticException there.
                char pivotChar = ArrayIteratorKt.pivot;
                char width;
                try {
                    Object[] args = {(int) pivotChar};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char keyChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int count = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int start = ImageFormat.getBitsPerPixel(0) + 2444;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.load(keyChar, count, start, -2123430716, false,
                                buildName(zero, one, (byte) (one - 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The output has exactly length chars, independent of chars.length, so the input
                // must hold at least length characters.
                char[] decoded = new char[length];
                int pairEnd;
                // An odd length leaves one unpaired final character, decoded alone by subtracting
                // offset; for example, length 5 decodes index 4 here and pairs 0-1 and 2-3 below.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (chars[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // pairEnd is always even, so index + 1 stays inside the pairs, and a pairEnd of 0
                // runs no pairs.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int step = loopState + 113;
                        loopSeed = step % 128;
                        int stepParity = step % 2;
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // Two equal characters bypass the grid, and each one drops by offset, as
                        // the odd tail does.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int lookup;
                            try {
                                // Thirteen arguments alternate the shared state and the width in
                                // the helper's declared parameter order. The row fields read below
                                // are never assigned earlier in this method, so they come from
                                // this helper working on state.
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
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    // On a miss, the key character, count and start are built from
                                    // the signs of three float queries, with an empty name.
                                    method = MethodCache.load((char) (33058
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 410, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Three grid cases: a lookup equal to the second column, both
                            // characters in one row, or the rectangle case.
                            if (lookup == state.secondColumn) {
                                int firstIndex;
                                try {
                                    // Eleven arguments for a helper that returns the first grid
                                    // index directly, while the second index is computed here.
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
                                        char keyChar = (char) (53601 - (android.os.Process.myPid() >> 22));
                                        int count = TextUtils.indexOf("", '0', 0) + 14;
                                        int start = View.combineMeasuredStates(0, 0) + 1573;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.load(keyChar, count, start, -319098949, false,
                                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Row-major index: with width 5, row 2 and column 3, this gives 2
                                // * 5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left and wrap around.
                                // Adding width - 1 keeps the operand non-negative, so with width 5
                                // column 0 becomes 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows: each character keeps its own row and takes the
                                // other's column. With width 5, the first at row 1 column 3 and
                                // the second at row 2 column 0 give indices 5 and 13.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Each pass consumes one pair.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    // loopSeed is not updated in this loop, so step and its parity stay the same
                    // on every pass. Either each character is XORed with 0x359a, or only positions
                    // 0, 113, 226 and so on are XORed with 0x2d46.
                    int step = loopSeed + 19;
                    loopState = step % 128;
                    if (step % 2 != 0) {
                        decoded[position] ^= 0x2d46;
                        position += 113;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                // Built from the decoded array after the mask has been applied.
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only through break failed; the cause of a reflective wrapper is thrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Throws the caught throwable unchecked through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Sets the grid and the pivot, and must run before decodeInto.
     */
    static void initTable() {
        table = new char[]{};
        pivot = '\u8d91';
    }

    // Builds a reflective member name from NAME_BYTES.
    private static java.lang.String buildName(int count, byte shift, byte start) {
        // With count 0, the output is one byte, the loop returns on its first pass and NAME_BYTES
        // is never indexed; that byte is 113 - shift.
        int length = count * 4 + 1;
        byte[] source = NAME_BYTES;
        int current = 113 - shift;
        int sourceIndex = 3 - start * 2;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            current += sourceIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) current;
            if (next == length) {
                // The high byte 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            sourceIndex++;
            // Each later byte adds the next source byte, read at the pre-incremented index, to the
            // previous one.
            current += source[sourceIndex];
            position = next;
        }
    }

    /**
     * The erased cast lets a checked Throwable leave without a throws clause, and callers write
     * throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
