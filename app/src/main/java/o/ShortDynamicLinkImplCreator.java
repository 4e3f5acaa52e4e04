/*
 * Builds the public string read once, while the class is being initialized: the static block sets
 * the key field write, has decode turn an encoded char array into text, and interns the result.
 * decode takes a working char array from Appendableannotations.read and treats its first four
 * chars as a key. It rewrites every later char through a method looked up by reflection, then
 * hands the Appendableannotations state to a second looked-up method that moves it forward. Both
 * method handles come from the hexToUByteArray cache and are built there only when the cache has
 * none.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShortDynamicLinkImplCreator {
    /**
     * Key value shared by the static block and decode; it is zero until write() runs, and decode
     * passes it on for every character.
     */
    private static long write;
    /**
     * Bytes that buildName subtracts one by one when it makes a name longer than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 236;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int initState = 0;
    private static int initCounter = 1;
    /**
     * Decoded, interned text, assigned once in the static block.
     */
    public static java.lang.String read;

    static {
        // Has to come before decode, which reads write both to get the working array and as an
        // argument for each character.
        write();
        char[] encoded = {};
        // resolveSizeAndState(0, 0, 0) returns 0 | (0 & MEASURED_STATE_MASK), so decode starts at
        // offset 0.
        int offset = View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        // decode reports its text through this one-slot array instead of a return value.
        decode(encoded, offset, result);
        read = ((java.lang.String) result[0]).intern();
        int i2 = initCounter + 15;
        initState = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decrypts the encoded characters and stores the resulting string in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int i4 = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            // The four leading chars of the returned array form the key, so reading begins at
            // index 4 and the final String leaves them out.
            char[] cArr = Appendableannotations.read(write ^ 0xf15dfe370839fcbL, encoded, offset);
            appendableannotations.leftBound = 4;
            int i2 = decodeCounter + 41;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            while (appendableannotations.leftBound < cArr.length) {
                int i5 = decodeCounter + 7;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
                // invoke holds the position in the output text, so index 4 maps to 0, index 5 to 1
                // and so on.
                appendableannotations.invoke = appendableannotations.leftBound - 4;
                int index = appendableannotations.leftBound;
                // index % 4 picks a key char: index 6 is XORed with cArr[2] and index 8 with
                // cArr[0]. The loop never writes below index 4, so these key chars stay unchanged
                // while the text is rewritten.
                long j3 = cArr[index] ^ cArr[index % 4];
                long j4 = appendableannotations.invoke;
                long j5 = write;
                try {
                    Object[] args = {j3, j4, j5};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-716624904);
                    // Only on a cache miss does hexToUByteArray.read resolve the method, declared
                    // with three long parameters to match args.
                    if (cachedMethod == null) {
                        char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39198);
                        int i7 = 19 - KeyEvent.normalizeMetaState(0);
                        int i8 = 2534 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cachedMethod = hexToUByteArray.read(c, i7, i8, -1879253923, false, buildName(b, b1, b1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The returned Character replaces the char in place.
                    cArr[index] = (Character) ((Method) cachedMethod).invoke(null, args);

                    // The loop body never changes leftBound itself, so this call is what advances
                    // the loop; it gets the same state object for both parameters.
                    Object[] advanceArgs = {appendableannotations, appendableannotations};
                    Object advanceMethod = hexToUByteArray.getCachedMethod(212534106);
                    if (advanceMethod == null) {
                        char c = (char) (KeyEvent.normalizeMetaState(0) + 5119);
                        int i7 = 31 - TextUtils.indexOf("", '0');
                        int i8 = 877 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        advanceMethod = hexToUByteArray.read(c, i7, i8, 1444869375, false, buildName(b, b1, b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps an error from the target in InvocationTargetException;
                    // rethrowing getCause() surfaces the target's own error, and a throwable
                    // without a cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Skips the four key chars, so a working array of length n gives n - 4 chars of text.
            result[0] = new java.lang.String(cArr, 4, cArr.length - 4);
        } catch (Throwable t) {
            // Checked throwables leave through sneakyThrow, so decode needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the key used by decode; the static block calls it first.
     */
    static void write() {
        write = -4118988044394989995L;
    }

    /**
     * Makes a name of size * 4 + 1 bytes: the first is seed * 2 + 65 and each next one subtracts
     * NAME_BYTES[position], starting from position 4 - offset * 2. Both callers pass size 0, so
     * last is 0 and a one-byte name (value 65 for seed 0, 67 for seed 1) is returned before
     * NAME_BYTES is read.
     */
    private static java.lang.String buildName(short seed, short offset, int size) {
        int position = 4 - offset * 2;
        byte[] source = NAME_BYTES;
        int value = seed * 2 + 65;
        int last = size * 4;
        byte[] out = new byte[last + 1];
        int index = 0;
        if (source == null) {
            position++;
            value += -last;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) uses each byte as a char's low 8 bits with hibyte 0
                // above them.
                return new java.lang.String(out, 0);
            }
            index++;
            int step = -source[position];
            position++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged while the
        // compiler treats T as unchecked.
        throw (T) thrown;
    }
}
