/*
 * Produces one string when the class loads and publishes it in decoded. The static initializer
 * fills the seeds and key tables, computes several arguments from platform queries and passes them
 * to decode. decode gets a character count and a key index from methods fetched through
 * getCachedMethod and invoked reflectively, then grows the string one character at a time from the
 * previous one. The static counters stateA, stateB, offsetA and offsetB are shared between the
 * initializer and decode, and each update reduces them modulo 128. decodeName produces the name
 * strings that are passed to the resolver.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyedEncodedString {
    /**
     * These counters are shared by the static initializer and decode, and every update takes a
     * non-negative sum modulo 128, so they stay in 0..127.
     */
    private static int stateA = 0;
    private static int offsetA = 0;
    private static int stateB = 1;
    private static int offsetB = 1;
    private static final int payloadSize = 252;
    private static final byte[] payload = new byte[0];
    public static java.lang.String decoded = null;
    /**
     * These seeds are set by initKeys. decode passes seedB to the length call, adds seedA to table
     * offsets and passes seedC to the character call, XORing seedA and seedB with a 64-bit
     * constant and keeping the low 32 bits.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * decode reads these key tables, using byteKeys when it is present and shortKeys otherwise,
     * and XORs each entry with the same 64-bit constant before use.
     */
    private static byte[] byteKeys;
    private static short[] shortKeys;

    /**
     * This must run before decode, because decode reads every seed and byteKeys; the static
     * initializer calls it first for that reason.
     */
    static void initKeys() {
        // key material
        seedA = 916234443;
        seedB = -1166964334;
        seedC = 462839172;
        byteKeys = new byte[0];
    }

    static {
        initKeys();
        // TextUtils.indexOf on an empty string finds nothing and returns -1. The shifted
        // ViewConfiguration values are 0 whenever the queried value is below 2^16, or below 2^24
        // for the drawing cache size.
        int seed = TextUtils.indexOf("", '0', 0, 0) + 1578642421;
        int lengthKey = -21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1930614496;
        // View.combineMeasuredStates ORs its two arguments, so 0 and 0 give a delta of 0.
        short delta = (short) View.combineMeasuredStates(0, 0);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The nested conditional is the sign of the clock reading (-1, 0 or 1), so a positive
        // reading gives -97 - 1 = -98 before the byte cast.
        byte mask = (byte) (-97 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        Object[] result = new Object[1];
        decode(seed, lengthKey, offset, delta, mask, result);
        // intern returns the pooled canonical instance, so equal strings elsewhere share this
        // object.
        decoded = ((java.lang.String) result[0]).intern();
        // offsetA is still 0 here, so offsetB becomes 65.
        int step = offsetA + 65;
        offsetB = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds a byte string of length * 4 + 1 characters. The first byte is seed * 2 + 98, and each
     * later byte subtracts the next source byte from the running value, reading source from start
     * + 5 onward. Every call in decode passes a length of 0, so last is 0, and the one-character
     * string is returned before source is read.
     */
    private static java.lang.String decodeName(short seed, short length, int start) {
        int last = length * 4;
        byte[] source = payload;
        int position = start + 4;
        int value = seed * 2 + 98;
        byte[] bytes = new byte[last + 1];
        int index;
        // When source is null, the first value is mirrored to last - value; both branches start
        // writing at index 0.
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 makes each character
                // the byte's unsigned value.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    // Builds the string backwards from the key tables, each char derived from the previous one
    private static void decode(int seed, int lengthKey, int offset, short delta, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the position, the previous and current characters and the count
            // between this method and the reflectively invoked character method, which receives
            // the same object.
            KeyedDecodeState state = new KeyedDecodeState();
            StringBuilder builder = new StringBuilder();
            int keySeed = seedB;
            Throwable error;
            // Each reflective failure breaks out of this labeled block with the throwable in
            // error. The code after the block rethrows the cause when there is one, which for
            // Method.invoke is the exception raised inside the invoked method rather than its
            // InvocationTargetException wrapper.
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keySeed;
                    args[0] = lengthKey;
                    // The method is looked up by numeric id and is resolved from computed
                    // arguments with an (int, int) parameter list only when the lookup gives null.
                    // args must follow that order: lengthKey, then seedB.
                    Object method = getCachedMethod.lookup(-1840241166);
                    if (method == null) {
                        char nameKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 21;
                        int nameId = 2512 - TextUtils.indexOf("", '0', 0);
                        byte nameSeed = (byte) 1;
                        byte nameLength = (byte) (nameSeed - 1);
                        method = getCachedMethod.resolve(nameKey, nameOffset, nameId, -924462505, false,
                                decodeName(nameSeed, nameLength, (byte) (nameLength - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // Unboxing the Integer result gives the character count; a null return throws
                    // here, and the catch below routes it to the failure path.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                int useBytes;
                // A length of -1 selects the table path only when stateB + 45 is even; any other
                // length keeps the returned value. For example, stateB = 1 gives 46, which is
                // even, so useBytes becomes 1.
                if (length == -1) {
                    int step = stateB + 45;
                    stateA = step % 128;
                    if (step % 2 == 0) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // Each byte is passed through a second reflectively invoked (int) method, and
                    // the returned Byte is stored in a new array; byteKeys itself is left
                    // unchanged.
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decrypted = new byte[keyCount];
                        for (int index = 0; index < keyCount; index++) {
                            int step = stateB + 33;
                            stateA = step % 128;
                            int parity = step % 2;
                            byte encodedByte = keys[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = getCachedMethod.lookup(-802912883);
                                if (method == null) {
                                    char nameKey = (char) (8055 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                                    int nameId = 1197 - View.resolveSize(0, 0);
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    method = getCachedMethod.resolve(nameKey, nameOffset, nameId, -1970179544, false,
                                            decodeName(nameSeed, nameLength, (byte) (nameLength - 1)),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            decrypted[index] = decodedByte;
                        }
                        keys = decrypted;
                    }
                    if (keys != null) {
                        // rawKeys is byteKeys as stored, not the converted copy. Its index comes
                        // from the same (int, int) method used for the length, this time called
                        // with offset and seedA.
                        byte[] rawKeys = byteKeys;
                        int indexSeed = seedA;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = offset;
                            Object method = getCachedMethod.lookup(-1840241166);
                            if (method == null) {
                                char nameKey = (char) View.MeasureSpec.getSize(0);
                                int nameOffset = TextUtils.lastIndexOf("", '0') + 22;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nameId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2512;
                                byte nameSeed = (byte) 1;
                                byte nameLength = (byte) (nameSeed - 1);
                                method = getCachedMethod.resolve(nameKey, nameOffset, nameId, -924462505, false,
                                        decodeName(nameSeed, nameLength, (byte) (nameLength - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // The key byte and seedB are each XORed with the 64-bit constant and
                        // truncated, then summed and narrowed to a byte, so this length lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (rawKeys[keyIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without byte keys, the length comes from shortKeys at offset plus the
                        // adjusted seedA, combined the same way but narrowed to a short.
                        length = (short) ((short) (int) (shortKeys[offset
                                + (int) (seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of 0 or less skips character building and yields an empty string.
                if (length > 0) {
                    int step = stateB + 113;
                    int counter = step % 128;
                    stateA = counter;
                    int parity = step % 2;
                    // start is the first key index the loop reads, and the loop then walks
                    // backwards. For offset 10, length 4 and an adjusted seedA of 0, start is 12,
                    // and the byte-table path adds 1 to give 13.
                    int start = offset + length - 2 + (int) (seedA ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    if (useBytes != 0) {
                        adjust = 1;
                    } else {
                        // On the short-table path, stateB is also advanced from the new stateA
                        // value modulo 128.
                        counter += 45;
                        stateB = counter % 128;
                        int counterParity = counter % 2;
                        adjust = 0;
                    }
                    state.position = start + adjust;
                    int charSeed = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = seed;
                        args[0] = state;
                        // The four-argument method receives state, seed, seedC and builder, and
                        // returns the StringBuilder it works on. Whatever state.current holds
                        // after the call becomes the first character. The argument order must
                        // match the (Object, int, int, Object) parameter list.
                        Object cached = getCachedMethod.lookup(-1179983888);
                        appended = ((Method) (cached == null
                                ? getCachedMethod.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                27 - Color.green(0), TextUtils.getCapsMode("", 0, 0) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This converted copy only decides hasByteKeys; the loop still reads and
                    // converts entries of byteKeys directly.
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decrypted = new byte[keyCount];
                        for (int index = 0; index < keyCount; index++) {
                            decrypted[index] = (byte) (int) (keys[index] ^ 0x2e66a46aba7189ebL);
                        }
                        keys = decrypted;
                    }
                    int hasByteKeys = keys != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so
                    // exactly length characters result. Each later character is the previous one
                    // plus (key + delta) XOR mask, with the key read at state.position, which then
                    // moves down by one. For example, previous 100, key + delta 5 and mask 1 give
                    // 100 + (5 ^ 1) = 104.
                    while (state.count < length) {
                        if (hasByteKeys != 0) {
                            byte key = (byte) (int) (byteKeys[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            // The sum is cast to char, so a negative result wraps into the 16-bit
                            // char range.
                            state.current = (char) (state.previous + ((byte) (key + delta) ^ mask));
                        } else {
                            short key = (short) (int) (shortKeys[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (key + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, leaves through rethrow, so decode declares
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw rethrow(...), although the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
