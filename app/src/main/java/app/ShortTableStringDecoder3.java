/*
 * Builds one string, decodedValue, when the class is initialised, and has no other public entry
 * point. The static block first runs initTables, because decode reads the seeds and byteTable that
 * it sets, and then passes five arguments made from platform calls to decode. decode gets a length
 * and characters through static methods that MethodResolver returns by numeric key; when a key is
 * not cached, the method is resolved from a computed argument list. Each character after the first
 * is the previous one plus a table value adjusted by shift and mask. Reflective failures are
 * unwrapped to their cause and thrown unchecked through rethrow.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/** Holds a string that is decoded once when the class is initialised. */
public final class ShortTableStringDecoder3 {
    /**
     * Updated modulo 128 during decode. Its parity, through predicateState, picks the branch taken
     * inside the character loop.
     */
    private static int predicateCounter;
    /**
     * Read in the character loop: the parity of predicateState + 99 chooses between the two
     * byte-table formulas.
     */
    private static int predicateState;
    /**
     * Source bytes for decodeString, which walks it as a running difference from a start value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeKey = 190;
    /**
     * Read only when byteTable is null, both for the length and for every character.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Passed, together with the DecodeState and builder, to the reflective call that produces the
     * first character.
     */
    private static int charSeed;
    /**
     * XORed with the long constant and added to offsets to locate table positions.
     */
    private static int indexSeed;
    /**
     * Passed with the length key to the reflective length lookup, and mixed into the table-derived
     * length.
     */
    private static int lengthSeed;
    private static int initCounter;
    private static int initState;
    /**
     * Set once by the static block to the interned decode result.
     */
    public static java.lang.String decodedValue;

    /**
     * Must run before decode, since decode copies lengthSeed, indexSeed and charSeed and checks
     * byteTable for null.
     */
    static void initTables() {
        indexSeed = -1587415645;
        lengthSeed = -1166964301;
        charSeed = -1736129828;
        byteTable = new byte[]{};
    }

