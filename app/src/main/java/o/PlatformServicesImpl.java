/*
 * Builds the string held in decodedName once, when the class loads. The static initializer sets
 * the counters, installs keyLong through initWriteKey, then passes an encoded char array to
 * decodeChars. decodeChars gets a working char array from Appendableannotations.read, keyed by a
 * constant XORed with keyLong. It then rewrites each char from index 4 onward through two
 * reflectively resolved methods whose lookup names come from decodeBytes. The first four chars
 * serve only as a rotating XOR mask and are left out of the result.
 */
package o;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.String;
import java.lang.reflect.Method;

public final class PlatformServicesImpl {
    private static final byte[] keyBytes;
    private static final int keyLength;
    /**
     * Set only by initWriteKey. decodeChars reads it both to derive the read key and as the third
     * argument of each per-char call.
     */
    private static long keyLong;
    public static String decodedName;
    /**
     * Counter pair kept modulo 128 and advanced after the name is built; decodeState and
     * decodeNextState do the same inside the decode loop.
     */
    private static int state;
    private static int nextState;
    private static int decodeState;
    private static int decodeNextState;

    static {
        keyBytes = new byte[]{};
        keyLength = 115;

        decodeState = 0;
        decodeNextState = 1;
        state = 0;
        nextState = 1;
        // Must run before decodeChars, because both the read key and each per-char call depend on
        // keyLong.
        initWriteKey();
        char[] chars = {};
        int salt = Process.getGidForName("") + 1;
        Object[] result = new Object[1];
        decodeChars(chars, salt, result);
        // decodeChars leaves its String in result[0] instead of returning it.
        decodedName = ((String) result[0]).intern();
        // With state at 0, sum is 37, so nextState becomes 37.
        int sum = state + 37;
        nextState = sum % 128;
        int parity = sum % 2;
    }

    static void initWriteKey() {
        keyLong = -8792335544259575327L;
    }

    /**
     * Rebuilds a short byte string where len = 1 - 2*lenByte and the first byte is 67 -
     * 2*initByte. Each later byte adds keyBytes[++off] to the running value, with off starting at
     * 3 - 4*offByte. With lenByte 0, len is 1, so one byte is stored and the method returns before
     * keyBytes is read.
     */
    private static String decodeBytes(byte lenByte, byte initByte, byte offByte) {
        int len = 1 - lenByte * 2;
        int init = 67 - initByte * 2;
        int off = 3 - offByte * 4;
        byte[] keys = keyBytes;
        byte[] result = new byte[len];

        int i;
        int value = init;
        if (keys == null) {
            value = init + len;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            int next = i + 1;
            result[i] = (byte) value;
            // The check comes after the write, so the last byte is stored before returning, and
            // keys is indexed len - 1 times.
            if (next == len) {
                // With a high byte of 0, this constructor maps each byte to the char with its
                // unsigned value.
                return new String(result, 0);
            }
            off++;
            value += keys[off];
            i = next;
        }
    }

    /**
     * Any Throwable, checked or not, leaves through rethrow without being wrapped.
     */
    private static void decodeChars(char[] encoded, int salt, Object[] output) {
        try {
            int zero = 2 % 2;
            Appendableannotations decoder = new Appendableannotations();
            char[] decoded = Appendableannotations.read(0xF15DFE370839FCBL ^ keyLong, encoded, salt);
            // Chars 0 to 3 form the mask, so decoding starts at index 4.
            decoder.leftBound = 4;

            while (decoder.leftBound < decoded.length) {
                int step = decodeState + 89;
                decodeNextState = step % 128;
                int stepParity = step % 2;
                // offset is the position relative to the first payload char: 0 for index 4, 1 for
                // index 5.
                decoder.offset = decoder.leftBound - 4;
                int index = decoder.leftBound;

                // Each payload char is XORed with the mask char at index mod 4; for example, index
                // 6 uses decoded[2].
                long decrypted = decoded[decoder.leftBound] ^ decoded[decoder.leftBound % 4];
                long offset = decoder.offset;
                long key = keyLong;

                try {
                    // Resolves and invokes the char decoding method reflectively, caching it by id.
                    Object[] args = {decrypted, offset, key};
                    Object method = hexToUByteArray.a(-716624904);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char lookupChar = (char) (39199 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int lookupLength = 19 - ExpandableListView.getPackedPositionGroup(0L);
                        int lookupOffset = 2534 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1879253923, false,
                                decodeBytes(zeroByte, oneByte, (byte) (oneByte - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // Static invocation; the returned Character overwrites the payload char in
                    // place.
                    char decodedChar = (Character) ((Method) method).invoke(null, args);
                    decoded[index] = decodedChar;

                    // Advances the decoder state.
                    Object[] stepArgs = {decoder, decoder};
                    // Nothing else in the loop changes leftBound, so the loop's progress depends
                    // on this call.
                    Object stepMethod = hexToUByteArray.a(212534106);
                    if (stepMethod == null) {
                        char lookupChar = (char) (Process.getGidForName("") + 5120);
                        int lookupLength = 31 - TextUtils.indexOf("", '0');
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int lookupOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 876;
                        byte zeroByte = (byte) 0;
                        byte sameByte = zeroByte;
                        stepMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1444869375, false,
                                decodeBytes(zeroByte, sameByte, sameByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable t) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the real error.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                int next = decodeNextState + 15;
                decodeState = next % 128;
                int nextParity = next % 2;
            }

            // Drops the four mask chars; a decoded array of length 4 gives an empty string.
            output[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause, and the
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
