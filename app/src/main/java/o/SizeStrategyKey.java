/*
 * Builds the interned string held in read when the class loads, by running a character cipher over
 * an encoded array. The static block seeds the flow counters and calls loadKey before decode,
 * because decode reads keyTable and keyWidth. decode maps the key characters and the width through
 * a method fetched by reflection. It then turns each pair of input characters into two table
 * characters by their rows and columns, and XORs every output character with a fixed mask.
 * decodeBytes supplies text used when a reflective method has to be resolved, and rethrowUnchecked
 * lets any failure escape unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SizeStrategyKey {
    /**
     * Source for decodeBytes, which reads it from offset + 5 onward, one byte for each output
     * character after the first.
     */
    private static final byte[] byteTable = {};
    private static final int decodeSeed;
    private static int invoke;
    private static int write;
    /**
     * branchToggle and branchState are stepped in turn by the loops in decode. Their parity only
     * decides whether key mapping starts at index 0 or 1.
     */
    private static int branchToggle;
    /**
     * Result of the static block: the decoded text, interned so that equal strings share one
     * instance.
     */
    public static java.lang.String read;
    private static int branchState;
    /**
     * Cipher alphabet laid out row by row, width characters per row, so a character's index is row
     * * width + column.
     */
    private static char[] keyTable;
    /**
     * Raw row width. decode passes it through the same reflective mapping before using it.
     */
    private static char keyWidth;

    static {
        decodeSeed = 78;
        branchState = 0;
        branchToggle = 1;
        invoke = 0;
        write = 1;
        loadKey();
        char[] encoded = {};
        // Drawable.resolveOpacity returns its argument when both arguments are equal, so b is 4.
        // This is the shift subtracted from characters that are not substituted through the table.
        byte b = (byte) (4 - Drawable.resolveOpacity(0, 0));
        int length = 78 - TextUtils.indexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decode(encoded, b, length, result);
        // decode returns its string through the one-slot array result, not through a return value.
        read = ((java.lang.String) result[0]).intern();
        // write is 1 here, so next is 94. Since 94 is even, the branch that throws is skipped.
        int next = write + 93;
        invoke = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes pairs of characters against the key table; helper methods are loaded reflectively.
    private static void decode(char[] encoded, byte b, int length, Object[] result) {
        // Any throwable from the body, checked or not, reaches the outer catch and leaves through
        // rethrowUnchecked unchanged, although decode declares no exceptions.
        try {
            int zero = 2 % 2;
            // Shared scratch object: read is the pair position and firstChar and write hold the
            // pair. invoke, firstColumn, secondRow and secondColumn are read as rows and columns
            // after the reflective call that receives state.
            DecodeState state = new DecodeState();
            char[] table = keyTable;
            Throwable failure;
            // Labeled block: each reflective failure stores failure and breaks out to the cause
            // rethrow below, while a normal run returns from inside.
            decoding: {
                // A null key table skips mapping and is used as it is.
                if (table != null) {
                    int flow = branchToggle + 35;
                    branchState = flow % 128;
                    int tableLength;
                    char[] mapped;
                    int index;
                    // An odd flow starts mapping at index 1 instead of 0. On first use
                    // branchToggle is 1, so flow is 36 and mapping starts at 0.
                    if (flow % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int step = branchToggle + 43;
                        branchState = step % 128;
                        int parity = step % 2;
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The mapping method is cached in ReflectionCache under this id. Only
                            // on a miss is it resolved through ReflectionCache.read with a single
                            // int parameter.
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char loaderKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int nameLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                int nameOffset = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = ReflectionCache.read(loaderKey, nameLength, nameOffset, -2123430716, false,
                                        decodeBytes(zeroByte, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class});
                            }
                            // The method is invoked statically with the character widened to int,
                            // and the returned Character is unboxed into the mapped table.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    // Only the local table is replaced, so keyTable keeps its raw contents and is
                    // mapped again on each call.
                    table = mapped;
                }
                char widthKey = keyWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    // This uses the same method id as the key mapping, so the width passes through
                    // the identical transform.
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char loaderKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                        int nameOffset = 2443 - Color.alpha(0);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = ReflectionCache.read(loaderKey, nameLength, nameOffset, -2123430716, false,
                                decodeBytes(zeroByte, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // Precondition: length must not exceed encoded.length, since every index below
                // length is read from encoded.
                char[] decoded = new char[length];
                int pairLength;
                // An odd trailing character is only shifted.
                if (length % 2 != 0) {
                    // For length 7, the pairs cover indexes 0 to 5 and index 6 is handled alone.
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - b);
                } else {
                    pairLength = length;
                }
                // pairLength is even, so encoded[read + 1] always stays inside the paired range.
                if (pairLength > 1) {
                    state.read = 0;
                    while (state.read < pairLength) {
                        state.firstChar = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // Equal characters skip the table and are each shifted down by b, the same
                        // as a trailing odd character.
                        if (state.firstChar == state.write) {
                            decoded[state.read] = (char) (state.firstChar - b);
                            decoded[state.read + 1] = (char) (state.write - b);
                        } else {
                            int column;
                            try {
                                // The column method takes state in nine slots and width in four.
                                // Argument positions must match the int and Object order of the
                                // Class array below.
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
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    char loaderKey = (char) (33058 - Color.green(0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.read(loaderKey,
                                            28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            TextUtils.indexOf("", "", 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned column is compared with state.secondColumn to
                                // choose one of three substitution cases.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            // When the columns match, the first index comes from another
                            // reflective method and the second is computed directly from secondRow
                            // and secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    // Eleven arguments, with state in six slots and width in five.
                                    // The width slots 2, 3, 6, 7 and 9 line up with the int
                                    // entries of the Class array.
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
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char loaderKey = (char) (TextUtils.indexOf("", "", 0) + 53601);
                                        int nameLength = 13 - KeyEvent.keyCodeFromString("");
                                        int nameOffset = TextUtils.indexOf("", '0') + 1574;
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        method = ReflectionCache.read(loaderKey, nameLength, nameOffset, -319098949,
                                                false, decodeBytes(zeroByte, minusOne, (byte) -minusOne),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                // Row-major index: for width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                int step = branchState + 123;
                                branchToggle = step % 128;
                                int parity = step % 2;
                                // Adding width - 1 before the modulo steps back by one without
                                // going negative. For width 5, column 0 becomes (0 + 4) % 5 = 4
                                // and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.invoke * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each character keeps its own row and
                                // takes the other character's column, which picks the opposite
                                // corners of their rectangle.
                                int firstIndex = state.invoke * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            }
                        }
                        // Advances past the whole pair.
                        state.read += 2;
                    }
                }
                // The XOR covers every output character, the shifted ones included, and is the
                // last step before the string is built.
                for (int i = 0; i < length; i++) {
                    int step = branchToggle + 69;
                    branchState = step % 128;
                    int parity = step % 2;
                    decoded[i] ^= 0x359a;
                }
                // The decoded text is handed back through result[0].
                result[0] = new java.lang.String(decoded);
                return;
            }
            // A failed reflective call reports its underlying cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrowUnchecked never returns. The throw keyword only tells the compiler that this
            // path ends.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sets the key table and width that decode reads, so it must run before any decode call.
     */
    static void loadKey() {
        keyTable = new char[]{};
        keyWidth = '\u8d92';
    }

    /**
     * Builds a string by running differences over byteTable. The first value is base + 112, and
     * each later value is the previous one minus the next table byte. There are count * 3 + 1
     * outputs, so count 1 yields four characters.
     */
    private static java.lang.String decodeBytes(short count, int offset, byte base) {
        int last = count * 3;
        int position = offset + 4;
        byte[] source = byteTable;
        int value = base + 112;
        byte[] out = new byte[last + 1];
        int index;
        // A null table turns the start value into last - value. A non-null table keeps the start
        // unchanged.
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) takes each character's high byte from the second argument,
                // here 0, so each stored byte becomes one character from 0 to 255.
                return new java.lang.String(out, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable is thrown as it is, without wrapping
     * and without a throws declaration.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
