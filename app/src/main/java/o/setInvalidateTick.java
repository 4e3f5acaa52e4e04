/*
 * Produces the public string label once, at class load. The static block sets three seeds, then
 * runs decodeChars and interns what that method writes into a one-slot array. decodeChars copies a
 * key array and a table array, alters one entry of each, and makes four reflected calls for each
 * input char, each looked up by numeric id in hexToUByteArray and resolved there on a miss. The
 * first two calls read two indices from the shared state object, the third receives state together
 * with key and table values, and the fourth returns a char that is stored back into the table
 * copy. Each output char is the input char xored with a key entry and three seeds.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setInvalidateTick {
    /**
     * Seeds xored into every output char, of which only the low 16 bits reach the result. They are
     * set by initSeeds.
     */
    private static char keyA;
    private static int seedA;
    private static long seedB;
    private static final int tableSize = 150;
    /**
     * Table read by decodeLiteral. It can stay empty because every call here asks for a one-byte
     * result, which is returned before any entry is read.
     */
    private static final byte[] emptyBytes = {};

    /**
     * Holds the interned result of the static initializer and stays null until class loading
     * finishes.
     */
    public static java.lang.String label = null;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    private static void decodeChars(char[] table, char[] key, char[] input, char mask, int offset, Object[] out) {
        // The result goes to out[0]. Every Throwable, checked or not, is rethrown unchanged
        // through sneakyThrow.
        try {
            int unused = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = key.length;
            char[] keyBuffer = new char[keyLength];
            int tableLength = table.length;
            char[] tableBuffer = new char[tableLength];

            // Working copies, so the updates below never modify the caller's key and table arrays.
            System.arraycopy(key, 0, keyBuffer, 0, keyLength);
            System.arraycopy(table, 0, tableBuffer, 0, tableLength);

            // Requires key to have at least one entry and table at least three. The compound
            // assignment truncates offset to 16 bits when it adds it to the char.
            keyBuffer[0] ^= mask;
            tableBuffer[2] += (char) offset;

            int inputLength = input.length;
            char[] valueBuffer = new char[inputLength];

            // state.index is the current input position and is advanced only at the end of each
            // successful iteration.
            state.index = 0;
            while (state.index < inputLength) {
                int next = counterA + 61;
                counterB = next % 128;
                int parity = next % 2;
                Throwable error;
                failure: {
                    int nibble1;
                    int nibble2;
                    try {
                        Object[] args = {state};
                        // Returns an Integer read from state that is used as an index into the
                        // table copy, so it must lie within the table's length.
                        Object method = hexToUByteArray.getCachedMethod(1288424863);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char methodSeed = (char) (39549
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            int methodOffset = Color.red(0) + 2352;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.resolveMethod(methodSeed, methodLength, methodOffset, 377371194, false,
                                    decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                        }
                        nibble1 = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = hexToUByteArray.getCachedMethod(2093091816);
                        if (secondMethod == null) {
                            char methodSeed = (char) Color.argb(0, 0, 0, 0);
                            int methodLength = 15 - TextUtils.getOffsetAfter("", 0);
                            int methodOffset = 723 - View.resolveSizeAndState(0, 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            secondMethod = hexToUByteArray.resolveMethod(methodSeed, methodLength, methodOffset, 645397581,
                                    false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    new Class[]{Object.class});
                        }
                        // This second index is used in both keyBuffer and tableBuffer, so it must
                        // fit both copies.
                        nibble2 = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Cycles through the first four key entries, so key needs at least four chars.
                    // The entry is scaled by 32718 in int arithmetic.
                    int mixed = keyBuffer[state.index % 4] * 32718;
                    char tableChar = tableBuffer[nibble1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        // Invoked only for its effect on state. No line here writes state.value,
                        // which is read further down, so its value comes from one of these
                        // reflected calls.
                        Object method = hexToUByteArray.getCachedMethod(1849692400);
                        if (method == null) {
                            char methodSeed = (char) (android.os.Process.myTid() >> 22);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                            int methodOffset = Color.alpha(0) + 2224;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.resolveMethod(methodSeed, methodLength, methodOffset, 888530773, false,
                                    decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int mixedSecond = keyBuffer[nibble2] * 32718;
                    char tableCharSecond = tableBuffer[nibble1];
                    char newTableChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharSecond;
                        args[0] = mixedSecond;
                        // Returns a Character computed from the scaled key entry and the table
                        // char. It replaces the table entry at the second index, so later
                        // positions see the updated table.
                        Object method = hexToUByteArray.getCachedMethod(-1020353708);
                        if (method == null) {
                            char methodSeed = (char) (Gravity.getAbsoluteGravity(0, 0) + 9671);
                            int methodLength = (android.os.Process.myPid() >> 22) + 26;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int methodOffset = 824 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.resolveMethod(methodSeed, methodLength, methodOffset, -1717873423,
                                    false, decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        newTableChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    tableBuffer[nibble2] = newTableChar;
                    // The key entry at the second index takes state.value, and that updated entry
                    // is what gets mixed into the output char below.
                    keyBuffer[nibble2] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The casts cut each term: (int) keeps 32 bits of the seedA term, the char
                    // casts keep 16 bits, and the final (char) keeps the low 16 bits of the whole
                    // xor.
                    valueBuffer[position] = (char) (int) (keyBuffer[nibble2] ^ inputChar ^ (seedB ^ 0x9a7d63f93007bd13L)
                            ^ (int) (seedA ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyA ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int step = counterA + 67;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Unwraps the cause that Method.invoke attaches when the target throws and
                // rethrows it; otherwise rethrows the error as caught.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Produces one output char per input char, so the string has the same length as input.
            java.lang.String advice = new java.lang.String(valueBuffer);
            int check = counterB + 47;
            counterA = check % 128;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = advice;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before decodeChars reads the seeds; the static block calls it first.
     */
    static void initSeeds() {
        seedB = 706668675800101199L;
        seedA = 805813523;
        keyA = '\ubd13';
    }

    /**
     * Builds a byte string whose first byte is offset + 117, with each later byte subtracting a
     * table entry. With count 0 the length is 1, so the else branch writes the first byte and
     * breaks out before reading table. The four call sites pass offsets 0 to 3, so each gets a
     * different one-char string.
     */
    private static java.lang.String decodeLiteral(short count, byte start, int offset) {
        int initial = offset + 117;
        int length = 1 - count * 4;
        byte[] table = emptyBytes;
        int current = 4 - start * 2;
        byte[] result = new byte[length];
        done: {
            int delta;
            int written;
            int index;
            if (table == null) {
                delta = initial;
                written = 0;
                index = current;
            } else {
                int first = 0;
                written = first + 1;
                result[first] = (byte) initial;
                if (written == length) {
                    break done;
                }
                delta = table[current];
                index = current;
                current = initial;
            }
            while (true) {
                index++;
                int slot = written;
                current += -delta;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // With hibyte 0, each byte maps to the char with the same low 8 bits.
        return new java.lang.String(result, 0);
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as unchecked at the call
     * site. The return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initSeeds();
        char[] table = {};
        char[] key = {};
        char[] buffer = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The mask is 48599 plus the signum of uptime, so 48600 when uptime is positive, and it is
        // xored into the first key entry.
        char mask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 48599);
        int offset = TextUtils.indexOf("", "", 0, 0) - 1170818466;
        Object[] params = new Object[1];
        decodeChars(table, key, buffer, mask, offset, params);
        // Interning makes later holders of label share one canonical String instance.
        label = ((java.lang.String) params[0]).intern();
        int next = stateA + 69;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
