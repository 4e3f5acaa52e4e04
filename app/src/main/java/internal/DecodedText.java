/*
 * Decodes one string when the class loads and publishes it, interned, in the static field text.
 * The static initializer calls initKeys first, because decodeText reads keyA, keyB, keyC and
 * byteTable. It then builds the key, length, offset, shift and mask arguments from platform calls.
 * decodeText gets the character count and the first character from static helpers that it looks up
 * through MethodCache and calls by reflection. It builds each further character from the one
 * before and a table entry read backward. A helper failure is unwrapped to its cause and rethrown
 * unchecked through rethrow.
 */
package internal;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedText {

    /**
     * Source of the increments that decodeString adds to its running sum.
     */
    private static final byte[] keyBytes = {};
    private static final int seed = 67;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Assigned once, in the static initializer, and interned so that equal contents share one
     * instance.
     */
    public static java.lang.String text;
    /**
     * keyA, keyB and keyC are assigned only in initKeys. decodeText uses them either directly as
     * helper arguments or after an XOR with a 64-bit constant, truncated to int.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static short[] shortTable;
    /**
     * When this is non-null, characters are read from it. When it is null, shortTable is used
     * instead.
     */
    private static byte[] byteTable;

    static {
        // Without this call, keyA, keyB and keyC would still be 0 here and byteTable would be
        // null, which would send decodeText down the shortTable branches.
        initKeys();
        int key = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 851450959;
        int lengthKey = -25 - (ViewConfiguration.getEdgeSlop() >> 16);
        // Color.alpha(0) and Color.red(0) both take a channel of color 0, which is 0, so offset
        // and shift equal their literal terms.
        int offset = Color.alpha(0) - 27240848;
        short shift = (short) (Color.red(0) + 119);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position, so mask is -1, 0 or 1. It is XORed into every character
        // delta.
        byte mask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] out;
        // result aliases out, so the string that decodeText stores in slot 0 can be read back
        // here.
        Object[] result = out = new Object[1];
        decodeText(key, lengthKey, offset, shift, mask, out);
        text = ((java.lang.String) result[0]).intern();
        int t = stateB + 117;
        stateA = t % 128;
        int t1 = t % 2;
    }

    // Resolves the character count, then decodes the characters from the tables.
    private static void decodeText(int key, int lengthKey, int offset, short shift, byte mask, Object[] out) {
        try {
            int parity = 2 % 2;
            // state carries position, index, current and previous char between this method and the
            // helper that produces the first character.
            TextDecodeState state = new TextDecodeState();
            StringBuilder builder = new StringBuilder();
            int currentKeyB = keyB;
            Throwable failure;
            block1: {
                int value;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKeyB;
                    args[0] = lengthKey;
                    // Helper -1840241166 takes (lengthKey, keyB) and yields the character count. A
                    // result of -1 makes the count be read from a table instead. On a cache miss,
                    // the Method is loaded with arguments derived from platform calls and a name
                    // from decodeString. Every helper below follows the same pattern.
                    Object cached = MethodCache.getCachedMethod(-1840241166);
                    if (cached == null) {
                        char loadChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int loadOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21;
                        int loadLength = 2513 - TextUtils.indexOf("", "");
                        byte nameByte = (byte) 0;
                        byte nameByteCopy = (byte) nameByte;
                        cached = MethodCache.loadMethod(loadChar, loadOffset, loadLength, -924462505, false,
                                decodeString(nameByte, nameByteCopy, (byte) nameByteCopy),
                                new Class[]{int.class, int.class});
                    }
                    // invoke is passed a null receiver, so the helper must be static. Any
                    // exception is caught into failure and leaves block1.
                    value = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break block1;
                }
                int negOne;
                // negOne marks the table-read case. It is also added to the start position below,
                // which moves it up by one.
                if (value == -1) {
                    negOne = 1;
                } else {
                    negOne = 0;
                }
                if (negOne != 0) {
                    // Each byte of byteTable is passed through helper -802912883 into a new array,
                    // and the local table then points at that array. byteTable itself is not
                    // reassigned.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte original = table[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) original};
                                Object cached = MethodCache.getCachedMethod(-802912883);
                                if (cached == null) {
                                    char loadChar = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int loadOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                                    int loadLength = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte nameByte = (byte) 0;
                                    byte nameByteCopy = (byte) nameByte;
                                    cached = MethodCache.loadMethod(loadChar, loadOffset, loadLength, -1970179544, false,
                                            decodeString(nameByte, nameByteCopy, (byte) (nameByteCopy + 1)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break block1;
                            }
                            decoded[i] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int t = counterA + 113;
                        counterB = t % 128;
                        int t2 = t % 2;
                        // The count is read from byteTable at an index that the helper computes
                        // from (offset, keyA). The truncated XOR of keyB is added to it. The byte
                        // cast keeps only the low 8 bits.
                        byte[] source = byteTable;
                        int currentKeyA = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentKeyA;
                            args[0] = offset;
                            Object cached = MethodCache.getCachedMethod(-1840241166);
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char loadChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int loadOffset = 21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int loadLength = Color.rgb(0, 0, 0) + 16779729;
                                byte nameByte = (byte) 0;
                                byte nameByteCopy = (byte) nameByte;
                                cached = MethodCache.loadMethod(loadChar, loadOffset, loadLength, -924462505, false,
                                        decodeString(nameByte, nameByteCopy, (byte) nameByteCopy),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break block1;
                        }
                        value = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With no byte table, the count comes from shortTable at offset plus the
                        // transformed keyA, and is narrowed to short.
                        value = (short) ((short) (int) (shortTable[offset
                                + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or below skips decoding entirely, so out receives an empty
                // string.
                if (value > 0) {
                    int t = counterB + 5;
                    counterA = t % 128;
                    int t2 = t % 2;
                    // This is the start position in the table, and reading runs downward from it.
                    // Example: offset 10, value 4 and negOne 1 give 10 + 4 - 2 + 1 = 13, plus the
                    // transformed keyA.
                    state.position = offset + value - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL) + negOne;
                    int currentKeyC = keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentKeyC;
                        args[1] = key;
                        args[0] = state;
                        // Helper -1179983888 receives state, key, keyC and builder. Its result is
                        // used as a StringBuilder, and the state.current it leaves behind is
                        // appended as the first character.
                        Object cached = MethodCache.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.loadMethod((char) TextUtils.indexOf("", "", 0),
                                75 - AndroidCharacter.getMirror('0'),
                                334 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break block1;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The XOR-decoded copy only decides useBytes below. The loop reads byteTable
                    // again and applies the XOR itself.
                    byte[] table = byteTable;
                    if (table != null) {
                        int t3 = counterB + 33;
                        counterA = t3 % 128;
                        int length;
                        byte[] decoded;
                        int i;
                        if (t3 % 2 != 0) {
                            length = table.length;
                            decoded = new byte[length];
                            i = 1;
                        } else {
                            length = table.length;
                            decoded = new byte[length];
                            i = 0;
                        }
                        for (; i < length; i++) {
                            int t4 = counterB + 21;
                            counterA = t4 % 128;
                            int t5 = t4 % 2;
                            decoded[i] = (byte) (int) (table[i] ^ 0x2e66a46aba7189ebL);
                        }
                        int t6 = counterA + 101;
                        counterB = t6 % 128;
                        int t7 = t6 % 2;
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int t8 = counterA + 7;
                        counterB = t8 % 128;
                        int t9 = t8 % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // index starts at 1 because the first character is already appended. The loop
                    // adds value - 1 more, for value characters in all.
                    state.index = 1;
                    while (state.index < value) {
                        int t10 = counterB + 125;
                        counterA = t10 % 128;
                        int t11 = t10 % 2;
                        if (useBytes != 0) {
                            // The post-decrement moves one table entry backward per character.
                            byte encodedByte = (byte) (int) (byteTable[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus (entry + shift) XOR mask, in
                            // char arithmetic that wraps at 65536. Example: previous 'a' (97),
                            // entry 1, shift 2 and mask 0 give 100, which is 'd'.
                            state.current = (char) (state.previous
                                    + ((byte) (encodedByte + shift) ^ mask));
                        } else {
                            short encodedShort = (short) (int) (shortTable[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (encodedShort + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. So the cause
            // is thrown when there is one, and otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape without a throws clause on this method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns fixed key values and a byteTable. Every call replaces the table with a new array.
     */
    static void initKeys() {
        keyA = -1142022021;
        keyB = -1166964237;
        keyC = 2001628671;
        byteTable = new byte[]{};
    }

    // Builds a string from keyBytes by running sums.
    private static java.lang.String decodeString(short lengthSeed, int offsetSeed, int valueSeed) {
        byte[] source = keyBytes;
        // last is the final index, so the result has lengthSeed * 4 + 1 bytes. For lengthSeed 2
        // that is 9.
        int last = lengthSeed * 4;
        int current = 100 - valueSeed * 2;
        int pos = 4 - offsetSeed * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // With no source, the first byte is raised by last and reading starts one position later.
        if (source == null) {
            current = last + current;
            pos++;
        }
        while (true) {
            index++;
            // Each byte is the running sum truncated to 8 bits. After every write except the last,
            // the sum grows by source[pos].
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same unsigned value, from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            current += source[pos];
            pos++;
        }
    }

    /**
     * The generic cast makes the compiler treat err as an unchecked T. Nothing is ever returned;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }
}
