/*
 * Builds the public decodedName string once, when the class is initialised. initChars fills the
 * character table and key character, and decode then runs a pair-wise table cipher over an encoded
 * char array and interns the result. decode first maps every table character, and then the key
 * character, through a reflectively loaded one-argument helper; the mapped key becomes the table
 * width. Each input pair is then either shifted down by keyA or translated through row and column
 * positions held in one shared PairCipherState, with two more helpers supplying positions. Every
 * output char is finally XORed with one constant, and helper failures are unwrapped to their cause
 * and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MaskedEncodedConstant {
    /**
     * Set once by the static initialiser to the interned result of decode; it is null only until
     * that block has finished.
     */
    public static java.lang.String decodedName = null;
    /**
     * Filled by initChars. decode maps a private copy of this table, so the field keeps its stored
     * characters across calls.
     */
    private static char[] charTable = null;
    /**
     * Mapped through the same helper as the table; the mapped value becomes width, the number of
     * columns in each table row, used by every row-and-column index in decode.
     */
    private static char keyChar = 0;
    private static final byte[] keyBytes = {};
    private static final int keyMask = 61;
    /**
     * Shared counters stepped modulo 128 while decode runs; the parity of cursorB + 1 picks which
     * of two lookup paths loads the table helper.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int baseIndex = 0;
    private static int modIndex = 1;

    static {
        // Must run before decode, which reads both charTable and keyChar.
        initChars();
        char[] encoded = {};
        // Any long-press timeout below 65536 ms shifts down to 0, so keyA is 109 and every shifted
        // character is lowered by 109.
        byte keyA = (byte) (109 - (ViewConfiguration.getLongPressTimeout() >> 16));
        // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an int, so length is
        // -16777141 + 16777216 = 75.
        int length = -16777141 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        decode(encoded, keyA, length, result);
        decodedName = ((java.lang.String) result[0]).intern();
        int counter = baseIndex + 55;
        modIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Decodes {@code encoded} pairwise through the character table and stores the
     * resulting string in {@code output[0]}. Helper methods are resolved through
     * {@link MethodRegistry} on first use.
     */
    private static void decode(char[] encoded, byte keyA, int length, Object[] output) {
        try {
            int dummy = 2 % 2;
            // One state object carries the pair index, both input characters and their row and
            // column fields; every helper receives this same instance by reference.
            PairCipherState state = new PairCipherState();
            char[] workingCharTable = charTable;
            Throwable failure;
            decoding:
            {
                if (workingCharTable != null) {
                    int step = cursorB + 119;
                    cursorA = step % 128;
                    int parity = step % 2;
                    int tableLength = workingCharTable.length;
                    char[] table = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        int counter = cursorB + 1;
                        cursorA = counter % 128;
                        // Both branches invoke the method cached under -606407839 with the one
                        // source character; they differ only in how the lookup arguments are
                        // computed on the first, uncached call.
                        if (counter % 2 != 0) {
                            char source = workingCharTable[i];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodRegistry.getCachedMethod(-606407839);
                                if (method == null) {
                                    char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int offset = 2444 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    // Reached only when no method is cached under the id; it is
                                    // loaded with a single int parameter and used from then on.
                                    method = MethodRegistry.loadMethod(seed, nameLength, offset, -2123430716, false,
                                            decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Helper failures leave the labelled block through failure, so
                                // every path shares one unwrap-and-rethrow step after the block.
                                failure = error;
                                break decoding;
                            }
                            table[i] = mapped;
                            continue;
                        }
                        char source = workingCharTable[i];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodRegistry.getCachedMethod(-606407839);
                            if (method == null) {
                                char seed = (char) Color.alpha(0);
                                int nameLength = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int offset = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodRegistry.loadMethod(seed, nameLength, offset, -2123430716, false,
                                        decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        table[i] = mapped;
                        i++;
                    }
                    workingCharTable = table;
                }
                // The key character goes through the same helper as the table, and its mapped
                // value is the row width for all index arithmetic below.
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodRegistry.getCachedMethod(-606407839);
                    if (method == null) {
                        char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int nameLength = Color.argb(0, 0, 0, 0) + 17;
                        int offset = 2443 - TextUtils.indexOf("", "");
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodRegistry.loadMethod(seed, nameLength, offset, -2123430716, false,
                                decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                char[] outPut = new char[length];
                int pairLength;
                // An odd length leaves one trailing character without a partner; it is only
                // shifted down by keyA. For length 75, pairLength is 74 and output index 74 is
                // written here.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    outPut[pairLength] = (char) (encoded[pairLength] - keyA);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    // Pairs are read two at a time from index 0, so encoded must hold at least
                    // length characters.
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Equal pairs skip the table entirely: both characters are lowered by
                        // keyA, so with keyA 109 an input char of 209 becomes 100.
                        if (state.first == state.second) {
                            int step = cursorA + 73;
                            cursorB = step % 128;
                            int parity = step % 2;
                            outPut[state.index] = (char) (state.first - keyA);
                            outPut[state.index + 1] = (char) (state.second - keyA);
                            int nextStep = cursorB + 1;
                            cursorA = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            int lookup;
                            try {
                                // The same state instance fills every Object slot and width every
                                // int slot, in the exact order of the parameter types given to
                                // loadMethod below; changing either list alone breaks the
                                // reflective call.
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
                                Object method = MethodRegistry.getCachedMethod(-766874675);
                                if (method == null) {
                                    float complex = TypedValue.complexToFloat(0);
                                    method = MethodRegistry.loadMethod((char) ((complex > 0.0F ? 1
                                            : complex == 0.0F ? 0 : -1) + 33058),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                                            410 - (ViewConfiguration.getTouchSlop() >> 8), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned int is compared with state.col1 to choose which of
                                // the three index rules below applies.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            // When the lookup equals col1, a second helper supplies the first
                            // table index, and the second index is computed here as row2 * width +
                            // col1.
                            if (lookup == state.col1) {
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
                                    Object method = MethodRegistry.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 53601);
                                        int nameLength = 13 - KeyEvent.normalizeMetaState(0);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1572;
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = MethodRegistry.loadMethod(seed, nameLength, offset, -319098949, false,
                                                decodeString(zero, same, (byte) same),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                // With width 5, row2 2 and col1 3, this reads table entry 2 * 5 +
                                // 3 = 13.
                                int secondIndex = state.row2 * width + state.col1;
                                outPut[state.index] = workingCharTable[firstIndex];
                                outPut[state.index + 1] = workingCharTable[secondIndex];
                            } else if (state.row1 == state.row2) {
                                int step = cursorA + 39;
                                cursorB = step % 128;
                                int parity = step % 2;
                                // Same row: shift both columns back by one, wrapping around
                                state.col2 = (state.col2 + width - 1) % width;
                                // Adding width - 1 instead of subtracting 1 keeps the operand
                                // non-negative, so column 0 wraps to width - 1: with width 5, col1
                                // 0 becomes 4 and col2 3 becomes 2.
                                state.col1 = (state.col1 + width - 1) % width;
                                // The columns cross here: the first output uses row1 with the
                                // shifted col2, and the second uses row2 with the shifted col1.
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                outPut[state.index] = workingCharTable[firstIndex];
                                outPut[state.index + 1] = workingCharTable[secondIndex];
                            } else {
                                // Different rows: swap the columns
                                int firstIndex = state.row1 * width + state.col1;
                                // In this branch each character keeps its own column: row1 pairs
                                // with col1 and row2 with col2, both unshifted.
                                int secondIndex = state.row2 * width + state.col2;
                                outPut[state.index] = workingCharTable[firstIndex];
                                outPut[state.index + 1] = workingCharTable[secondIndex];
                            }
                        }
                        // Each pass writes both characters of a pair, so the index advances by
                        // two.
                        state.index += 2;
                    }
                }
                int step = cursorB + 109;
                cursorA = step % 128;
                int parity = step % 2;
                // The XOR covers every position, including an odd trailing character, and runs
                // only after all table lookups are done.
                for (int i = 0; i < length; i++) {
                    outPut[i] ^= 0x359a;
                }
                output[0] = new java.lang.String(outPut);
                return;
            }
            // Method.invoke wraps a helper's own exception in an InvocationTargetException, so its
            // cause is rethrown when present, and otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave decode, which declares none.
            throw rethrow(thrown);
        }
    }

    static void initChars() {
        charTable = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * With first equal to 0, as in every call here, size is 1, so the loop stores 113 - second as
     * its only byte and returns before reading keyBytes; second = 1 gives 112.
     */
    private static java.lang.String decodeString(byte first, int second, short third) {
        int value = 113 - second;
        byte[] source = keyBytes;
        int size = 1 - first * 4;
        int position = 3 - third * 4;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            value = size + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                // The hibyte argument 0 makes each char the unsigned value of its byte.
                return new java.lang.String(bytes, 0);
            }
            // For longer outputs, position is advanced first and the byte there is then subtracted
            // from the running value, so the first byte read is keyBytes[4 - third * 4].
            position++;
            value += -source[position];
            index = next;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked at run time, and callers infer T as a runtime
        // exception, so any throwable passes through without a throws clause.
        throw (T) thrown;
    }
}
