/*
 * Turns an encoded character array into the string held in the public static field text when the
 * class loads. The static initializer sets decodeKey through initKey and then calls decode. decode
 * unmixes the buffer from index 4 onward against its first four characters and passes each
 * character through methods that hexToUByteArray resolves and that are called by reflection.
 * stringFromBytes builds the name argument handed to that resolver, and rethrow lets decode pass
 * checked throwables on without declaring them. decodeKey must be set before decode runs, and the
 * initializer's order of steps ensures this.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class InsurancePurchaseAgreementViewModel_HiltModulesKeyModule {

    /**
     * Set once by the static initializer to the interned result of decode.
     */
    public static java.lang.String text;
    /**
     * Mixed into the key passed to Appendableannotations.read and passed to every per-character
     * call, so initKey must assign it before decode runs.
     */
    private static long decodeKey;
    private static final byte[] ENCODED_BYTES = new byte[]{};
    private static final int DECODE_SEED = 126;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int index1 = 0;
    private static int index2 = 1;

    static {
        // Must come first: decode reads decodeKey, which holds the default zero until initKey
        // assigns it.
        initKey();
        char[] encoded = {};
        // Color.green(0) is 0, so the seed passed to decode is 1.
        int seed = Color.green(0) + 1;
        Object[] decoded = new Object[1];
        decode(encoded, seed, decoded);
        // intern returns the pooled instance, so text is identical to any other interned string
        // with the same characters.
        text = ((java.lang.String) decoded[0]).intern();
        int i = index1 + 15;
        index2 = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // Appendableannotations.read yields the working buffer; its first four characters
            // serve only as the mixing key and are dropped from the result.
            char[] chars = Appendableannotations.read(decodeKey ^ 0xf15dfe370839fcbL, encoded, seed);
            // Starts after the four key characters; each later character is XORed with the key
            // character at index a % 4, so buffer index 5 mixes with index 1.
            state.a = 4;
            int flow = counterB + 71;
            counterA = flow % 128;
            if (flow % 2 != 0) {
                int unusedMod = 5 % 5;
            }
            // state.a is not assigned directly inside this loop, so progress depends on the second
            // reflective call, which receives state.
            while (state.a < chars.length) {
                // Position relative to the key prefix, so buffer index 4 becomes position 0.
                state.invoke = state.a - 4;
                int index = state.a;
                long mixed = chars[state.a] ^ chars[state.a % 4];
                long position = state.invoke;
                long key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // hexToUByteArray.a looks up a method by numeric id; when it yields null,
                    // hexToUByteArray.read resolves one that takes three long arguments.
                    Object method = hexToUByteArray.a(-716624904);
                    if (method == null) {
                        char methodKey = (char) (39198 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19;
                        int size = Color.green(0) + 2534;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(methodKey, offset, size, -1879253923, false,
                                stringFromBytes(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The result is unboxed from Character, so the target method must return a
                    // char or the cast throws.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original error, and a throwable with no
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Written in place; mixing only reads indices 0 to 3, which this loop never
                // writes, so earlier results do not feed into later ones.
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    // Called with state twice; this is the only step in the loop body that can
                    // move state.a forward.
                    Object method = hexToUByteArray.a(212534106);
                    if (method == null) {
                        char methodKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5119);
                        int offset = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int size = 877 - TextUtils.getCapsMode("", 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(methodKey, offset, size, 1444869375, false,
                                stringFromBytes(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = counterA + 67;
                counterB = next % 128;
                int parity = next % 2;
            }
            // Skips the four key characters: a buffer of exactly four gives an empty string, and a
            // shorter one makes the count negative, so the String constructor throws.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Sends any throwable, checked or not, out through rethrow so decode needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        decodeKey = -4870042503168413672L;
    }

    /**
     * Builds a string one byte per step: the first byte is value * 2 + 65 and each following byte
     * subtracts the next byte of ENCODED_BYTES. The array holds 1 - count * 4 bytes, so a count of
     * 0 gives a single byte and the loop returns before reading the source.
     */
    private static java.lang.String stringFromBytes(byte start, int value, int count) {
        int current = value * 2 + 65;
        int last = count * 4;
        byte[] source = ENCODED_BYTES;
        int sourceIndex = 3 - start * 2;
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int index;
        if (source == null) {
            index = 0;
            current = sourceIndex + -end;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            bytes[index] = (byte) current;
            if (index == end) {
                // The String(byte[], int hibyte) constructor with hibyte 0 widens each byte to a
                // char whose high byte is 0.
                return new java.lang.String(bytes, 0);
            }
            index++;
            current += -source[sourceIndex];
        }
    }

    /**
     * The generic cast is unchecked and erased, so the original throwable propagates unchanged
     * while callers can write throw rethrow(...) as if a RuntimeException came back.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
