/*
 * Builds one string once, when the class is loaded, and stores it interned in decodedText. The
 * static block first calls initTables to fill keyTable and encodedWidth, then calls decode. decode
 * maps every key-table character and the width through a method obtained from hexToUByteArray. It
 * then turns the encoded characters back pair by pair, using row-and-column rules on that table,
 * and finally XORs every output character with a fixed mask. buildName produces the method-name
 * strings passed to hexToUByteArray.load, and rethrow lets decode pass on checked throwables
 * without declaring them.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string constant that is decoded at class load time with a digraph table cipher.
 */
public final class realmSetotherTaxClassification {
    /**
     * Character table, read row by row, that decode indexes into after mapping each entry; set
     * only by initTables.
     */
    private static char[] keyTable;
    /**
     * Raw row width of the key table; decode maps it through the same reflective method before
     * using it in row * width + column.
     */
    private static char encodedWidth;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * branchState and branchCounter are only advanced as (counter + k) % 128, and the parity of
     * the sum picks which copy of a step runs.
     */
    private static int branchState;
    private static int branchCounter;
    private static int initCounter;
    private static int initState;
    /**
     * Interned result of decode, assigned once in the static block.
     */
    public static java.lang.String decodedText;

    static {
        nameSeed = 132;
        branchState = 0;
        branchCounter = 1;
        initCounter = 0;
        initState = 1;
        // Must run before decode, which reads keyTable and encodedWidth without checking whether
        // they are set.
        initTables();
        char[] encoded = {};
        // Amount subtracted from characters that are not decoded through the table: an unpaired
        // last character, or a pair of two equal characters.
        byte shift = (byte) (25 - android.os.Process.getGidForName(""));
        // Number of characters decode writes; encoded is indexed up to this length.
        int length = 84 - KeyEvent.normalizeMetaState(0);
        // decode returns its string through this one-slot array rather than a return value.
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int next = initCounter + 39;
        initState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The result goes into result[0]. Each pair (first, second) is decoded with one of four rules:
     * equal characters are shifted, one case is resolved through a reflective call, the same row
     * steps left, and otherwise the columns swap.
     */
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] table = keyTable;
            Throwable error;
            // Each reflective failure leaves this block with error set, and then falls through to
            // the code that unwraps the cause.
            decoding: {
                // If the table is null the mapping step is skipped, and the table is used as
                // stored.
                if (table != null) {
                    int branch = branchCounter + 53;
                    branchState = branch % 128;
                    int tableLength;
                    char[] decodedTable;
                    // Both branches allocate the same array; only the branch counter differs.
                    if (branch % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    int index = 0;
                    while (index < tableLength) {
                        int loopBranch = branchCounter + 17;
                        branchState = loopBranch % 128;
                        if (loopBranch % 2 != 0) {
                            char tableChar = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                // The method is fetched with cached; if that returns null, it is
                                // obtained from load using a name built by buildName and a single
                                // int parameter. It is then invoked statically on the table
                                // character.
                                Object method = hexToUByteArray.cached(-606407839);
                                if (method == null) {
                                    char seedChar = (char) TextUtils.getTrimmedLength("");
                                    int seedLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int seedOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2443;
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) (nameStart - 1);
                                    method = hexToUByteArray.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                            buildName(nameStart, nameOffset, (byte) (nameOffset + 1)), new Class[]{int.class});
                                }
                                // The static Method is invoked with a null receiver and returns a
                                // boxed Character.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            decodedTable[index] = charValue;
                            index--;
                            continue;
                        }
                        char tableChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = hexToUByteArray.cached(-606407839);
                            if (method == null) {
                                char seedChar = (char) ExpandableListView.getPackedPositionType(0L);
                                int seedLength = 17 - View.getDefaultSize(0, 0);
                                int seedOffset = (android.os.Process.myPid() >> 22) + 2443;
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) (nameStart - 1);
                                method = hexToUByteArray.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                        buildName(nameStart, nameOffset, (byte) (nameOffset + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the other branch, this one rethrows at once and prefers the
                            // wrapped cause, as reflective invoke wraps exceptions thrown by the
                            // target.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                    // Only the local reference is replaced, so keyTable itself keeps its unmapped
                    // contents for later calls.
                    table = decodedTable;
                }
                char rawWidth = encodedWidth;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = hexToUByteArray.cached(-606407839);
                    if (method == null) {
                        char seedChar = (char) View.MeasureSpec.getSize(0);
                        int seedLength = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int seedOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 2443;
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) (nameStart - 1);
                        method = hexToUByteArray.load(seedChar, seedLength, seedOffset, -2123430716, false,
                                buildName(nameStart, nameOffset, (byte) (nameOffset + 1)), new Class[]{int.class});
                    }
                    // The mapped width is the row length of the table, so entry (row r, column c)
                    // is at r * width + c.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // If length is odd, the last character is decoded on its own by subtracting shift,
                // and only the first length - 1 characters are paired. For example, length 5 gives
                // pairLength 4 and output[4] = encoded[4] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // With fewer than two paired characters there is nothing to decode through the
                // table.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters cannot be looked up as a pair, so both are only
                        // shifted.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The state object and the width are passed several times in the
                                // order that the Class[] given to load lists. Nothing else in
                                // decode assigns the row and column fields of state that are read
                                // after this call.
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
                                Object method = hexToUByteArray.cached(-766874675);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char seedChar = (char) (33059 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int seedLength = 27 - View.getDefaultSize(0, 0);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = hexToUByteArray.load(seedChar, seedLength,
                                            411 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            // When the returned column matches the second column, the first output
                            // index comes from another reflective call, and the second is computed
                            // directly.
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
                                    Object method = hexToUByteArray.cached(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) (53601 - (android.os.Process.myPid() >> 22));
                                        int seedLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                                        int seedOffset = 1572 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte nameStart = (byte) 1;
                                        byte nameOffset = (byte) -nameStart;
                                        method = hexToUByteArray.load(seedChar, seedLength, seedOffset, -319098949, false,
                                                buildName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                                // Row-major index. For example, with width 5, row 2 and column 3
                                // give 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns one to the left, wrapping around
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                // Adding width - 1 before the modulo keeps the result
                                // non-negative. For example, with width 5, column 0 becomes (0 +
                                // 4) % 5 = 4, the last column.
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: swap the columns of the pair
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int tail = branchCounter + 73;
                                branchState = tail % 128;
                                int tailParity = tail % 2;
                            }
                        }
                        // Moves to the next pair; the loop ends once state.index reaches
                        // pairLength.
                        state.index += 2;
                    }
                }
                // The mask applies to every output position, including the unpaired last character
                // and shifted equal pairs.
                for (int position = 0; position < length; position++) {
                    output[position] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Reached only through break decoding. A wrapped cause is preferred over the
            // reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through rethrow, so decode needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    static void initTables() {
        // Called from the static block before decode.
        keyTable = new char[]{};
        encodedWidth = '\u8d92';
    }

    /**
     * Produces count * 2 + 1 bytes. The first is start + 112 (plus the starting position when
     * nameBytes is null), and each following byte adds the next nameBytes entry to the running
     * value, starting at index offset + 5. With count 0, as every caller here passes, one byte is
     * written and nameBytes is not read.
     */
    private static java.lang.String buildName(short start, byte offset, short count) {
        int position = offset + 4;
        int lastIndex = count * 2;
        byte[] source = nameBytes;
        int value = start + 112;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into one
                // char with a zero high byte.
                return new java.lang.String(bytes, 0);
            }
            value = source[position] + value;
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable object propagates
        // unchanged, and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