    static {
        predicateCounter = 0;
        predicateState = 1;
        initCounter = 0;
        initState = 1;
        // Runs first so that decode below sees the seeds and tables.
        initTables();
        int seed = TextUtils.getOffsetBefore("", 0) - 586500820;
        float zeroLength = PointF.length(0.0F, 0.0F);
        int length = -3 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
        // MeasureSpec.getSize(0) is 0, so index is the constant itself.
        int index = -454065224 - View.MeasureSpec.getSize(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Scroll friction is positive, so the sign is 1 and shift becomes 0.
        short shift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom-controls timeout is positive, so the sign is 1 and mask becomes 84.
        byte mask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 83);
        Object[] result = new Object[1];
        // decode reports its result through result[0] rather than a return value.
        decode(seed, length, index, shift, mask, result);
        // The string is interned so that equal strings share one instance.
        decodedValue = ((java.lang.String) result[0]).intern();
        int next = initState + 105;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from the tables and stores it in out[0].
    private static void decode(int seed, int lengthKey, int offset, short shift, byte mask, Object[] out) {
        // Wraps the whole body so every throwable leaves through rethrow, which needs no throws
        // clause.
        try {
            int zero = 2 % 2;
            // Carries startIndex, count, current and previous across the loop and into the
            // reflective first-character call.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = ShortTableStringDecoder3.lengthSeed;
            Throwable error;
            // Each failing reflective call sets error and breaks out of this block to the
            // cause-unwrapping code after it. A normal run returns from inside the block.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    // A cached method is reused. Otherwise it is resolved with a two-int
                    // signature, and the arguments passed to resolve are computed from platform
                    // calls.
                    Object method = MethodResolver.cached(-1840241166);
                    if (method == null) {
                        char keyChar = (char) (MotionEvent.axisFromString("") + 1);
                        int keyLength = TextUtils.indexOf("", "", 0) + 21;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int keyOffset = 2513 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodResolver.resolve(keyChar, keyLength, keyOffset, -924462505, false,
                                decodeString(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class, int.class});
                    }
                    // The call is static (null receiver), and its boxed Integer result is unboxed
                    // into length.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                int lengthMissing;
                // A result of -1 means the length must come from the tables. lengthMissing also
                // adds 1 to startIndex later.
                if (length == -1) {
                    int next = predicateCounter + 101;
                    predicateState = next % 128;
                    int parity = next % 2;
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    // When byteTable is present, each byte goes through a reflective int-to-byte
                    // method.
                    byte[] table = ShortTableStringDecoder3.byteTable;
                    if (table != null) {
                        int next = predicateCounter + 81;
                        predicateState = next % 128;
                        int parity = next % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodResolver.cached(-802912883);
                                if (method == null) {
                                    char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                                    int keyLength = 48 - View.MeasureSpec.getSize(0);
                                    int keyOffset = TextUtils.indexOf("", "", 0) + 1197;
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    method = MethodResolver.resolve(keyChar, keyLength, keyOffset, -1970179544, false,
                                            decodeString(zeroByte, oneByte, (byte) (oneByte - 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            decoded[i] = byteValue;
                        }
                        // Only the local reference is replaced. The branches below read the static
                        // byteTable directly.
                        table = decoded;
                    }
                    if (table != null) {
                        int next = predicateCounter + 99;
                        predicateState = next % 128;
                        int computed;
                        // With an even sum the table byte is multiplied by the masked lengthSeed;
                        // with an odd sum it is added to it.
                        if (next % 2 == 0) {
                            byte[] bytes = ShortTableStringDecoder3.byteTable;
                            int indexSeed = ShortTableStringDecoder3.indexSeed;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = offset;
                                Object method = MethodResolver.cached(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) Color.argb(0, 0, 0, 0);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int keyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                                    int keyOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2513;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodResolver.resolve(keyChar, keyLength, keyOffset, -924462505, false,
                                            decodeString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            // The table byte is XORed with the long constant, narrowed to byte,
                            // then multiplied.
                            computed = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL)
                                    * (int) (ShortTableStringDecoder3.lengthSeed & 0x2e66a46aba7189ebL);
                        } else {
                            byte[] bytes = ShortTableStringDecoder3.byteTable;
                            int indexSeed = ShortTableStringDecoder3.indexSeed;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = offset;
                                Object method = MethodResolver.cached(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int keyLength = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                                    int keyOffset = 2513 - TextUtils.indexOf("", "", 0);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodResolver.resolve(keyChar, keyLength, keyOffset, -924462505, false,
                                            decodeString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            computed = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (ShortTableStringDecoder3.lengthSeed ^ 0x2e66a46aba7189ebL);
                        }
                        // The cast to byte limits the table-derived length to -128..127.
                        length = (byte) computed;
                    } else {
                        // When there is no byte table, the length comes from shortTable at offset
                        // plus the unmasked indexSeed, narrowed to short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (ShortTableStringDecoder3.indexSeed ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableStringDecoder3.lengthSeed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all appending, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // The start position adds offset, length - 2, the unmasked indexSeed and
                    // lengthMissing.
                    state.startIndex = offset + length - 2 + (int) (ShortTableStringDecoder3.indexSeed ^ 0x2e66a46aba7189ebL)
                            + lengthMissing;
                    int charSeed = ShortTableStringDecoder3.charSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = seed;
                        args[0] = state;
                        // This four-argument method produces the first character. Its return value
                        // is cast to StringBuilder and state.current is appended to it.
                        Object method = MethodResolver.cached(-1179983888);
                        appended = ((Method) (method == null
                                ? MethodResolver.resolve((char) Color.red(0), TextUtils.getOffsetBefore("", 0) + 27,
                                TextUtils.getCapsMode("", 0, 0) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Later characters are computed relative to previous, so it must follow each
                    // append.
                    state.previous = state.current;
                    // The XORed copy is used only to test for null: useBytes is 1 whenever
                    // byteTable exists.
                    byte[] table = ShortTableStringDecoder3.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int next = predicateState + 99;
                            predicateCounter = next % 128;
                            char c;
                            if (next % 2 != 0) {
                                byte[] bytes = ShortTableStringDecoder3.byteTable;
                                int index = state.startIndex;
                                state.startIndex = index % 0;
                                byte raw = (byte) (int) (bytes[index] * 3343540551670663659L);
                                c = (char) (state.previous << ((byte) (raw / shift) ^ mask));
                            } else {
                                // The post-decrement reads the byte table backwards from
                                // startIndex, one entry per character.
                                byte raw = (byte) (int) (ShortTableStringDecoder3.byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                                c = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                            }
                            state.current = c;
                        } else {
                            // The short-table path also walks backwards, adding the adjusted entry
                            // to the previous character.
                            short rawShort = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (rawShort + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        // Advancing count is what ends the loop after length characters.
                        state.count++;
                        int next = predicateCounter + 21;
                        predicateState = next % 128;
                        int parity = next % 2;
                    }
                }
                java.lang.String result = builder.toString();
                int next = predicateState + 113;
                predicateCounter = next % 128;
                int parity = next % 2;
                // The only result channel back to the static block.
                out[0] = result;
                return;
            }
            // A failure inside Method.invoke arrives wrapped in InvocationTargetException, so the
            // underlying cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The throw statement satisfies the compiler. rethrow itself throws the original
            // throwable.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the bytes of decodeTable.
    private static java.lang.String decodeString(short count, int start, int offset) {
        // Each unit of count adds four bytes plus one. With count 0, size is 1, so the loop stores
        // the start value and returns before reading the table.
        int size = count * 4 + 1;
        byte[] table = decodeTable;
        int value = 100 - start * 2;
        int index = offset * 3 + 4;
        byte[] bytes = new byte[size];
        int position;
        // With no table, the start value is negated, offset by index, and index advances once.
        if (table == null) {
            value = -value + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte's unsigned value.
                return new java.lang.String(bytes, 0);
            }
            // Each next byte is the previous value minus the current table entry.
            value = -table[index] + value;
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass undeclared. The return type lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }
}
