/*
 * Builds decoded once, in the static initializer, by reversing a two-letter grid substitution and
 * then an XOR mask. The alphabet table and the key char from initTable each pass through a method
 * fetched by id from MethodCache and invoked by reflection, and the transformed key becomes the
 * grid width. decode walks the input two chars at a time. Reflected helpers working on a shared
 * PairCipherState find each pair's grid positions, and one of three rules places the two letters.
 * Failures in reflected calls are unwrapped and rethrown unchecked, and a parity check on the
 * static counters guards the final return.
 */
package core;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PairCipherString {
    /**
     * Alphabet laid out row by row in a grid. Each entry is transformed before use, and a cell at
     * row r and column c is read at r * width + c.
     */
    private static char[] table;
    /**
     * Raw form of the grid width. decode turns it into the width through the same reflected
     * transform used for the table.
     */
    private static char key;
    private static final byte[] encoded = {};
    /**
     * Used only as keyMask - 2, which is 0, so every buildString call here gets key 0 and makes a
     * one-byte result.
     */
    private static final int keyMask = 2;
    /**
     * Counters updated modulo 128 at several steps of decoding. One parity check on stateA decides
     * whether decode returns its text.
     */
    private static int stateA;
    private static int stateB;
    private static int seedA;
    private static int seedB;
    public static java.lang.String decoded;

    static {
        stateA = 0;
        stateB = 1;
        seedA = 0;
        seedB = 1;
        initTable();
        char[] data = {};
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the sum is 57. That value is
        // subtracted from each char that is not substituted through the grid.
        byte b = (byte) (Color.rgb(0, 0, 0) + 16777273);
        int i = AndroidCharacter.getMirror('0') + 46;
        Object[] objArr = new Object[1];
        decode(data, b, i, objArr);
        decoded = ((java.lang.String) objArr[0]).intern();
        // seedB is 1 here, so seedA becomes 8.
        int i2 = seedB + 7;
        seedA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reverses the substitution over the first size chars of data, then unmasks them and stores
     * the String in result[0]. data must hold at least size chars.
     */
    private static void decode(char[] data, byte shift, int size, Object[] result) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = table;
            Throwable error;
            decoding: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] unwrapped = new char[length];
                    int counter = stateB + 61;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    for (int i = 0; i < length; i++) {
                        char c = alphabet[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameLength = 17 - Color.red(0);
                                int offset = Color.green(0) + 2443;
                                byte b1 = (byte) (keyMask - 2);
                                byte b2 = (byte) b1;
                                method = MethodCache.resolve(seed, nameLength, offset, -2123430716, false,
                                        buildString(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            // The boxed Character from the reflected transform replaces the table
                            // entry.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        unwrapped[i] = value;
                    }
                    alphabet = unwrapped;
                }
                char rawKey = PairCipherString.key;
                char width;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) TextUtils.getOffsetAfter("", 0);
                        int nameLength = 17 - TextUtils.getOffsetAfter("", 0);
                        int offset = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte b1 = (byte) (keyMask - 2);
                        byte b2 = (byte) b1;
                        method = MethodCache.resolve(seed, nameLength, offset, -2123430716, false,
                                buildString(b1, b2, (byte) b2), new Class[]{int.class});
                    }
                    // The transformed key char is the grid width used for every row and column
                    // calculation below.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                char[] chars = new char[size];
                int pairedLength;
                // An odd size leaves one char without a partner. It is handled on its own so that
                // the pair loop below always reads whole pairs.
                if (size % 2 != 0) {
                    int counter = stateB + 33;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    pairedLength = size - 1;
                    // The unpaired last char only has shift subtracted, with no grid lookup.
                    chars[pairedLength] = (char) (data[pairedLength] - shift);
                } else {
                    pairedLength = size;
                }
                // Substitute the characters pair by pair through the grid of the given width
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.first = data[state.position];
                        state.second = data[state.position + 1];
                        // Two equal chars are not looked up in the grid. Each one just has shift
                        // subtracted.
                        if (state.first == state.second) {
                            chars[state.position] = (char) (state.first - shift);
                            chars[state.position + 1] = (char) (state.second - shift);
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
                                // The branches below read firstRow, secondRow, firstColumn and
                                // secondColumn from state after this call, which gets state and
                                // the width and returns the first letter's column.
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (33057 - TextUtils.indexOf("", '0', 0)),
                                            27 - Color.green(0), 409 - TextUtils.indexOf("", '0'), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            // Same column: the first index comes from a further reflected helper,
                            // and the second letter is read at its own row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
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
                                        char seed = (char) (53601 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        int nameLength = TextUtils.indexOf("", '0') + 14;
                                        int offset = 1572 - TextUtils.indexOf("", '0', 0);
                                        byte b1 = (byte) (keyMask - 2);
                                        byte b2 = (byte) b1;
                                        method = MethodCache.resolve(seed, nameLength, offset, -319098949, false,
                                                buildString(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                // Row-major index. With width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.position] = alphabet[firstIndex];
                                chars[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left and wrap around.
                                // Adding width - 1 keeps the sum non-negative, so with width 5
                                // column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.position] = alphabet[firstIndex];
                                chars[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows and columns: each letter keeps its own row and
                                // takes the other letter's column.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                chars[state.position] = alphabet[firstIndex];
                                chars[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs are consumed two chars at a time. pairedLength is even, so
                        // position + 1 never reaches past it.
                        state.position += 2;
                    }
                }
                // The mask is applied to every char after substitution, including the unpaired and
                // equal-pair chars.
                for (int i = 0; i < size; i++) {
                    chars[i] ^= 0x359a;
                }
                java.lang.String text = new java.lang.String(chars);
                int counter = stateA + 45;
                stateB = counter % 128;
                // If only the alphabet step has updated stateA, which happens when stateB starts
                // at 1, stateA is 62 and the sum is 107. That is odd, so the text is returned.
                if (counter % 2 == 0) {
                    throw null;
                }
                result[0] = text;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decode, which reads both table and key.
     */
    static void initTable() {
        table = new char[]{};
        key = '\u8d91';
    }

    /**
     * With arguments (0, 0, 0), value is 112, size is 1 and the loop returns after writing one
     * byte, so keybytes is never read. A start of 1 gives 113 instead.
     */
    private static java.lang.String buildString(int key, int offset, int start) {
        int value = start + 112;
        byte[] keybytes = encoded;
        int size = key * 2 + 1;
        int index = 3 - offset * 2;
        byte[] bytes = new byte[size];
        int position;
        if (keybytes == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            // The loop stops once size bytes are written, so keybytes is read only for results
            // longer than one byte.
            if (next == size) {
                // High byte 0 makes each char equal its byte read as unsigned.
                return new java.lang.String(bytes, 0);
            }
            byte kb = keybytes[index];
            position = next;
            value = kb + value;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable escape unchecked, and callers use throw rethrow(...)
        // so their code path ends there.
        throw (T) thrown;
    }
}
