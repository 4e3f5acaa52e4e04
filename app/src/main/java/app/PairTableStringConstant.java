/*
 * Decodes one string constant into `value` when the class initializes, using a char table and a
 * width that `initTable` sets first. `decode` first passes every table entry, and then the width,
 * through a one-int method that `ReflectionLoader` either has cached or loads. It then walks the
 * input two chars at a time, keeping the current pair in a `PairDecodeState` that it shares with
 * two reflective helpers. Equal pairs are undone with `shift`, and unequal pairs are mapped back
 * through the table by row and column rules. Every char is then XORed with a constant, and any
 * reflective failure is unwrapped and rethrown unchecked.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PairTableStringConstant {
    /**
     * Raw lookup table that `initTable` fills. `decode` maps a local copy each call and never
     * writes the mapped table back to this field, so every call starts from the raw entries.
     */
    private static char[] table;
    /**
     * Raw width value that `decode` sends through the same one-int transform to get the row width
     * used to index the table.
     */
    private static char encodedWidth;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Call counters that `decode` keeps in 0..127 through `% 128`. The parity of the sum picks
     * branches, such as where table mapping starts or how an equal pair is undone.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    /**
     * Holds the interned decoded string once the static initializer has completed.
     */
    public static java.lang.String value;

    static {
        NAME_SEED = 242;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        // Must run before `decode`, which reads both `table` and `encodedWidth`.
        initTable();
        char[] encoded = {};
        // `View.getDefaultSize(0, 0)` returns its size argument, 0, for an unspecified spec, so
        // `shift` is 119.
        byte shift = (byte) (View.getDefaultSize(0, 0) + 119);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Subtracts the sign of the zoom timeout from 78, so a positive timeout gives a length of
        // 77.
        int length = 78 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        // Interning makes `value` the pooled instance for equal strings.
        value = ((java.lang.String) result[0]).intern();
        int counter = initCounter + 117;
        initParity = counter % 128;
        // `initCounter` starts at 0, so `counter` is 117, which is odd, and this branch is not
        // taken on first initialization.
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes char pairs through a lookup table of the given width, then XORs every char.
    private static void decode(char[] encoded, byte shift, int length, Object[] out) {
        // Every throwable ends up at the outer catch and leaves through `sneakyThrow`, so checked
        // exceptions from reflection pass without a `throws` clause.
        try {
            int unused = 2 % 2;
            // One state object holds the position, the current pair and their rows and columns. It
            // is passed by reference to the reflective helpers, which can read and change it.
            PairDecodeState state = new PairDecodeState();
            char[] table = PairTableStringConstant.table;
            Throwable error;
            // Leaving this block with `break` means `error` was set, and control falls through to
            // the cause unwrapping below. The success path returns from inside the block.
            decodeBody: {
                if (table != null) {
                    int counter = decodeCounter + 93;
                    decodeParity = counter % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    // `decodeCounter` starts at 0, so `counter` is 93, which is odd, and mapping
                    // starts at index 0. The even path would leave slot 0 as '\0'.
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // Looks up a method cached under this id. On a miss it is loaded with
                            // the computed arguments as an int-to-Character transform, then used
                            // for every entry.
                            Object method = ReflectionLoader.getCachedMethod(-606407839);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char loaderChar = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                // `TextUtils.indexOf("", '0')` finds nothing and returns -1, so
                                // the offset is 17.
                                int loaderOffset = 16 - TextUtils.indexOf("", '0');
                                int loaderLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2443;
                                byte nameSeed = (byte) 0;
                                byte nameByte = (byte) nameSeed;
                                method = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, -2123430716,
                                        false, buildName(nameSeed, nameByte, (byte) nameByte),
                                        new Class[]{int.class});
                            }
                            // Static invocation with a null receiver. A failure thrown inside the
                            // target arrives wrapped, and the catch records it for unwrapping.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decodeBody;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    int tableCounter = decodeCounter + 91;
                    decodeParity = tableCounter % 128;
                    int tableParity = tableCounter % 2;
                    // Only the local reference is replaced, so the pair step below reads the
                    // mapped table.
                    table = decodedTable;
                }
                // The width has to be mapped the same way as the table entries before it can serve
                // as the row length in index math.
                char encodedWidthChar = PairTableStringConstant.encodedWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidthChar};
                    Object method = ReflectionLoader.getCachedMethod(-606407839);
                    if (method == null) {
                        char loaderChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int loaderOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int loaderLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2442;
                        byte nameSeed = (byte) 0;
                        byte nameByte = (byte) nameSeed;
                        method = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, -2123430716, false,
                                buildName(nameSeed, nameByte, (byte) nameByte), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decodeBody;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves the last char with no partner, so that char is undone by
                // subtracting `shift`. For example, length 77 gives `pairedLength` 76, and index
                // 76 is handled alone.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // A pair of two equal chars bypasses the table and is undone directly from
                        // `shift`.
                        if (state.first == state.second) {
                            int counter = decodeParity + 61;
                            decodeCounter = counter % 128;
                            if (counter % 2 != 0) {
                                decoded[state.position] = (char) (state.first / shift);
                                decoded[state.position - 1] = (char) (state.second / shift);
                            } else {
                                decoded[state.position] = (char) (state.first - shift);
                                decoded[state.position + 1] = (char) (state.second - shift);
                            }
                        } else {
                            // The helper gets the shared state and the width. Its result is
                            // compared with `state.secondColumn`, and the branches below read the
                            // row and column fields in `state`.
                            int column;
                            try {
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
                                Object method = ReflectionLoader.getCachedMethod(-766874675);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char loaderChar = (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 33057);
                                    int loaderOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionLoader.loadMethod(loaderChar, loaderOffset,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decodeBody;
                            }
                            // Same-column case: the first char comes from the index the second
                            // helper returns, and the second char from the second char's row and
                            // column.
                            if (column == state.secondColumn) {
                                int shiftedIndex;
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
                                    Object method = ReflectionLoader.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char loaderChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 53600);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        int loaderOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        int loaderLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1572;
                                        byte nameSeed = (byte) 1;
                                        byte nameByte = (byte) (nameSeed - 1);
                                        method = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength,
                                                -319098949, false, buildName(nameSeed, nameByte, (byte) nameByte),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decodeBody;
                                }
                                // Row-major index: with width 5, row 2 and column 3, the index is
                                // 2*5+3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[shiftedIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int counter = decodeParity + 121;
                                decodeCounter = counter % 128;
                                int parity = counter % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The XOR runs over the full length after the table step, including an unpaired
                // last char.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Reflection wraps target failures, so the underlying cause is thrown when there is
            // one, and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the raw table and width that `decode` maps before use.
     */
    static void initTable() {
        table = new char[]{};
        encodedWidth = '\u8d92';
    }

    // Builds a name string from running sums over NAME_BYTES.
    private static java.lang.String buildName(short seed, byte half, byte start) {
        int current = seed + 112;
        int length = half * 2 + 1;
        int position = start * 4 + 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            int previous = position;
            position++;
            current += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                // The `String(byte[], int)` constructor uses the int as each char's high byte.
                // With 0, every byte becomes a char in 0..255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            current = delta + current;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to `T` is unchecked and never fails, so the original
        // throwable propagates as is. The `RuntimeException` return type lets callers write `throw
        // sneakyThrow(...)`, which satisfies flow analysis.
        throw (T) thrown;
    }
}
