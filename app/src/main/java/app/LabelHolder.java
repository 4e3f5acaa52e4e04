/*
 * Produces one static label string when the class is loaded. The static initializer sets the
 * counters, lets initTables fill the alphabet and key character, and then decodes an encoded
 * character array, interning the result into the public label field. decode converts the alphabet
 * and the key through a helper found reflectively, and the converted key becomes the width of a
 * grid read row by row. It then processes the input two characters at a time, with an odd last
 * character handled alone, and finally XORs each output character with a constant chosen by
 * counter parity. methodName builds the names of the reflectively resolved helpers from dataBytes,
 * and sneakyThrow rethrows failures unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LabelHolder {
    /**
     * A grid read in row-major order: a cell's index is row * width + column, where width is the
     * converted keyChar.
     */
    private static char[] alphabet;
    /**
     * Once converted by decode, this becomes the grid width, meaning the number of columns per
     * row.
     */
    private static char keyChar;
    private static final byte[] dataBytes = {};
    private static int counterA;
    private static int stateA;
    private static int counterB;
    private static int stateB;
    private static final int keySeed = 0xD0;
    /**
     * Set only by the static initializer, so it holds the decoded text from the first use of the
     * class onward.
     */
    public static java.lang.String label;

    static {
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must run before decode, which reads alphabet and keyChar; called later, decode would see
        // a null alphabet, skip the table conversion, and read keyChar as '\0'.
        initTables();
        char[] encoded = {};
        byte offsetKey = (byte) (80 - TextUtils.indexOf("", '0'));
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // A thread time above -1 gives 80, exactly -1 gives 81, and anything lower gives 82.
        int length = 81 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] out = new Object[1];
        decode(encoded, offsetKey, length, out);
        // decode leaves its String in out[0]; interning returns the canonical instance of that
        // text.
        label = ((java.lang.String) out[0]).intern();
        int i = stateB + 87;
        stateA = i % 128;
        int parity = i % 2;
    }

    // Decodes pairs of characters against the alphabet table; the result is stored in out[0].
    private static void decode(char[] encoded, byte offsetKey, int length, Object[] out) {
        // Any Throwable from the steps below reaches the caller unchecked through sneakyThrow,
        // after the unwrapping at the end of the labelled block.
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // A null table skips the conversion, and the pair step then indexes the
                // unconverted null reference.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    int i = 0;
                    // Each pass picks a branch by the parity of counterA + 37; the odd branch
                    // converts table[i] through the helper under key -606407839 and moves to the
                    // next entry.
                    while (i < tableLength) {
                        int step = counterA + 37;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char current = table[i];
                            char decoded;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.find(-606407839);
                                if (method == null) {
                                    char seedChar = (char) (TextUtils.indexOf("", '0') + 1);
                                    int count = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int start = 2442
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte nameSeed = (byte) (dataBytes[1] + 1);
                                    byte nameCount = (byte) (nameSeed + 1);
                                    method = ReflectionCache.load(seedChar, count, start, -2123430716, false,
                                            methodName(nameSeed, nameCount, (byte) nameCount),
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            converted[i] = decoded;
                            i = 0;
                            continue;
                        }
                        char current = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.find(-606407839);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int count = 16 - ImageFormat.getBitsPerPixel(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int start = 2442
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte nameSeed = (byte) (dataBytes[1] + 1);
                                byte nameCount = (byte) (nameSeed + 1);
                                method = ReflectionCache.load(seedChar, count, start, -2123430716, false,
                                        methodName(nameSeed, nameCount, (byte) nameCount),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        converted[i] = decoded;
                        i++;
                    }
                    table = converted;
                }
                // The key character passes through the same one-argument helper, and the result
                // serves as the grid width in every index computation below.
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.find(-606407839);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char seedChar = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int count = 17 - TextUtils.getOffsetBefore("", 0);
                        int start = 2443 - Gravity.getAbsoluteGravity(0, 0);
                        byte nameSeed = (byte) (dataBytes[1] + 1);
                        byte nameCount = (byte) (nameSeed + 1);
                        method = ReflectionCache.load(seedChar, count, start, -2123430716, false,
                                methodName(nameSeed, nameCount, (byte) nameCount),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // For an odd length, the last character is decoded alone by subtracting offsetKey,
                // and the pairs cover the rest. For example, length 5 gives pairLimit 4 and pairs
                // (0,1) and (2,3).
                char[] result = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (encoded[pairLimit] - offsetKey);
                } else {
                    pairLimit = length;
                }
                // At least one full pair is needed, so a length of 0 or 1 skips the pair step
                // entirely.
                if (pairLimit > 1) {
                    state.position = 0;
                    int startStep = counterA + 107;
                    counterB = startStep % 128;
                    int startParity = startStep % 2;
                    while (state.position < pairLimit) {
                        int pairStep = counterA + 7;
                        counterB = pairStep % 128;
                        pair: {
                            if (pairStep % 2 == 0) {
                                state.first = encoded[state.position];
                                state.second = encoded[state.position >> 1];
                                if (state.first == state.second) {
                                    result[state.position] = (char) (state.first - offsetKey);
                                    result[state.position + 1] = (char) (state.second - offsetKey);
                                    break pair;
                                }
                            } else {
                                // Reads the pair at positions p and p + 1.
                                state.first = encoded[state.position];
                                state.second = encoded[state.position + 1];
                                // A pair of equal characters needs no grid lookup; both are
                                // shifted down by offsetKey.
                                if (state.first == state.second) {
                                    result[state.position] = (char) (state.first - offsetKey);
                                    result[state.position + 1] = (char) (state.second - offsetKey);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // decode does not write the row and column fields of state itself,
                                // so the reflective helpers that receive state supply them. The
                                // Integer result compared with secondColumn selects the case that
                                // follows.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object method = ReflectionCache.find(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (33058 - Color.red(0)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                                            TextUtils.indexOf("", "", 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // This case uses a second helper for the first index; the second index
                            // is computed directly as secondRow * width + secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.find(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 53601);
                                        int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                                        int start = 1572 - TextUtils.lastIndexOf("", '0', 0);
                                        byte nameSeed = (byte) (dataBytes[1] + 1);
                                        byte nameCount = (byte) (nameSeed + 1);
                                        method = ReflectionCache.load(seedChar, count, start, -319098949, false,
                                                methodName(nameSeed, nameCount, (byte) (nameCount + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int columnStep = counterB + 41;
                                counterA = columnStep % 128;
                                int columnParity = columnStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; pairLimit is even, so the position lands exactly
                        // on it.
                        state.position += 2;
                    }
                }
                // The branch comes from the parity of counterA + 61; the odd branch XORs one
                // character with 0x359a and moves one position, so 0x0041 becomes 0x35db.
                int index = 0;
                while (index < length) {
                    int base = counterA;
                    int xorStep = base + 61;
                    counterB = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        result[index] ^= 0x1939;
                        index += 125;
                    } else {
                        result[index] ^= 0x359a;
                        index++;
                    }
                    base += 17;
                    counterB = base % 128;
                    int parity = base % 2;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // The helper's original exception is rethrown when a reflective call wrapped it;
            // otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer before decode; both fields must be set before decoding
     * begins.
     */
    static void initTables() {
        alphabet = new char[]{};
        keyChar = '\u8d92';
    }

    // Builds the name of a reflectively resolved method from the byte table.
    private static java.lang.String methodName(byte seed, int countSeed, short valueSeed) {
        // The output length is 1 - 2 * countSeed, and the first byte is valueSeed + 112. Each
        // later byte adds the next data entry, with the first entry read at index seed + 5 because
        // index is incremented before each write. A countSeed of -2 gives 5 bytes, with last equal
        // to 4.
        byte[] data = dataBytes;
        int index = seed + 4;
        int doubled = countSeed * 2;
        int value = valueSeed + 112;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (data == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // Returns after the byte at position last is written; as in the other class, each
                // byte maps to a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast leaves the throwable unchanged, so checked exceptions pass through
        // decode without being declared.
        throw (T) thrown;
    }
}
