/*
 * Computes one string when the class loads and exposes it through the public static field value.
 * The static initializer resets the counters, calls initKeys, derives five arguments from platform
 * calls and passes them to decode, which fills a one-element array. decode gets a length and a
 * start index from a helper resolved by reflection through MethodResolver. It then builds each
 * following character as the previous character plus a masked table entry, reading the table
 * backwards. A failing reflective call is unwrapped to its cause and rethrown unchecked through
 * sneakyThrow.
 */
package app;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Callers only read value; the remaining static state is used while that field is being computed.
 */
public final class EncodedStringHolder {
    /**
     * Entries read instead of byteTable whenever byteTable is null, indexed downward from the
     * start index that decode computes.
     */
    private static short[] shortTable;
    /**
     * Assigned by initKeys; when non-null, decode XORs each entry with the same long constant
     * before using it.
     */
    private static byte[] byteTable;
    /**
     * Passed raw as the second argument of the length helper, and XORed with the long constant
     * when added to a table entry.
     */
    private static int lengthKey;
    /**
     * Passed raw to the index helper and XORed with the long constant when added to startSeed or
     * the start index.
     */
    private static int indexKey;
    /**
     * Passed raw to the first-character helper as its third argument.
     */
    private static int charKey;
    /**
     * Deltas that buildName adds one after another to form a helper method name.
     */
    private static final byte[] nameSeed = {};
    private static final int nameSeedLength;
    /**
     * Each update stores the partner field plus a constant, taken modulo 128, so an updated value
     * stays within 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    /**
     * Interned result of decode, assigned once when the class initializes.
     */
    public static java.lang.String value;

    static {
        nameSeedLength = 151;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        // Must run before decode, which reads the keys and byteTable; otherwise decode would see
        // only default field values.
        initKeys();
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // Adds the sign of elapsedRealtime, so a positive clock gives 1309976531 and a zero clock
        // gives 1309976530.
        int seed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1309976530;
        int lengthSeed = -79 - View.resolveSizeAndState(0, 0, 0);
        int startSeed = (byte) KeyEvent.getModifierMetaStateMask() + 2127759544;
        // Any long-press timeout below 65536 ms shifts down to 0.
        short shift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // Yields 0 when uptime is positive and 1 when it is zero.
        byte mask = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        Object[] out;
        // decode returns void, so it hands the string back through this one-element array.
        Object[] result = out = new Object[1];
        decode(seed, lengthSeed, startSeed, shift, mask, out);
        value = ((java.lang.String) result[0]).intern();
        int step = initCounter + 47;
        initParity = step % 128;
        int parity = step % 2;
    }

