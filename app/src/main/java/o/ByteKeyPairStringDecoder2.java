/*
 * Computes the public string decoded once, at class load, by decoding a stored char array in pairs
 * against a substitution table read as a square grid. The first static block fills the table and
 * key char through initCipherChars, and the second calls decodeChars. decodeChars maps every table
 * entry and the key char through a reflectively resolved int-to-char method, takes the mapped key
 * as the grid width, decodes each pair by one of four cases, and XORs every char with a fixed
 * mask. decodeAscii builds the name argument for those lookups, and any failure leaves the class
 * initializer as the underlying exception.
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

public final class ByteKeyPairStringDecoder2 {
    private static final int mask = 0x7F;
    /**
     * Holds the differences decodeAscii subtracts; with count zero, as in every call here, it is
     * never read.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static char keyChar;
    /**
     * The stored table; decodeChars maps a new copy and leaves this array as it is.
     */
    private static char[] cipherChars;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int state = 0;
    private static int counter = 1;
    static {
        initCipherChars();
    }
    /**
     * Assigned by the second static block, after the first block has filled the table and key
     * char.
     */
    public static java.lang.String decoded;

    static {
        char[] encoded = new char[]{};
        // offset is subtracted from the chars that skip the grid: an odd trailing char and both
        // chars of an identical pair.
        byte offset = (byte) (45 - Color.red(0));
        // length fixes the size of the output and how many chars of encoded are read.
        int length = 86 - ExpandableListView.getPackedPositionChild(0L);
        // One-slot array used as an out parameter: decodeChars stores the string in slot 0.
        Object[] result = new Object[1];
        decodeChars(encoded, offset, length, result);
        // intern() makes the stored string the canonical instance of its text.
        decoded = ((java.lang.String) result[0]).intern();
        int next = counter + 119;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes the decoded text of input's first length chars to out[0]. Each reflective failure is
     * replaced by its cause at the call site and rethrown, and the outer catch passes it on
     * unchecked.
     */
    private static void decodeChars(char[] input, byte offset, int length, Object[] out) {
        try {
            int warmup = 2 % 2;
            // PairState holds the index, the two current chars and their grid rows and columns;
            // the reflective helpers receive it as an argument.
            PairState pair = new PairState();
            char[] table = cipherChars;
            // Maps every entry of the substitution table through a reflective helper first.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                int step = cursorA + 43;
                cursorB = step % 128;
                int parity = step % 2;
                for (int i = 0; i < tableLength; i++) {
                    char entry = table[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) entry};
                        Object method = MethodCache.get(-606407839);
                        // MethodCache.get returns null when nothing is cached under the key, and
                        // only then are the resolve arguments computed.
                        if (method == null) {
                            char methodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int nameLength = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int nameOffset = 2443 - TextUtils.getCapsMode("", 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = MethodCache.resolve(methodKey, nameLength, nameOffset, -2123430716, false,
                                    decodeAscii(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                        }
                        // Static call with a null receiver; the entry is widened to int and the
                        // returned Character is unboxed.
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps target exceptions in InvocationTargetException, so
                        // the cause is thrown in its place when present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                // From here on, the mapped copy is the table.
                table = mapped;
            }
            char key = keyChar;
            // The mapped key char is the grid width. With rows and columns below width, indices
            // reach width * width - 1, so the table needs that many entries.
            char width;
            try {
                Object[] args = {(int) key};
                Object method = MethodCache.get(-606407839);
                if (method == null) {
                    char methodKey = (char) View.MeasureSpec.getSize(0);
                    int nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                    int nameOffset = 2442 - TextUtils.lastIndexOf("", '0');
                    byte zero = (byte) 0;
                    byte zeroCopy = zero;
                    method = MethodCache.resolve(methodKey, nameLength, nameOffset, -2123430716, false,
                            decodeAscii(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairLength;
            // An odd trailing character is only shifted by the offset.
            if (length % 2 != 0) {
                int step = cursorA + 51;
                cursorB = step % 128;
                int parity = step % 2;
                pairLength = length - 1;
                // For length 87, pairLength is 86 and result[86] = input[86] - offset.
                result[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = length;
            }
            // Decodes the input two characters at a time against the table.
            if (pairLength > 1) {
                pair.index = 0;
                while (pair.index < pairLength) {
                    int step = cursorB + 59;
                    cursorA = step % 128;
                    int parity = step % 2;
                    pair.first = input[pair.index];
                    pair.second = input[pair.index + 1];
                    // Identical chars are not looked up in the grid; each is only shifted down by
                    // offset.
                    if (pair.first == pair.second) {
                        result[pair.index] = (char) (pair.first - offset);
                        result[pair.index + 1] = (char) (pair.second - offset);
                    } else {
                        int column;
                        try {
                            // Filled from the last slot down; the order of the slots matches the
                            // parameter list passed to resolve, Object and int as listed.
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
                                method = MethodCache.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 33058), 27 - Drawable.resolveOpacity(0, 0),
                                        409 - TextUtils.lastIndexOf("", '0', 0, 0), -1996514200, false, "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            // The int result compared with secondColumn picks the first case; the
                            // rows and columns read after this call are those held in pair.
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // First case: a second helper supplies the first index, and the second
                        // index comes straight from secondRow and secondColumn.
                        if (column == pair.secondColumn) {
                            int firstIndex;
                            try {
                                // Eleven slots matching the eleven parameter types passed to
                                // resolve, filled from the last one down.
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
                                    char methodKey = (char) (View.combineMeasuredStates(0, 0) + 53601);
                                    int nameLength = Color.red(0) + 13;
                                    int nameOffset = 1573 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = MethodCache.resolve(methodKey, nameLength, nameOffset, -319098949, false,
                                            decodeAscii(zero, zeroCopy, (byte) (zeroCopy + 1)),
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
                            int secondIndex = pair.secondRow * width + pair.secondColumn;
                            result[pair.index] = table[firstIndex];
                            result[pair.index + 1] = table[secondIndex];
                            int step2 = cursorB + 23;
                            cursorA = step2 % 128;
                            int parity2 = step2 % 2;
                        } else if (pair.firstRow == pair.secondRow) {
                            pair.firstColumn = (pair.firstColumn + width - 1) % width;
                            pair.secondColumn = (pair.secondColumn + width - 1) % width;
                            int firstIndex = pair.firstRow * width + pair.firstColumn;
                            int secondIndex = pair.secondRow * width + pair.secondColumn;
                            result[pair.index] = table[firstIndex];
                            result[pair.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = pair.firstRow * width + pair.secondColumn;
                            int secondIndex = pair.secondRow * width + pair.firstColumn;
                            result[pair.index] = table[firstIndex];
                            result[pair.index + 1] = table[secondIndex];
                        }
                    }
                    // The step is two over an even pairLength, so index + 1 never passes the
                    // paired range.
                    pair.index += 2;
                }
            }
            // The XOR covers every char, including an odd trailing one, after the pair step.
            int i = 0;
            while (i < length) {
                result[i] ^= 0x359a;
                i++;
                int step = cursorA + 53;
                cursorB = step % 128;
                if (step % 2 == 0) {
                    int ignored = 5 % 5;
                }
            }
            // new String copies result, so the array is not shared with the stored string.
            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchecked, since decodeChars declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Run by the first static block to assign the table and the key char before decodeChars reads
     * them.
     */
    static void initCipherChars() {
        cipherChars = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Builds last + 1 bytes, where last = count * 4. The first byte is start + 112, and each later
     * byte subtracts keyBytes[position] from the previous value, with position starting at
     * seedIndex * 2 + 4. Every call passes count and seedIndex as zero, so one byte is written and
     * the method returns before reading keyBytes.
     */
    private static java.lang.String decodeAscii(short count, int seedIndex, int start) {
        int position = seedIndex * 2 + 4;
        byte[] bytes = keyBytes;
        int value = start + 112;
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (bytes == null) {
            index = 0;
            value = position + -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // With hibyte 0, String(byte[], int) gives each char the unsigned value of its
                // byte.
                return new java.lang.String(result, 0);
            }
            index++;
            value += -bytes[position];
            position++;
        }
    }

    /**
     * Generic rethrow: the unchecked cast lets a checked Throwable leave undeclared. The
     * RuntimeException return type is never produced; it lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
