/*
 * Builds one String when the class loads and publishes it in value. initTable first sets a
 * character table and an encoded column count. decode passes every table char and the width
 * through a helper method fetched from MethodCache, then decodes the input two chars at a time
 * against the table, read as a grid with width columns. A shared PairState carries the current
 * position and the row and column of both chars of a pair; the helpers receive it, and this code
 * reads those fields afterwards. Every output char is finally XORed with 0x359a, and failures are
 * rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringHolder {
    private static char tableWidth;
    private static char[] symbolTable;
    private static final byte[] DATA_BYTES = {};
    private static final int DATA_SEED = 139;
    private static int decodeCount;
    private static int decodeStep;
    private static int initCount;
    private static int initStep;
    /**
     * Written once in the static block, after decoding and interning.
     */
    public static String value;

    static {
        decodeCount = 0;
        decodeStep = 1;
        initCount = 0;
        initStep = 1;
        initTable();
        char[] encoded = {};
        // Shifting right by 24 keeps only the top byte of the cache size, and 42 is added to it.
        // The byte cast wraps the sum into -128..127.
        byte shift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42);
        // The meta mask is cast to byte, so only its low 8 bits affect the length.
        int length = 71 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        value = ((String) result[0]).intern();
        int step = initCount + 99;
        initStep = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string pairwise against a character table laid out as a grid.
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds pos, the two chars of the current pair and their row and column, and is shared
            // with the helper methods.
            PairState state = new PairState();
            char[] table = symbolTable;
            Throwable error;
            failed: {
                // The decoded table goes into a fresh array, so symbolTable itself keeps its
                // encoded chars.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char code = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int offset = 17 - KeyEvent.normalizeMetaState(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int size = 2442
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte nameBase = (byte) (DATA_SEED & 5);
                                byte nameLength = (byte) (nameBase - 1);
                                method = MethodCache.load(code, offset, size, -2123430716, false,
                                        decodeName(nameBase, nameLength, (byte) (nameLength - 1)),
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The width goes through the same char helper as the table entries before it is
                // used as the grid's column count.
                char encodedWidth = tableWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char code = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                        int size = KeyEvent.getDeadChar(0, 0) + 2443;
                        byte nameBase = (byte) (DATA_SEED & 5);
                        byte nameLength = (byte) (nameBase - 1);
                        method = MethodCache.load(code, offset, size, -2123430716, false,
                                decodeName(nameBase, nameLength, (byte) (nameLength - 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] chars = new char[length];
                int pairEnd;
                // For an odd length, the last char is handled alone by a plain shift and the pair
                // loop stops before it. For example, with length 5, pairEnd is 4, pairs (0,1) and
                // (2,3) are decoded, and char 4 becomes encoded[4] - shift.
                if (length % 2 != 0) {
                    int tick = decodeStep + 17;
                    decodeCount = tick % 128;
                    if (tick % 2 != 0) {
                        pairEnd = length + 36;
                        chars[pairEnd] = (char) (encoded[pairEnd] + shift);
                    } else {
                        pairEnd = length - 1;
                        chars[pairEnd] = (char) (encoded[pairEnd] - shift);
                    }
                } else {
                    pairEnd = length;
                }
                // A pair needs at least two chars, so shorter inputs skip straight to the XOR
                // step.
                if (pairEnd > 1) {
                    int tick = decodeCount + 19;
                    decodeStep = tick % 128;
                    if (tick % 2 == 0) {
                        state.pos = 1;
                    } else {
                        state.pos = 0;
                    }
                    while (state.pos < pairEnd) {
                        state.charA = encoded[state.pos];
                        state.charB = encoded[state.pos + 1];
                        // A pair of equal chars bypasses the table: both are just shifted down by
                        // shift.
                        if (state.charA == state.charB) {
                            chars[state.pos] = (char) (state.charA - shift);
                            chars[state.pos + 1] = (char) (state.charB - shift);
                        } else {
                            int lookup;
                            try {
                                // The helper gets the state and the width and returns an int that
                                // is compared with state.colB to choose the case.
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
                                    char code = (char) (33058 - (ViewConfiguration.getTouchSlop() >> 8));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.load(code,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                            (Process.myPid() >> 22) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // When the lookup matches colB, the first char's table index comes
                            // from a second helper, and the second char uses rowB * width + colB
                            // directly.
                            if (lookup == state.colB) {
                                int targetIndex;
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
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char code = (char) (53602 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        int offset = 13 - Color.alpha(0);
                                        int size = 1572 - Process.getGidForName("");
                                        byte nameBase = (byte) 0;
                                        byte nameLength = (byte) nameBase;
                                        method = MethodCache.load(code, offset, size, -319098949, false,
                                                decodeName(nameBase, nameLength, (byte) (nameLength - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    targetIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int indexB = state.rowB * width + state.colB;
                                chars[state.pos] = table[targetIndex];
                                chars[state.pos + 1] = table[indexB];
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + width - 1) % width;
                                state.colB = (state.colB + width - 1) % width;
                                int indexA = state.rowA * width + state.colA;
                                int indexB = state.rowB * width + state.colB;
                                chars[state.pos] = table[indexA];
                                chars[state.pos + 1] = table[indexB];
                            } else {
                                int indexA = state.rowA * width + state.colB;
                                int indexB = state.rowB * width + state.colA;
                                chars[state.pos] = table[indexA];
                                chars[state.pos + 1] = table[indexB];
                            }
                        }
                        // Moves past both chars of the pair just written.
                        state.pos += 2;
                    }
                }
                // The XOR covers all length chars, including a lone final char from an odd length.
                for (int i = 0; i < length; i++) {
                    chars[i] ^= 0x359a;
                }
                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps helper exceptions, so the cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before decode, which reads both fields.
     */
    static void initTable() {
        symbolTable = new char[]{};
        tableWidth = '\u8d91';
    }

    // Builds a method name from DATA_BYTES.
    private static String decodeName(byte base, short length, short offset) {
        // The output holds last + 1 = length * 4 + 1 bytes, and reading starts near index offset +
        // 4.
        byte[] data = DATA_BYTES;
        int last = length * 4;
        int pos = offset + 4;
        int value = 113 - base;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            value += pos;
            index = 0;
        } else {
            index = 0;
        }
        // pos is incremented before each write, so the first byte added is data[offset + 5]. Each
        // output byte is the running sum of the start value and the bytes read so far, truncated
        // to 8 bits.
        while (true) {
            pos++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(out, 0);
            }
            value += data[pos];
            index = next;
        }
    }

    /**
     * The unchecked cast is erased, so checked throwables pass through undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
