/*
 * Builds one string when the class loads and publishes it in the static field write. The static
 * block sets the key with initKey, then passes an encoded char array to decode. decode gets a
 * working buffer from Appendableannotations.read, rewrites each char after the first four in place
 * through two reflectively resolved methods, and returns the remainder. decryptString builds the
 * name argument for those method lookups.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class incrementDroppedOnDemandExceptions {
    private static final byte[] encodedData = {};
    private static long invoke;
    private static int slot;
    private static int cursor;
    private static int read;
    private static int RemoteActionCompatParcelizer;
    public static java.lang.String write;
    private static final int limit = 128;

    static {
        slot = 0;
        cursor = 1;
        read = 0;
        RemoteActionCompatParcelizer = 1;
        initKey();
        char[] encoded = "".toCharArray();
        int hash = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] decoded = new Object[1];
        decode(encoded, hash, decoded);
        write = ((java.lang.String) decoded[0]).intern();

        // read is 0 here, so op is 79 and RemoteActionCompatParcelizer becomes 79; 79 is odd, so
        // the branch is not taken.
        int op = read + 79;
        RemoteActionCompatParcelizer = op % limit;
        if (op % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decode(char[] encoded, int hash, Object[] out) {
        try {
            int zero = 2 % 2;
            Appendableannotations ann = new Appendableannotations();
            // The buffer's first four chars are a prefix: they feed the XOR below and are cut from
            // the result.
            char[] buf = Appendableannotations.read(invoke ^ 0xf15dfe370839fcbL, encoded, hash);
            ann.leftBound = 4;
            int t = slot + 17;
            cursor = t % limit;
            if (t % 2 == 0) {
                int remainder = 4 % 5;
            }

            // Each character is transformed by a reflectively resolved method, which is looked up once and cached.
            while (ann.leftBound < buf.length) {
                int t2 = cursor + 11;
                slot = t2 % limit;
                int parity = t2 % 2;

                ann.invoke = ann.leftBound - 4;
                int position = ann.leftBound;
                // Each char from index 4 on is XORed with one of the four prefix chars, cycling by
                // index modulo 4.
                long mix = buf[ann.leftBound] ^ buf[ann.leftBound % 4];
                long step = ann.invoke;
                long key = invoke;
                Object mt;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = step;
                    args[0] = mix;
                    mt = hexToUByteArray.cachedMethod(-716624904);
                    if (mt == null) {
                        // keyCodeFromString("") gives KEYCODE_UNKNOWN (0), so length is 19, and
                        // complexToFloat(0) is 0.0, so offset is 2534.
                        char id = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39198);
                        int length = KeyEvent.keyCodeFromString("") + 19;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int offset = 2534 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        mt = hexToUByteArray.read(id, length, offset, -1879253923, false,
                                decryptString(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The resolved method receives the mixed value, the zero-based position after
                    // the prefix, and the key, and its Character result replaces the char in
                    // place.
                    buf[position] = (Character) ((Method) mt).invoke(null, args);
                } catch (Throwable error) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                    // present to surface the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                try {
                    // The loop ends only if this call advances ann.leftBound, since nothing else
                    // in the loop changes it.
                    Object[] args = {ann, ann};
                    mt = hexToUByteArray.cachedMethod(212534106);
                    if (mt == null) {
                        char id = (char) (TextUtils.getOffsetAfter("", 0) + 5119);
                        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so length is 32;
                        // resolveOpacity(0, 0) returns 0, so offset is 877.
                        int length = -16777184 - Color.rgb(0, 0, 0);
                        int offset = Drawable.resolveOpacity(0, 0) + 877;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        mt = hexToUByteArray.read(id, length, offset, 1444869375, false,
                                decryptString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) mt).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // A buffer of exactly four chars yields an empty string.
            out[0] = new java.lang.String(buf, 4, buf.length - 4);
        } catch (Throwable rethrow) {
            // rethrow lets a checked Throwable escape without a throws clause; its return type
            // only makes this throw statement compile.
            throw rethrow(rethrow);
        }
    }

    static void initKey() {
        invoke = 4034940438832500205L;
    }

    /**
     * With sourceOffset 0, end is 0 and dst holds one byte, so the loop writes seed once and
     * breaks before reading key. This holds whatever off is.
     */
    private static java.lang.String decryptString(short len, byte off, byte sourceOffset) {
        int srcIndex = sourceOffset * 4;
        int offset = 4 - (off * 4);
        byte[] key = encodedData;
        int seed = 65 + len * 2;

        int index = 0;
        int end = 0 - srcIndex;
        byte[] dst = new byte[1 - srcIndex];

        if (key == null) {
            seed += end;
            offset++;
        }

        do {
            dst[index] = (byte) seed;
            if (index++ == end) {
                break;
            }
            seed += key[offset];
            offset++;
        } while (true);

        // This constructor uses 0 as the high byte, so each byte becomes one char in the range 0
        // to 255.
        return new java.lang.String(dst, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The unchecked cast to T is erased, so the original exception object is thrown unchanged.
        throw (T) error;
    }
}
