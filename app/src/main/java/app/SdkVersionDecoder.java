/*
 * Decodes a char array into a String at class load and publishes the interned text in decoded. The
 * static block sets decodeKey through initKey and then calls decode. decode gets a working array
 * from CharCursor.prepare and walks it from index 4. Each char is XORed with one of the first four
 * chars and passed, with its distance from index 4 and decodeKey, to a reflectively resolved
 * helper whose returned char replaces it; a second helper then receives the cursor. The loop never
 * advances cursor.index itself, so progress depends on that second helper.
 */
package app;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SdkVersionDecoder {
    /**
     * Read in two ways: XORed with a constant to key prepare, and passed whole as the third
     * argument of every per-char helper call.
     */
    private static long decodeKey;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int flowSeed;
    private static int flowState;
    private static int initState;
    private static int initSeed;
    public static java.lang.String decoded;

    static {
        NAME_SEED = 63;
        flowSeed = 0;
        flowState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decode, which reads decodeKey before its first step.
        initKey();
        char[] encoded = {};
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting right by
        // 6 yields 0 across that range; the default priority 0 gives 20 >> 6 = 0.
        int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        // A one-slot array serves as the out parameter, since decode returns nothing.
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = initSeed + 121;
        initState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the encoded chars with reflectively resolved helpers and stores the string in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Indexes 0 to 3 form the XOR block and are left out of the output.
            cursor.index = 4;
            int flow = flowSeed + 91;
            flowState = flow % 128;
            int parity = flow % 2;
            while (cursor.index < chars.length) {
                // offset counts from the first payload char: index 4 gives 0, and index 9 gives 5.
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // index % 4 cycles through the block, so index 6 is XORed with chars[2].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long step = cursor.offset;
                long key = decodeKey;
                Throwable error;
                invokeFailed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        // The helper is cached by an int id; only when it is missing is it
                        // resolved from name parameters and the (long, long, long) signature that
                        // matches args.
                        Object method = MethodCache.lookup(-716624904);
                        if (method == null) {
                            char nameKey = (char) (39198 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int nameLength = TextUtils.indexOf("", "") + 19;
                            int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2534;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, -1879253923, false, methodName(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char nameKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5119);
                            int nameLength = TextUtils.indexOf("", "", 0) + 32;
                            int nameOffset = 876 - TextUtils.lastIndexOf("", '0');
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 1);
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 1444869375, false, methodName(seed, seedNext, (byte) (seedNext - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    int loopFlow = flowSeed + 1;
                    flowState = loopFlow % 128;
                    int loopParity = loopFlow % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present, and otherwise the reflective failure itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four block chars: a 10-char working array yields a 6-char string.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int endFlow = flowState + 65;
            flowSeed = endFlow % 128;
            if (endFlow % 2 != 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that has no throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        decodeKey = 4756642107763924531L;
    }

    // Builds a reflective method name from NAME_DATA.
    private static java.lang.String methodName(byte start, int value, int length) {
        // count grows by 4 per unit of length, and out has 1 - count slots. Both calls pass 0 as
        // length, so out has one slot and last is 0, and the loop stores one byte and returns
        // before reading data. The calls differ only in value, 0 and 1, so they yield different
        // names.
        int index = start * 2 + 4;
        int count = length * 4;
        int current = value * 2 + 65;
        byte[] data = NAME_DATA;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (data == null) {
            index++;
            current = -current + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                // The high-byte String constructor makes each char from one byte, with a zero high
                // byte.
                return new java.lang.String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            current = -delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown passes through unchanged and unchecked.
        throw (T) thrown;
    }
}
