/*
 * Produces one interned string, value, when the class loads, by passing a character array through
 * a two-pass decoding loop. The static initializer sets the long seed first and derives an int key
 * from a platform value. It then calls decodeChars, whose first pass turns each char into a long
 * through a reflectively invoked helper and XORs it with a mask built from the seed. A second
 * helper, called after every char, moves the cursor kept in a shared object. The second pass
 * narrows each long to a char. Each helper is looked up by an integer id in hexToUByteArray's
 * cache and is resolved only on a cache miss.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setSellYield {
    /**
     * Set by initKey and read in decodeChars for every char's XOR mask, so it must be assigned
     * before decoding starts.
     */
    private static long seedKey;
    private static final byte[] encodedBytes = {};
    private static final int tableSize = 94;
    private static int stateIndex = 0;
    private static int stateMask = 1;
    private static int readIndex = 0;
    private static int invokeIndex = 1;
    public static java.lang.String value;

    static {
        // Must run before decodeChars, otherwise seedKey would still hold its default when the
        // mask is computed.
        initKey();
        char[] encoded = {};
        // The right shift keeps only the top byte of the maximum drawing-cache size, so the key is
        // 16979 plus that byte.
        int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16979;
        Object[] result = new Object[1];
        decodeChars(encoded, key, result);
        // intern returns the pooled canonical instance, so equal strings elsewhere in the process
        // share this object.
        value = ((java.lang.String) result[0]).intern();
        // Moves invokeIndex to (readIndex + 19) mod 128; with readIndex at 0 this gives 19.
        int next = readIndex + 19;
        invokeIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes the given characters through reflectively resolved helper methods.
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        // Every throwable, checked ones included, is passed unchanged through sneakyThrow. If any
        // step fails, result[0] is never assigned.
        try {
            int mode = 2 % 2;
            // One object holds both the key and the cursor start, and it is passed as both helper
            // arguments, so the helpers can read the key and move the cursor.
            CharacterCodingExceptionannotations annotations = new CharacterCodingExceptionannotations();
            annotations.key = key;
            int length = encoded.length;
            // Keeps one intermediate long per input char between the two passes.
            long[] longs = new long[length];

            annotations.start = 0;

            // annotations.start changes only through the reflective call at the end of the body,
            // so whether this loop advances depends on that helper.
            while (annotations.start < encoded.length) {
                // The position is captured before the helpers run, so the value lands at the index
                // it was read from even after the cursor moves.
                int index = annotations.start;
                char currentChar = encoded[annotations.start];
                long charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = annotations;
                    args[1] = annotations;
                    args[0] = (int) currentChar;
                    // On a cache hit the stored Method is used directly; on a miss it is resolved
                    // from arguments computed with platform calls.
                    Object cached = hexToUByteArray.getCachedMethod(855695153);
                    if (cached == null) {
                        char arg1 = (char) (TextUtils.getOffsetBefore("", 0) + 36238);
                        int arg2 = 32 - View.MeasureSpec.getMode(0);
                        int arg3 = 1634 - Color.alpha(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        cached = hexToUByteArray.resolveMethod(arg1, arg2, arg3, 1773480084, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The call is static (null receiver) and takes the char widened to int plus
                    // the cursor object twice; the return value is cast to Long, so any other type
                    // throws ClassCastException.
                    charValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable ex) {
                    // Reflection wraps the helper's own exception in InvocationTargetException, so
                    // the cause is rethrown to surface the real failure. A throwable without a
                    // cause is rethrown as it is.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                // The mask is seedKey XORed with a fixed constant, and it is the same for every
                // char; XOR undoes itself when the same mask is applied twice.
                longs[index] = charValue ^ (seedKey ^ 0x8613d5732d183399L);

                try {
                    Object[] args = {annotations, annotations};
                    Object cached = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cached == null) {
                        char arg1 = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                        int arg2 = Color.rgb(0, 0, 0) + 16777264;
                        int arg3 = 1196 - TextUtils.lastIndexOf("", '0');
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        cached = hexToUByteArray.resolveMethod(arg1, arg2, arg3, -211116764, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            // The second pass resets the shared cursor so the same advancing helper walks the
            // indexes again.
            char[] chars = new char[length];
            annotations.start = 0;

            while (annotations.start < encoded.length) {
                int step = stateIndex + 5;
                stateMask = step % 128;
                int parity = step % 2;

                // The cast keeps only the low 16 bits of each long, so 0x10041 becomes 0x0041.
                chars[annotations.start] = (char) ((int) longs[annotations.start]);

                try {
                    Object[] args = {annotations, annotations};
                    Object cached = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cached == null) {
                        // The same method id as in the first pass, resolved on a miss from values
                        // produced by different platform calls.
                        char arg1 = (char) (8055 - (android.os.Process.myPid() >> 22));
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int arg2 = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 47;
                        int arg3 = TextUtils.getOffsetBefore("", 0) + 1197;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        cached = hexToUByteArray.resolveMethod(arg1, arg2, arg3, -211116764, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                int nextStep = stateIndex + 61;
                stateMask = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            java.lang.String decoded = new java.lang.String(chars);
            int next = stateIndex + 9;
            stateMask = next % 128;
            int parity = next % 2;
            // The string is returned through the caller's one-element array, not as a return
            // value.
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; writing throw here only satisfies the compiler's
            // flow checks.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called first from the static initializer to set the seed for the per-char mask.
     */
    static void initKey() {
        seedKey = 1932731998206078907L;
    }

    /**
     * Builds a byte array of length 1 - offset*4 (offset -1 gives 5). The first byte is 109 -
     * width*2, and each later byte subtracts the next encoded byte, read from index length*2 + 4
     * onward. When the table is null, the first byte is skipped and the starting value is reduced
     * by resultLength.
     */
    private static java.lang.String decodeString(int width, short length, short offset) {
        int resultOffset = length * 2 + 4;
        int resultLength = 1 - offset * 4;

        byte[] encoded = encodedBytes;
        int charValue = 109 - width * 2;

        byte[] result = new byte[resultLength];

        decode:
        {
            int delta;
            int count;
            // On the non-null path the first byte is written immediately, and the method stops if
            // the array holds only one byte.
            if (encoded == null) {
                delta = resultLength;
                count = 0;
            } else {
                int current = 0;
                count = current + 1;
                result[current] = (byte) charValue;
                if (count == resultLength) {
                    break decode;
                }
                delta = encoded[resultOffset];
            }

            while (true) {
                resultOffset++;
                charValue += -delta;
                int current = count;
                count = current + 1;
                result[current] = (byte) charValue;

                if (count == resultLength) {
                    break;
                }

                delta = encoded[resultOffset];
            }
        }

        // This String constructor builds each char as (hibyte << 8) | (b & 0xff), so with hibyte 0
        // every byte becomes a char from 0 to 255.
        return new java.lang.String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
