package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Produces a string at class load and stores it, interned, in decoded. The static initializer sets
 * the counters and the long key, then calls decrypt. decrypt gets a char array from
 * Appendableannotations.read, using the masked key, the input and the length. From index 4 on, it
 * replaces each char with the result of a method looked up by id. That method is given the char
 * xored with one of the first four chars, its offset and the key. A second looked-up method moves
 * the cursor. The first four chars are left out of the final string.
 */
public final class PullRefreshKtclovePullRefreshinlineddebugInspectorInfo2 {
    /**
     * Set only by initKeys. decrypt passes it masked to Appendableannotations.read and unmasked to
     * every per-char call.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int innerState;
    private static int innerCounter;
    private static int outerState;
    private static int outerCounter;
    public static java.lang.String decoded;

    static {
        nameSeed = 145;
        innerState = 0;
        innerCounter = 1;
        outerState = 0;
        outerCounter = 1;
        initKeys();
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom timeout gives 1 - 1 = 0, and a zero timeout gives 1.
        int length = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decrypt(encoded, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        // On first load this is 1 + 119 = 120, which is even, so the branch is not entered.
        int next = outerCounter + 119;
        outerState = next % 128;
        if (next % 2 != 0) {
            int unreachable = 12 / 0;
        }
    }

    // Decrypts the characters after the first four; each one is computed by a reflectively resolved method.
    private static void decrypt(char[] input, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            Appendableannotations cursor = new Appendableannotations();
            // Later steps rewrite this array in place and build the result from it.
            char[] chars = Appendableannotations.read(key ^ 0xf15dfe370839fcbL, input, length);
            // The first four chars serve as a repeating xor key and are never overwritten, because
            // the loop starts at index 4.
            cursor.index = 4;
            int next = innerCounter + 111;
            innerState = next % 128;
            int parity = next % 2;
            while (cursor.index < chars.length) {
                int step = innerCounter + 57;
                innerState = step % 128;
                int stepParity = step % 2;
                // invoke holds the offset from the first payload char: index 4 gives 0 and index 5
                // gives 1.
                cursor.invoke = cursor.index - 4;
                int position = cursor.index;
                // index % 4 picks one of the four leading chars. For example, index 6 is xored
                // with chars[2].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.invoke;
                long keyValue = key;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = mixed;
                        // A null lookup result makes read build the method with three long
                        // parameters.
                        Object method = hexToUByteArray.getCachedMethod(-716624904);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.indexOf("", "", 0) + 39198);
                            int seedLength = TextUtils.lastIndexOf("", '0') + 20;
                            int seedOffset = 2534 - View.MeasureSpec.getSize(0);
                            byte base = (byte) 0;
                            byte size = (byte) base;
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1879253923, false,
                                    decodeName(base, size, (byte) size),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // Writes to the index captured before the call, so the cursor update that
                    // follows cannot redirect it.
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(212534106);
                        if (method == null) {
                            char seedChar = (char) (5119 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int seedLength = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int seedOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 876;
                            // 145 & 7 is 1, so decodeName gets base 1 and size 0. That makes count
                            // 0 and gives a one-byte name.
                            byte base = (byte) (nameSeed & 7);
                            byte size = (byte) (base - 1);
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1444869375, false,
                                    decodeName(base, size, (byte) size),
                                    new Class[]{Object.class, Object.class});
                        }
                        // Advances the cursor to the next character
                        ((Method) method).invoke(null, args);
                        // Reached only on success. It re-tests the loop condition with the
                        // advanced index.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Unwraps InvocationTargetException to the exception the target threw, when there
                // is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars. chars must hold at least four entries, and exactly four
            // gives an empty string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        key = 970356769302886999L;
    }

    /**
     * The parameter order is (base, size, start), unlike the other decodeName. The value starts at
     * base * 2 + 65, and the table index starts at start * 2 + 4. With size 0 it writes one byte
     * and returns without reading the table.
     */
    private static java.lang.String decodeName(short base, byte size, short start) {
        int index = start * 2 + 4;
        int count = size * 2;
        int value = base * 2 + 65;
        byte[] table = nameBytes;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is taken as unsigned when the String is built, because hibyte is 0.
            out[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so any throwable is rethrown without a throws clause.
        throw (T) thrown;
    }
}
