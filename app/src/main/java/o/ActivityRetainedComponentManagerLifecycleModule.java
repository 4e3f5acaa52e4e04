/*
 * Builds the interned string stored in invoke once, while the class initializes. The static block
 * passes three char tables, a char key and a shift into decode. decode copies the tables and walks
 * the data table one character at a time. For each character it calls four helper methods, looked
 * up through hexToUByteArray by reflection, which advance a shared StringBuilderannotations state.
 * nameFromTable supplies the name for each lookup, and rethrow lets any failure escape the static
 * initializer.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ActivityRetainedComponentManagerLifecycleModule {
    /**
     * Written only by the static initializer, with decode's result interned so that equal strings
     * share one instance.
     */
    public static java.lang.String invoke;
    /**
     * seed, keyMask and charKey are each XORed with one 64-bit constant in decode's output step,
     * and only the low 16 bits of the result reach a character.
     */
    private static long seed = -7314580297875997421L;
    private static int keyMask = 805813523;
    private static char charKey = 'ầ';
    private static final byte[] table = new byte[]{};
    private static final int arrayLength = 3;
    /**
     * These step counters are rewritten modulo 128 in the static block and in decode, so after any
     * update each holds a value in 0..127.
     */
    private static int counter = 0;
    private static int index = 1;
    private static int position = 0;
    private static int positionNext = 1;


    static {
        // Puts seed, keyMask and charKey back to their declared values before decode reads them.
        initFields();
        char[] keyTable = {};
        char[] seedTable = {};
        char[] data = {};
        // View.combineMeasuredStates(0, 0) ORs two zero states, so c is 33645, and decode XORs it
        // into the first seed.
        char c = (char) (33645 - View.combineMeasuredStates(0, 0));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Adds the sign of the elapsed CPU time (-1, 0 or 1) to the shift that decode adds to the
        // third key.
        int shift = -2023504556 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(keyTable, seedTable, data, c, shift, result);
        invoke = ((java.lang.String) result[0]).intern();
        // Advances positionNext from position, so position 0 stores 5.
        int step = position + 5;
        positionNext = step % 128;
        int stepParity = step % 2;
    }

    /**
     * decode reads all three fields, so this must run before it does.
     */
    static void initFields() {
        seed = -7314580297875997421L;
        keyMask = 805813523;
        charKey = 'ầ';
    }

    // Rebuilds a string from the obfuscated tables and stores it in result[0].
    private static void decode(char[] keyTable, char[] seedTable, char[] data, char xorKey, int shift, Object[] result) {
        try {
            int initialParity = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            int seedLength = seedTable.length;
            char[] seeds = new char[seedLength];
            int keyLength = keyTable.length;
            char[] keys = new char[keyLength];
            // Copying first leaves the caller's arrays unchanged while seeds and keys are mutated
            // per character.
            System.arraycopy(seedTable, 0, seeds, 0, seedLength);
            System.arraycopy(keyTable, 0, keys, 0, keyLength);
            // Requires at least one seed and three keys, and seeds[write % 4] later needs four
            // seeds once data is non-empty.
            seeds[0] ^= xorKey;
            keys[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.write = 0;
            while (state.write < dataLength) {
                // index becomes counter + 67 modulo 128, which is 67 when counter is 0.
                int step = counter + 67;
                index = step % 128;
                int stepParity = step % 2;
                try {
                    // Helper methods are resolved once and then served from the reflective cache.
                    Object firstMethod = hexToUByteArray.getCachedMethod(1288424863);
                    // A null from getCachedMethod makes the code look the helper up with
                    // hexToUByteArray.read, a name from nameFromTable and one Object parameter.
                    if (firstMethod == null) {
                        char tag = (char) (39548 - Gravity.getAbsoluteGravity(0, 0));
                        int size = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int offset = TextUtils.getCapsMode("", 0, 0) + 2352;
                        byte b = (byte) arrayLength;
                        firstMethod = hexToUByteArray.read(tag, size, offset, 377371194, false,
                                nameFromTable((byte) (arrayLength - 3), b, (byte) (b - 3)), new Class[]{Object.class});
                    }
                    int first = (Integer) ((Method) firstMethod).invoke(null, new Object[]{state});
                    Object secondMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (secondMethod == null) {
                        char tag = (char) (android.os.Process.myTid() >> 22);
                        int size = 15 - TextUtils.getTrimmedLength("");
                        int offset = (android.os.Process.myPid() >> 22) + 723;
                        byte b = (byte) (arrayLength - 3);
                        byte next = (byte) (b + 1);
                        secondMethod = hexToUByteArray.read(tag, size, offset, 645397581, false,
                                nameFromTable(b, next, (byte) (next - 1)), new Class[]{Object.class});
                    }
                    // second indexes both seeds and keys, so it must stay below both lengths.
                    int second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{state});
                    // A char times 32718 fits in an int: 65535 * 32718 is 2,144,174,130, below
                    // Integer.MAX_VALUE.
                    int mixed = seeds[state.write % 4] * 32718;
                    char keyChar = keys[first];
                    Object mixMethod = hexToUByteArray.getCachedMethod(1849692400);
                    if (mixMethod == null) {
                        char tag = (char) TextUtils.getOffsetAfter("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int size = 21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int offset = 2224 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte b = (byte) (arrayLength - 3);
                        byte next = (byte) (b + 2);
                        mixMethod = hexToUByteArray.read(tag, size, offset, 888530773, false,
                                nameFromTable(b, next, (byte) (next - 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) mixMethod).invoke(null, new Object[]{state, mixed, (int) keyChar});
                    int mixedNext = seeds[second] * 32718;
                    char nextKey = keys[first];
                    Object charMethod = hexToUByteArray.getCachedMethod(-1020353708);
                    if (charMethod == null) {
                        char tag = (char) (9670 - (byte) KeyEvent.getModifierMetaStateMask());
                        int size = 26 - TextUtils.indexOf("", "", 0);
                        int offset = (android.os.Process.myTid() >> 22) + 823;
                        byte b = (byte) (arrayLength - 3);
                        byte same = (byte) b;
                        charMethod = hexToUByteArray.read(tag, size, offset, -1717873423, false,
                                nameFromTable(b, same, (byte) same), new Class[]{int.class, int.class});
                    }
                    char decoded = (Character) ((Method) charMethod).invoke(null, new Object[]{mixedNext, (int) nextKey});
                    // These write-backs change what later characters read, so the output depends
                    // on the order in which characters are processed.
                    keys[second] = decoded;
                    seeds[second] = state.RemoteActionCompatParcelizer;
                    int pos = state.write;
                    // The long XOR of the updated seed, this character and the three keys is
                    // narrowed to int and then to char, keeping its low 16 bits.
                    char encoded = data[state.write];
                    // Combine the mixed seed with the encoded character and the static keys.
                    output[pos] = (char) (int) (seeds[second] ^ encoded
                            ^ (seed ^ 0x9a7d63f93007bd13L) ^ (int) (keyMask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.write++;
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown, and a throwable without a cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            java.lang.String decodedText = new java.lang.String(output);
            int step = index + 39;
            counter = step % 128;
            int stepParity = step % 2;
            result[0] = decodedText;
        } catch (Throwable thrown) {
            // Lets checked throwables pass through unchanged, which a static initializer could not
            // declare.
            throw rethrow(thrown);
        }
    }

    // Builds a short lookup name from the byte table.
    private static java.lang.String nameFromTable(byte count, byte start, byte offset) {
        // Count c gives 1 - 3c bytes. With c = 0, one byte holding 120 - start is returned before
        // the table is read. With c = -1, four bytes are written, each after the first adding the
        // next table byte, starting at pos = 4 - 2 * offset.
        int value = 120 - start;
        byte[] bytes = table;
        int pos = 4 - offset * 2;
        int scaled = count * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int i;
        // The null branch starts value at last + pos and skips one table entry.
        if (bytes == null) {
            value = last + pos;
            pos++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) value;
            if (i == last) {
                // With hibyte 0, String(byte[], int) turns each byte into the char with the same
                // low 8 bits.
                return new java.lang.String(out, 0);
            }
            i++;
            value += bytes[pos];
            pos++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable is thrown, and the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