    // Rebuilds the string from the key tables through reflectively resolved helpers.
    private static void decode(int seed, int lengthSeed, int startSeed, short shift, byte mask, Object[] out) {
        try {
            int remainder = 2 % 2;
            // Carries startIndex, current, previous and count between this method and the
            // reflectively invoked character helper.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Shadows the field with a local copy; the later arithmetic names the field
            // explicitly.
            int lengthKey = EncodedStringHolder.lengthKey;
            Throwable e;
            // A failed reflective call sets e and breaks out of this block, which skips the result
            // assignment and reaches the unwrapping code after it.
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Looks up the helper by id; on a miss, resolve builds it from the char, name
                    // length, name offset and the name from buildName, with an (int, int)
                    // signature.
                    Object method = MethodResolver.cached(-1840241166);
                    if (method == null) {
                        char c = (char) (AndroidCharacter.getMirror('0') - 48);
                        int nameLength = Drawable.resolveOpacity(0, 0) + 21;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2512;
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = MethodResolver.resolve(c, nameLength, nameOffset, -924462505, false,
                                buildName(minusOne, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int useTable;
                // A helper result of -1 selects the table path: useTable becomes 1 and the length
                // is recomputed from a table entry.
                if (length == -1) {
                    int step = decodeCounter + 47;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each entry passes through an int-to-byte helper into a new array; only the
                    // local reference is replaced, and the field keeps its entries.
                    byte[] table = EncodedStringHolder.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte entry = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) entry};
                                Object method = MethodResolver.cached(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int nameLength = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1197;
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodResolver.resolve(c, nameLength, nameOffset, -1970179544, false,
                                            buildName(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    // With a byte table, the helper maps (startSeed, indexKey) to the index to
                    // read; without one, the short table is read at startSeed plus the unmasked
                    // index key.
                    if (table != null) {
                        int step = decodeParity + 33;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        byte[] staticTable = EncodedStringHolder.byteTable;
                        int indexKey = EncodedStringHolder.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = startSeed;
                            Object method = MethodResolver.cached(-1840241166);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "");
                                int nameLength = 20 - ImageFormat.getBitsPerPixel(0);
                                int nameOffset = 2513 - TextUtils.indexOf("", "", 0);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodResolver.resolve(c, nameLength, nameOffset, -924462505, false,
                                        buildName(minusOne, zero, (byte) zero), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // Narrowing to byte keeps only the low 8 bits, so the sum lies in
                        // -128..127 and can fail the positive-length check below.
                        length = (byte) ((byte) (int) (staticTable[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (EncodedStringHolder.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[startSeed
                                + (int) (EncodedStringHolder.indexKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (EncodedStringHolder.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A zero or negative length skips all appending, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    // The start index lets the loop read length-1 entries downward; for example,
                    // with useTable 0, length 3, startSeed S and unmasked key K, it starts at
                    // S+K+1 and reads S+K+1 and then S+K.
                    state.startIndex = startSeed + length - 2
                            + (int) (EncodedStringHolder.indexKey ^ 0x2e66a46aba7189ebL) + useTable;
                    int charKey = EncodedStringHolder.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = seed;
                        args[0] = state;
                        // This helper takes (state, seed, charKey, builder); its result is treated
                        // as the StringBuilder, and state.current is appended to it as the first
                        // character.
                        Object method = MethodResolver.cached(-1179983888);
                        appended = ((Method) (method == null
                                ? MethodResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27,
                                334 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum that each later character adds to.
                    state.previous = state.current;
                    // This XORed copy only decides fromBytes; the loop reads the field directly
                    // and XORs each entry itself.
                    byte[] table = EncodedStringHolder.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int fromBytes;
                    if (table != null) {
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // Starts at 1 because the first character has already been appended.
                    state.count = 1;
                    while (state.count < length) {
                        int step = decodeParity + 81;
                        decodeCounter = step % 128;
                        byte byteEntry;
                        short shortEntry;
                        if (step % 2 != 0) {
                            int crash = 54 / 0;
                            if (fromBytes == 0) {
                                shortEntry = (short) (int) (shortTable[state.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous
                                        + ((short) (shortEntry + shift) ^ mask));
                            } else {
                                byteEntry = (byte) (int) (EncodedStringHolder.byteTable[state.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous
                                        + ((byte) (byteEntry + shift) ^ mask));
                            }
                        } else if (fromBytes == 0) {
                            // Each character is the previous one plus ((entry + shift) ^ mask),
                            // narrowed to char; for example, previous 97 with entry 2, shift 0 and
                            // mask 1 gives 97 + 3 = 100.
                            shortEntry = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (shortEntry + shift) ^ mask));
                        } else {
                            byteEntry = (byte) (int) (EncodedStringHolder.byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (byteEntry + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Reached only when no reflective call failed; the return skips the unwrapping
                // below.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps the helper's exception in InvocationTargetException, so its
            // cause is rethrown when present and e itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets all three keys and byteTable; the static initializer calls it before decode.
     */
    static void initKeys() {
        indexKey = 995983010;
        lengthKey = -1166964315;
        charKey = 194695547;
        byteTable = new byte[]{};
    }

    // Builds the name of a helper method from the seed bytes.
    private static java.lang.String buildName(byte start, int count, short base) {
        // The output holds 1 - 4*count bytes, so calls with count 0 produce one byte, and the loop
        // returns after its first write without reading the seed.
        int scaledCount = count * 4;
        int seedIndex = start + 4;
        byte[] seed = nameSeed;
        // The first byte is 100 - 2*base; each later byte adds the next seed delta.
        int current = 100 - base * 2;
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        // Only when the seed is null is the starting value offset by seedIndex.
        if (seed == null) {
            current = seedIndex + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), which maps every
                // byte to a char in 0..255.
                return new java.lang.String(bytes, 0);
            }
            seedIndex++;
            byte delta = seed[seedIndex];
            index++;
            current += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
