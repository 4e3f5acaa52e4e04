/*
 * Builds the static string read when the class loads by passing a char array to decode. decode
 * gets a char buffer from Appendableannotations.read and rewrites each char from index 4 on with a
 * helper method found by reflection and cached by hexToUByteArray. After each char it calls a
 * second reflected helper with the shared state object, then returns the chars after the four-char
 * header as a string. initSeed must run before decode because every step reads cipherKey. The int
 * counters are only updated modulo 128 and tested for parity.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getOpusMode {
    /**
     * Set only by initSeed. It is XORed with a fixed constant for the initial buffer and passed
     * unchanged as the third argument of every first-helper call.
     */
    private static long cipherKey;
    /**
     * Byte source for buildName, read only when the requested name is longer than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int loopCounter;
    private static int exitCounter;
    private static int initCounter;
    private static int initCheck;
    /**
     * Holds the decoded string, interned so equal strings share one instance.
     */
    public static java.lang.String read;

    static {
        nameSeed = 172;
        loopCounter = 0;
        exitCounter = 1;
        initCounter = 0;
        initCheck = 1;
        initSeed();
        char[] encoded = {};
        int offset = -TextUtils.indexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // decode leaves its output in the single slot of result, which is why a one-element array
        // is passed.
        read = ((java.lang.String) result[0]).intern();
        // With initCounter at 0 the sum is 47, which is odd, so the branch below is skipped.
        int counter = initCounter + 47;
        initCheck = counter % 128;
        if (counter % 2 == 0) {
            int unused = 43 / 0;
        }
    }

    // decrypts the chars after the four-char header through two reflectively resolved helpers
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            char[] chars = Appendableannotations.read(cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            state.a = 4;
            while (state.a < chars.length) {
                int counter = exitCounter + 15;
                loopCounter = counter % 128;
                int parity = counter % 2;
                // state.invoke holds the position past the header, so index 4 gives 0.
                state.invoke = state.a - 4;
                int index = state.a;
                // Each char is XORed with one of the four header chars, chosen by index % 4.
                long mixed = chars[state.a] ^ chars[state.a % 4];
                long position = state.invoke;
                long key = cipherKey;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // A null from the cache makes the helper resolve now with three long
                        // parameters, matching args in slot order mixed, position, key.
                        Object method = hexToUByteArray.a(-716624904);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39198);
                            int size = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                            int start = 2534 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(keyChar, size, start, -1879253923, false, buildName(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The buffer is overwritten in place, but indexes 0 to 3 are never rewritten,
                    // so every step XORs against the original header.
                    chars[index] = charValue;
                    try {
                        // state.a is not changed in this method inside the loop, so the loop only
                        // moves forward through this second helper, which receives state twice.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.a(212534106);
                        if (method == null) {
                            char keyChar = (char) (-16772097 - Color.rgb(0, 0, 0));
                            int size = 32 - View.getDefaultSize(0, 0);
                            int start = TextUtils.getOffsetBefore("", 0) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(keyChar, size, start, 1444869375, false, buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below, which runs only after a
                        // caught throwable breaks out of the labelled block.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps a helper's exception, so the cause is rethrown when present to
                // surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header chars; a buffer of length 4 gives an empty string.
            java.lang.String decoded = new java.lang.String(chars, 4, chars.length - 4);
            int counter = loopCounter + 99;
            exitCounter = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, leave decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        cipherKey = 8613872819854191822L;
    }

    /**
     * Produces lengthSeed*3+1 bytes. The first is 67-2*valueSeed, and each later byte subtracts
     * nameBytes[index] from the previous one, with index starting at 4-3*indexSeed.
     */
    private static java.lang.String buildName(byte indexSeed, byte valueSeed, byte lengthSeed) {
        int index = 4 - indexSeed * 3;
        int value = 67 - valueSeed * 2;
        byte[] source = nameBytes;
        int length = lengthSeed * 3 + 1;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value += -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (++position == length) {
                // The byte-array-plus-hibyte constructor sets each char's high byte to 0, so each
                // byte becomes one char.
                return new java.lang.String(out, 0);
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
