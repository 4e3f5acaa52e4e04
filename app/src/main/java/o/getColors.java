/*
 * Produces one string at class load and keeps it in invoke. initKey sets the key, and decodeChars
 * runs each character through two static methods found by reflection; the result is then interned.
 * Method handles come from a cache in hexToUByteArray and are resolved only on a miss, using a
 * name built by decodeString. Exceptions from the reflective calls are passed on unchecked through
 * rethrowUnchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getColors {

    /**
     * Key set by initKey. decodeChars XORs it with a constant to seed the character source and
     * passes it unchanged to every step call.
     */
    private static long write;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 134;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int contentFrame = 0;
    private static int read = 1;

    public static java.lang.String invoke;

    static {
        // Must run before decodeChars, which reads write.
        initKey();
        char[] encoded = new char[0];

        // Color.blue(0) is 0, so count is 1.
        int count = Color.blue(0) + 1;
        Object[] result = new Object[1];
        decodeChars(encoded, count, result);
        // Interning lets equal strings elsewhere share this instance.
        invoke = ((java.lang.String) result[0]).intern();
        int next = contentFrame + 33;
        read = next % 128;
        int parity = next % 2;
    }

    static void initKey() {
        write = 4671110555192435448L;
    }

    // Builds a short string from the encoded byte table
    private static java.lang.String decodeString(byte halfLength, int offsetSeed, short valueSeed) {
        // Length is always odd. With halfLength 0 it is 1, so the first byte is written and the
        // method returns before reading the table. Each later byte subtracts the next table entry
        // from the running value.
        int length = halfLength * 2 + 1;
        int value = 67 - valueSeed * 2;
        byte[] source = encodedBytes;
        int position = 4 - offsetSeed * 4;
        byte[] output = new byte[length];
        int count;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            output[count] = (byte) value;
            if (nextCount == length) {
                // String(byte[], int) widens each byte to a char using the given high byte, here
                // 0.
                return new java.lang.String(output, 0);
            }
            byte delta = source[position];
            position++;
            count = nextCount;
            value = -delta + value;
        }
    }

    // Decodes the given characters, resolving the per-character step methods reflectively
    private static void decodeChars(char[] input, int count, Object[] out) {
        try {
            int remainder = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // Only characters from index 4 on are decoded. The first four act as a mixing key,
            // since each later char is XORed with chars[index % 4], so index 9 uses chars[1].
            char[] chars = Appendableannotations.read(getColors.write ^ 0xf15dfe370839fcbL, input, count);
            state.index = 4;
            while (state.index < chars.length) {
                int next = counterA + 117;
                counterB = next % 128;
                int parity = next % 2;
                // Zero-based output offset: index 4 gives 0. It is passed to the step as its
                // second argument.
                state.invoke = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.invoke;
                long key = getColors.write;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The cache is checked first. hexToUByteArray.read runs only on a miss, with
                    // parameter types matching the three long arguments.
                    Object method = hexToUByteArray.getCachedMethod(-716624904);
                    if (method == null) {
                        char seed = (char) (39198 - TextUtils.getOffsetBefore("", 0));
                        int size = 19 - TextUtils.getCapsMode("", 0, 0);
                        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2534;
                        byte lengthArg = (byte) 0;
                        byte offsetArg = (byte) lengthArg;
                        method = hexToUByteArray.read(seed, size, start, -1879253923, false, decodeString(lengthArg, offsetArg, (byte) (offsetArg + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The method is static, so the receiver is null. The returned Character
                    // replaces the char at position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the step's own exception, so its cause is rethrown when
                    // present and callers see the original.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // Nothing else here changes state.index, so the loop can end only through this
                    // second step, which receives the same state object twice.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(212534106);
                    if (method == null) {
                        char seed = (char) (5118 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int size = Color.argb(0, 0, 0, 0) + 32;
                        int start = TextUtils.indexOf("", "", 0) + 877;
                        byte lengthArg = (byte) 0;
                        byte offsetArg = (byte) lengthArg;
                        method = hexToUByteArray.read(seed, size, start, 1444869375, false, decodeString(lengthArg, offsetArg, (byte) offsetArg),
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
            }
            // The four key characters are skipped, so n decoded chars yield a string of n - 4.
            java.lang.String str = new java.lang.String(chars, 4, chars.length - 4);
            int next = counterB + 35;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            // Every throwable, including the rethrown causes, leaves through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The generic cast is erased, so the throwable is thrown as it is without a throws clause. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
