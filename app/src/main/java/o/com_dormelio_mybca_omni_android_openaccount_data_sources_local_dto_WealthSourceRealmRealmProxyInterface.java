/*
 * Produces one interned string, decodedValue, when the class loads: the static block sets the key
 * fields through initKeys, then decodeChars turns a char array into text. decodeChars first maps
 * the alphabet entries and the grid size through a method found by reflection. It then walks the
 * input two chars at a time, choosing each output pair by comparing the rows and columns held in a
 * PairCipherState, and finally XORs every char with a fixed mask. Helpers found through
 * MethodRegistry are cached by integer id and looked up only on a miss, and decodeText builds a
 * name argument for those lookups.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxyInterface {
    private static char encodedGridSize;
    private static char[] alphabet;
    private static final byte[] encodedValue = {};
    private static final int offset = 22;
    // Counters that only feed parity checks.
    private static int temp = 0;
    private static int step = 1;
    private static int value = 0;
    private static int type = 1;
    public static java.lang.String decodedValue;

    static {
        // initKeys must run first, because decodeChars reads alphabet and encodedGridSize, which
        // hold nothing until it sets them.
        initKeys();
        char[] encoded = {};
        byte shift = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so length
        // comes to -16777117 + 16777216 = 99.
        int length = -16777117 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        decodeChars(encoded, shift, length, result);
        // intern() makes decodedValue share the pooled instance of any equal string.
        decodedValue = ((java.lang.String) result[0]).intern();
        int counter = value + 79;
        type = counter % 128;
        int parity = counter % 2;
    }

    // Decodes the character pairs against the substitution table and stores the string in result[0].
    private static void decodeChars(char[] encoded, byte shift, int length, Object[] result) {
        // Every failure, checked or not, reaches the outer catch and leaves through rethrow, so
        // the method declares no exceptions.
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = alphabet;
            // A null alphabet skips the table pass and leaves table null. A non-null one is
            // replaced by a decoded copy, so the static array itself is left as it is.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] args = {(int) entry};
                        // The lookup is cached by id. Only on a miss is findMethod called, with
                        // arguments computed from platform calls, and the Method found is then
                        // invoked statically with the entry passed as an int.
                        Object method = MethodRegistry.getCachedMethod(-606407839);
                        if (method == null) {
                            char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int size = Color.green(0) + 17;
                            int start = 2443 - (android.os.Process.myPid() >> 22);
                            byte one = (byte) 1;
                            byte none = (byte) (one - 1);
                            method = MethodRegistry.findMethod(seed, size, start, -2123430716, false,
                                    decodeText(one, none, (byte) none), new Class[]{int.class});
                        }
                        decodedEntry = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                }
                int counter = step + 81;
                temp = counter % 128;
                int parity = counter % 2;
                table = decodedTable;
            }
            // The grid size goes through the same char-mapping method as the table entries before
            // it is used for row-times-size indexing.
            char key = encodedGridSize;
            char gridSize;
            try {
                Object[] args = {(int) key};
                Object method = MethodRegistry.getCachedMethod(-606407839);
                if (method == null) {
                    char seed = (char) (AndroidCharacter.getMirror('0') - 48);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int size = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                    int start = 2443 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte one = (byte) 1;
                    byte none = (byte) (one - 1);
                    method = MethodRegistry.findMethod(seed, size, start, -2123430716, false,
                            decodeText(one, none, (byte) none), new Class[]{int.class});
                }
                gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairedLength;
            // With an odd length the last char has no partner, so it is only shifted back and the
            // pair loop stops before it. For example, length 99 gives 49 pairs over indexes 0 to
            // 97, and index 98 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                state.position = 0;
                while (state.position < pairedLength) {
                    state.first = encoded[state.position];
                    state.second = encoded[state.position + 1];
                    // Two equal chars are each just shifted back, without any table lookup.
                    if (state.first == state.second) {
                        output[state.position] = (char) (state.first - shift);
                        output[state.position + 1] = (char) (state.second - shift);
                    } else {
                        int column;
                        try {
                            Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize, state, state,
                                    (int) gridSize, state, state, (int) gridSize, state};
                            // This call takes the state and the grid size and returns a column,
                            // which decides which of the three lookup rules below applies.
                            Object method = MethodRegistry.getCachedMethod(-766874675);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = MethodRegistry.findMethod((char) (33059
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 27,
                                        458 - AndroidCharacter.getMirror('0'), -1996514200, false, "",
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
                        // When the returned column equals the second column, a separate reflective
                        // call gives the first table index, and the second comes straight from
                        // secondRow * gridSize + secondColumn.
                        if (column == state.secondColumn) {
                            int tableIndex;
                            try {
                                Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state,
                                        (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                Object method = MethodRegistry.getCachedMethod(-1236330466);
                                if (method == null) {
                                    char seed = (char) (53601 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int size = 13 - TextUtils.indexOf("", "");
                                    int start = Color.alpha(0) + 1573;
                                    byte none = (byte) 0;
                                    byte alsoNone = (byte) none;
                                    method = MethodRegistry.findMethod(seed, size, start, -319098949, false,
                                            decodeText(none, alsoNone, (byte) alsoNone),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                            output[state.position] = table[tableIndex];
                            output[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int counter = temp + 101;
                            step = counter % 128;
                            int parity = counter % 2;
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                            int firstIndex = state.firstRow * gridSize + state.firstColumn;
                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                            int endCounter = temp + 59;
                            step = endCounter % 128;
                            int endParity = endCounter % 2;
                        } else {
                            int firstIndex = state.firstRow * gridSize + state.secondColumn;
                            int secondIndex = state.secondRow * gridSize + state.firstColumn;
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        }
                    }
                    // Advancing by two makes each pass consume exactly one pair.
                    state.position += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                // The mask is applied to every output char, including an odd last one, and only
                // after all pair work is done.
                output[index] ^= 0x359a;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the key fields read by decodeChars. alphabet becomes an empty array, not null, so
     * the table pass runs over zero entries.
     */
    static void initKeys() {
        alphabet = new char[]{};
        encodedGridSize = '\u8d91';
    }

    /**
     * Builds a string whose first byte is 113 - start, with each later byte adding the next data
     * entry, starting at index 3 - index * 2 + 1. The array holds 1 - count * 4 bytes, so count 0
     * yields one byte and returns before any data is read. String(byte[], int) uses the int, here
     * 0, as the high byte of every char.
     */
    private static java.lang.String decodeText(int start, short index, short count) {
        byte[] data = encodedValue;
        int count4 = count * 4;
        int current = 113 - start;
        int index2 = 3 - index * 2;
        byte[] clone = new byte[1 - count4];
        int last = 0 - count4;
        int k;
        if (data == null) {
            k = 0;
            current = last + current;
        } else {
            k = 0;
        }
        while (true) {
            clone[k] = (byte) current;
            index2++;
            if (k == last) {
                return new java.lang.String(clone, 0);
            }
            k++;
            current += data[index2];
        }
    }

    // Throws the given throwable without declaring a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
