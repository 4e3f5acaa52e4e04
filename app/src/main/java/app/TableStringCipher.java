/*
 * Rebuilds a string when the class loads, using a character table, index arrays and a numeric key.
 * The static initializer first calls initState to set the table, seed and both mode flags, then
 * runs decryptString and interns its output into the public decoded field. decryptString maps a
 * copy of the table through a method it resolves by reflection, derives a key from seedValue the
 * same way, and then picks one of three index paths by the mode flags. Counters A to D are shared
 * static state that each path rewrites as it runs. decodeString builds the name string passed to
 * one reflective lookup.
 */
package app;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TableStringCipher {

    private static final int cipherSeed = 215;

    /**
     * Delta bytes read by decodeString, starting at position 3*second+4.
     */
    private static final byte[] cipherBytes = {};

    /**
     * Set once by the static initializer and interned, so equal strings share one instance.
     */
    public static String decoded;

    /**
     * When true, decryptString reads byteIndices and ignores the other two arrays.
     */
    private static boolean directMode;


    /**
     * Checked only when directMode is false: true selects charIndices, false selects intIndices.
     */
    private static boolean fallbackMode;
    /**
     * Source characters; decryptString maps a local copy and never writes the result back here.
     */
    private static char[] charTable;

    /**
     * Passed to the reflective key method; the int it returns is later subtracted from, or used as
     * a modulus on, table characters.
     */
    private static int seedValue;

    /**
     * Bookkeeping counters that decryptString rewrites modulo 128 as it runs, each update reading
     * the other counter.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    private static int counterC = 0;

    private static int counterD = 1;

    static {
        // Must run before decryptString, which reads charTable, seedValue and both mode flags set
        // here.
        initState();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position (-1, 0 or 1) plus 127 gives the shift; for example, a
        // positive value gives 128.
        int shift = (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)) + 127;
        byte[] indices = {};
        Object[] args = new Object[1];
        // Only byteIndices is supplied; the two null arrays go unread because initState sets
        // directMode.
        decryptString(null, null, shift, indices, args);
        decoded = ((String) args[0]).intern();
        counterC = ((counterD + 27) % 128);
        if ((counterD + 27) % 2 != 0) {

            ((Object) null).hashCode();
            throw null;
        }

    }

    // Builds a string from the character table, reading the index array that the mode flags select.
    private static void decryptString(char[] charIndices, int[] intIndices, int shift, byte[] byteIndices,
            Object[] out) {
        // Every failure inside ends at the rethrow at the bottom, so callers see the underlying
        // exception unchecked rather than a reflective wrapper.
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // A null table skips the mapping step, and the raw table is indexed directly
                // below.
                if (table != null) {
                    int counter = counterA + 83;
                    counterB = counter % 128;
                    int counterParity = counter % 2;
                    int length = table.length;
                    char[] mappedTable = new char[length];
                    // Each character goes through the reflective method, and its Character result
                    // fills the same slot of a new array, so charTable itself stays unchanged.
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            // The method is looked up by id first; only on a miss is it resolved,
                            // with a name built by decodeString.
                            Object method = ReflectionCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                char tag = (char) (KeyEvent.keyCodeFromString("") + 25277);
                                int offset = TextUtils.getTrimmedLength("") + 16;
                                int size = TextUtils.indexOf("", '0') + 2367;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolveMethod(tag, offset, size, -985290445, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaving the labelled block skips all remaining decoding and goes
                            // straight to the rethrow logic.
                            break decode;
                        }
                        mappedTable[i] = mapped;
                    }
                    table = mappedTable;
                }
                // The key is computed once per call and reused for every output character.
                int seed = seedValue;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.getCachedMethod(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolveMethod((char) (33058 - (android.os.Process.myTid() >> 22)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27,
                            410 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Path choice: directMode selects byteIndices; otherwise fallbackMode selects
                // charIndices, and with both false intIndices is used. The chosen array must be
                // non-null.
                if (!directMode) {
                    if (fallbackMode) {
                        int counter = counterA + 15;
                        counterB = counter % 128;
                        int counterParity = counter % 2;
                        state.length = charIndices.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Output is built in reverse: with length 3, slot 0 reads
                            // charIndices[2]. The index minus shift picks a table entry, and key
                            // is subtracted; for example, index 130 with shift 127 reads table[3].
                            // An index below shift or past the table's end throws.
                            result[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - shift]
                                    - key);
                            try {
                                // This loop has no increment of its own; state.index changes only
                                // through this reflective call, which receives the state object
                                // twice.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.getCachedMethod(519679834);
                                if (method == null) {
                                    method = ReflectionCache.resolveMethod(
                                            (char) (ImageFormat.getBitsPerPixel(0) + 37079),
                                            27 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 193, 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int next = 0;
                    state.length = intIndices.length;
                    char[] result = new char[state.length];
                    while (true) {
                        // Unlike the other two paths, this one advances state.index itself through
                        // next.
                        state.index = next;
                        if (state.index >= state.length) {
                            break;
                        }
                        int counter = counterB + 107;
                        counterA = counter % 128;
                        int counterParity = counter % 2;
                        result[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - shift]
                                - key);
                        next = state.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Byte path, taken when directMode is true, as initState sets it.
                int counter = counterA + 59;
                counterB = counter % 128;
                int counterParity = counter % 2;
                // An empty byte array leaves result empty and returns on the first check.
                state.length = byteIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = counterB + 53;
                    counterA = step % 128;
                    // The parity of counterB plus 53 picks the formula for this character;
                    // counterA is rewritten from the same sum first.
                    if (step % 2 != 0) {
                        // Odd step: the slot read is (length>>1)*index, and shift and key are
                        // applied as remainders rather than subtracted.
                        result[state.index] = (char) (table[byteIndices[(state.length >> 1) * state.index] % shift]
                                % key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(519679834);
                            if (method == null) {
                                char tag = (char) (TextUtils.indexOf("", "") + 37078);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.resolveMethod(tag,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 26,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 193,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // This break leaves only the while loop, which also ends the labelled
                            // block, so control reaches the same rethrow code.
                            break;
                        }
                    } else {
                        // Even step: reverse order as in the other paths, but shift is added to
                        // the byte index; Java bytes are signed, so the index can be negative
                        // before the addition.
                        result[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + shift]
                                - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(519679834);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.resolveMethod((char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 37078),
                                        ExpandableListView.getPackedPositionType(0L) + 27,
                                        View.resolveSize(0, 0) + 193,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                }
            }
            // Reflective calls wrap failures, so the cause is rethrown when present; otherwise the
            // caught throwable itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape this method, which declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With both flags true, decryptString takes the byte path.
     */
    static void initState() {
        charTable = new char[]{};

        seedValue = -1723541182;

        fallbackMode = true;

        directMode = true;
    }


    /**
     * Builds bytes by a running sum. The first byte is 111 minus twice third, and each later byte
     * adds the next delta from cipherBytes, read from position 3*second+4 onward. It stops once
     * index reaches -4*first, so the result holds 1 - 4*first bytes and first must be zero or
     * negative.
     */
    private static String decodeString(int first, int second, byte third) {
        int value = 111 - third * 2;
        int scaled = first * 4;
        int position = second * 3 + 4;
        byte[] source = cipherBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor turns each byte into a char whose high byte is zero, so
                // negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
