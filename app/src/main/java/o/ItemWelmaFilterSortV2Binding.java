/*
 * Holds ten account and transfer string fields and renders six of them in toString, placed between
 * seven label strings that are rebuilt at run time instead of stored as literals. toString calls
 * decode once per label. decode finds helper methods by reflection through hexToUByteArray, using
 * buildName for their names, and then builds characters as a running sum over the static byteTable
 * or shortTable. Every call shares the static keys and tables set in the static initializer, and
 * decode also updates the static counters. Failures inside decode are rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ItemWelmaFilterSortV2Binding {
    /**
     * decode reads this array backwards when byteTable is null. Each entry is XORed with the
     * 64-bit constant and narrowed to short before use.
     */
    private static short[] shortTable;
    /**
     * buildName's source array. After the first byte, each byte is subtracted from the running
     * value, reading forward from position offsetSeed * 4 + 4.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * toString and decode both update these counters, but no decoded character or returned string
     * depends on them.
     */
    private static int branchCounter;
    private static int branchState;
    private static int toStringState;
    private static int toStringCounter;
    /**
     * decode never uses indexKey or lengthKey directly in arithmetic. It XORs each with
     * 0x2e66a46aba7189ebL and keeps the low 32 bits through the int cast. It also passes lengthKey
     * unchanged to the reflective length call and indexKey unchanged to the index call.
     */
    private static int indexKey;
    private static int lengthKey;
    /**
     * Passed unchanged as the third argument of the reflective call that produces the first
     * character of every decoded string.
     */
    private static int charKey;
    /**
     * If this array is non-null, decode takes both the length and the characters from it;
     * otherwise it falls back to shortTable.
     */
    private static byte[] byteTable;

    @hexToLongImpl(read = "transferID")
    private java.lang.String transferId;
    private java.lang.String alias;
    private java.lang.String accountCategory;
    private java.lang.String accountName;
    private java.lang.String accountNumber;
    private java.lang.String accountType;
    private java.lang.String resident;
    private java.lang.String citizen;
    private java.lang.String productName;
    private java.lang.String verification;

    static {
        nameSeed = 74;
        branchCounter = 0;
        branchState = 1;
        toStringState = 0;
        toStringCounter = 1;
        indexKey = -1637276651;
        lengthKey = -1166964267;
        charKey = -882899909;
        byteTable = new byte[]{};
    }

    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;

        // Each of the seven blocks builds five decode arguments from a fixed constant offset by a
        // platform call. It decodes one label into a one-slot array, interns it and appends it
        // ahead of a field. A null field appears as the text null, because StringBuilder.append
        // writes that for a null String.
        int seed1 = -1896975740 - android.os.Process.getGidForName("");
        int lengthSeed1 = -63 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int indexSeed1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 605597182;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short shift1 = (short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        byte mask1 = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 38);
        Object[] out1 = new Object[1];
        decode(seed1, lengthSeed1, indexSeed1, shift1, mask1, out1);
        java.lang.String prefix = ((java.lang.String) out1[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(accountName);

        long threadTime1 = android.os.SystemClock.currentThreadTimeMillis();
        int seed2 = (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1) - 1896975786;
        int lengthSeed2 = -63 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long threadTime2 = android.os.SystemClock.currentThreadTimeMillis();
        int indexSeed2 = -605597144 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1);
        short shift2 = (short) ExpandableListView.getPackedPositionGroup(0L);
        byte mask2 = (byte) (8 - ExpandableListView.getPackedPositionType(0L));
        Object[] out2 = new Object[1];
        decode(seed2, lengthSeed2, indexSeed2, shift2, mask2, out2);
        builder.append(((java.lang.String) out2[0]).intern()).append(accountNumber);

        int seed3 = -1896975785 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int lengthSeed3 = -64 - ExpandableListView.getPackedPositionChild(0L);
        int indexSeed3 = -605597127 - TextUtils.getCapsMode("", 0, 0);
        float maxVolume1 = android.media.AudioTrack.getMaxVolume();
        short shift3 = (short) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1);
        byte mask3 = (byte) (-101 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        Object[] out3 = new Object[1];
        decode(seed3, lengthSeed3, indexSeed3, shift3, mask3, out3);
        builder.append(((java.lang.String) out3[0]).intern()).append(accountType);

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int seed4 = -1896975784 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int lengthSeed4 = -63 - TextUtils.indexOf("", "", 0, 0);
        int indexSeed4 = -605597111 - Color.green(0);
        short shift4 = (short) TextUtils.indexOf("", "", 0, 0);
        byte mask4 = (byte) (android.os.Process.getGidForName("") - 20);
        Object[] out4 = new Object[1];
        decode(seed4, lengthSeed4, indexSeed4, shift4, mask4, out4);
        builder.append(((java.lang.String) out4[0]).intern()).append(alias);

        int seed5 = ExpandableListView.getPackedPositionChild(0L) - 1896975784;
        int lengthSeed5 = Color.blue(0) - 63;
        int indexSeed5 = -605597053 - AndroidCharacter.getMirror('0');
        short shift5 = (short) (android.os.Process.myTid() >> 22);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte mask5 = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41);
        Object[] out5 = new Object[1];
        decode(seed5, lengthSeed5, indexSeed5, shift5, mask5, out5);
        builder.append(((java.lang.String) out5[0]).intern()).append(productName);

        int seed6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1896975785;
        int lengthSeed6 = -63 - TextUtils.indexOf("", "", 0, 0);
        float maxVolume2 = android.media.AudioTrack.getMaxVolume();
        int indexSeed6 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) - 605597086;
        short shift6 = (short) View.MeasureSpec.getSize(0);
        byte mask6 = (byte) (68 - (ViewConfiguration.getLongPressTimeout() >> 16));
        Object[] out6 = new Object[1];
        decode(seed6, lengthSeed6, indexSeed6, shift6, mask6, out6);
        builder.append(((java.lang.String) out6[0]).intern()).append(transferId);

        int seed7 = -1896975785 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int lengthSeed7 = -15 - AndroidCharacter.getMirror('0');
        int indexSeed7 = Drawable.resolveOpacity(0, 0) - 605597070;
        short shift7 = (short) ExpandableListView.getPackedPositionGroup(0L);
        byte mask7 = (byte) (46 - View.resolveSize(0, 0));
        Object[] out7 = new Object[1];
        decode(seed7, lengthSeed7, indexSeed7, shift7, mask7, out7);
        // The seventh label closes the text and no field follows it, so the result ends with
        // decoded text, not with transferId.
        java.lang.String result = builder.append(((java.lang.String) out7[0]).intern()).toString();

        int counter = toStringCounter + 61;
        toStringState = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 47 / 0;
        }
        return result;
    }

    /**
     * Decodes an obfuscated string from the static tables into out[0].
     */
    private static void decode(int seed, int lengthSeed, int indexSeed, short shift, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries loop state between decode and the reflective character call. startIndex is
            // the read position, write holds the newest character, RemoteActionCompatParcelizer
            // holds the previous one, and invoke counts the characters produced.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int key = ItemWelmaFilterSortV2Binding.lengthKey;
            Throwable failure;
            // This labelled block lets any failed reflective call jump past the normal return,
            // with failure set, to the rethrow that follows the block.
            lookup: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // Methods are cached by a numeric id. On a miss, hexToUByteArray.read resolves
                    // one from the seed arguments, a name from buildName and the parameter types.
                    // The result is then invoked as a static method with a null receiver.
                    Object method = hexToUByteArray.cachedMethod(-1840241166);
                    if (method == null) {
                        char nameChar = (char) TextUtils.getTrimmedLength("");
                        int nameLength = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2514;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -924462505, false,
                                buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // This first call turns lengthSeed and the raw lengthKey into the string
                    // length. A result of -1 means the length must be read from a table instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookup;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = ItemWelmaFilterSortV2Binding.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each raw byte is widened to int and mapped through a second reflective
                        // method that returns a Byte.
                        for (int position = 0; position < tableLength; position++) {
                            byte raw = table[position];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = hexToUByteArray.cachedMethod(-802912883);
                                if (method == null) {
                                    char nameChar = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int nameLength = Color.red(0) + 48;
                                    int nameOffset = 1197 - Drawable.resolveOpacity(0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -1970179544, false,
                                            buildName(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookup;
                            }
                            decoded[position] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = ItemWelmaFilterSortV2Binding.byteTable;
                        int tableKey = ItemWelmaFilterSortV2Binding.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = indexSeed;
                            Object method = hexToUByteArray.cachedMethod(-1840241166);
                            if (method == null) {
                                char nameChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int nameLength = 21 - KeyEvent.getDeadChar(0, 0);
                                int nameOffset = 2513 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -924462505, false,
                                        buildName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // The same length method, given indexSeed and indexKey here, returns
                            // the position in byteTable that holds the encoded length.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        // Only the low eight bits of each XOR affect this value, and the sum is
                        // narrowed to byte again. So the length falls between -128 and 127.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemWelmaFilterSortV2Binding.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the length comes from shortTable at indexSeed plus
                        // the XORed indexKey and is narrowed to short.
                        length = (short) ((short) (int) (shortTable[indexSeed
                                + (int) (ItemWelmaFilterSortV2Binding.indexKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ItemWelmaFilterSortV2Binding.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all output, so out[0] receives an empty string.
                if (length > 0) {
                    int counter = branchCounter + 5;
                    branchState = counter % 128;
                    int parity = counter % 2;
                    // The table is read backwards from this start, and useTable adds one when the
                    // length came from the table. For example, indexSeed 10, length 4, XORed
                    // indexKey 0 and useTable 1 give startIndex 10 + 4 - 2 + 0 + 1 = 13.
                    state.startIndex = indexSeed + length - 2
                            + (int) (ItemWelmaFilterSortV2Binding.indexKey ^ 0x2e66a46aba7189ebL) + useTable;
                    int firstCharKey = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = firstCharKey;
                        args[1] = seed;
                        args[0] = state;
                        // This call receives the state, seed, charKey and the still-empty builder,
                        // and its result is cast to StringBuilder. state.write is appended to that
                        // result and then becomes the base of the running sum.
                        Object method = hexToUByteArray.cachedMethod(-1179983888);
                        appended = ((Method) (method == null
                                ? hexToUByteArray.read((char) KeyEvent.getDeadChar(0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 28, Color.argb(0, 0, 0, 0) + 334, -484497323, false,
                                "", new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break lookup;
                    }
                    ((StringBuilder) appended).append(state.write);
                    state.RemoteActionCompatParcelizer = state.write;
                    byte[] table = ItemWelmaFilterSortV2Binding.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            decoded[position] = (byte) (int) (table[position] ^ 0x2e66a46aba7189ebL);
                        }
                        int decodeCounter = branchCounter + 3;
                        branchState = decodeCounter % 128;
                        int decodeParity = decodeCounter % 2;
                        table = decoded;
                    }
                    int fromBytes;
                    // fromBytes chooses the array the loop reads: byteTable when it is non-null,
                    // otherwise shortTable.
                    if (table != null) {
                        int branch = branchState + 23;
                        branchCounter = branch % 128;
                        int branchParity = branch % 2;
                        fromBytes = 1;
                    } else {
                        int branch = branchCounter + 95;
                        branchState = branch % 128;
                        int branchParity = branch % 2;
                        fromBytes = 0;
                    }
                    state.invoke = 1;
                    // The loop runs length - 1 times, because the first character came from the
                    // reflective call. Each new character is the previous one plus ((table value +
                    // shift) ^ mask), and startIndex moves down by one each time. For example,
                    // previous 100, value 5, shift 0 and mask 3 give 100 + (5 ^ 3) = 106. Negative
                    // terms wrap within the 16-bit char range.
                    while (state.invoke < length) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (ItemWelmaFilterSortV2Binding.byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.RemoteActionCompatParcelizer
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.RemoteActionCompatParcelizer
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.write);
                        state.RemoteActionCompatParcelizer = state.write;
                        state.invoke++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // A reflective invoke wraps the callee's exception in InvocationTargetException, so
            // the cause is rethrown when there is one and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode without a throws clause. Its return
            // value is never used, because it always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a reflective member name from nameBytes.
     */
    private static java.lang.String buildName(int lengthSeed, int offsetSeed, byte startSeed) {
        // Produces lengthSeed * 3 + 1 bytes, starting from startSeed * 2 + 98. lengthSeed 0 gives
        // a one-byte name and never reads the source. For example, lengthSeed 2 with offsetSeed 0
        // gives seven bytes, where the last six subtract source positions 4 through 9 in turn.
        int current = startSeed * 2 + 98;
        int length = lengthSeed * 3 + 1;
        byte[] source = nameBytes;
        int position = offsetSeed * 4 + 4;
        byte[] result = new byte[length];
        int index;
        // With a null source, the start value is mirrored around the length and the read position
        // moves one step ahead.
        if (source == null) {
            current = -current + length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (++index == length) {
                // String(byte[], int) places each byte in the low half of a char with a zero high
                // byte, so no charset is applied. A negative byte becomes a char from 128 to 255.
                return new java.lang.String(result, 0);
            }
            // The running value is kept as an int, and the byte cast at the store keeps only its
            // low eight bits.
            current = -source[position] + current;
            position++;
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the original throwable is thrown
     * unchanged while callers see a method that declares no checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
