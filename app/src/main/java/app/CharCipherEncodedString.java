/*
 * Decodes one string when the class loads and stores its interned form in value. The static block
 * sets key first. decodeChars then gets a char buffer from CharCipherState.prepare using key XOR a
 * constant, and treats the first four chars as a header. For each later char it calls a
 * reflectively resolved static method with that char XORed against a header char, the char's
 * payload index and key. A second reflective call moves the loop cursor, and the payload after the
 * header becomes the result.
 */
package app;

import android.graphics.Color;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Holds a string that is decrypted once, when the class is loaded.
public final class CharCipherEncodedString {
    public static java.lang.String value;
    private static long key;
    // Bookkeeping counters updated along the decoding flow.
    private static int counterA = 0;
    private static int counterB = 1;
    private static int initCounterA = 0;
    private static int initCounterB = 1;
    private static final int keyLength = 99;
    private static final byte[] encodedBytes = {};

    static {
        // decodeChars reads key, so initKey must run first; otherwise key is still 0 and the mask
        // and every per-char call change.
        initKey();
        char[] chars = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] output = new Object[1];
        // The sign of degrees is mapped to -1, 0 or 1 and passed as the offset argument of
        // CharCipherState.prepare.
        decodeChars(chars, (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)), output);
        value = ((java.lang.String) output[0]).intern();
        initCounterA = (initCounterB + 95) % 128;
    }

    // Decrypts the chars after the 4-char header, one reflective step per char.
    private static void decodeChars(char[] input, int offset, Object[] output) {
        try {
            CharCipherState state = new CharCipherState();
            long mask = key ^ 0xf15dfe370839fcbL;
            char[] oValue = CharCipherState.prepare(mask, input, offset);
            state.leftBound = 4;
            while (state.leftBound < oValue.length) {
                counterA = (counterB + 121) % 128;
                state.index = state.leftBound - 4;
                // position is saved before the advance call below, because that call changes
                // state.leftBound.
                int position = state.leftBound;
                // Each payload char is XORed with a header char picked by its index modulo 4. For
                // example, the char at 6 pairs with the char at 2, and the char at 7 with the char
                // at 3.
                long l = oValue[state.leftBound] ^ oValue[state.leftBound % 4];
                long offsetValue = state.index;
                long mValue = key;
                try {
                    Object[] obj = {Long.valueOf(l), Long.valueOf(offsetValue), Long.valueOf(mValue)};
                    // The Method is looked up by a fixed id and resolved through
                    // MethodRegistry.loadMethod only on a miss, with a signature of three longs.
                    Object method = MethodRegistry.getCachedMethod(-716624904);
                    if (method == null) {
                        char bArg3 = (char) (39198 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int nameLength = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                        int iValue3 = View.getDefaultSize(0, 0) + 2534;
                        byte b3 = (byte) 0;
                        method = MethodRegistry.loadMethod(bArg3, nameLength, iValue3, -1879253923, false, decodeBytes(b3, b3, (byte) (b3 + 1)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    // The target is static, since it is invoked with a null receiver, and must
                    // return a Character, which overwrites the buffer slot in place.
                    char elem = ((Character) ((Method) method).invoke(null, obj)).charValue();
                    oValue[position] = elem;
                } catch (Throwable cause2) {
                    // Reflection wraps the target's own exception in an InvocationTargetException,
                    // so its cause is rethrown to surface the original error; a throwable without
                    // a cause is rethrown as is.
                    Throwable cause = cause2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw cause2;
                }
                try {
                    Object[] stateArgs = {state, state};
                    Object advance = MethodRegistry.getCachedMethod(212534106);
                    if (advance == null) {
                        char cArg = (char) (5119 - ((Process.getThreadPriority(0) + 20) >> 6));
                        int nameLength = Color.red(0) + 32;
                        int nameOffset = 877 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte b3 = (byte) 0;
                        advance = MethodRegistry.loadMethod(cArg, nameLength, nameOffset, 1444869375, false, decodeBytes(b3, b3, b3), new Class[]{Object.class, Object.class});
                    }
                    // Advances state.leftBound to the next char.
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable cause3) {
                    Throwable cause = cause3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw cause3;
                }
                counterB = (counterA + 85) % 128;
            }
            // The four header chars are dropped, so a buffer of exactly four chars yields an empty
            // string.
            output[0] = new java.lang.String(oValue, 4, oValue.length - 4);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static void initKey() {
        key = -8638373843556396065L;
    }

    // Builds a short name from the running difference of encodedBytes.
    private static java.lang.String decodeBytes(int argLength, byte argX, short argXX) {
        byte[] data = encodedBytes;
        int length = argLength * 4;
        int offset2 = length + 4;
        byte[] strBytes = new byte[(argX * 2) + 1];
        int offset = 67 - (argXX * 2);
        if (data == null) {
            offset = -offset + strBytes.length;
            offset2++;
        }
        int cnt = 0;
        while (true) {
            strBytes[cnt] = (byte) offset;
            cnt++;
            if (cnt != strBytes.length) {
                offset = -data[offset2] + offset;
                offset2++;
            } else {
                return new java.lang.String(strBytes, 0);
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable leaves unchanged without a
     * throws clause; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
