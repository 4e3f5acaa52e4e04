/*
 * Builds the single string decodedValue while the class initializes. The second static block
 * resets the counters, calls initTables for charTable and fillChar, hands decodeInto a char array
 * with an offset and a length, and interns what decodeInto leaves in its result array. decodeInto
 * maps each table character and the fill character through a method fetched from ReflectionCache,
 * takes the mapped fill character as the grid width, decodes the input two characters at a time
 * against that grid, and XORs every character with a fixed mask. Reflective failures are unwrapped
 * to their cause and leave through rethrow unchecked.
 */
package app;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FillCharDecodedText {
    /**
     * Written only by the second static block, from the interned string decodeInto produces.
     */
    public static java.lang.String decodedValue = null;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 254;
    /**
     * Set by initTables; decodeInto maps it through the reflected char method and uses the result
     * as the grid width.
     */
    private static char fillChar;
    /**
     * Grid read row by row at row * width + column; decodeInto works on a mapped copy, never on
     * this array.
     */
    private static char[] charTable;
    /**
     * Step counters shared by the decoder; every update here takes a value modulo 128, and only
     * their parity steers a branch.
     */
    private static int sequenceA;
    private static int seedA;
    private static int sequenceB;
    private static int seedB;

    static {
        // Java runs static blocks in source order, so these starting values are in place before
        // the decoding block below reads them.
        sequenceA = 0;
        sequenceB = 1;
        seedB = 1;
    }

    static {
        seedA = 0;
        // Must run before decodeInto, which reads charTable and fillChar; until here charTable
        // would still be null and fillChar zero.
        initTables();
        char[] encoded = {};
        // View.MeasureSpec.getSize(0) is 0, so the offset b is 85; decodeInto subtracts it from
        // the characters it copies without a grid lookup.
        byte offset = (byte) (View.MeasureSpec.getSize(0) + 85);
        int length = TextUtils.lastIndexOf("", '0', 0) + 124;
        Object[] result = new Object[1];
        decodeInto(encoded, offset, length, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        // With seedA at 0, n is 55, so seedB becomes 55 and the odd n skips the throw below.
        int n = seedA + 55;
        seedB = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    /**
     * (char) 0 is a zero length, so charTable is empty and decodeInto's mapping loop runs no
     * iterations.
     */
    static void initTables() {
        FillCharDecodedText.charTable = new char[((char) 0)];
        FillCharDecodedText.fillChar = '\u8d91';
    }

    // Builds a string from a start value and the running sum of deltas in encodedBytes.
    private static java.lang.String decodeBytesToString(final byte b, final int n, final byte b2) {
        // The first byte is 113 - b; each later byte adds the next delta, the first delta being
        // read at index 4 - 2n of encodedBytes.
        final byte[] encodedBytes = FillCharDecodedText.encodedBytes;
        // last is the final index, so 2 * b2 + 1 bytes result: b2 of 0 gives one byte, b2 of 3
        // gives seven.
        final int last = b2 * 2;
        int position = 3 - n * 2;
        int value = 113 - b;
        final byte[] array = new byte[last + 1];
        int n2 = -1;
        if (encodedBytes == null) {
            value += position;
            n2 = -1;
        }
        while (true) {
            // A byte is stored before the end check, so the delta after the last stored value is
            // never read, and a b2 of 0 reads no delta at all.
            n2++;
            array[n2] = (byte) value;
            position++;
            if (n2 == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes a char in
                // 0..255.
                return new java.lang.String(array, 0);
            }
            value += encodedBytes[position];
        }
    }

    // Decodes the characters pairwise against charTable and stores the text in decodedValue[0].
    private static void decodeInto(final char[] array, final byte b, final int n, Object[] decodedValue) {
        // The try covers the whole body so that every throwable, including an unwrapped cause
        // thrown below, leaves through rethrow.
        try {
            final int n2 = 2 % 2;
            final DigraphState state = new DigraphState();
            char[] charTable = FillCharDecodedText.charTable;
            Throwable failure;
            // Any reflective failure sets failure and breaks out of this block; the success path
            // returns inside it, so the code after the block runs only on failure.
            failed: {
                // Each table character goes through the reflected method into a new array, and
                // only the local charTable is pointed at the copy, leaving the static table as it
                // was.
                if (charTable != null) {
                    final int length = charTable.length;
                    final char[] charTable2 = new char[length];
                    for (int i = 0; i < length; i++) {
                        final char c = charTable[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            // Cached lookup by id; on a miss, ReflectionCache.load is given these
                            // computed arguments, the one-character string from
                            // decodeBytesToString and an int parameter type.
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int size = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                                int offset = 2443 - View.combineMeasuredStates(0, 0);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.load(key, size, offset, -2123430716, false,
                                        decodeBytesToString(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        charTable2[i] = mapped;
                    }
                    int n4 = FillCharDecodedText.sequenceA + 15;
                    FillCharDecodedText.sequenceB = n4 % 128;
                    int n5 = n4 % 2;
                    charTable = charTable2;
                }

                final char fillChar = FillCharDecodedText.fillChar;
                char width;
                try {
                    Object[] args = {(int) fillChar};
                    // Same method id as the table loop, so the fill character is mapped exactly
                    // like a table character.
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int size = TextUtils.getOffsetAfter("", 0) + 17;
                        int offset = 2443 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = ReflectionCache.load(key, size, offset, -2123430716, false,
                                decodeBytesToString(one, zero, (byte) zero), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                // For odd n the last character has no partner: it is shifted by b alone and the
                // pair loop stops before it. With n of 7, count is 6, array2[6] is set here, and
                // pairs start at 0, 2 and 4.
                final char[] array2 = new char[n];
                int count;
                if (n % 2 != 0) {
                    count = n - 1;
                    array2[count] = (char) (array[count] - b);
                } else {
                    count = n;
                }
                // An n of 0 or 1 skips the pair loop; the XOR pass below still runs over all n
                // characters.
                if (count > 1) {
                    state.index = 0;
                    while (state.index < count) {
                        // The parity of sequenceA + 59 picks how the pair is read: even reads the
                        // same character twice, so the pair is always equal and takes the direct
                        // path; odd reads the adjacent pair. With sequenceA at 0 the sum is 59,
                        // odd.
                        int n6 = FillCharDecodedText.sequenceA + 59;
                        FillCharDecodedText.sequenceB = n6 % 128;
                        pairDone: {
                            lookup: {
                                if (n6 % 2 == 0) {
                                    state.first = array[state.index];
                                    state.second = array[state.index];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = array[state.index];
                                    state.second = array[state.index + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                // Equal characters skip the grid: each is shifted down by b, so
                                // with b of 85 a pair 100, 100 becomes 15, 15.
                                array2[state.index] = (char) (state.first - b);
                                array2[state.index + 1] = (char) (state.second - b);
                                int n7 = FillCharDecodedText.sequenceB + 95;
                                FillCharDecodedText.sequenceA = n7 % 128;
                                if (n7 % 2 != 0) {
                                    int n8 = 2 / 4;
                                }
                                break pairDone;
                            }
                            int position;
                            try {
                                // A reflected call given state and width yields a position; which
                                // branch below runs depends on whether it equals
                                // state.secondColumn.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (33057 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            27 - ExpandableListView.getPackedPositionType(0L),
                                            410 - KeyEvent.getDeadChar(0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Position matches: a second reflected call gives the first index,
                            // while the second index comes straight from the grid, so row 2,
                            // column 1 with width 5 gives 11.
                            if (position == state.secondColumn) {
                                int n7 = FillCharDecodedText.sequenceB + 87;
                                FillCharDecodedText.sequenceA = n7 % 128;
                                int n8 = n7 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char key = (char) ((android.os.Process.myTid() >> 22) + 53601);
                                        int size = ExpandableListView.getPackedPositionChild(0L) + 14;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1573;
                                        byte zero = (byte) 0;
                                        byte zero2 = (byte) zero;
                                        method = ReflectionCache.load(key, size, offset, -319098949, false,
                                                decodeBytesToString(zero, zero2, (byte) zero2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                array2[state.index] = charTable[firstIndex];
                                array2[state.index + 1] = charTable[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one left with wraparound; adding
                                // width - 1 keeps the operand of % non-negative, so with width 5
                                // column 0 becomes 4 and column 3 becomes 2.
                                int n7 = FillCharDecodedText.sequenceA + 99;
                                FillCharDecodedText.sequenceB = n7 % 128;
                                int n8 = n7 % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                array2[state.index] = charTable[firstIndex];
                                array2[state.index + 1] = charTable[secondIndex];
                            } else {
                                // Rows differ: each character keeps its own row and takes the
                                // other's column. First at row 1, column 0 and second at row 3,
                                // column 4 with width 5 read indices 9 and 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                array2[state.index] = charTable[firstIndex];
                                array2[state.index + 1] = charTable[secondIndex];
                            }
                        }
                        // Advances by one pair; the loop ends at count, so an odd trailing
                        // character set earlier is left alone.
                        state.index += 2;
                    }
                }
                for (int i = 0; i < n; i++) {
                    int n9 = FillCharDecodedText.sequenceB + 51;
                    FillCharDecodedText.sequenceA = n9 % 128;
                    int n10 = n9 % 2;
                    // The XOR covers every character, the odd trailing one included; applying the
                    // same mask again would restore the grid output.
                    array2[i] ^= 0x359a;
                }
                // The parameter shadows the static decodedValue field, so only the caller's array
                // changes here; the static block copies the text into the field.
                decodedValue[0] = new java.lang.String(array2);
                return;
            }
            // Method.invoke wraps the invoked method's exception in an InvocationTargetException,
            // so its cause is thrown when present, otherwise the failure itself.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // throwables pass through undeclared; the method never returns, and its return type only
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
