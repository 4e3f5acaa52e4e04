/*
 * Produces decodedText once, at class load. The static initializer sets the counters, calls init
 * to fill alphabet, key and the two index flags, then runs decode and interns its result. decode
 * maps each alphabet char through a reflectively loaded method and derives a shift from key
 * through another. It then builds the output by walking an index array from its end, looking up
 * table entries and subtracting the shift; it uses the byte indices if useByteIndices is set,
 * otherwise the char indices if useCharIndices is set, otherwise the int indices. A cursor holding
 * index and length is shared with a reflected step method. Failures are unwrapped to their cause
 * and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AlphabetCursorStringDecoder {
    /**
     * Set by init; decode reads alphabet, key and the two flags on each call.
     */
    private static char[] alphabet;
    private static boolean useByteIndices;
    private static int key;
    private static boolean useCharIndices;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * Updated modulo 128 by decode and the static initializer.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Public and not final; the static initializer assigns it the interned result of decode, so it
     * is set once the class is loaded.
     */
    public static java.lang.String decodedText;

    static {
        // The counters are set before init and decode run, because decode reads them.
        nameBase = 252;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must run before decode, which reads the alphabet, key and index flags that init sets.
        init();
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The sign of uptime is subtracted from 128, so offset is 127 for a positive uptime and
        // 128 when uptime is 0.
        int offset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        byte[] indices = {};
        Object[] result = new Object[1];
        // Only byteIndices is given; init set useByteIndices, so decode takes the byte path and
        // never touches the two null arrays.
        decode(null, null, offset, indices, result);
        decodedText = ((java.lang.String) result[0]).intern();
        // stateA is 0 at this point, so counter is 117 and stateB becomes 117; since 117 is odd,
        // the throw is not reached.
        int counter = stateA + 117;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Builds the string from the alphabet table, using byte, char or int indices; helper methods are resolved by reflection.
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // Every failure inside goes to error through break failed, and then to the outer catch
        // that rethrows it unchecked.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable error;
            failed: {
                // A null alphabet is used as is. Otherwise each char is replaced by what a
                // reflected method returns for its int value, in a new array, so alphabet keeps
                // its contents.
                if (table != null) {
                    int length = table.length;
                    char[] mappedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int counter = counterA + 27;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        char ch = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) ch};
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                // get returns null on a miss; load is then called with the id and
                                // seeds computed from platform values here.
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char seedChar = (char) (25278 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int seedLength = TextUtils.indexOf("", '0') + 17;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int seedOffset = 2367 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = MethodCache.load(seedChar, seedLength, seedOffset, -985290445, false,
                                        buildName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                // shift comes from passing key through a further reflected method, and is
                // subtracted from every output char.
                int keyValue = AlphabetCursorStringDecoder.key;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = MethodCache.get(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (33058 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            26 - TextUtils.indexOf("", '0', 0), 410 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // Byte indices are read from last to first: output position i uses
                // byteIndices[length - 1 - i] plus offset as the table index. With length 3,
                // position 0 reads byteIndices[2]; a byte of -5 with offset 127 selects
                // table[122].
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // Nothing in this loop changes cursor.index except the reflected step, so that
                    // call must advance it for the loop to end.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) ((ViewConfiguration.getTouchSlop() >> 8) + 37078),
                                        27 - (ViewConfiguration.getEdgeSlop() >> 16), 193 - Color.green(0), 1145854207,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    java.lang.String text = new java.lang.String(decoded);
                    int counter = counterB + 65;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    result[0] = text;
                    return;
                }
                int position = 0;
                // The same reversed walk over the char indices, except that offset is subtracted
                // from each index instead of added.
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int counter = counterB + 123;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char seedChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37077);
                                int seedLength = TextUtils.getOffsetAfter("", 0) + 27;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load(seedChar, seedLength,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Int path: position moves forward only in the branch where counter is odd, which
                // reads intIndices in reverse and subtracts offset and shift as the char path
                // does.
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int counter = counterA + 123;
                    counterB = counter % 128;
                    if (counter % 2 == 0) {
                        decoded[cursor.index] = (char) (table[intIndices[cursor.length * cursor.index] % offset] % shift);
                        position = cursor.index;
                        continue;
                    }
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                    position = cursor.index + 1;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present; otherwise the caught throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow throws thrown unchecked; its RuntimeException return type only lets this
            // line be written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets an empty alphabet, a fixed key and both index flags to true. decode tests
     * useByteIndices first, so the char path stays idle while both flags are set.
     */
    static void init() {
        alphabet = new char[]{};
        key = -1723541135;
        useCharIndices = true;
        useByteIndices = true;
    }

    // Builds a method name from the name byte table.
    private static java.lang.String buildName(int lengthSeed, short indexSeed, short valueSeed) {
        // Builds 1 - lengthSeed * 2 bytes: the first is valueSeed * 2 + 111, and each next adds
        // the nameBytes entry after sourceIndex, which starts at 3 - indexSeed * 4. With the zero
        // seeds passed in decode, the array has one byte and the loop returns on its first pass
        // without reading nameBytes.
        int value = valueSeed * 2 + 111;
        int length = 1 - lengthSeed * 2;
        byte[] source = nameBytes;
        int sourceIndex = 3 - indexSeed * 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = sourceIndex + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char of its unsigned value.
                return new java.lang.String(bytes, 0);
            }
            sourceIndex++;
            byte b = source[sourceIndex];
            index = next;
            value = b + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause at the
     * call site; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
