/*
 * Produces the public string field read once, when the class loads, by decoding a slice of the
 * char table write. initKeys sets that table and the 64-bit mask. decode then maps each table char
 * to a long and transforms it together with its position, the mask and a salt, using methods
 * resolved by reflection from hexToUByteArray. It stores the longs and finally narrows each one to
 * a char to form the string. decodeName supplies a lookup name, and sneakyThrow rethrows failures
 * unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getMessagingEvent {
    /**
     * Mask passed with each position into the four-argument transform; initKeys sets it.
     */
    private static long mask;
    /**
     * Source char table; decode reads write[start + i] for every i below length, so the table must
     * hold at least start + length chars.
     */
    private static char[] write;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowIndex;
    private static int flowCounter;
    private static int invoke;
    private static int RemoteActionCompatParcelizer;
    public static java.lang.String read;

    static {
        nameSeed = 75;
        flowIndex = 0;
        flowCounter = 1;
        invoke = 0;
        RemoteActionCompatParcelizer = 1;
        // Must run before decode, which reads write and mask; otherwise write is still null and
        // indexing it throws NullPointerException.
        initKeys();
        int start = TextUtils.indexOf("", "", 0);
        int length = 70 - ImageFormat.getBitsPerPixel(0);
        char salt = (char) (39245 - TextUtils.getTrimmedLength(""));
        Object[] result = new Object[1];
        decode(start, length, salt, result);
        read = ((java.lang.String) result[0]).intern();
        int step = invoke + 61;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string; helper methods are resolved reflectively and cached.
    private static void decode(int start, int length, char salt, Object[] result) {
        try {
            int mod = 2 % 2;
            // state.index is the loop position shared with the reflective advance method. No line
            // here increments it, so each pass depends on that call.
            getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            // Decoding happens in two passes: the first fills values with transformed longs and
            // the second narrows them to chars. A failure in the first pass therefore produces no
            // string at all.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = flowIndex + 115;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits, so 0x10041 becomes 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                char key = (char) View.MeasureSpec.getSize(0);
                                int lookupLength = 26 - MotionEvent.axisFromString("");
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = hexToUByteArray.read(key, lookupLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 333, -338812746,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the advance call in the second pass threw; normal
                    // completion returns above.
                    break;
                }
                int step = flowIndex + 25;
                flowCounter = step % 128;
                int parity = step % 2;
                int position = state.index;
                char encoded = write[start + position];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        char key = (char) (33058 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int lookupLength = 27 - (android.os.Process.myPid() >> 22);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = hexToUByteArray.read(key, lookupLength,
                                411 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -671363404, false,
                                "", new Class[]{int.class});
                    }
                    // The reflective result is unboxed as a Long; a null result throws
                    // NullPointerException.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long positionValue = position;
                long maskValue = getMessagingEvent.mask;
                long decodedValue;
                try {
                    // The slots follow the (long, long, long, int) signature: mapped value,
                    // position, mask, salt.
                    Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = maskValue;
                    args[1] = positionValue;
                    args[0] = longValue;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        char key = (char) (39547 - android.os.Process.getGidForName(""));
                        int lookupLength = (android.os.Process.myPid() >> 22) + 14;
                        int lookupOffset = 2352 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = hexToUByteArray.read(key, lookupLength, lookupOffset, 948665892, false, decodeName(zero, same, (byte) same),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[position] = decodedValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = hexToUByteArray.read((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                27 - (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Rethrows the wrapped cause of an InvocationTargetException when there is one,
            // otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Sets the table and mask that decode reads; the static initializer calls it first.
     */
    static void initKeys() {
        write = new char[]{};
        mask = 8478324094567024518L;
    }

    /**
     * Writes value = 102 - seed * 2 as the first byte, then adds a nameBytes entry for each
     * further byte, with index starting from 3 - start * 3. The output length is size * 2 + 1, so
     * the call decodeName(0, 0, 0) yields one character and reads no table entry.
     */
    private static java.lang.String decodeName(short size, int start, byte seed) {
        int value = 102 - seed * 2;
        int index = 3 - start * 3;
        int length = size * 2 + 1;
        byte[] table = nameBytes;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value += length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            // index is incremented before the next read, so the first table entry used is at 4 -
            // start * 3.
            index++;
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            value += table[index];
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
