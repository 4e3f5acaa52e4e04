/*
 * Builds one string when the class loads and keeps it interned in literal. The static initializer
 * sets the counters, fills the seeds and byte table through initSeeds, derives four keys from
 * Android framework calls, and passes them to decode, which hands back its output in a one-element
 * array. decode gets its helper methods reflectively from hexToUByteArray, trying a cached lookup
 * first and otherwise building the lookup with a key from makeKey. It then produces each character
 * as a running sum over a table walked backwards. Failures inside the reflective calls are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CodecStringDecoder {
    /**
     * Values decode reads its characters from when byteTable is null, indexed by a position that
     * counts down.
     */
    private static short[] shortTable;
    /**
     * Set by initSeeds; while it is non-null, decode takes the length and characters from here
     * instead of from shortTable.
     */
    private static byte[] byteTable;
    /**
     * Seeds set by initSeeds: seedA and seedB are XORed with a 64-bit constant before they are
     * used as offsets, and seedC is passed unchanged to the helper that yields the first
     * character.
     */
    private static int seedA;
    private static int seedC;
    private static int seedB;
    /**
     * Source for makeKey, where each byte after the first adds one entry to the byte before it; it
     * is read only when more than one byte is requested.
     */
    private static final byte[] encodedData = {};
    private static final int keyMask;
    /**
     * These counter pairs are advanced by fixed amounts and kept modulo 128, and their parity
     * picks between branches in decode and in the static initializer.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int initState;
    private static int initStep;
    /**
     * Interned, so an equal string elsewhere in the process is the same instance.
     */
    public static java.lang.String literal;

    static {
        keyMask = 250;
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        // Must run before decode, which reads the seeds and byteTable that it sets.
        initSeeds();
        int key = (byte) KeyEvent.getModifierMetaStateMask() + 727532688;
        int intKey = -92 - View.resolveSize(0, 0);
        int byteKey = ImageFormat.getBitsPerPixel(0) + 713707474;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Maps the sign of elapsedRealtime to -1, 0 or 1 and subtracts one, so a positive uptime
        // gives 0.
        short shortKey = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        byte xorKey = (byte) View.resolveSize(0, 0);
        // decode returns nothing and reports its output only through this one-element array.
        Object[] result = new Object[1];
        decode(key, intKey, byteKey, shortKey, xorKey, result);
        // The cast holds because decode either stores a String in result[0] or throws.
        literal = ((java.lang.String) result[0]).intern();
        int step = initStep + 35;
        initState = step % 128;
        if (step % 2 != 0) {
            int dummy = 4 / 0;
        }
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decode(int key, int intKey, int byteKey, short shortKey, byte xorKey, Object[] result) {
        try {
            int parity = 2 % 2;
            // Cursor shared with the reflective helper: startIndex walks the table downward,
            // current and previous hold the two latest characters, and index counts the characters
            // produced.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder sb = new StringBuilder();
            int lengthSeed = seedB;
            Throwable error;
            // Each failure inside this block is saved in error and leaves through break, so the
            // single unwrapping after the block covers all of these paths.
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = intKey;
                    // The helper is looked up by numeric id, and only when nothing is cached is it
                    // built by hexToUByteArray.read from the given arguments, a makeKey key and
                    // the parameter types it must accept.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        char argChar = (char) (-1 - TextUtils.indexOf("", '0'));
                        int argStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
                        int argCount = TextUtils.getTrimmedLength("") + 2513;
                        byte keyOffset = (byte) -1;
                        byte keyLength = (byte) (keyOffset + 1);
                        method = hexToUByteArray.read(argChar, argStart, argCount, -924462505, false,
                                makeKey(keyOffset, keyLength, (byte) keyLength), new Class[]{int.class, int.class});
                    }
                    // The helper turns intKey and seedB into the string length, and -1 here means
                    // the length must come from a table instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                boolean fromTable;
                if (length == -1) {
                    fromTable = true;
                } else {
                    fromTable = false;
                }
                if (fromTable) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        // Each entry passes through a one-argument helper into a new array, so
                        // byteTable itself is left unchanged.
                        byte[] decodedTable = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char argChar = (char) (android.os.Process.getGidForName("") + 8056);
                                    int argStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int argCount = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1196;
                                    byte keyOffset = (byte) -1;
                                    byte keyLength = (byte) (keyOffset + 1);
                                    method = hexToUByteArray.read(argChar, argStart, argCount, -1970179544, false,
                                            makeKey(keyOffset, keyLength, (byte) (keyLength + 1)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decodedTable[i] = decodedValue;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        int step = decodeStep + 125;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        byte[] rawTable = byteTable;
                        int indexSeed = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = byteKey;
                            Object method = hexToUByteArray.getCachedMethod(-1840241166);
                            if (method == null) {
                                char argChar = (char) TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int argStart = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int argCount = Drawable.resolveOpacity(0, 0) + 2513;
                                byte keyOffset = (byte) -1;
                                byte keyLength = (byte) (keyOffset + 1);
                                method = hexToUByteArray.read(argChar, argStart, argCount, -924462505, false,
                                        makeKey(keyOffset, keyLength, (byte) keyLength), new Class[]{int.class, int.class});
                            }
                            // The same two-int helper as for the length, here turning byteKey and
                            // seedA into a position in byteTable.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The casts keep only the low bits of each XOR with the 64-bit constant,
                        // and the sum is cut to a byte, so this length lies between -128 and 127.
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With no byte table, the length comes from shortTable at byteKey plus a
                        // seed offset and is cut to a short.
                        length = (short) ((short) (int) (shortTable[byteKey
                                + (int) (seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all appending, so decode then returns an empty
                // string.
                if (length > 0) {
                    int step = decodeStep;
                    int next = step + 41;
                    decodeState = next % 128;
                    int start;
                    int adjustment;
                    // adjustment is 1 on the table path and 0 otherwise, and is added to start to
                    // give the first table position.
                    adjusted: {
                        fromTableBranch: {
                            if (next % 2 != 0) {
                                start = (byteKey >>> length << 3) / (int) (seedA * 3343540551670663659L);
                                if (fromTable) {
                                    break fromTableBranch;
                                }
                            } else {
                                // For example, byteKey 10 and length 4 with a seed term of 0 give
                                // start 12.
                                start = byteKey + length - 2 + (int) (seedA ^ 0x2e66a46aba7189ebL);
                                if (fromTable) {
                                    break fromTableBranch;
                                }
                            }
                            step += 53;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            adjustment = 0;
                            break adjusted;
                        }
                        step += 63;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        adjustment = 1;
                    }
                    state.startIndex = start + adjustment;
                    int firstSeed = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = firstSeed;
                        args[1] = key;
                        args[0] = state;
                        // The helper gets the cursor, key, seedC and the builder, and its return
                        // value is cast to StringBuilder and receives state.current, so the first
                        // character is whatever this call leaves in the cursor.
                        Object method = hexToUByteArray.getCachedMethod(-1179983888);
                        appended = ((Method) (method == null
                                ? hexToUByteArray.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                27 - View.resolveSizeAndState(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 335,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : method)).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown when present and the caller sees the original exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous must be updated after every append, because each following
                    // character is built as an offset from it.
                    state.previous = state.current;
                    // The XORed copy only decides hasTable below, which is true exactly when
                    // byteTable is non-null.
                    byte[] table = byteTable;
                    if (table != null) {
                        int copyStep = decodeStep + 43;
                        decodeState = copyStep % 128;
                        int tableLength;
                        byte[] decodedTable;
                        int i;
                        if (copyStep % 2 != 0) {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                            i = 1;
                        } else {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                            i = 0;
                        }
                        for (; i < tableLength; i++) {
                            decodedTable[i] = (byte) (int) (table[i] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decodedTable;
                    }
                    boolean hasTable = table != null;
                    // Starts at 1 because the helper call already produced the first character, so
                    // the loop adds length - 1 more.
                    state.index = 1;
                    while (state.index < length) {
                        int loopStep = decodeState + 27;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            throw null;
                        }
                        if (hasTable) {
                            // Each character is previous plus the masked table value; for example
                            // previous 65 with value 3, shortKey 0 and xorKey 0 gives 68.
                            byte value = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((byte) (value + shortKey) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + shortKey) ^ xorKey));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            // A stored failure is unwrapped the same way as in the direct catch above.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(t);
        }
    }

    /**
     * Sets the seeds and byte table that decode reads; calling it again restores these same
     * values.
     */
    static void initSeeds() {
        seedA = 1862547908;
        seedB = -1166964304;
        seedC = 1859334719;
        byteTable = new byte[]{};
    }

    /**
     * The first output byte is 100 - 2*valueKey, and each further byte adds the next encodedData
     * entry, read from offset + 5 upward. The length is 1 - 3*lengthKey, so lengthKey 0 gives one
     * byte and returns before encodedData is read, and a positive lengthKey makes the array size
     * negative so new byte[] throws. Each byte becomes one character with a zero high byte.
     */
    private static java.lang.String makeKey(int offset, short lengthKey, byte valueKey) {
        int index = offset + 4;
        int length = 1 - lengthKey * 3;
        int value = 100 - valueKey * 2;
        byte[] data = encodedData;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = index + length;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            index++;
            out[pos] = (byte) value;
            if (nextPos == length) {
                return new java.lang.String(out, 0);
            }
            byte delta = data[index];
            pos = nextPos;
            value = delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
