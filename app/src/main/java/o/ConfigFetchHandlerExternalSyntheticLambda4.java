/*
 * Produces one interned string, decodedText, during class initialization by the same route as its
 * sibling class: initKey sets the key, then decode turns an encoded array and an offset into text.
 * decode gets a working array from DecodeState.prepare, rewrites every slot after the first four
 * through two reflectively invoked helpers taken from MethodCache or loaded on a miss, and returns
 * the remaining slots. Its buildName walks NAME_DATA with subtraction instead of addition.
 * Failures are rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ConfigFetchHandlerExternalSyntheticLambda4 {
    /**
     * Written by initKey before decode runs; decode uses it for prepare and for every
     * per-character helper call.
     */
    private static long key;
    private static final byte[] NAME_DATA = {};
    private static final int MARKER;
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;
    public static java.lang.String decodedText;

    static {
        MARKER = 88;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        // Must precede decode, which reads key at its first step.
        initKey();
        char[] encoded = {};
        // Shifting by 16 keeps only the high bits of the pressed-state duration, so the offset is
        // 1 minus those bits.
        int offset = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // decode always fills result[0] on success; interning lets equal strings share one
        // instance.
        decodedText = ((java.lang.String) result[0]).intern();
        int next = initCounter + 19;
        initState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded characters through reflectively loaded helpers and stores the text in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        // Reflection errors, checked ones included, all reach rethrow, so no throws clause is
        // needed.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // prepare receives the key XORed with a fixed mask; the first four slots of its array
            // serve only as XOR partners.
            char[] chars = DecodeState.prepare(ConfigFetchHandlerExternalSyntheticLambda4.key
                    ^ 0xf15dfe370839fcbL, encoded, offset);
            state.position = 4;
            int next = decodeState + 31;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                int ignored = 2 % 4;
            }
            while (state.position < chars.length) {
                int step = decodeCounter + 3;
                decodeState = step % 128;
                int stepParity = step % 2;
                // Output index starts at zero for slot 4.
                state.index = state.position - 4;
                // Kept aside because the second helper gets state and the store below must target
                // the slot that was read.
                int position = state.position;
                // Slot position is XORed with slot position modulo 4; slot 6 pairs with slot 2.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long currentKey = ConfigFetchHandlerExternalSyntheticLambda4.key;
                Throwable error;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = mixed;
                        // Cached by a fixed id; loaded once on a miss with the name from buildName
                        // and three long parameters.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char c = (char) (39199 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int length = (android.os.Process.myPid() >> 22) + 19;
                            int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2534;
                            byte seed = (byte) 0;
                            byte size = (byte) seed;
                            method = MethodCache.load(c, length, start, -1879253923, false, buildName(seed, size, (byte) size),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break attempt;
                    }
                    // Nothing in this method advances state.position, so each step forward depends
                    // on the next helper, which receives state twice.
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char c = (char) (5119 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int length = Color.alpha(0) + 32;
                            int start = 877 - View.resolveSize(0, 0);
                            byte seed = (byte) 1;
                            byte size = (byte) (seed - 1);
                            method = MethodCache.load(c, length, start, 1444869375, false, buildName(seed, size, (byte) size),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling and re-tests the loop condition.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflective invocation wraps a helper's failure, so the cause is thrown when
                // present, else the caught throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Dropping the four leading slots leaves chars.length - 4 characters.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int last = decodeState + 125;
            decodeCounter = last % 128;
            int lastParity = last % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before decode.
     */
    static void initKey() {
        key = 4488889474286098830L;
    }

    /**
     * Writes seed*2+65 first, then subtracts NAME_DATA entries read from index 4 - size*2 onward,
     * returning when count reaches -2*offset; the array length is 1 - 2*offset. With offset 0 one
     * byte is written and NAME_DATA is never read.
     */
    private static java.lang.String buildName(int seed, short offset, byte size) {
        int doubledOffset = offset * 2;
        int index = 3 - size * 2;
        int value = seed * 2 + 65;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[1 - doubledOffset];
        int last = 0 - doubledOffset;
        int count;
        if (data == null) {
            value += -last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                return new java.lang.String(bytes, 0);
            }
            value += -data[index];
            count = next;
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions pass without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
