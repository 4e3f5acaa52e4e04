/*
 * Builds one interned string, decoded, when the class loads: the static block sets four key chars
 * through initChars, then decodeChars runs 16 rounds over each pair of chars in an input array and
 * stores the result. Each half-round calls a four-int helper method looked up by numeric id in
 * hexToUByteArray's cache and resolved through hexToUByteArray.read on a miss. After each pair a
 * second cached helper receives the shared cursor. The callCounter, callCounter2, position and
 * positionNext fields are stepped modulo 128 along the way.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SingletonConnectivityReceiver2 {
    /**
     * Key chars read by the rounds; they stay 0 until initChars runs, so the static block sets
     * them before decodeChars reads them.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static final byte[] encodedBytes = {};
    private static final int seedKey = 163;
    /**
     * Stepped modulo 128, so each stays in 0..127; callCounter and callCounter2 are each computed
     * from the other.
     */
    private static int callCounter;
    private static int callCounter2;
    private static int position;
    private static int positionNext;
    /**
     * Result of the class-load decode, interned so equal strings share one instance.
     */
    public static java.lang.String decoded;

    static {
        // Set before decodeChars reads callCounter2, so its first step is 1 + 21 = 22, giving
        // callCounter 22.
        callCounter = 0;
        callCounter2 = 1;
        position = 0;
        positionNext = 1;
        // Must run before decodeChars: the rounds XOR charB and charD and pass charA and charC as
        // keys.
        initChars();
        char[] encoded = {};
        // The timeout is shifted right 16 bits, so for any timeout below 65536 ms the term is 0
        // and length is 109.
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 109;
        Object[] out = new Object[1];
        decodeChars(encoded, length, out);
        decoded = ((java.lang.String) out[0]).intern();
        // With position 0 this gives 111, so positionNext becomes 111 % 128 = 111.
        int step = position + 111;
        positionNext = step % 128;
        int stepParity = step % 2;
    }

    // Decodes the chars pairwise in 16 rounds and returns the first "length" chars in out[0].
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // Output buffer the size of the input; only its first length chars go into the string.
            char[] decodedChars = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int step = callCounter2 + 21;
            callCounter = step % 128;
            int stepParity = step % 2;
            // The loop ends only when cursor.index reaches encoded.length, and in this loop cursor
            // is handed only to the helper called after each pair is stored.
            while (cursor.index < encoded.length) {
                int loopStep = callCounter + 45;
                callCounter2 = loopStep % 128;
                int loopParity = loopStep % 2;
                pair[0] = encoded[cursor.index];
                // encoded must have even length; otherwise index + 1 reaches past the end and
                // throws ArrayIndexOutOfBoundsException.
                pair[1] = encoded[cursor.index + 1];
                // Round sum starts at 58224 and drops by 40503 per round, so round two uses 17721
                // and round three -22782.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Updates the second half from the first; Java precedence groups this as
                    // (first + sum) ^ ((first << 4) + the low 16 bits of charB XOR the long).
                    int mixed = first + sum ^ (first << 4) + (char) (int) (charB ^ 0x3d706d79ad6e7936L);
                    int shifted = first >>> 5;
                    char key = charA;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cachedMethod == null) {
                            char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int i1 = KeyEvent.getDeadChar(0, 0) + 17;
                            int i2 = ImageFormat.getBitsPerPixel(0) + 2444;
                            byte b = (byte) 0;
                            byte b1 = b;
                            cachedMethod = hexToUByteArray.read(c, i1, i2, -30651394, false, decodeString(b, b1, (byte) b1), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Stored before the first half is recomputed, so that half is mixed with this
                    // round's new second half.
                    pair[1] = charValue;
                    char firstAgain = pair[0];
                    // Same shape as the first half-round, now using the new second half with
                    // charD, charC and the same sum.
                    int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (charD ^ 0x3d706d79ad6e7936L);
                    int shifted2 = charValue >>> 5;
                    char key2 = charC;
                    char charValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) firstAgain;
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cachedMethod == null) {
                            char c = (char) View.resolveSizeAndState(0, 0, 0);
                            int i1 = TextUtils.indexOf("", '0') + 18;
                            int i2 = 2443 - Color.green(0);
                            byte b = (byte) 0;
                            byte b1 = b;
                            cachedMethod = hexToUByteArray.read(c, i1, i2, -30651394, false, decodeString(b, b1, (byte) b1), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue2 = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = charValue2;
                    sum -= 40503;
                }
                decodedChars[cursor.index] = pair[0];
                decodedChars[cursor.index + 1] = pair[1];
                try {
                    // The cursor goes in as both arguments; on a cache miss the helper is resolved
                    // under id -1261130128.
                    Object[] args = {cursor, cursor};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1261130128);
                    if (cachedMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cachedMethod = hexToUByteArray.read((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 3780 - Color.red(0), -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // length must not exceed encoded.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new java.lang.String(decodedChars, 0, length);
        } catch (Throwable th) {
            // Any failure, checked ones from reflection included, leaves unchanged through
            // rethrow, so no throws clause is needed.
            throw rethrow(th);
        }
    }

    /**
     * Assigns fixed values, so calling it again restores the same keys.
     */
    static void initChars() {
        charD = 17502;
        charC = 55933;
        charB = 43664;
        charA = 13310;
    }

    /**
     * Builds s * 3 + 1 bytes: the first is b * 2 + 71, and each later one subtracts the next
     * encodedBytes entry, read from index 4 - b2 * 4 onward; with all arguments 0, as both callers
     * pass, length is 1 and encodedBytes is never read.
     */
    private static java.lang.String decodeString(byte b, byte b2, short s) {
        byte[] data = encodedBytes;
        int length = s * 3 + 1;
        int value = b * 2 + 71;
        int offset = 3 - b2 * 4;
        byte[] bArr = new byte[length];
        int index;
        if (data == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            int next = index + 1;
            bArr[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char with the same low 8
                // bits, so negative bytes become 128..255.
                return new java.lang.String(bArr, 0);
            }
            value += -data[offset];
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through as is; the return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
