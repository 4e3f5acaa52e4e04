/*
 * Produces the public string value once, when the class initializes. The static block first calls
 * initTables to fill the character table and key, then derives an offset, length and salt from
 * platform calls and passes them to decode, which writes its result into a one-slot array. For
 * each position, decode calls three helpers looked up by numeric key through hexToUByteArray, and
 * calls read to resolve one only when getCachedMethod returns null. The first helper widens a
 * character to a long, the second combines it with the position, decodeKey and salt, and the third
 * advances a shared getRightGuillemeteannotations cursor. A second loop then narrows each long to
 * a char.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GeneratedAndroidWebViewWebViewClientHostApiExternalSyntheticLambda0 {

    /**
     * Characters decode reads, starting at the offset the static block passes; set by initTables,
     * which must run before decode.
     */
    private static char[] encodedChars;

    /**
     * Passed unchanged as the third argument of the combining helper for every position.
     */
    private static long decodeKey;

    /**
     * Deltas that buildName subtracts, one per byte after the first.
     */
    private static final byte[] nameBytes = {};

    private static final int NAME_SEED = 7;

    private static int loopCounter = 0;

    private static int loopState = 1;

    private static int initCounter = 0;

    private static int initState = 1;

    /**
     * Interned result of decode, assigned once in the static block.
     */
    public static java.lang.String value;

    static {
        initTables();
        // Any priority from -20 to 19 gives a sum from 0 to 39, so the shift by 6 gives an offset
        // of 0.
        int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        // A jump tap timeout under 65536 shifts to 0, which leaves a length of 85.
        int length = 85 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char salt = (char) (ViewConfiguration.getTapTimeout() >> 16);
        // decode reports through this array instead of returning, so the cast below expects a
        // String in slot 0.
        Object[] result = new Object[1];
        decode(offset, length, salt, result);
        // intern returns the pooled instance, so equal pooled strings elsewhere compare identical.
        value = ((java.lang.String) result[0]).intern();
        int step = initCounter + 71;
        initState = step % 128;
        int parity = step % 2;
    }

    static void initTables() {
        encodedChars = new char[]{};
        decodeKey = 5041652748407765497L;
    }

    // Builds a method name from the byte table, one byte per step.
    private static java.lang.String buildName(byte base, short lengthSeed, byte offsetSeed) {
        int current = base * 4 + 102;
        int sourceIndex = 3 - offsetSeed * 2;
        // lengthSeed 0 gives a one-byte result, and each decrement of lengthSeed adds two bytes:
        // -1 gives 3.
        int length = 1 - lengthSeed * 2;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int index;
        // With no table, the starting value comes from the index and length instead of the base.
        if (source == null) {
            index = 0;
            current = sourceIndex + -length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The index advances before the read, so with offsetSeed 0 the first delta comes from
            // index 4.
            sourceIndex++;
            result[index] = (byte) current;
            // Returns as soon as the last slot is filled, so a one-byte result never reads the
            // table.
            if (next == length) {
                // With a high byte of 0, this constructor maps each byte b to the char b & 0xFF.
                return new java.lang.String(result, 0);
            }
            byte delta = source[sourceIndex];
            index = next;
            current += -delta;
        }
    }

    // Decodes a string from the character table through reflectively resolved helpers;
    // the advance call moves the cursor forward.
    private static void decode(int offset, int length, char salt, Object[] out) {
        try {
            int unused = 2 % 2;
            // Neither loop changes index itself, so each pass depends on the third helper moving
            // it forward.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // Holds one combined long per position between the two loops.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = loopCounter + 97;
                loopState = step % 128;
                int parity = step % 2;
                int position = cursor.index;
                // Reads at offset + position, so the table must hold at least offset + length
                // characters.
                char encoded = encodedChars[offset + position];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // The cached lookup is tried first, and read is called with the lookup
                    // parameters only when it yields null.
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        char methodKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 33058);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = hexToUByteArray.read(methodKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                410 - TextUtils.indexOf("", "", 0, 0), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // invoke with a null receiver calls a static method, and its boxed result is
                    // unboxed to a long.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps failures, so the underlying cause is rethrown when there is
                    // one, and the throwable itself otherwise.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long index = position;
                long key = decodeKey;
                long mixed;
                try {
                    // The slots are filled backwards but end in the order expanded, position, key,
                    // salt, matching the four parameter types passed to read.
                    Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = key;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        char methodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39548);
                        // combineMeasuredStates(0, 0) ORs two zeros, so the name length is 14.
                        int nameLength = View.combineMeasuredStates(0, 0) + 14;
                        int nameOffset = 2352 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte base = (byte) 0;
                        byte seed = (byte) base;
                        // This is the only lookup that passes a built name; with a base and seeds
                        // of 0, buildName returns a single byte.
                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                buildName(base, seed, (byte) seed),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // position was captured before the advance call, so the slot matches the character
                // just read.
                values[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = hexToUByteArray.read((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1), View.MeasureSpec.getSize(0) + 27,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[length];
            // Reset so the second pass starts again at position 0 with the same advance helper.
            cursor.index = 0;
            while (cursor.index < length) {
                int step = loopState + 13;
                loopCounter = step % 128;
                int parity = step % 2;
                // The cast through int keeps only the low 16 bits of each long.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                27 - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getMode(0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int nextStep = loopState + 29;
                loopCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from reflection, leaves decode unchecked
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
