/*
 * Decodes one string when the class is initialized and keeps it, interned, in decodedValue. The
 * static block at the end resets four counters, sets keyA, keyB, keyC and byteTable through
 * initKeys, computes five arguments and calls decodeInto. decodeInto gets the length from a
 * reflective helper or, when that helper answers -1, from byteTable or shortTable. A second helper
 * supplies the first char through the shared DecoderState, and each remaining char is the previous
 * char plus a masked table entry read backwards. Any helper failure is rethrown unchecked and
 * makes initialization fail.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TableKeyDecodedString {
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static final byte[] encodedBytes = new byte[0];
    private static final int seedValue = 201;

    // Builds a short name from encodedBytes and the given factors.
    private static java.lang.String buildString(short lengthFactor, short startFactor, short valueFactor) {
        byte[] source = encodedBytes;
        int scaledLength = lengthFactor * 3;
        int value = 100 - valueFactor * 2;
        int position = 3 - startFactor * 4;
        // Every call passes lengthFactor 0, so output has one byte and lastIndex is 0; the loop
        // writes value once and returns without reading source.
        byte[] output = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int outIndex = -1;
        if (source == null) {
            value = lastIndex + value;
        }

        while (true) {
            ++outIndex;
            ++position;
            output[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // The hibyte String constructor turns each byte into one char with high byte 0.
                return new java.lang.String(output, 0);
            }

            value += source[position];
        }
    }

    /**
     * Must run before decodeInto, which reads keyA, keyB, keyC and byteTable; the static block
     * calls it first.
     */
    static void initKeys() {
        keyB = -690465264;
        keyA = -1166964276;
        keyC = -1425384970;
        byteTable = new byte[0];
    }

    // Decodes one string through reflectively resolved helpers and stores it in result[0].
    private static void decodeInto(int seed, int lengthIndex, int tableOffset, short addend, byte mask, Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is a copy of keyA; together with lengthIndex it forms the arguments of the
            // length helper.
            int lengthKey = keyA;
            Throwable error;
            // Helper failures leave this block with error set; a normal run returns inside it.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthIndex;
                    // Helpers come from MethodResolver.cached by id and are resolved only when the
                    // cache has none; the length and index lookups share one id and signature.
                    Object method = MethodResolver.cached(-1840241166);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int nameLength = AndroidCharacter.getMirror('0') - 27;
                        int nameStart = 2513 - Color.green(0);
                        byte lengthArg = (byte) 0;
                        byte startArg = (byte) lengthArg;
                        method = MethodResolver.resolve(keyChar, nameLength, nameStart, -924462505, false,
                                buildString(lengthArg, startArg, (byte) startArg),
                                new Class[]{int.class, int.class});
                    }
                    // The boxed Integer result is unboxed; -1 switches to the table-based length
                    // below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }

                int fromTable;
                // fromTable records whether the fallback ran and later raises the start index by
                // one.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    // counterA is 0 on the single call, so counterB becomes 25.
                    int counter = counterA + 25;
                    counterB = counter % 128;
                    int unusedParity = counter % 2;
                    fromTable = 0;
                }

                if (fromTable != 0) {
                    // counterA is still 0, so counter is 95, odd, and counterB becomes 95.
                    int counter = counterA + 95;
                    counterB = counter % 128;
                    if (counter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // This copy through the byte helper only decides whether a table exists; the
                    // length read below uses byteTable itself.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte entry = table[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) entry};
                                Object method = MethodResolver.cached(-802912883);
                                if (method == null) {
                                    char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 48;
                                    int nameStart = 1196 - MotionEvent.axisFromString("");
                                    byte lengthArg = (byte) 0;
                                    byte startArg = (byte) lengthArg;
                                    method = MethodResolver.resolve(keyChar, nameLength, nameStart, -1970179544, false,
                                            buildString(lengthArg, startArg, (byte) (startArg + 1)),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[j] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexKey = keyB;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = tableOffset;
                            Object method = MethodResolver.cached(-1840241166);
                            if (method == null) {
                                char keyChar = (char) KeyEvent.keyCodeFromString("");
                                int nameLength = 21 - (android.os.Process.myTid() >> 22);
                                int nameStart = (android.os.Process.myPid() >> 22) + 2513;
                                byte lengthArg = (byte) 0;
                                byte startArg = (byte) lengthArg;
                                method = MethodResolver.resolve(keyChar, nameLength, nameStart, -924462505, false,
                                        buildString(lengthArg, startArg, (byte) startArg),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // The entry at the helper's index is XORed with the constant and narrowed
                        // to a byte, then added to keyA decoded the same way; only the low bits of
                        // each term survive the casts, and the outer byte cast keeps length in
                        // -128..127.
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With no byte table, shortTable at tableOffset plus the decoded keyB
                        // gives the length, mixed with keyA and narrowed to short.
                        length = (short) ((short) (int) (shortTable[tableOffset
                                + (int) (keyB ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    }
                }

                // A length of zero or less appends nothing, and result[0] receives a string of
                // length zero.
                if (length > 0) {
                    // Start of the backward walk: near tableOffset + length - 2 plus the decoded
                    // keyB, one higher when the fallback length was used; the loop reads with
                    // startIndex--.
                    state.startIndex = tableOffset + length - 2 + (int) (keyB ^ 0x2e66a46aba7189ebL) + fromTable;
                    int appendKey = keyC;
                    Object appended;
                    // The append helper receives state, seed, keyC and the builder; its return
                    // value is treated as the builder, and state.current, not assigned earlier in
                    // this method, is appended to it.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = state;
                        Object cached = MethodResolver.cached(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                334 - View.MeasureSpec.getMode(0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The XOR pass below builds a copy that is only checked for null; the char
                    // loop reads byteTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        // counterB is 25 or 95 here, so counter is 58 or 128 and counterA becomes
                        // 58 or 0.
                        int counter = counterB + 33;
                        counterA = counter % 128;
                        int unusedParity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // index starts at 1 because the helper already produced the first char, so
                    // length - 1 chars follow.
                    state.index = 1;
                    while (state.index < length) {
                        // With counterA 58 or 0 this is 159 or 101, odd both times, and counterA
                        // does not change inside the loop, so every pass goes through the else-if
                        // chain.
                        int counter = counterA + 101;
                        counterB = counter % 128;
                        short entryShort;
                        byte entryByte;
                        if (counter % 2 == 0) {
                            int unusedQuotient = 96 / 0;
                            if (useBytes != 0) {
                                entryByte = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous + ((byte) (entryByte + addend) ^ mask));
                            } else {
                                entryShort = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous + ((short) (entryShort + addend) ^ mask));
                            }
                        } else if (useBytes == 1) {
                            entryByte = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each char is the previous char plus the entry XORed with the
                            // constant, plus addend, then XORed with mask and narrowed to a byte;
                            // the char cast wraps the sum to 16 bits.
                            state.current = (char) (state.previous + ((byte) (entryByte + addend) ^ mask));
                        } else {
                            entryShort = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (entryShort + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception; throwing its cause reports that
            // exception, and a failure without a cause is thrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * counterA and counterB are set in the static block before decodeInto reads them; each update
     * adds a constant and reduces mod 128.
     */
    private static int counterA;

    private static int counterB;

    private static int slotB;
    private static int slotA;
    /**
     * A read from another class first runs the static block, so an outside reader sees the decoded
     * value.
     */
    public static java.lang.String decodedValue;

    static {
        counterA = 0;
        counterB = 1;
        slotA = 0;
        slotB = 1;
        // initKeys runs before decodeInto because decodeInto reads the keys and byteTable it sets.
        initKeys();
        // seed goes to the append helper, lengthIndex to the length helper and tableOffset to the
        // index helper and the table reads, while addend and mask alter each char after the first.
        int seed = TextUtils.indexOf("", '0') - 293326777;
        int lengthIndex = 26 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0));
        int tableOffset = -1823072251 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short addend = (short)(4 + TextUtils.indexOf("", '0', 0));
        byte mask = (byte)(21 + (ViewConfiguration.getScrollBarSize() >> 8));
        Object[] result = new Object[1];
        decodeInto(seed, lengthIndex, tableOffset, addend, mask, result);
        // intern returns the pooled instance; if decodeInto throws, class initialization fails and
        // later uses of the class fail as well.
        decodedValue = ((java.lang.String)result[0]).intern();
        // slotB is 1, so counter is 124 and slotA becomes 124.
        int counter = slotB + 123;
        slotA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
