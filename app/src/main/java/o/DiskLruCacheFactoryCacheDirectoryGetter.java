/*
 * Builds the interned string held in label when the class loads: initKeys sets three masking
 * fields, then decode runs over table, key and encoded char arrays. decode works on copies of the
 * key and table, adjusting one entry of each from mask and offset. For each encoded char, it calls
 * helpers from ReflectionCache that pick indices through the cursor, act on the cursor and yield a
 * new table char, then writes back the table and key before producing an output char. That char
 * mixes the updated key char, the encoded char and the three unmasked fields by XOR.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DiskLruCacheFactoryCacheDirectoryGetter {
    /**
     * intKey, charKey and longKey are set by initKeys and read only in decode, where each is XORed
     * with the same 64-bit constant before use.
     */
    private static int intKey;
    private static char charKey;
    private static long longKey;
    private static final byte[] stringBytes = {};
    private static final int seed;
    private static int loopCounter;
    private static int loopParity;
    private static int initCounter;
    private static int initParity;
    public static java.lang.String label;

    static {
        seed = 84;
        loopCounter = 0;
        loopParity = 1;
        initCounter = 0;
        initParity = 1;
        // Must precede decode, which reads the three key fields.
        initKeys();
        char[] table = {};
        char[] keys = {};
        char[] encoded = {};
        char mask = (char) View.resolveSize(0, 0);
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1278824674;
        Object[] result;
        Object[] out = result = new Object[1];
        // The result comes back in slot 0 of result, which out also points to.
        decode(table, keys, encoded, mask, offset, result);
        label = ((java.lang.String) out[0]).intern();
        // With initParity at 1, next is 20, so initCounter becomes 20.
        int next = initParity + 19;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the encoded chars with a key stream updated through reflectively resolved helpers.
    private static void decode(char[] table, char[] keys, char[] encoded, char mask, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // Copies are used, so the arrays passed in are never modified. keyCopy[0] and
            // tableCopy[2] are written, and keyCopy is indexed modulo 4, so keys needs at least
            // four entries and table at least three.
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before decoding starts, mask is XORed into the first key char, and offset, truncated
            // to its low 16 bits, is added to the third table char.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            cursor.index = 0;
            int next = loopCounter + 51;
            loopParity = next % 128;
            int parity = next % 2;
            // cursor.index only moves at the end of a pass that completes, so encoded chars are
            // decoded one at a time in order.
            while (cursor.index < encodedLength) {
                int step = loopParity + 43;
                loopCounter = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // A failed reflective call breaks out with failure set; the code after this block
                // then throws it or its cause, which ends the loop.
                reflection: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.getCached(1288424863);
                        if (method == null) {
                            char keyChar = (char) (39548 - TextUtils.getOffsetAfter("", 0));
                            int nameLength = Color.rgb(0, 0, 0) + 16777230;
                            int nameOffset = TextUtils.indexOf("", "", 0, 0) + 2352;
                            byte base = (byte) 3;
                            byte start = (byte) (base - 3);
                            method = ReflectionCache.resolveMethod(keyChar, nameLength, nameOffset, 377371194, false,
                                    unpackString(base, start, (byte) start), new Class[]{Object.class});
                        }
                        // first and second come from helpers that receive only the cursor, and
                        // they index tableCopy and keyCopy, so each must fall inside those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.getCached(2093091816);
                        if (secondMethod == null) {
                            char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int nameLength = 14 - MotionEvent.axisFromString("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 723;
                            byte base = (byte) 1;
                            byte start = (byte) (base - 1);
                            secondMethod = ReflectionCache.resolveMethod(keyChar, nameLength, nameOffset, 645397581,
                                    false, unpackString(base, start, (byte) start), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflection;
                    }
                    // The key char at index modulo 4 is multiplied by 32718 in int arithmetic
                    // before being passed on.
                    int scaledKey = keyCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = cursor;
                        // This helper receives the cursor, the scaled key and the table char, and
                        // its return value is not used.
                        Object method = ReflectionCache.getCached(1849692400);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int nameLength = 20 - TextUtils.indexOf("", "");
                            int nameOffset = 2223 - MotionEvent.axisFromString("");
                            byte base = (byte) 2;
                            byte start = (byte) (base - 2);
                            method = ReflectionCache.resolveMethod(keyChar, nameLength, nameOffset, 888530773, false,
                                    unpackString(base, start, (byte) start),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflection;
                    }
                    int scaledSecond = keyCopy[second] * 32718;
                    char tableSecond = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableSecond;
                        args[0] = scaledSecond;
                        Object method = ReflectionCache.getCached(-1020353708);
                        if (method == null) {
                            char keyChar = (char) (9671 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25;
                            int nameOffset = 823 - TextUtils.indexOf("", "", 0, 0);
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            method = ReflectionCache.resolveMethod(keyChar, nameLength, nameOffset, -1717873423, false,
                                    unpackString(base, start, (byte) start), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflection;
                    }
                    // Writing the new table char and cursor.current back at index second changes
                    // what later positions read from both arrays.
                    tableCopy[second] = charValue;
                    keyCopy[second] = cursor.current;
                    int position = cursor.index;
                    char encodedChar = encoded[cursor.index];
                    // The whole XOR is computed in long and then narrowed to a char, so only the
                    // low 16 bits of each term affect the output.
                    decoded[position] = (char) (int) (keyCopy[second] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    cursor.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only once every encoded char has been written.
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\ue872';
    }

    // Builds a name string by subtracting deltas taken from stringBytes.
    private static java.lang.String unpackString(int base, short count, byte start) {
        // The running value starts at 120-base, and each later byte subtracts the next stringBytes
        // entry, reading from index 4-start*4. The array has 1-2*count bytes, so count must be 0
        // or below; with count 0, one byte is returned and stringBytes is never read.
        int index = 4 - start * 4;
        byte[] source = stringBytes;
        int value = 120 - base;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            position++;
            value = -source[index] + value;
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so callers can write throw rethrow(x) and the
        // original throwable, even a checked one, propagates as is.
        throw (T) thrown;
    }
}
