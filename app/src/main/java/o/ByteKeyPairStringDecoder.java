/*
 * Builds the public string decoded once, when the class loads, by running a stored char array
 * through a two-character grid substitution keyed by a char table. The static block fills the
 * table and key char, then calls decodeInto. decodeInto maps every table entry and the key char
 * through a reflectively looked-up int-to-char method, decodes the input pair by pair against the
 * table read as a square grid, XORs every output char with one fixed mask, and stores the string
 * in a one-slot result array. decodeKey supplies the name argument for those lookups, and rethrow
 * lets checked failures leave as unchecked ones.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ByteKeyPairStringDecoder {
    /**
     * The key char goes through the same mapping as the table entries, and its mapped value
     * becomes the grid's side length.
     */
    private static char keyChar;
    /**
     * The key table in its stored form; decodeInto maps a new copy and reads that copy, leaving
     * this array as it is.
     */
    private static char[] table;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 144;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Assigned by the static block, so it is set before any code outside the class can read it.
     */
    public static java.lang.String decoded;

    static {
        // Must run first, because decodeInto reads table and keyChar, which hold their default
        // null and zero until initTable assigns them.
        initTable();
        char[] chars = {};
        // keyByte is subtracted from the chars that skip the grid, and length sets the size of the
        // output and how many input chars are read.
        byte keyByte = (byte) (4 - TextUtils.getCapsMode("", 0, 0));
        int length = View.resolveSizeAndState(0, 0, 0) + 80;
        // One-slot array used as an out parameter: decodeInto writes the string to slot 0 instead
        // of returning it.
        Object[] result = new Object[1];
        decodeInto(chars, keyByte, length, result);
        // intern() makes the stored string the canonical instance of its text, so equal literals
        // elsewhere share it.
        decoded = ((java.lang.String) result[0]).intern();
        int counter = stateA + 57;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int unreachable = 60 / 0;
        }
    }

    /**
     * Fills result[0] with the decoded text of the first length chars of encoded. Reflective
     * failures are replaced by their cause when one exists and rethrown unchecked, so class
     * loading fails with the underlying error.
     */
    private static void decodeInto(char[] encoded, byte keyByte, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            // PairState carries the current index, the two input chars and the grid rows and
            // columns, and it is passed to the reflective helpers as an argument.
            PairState state = new PairState();
            char[] keyTable = ByteKeyPairStringDecoder.table;
            // Each entry is replaced by the char the int-to-char helper returns for it, and from
            // then on the mapped copy is used instead of the stored table.
            if (keyTable != null) {
                int tableLength = keyTable.length;
                char[] decodedTable = new char[tableLength];
                int i = 0;
                while (i < tableLength) {
                    char encodedChar = keyTable[i];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        // MethodCache.get returns null when nothing is cached under this key, and
                        // only then is the method resolved from the seed, size, offset and name
                        // arguments.
                        Object method = MethodCache.get(-606407839);
                        if (method == null) {
                            char seed = (char) (android.os.Process.myTid() >> 22);
                            int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                            int offset = 2443 - Gravity.getAbsoluteGravity(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(seed, size, offset, -2123430716, false,
                                    decodeKey(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        // Static call with a null receiver; the char is widened to int and the
                        // result is unboxed from Character.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is thrown in its place when
                        // there is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decodedChar;
                    i++;
                    int counter = counterA + 115;
                    counterB = counter % 128;
                    int parity = counter % 2;
                }
                keyTable = decodedTable;
            }
            // The key char goes through the same helper, and the char it returns is used as the
            // side length of the grid.
            char key = ByteKeyPairStringDecoder.keyChar;
            Throwable failure;
            // Labelled block: each failing call stores its exception in failure and breaks out to
            // the unwrap-and-throw code after the block, while the normal path returns from
            // inside.
            decoding: {
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int size = ExpandableListView.getPackedPositionGroup(0L) + 17;
                        int offset = (android.os.Process.myPid() >> 22) + 2443;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.resolve(seed, size, offset, -2123430716, false,
                                decodeKey(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one char without a partner, so only that char is shifted
                // down by keyByte and pairing stops one short. For length 81, pairLength is 80 and
                // output[80] = encoded[80] - keyByte.
                if (length % 2 != 0) {
                    int counter = counterB + 73;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - keyByte);
                } else {
                    pairLength = length;
                }
                // Characters are decoded in pairs, using the key table as a square grid of side gridSize
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two identical chars are not looked up in the grid; each is only shifted
                        // down by keyByte.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - keyByte);
                            output[state.index + 1] = (char) (state.second - keyByte);
                        } else {
                            int position;
                            try {
                                // The helper receives the shared state and the grid side. Its int
                                // result is compared with secondColumn below to choose among three
                                // cases, and the row and column fields read afterwards come from
                                // state.
                                Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize, state,
                                        state, (int) gridSize, state, state, (int) gridSize, state};
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodCache.resolve((char) (33057
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            27 - TextUtils.getOffsetAfter("", 0),
                                            409 - (byte) KeyEvent.getModifierMetaStateMask(), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // First case, when the result equals secondColumn: a second helper
                            // supplies the first index, and the second index is computed directly
                            // from secondRow and secondColumn.
                            if (position == state.secondColumn) {
                                int counter = counterA + 75;
                                counterB = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state,
                                            (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (Color.red(0) + 53601);
                                        int size = TextUtils.lastIndexOf("", '0') + 14;
                                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1573;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.resolve(seed, size, offset, -319098949, false,
                                                decodeKey(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = keyTable[firstIndex];
                                output[state.index + 1] = keyTable[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = keyTable[firstIndex];
                                output[state.index + 1] = keyTable[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.index] = keyTable[firstIndex];
                                output[state.index + 1] = keyTable[secondIndex];
                            }
                        }
                        // The step is two, and pairLength is always even, so index + 1 stays below
                        // pairLength.
                        state.index += 2;
                    }
                }
                // The XOR runs over all length chars, including an odd trailing one, after the
                // pair step.
                int i = 0;
                while (i < length) {
                    output[i] ^= 0x359a;
                    i++;
                    int counter = counterA + 27;
                    counterB = counter % 128;
                    int parity = counter % 2;
                }
                // new String copies output, so later writes to the array cannot change the stored
                // result.
                result[0] = new java.lang.String(output);
                return;
            }
            // Reached only through a break from the labelled block; a wrapped failure is replaced
            // by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any Throwable on without declaring it, since the method's signature lists no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static block before decoding to assign the table array and the key char.
     */
    static void initTable() {
        table = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Builds a string of 1 - a * 2 bytes. The first byte is c + 112, and each later byte subtracts
     * the next encodedBytes entry from the previous value, starting after index 3 - b * 4. Every
     * call here passes a and b as zero, so the buffer holds one byte and the method returns before
     * reading encodedBytes.
     */
    private static java.lang.String decodeKey(int a, byte b, byte c) {
        int value = c + 112;
        int keyLength2 = 1 - a * 2;
        int position = 3 - b * 4;
        byte[] bArr = encodedBytes;
        byte[] keyBuffer = new byte[keyLength2];
        int index;
        if (bArr == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            keyBuffer[index] = (byte) value;
            if (next == keyLength2) {
                // String(byte[], int hibyte) sets each char's high byte to hibyte; with 0, every
                // char equals its byte's unsigned value.
                return new java.lang.String(keyBuffer, 0);
            }
            byte delta = bArr[position];
            index = next;
            value += -delta;
        }
    }

    /**
     * Generic rethrow: the unchecked cast lets a checked Throwable leave without a throws clause
     * for it. The RuntimeException return type never yields a value; it lets callers write throw
     * rethrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
