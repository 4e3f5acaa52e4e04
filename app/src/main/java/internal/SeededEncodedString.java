/*
 * Builds one string when the class loads by running a digraph substitution over an encoded
 * character array, and stores the interned result in decoded. The static initializer sets the
 * counters, calls initTables to fill table and key, and then calls decode. decode passes each
 * table character and the key through a mapping method fetched reflectively from MethodCache. It
 * then rebuilds the output two characters at a time, using table as a grid whose row width is the
 * mapped key, and finally XORs the result. buildName makes the short name arguments given to
 * MethodCache.resolve, and cursor, step, guard and guardStep are shared counters whose parity
 * picks between branches.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SeededEncodedString {
    /**
     * Increments that buildName adds to build each byte after the first; they are read only when a
     * name longer than one byte is requested.
     */
    private static final byte[] pad;
    private static final int blockSize;
    /**
     * Grid of characters that decode maps and then indexes as row * mapped key + column; when
     * null, the mapping pass is skipped.
     */
    private static char[] table;
    /**
     * cursor receives (step + constant) % 128 at several points, and the parity of step + constant
     * chooses a branch; step is assigned only in the static initializer, so with step = 1 each of
     * those choices is fixed.
     */
    private static int cursor;
    private static int step;
    /**
     * Interned result of the single decode call in the static initializer.
     */
    public static java.lang.String decoded;
    /**
     * guard and guardStep play the same role for the check at the end of the static initializer.
     */
    private static int guard;
    private static int guardStep;
    /**
     * Raw grid width before mapping; decode passes it through the same reflected method as the
     * table characters.
     */
    private static char key;

    /**
     * Writes the decoded string into out[0]. value holds the encoded characters, start is how many
     * characters are read and produced, and length is subtracted from characters that do not go
     * through the grid. A throwable from a reflected call is unwrapped to its cause when it has
     * one and leaves through rethrow, so callers declare no checked exception.
     */
    private static void decode(char[] value, byte length, int start, Object[] out) {
        try {
            int parity = 2 % 2;
            // A single PairState is reused for every pair and handed to the reflected helpers,
            // which is how row and column data pass between those calls and this method.
            PairState temp = new PairState();
            char[] decltable = SeededEncodedString.table;
            Throwable failure;
            decoding: {
                // The mapping writes into a copy rather than into the field, so table keeps its
                // raw characters and each decode call maps them again.
                if (decltable != null) {
                    int size = decltable.length;
                    char[] decltable2 = new char[size];
                    int i = 0;
                    while (i < size) {
                        int next = step + 105;
                        cursor = next % 128;
                        // With step = 1, next is 106 and even, so the second mapping block runs;
                        // both blocks map the character the same way and differ only in how a
                        // failure is handled.
                        if (next % 2 != 0) {
                            char c = decltable[i];
                            char mapped;
                            try {
                                Object[] args = {(int) c};
                                // The mapping method is resolved reflectively on first use and cached.
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int nameLength = View.combineMeasuredStates(0, 0) + 17;
                                    int nameOffset = 2442 - ImageFormat.getBitsPerPixel(0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.resolve(seed, nameLength, nameOffset, -2123430716, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                // Leaving the labelled block hands the throwable to the unwrap
                                // step after it instead of failing here.
                                break decoding;
                            }
                            decltable2[i] = mapped;
                            i++;
                            continue;
                        }
                        char c = decltable[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char seed = (char) Color.green(0);
                                int nameLength = View.getDefaultSize(0, 0) + 17;
                                int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2443;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.resolve(seed, nameLength, nameOffset, -2123430716, false,
                                        buildName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps exceptions raised by the called method in
                            // InvocationTargetException, so the cause is thrown when there is one.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decltable2[i] = mapped;
                        i++;
                    }
                    decltable = decltable2;
                }
                // The mapped key serves both as the grid width and as the modulus for column
                // shifts, so a mapped key of zero would make the % operations below throw
                // ArithmeticException.
                char rawKey = SeededEncodedString.key;
                char mapKey;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameLength = 17 - View.MeasureSpec.getMode(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2442;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.resolve(seed, nameLength, nameOffset, -2123430716, false,
                                buildName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                    }
                    mapKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decoding;
                }
                // dst holds exactly start characters, so value needs at least start entries.
                char[] dst = new char[start];
                int pairEnd;
                // An odd count leaves a final unpaired character, which is only shifted by length
                // and is kept out of the pair loop. For start = 5, pairEnd is 4: pairs (0,1) and
                // (2,3) go through the grid and index 4 is shifted.
                if (start % 2 != 0) {
                    int next = step + 9;
                    cursor = next % 128;
                    int unusedParity = next % 2;
                    pairEnd = start - 1;
                    dst[pairEnd] = (char) (value[pairEnd] - length);
                } else {
                    pairEnd = start;
                }
                if (pairEnd > 1) {
                    temp.index = 0;
                    while (temp.index < pairEnd) {
                        temp.first = value[temp.index];
                        temp.second = value[temp.index + 1];
                        // Two equal characters are not looked up in the grid; each is just shifted
                        // down by length.
                        if (temp.first == temp.second) {
                            dst[temp.index] = (char) (temp.first - length);
                            dst[temp.index + 1] = (char) (temp.second - length);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = temp;
                                args[11] = (int) mapKey;
                                args[10] = temp;
                                args[9] = temp;
                                args[8] = (int) mapKey;
                                args[7] = temp;
                                args[6] = temp;
                                args[5] = (int) mapKey;
                                args[4] = temp;
                                args[3] = temp;
                                args[2] = (int) mapKey;
                                args[1] = temp;
                                args[0] = temp;
                                // This helper receives temp and the mapped key. The row and column
                                // fields read below are not set from value in this method, so they
                                // come from what the helpers leave in temp.
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.getGidForName("") + 33059);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.resolve(seed,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 26, 410 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // A returned position equal to the second column selects another
                            // helper, which yields the first character's table index directly; the
                            // second character is taken from its own row and column.
                            if (position == temp.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = temp;
                                    args[9] = (int) mapKey;
                                    args[8] = temp;
                                    args[7] = (int) mapKey;
                                    args[6] = (int) mapKey;
                                    args[5] = temp;
                                    args[4] = temp;
                                    args[3] = (int) mapKey;
                                    args[2] = (int) mapKey;
                                    args[1] = temp;
                                    args[0] = temp;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (KeyEvent.getDeadChar(0, 0) + 53601);
                                        int nameLength = View.resolveSize(0, 0) + 13;
                                        int nameOffset = 1573 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = MethodCache.resolve(seed, nameLength, nameOffset, -319098949, false,
                                                buildName(zero, minusOne, (byte) -minusOne),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                                // Row-major index into the grid; with mapKey = 5, row 2 and column
                                // 3 give 2 * 5 + 3 = 13.
                                int j = temp.secondRow * mapKey + temp.secondColumn;
                                dst[temp.index] = decltable[firstIndex];
                                dst[temp.index + 1] = decltable[j];
                            } else if (temp.firstRow == temp.secondRow) {
                                // Same row: both columns move one place left with wraparound.
                                // Adding mapKey - 1 instead of subtracting 1 keeps the value
                                // non-negative, so with mapKey = 5 column 0 becomes (0 + 4) % 5 =
                                // 4.
                                temp.firstColumn = (temp.firstColumn + mapKey - 1) % mapKey;
                                temp.secondColumn = (temp.secondColumn + mapKey - 1) % mapKey;
                                int j2 = temp.firstRow * mapKey + temp.firstColumn;
                                int j = temp.secondRow * mapKey + temp.secondColumn;
                                dst[temp.index] = decltable[j2];
                                dst[temp.index + 1] = decltable[j];
                            } else {
                                // Different rows: each character keeps its row and takes the
                                // other's column, which is the opposite corner of the rectangle
                                // the two cells span. With mapKey = 5, cells (1,0) and (3,2)
                                // become indices 1*5+2 = 7 and 3*5+0 = 15.
                                int j2 = temp.firstRow * mapKey + temp.secondColumn;
                                int j = temp.secondRow * mapKey + temp.firstColumn;
                                dst[temp.index] = decltable[j2];
                                dst[temp.index + 1] = decltable[j];
                            }
                        }
                        // Moves to the next pair; pairEnd is even, so index + 1 stays below start.
                        temp.index += 2;
                    }
                }
                int i = 0;
                while (i < start) {
                    int next = step + 123;
                    cursor = next % 128;
                    // With step = 1, next is 124 and even, so each character is XORed with the
                    // second mask and i moves by one; the odd branch would touch only every 63rd
                    // character.
                    if (next % 2 != 0) {
                        dst[i] ^= 0x6fe1;
                        i += 63;
                        continue;
                    }
                    dst[i] ^= 0x359a;
                    i++;
                }
                out[0] = new java.lang.String(dst);
                return;
            }
            // Reached only through break decoding, so failure has been assigned here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the raw table and key that decode reads; the static initializer calls it before decode.
     */
    static void initTables() {
        table = new char[]{};
        key = '\u8d91';
    }

    /**
     * Returns a string of 1 - 3*b characters, each holding one byte value in its low eight bits,
     * because String(byte[], int) is called with a zero high byte. The first byte is i + 112, and
     * each later byte adds the next pad entry, starting at index b2 + 5. In every call made from
     * decode b is 0, so the array holds one byte and the loop returns before pad is read.
     */
    private static java.lang.String buildName(byte b, byte b2, int i) {
        int scaled = b * 3;
        byte[] source = pad;
        int current = i + 112;
        int sourceIndex = b2 + 4;
        byte[] bArr = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // A null pad shifts the first byte by last; with b = 0, last is 0 and nothing changes.
        if (source == null) {
            current += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bArr[pos] = (byte) current;
            int nextPos = pos + 1;
            // The exit check comes after the write, so last + 1 bytes are filled, which matches
            // the array length.
            if (pos == last) {
                return new java.lang.String(bArr, 0);
            }
            sourceIndex++;
            current += source[sourceIndex];
            pos = nextPos;
        }
    }

    static {
        // These fields are assigned before initTables and decode run, because decode reads step
        // and table and buildName reads pad.
        pad = new byte[]{};
        blockSize = 94;
        cursor = 0;
        step = 1;
        guard = 0;
        guardStep = 1;
        initTables();
        char[] encoded = {};
        // offset is passed as decode's length argument, which is subtracted from unsubstituted
        // characters, and count as its start argument, the number of characters produced.
        byte offset = (byte) (31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int count = 93 - (android.os.Process.myTid() >> 22);
        Object[] result = new Object[1];
        decode(encoded, offset, count, result);
        // Interning makes decoded the same instance as any equal string literal.
        decoded = ((java.lang.String) result[0]).intern();
        int next = guardStep + 17;
        guard = next % 128;
        // With guardStep = 1, next is 18 and even, so this branch is not taken.
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and
        // unchecked. The RuntimeException return type lets callers write throw rethrow(th), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
