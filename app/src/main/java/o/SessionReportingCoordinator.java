/*
 * Builds the string held in text once, when the class loads. The static block fills the lookup
 * table and key character, then passes a character array, a shift and a count to decode, whose
 * output is interned. decode maps table entries through a helper method loaded by reflection and
 * derives the table width from the key the same way. It then turns input pairs into output
 * characters by row and column rules and masks each character with a fixed XOR value. The static
 * counters are advanced on each pass and pick between code branches by parity, and any failure
 * inside decode is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SessionReportingCoordinator {
    /**
     * Lookup table that decode reads; initChars assigns it, and decode reads it as a square grid
     * addressed by row times width plus column.
     */
    private static char[] chars;
    private static int indexA;
    private static int indexB;
    /**
     * Key character that decode passes through the reflective helper to obtain the table width.
     */
    private static char keyChar;
    private static final int length;
    private static final byte[] bytes = {};
    /**
     * Decoded result, assigned and interned once in the static initializer.
     */
    public static java.lang.String text;
    /**
     * stateA and stateB are counters that are always stored reduced mod 128, so they stay in
     * 0..127; decode reads one and writes the other on nearly every step.
     */
    private static int stateA;
    private static int stateB;

    static {
        length = 51;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        // Must run before decode, because decode reads chars and keyChar and would otherwise see
        // the default null table and zero key.
        initChars();
        char[] source = {};
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so shift is 22.
        byte shift = (byte) (TextUtils.lastIndexOf("", '0') + 23);
        int count = (byte) KeyEvent.getModifierMetaStateMask() + 82;
        Object[] out = new Object[1];
        decode(source, shift, count, out);
        // Interning lets equal decoded text share a single String instance in the pool.
        text = ((java.lang.String) out[0]).intern();
        // Advances the index counter by a fixed step and keeps it mod 128; for example, with
        // indexB at 1 the step is 46 and indexA becomes 46.
        int step = indexB + 45;
        indexA = step % 128;
        if (step % 2 != 0) {
            int trap = 51 / 0;
        }
    }

    // Decodes character pairs through a square lookup table, then applies an XOR mask.
    private static void decode(char[] input, byte shift, int count, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the current pair index and characters. It is passed to the helper calls, and
            // the firstRow, secondRow, firstColumn and secondColumn values read later are not
            // assigned anywhere in this method.
            DecodeState state = new DecodeState();
            char[] table = SessionReportingCoordinator.chars;
            Throwable error;
            // On success the block returns from inside; every failure breaks out of it with error
            // set, so the code after the block only runs on failure.
            decoding: {
                // When chars is non-null, its entries are mapped one by one into a new array of
                // the same size, which replaces table for the rest of the method.
                if (table != null) {
                    // With stateA at 0 this gives 23, so stateB becomes 23; the parity value
                    // computed next is not read.
                    int tableStep = stateA + 23;
                    stateB = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    int index = 0;
                    while (index < size) {
                        int loopStep = stateA + 123;
                        stateB = loopStep % 128;
                        // Both branches call the same cached helper with the table entry as an
                        // int; they differ only in how the arguments for loading it are computed
                        // on a cache miss.
                        if (loopStep % 2 == 0) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                // The helper method is resolved reflectively and cached.
                                Object method = MethodCache.get(-606407839);
                                // On a cache miss, MethodCache.load resolves the helper from the
                                // seed, length, offset, key and argument types. Later calls reuse
                                // the cached Method through MethodCache.get.
                                if (method == null) {
                                    char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameLength = 17 - Color.blue(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int offset = 2444
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte first = bytes[0];
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.load(seed, nameLength, offset, -2123430716, false,
                                            decodeText(second, (byte) second, (byte) first), new Class[]{int.class});
                                }
                                // The helper is static, so it is invoked with a null receiver, and
                                // its boxed result is unboxed as a Character.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            decodedTable[index] = decoded;
                            index = 0;
                        } else {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char seed = (char) (Process.getThreadPriority(0) + 20 >> 6);
                                    int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                                    int offset = 2443 - ExpandableListView.getPackedPositionType(0L);
                                    byte first = bytes[0];
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.load(seed, nameLength, offset, -2123430716, false,
                                            decodeText(second, (byte) second, (byte) first), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            decodedTable[index] = decoded;
                            index++;
                        }
                        int tailStep = stateA + 109;
                        stateB = tailStep % 128;
                        if (tailStep % 2 == 0) {
                            int constant = 2 / 2;
                        }
                    }
                    table = decodedTable;
                }
                // The key character goes through the same helper, and the result is the row length
                // of the square table, so position equals row times width plus column. For
                // example, with width 5, row 2 and column 3 the position is 13.
                char key = SessionReportingCoordinator.keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        char seed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int nameLength = TextUtils.indexOf("", '0') + 18;
                        int offset = ExpandableListView.getPackedPositionType(0L) + 2443;
                        byte first = bytes[0];
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(seed, nameLength, offset, -2123430716, false,
                                decodeText(second, (byte) second, (byte) first), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break decoding;
                }
                // result holds exactly count characters, so input must hold at least count
                // characters or the indexing below throws.
                char[] result = new char[count];
                int pairLimit;
                // An odd trailing character is only shifted.
                if (count % 2 != 0) {
                    // For example, count 7 gives pairLimit 6: result[6] becomes input[6] minus
                    // shift, and pairs 0-1, 2-3 and 4-5 go through the table.
                    pairLimit = count - 1;
                    result[pairLimit] = (char) (input[pairLimit] - shift);
                } else {
                    pairLimit = count;
                }
                // With count 0 or 1 pairLimit is 0, so no pair is processed and only the trailing
                // shift and the mask apply.
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two identical characters are each reduced by shift with no table lookup;
                        // char arithmetic wraps within 16 bits.
                        if (state.first == state.second) {
                            int equalStep = stateB + 63;
                            stateA = equalStep % 128;
                            int equalParity = equalStep % 2;
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The helper takes thirteen arguments in a fixed order of state
                                // objects and width values, which must match the Class array
                                // passed to load below; it returns the column that is compared to
                                // secondColumn.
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
                                    char seed = (char) (ExpandableListView.getPackedPositionType(0L) + 33058);
                                    int nameLength = 26 - ExpandableListView.getPackedPositionChild(0L);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.load(seed, nameLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 409,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            // Same column: the first position comes from a second reflective
                            // helper, while the second position is computed directly from the
                            // unchanged secondRow and secondColumn.
                            if (column == state.secondColumn) {
                                int columnStep = stateB + 117;
                                stateA = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstPosition;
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
                                        char seed = (char) (View.combineMeasuredStates(0, 0) + 53601);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
                                        float volume = AudioTrack.getMinVolume();
                                        int offset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1573;
                                        // Here both first and second derive from bytes[0] minus
                                        // one, so the helper name is decoded from a different
                                        // argument order than in the other load calls.
                                        byte first = (byte) (bytes[0] - 1);
                                        byte second = (byte) first;
                                        method = MethodCache.load(seed, nameLength, offset, -319098949, false,
                                                decodeText(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break decoding;
                                }
                                // For example, with width 5, secondRow 3 and secondColumn 2, the
                                // second output character is table[17].
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back, wrapping around.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                // Different row and column: the columns are swapped.
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Each step consumes one pair, so index visits 0, 2, 4 and so on up to
                        // pairLimit.
                        state.index += 2;
                    }
                }
                // The XOR mask applies to every output position, including an odd trailing
                // character that skipped the pair step; XOR with the same value undoes itself.
                for (int position = 0; position < count; position++) {
                    int maskStep = stateB + 71;
                    stateA = maskStep % 128;
                    int maskParity = maskStep % 2;
                    result[position] ^= 0x359a;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the helper in its cause, so the cause is
            // rethrown when present and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave decode without a throws clause; the throw
            // keyword only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    static void initChars() {
        // With an empty table the mapping loop in decode runs zero times.
        chars = new char[]{};
        keyChar = '\u8d91';
    }

    /**
     * Builds a byte array of length 1 - 2*count, so count must be zero or negative. For example,
     * count -1 gives 3 bytes with last index 2. The first byte is 113 - base; each following byte
     * adds the next entry of bytes, read from position 4 - 4*start. The String(byte[], int)
     * constructor uses 0 as the high byte, so each byte becomes one char.
     */
    private static java.lang.String decodeText(int count, short start, short base) {
        int position = 4 - start * 4;
        int value = 113 - base;
        byte[] source = bytes;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = last + position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged, even when it is a checked exception.
        throw (T) thrown;
    }
}
