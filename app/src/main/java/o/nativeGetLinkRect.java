/*
 * Builds the interned string in RemoteActionCompatParcelizer when the class loads, from a char
 * table and a long key set by invoke(). decodeLongs maps each table char through one reflected
 * lookup and mixes the result with its position, the long key and a char key through a second
 * reflected method. It then narrows every long to a char. The reflected methods come from
 * hexToUByteArray and are cached by numeric id, and a third reflected call moves the shared index
 * holder forward. decodeString provides a lookup string from encodedBytes, and rethrow passes
 * failures out unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class nativeGetLinkRect {

    /**
     * Interned result of decodeLongs, set once in the static block.
     */
    public static java.lang.String RemoteActionCompatParcelizer;
    /**
     * Char table that decodeLongs indexes at offset plus position; it is filled by invoke().
     */
    private static char[] invoke;
    /**
     * Long key passed as the third mix argument for every char.
     */
    private static long read = 0;
    private static final byte[] encodedBytes;
    private static final int seedB = 193;
    // Counters that only steer branch parity
    private static int counterA = 0;
    private static int counterB = 1;
    private static int write = 0;
    private static int slotIndex = 1;

    static {
        encodedBytes = new byte[]{};
        // invoke() must run first, so that the table and the long key exist before decodeLongs
        // reads them.
        invoke();
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        Object[] result = new Object[1];
        // The offset is the signum of elapsedRealtime minus 1, which is 0 whenever the clock reads
        // positive. The length is 81 - 0 = 81. The char key is 59504 minus the key-repeat timeout
        // shifted right by 16, which subtracts 0 for any timeout under 65536 ms.
        decodeLongs((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                (81 - TextUtils.indexOf("", "")),
                ((char) (59504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))), result);
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        // slotIndex is 1, so i is 80, 80 % 2 is 0, and the throwing branch is skipped.
        int i = slotIndex + 79;
        write = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void invoke() {
        invoke = new char[]{};
        read = 7747883974441985384L;
    }

    // Looks up each encoded char, mixes it with its index and the key, then narrows the results to chars.
    private static void decodeLongs(int offset, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            getRightGuillemeteannotations eighteenth = new getRightGuillemeteannotations();
            // Holds the mixed 64-bit values before narrowing, one slot per output char; the table
            // range invoke[offset] to invoke[offset + length - 1] must lie inside the table.
            long[] values = new long[length];
            // eighteenth.index is the shared position; each pass leaves it to the reflected call
            // at the bottom to advance.
            eighteenth.index = 0;
            try {
                while (eighteenth.index < length) {
                    // step only updates counterA; parity is computed, but no branch in this loop
                    // reads it.
                    int step = counterB + 109;
                    counterA = step % 128;
                    int parity = step % 2;
                    int index = eighteenth.index;
                    char encoded = invoke[offset + index];

                    // The encoded char is widened to int to match the single int parameter of the
                    // lookup method.
                    Object[] lookupArgs = {(int) encoded};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1924253423);
                    if (cachedMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cachedMethod = hexToUByteArray.read(
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33057),
                                28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                410 - (android.os.Process.myTid() >> 22), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The looked-up long is the base value that the mix combines with the index,
                    // the long key and the char key.
                    long looked = (Long) ((Method) cachedMethod).invoke(null, lookupArgs);

                    long indexValue = index;
                    long keyValue = nativeGetLinkRect.read;

                    // Argument order is looked-up value, index, long key, char key, matching the
                    // long, long, long, int signature.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = keyValue;
                    mixArgs[1] = indexValue;
                    mixArgs[0] = looked;
                    Object cachedMethod2 = hexToUByteArray.getCachedMethod(1648265601);

                    if (cachedMethod2 == null) {
                        cachedMethod2 = hexToUByteArray.read((char) (39548 - View.combineMeasuredStates(0, 0)),
                                View.MeasureSpec.getSize(0) + 14, 2351 - TextUtils.indexOf("", '0'), 948665892, false,
                                decodeString((byte) 0, 0, 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    long mixed = (Long) ((Method) cachedMethod2).invoke(null, mixArgs);

                    values[index] = mixed;

                    // The holder is passed as both arguments; nothing else in the loop changes
                    // eighteenth.index.
                    Object[] advanceArgs = {eighteenth, eighteenth};
                    Object cachedMethod3 = hexToUByteArray.getCachedMethod(-1317284077);

                    if (cachedMethod3 == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        cachedMethod3 = hexToUByteArray.read(
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                Color.argb(0, 0, 0, 0) + 27, View.MeasureSpec.getMode(0) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }

                    ((Method) cachedMethod3).invoke(null, advanceArgs);
                }
                char[] chars = new char[length];
                // The second pass restarts the shared index at 0.
                eighteenth.index = 0;
                while (eighteenth.index < length) {
                    // counterB is never assigned in this class, so step is 1 + 55 = 56, which is
                    // even; each pass skips the branch below and takes the path after it.
                    int step = counterB + 55;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        chars[eighteenth.index] = (char) (int) values[eighteenth.index];

                        Object[] advanceArgs = {eighteenth, eighteenth};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1317284077);
                        if (cachedMethod == null) {
                            cachedMethod = hexToUByteArray.read((char) TextUtils.indexOf("", ""),
                                    TextUtils.indexOf("", '0', 0) + 28,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, advanceArgs);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The cast to int and then to char keeps only the low 16 bits of each mixed
                    // long.
                    chars[eighteenth.index] = (char) (int) values[eighteenth.index];
                    Object[] advanceArgs = {eighteenth, eighteenth};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1317284077);
                    if (cachedMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cachedMethod = hexToUByteArray.read(
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                27 - View.MeasureSpec.getMode(0), MotionEvent.axisFromString("") + 335, -338812746,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, advanceArgs);
                }
                // The whole char array becomes the result, so the string's length equals the
                // length argument.
                result[0] = new java.lang.String(chars);
            } catch (Throwable e) {
                // Reflection wraps the real failure; rethrow its cause when there is one
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from encodedBytes as a running sum starting at the seed.
    private static java.lang.String decodeString(byte seed, int start, int size) {
        // With size 0, last is 0, so one seed-derived byte is written and the method returns
        // before reading source; larger sizes produce last + 1 bytes, each adding source[position]
        // to the previous value.
        int value = seed * 2 + 102;
        int last = size * 3;
        byte[] source = encodedBytes;
        int position = 4 - start * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // Only reached if encodedBytes is null, which cannot happen here because it is a final
        // field set in the static block.
        if (source == null) {
            value = last + value;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor maps each byte to a char from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            value += source[position];
            position++;
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the Throwable is thrown as is, checked or not; the
     * RuntimeException return only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
