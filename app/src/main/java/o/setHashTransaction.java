/*
 * Decodes one string when the class loads and publishes it, interned, in decoded. The static block
 * first calls initKeys, then decodeChars with an input array, a shift and a length. decodeChars
 * rewrites the key table through a reflectively obtained char mapping and derives a grid size from
 * key. It then turns the input into chars two at a time, using table lookups chosen by row and
 * column, and finally XORs every char with one mask. Any failure comes back out of the reflective
 * calls unwrapped and unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setHashTransaction {
    /**
     * Written only by the static initializer, so it holds the decoded string once the class is
     * loaded.
     */
    public static java.lang.String decoded;
    /**
     * Source char for the grid size; decodeChars passes it through the reflective mapping and uses
     * the result as the row width of the table.
     */
    private static char key;
    /**
     * Parity counter, kept in 0..127 by the modulo 128 updates inside decodeChars.
     */
    private static int counterB;
    private static int flagA;
    /**
     * Byte source read by decodeText; a zero count returns before it is read.
     */
    private static final byte[] emptyBytes;
    private static final int byteCount;
    /**
     * Key table that decodeChars maps char by char and then indexes as rows of gridSize entries.
     */
    private static char[] keyChars;
    private static int counterA;
    private static int flagB;

    static {
        emptyBytes = new byte[]{};
        byteCount = 212;
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        // Must run before decodeChars, which reads keyChars and key at its start.
        initKeys();
        char[] encoded = {};
        // Color.green(0) is 0, so the shift is 75 and every char that bypasses the grid is lowered
        // by it.
        byte shift = (byte) (Color.green(0) + 75);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction with all-zero inputs yields 0.0, so the sign term is 0 and the length
        // is 78.
        int length = 78 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1));
        Object[] result = new Object[1];
        // The decoded value comes back through the one-element array rather than as a return
        // value.
        decodeChars(encoded, shift, length, result);
        // Interning makes decoded share the JVM's canonical instance for equal strings.
        decoded = ((java.lang.String) result[0]).intern();
        int step = flagA + 15;
        flagB = step % 128;
        if (step % 2 == 0) {
            int trap = 65 / 0;
        }
    }

    // Decodes the input pairwise through a character grid, then removes an XOR mask.
    private static void decodeChars(char[] input, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the current pair position, both input chars, and the row and column fields
            // read by the branches below.
            CharPairState state = new CharPairState();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                // A null table skips the remapping, and the raw keyChars reference is then used
                // for the lookups.
                if (table != null) {
                    int step = counterB + 113;
                    counterA = step % 128;
                    int tableLength;
                    char[] mapped;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        // Mapped chars go into a new array, so keyChars itself is left unchanged.
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    int index = 0;
                    while (index < tableLength) {
                        int parity = counterA + 121;
                        counterB = parity % 128;
                        if (parity % 2 == 0) {
                            char c = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) c};
                                // The mapping Method is cached under this id. On a miss,
                                // hexToUByteArray.read is given arguments derived from platform
                                // calls, a name from decodeText and the single int parameter type.
                                Object method = hexToUByteArray.getCached(-606407839);
                                if (method == null) {
                                    // The platform calls on empty or zero inputs serve only to
                                    // feed the lookup arguments.
                                    char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int count = 17 - TextUtils.getTrimmedLength("");
                                    int offset = 2442 - MotionEvent.axisFromString("");
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(keyChar, count, offset, -2123430716, false,
                                            decodeText(first, second, (byte) second), new Class[]{int.class});
                                }
                                // The reflective method is static, hence the null receiver, and
                                // its boxed Character result is unboxed into the table.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.getCached(-606407839);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int count = KeyEvent.keyCodeFromString("") + 17;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2442;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(keyChar, count, offset, -2123430716, false,
                                        decodeText(first, second, (byte) second), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    // From here on, lookups index the mapped table and not keyChars.
                    table = mapped;
                }
                char keySource = key;
                char gridSize;
                try {
                    // Uses the same cached mapping as the table entries, so key is transformed the
                    // same way before it becomes gridSize.
                    Object[] args = {(int) keySource};
                    Object method = hexToUByteArray.getCached(-606407839);
                    if (method == null) {
                        char keyChar = (char) (android.os.Process.myTid() >> 22);
                        int count = 65 - AndroidCharacter.getMirror('0');
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int offset = 2444 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(keyChar, count, offset, -2123430716, false,
                                decodeText(first, second, (byte) second), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // For odd lengths the last char has no partner. It is only lowered by shift, and
                // pairing stops one short of it.
                char[] chars = new char[length];
                int pairEnd;
                if ((length % 2) != 0) {
                    pairEnd = length - 1;
                    chars[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.position = 0;
                    // Walks the input two chars at a time. Each pass writes exactly the positions
                    // position and position+1.
                    while (state.position < pairEnd) {
                        int step = counterA + 119;
                        counterB = step % 128;
                        pair: {
                            if (step % 2 == 0) {
                                state.first = input[state.position];
                                state.second = input[state.position >> 1];
                                if (state.first == state.second) {
                                    chars[state.position] = (char) (state.first - shift);
                                    chars[state.position + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.position];
                                state.second = input[state.position + 1];
                                // Two equal chars skip the grid entirely and are each lowered by
                                // shift.
                                if (state.first == state.second) {
                                    chars[state.position] = (char) (state.first - shift);
                                    chars[state.position + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The same state object fills several slots, so the reflective
                                // method works on shared state and returns a column.
                                Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize, state,
                                        state, (int) gridSize, state, state, (int) gridSize, state};
                                Object method = hexToUByteArray.getCached(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (TextUtils.getOffsetAfter("", 0) + 33058),
                                            27 - View.resolveSizeAndState(0, 0, 0),
                                            ImageFormat.getBitsPerPixel(0) + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                // Unboxed Integer result, compared below with state.secondColumn
                                // to choose one of three lookup rules.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // First rule: the first index comes from another reflective call, and
                            // the second is the plain row-major index
                            // secondRow*gridSize+secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state,
                                            (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                    Object method = hexToUByteArray.getCached(-1236330466);
                                    if (method == null) {
                                        char keyChar = (char) (Color.blue(0) + 53601);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int count = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 14;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int offset = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 1572;
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        method = hexToUByteArray.read(keyChar, count, offset, -319098949, false,
                                                decodeText(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every position, whether paired, equal or the odd tail, is XORed with the same
                // mask after the grid step.
                for (int index = 0; index < length; index++) {
                    int parity = counterA + 47;
                    counterB = parity % 128;
                    int remainder = parity % 2;
                    chars[index] = (char) (chars[index] ^ 13722);
                }
                // The String is built from the char array and returned through out[0].
                out[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Converts checked throwables so decodeChars needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        key = '\u8d92';
    }

    /**
     * Builds a string from a running sum, starting at base+112 and adding source bytes from index
     * position*2+4. It writes count*3+1 bytes, for example a single byte when count is 0, with no
     * source read. The String(byte[], int) constructor puts the byte in each char's low eight bits
     * and hibyte 0 in the high bits.
     */
    private static java.lang.String decodeText(byte base, short count, int position) {
        int index = position * 2 + 4;
        int value = base + 112;
        int last = count * 3;
        byte[] source = emptyBytes;
        byte[] result = new byte[last + 1];
        int written = -1;
        if (source == null) {
            index++;
            value += last;
        }

        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
