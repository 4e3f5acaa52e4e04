/*
 * Produces the static string decoded when the class initializes. initKeys fills the key grid and
 * its width char; decode then maps each key char and the width through a method loaded by
 * reflection, reverses a digraph substitution over the encoded chars, and XORs every result char
 * with a mask. Each reflective call first looks up a cached Method by id and, on a miss, resolves
 * it through ReflectionCache.loadMethod, whose name argument comes from decodeLiteral. Failures
 * inside invoke are unwrapped to their cause and rethrown unchecked through sneakyThrow, so class
 * initialization fails with the original exception.
 */
package app;

import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DigraphEncodedString {
    /**
     * Key grid read row by row: the cell at row r and column c sits at index r times the grid
     * width plus c.
     */
    private static char[] keys;

    /**
     * Mapped through the same reflective method as the key chars to give the grid width used in
     * every index computation.
     */
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    private static final int seed;
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int initCounter;
    private static int initCounterMirror;
    public static java.lang.String decoded;

    static {
        seed = 165;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        initCounter = 0;
        initCounterMirror = 1;
        // initKeys has to run before decode, because decode reads keys and keyChar.
        initKeys();
        char[] encoded = {};
        int skip = android.view.View.MeasureSpec.getSize(0);
        byte offset = (byte) (45 - skip);
        float friction = android.view.ViewConfiguration.getScrollFriction();
        int length = 98 - (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1));
        Object[] objArr = new Object[1];
        decode(encoded, offset, length, objArr);
        decoded = ((java.lang.String) objArr[0]).intern();
        // Because initCounterMirror starts at 1, step is 20, so initCounter becomes 20 and the
        // branch below is not taken during this initializer.
        int step = initCounterMirror + 19;
        initCounter = step % 128;
        if (step % 2 != 0) {
            Object none = null;
            none.hashCode();
            throw null;
        }
    }

    // Decodes the data pair by pair against the key grid, then XORs every char with a fixed mask.
    private static void decode(char[] data, byte offset, int length, Object[] out) {
        int total;
        try {
            int i = 2 % 2;
            char[] decoded = keys;
            DecodeState d = new DecodeState();
            if (decoded != null) {
                // The modulo keeps each counter step within 0 to 127.
                int step = decodeCounter + 15;
                decodeCounterMirror = step % 128;
                int j = step % 2;
                int len = decoded.length;
                char[] tmp = new char[len];
                // Each key char is replaced by the char that the reflective method returns for it;
                // the results go into a new array, so the shared keys field is left as it was.
                for (int x = 0; x < len; x++) {
                    try {
                        Object[] objArr = {Integer.valueOf(decoded[x])};
                        Method m = (Method) ReflectionCache.getCachedMethod(-606407839);
                        if (m == null) {
                            char flingChar = (char) (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int deadChar = android.view.KeyEvent.getDeadChar(0, 0) + 17;
                            float complexToFraction = android.util.TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            int fractionArg = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 2443;
                            byte zero = 0;
                            byte one = (byte) (zero + 1);
                            m = (Method) ReflectionCache.loadMethod(flingChar, deadChar, fractionArg, -2123430716, false, decodeLiteral(zero, one, (byte) (one - 1)), new Class[]{Integer.TYPE});
                        }
                        tmp[x] = ((Character) m.invoke(null, objArr)).charValue();
                    } catch (Throwable th) {
                        // Reflection wraps failures of the invoked method, so the cause, when
                        // there is one, is what gets rethrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                decoded = tmp;
            }
            int gridWidth;
            try {
                Object[] objArr2 = {Integer.valueOf(keyChar)};
                Method m2 = (Method) ReflectionCache.getCachedMethod(-606407839);
                if (m2 == null) {
                    char idChar = (char) (android.text.TextUtils.indexOf("", '0', 0) + 1);
                    int green = 17 + android.graphics.Color.green(0);
                    int scrollBarFadeDuration = 2443 - (android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte zero = 0;
                    byte one = (byte) (zero + 1);
                    m2 = (Method) ReflectionCache.loadMethod(idChar, green, scrollBarFadeDuration, -2123430716, false, decodeLiteral(zero, one, (byte) (one - 1)), new Class[]{Integer.TYPE});
                }
                gridWidth = ((Character) m2.invoke(null, objArr2)).charValue();
            } catch (Throwable th10) {
                Throwable cause7 = th10.getCause();
                if (cause7 != null) {
                    throw cause7;
                }
                throw th10;
            }
            char[] output = new char[length];
            int left = 0;
            int end = length;
            // An odd length leaves a last char with no partner; that char only has offset
            // subtracted, and the pair loop stops before it. For a length of 7, output[6] is set
            // here and the pairs cover indexes 0 to 5.
            if (end % 2 != 0) {
                int end2 = end - 1;
                output[end2] = (char) (data[end2] - offset);
                left = 0;
                end = end2;
            }
            if (end > 1) {
                d.index = left;
                while (d.index < end) {
                    d.first = data[d.index];
                    d.second = data[d.index + 1];
                    // A pair of equal chars is not looked up in the grid; offset is simply
                    // subtracted from each char.
                    if (d.first == d.second) {
                        output[d.index] = (char) (d.first - offset);
                        output[d.index + 1] = (char) (d.second - offset);
                    } else {
                        int column;
                        try {
                            Object[] objArr3 = {d, d, Integer.valueOf(gridWidth), d, d, Integer.valueOf(gridWidth), d, d, Integer.valueOf(gridWidth), d, d, Integer.valueOf(gridWidth), d};
                            Method m3 = (Method) ReflectionCache.getCachedMethod(-766874675);
                            if (m3 == null) {
                                char c = (char) ((android.view.ViewConfiguration.getFadingEdgeLength() >> 16) + 33058);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                m3 = (Method) ReflectionCache.loadMethod(c, 28 - (cpuTime < 0 ? -1 : (cpuTime == 0 ? 0 : 1)), 411 + android.text.TextUtils.lastIndexOf("", '0', 0), -1996514200, false, "", new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                            }
                            column = ((Integer) m3.invoke(null, objArr3)).intValue();
                        } catch (Throwable th9) {
                            Throwable cause5 = th9.getCause();
                            if (cause5 != null) {
                                throw cause5;
                            }
                            throw th9;
                        }
                        // When the column returned by the reflective call equals col2, the pair
                        // follows the column rule: the first output index comes from a second
                        // reflective call, and the second index is row2 times the width plus col2.
                        if (column == d.col2) {
                            int step3 = decodeCounterMirror + 119;
                            decodeCounter = step3 % 128;
                            int j2 = step3 % 2;
                            try {
                                Object[] objArr4 = {d, d, Integer.valueOf(gridWidth), Integer.valueOf(gridWidth), d, d, Integer.valueOf(gridWidth), Integer.valueOf(gridWidth), d, Integer.valueOf(gridWidth), d};
                                Method m4 = (Method) ReflectionCache.getCachedMethod(-1236330466);
                                if (m4 == null) {
                                    char c = (char) (53601 - ExpandableListView.getPackedPositionType(0));
                                    int scrollDefaultDelay = (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                                    int windowTouchSlop = (android.view.ViewConfiguration.getWindowTouchSlop() >> 8) + 1573;
                                    byte zero = 0;
                                    byte same = zero;
                                    m4 = (Method) ReflectionCache.loadMethod(c, scrollDefaultDelay, windowTouchSlop, -319098949, false, decodeLiteral(zero, same, (byte) same), new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                }
                                total = ((Integer) m4.invoke(null, objArr4)).intValue();
                            } catch (Throwable th7) {
                                Throwable cause3 = th7.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw th7;
                            }
                            int pos2 = (d.row2 * gridWidth) + d.col2;
                            output[d.index] = decoded[total];
                            output[d.index + 1] = decoded[pos2];
                        } else if (d.row1 == d.row2) {
                            int step4 = decodeCounterMirror + 67;
                            decodeCounter = step4 % 128;
                            int j3 = step4 % 2;
                            // Pairs in the same row each move one column left with wrap-around,
                            // since 0 ^ 1 is 1. With a width of 5, column 0 becomes (0 + 5 - 1) %
                            // 5 = 4 and column 3 becomes 2.
                            d.col1 = ((d.col1 + gridWidth) - (0 ^ 1)) % gridWidth;
                            d.col2 = ((d.col2 + gridWidth) - (0 ^ 1)) % gridWidth;
                            int pos1 = (d.row1 * gridWidth) + d.col1;
                            int pos2 = (d.row2 * gridWidth) + d.col2;
                            output[d.index] = decoded[pos1];
                            output[d.index + 1] = decoded[pos2];
                        } else {
                            // Pairs in different rows and columns swap columns: the first char
                            // takes row1 with col2, and the second takes row2 with col1.
                            int pos12 = (d.row1 * gridWidth) + d.col2;
                            int pos22 = (d.row2 * gridWidth) + d.col1;
                            output[d.index] = decoded[pos12];
                            output[d.index + 1] = decoded[pos22];
                        }
                    }
                    d.index += 2;
                }
            }
            // The mask is applied to every output char, including pairs copied straight through
            // and the odd trailing char.
            for (int i4 = 0; i4 < length; i4++) {
                output[i4] = (char) (output[i4] ^ 13722);
            }
            out[0] = new java.lang.String(output);
        } catch (Throwable th11) {
            throw sneakyThrow(th11);
        }
    }

    /**
     * Sets the raw key grid and the width char that decode reads; decode maps both before using
     * them.
     */
    static void initKeys() {
        keys = new char[]{};
        keyChar = (char) 36242;
    }

    /**
     * Builds a string of 1 - 2 * sizeSeed bytes. The first byte is 113 - offset, and each later
     * byte adds the next encodedBytes entry, read from index 4 + 4 * indexSeed onward, to the
     * running value. With sizeSeed 0 the loop returns after the first byte without reading
     * encodedBytes.
     */
    private static java.lang.String decodeLiteral(short sizeSeed, byte offset, short indexSeed) {
        int value = 113 - offset;
        int pos = 4 + (4 * indexSeed);
        byte[] source = encodedBytes;
        int count = 1 - (2 * sizeSeed);
        byte[] bytes = new byte[count];
        int index = 0;
        // The start position also feeds into the first value only when the byte table is null.
        if (source == null) {
            value += pos;
            pos++;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == count) {
                // The high-byte constructor with 0 maps each byte to a char from 0 to 255 instead
                // of going through a charset.
                return new java.lang.String(bytes, 0);
            }
            byte b = source[pos];
            pos++;
            value += b;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
