/*
 * Builds one interned string when the class loads and publishes it in result. The static
 * initializer resets the four cursor fields and fills table and key through initTable. It then
 * calls decode with a source array, a shift taken from a timeout and a length taken from the
 * clock's sign, and decode puts its answer in a one-element holder. decode passes the table and
 * key through a reflectively loaded char mapper, undoes character pairs with a grid-substitution
 * scheme whose row width is the mapped key, and then XORs every char with a constant. memberName
 * builds reflective member names from seedBytes, and rethrow lets checked throwables escape.
 */
package common;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedString {
    public static java.lang.String result;
    private static int offsetA;
    private static int offsetB;
    private static char[] table;
    /**
     * Step values that memberName adds one at a time; each name byte after the first uses one
     * entry.
     */
    private static final byte[] seedBytes = {};
    private static final int seedLength = 120;
    /**
     * Counters that move by fixed amounts modulo 128 inside decode; their parity chooses between
     * paired branches.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * decode passes this through the mapper and uses the result, keyVal, as the row width that
     * turns a (row, column) pair into a table index.
     */
    private static char key;

    static {
        cursorA = 0;
        cursorB = 1;
        offsetA = 0;
        offsetB = 1;
        initTable();
        char[] cipherSource = {};
        // For any jump-tap timeout below 65536 ms the shifted term is 0, so keyShift is 12.
        byte keyShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12);
        long nowNs = android.os.SystemClock.elapsedRealtimeNanos();
        // Signum of the elapsed nanoseconds plus 83: this gives 84 once the clock has moved past
        // zero and 83 at exactly zero.
        int length = (nowNs < 0 ? -1 : (nowNs == 0 ? 0 : 1)) + 83;
        Object[] out = new Object[1];
        decode(cipherSource, keyShift, length, out);
        // Interning makes equal strings share one instance.
        result = ((java.lang.String) out[0]).intern();
        int next = offsetA + 85;
        offsetB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes character pairs through the substitution table, then unmasks every char.
    private static void decode(char[] sourceData, byte keyShift, int length, Object[] resultHolder) {
        try {
            int dummy = 2 % 2;
            // Working state for the pair loop: the current index, the two chars, and the row and
            // column fields that the branches below read and change.
            CipherState state = new CipherState();
            char[] currentTable = table;
            // The mapped entries go into a new array, so the static table keeps its raw values and
            // a null table skips the mapping.
            if (currentTable != null) {
                int tableLength = currentTable.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char value = currentTable[i];
                    char decodedValue;
                    try {
                        Object[] args = {(int) value};
                        // The mapper is looked up by numeric id, and the loader runs only on a
                        // cache miss.
                        Object method = MethodCache.getCachedMethod(-606407839);
                        if (method == null) {
                            char argChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            // lastIndexOf on an empty string returns -1, so argCount is 17.
                            int argCount = 16 - TextUtils.lastIndexOf("", '0');
                            // Thread priorities run from -20 to 19, so the sum is 0 to 39;
                            // shifting by 6 gives 0 and argOffset is 2443.
                            int argOffset = 2443 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte byteA = (byte) 0;
                            byte byteB = (byte) byteA;
                            method = MethodCache.loadMethod(argChar, argCount, argOffset, -2123430716, false,
                                    memberName(byteA, byteB, (byte) byteB), new Class[]{int.class});
                        }
                        decodedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decodedValue;
                }
                currentTable = decodedTable;
            }
            char keyChar = key;
            char keyVal;
            try {
                Object[] args = {(int) keyChar};
                Object method = MethodCache.getCachedMethod(-606407839);
                if (method == null) {
                    // resolveSize(0, 0) is 0, uptime is positive so argCount is 17, and
                    // combineMeasuredStates(0, 0) is 0. These are the same loader arguments used
                    // for the table mapping.
                    char argChar = (char) View.resolveSize(0, 0);
                    long uptime = android.os.SystemClock.uptimeMillis();
                    int argCount = 18 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    int argOffset = View.combineMeasuredStates(0, 0) + 2443;
                    byte byteA = (byte) 0;
                    byte byteB = (byte) byteA;
                    method = MethodCache.loadMethod(argChar, argCount, argOffset, -2123430716, false,
                            memberName(byteA, byteB, (byte) byteB), new Class[]{int.class});
                }
                keyVal = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decodedChars = new char[length];
            int count;
            // With an odd length one char has no partner and is handled alone. count sets the
            // bound for the pair loop and equals the full length when the length is even.
            if (length % 2 != 0) {
                int step = cursorB + 55;
                cursorA = step % 128;
                if (step % 2 != 0) {
                    count = length + 2;
                    decodedChars[count] = (char) (sourceData[count] / keyShift);
                } else {
                    count = length - 1;
                    decodedChars[count] = (char) (sourceData[count] - keyShift);
                }
            } else {
                count = length;
            }
            if (count > 1) {
                int step = cursorA + 29;
                cursorB = step % 128;
                int firstParity = step % 2;
                state.index = 0;
                int nextStep = cursorA + 55;
                cursorB = nextStep % 128;
                int secondParity = nextStep % 2;
                while (state.index < count) {
                    state.firstChar = sourceData[state.index];
                    state.secondChar = sourceData[state.index + 1];
                    // An identical pair skips the table. In the subtract branch, (100, 100) with
                    // keyShift 12 becomes (88, 88) before the final XOR.
                    if (state.firstChar == state.secondChar) {
                        int pairStep = cursorB + 25;
                        cursorA = pairStep % 128;
                        if (pairStep % 2 != 0) {
                            decodedChars[state.index] = (char) (state.firstChar >> keyShift);
                            decodedChars[state.index >> 1] = (char) (state.secondChar / keyShift);
                        } else {
                            decodedChars[state.index] = (char) (state.firstChar - keyShift);
                            decodedChars[state.index + 1] = (char) (state.secondChar - keyShift);
                        }
                    } else {
                        int column;
                        try {
                            // The helper gets the shared state and keyVal in several positions and
                            // returns a column. That column is compared with the row and column
                            // fields held in state.
                            Object[] args = {state, state, (int) keyVal, state, state, (int) keyVal, state, state,
                                    (int) keyVal, state, state, (int) keyVal, state};
                            Object method = MethodCache.getCachedMethod(-766874675);
                            if (method == null) {
                                // The degrees value is 0.0, so the char is 33058. lastIndexOf("",
                                // '0', 0) is -1, giving 27. Color.rgb(0, 0, 0) is -16777216,
                                // giving an offset of 410.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.loadMethod((char) (33058 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1)),
                                        26 - TextUtils.lastIndexOf("", '0', 0), Color.rgb(0, 0, 0) + 16777626,
                                        -1996514200, false, "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Matching columns: a second helper supplies the first index, and the
                        // second index is computed directly. For example, with keyVal 5, row 2 and
                        // column 3 give 13.
                        if (column == state.secondColumn) {
                            int columnStep = cursorA + 69;
                            cursorB = columnStep % 128;
                            int columnParity = columnStep % 2;
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) keyVal, (int) keyVal, state, state,
                                        (int) keyVal, (int) keyVal, state, (int) keyVal, state};
                                Object method = MethodCache.getCachedMethod(-1236330466);
                                if (method == null) {
                                    char argChar = (char) (53601 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int argCount = 13 - TextUtils.getOffsetAfter("", 0);
                                    // Thread priority plus 20 stays under 64, so this evaluates to
                                    // 1573.
                                    int argOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1573;
                                    byte byteA = (byte) 0;
                                    byte byteB = (byte) (byteA + 1);
                                    method = MethodCache.loadMethod(argChar, argCount, argOffset, -319098949, false,
                                            memberName(byteA, byteB, (byte) (byteB - 1)),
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
                            int secondIndex = state.secondRow * keyVal + state.secondColumn;
                            decodedChars[state.index] = currentTable[firstIndex];
                            decodedChars[state.index + 1] = currentTable[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = ((state.firstColumn + keyVal) - 1) % keyVal;
                            state.secondColumn = ((state.secondColumn + keyVal) - 1) % keyVal;
                            int firstIndex = (state.firstRow * keyVal) + state.firstColumn;
                            int secondIndex = (state.secondRow * keyVal) + state.secondColumn;
                            decodedChars[state.index] = currentTable[firstIndex];
                            decodedChars[state.index + 1] = currentTable[secondIndex];
                        } else {
                            int firstIndex = (state.firstRow * keyVal) + state.secondColumn;
                            int secondIndex = (state.secondRow * keyVal) + state.firstColumn;
                            decodedChars[state.index] = currentTable[firstIndex];
                            decodedChars[state.index + 1] = currentTable[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            // Every output char is XORed with the same constant, including the odd leftover and
            // identical-pair chars.
            for (int j = 0; j < length; j++) {
                decodedChars[j] = (char) (decodedChars[j] ^ 13722);
            }
            resultHolder[0] = new java.lang.String(decodedChars);
        } catch (Throwable th) {
            // Lets checked reflection exceptions leave decode without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Resets the table to empty and sets the fixed key that decode maps before use.
     */
    static void initTable() {
        table = new char[0];
        key = (char) 36242;
    }

    // Builds the name of a reflectively loaded member from the seed bytes.
    private static java.lang.String memberName(int indexSeed, int valueSeed, int lengthSeed) {
        int value = valueSeed + 112;
        byte[] bytes = seedBytes;
        // With lengthSeed 0, size is 1, so the loop writes only the starting byte (valueSeed +
        // 112) and returns before it reads any seed entry.
        int size = 1 - lengthSeed * 2;
        int position = 4 - indexSeed * 3;
        byte[] out = new byte[size];
        int count;
        if (bytes == null) {
            int previous = position;
            count = 0;
            position++;
            value = size + previous;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (++count == size) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char.
                return new java.lang.String(out, 0);
            }
            byte step = bytes[position];
            position++;
            value += step;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept any Throwable as unchecked; the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
