/*
 * Builds one string while the class loads and stores it, interned, in value. The static
 * initializer resets the counters, runs initKeys to set the seeds and byteTable, and then calls
 * decodeString with arguments adjusted by ViewConfiguration values. decodeString first gets a
 * length from a helper fetched through MethodCache. For a -1 length it may reread the length from
 * byteTable, or from shortTable when byteTable is null. A further helper then supplies the first
 * char. Each following char is the previous char plus a shifted and masked table entry, read
 * backwards from a computed start index. DecodeState carries the index and the previous and
 * current chars between these steps.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ShortTableDecodedString {
    /**
     * Counters kept modulo 128. initStep and initCounter are used only in the static initializer;
     * counterA and counterB are updated during decodeString.
     */
    private static int initStep;
    private static int initCounter;
    private static int appendSeed;
    private static int counterA;
    private static int counterB;
    /**
     * Source of the char deltas when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Source bytes that buildKeyString subtracts when it builds helper names.
     */
    private static final byte[] emptyBytes;
    private static final int magic = 167;
    private static int lengthSeed;
    /**
     * Assigned in initKeys. While it is non-null, lengths and char deltas come from it instead of
     * shortTable.
     */
    private static byte[] byteTable;
    /**
     * The decoded string, published once and interned.
     */
    public static java.lang.String value;
    private static int seedA;

    // The decoded value is built once, when the class is loaded.
    static {
        emptyBytes = new byte[]{};
        counterA = 0;
        counterB = 1;
        initCounter = 0;
        initStep = 1;
        // Must come first, because decodeString reads seedA, lengthSeed, appendSeed and byteTable.
        ShortTableDecodedString.initKeys();
        Object[] result = new Object[1];
        // Each argument is a constant adjusted by a ViewConfiguration or MeasureSpec value.
        // decodeString writes its string into result[0].
        ShortTableDecodedString.decodeString(-80531010 - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 13, (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 2136983682, ((short) View.MeasureSpec.makeMeasureSpec(0, 0)), ((byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 39)), result);
        value = ((java.lang.String) result[0]).intern();
        // initStep is still 1 here, so step is 56 and initCounter becomes 56. Because 56 is even,
        // the branch below is skipped.
        int step = initStep + 55;
        initCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds a string from the key tables; the helper methods come from MethodCache
    // and are resolved reflectively when they are not cached yet.
    private static void decodeString(int key, int lengthCode, int offset, short shift, byte mask, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            // The first helper takes lengthCode and lengthSeed. Its Integer result is used as the
            // length unless it is -1.
            int lengthKey = ShortTableDecodedString.lengthSeed;
            Throwable failure;
            decoding:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthCode;
                    // This method id is used twice, for the length here and for the table index
                    // below, and both calls pass two ints.
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char lookupChar = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                        int lookupSize = 21 - Color.argb(0, 0, 0, 0);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int lookupBase = 2514 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte nameStart = (byte) -1;
                        byte nameLength = (byte) (nameStart + 1);
                        method = MethodCache.resolveMethod(lookupChar, lookupSize, lookupBase, -924462505, false,
                                buildKeyString(nameStart, nameLength, (byte) (nameLength + 1)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decoding;
                }
                int marker;
                // On the first call counterB is still 1, so step is 16, counterA becomes 16, and
                // the even step sets marker to 1. A -1 length then takes the table path.
                if (length == -1) {
                    int step = counterB + 15;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        marker = 1;
                    } else {
                        marker = 0;
                    }
                } else {
                    marker = 0;
                }
                // A marked string rereads its length from a table entry. marker also adds 1 to the
                // start index further on.
                if (marker != 0) {
                    byte[] table = ShortTableDecodedString.byteTable;
                    if (table != null) {
                        int step = counterB + 79;
                        counterA = step % 128;
                        int size;
                        byte[] decoded;
                        // Both branches allocate a copy the same size as byteTable.
                        if (step % 2 != 0) {
                            size = table.length;
                            decoded = new byte[size];
                        } else {
                            size = table.length;
                            decoded = new byte[size];
                        }
                        // Each byte is passed through a single-int helper whose Byte result fills
                        // the copy at the same index.
                        for (int index = 0; index < size; index++) {
                            byte raw = table[index];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char lookupChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupSize = 49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int lookupBase = TextUtils.indexOf("", "", 0, 0) + 1197;
                                    byte nameStart = (byte) -1;
                                    byte nameLength = (byte) (nameStart + 1);
                                    method = MethodCache.resolveMethod(lookupChar, lookupSize, lookupBase, -1970179544, false,
                                            buildKeyString(nameStart, nameLength, (byte) nameLength),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decoding;
                            }
                            decoded[index] = converted;
                        }
                        // Only the local changes. byteTable keeps its bytes, and the length read
                        // below uses byteTable, not this converted copy.
                        table = decoded;
                    }
                    // table is non-null exactly when byteTable is non-null, so this test chooses
                    // between the byte and short tables.
                    if (table != null) {
                        byte[] currentTable = ShortTableDecodedString.byteTable;
                        int indexKey = ShortTableDecodedString.seedA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = MethodCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int lookupSize = TextUtils.indexOf("", '0', 0) + 22;
                                int lookupBase = 2561 - AndroidCharacter.getMirror('0');
                                byte nameStart = (byte) -1;
                                byte nameLength = (byte) (nameStart + 1);
                                method = MethodCache.resolveMethod(lookupChar, lookupSize, lookupBase, -924462505, false,
                                        buildKeyString(nameStart, nameLength, (byte) (nameLength + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // The index helper takes offset and seedA. The entry it points to,
                            // combined with lengthSeed, becomes the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decoding;
                        }
                        // The result is narrowed to a byte, so on this path the length lies
                        // between -128 and 127.
                        length = (byte) ((byte) (int) (currentTable[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableDecodedString.lengthSeed ^ 0x2e66a46aba7189ebL));
                        int step = counterA + 37;
                        counterB = step % 128;
                        int stepParity = step % 2;
                    } else {
                        // shortTable path: the index is offset plus the decoded seedA, and the
                        // short cast limits the length to -32768 to 32767.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (ShortTableDecodedString.seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableDecodedString.lengthSeed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all appending and produces the empty string.
                if (length > 0) {
                    int step = counterB + 93;
                    counterA = step % 128;
                    int start;
                    int extra;
                    // The parity of step picks one of two formulas for the start index.
                    if (step % 2 != 0) {
                        start = (offset + length << 5) * (int) (ShortTableDecodedString.seedA | 0x2e66a46aba7189ebL);
                        if (marker == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + length - 2 + (int) (ShortTableDecodedString.seedA ^ 0x2e66a46aba7189ebL);
                        if (marker == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // startIndex is where the delta loop begins reading. It counts down from here.
                    state.startIndex = start + extra;
                    int appendKey = ShortTableDecodedString.appendSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = appendKey;
                        args[1] = key;
                        args[0] = state;
                        // The helper gets state, key, appendSeed and the builder. Its result is
                        // cast to StringBuilder and then gets state.currentChar, so the helper
                        // must return a builder and set currentChar.
                        Object cached = MethodCache.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.resolveMethod((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                334 - TextUtils.getOffsetBefore("", 0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // previousChar is the base that the next delta is added to.
                    state.previousChar = state.currentChar;
                    // This copy only shows whether byteTable exists. The loop below XORs the
                    // byteTable entries again itself.
                    byte[] table = ShortTableDecodedString.byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.position = 1;
                    // Adds length - 1 more chars. For length 3 that is the first char plus two,
                    // read at startIndex and then startIndex - 1.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (ShortTableDecodedString.byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each char is the previous char plus the shifted and masked entry,
                            // kept to 16 bits by the char cast.
                            state.currentChar = (char) (state.previousChar + ((byte) (raw + shift) ^ mask));
                        } else {
                            // Same delta rule using shortTable, with the entry first cut to a
                            // short.
                            short rawShort = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (rawShort + shift) ^ mask));
                        }
                        stringBuilder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.position++;
                    }
                }
                // Reached on success. Every failure breaks out of the labeled block before this
                // point.
                out[0] = stringBuilder.toString();
                return;
            }
            // Method.invoke wraps helper exceptions, so the cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Passes the throwable out unchecked through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Must run before decodeString, whose table choice depends on byteTable not being null.
     */
    static void initKeys() {
        seedA = -986824343;
        lengthSeed = -1166964343;
        appendSeed = -1094891698;
        byteTable = new byte[]{};
    }

    // Builds a short method name from emptyBytes, starting at the given base character.
    private static java.lang.String buildKeyString(int initialNum, byte difference2, int imsi) {
        byte[] bytesKey = emptyBytes;
        int difference1 = initialNum + 4;
        // The first output byte is imsi * 2 + 98. Each later byte subtracts the next bytesKey
        // entry, read from index initialNum + 5 onward.
        int num = imsi * 2 + 98;
        // The output has difference2 * 3 + 1 bytes. With difference2 at 0 only the first byte is
        // written and bytesKey is never read.
        byte[] output = new byte[difference2 * 3 + 1];
        int count = 0;
        if (bytesKey == null) {
            num = difference1 + -output.length;
        }
        while (true) {
            int index = count + 1;
            output[count] = (byte) num;
            difference1++;
            if (index == output.length) {
                // With hibyte 0, the String(byte[], int) constructor maps each byte to a char from
                // 0 to 255.
                return new java.lang.String(output, 0);
            }
            byte next = bytesKey[difference1];
            count = index;
            num += -next;
        }
    }

    /**
     * The erased cast rethrows the original throwable unchecked. The return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
