/*
 * Builds the public string read once, when the class initializes, by decoding an embedded
 * character array. invoke() first loads a substitution table and a width into static fields.
 * decode then maps each table entry and the width through a method it resolves by reflection,
 * walks the input two characters at a time and picks output characters from the table by row and
 * column, and finally XORs every character with 0x359a. Reflected methods come from
 * hexToUByteArray.getCachedMethod and are built with hexToUByteArray.read only when the cache has
 * none, with buildName supplying a name argument. A failure inside a reflected call is rethrown
 * unchecked, preferring its wrapped cause.
 */
package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AccessibilityBridgeFlag {
    /**
     * Raw table width. decode passes it through the reflected int-to-char method before using it
     * as the row length of the table.
     */
    private static char tableWidth;
    /**
     * Raw substitution table, filled by invoke(). decode maps its entries into a fresh array and
     * leaves this field unchanged.
     */
    private static char[] write;
    private static final byte[] nameData = {};
    private static final int nameKey;
    private static int flowState;
    private static int flowStep;
    private static int RemoteActionCompatParcelizer;
    private static int invoke;
    /**
     * Decoded text, produced in the static initializer and interned so that equal strings share
     * one instance.
     */
    public static java.lang.String read;

    static {
        nameKey = 243;
        flowState = 0;
        flowStep = 1;
        RemoteActionCompatParcelizer = 0;
        invoke = 1;
        // Must run before decode, because decode reads the table and width that this call sets.
        invoke();
        char[] encoded = {};
        byte offset = (byte) (TextUtils.getOffsetAfter("", 0) + 125);
        int length = 88 - TextUtils.indexOf("", '0', 0);
        Object[] result = new Object[1];
        // decode writes its String into result[0] instead of returning it, so the one-element
        // array works as an out parameter.
        decode(encoded, offset, length, result);
        read = ((java.lang.String) result[0]).intern();
        // Advances the counter pair modulo 128, which keeps invoke within 0..127.
        int step = RemoteActionCompatParcelizer + 69;
        invoke = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes character pairs against a table whose width and entries are resolved through reflection.
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state carries the loop position (read) and the current pair
            // (RemoteActionCompatParcelizer, write). It also carries the row and column fields
            // that are read after the reflected lookup, which receives state as most of its
            // arguments.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = AccessibilityBridgeFlag.write;
            Throwable error;
            // Labeled block: a reflected call that throws stores the throwable in error and breaks
            // out to the rethrow after the block. Normal completion returns from inside the block.
            decoding: {
                // A null table skips entry mapping, and the raw reference is then used as it is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // Cached lookup by integer key. When nothing is cached, the method is
                            // built from computed name parameters with a single int parameter
                            // type.
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                char nameChar = (char) TextUtils.getTrimmedLength("");
                                int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
                                int nameOffset = 2443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = first;
                                method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -2123430716, false,
                                        buildName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver calls a static method, and the
                            // boxed result is unboxed to char. An exception thrown inside the call
                            // arrives wrapped in InvocationTargetException.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    // Later table lookups read from the mapped copy, not from the raw field.
                    table = decodedTable;
                }
                // The width goes through the same reflected mapping as the table entries, so both
                // use one transformation.
                char width = AccessibilityBridgeFlag.tableWidth;
                char widthValue;
                try {
                    Object[] args = {(int) width};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        char nameChar = (char) KeyEvent.normalizeMetaState(0);
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                        int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2443;
                        byte first = (byte) 0;
                        byte second = first;
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -2123430716, false,
                                buildName(first, second, (byte) (second + 1)), new Class[]{int.class});
                    }
                    widthValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // The output has exactly length characters, so encoded must hold at least length
                // characters.
                char[] output = new char[length];
                int pairLength;
                // For an odd length, the final character is decoded on its own by subtracting
                // offset, and only the even prefix goes through pair decoding. For example, length
                // 7 decodes index 6 here and the pairs 0-1, 2-3 and 4-5 below.
                if (length % 2 != 0) {
                    int step = flowStep;
                    int next = step + 15;
                    flowState = next % 128;
                    int unusedParity = next % 2;
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - offset);
                    int nextStep = step + 9;
                    flowState = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int unusedQuotient = 4 / 5;
                    }
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 skips pair decoding. The XOR loop then also does nothing, and
                // the result is an empty string.
                if (pairLength > 1) {
                    state.read = 0;
                    while (state.read < pairLength) {
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // Two equal characters bypass the table: each is shifted down by offset,
                        // the same as the odd trailing character.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            output[state.read] = (char) (state.RemoteActionCompatParcelizer - offset);
                            output[state.read + 1] = (char) (state.write - offset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) widthValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) widthValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) widthValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) widthValue;
                                args[1] = state;
                                args[0] = state;
                                // The thirteen arguments alternate state and the width in a fixed
                                // pattern that matches the parameter types listed in the lookup.
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (33106 - AndroidCharacter.getMirror('0')),
                                            27 - View.resolveSize(0, 0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 410, -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned value is compared with
                                // state.AudioAttributesImplBaseParcelizer. Equality selects the
                                // first case. Otherwise, a match of state.invoke with
                                // state.secondRow selects the same-row case, and anything else
                                // selects the crossing case.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            if (column == state.AudioAttributesImplBaseParcelizer) {
                                int next = flowStep + 117;
                                flowState = next % 128;
                                int unusedParity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) widthValue;
                                    args[8] = state;
                                    args[7] = (int) widthValue;
                                    args[6] = (int) widthValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) widthValue;
                                    args[2] = (int) widthValue;
                                    args[1] = state;
                                    args[0] = state;
                                    // Second reflected call on the equality path. It yields the
                                    // table index of the first output character directly.
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char nameChar = (char) (53601 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        int nameLength = 12 - ImageFormat.getBitsPerPixel(0);
                                        int nameOffset = 1573 - ExpandableListView.getPackedPositionType(0L);
                                        byte first = (byte) 0;
                                        byte second = first;
                                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -319098949,
                                                false, buildName(first, second, second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                // Table indices are row * width + column. With width 5, row 2 and
                                // column 3 give index 13.
                                int secondIndex = state.secondRow * widthValue + state.AudioAttributesImplBaseParcelizer;
                                output[state.read] = table[firstIndex];
                                output[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + widthValue - 1) % widthValue;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + widthValue - 1) % widthValue;
                                int firstIndex = state.invoke * widthValue + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.secondRow * widthValue + state.AudioAttributesImplBaseParcelizer;
                                output[state.read] = table[firstIndex];
                                output[state.read + 1] = table[secondIndex];
                                int next = flowStep + 85;
                                flowState = next % 128;
                                if (next % 2 != 0) {
                                    int unusedRemainder = 3 % 2;
                                }
                            } else {
                                // Different rows and different columns: each character keeps its
                                // own row and takes the other character's column.
                                int firstIndex = state.invoke * widthValue + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.secondRow * widthValue + state.AudioAttributesImplApi26Parcelizer;
                                output[state.read] = table[firstIndex];
                                output[state.read + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair. pairLength is even, so read never reaches the
                        // odd trailing index.
                        state.read += 2;
                    }
                }
                // The XOR covers all length characters, including the odd trailing one. For
                // example, an intermediate 0x359a becomes 0 and 0 becomes 0x359a.
                for (int index = 0; index < length; index++) {
                    int next = flowState + 61;
                    flowStep = next % 128;
                    int unusedParity = next % 2;
                    output[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Method.invoke wraps exceptions from the target, so the cause is unwrapped and the
            // caller sees the original throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows without wrapping. sneakyThrow never returns, and the throw of its
            // RuntimeException result exists only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the raw table and width that decode reads. The static initializer calls it first.
     */
    static void invoke() {
        write = new char[]{};
        tableWidth = '\u8d91';
    }

    /**
     * Builds a name of count * 4 + 1 bytes. It starts from 113 - base, writes the current value,
     * then adds successive nameData entries from index 4 - start * 2 onward. The String(byte[],
     * int hibyte) constructor with high byte 0 turns each signed byte into a char from 0 to 255.
     */
    private static java.lang.String buildName(int count, byte start, short base) {
        int last = count * 4;
        byte[] data = nameData;
        int position = 3 - start * 2;
        int value = 113 - base;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value = position + value;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            value += data[position];
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
