/*
 * Builds one interned string when the class loads and publishes it in the public static field
 * decoded. The static initializer sets the key with initKey, then passes a character array to
 * decode. decode runs each character after the first four through a helper method found by
 * reflection, which takes the character, its index and the key. A second reflective helper then
 * advances a shared cursor. Both helpers are fetched from ReflectionCache by numeric id and
 * resolved only on a miss, using a name built by decodeString.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CameraStarted {
    public static java.lang.String decoded = null;
    private static int invokeCounter = 0;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int encodedLength = 76;
    private static final byte[] encodedData = {};
    private static long xorKey = 0;
    private static int writeCounter = 1;

    static {
        // initKey must run before decode, because decode reads xorKey both to derive the array it
        // works on and as the key passed to every per-character helper call.
        initKey();
        char[] encoded = {};
        int offset = 1 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // decode hands its output back through the one-element array; interning makes any later
        // equal string literal share this same instance.
        decoded = ((java.lang.String) result[0]).intern();
        int next = writeCounter + 37;
        invokeCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the given characters one by one through reflectively resolved helpers.
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int remainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // decodeChars works on a key derived from xorKey; the first four characters of its
            // output serve as a mask and are dropped from the final string.
            char[] chars = DecodeCursor.decodeChars(xorKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Starting at 4 skips the four mask characters; each later character is combined with
            // the mask character at position % 4, so position 5 pairs with chars[1] and position 8
            // with chars[0].
            cursor.position = 4;
            int next = counterB + 73;
            counterA = next % 128;
            int parity = next % 2;
            while (cursor.position < chars.length) {
                int step = counterA + 103;
                counterB = step % 128;
                int stepParity = step % 2;
                // index is the zero-based position in the output string, so chars[4] gets index 0
                // and chars[9] gets index 5.
                cursor.index = cursor.position - 4;
                int position = cursor.position;
                long value = chars[cursor.position] ^ chars[cursor.position % 4];
                long index = cursor.index;
                long key = xorKey;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = index;
                    args[0] = value;
                    // Fetches the per-character helper by numeric id; on a miss it is resolved
                    // from the values computed below and a name from decodeString, with a
                    // signature of three long parameters.
                    Method method = (Method) ReflectionCache.getCachedMethod(-716624904);
                    if (method == null) {
                        char seed = (char) (39198 - View.resolveSize(0, 0));
                        int length = ImageFormat.getBitsPerPixel(0) + 20;
                        int start = 2534 - KeyEvent.keyCodeFromString("");
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = (Method) ReflectionCache.resolveMethod(seed, length, start, -1879253923, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{long.class, long.class, long.class});
                    }
                    // The helper returns a boxed Character that is unboxed into a char here, so a
                    // null return would raise NullPointerException.
                    decodedChar = (Character) method.invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the helper itself in
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // failure; a throwable with no cause is rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The result overwrites its source slot, so the array is decoded in place and
                // later mask lookups still read the untouched first four characters.
                chars[position] = decodedChar;
                // Advances the cursor to the next character.
                try {
                    Object[] args = {cursor, cursor};
                    // Nothing else in the loop changes cursor.position, so this helper, which
                    // receives the cursor twice, must move it forward or the loop never ends.
                    Method method = (Method) ReflectionCache.getCachedMethod(212534106);
                    if (method == null) {
                        char seed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5119);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = 33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int start = 877 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = (Method) ReflectionCache.resolveMethod(seed, length, start, 1444869375, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    method.invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Drops the four mask characters, so an array of exactly four characters yields an
            // empty string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves decode as is through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        // The static initializer calls this before decode; calling it again only resets xorKey to
        // the same value.
        xorKey = -1585189765021859486L;
    }

    /**
     * Builds bytes by a running sum: the first byte is a start value computed from valueSeed, and
     * each later byte adds the next delta from encodedData. The output holds lengthSeed * 2 + 1
     * bytes, so with lengthSeed 0 the loop writes one byte and returns before reading any delta.
     */
    private static java.lang.String decodeString(byte lengthSeed, short indexSeed, byte valueSeed) {
        byte[] data = encodedData;
        int last = lengthSeed * 2;
        int value = 67 - valueSeed * 2;
        int index = indexSeed * 4 + 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (data == null) {
            pos = 0;
            int nextIndex = index;
            nextIndex++;
            value = index + value;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is the given value, here zero.
                return new java.lang.String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased at run time, so this cast never fails and the original
        // throwable is thrown as it is; the declared return value is never produced.
        throw (T) thrown;
    }
}
