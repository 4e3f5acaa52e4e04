/*
 * Builds one string when the class loads: the static initializer sets the table and key char, runs
 * decode once, and keeps the interned result in decodedString. decode first maps every table char
 * and the key char through a one-argument method looked up by reflection. The mapped key char
 * becomes the grid width. It then turns the input into output pairs, using two more reflective
 * methods to place each pair in the grid before a row, column or rectangle rule picks the output
 * cells. Every char is XORed with one constant at the end. Any reflective failure is rethrown
 * unchecked, which fails class initialization.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ByteKeyStringDecoder {

    /**
     * Table that decode maps char by char and then indexes as a grid, using row * gridSize +
     * column as the cell.
     */
    private static char[] encodedChars;
    /**
     * Raw key char; decode passes it through the same reflective mapping as the table, and the
     * result is gridSize, the grid width.
     */
    private static char keyChar;
    /**
     * Interned result of the single decode call in the static initializer.
     */
    public static java.lang.String decodedString;
    /**
     * Delta bytes that buildString adds up; every call in this class passes counts that return
     * before any byte of it is read.
     */
    private static final byte[] data = new byte[]{};
    private static final int blockSize = 109;
    /**
     * These counters are updated from each other as the loops run; the parity of cursorStep plus a
     * constant picks between two code paths in decode.
     */
    private static int cursor = 0;
    private static int cursorStep = 1;
    private static int stepIndex = 0;
    private static int altStepIndex = 1;

    static {
        // Must run before decode, which reads encodedChars and keyChar; only this method sets
        // them.
        initEncodedChars();
        char[] input = {};
        // MeasureSpec.getSize(0) is 0, so key is 7: the amount taken off each char of an equal
        // pair and off an odd trailing char.
        byte key = (byte) (7 - View.MeasureSpec.getSize(0));
        int length = 85 - ImageFormat.getBitsPerPixel(0);
        Object[] out = new Object[1];
        // decode hands its string back in out[0] instead of returning it, hence the one-slot
        // array.
        decode(input, key, length, out);
        // intern returns the pooled instance, so equal strings share one object.
        decodedString = ((java.lang.String) out[0]).intern();
        int step = stepIndex + 55;
        altStepIndex = step % 128;
        int parity = step % 2;
    }

    // Decodes the pairs of input into out[0]; the table and the key char are first mapped through methods
    // that are looked up by reflection and cached.
    private static void decode(char[] input, byte key, int length, Object[] out) {
        // Every failure below ends in the outer catch and is rethrown unchecked through rethrow.
        try {
            int unused = 2 % 2;
            // Scratch shared by the pair loop: it carries the current index and pair chars and
            // goes to the reflective grid methods; its row and column fields are read after those
            // calls.
            DecodeState state = new DecodeState();
            char[] table = encodedChars;
            Throwable failure;
            // Success returns from inside this block; each break decoding leaves failure set and
            // falls through to the rethrow code after it.
            decoding: {
                // With a null table the mapping is skipped and table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    // The mapping goes into a fresh array, so encodedChars itself keeps its raw
                    // chars.
                    char[] decodedTable = new char[tableLength];
                    int pos = 0;
                    while (pos < tableLength) {
                        // cursorStep starts at 1, so step is 70 on the first pass and the even
                        // path below runs: it maps table[pos] and moves pos on by one.
                        int step = cursorStep + 69;
                        cursor = step % 128;
                        if (step % 2 != 0) {
                            char c = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Looked up by id first and resolved only when missing; both table
                                // branches and the key mapping ask for this same id and parameter
                                // list.
                                Object method = ReflectionCache.get(-606407839);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so seed is 0 here.
                                    char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int size = 17 - KeyEvent.keyCodeFromString("");
                                    int offset = 2443 - Color.red(0);
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    method = ReflectionCache.resolve(seed, size, offset, -2123430716, false,
                                            buildString(start, count, (byte) (count + 1)), new Class[]{int.class});
                                }
                                // The method is static, so the receiver is null; the boxed
                                // Character result is unboxed into the mapped table.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodedTable[pos] = charValue;
                            pos >>>= 1;
                            continue;
                        }
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                // Color.alpha(0) is 0, so seed is 0 as in the branch above.
                                char seed = (char) Color.alpha(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = 2444
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                method = ReflectionCache.resolve(seed, size, offset, -2123430716, false,
                                        buildString(start, count, (byte) (count + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[pos] = charValue;
                        pos++;
                    }
                    table = decodedTable;
                }
                // The key char goes through the same mapping as the table chars, and the mapped
                // value is used as the grid width.
                char rawKey = keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        // getMirror('0') returns '0' itself, so seed is 0; PointF.length(0, 0) is
                        // 0, so size is 17.
                        char seed = (char) (48 - AndroidCharacter.getMirror('0'));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17;
                        int offset = 2442 - ExpandableListView.getPackedPositionChild(0L);
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = ReflectionCache.resolve(seed, size, offset, -2123430716, false,
                                buildString(start, count, (byte) (count + 1)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }

                // Every slot is filled before the XOR pass, either by the pair loop or by the
                // odd-tail step below.
                char[] encryptedChars = new char[length];
                int pairLimit;
                // An odd length leaves one char without a partner, and it only has key taken off.
                // For example, length 5 gives pairLimit 4, pairs (0,1) and (2,3), and index 4
                // handled here.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    encryptedChars[pairLimit] = (char) (input[pairLimit] - key);
                } else {
                    pairLimit = length;
                }

                // With pairLimit 0 (length 0 or 1) there is no pair to work on.
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        // cursorStep is still 1 on entry, so step is 4 and the even path reads the
                        // pair at index and index + 1.
                        int step = cursorStep + 3;
                        cursor = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index];
                                if (state.first == state.second) {
                                    encryptedChars[state.index] = (char) (state.first - key);
                                    encryptedChars[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                // Equal chars skip the grid and are only shifted back by key; with
                                // key 7, a pair of 'z' (122) becomes two 's' (115) before the
                                // final XOR.
                                if (state.first == state.second) {
                                    encryptedChars[state.index] = (char) (state.first - key);
                                    encryptedChars[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            int position;
                            try {
                                // Arguments are filled from the last slot down. Their order must
                                // match the type list given to resolve: the int slots 2, 5, 8 and
                                // 11 carry gridSize and all other slots carry state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (33058
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            android.os.Process.getGidForName("") + 28,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned position is compared with state.secondColumn to
                                // choose a rule below; this method itself never assigns the row
                                // and column fields read there.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // First rule: a second reflective method gives the first char's cell
                            // index, and the second char's cell is computed from its row and
                            // column.
                            if (position == state.secondColumn) {
                                int cellIndex;
                                try {
                                    // Same fill-from-the-end pattern: int slots 2, 3, 6, 7 and 9
                                    // carry gridSize, matching the types passed to resolve.
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 53601);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int size = 14
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        int offset = 1574 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        method = ReflectionCache.resolve(seed, size, offset, -319098949, false,
                                                buildString(start, count, (byte) count),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    cellIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // For example, gridSize 5, secondRow 2 and secondColumn 3 give
                                // cell 2 * 5 + 3 = 13.
                                int secondCell = state.secondRow * gridSize + state.secondColumn;
                                encryptedChars[state.index] = table[cellIndex];
                                encryptedChars[state.index + 1] = table[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                int nextStep = cursor + 45;
                                cursorStep = nextStep % 128;
                                int parity = nextStep % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstCell = state.firstRow * gridSize + state.firstColumn;
                                int secondCell = state.secondRow * gridSize + state.secondColumn;
                                encryptedChars[state.index] = table[firstCell];
                                encryptedChars[state.index + 1] = table[secondCell];
                            } else {
                                // Otherwise each char keeps its row and takes the other's column,
                                // the opposite corners of their rectangle. With gridSize 5, (row
                                // 1, col 0) and (row 3, col 4) give cells 1 * 5 + 4 = 9 and 3 * 5
                                // + 0 = 15.
                                int firstCell = state.firstRow * gridSize + state.secondColumn;
                                int secondCell = state.secondRow * gridSize + state.firstColumn;
                                encryptedChars[state.index] = table[firstCell];
                                encryptedChars[state.index + 1] = table[secondCell];
                            }
                        }

                        // Advances by a whole pair; the loop stops at pairLimit, so index + 1
                        // stays inside the output.
                        state.index += 2;
                    }
                }

                // Runs once over every char, odd tail included, after all pairs are done, so the
                // grid rules see the values from before the XOR.
                int pos = 0;
                while (pos < length) {
                    encryptedChars[pos] = (char) (encryptedChars[pos] ^ 13722);
                    pos++;
                }

                // String(char[]) copies the array into the new string.
                out[0] = new java.lang.String(encryptedChars);
                return;
            }
            // Reflective failures are reported by their underlying cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table and key char that decode reads; the static initializer calls it before
     * decode.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Builds a string of 1 - length * 4 bytes. The first byte is 113 - maxLen, and each next byte
     * adds a byte of data, starting at index 4 - start * 3. With length 0, as every caller passes,
     * it writes one byte and reads no data: maxLen 1 gives 112.
     */
    private static java.lang.String buildString(short start, short length, int maxLen) {
        int value = 113 - maxLen;
        int count = length * 4;
        int pos = 4 - start * 3;
        byte[] datax = data;
        byte[] bytesAvail = new byte[1 - count];
        int last = 0 - count;
        int bytesWritten;
        if (datax == null) {
            int next = pos;
            next++;
            bytesWritten = 0;
            value = pos + last;
            pos = next;
        } else {
            bytesWritten = 0;
        }

        while (true) {
            bytesAvail[bytesWritten] = (byte) value;
            int nBytesWritten = bytesWritten + 1;
            // The check comes after the write, so the last index, 0 - count, is still filled; with
            // count 0 that is index 0 and the loop returns on its first pass.
            if (bytesWritten == last) {
                // This deprecated String(byte[], int hibyte) constructor uses each byte as the low
                // eight bits of a char and hibyte 0 as the high bits, with no charset involved.
                return new java.lang.String(bytesAvail, 0);
            }
            // Each next byte is the running value plus a delta from data, so data holds
            // differences, not the bytes themselves.
            byte delta = datax[pos];
            pos++;
            bytesWritten = nBytesWritten;
            value = delta + value;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable, checked or not, propagates
        // unchanged without being declared; the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
