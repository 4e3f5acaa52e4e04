/*
 * Rebuilds one string when the class initializes and stores the interned result in decoded. The
 * static block sets four 16-bit keys, then calls decode on a char array with a target length.
 * decode takes the input two chars at a time and runs 16 rounds on each pair; in each round a
 * helper fetched from ReflectionLoader updates each half in turn, using a running delta and the
 * keys. After each pair, a second reflective helper advances the shared DecoderState index.
 * Throwables from reflective calls are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package app;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RotatingXorEncodedStringHolder {
    /**
     * Source bytes for decodeStr, which subtracts them one by one from a running value; no byte is
     * read when decodeStr is asked for a single byte.
     */
    private static final byte[] encodedBytes = {};
    public static java.lang.String decoded;
    private static final int stateOffset;
    private static int rotIndex;
    private static int stateIndex;
    /**
     * decode mixes xorKeyHigh and xorKeyLow into the round sums and passes xorKeyMid and xorKeyAlt
     * to the reflective round helper.
     */
    private static char xorKeyLow;
    private static char xorKeyAlt;
    private static int rotBase;
    private static int stateRead;
    private static char xorKeyHigh;
    private static char xorKeyMid;

    static {
        stateOffset = 212;
        rotIndex = 0;
        stateIndex = 1;
        rotBase = 0;
        stateRead = 1;
        initXorKeys();
        char[] chars = {};
        // decode truncates its output to this length, so it must not exceed the number of encoded
        // chars or the final String constructor throws StringIndexOutOfBoundsException.
        int length = 120 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result = new Object[1];
        decode(chars, length, result);
        // Interning makes decoded the same instance as any equal interned string.
        decoded = ((java.lang.String) result[0]).intern();
        // Only stateRead changes here, to (0 + 45) % 128 = 45; the parity left in step is not
        // read.
        int step = rotBase + 45;
        stateRead = step % 128;
        step %= 2;
    }

    static void initXorKeys() {
        xorKeyLow = '\ua300';
        xorKeyAlt = '\uf03c';
        xorKeyHigh = '\uf431';
        xorKeyMid = '\u4707';
    }

    // Decodes the chars pairwise over 16 rounds; the round functions are looked up reflectively.
    private static void decode(char[] toDecode, int length, Object[] decoded) {
        try {
            int unused = 2 % 2;
            // The only step in this method that moves counter.index forward is the reflective call
            // made after each pair, which receives counter; without it the while loop would not
            // end.
            DecoderState counter = new DecoderState();
            char[] carray = new char[toDecode.length];
            counter.index = 0;
            char[] state = new char[0x2];
            // With stateIndex 1, rotIndex becomes (1 + 43) % 128 = 44; no output depends on it.
            int step = stateIndex + 43;
            rotIndex = step % 128;
            step %= 2;
            while (counter.index < toDecode.length) {
                // stateIndex is set only to 1 in the shown code, so parity is (1 + 125) % 2 = 0
                // and the else branch, which reads index and index + 1, is the one taken.
                int parity = stateIndex + 125;
                rotIndex = parity % 128;
                parity %= 2;
                // delta drops by 40503 per round, so the rounds use 58224, 17721, -22782 and so
                // on, ending at 58224 - 16 * 40503 = -589824 once the loop exits.
                int delta = 58224;
                int round;
                if (parity != 0) {
                    state[0x01] = toDecode[counter.index];
                    state[0x00] = toDecode[counter.index % 0x00];
                    round = 1;
                } else {
                    state[0x00] = toDecode[counter.index];
                    state[0x01] = toDecode[counter.index + 1];
                    round = 0;
                }
                while (round < 16) {
                    char high = state[0x01];
                    char low = state[0x00];
                    // Since + binds tighter than ^, this is (low + delta) ^ ((low << 4) + k),
                    // where k keeps only the low 16 bits of the key XOR because of the (int) and
                    // then (char) casts.
                    int mixed = low + delta ^ (low << 0x04) + (char) (int) (xorKeyHigh ^ 0x3d706d79ad6e7936L);
                    int shifted = low >>> 0x05;
                    char key = xorKeyMid;
                    char first;
                    try {
                        Object[] array = new Object[4];
                        array[0x03] = (int) key;
                        array[0x02] = shifted;
                        array[0x01] = mixed;
                        array[0x00] = (int) high;
                        // Helpers are fetched by integer id; loadMethod is called with the
                        // computed letter, length, offset and name only when the cache returns
                        // null.
                        Object method = ReflectionLoader.getCachedMethod(-1533428645);
                        if (method == null) {
                            char letter = (char) View.resolveSize(0, 0);
                            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2442;
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            // decodeStr(-1, 0, 0) asks for 0 * 3 + 1 = 1 byte, so it returns
                            // before reading encodedBytes.
                            method = ReflectionLoader.loadMethod(letter, nameLength, nameOffset, -30651394, false, decodeStr(start, count, (byte) count), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        first = (Character) ((Method) method).invoke(null, array);
                    } catch (Throwable t) {
                        // Method.invoke wraps what the helper throws in InvocationTargetException;
                        // rethrowing the cause lets callers see the helper's own exception.
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    // The new high half is stored before the second half is computed, so the
                    // second helper call mixes the updated value and not the one the round started
                    // with.
                    state[0x01] = first;
                    char lowAgain = state[0x00];
                    int mixed2 = first + delta ^ (first << 0x04) + (char) (int) (xorKeyLow ^ 0x3d706d79ad6e7936L);
                    int shifted2 = first >>> 0x05;
                    char key2 = xorKeyAlt;
                    char second;
                    try {
                        Object[] objArray = new Object[4];
                        objArray[0x03] = (int) key2;
                        objArray[0x02] = shifted2;
                        objArray[0x01] = mixed2;
                        objArray[0x00] = (int) lowAgain;
                        Object method = ReflectionLoader.getCachedMethod(-1533428645);
                        if (method == null) {
                            char letter = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int nameLength = 17 - (android.os.Process.myPid() >> 22);
                            int nameOffset = TextUtils.indexOf("", '0', 0) + 2444;
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            method = ReflectionLoader.loadMethod(letter, nameLength, nameOffset, -30651394, false, decodeStr(start, count, (byte) count), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        second = (Character) ((Method) method).invoke(null, objArray);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    state[0x00] = second;
                    delta = delta - 40503;
                    round++;
                }
                // After 16 rounds the pair goes back to the same two positions it was read from.
                carray[counter.index] = state[0x00];
                carray[counter.index + 1] = state[0x01];
                try {
                    Object[] threadLocalCounter = {counter, counter};
                    Object method = ReflectionLoader.getCachedMethod(-1261130128);
                    if (method == null) {
                        method = ReflectionLoader.loadMethod((char) View.MeasureSpec.getMode(0), 29 - MotionEvent.axisFromString(""), 3780 - TextUtils.getOffsetBefore("", 0), -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, threadLocalCounter);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            decoded[0x00] = new java.lang.String(carray, 0x00, length);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode undeclared; it never returns, so
            // the throw exists only for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds s * 3 + 1 bytes. The first is 71 - 2 * scode, and each later one subtracts
     * encodedBytes at off + 5, off + 6 and so on. String(byte[], 0) turns each byte into a char
     * whose high byte is 0.
     */
    private static java.lang.String decodeStr(short off, short s, int scode) {
        int index = off + 4;
        byte[] source = encodedBytes;
        int size = s * 3 + 1;
        int value = 71 - scode * 2;
        byte[] temp = new byte[size];
        int j;
        if (source == null) {
            value = index + -size;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            int next = j + 1;
            temp[j] = (byte) value;
            if (next == size) {
                return new java.lang.String(temp, 0x00);
            }
            index++;
            value += -source[index];
            j = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
