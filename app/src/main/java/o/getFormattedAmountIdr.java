/*
 * Builds one interned string, decodedValue, while the class loads. The static initializer fills
 * the character table and then calls decode, which maps each table character through a reflected
 * method, copies a slice, and can mix each character with the one before it, rotate the slice,
 * reverse it and lower each character by a delta. Each helper method is taken from
 * hexToUByteArray.getCached by an int id or, when the cache has none, built with
 * hexToUByteArray.read, whose name argument can come from decodeName. Failures from reflective
 * calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getFormattedAmountIdr {
    /**
     * Source bytes for decodeName; after the first output byte, each byte is the running value
     * minus the next byte read from this array.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey = 118;
    /**
     * Filled by initCharTable before decode runs; decode converts a local copy, so this field
     * keeps its original entries.
     */
    private static char[] charTable;
    // Counters that only choose between equivalent branches.
    private static int flowCounter;
    private static int flowState;
    private static int initCounter;
    private static int initState;
    /**
     * Set once in the static initializer to the interned result of decode.
     */
    public static java.lang.String decodedValue;

    static {
        flowCounter = 0;
        flowState = 1;
        initCounter = 0;
        initState = 1;
        // Must run before decode, which reads charTable.
        initCharTable();
        int[] keys = {};
        byte[] mode = {};
        Object[] result = new Object[1];
        // decode writes its string into result[0]; reverse is true, so the slice is reversed after
        // any rotation.
        decode(keys, true, mode, result);
        // intern makes this value share one instance with any equal interned string.
        decodedValue = ((java.lang.String) result[0]).intern();
        int next = initCounter + 83;
        initState = next % 128;
        if (next % 2 == 0) {
            int unused = 68 / 0;
        }
    }

    // Rebuilds a string from the character table; every step calls a helper method resolved at runtime.
    private static void decode(int[] keys, boolean reverse, byte[] mode, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The loop index is kept in a field of this object so that the reflected step method,
            // which receives the object, can advance the mixing loop.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // keys must hold at least four entries: the start of the slice in the table, its
            // length, the delta and the rotation.
            int offset = keys[0];
            int length = keys[1];
            int delta = keys[2];
            int rotation = keys[3];
            char[] table = charTable;
            // When a table exists, each entry is mapped through a one-argument method into a fresh
            // array; on the even branch the loop starts at 1, so converted[0] stays the char zero.
            if (table != null) {
                int next = flowCounter + 65;
                flowState = next % 128;
                char[] converted;
                int i;
                int tableLength;
                if (next % 2 == 0) {
                    tableLength = table.length;
                    converted = new char[tableLength];
                    i = 1;
                } else {
                    tableLength = table.length;
                    converted = new char[tableLength];
                    i = 0;
                }
                for (; i < tableLength; i++) {
                    char source = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) source};
                        // The method is looked up by id and built through hexToUByteArray.read
                        // only when the cache has no entry; the arguments to read are computed
                        // from platform calls.
                        Object method = hexToUByteArray.getCached(-133416096);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char seedChar = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13341);
                            int start = (android.os.Process.myPid() >> 22) + 21;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // count is 1919 plus the sign of the elapsed CPU time.
                            int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1919;
                            byte base = (byte) -1;
                            method = hexToUByteArray.read(seedChar, start, count, -1564881723, false,
                                    decodeName(base, (byte) (base & 0x37), (byte) 0), new Class[]{int.class});
                        }
                        // A null receiver means the method is invoked as a static method; its
                        // boxed result is cast to Character and unboxed.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown inside the invoked method in
                        // InvocationTargetException, so rethrowing the cause surfaces the method's
                        // own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = charValue;
                }
                // Later steps read the converted copy instead of the field.
                table = converted;
            }
            char[] out = new char[length];
            // Copies length characters starting at offset, so offset + length must not exceed the
            // table length.
            System.arraycopy(table, offset, out, 0, length);
            // mode, when present, holds one flag per character: a 1 selects one two-argument mixer
            // and any other value selects the other; each mixer takes the current character and
            // the previous output.
            if (mode != null) {
                char[] mixed = new char[length];
                cursor.index = 0;
                // previous starts as the char zero, so the first character is mixed with 0.
                char previous = '\0';
                while (cursor.index < length) {
                    Throwable error;
                    step: {
                        if (mode[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = out[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (View.getDefaultSize(0, 0) + 8957),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                                            1810 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = out[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (6948 - ExpandableListView.getPackedPositionChild(0L));
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                                    int count = 2336 - TextUtils.indexOf("", "", 0, 0);
                                    byte base = (byte) -1;
                                    byte shifted = (byte) (base + 1);
                                    method = hexToUByteArray.read(seedChar, start, count, 979279460, false,
                                            decodeName(base, shifted, (byte) shifted),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            mixed[position] = charValue;
                        }
                        // The mixed output, not the input character, feeds the mixer for the next
                        // position.
                        previous = mixed[cursor.index];
                        try {
                            // Only this reflected call, which receives cursor twice, advances
                            // cursor.index, so the loop ends only once that call moves the index
                            // to length.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(643331778);
                            if (method == null) {
                                char seedChar = (char) (63798 - ExpandableListView.getPackedPositionChild(0L));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int start = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int count = 1896 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte base = (byte) -1;
                                method = hexToUByteArray.read(seedChar, start, count, 2095939943, false,
                                        decodeName(base, (byte) (base & 0x38), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the error handling below; reaching it means all three calls
                            // for this position succeeded.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Any failure in the step block lands here and is unwrapped the same way as in
                    // the first loop.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                out = mixed;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and abcde
            // becomes cdeab. rotation must not exceed length.
            if (rotation > 0) {
                int next = flowState + 117;
                flowCounter = next % 128;
                int parity = next % 2;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, out, split, rotation);
                System.arraycopy(copy, rotation, out, 0, split);
            }
            // Writes the characters in reverse order, so cdeab becomes baedc; cursor.index serves
            // as the loop index.
            if (reverse) {
                int next = flowState + 103;
                flowCounter = next % 128;
                char[] reversed;
                int i;
                if (next % 2 != 0) {
                    reversed = new char[length];
                    i = 0;
                } else {
                    i = 0;
                    reversed = new char[length];
                }
                while (true) {
                    cursor.index = i;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = out[length - cursor.index - 1];
                    i = cursor.index + 1;
                }
                out = reversed;
            }
            // flowCounter is not changed inside this loop, so every index takes the same branch.
            // On the odd branch each character is lowered by keys[2]; for example, 'e' with a
            // delta of 4 gives 'a'.
            if (delta > 0) {
                int i = 0;
                subtract: while (true) {
                    cursor.index = i;
                    while (cursor.index < length) {
                        int next = flowCounter + 45;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            out[cursor.index] = (char) (out[cursor.index] - keys[2]);
                            i = cursor.index + 1;
                            continue subtract;
                        }
                        out[cursor.index] = (char) (out[cursor.index] % keys[3]);
                        cursor.index >>>= 1;
                    }
                    break;
                }
            }
            // The result is handed back through the array, so callers read result[0].
            result[0] = new java.lang.String(out);
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the table that decode reads; the static initializer calls it before decode.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Returns countKey * 3 + 1 chars. The first char is base + 66, and each next one is the
     * running value minus the encodedBytes entry at the next position, starting at index offset +
     * 5. String(byte[], int) with hibyte 0 turns each byte into a char in the range 0 to 255.
     */
    private static java.lang.String decodeName(short offset, int base, byte countKey) {
        int last = countKey * 3;
        int value = base + 66;
        byte[] source = encodedBytes;
        int position = offset + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            // Used only without a source array: the running value becomes last minus the starting
            // value.
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            // The loop stops after writing index last, so it writes last + 1 bytes and reads the
            // source last times; with countKey 0 it reads no source byte at all.
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            value = -source[position] + value;
            index = next;
        }
    }

    /**
     * The cast to the type variable T is unchecked, so the throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
