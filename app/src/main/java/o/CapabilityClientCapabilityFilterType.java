/*
 * Decodes one string when the class is first loaded and publishes it in decodedName. The static
 * initializer seeds the counters and loads the four key characters. It then hands a cipher array
 * and a length to decodeString. That routine mixes the characters two at a time through sixteen
 * rounds, calling helper methods looked up in MethodCache by numeric id. Errors from those
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow.
 * initKeyChars must run before decodeString, since every round reads the key characters.
 */
package o;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CapabilityClientCapabilityFilterType {
    private static char keyCharOne;
    private static char keyCharTwo;
    private static char keyCharThree;
    private static char keyCharFour;
    /**
     * The array is empty, so only one-byte results from buildDecodeString avoid indexing into it;
     * every call here asks for exactly one byte.
     */
    private static final byte[] byteTable = {};
    private static final int byteSeed;
    /**
     * Both counters are rewritten as (counter plus a constant) mod 128, so starting from 0 and 1
     * they stay within 0 to 127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * stateA and stateB follow the same mod-128 update; the initializer branches on the parity of
     * stateB + 119, and with stateB = 1 that is 120, which is even, so initialization completes.
     */
    private static int stateA;
    private static int stateB;

    /**
     * The interned value means equal strings elsewhere share this one instance.
     */
    public static java.lang.String decodedName;

    static {
        byteSeed = 68;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        // Must precede decodeString, because its rounds read the key characters.
        initKeyChars();
        char[] dummy = new char[]{};
        long uptimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The length is 108 minus the sign of the elapsed-realtime clock, so a positive reading
        // gives 107 and a zero reading gives 108.
        int nameLength = 108 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString(dummy, nameLength, result);
        // decodeString returns through the one-slot array, so slot 0 must hold a String by the
        // time it returns.
        decodedName = ((java.lang.String) result[0]).intern();
        int i1 = stateB + 119;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decrypts the characters pairwise in 16 rounds and stores the first `length` chars in output[0].
    private static void decodeString(char[] ciphertext, int length, Object[] output) {
        try {
            int i1 = 2 % 2;
            // The cursor is shared with the reflected advance step; the loop never increments
            // index itself, so that step must move it forward or the loop does not end.
            BlockCursor cursor = new BlockCursor();
            char[] cs1 = new char[ciphertext.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            while (cursor.index < ciphertext.length) {
                int i2 = decodeCounterB + 119;
                decodeCounterA = i2 % 128;
                int i3 = i2 % 2;
                // The round sum starts at 58224 and drops by 40503 after each round, for example
                // to 17721 after the first, and is added into both mixing values.
                int i4 = 58224;
                if (i3 != 0) {
                    cs2[0] = ciphertext[cursor.index];
                    cs2[0] = ciphertext[cursor.index];
                } else {
                    cs2[0] = ciphertext[cursor.index];
                    cs2[1] = ciphertext[cursor.index + 1];
                }
                int i5 = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        if (i5 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // By precedence this is (c1 + sum) XOR ((c1 << 4) + key), where the
                            // key is keyCharThree XORed with a long constant and cut to its low 16
                            // bits by the char cast.
                            int i6 = c1 + i4 ^ (c1 << 4) + (char) (int) (keyCharThree ^ 0x3d706d79ad6e7936L);
                            int i7 = c1 >>> 5;
                            char keyTwo = keyCharTwo;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) keyTwo;
                                os1[2] = i7;
                                os1[1] = i6;
                                os1[0] = (int) c;
                                // The method is looked up by id, and only on a miss is it built
                                // with MethodCache.read from zero-input platform results, a
                                // one-character name and four int parameter types.
                                Object o1 = MethodCache.get(-1533428645);
                                if (o1 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c2 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i8 = ExpandableListView.getPackedPositionType(0L) + 17;
                                    int i9 = 2442 - ImageFormat.getBitsPerPixel(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.read(c2, i8, i9, -30651394, false, buildDecodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            // The second half is replaced before the first is processed, so the
                            // next half-round mixes with the updated value.
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            // This half-round mirrors the first with the roles swapped: it mixes
                            // the new second half with keyCharFour and passes keyCharOne,
                            // producing the new first half.
                            int i8 = charValue + i4 ^ (charValue << 4) + (char) (int) (keyCharFour ^ 0x3d706d79ad6e7936L);
                            int i9 = charValue >>> 5;
                            char c3 = keyCharOne;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c3;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c2;
                                Object o1 = MethodCache.get(-1533428645);
                                if (o1 == null) {
                                    char c4 = (char) (android.os.Process.myPid() >> 22);
                                    int i10 = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int i11 = 2443 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.read(c4, i10, i11, -30651394, false, buildDecodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            cs2[0] = charValue1;
                            i4 -= 40503;
                            i5++;
                            int i10 = decodeCounterB + 117;
                            decodeCounterA = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        // The pair is written back at the cursor, which assumes an even-length
                        // input so index + 1 stays in bounds.
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.get(-1261130128);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = MethodCache.read(c,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30,
                                        3779 - TextUtils.lastIndexOf("", '0', 0, 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflection wraps the helper's exception, so its cause is rethrown when
                    // present; otherwise the reflection error itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length characters form the result; a length beyond the buffer makes
            // the String constructor throw, and that leaves through rethrow.
            output[0] = new java.lang.String(cs1, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the four 16-bit key characters read in every round; keyCharThree and keyCharFour are
     * XORed with a long constant before use.
     */
    static void initKeyChars() {
        keyCharFour = '\u6b81';
        keyCharOne = '\uc5de';
        keyCharThree = '\uaca9';
        keyCharTwo = '\u6a0c';
    }

    private static java.lang.String buildDecodeString(int v1, byte v2, byte v3) {
        // With all-zero arguments the output length is 0 * 4 + 1 = 1, so the loop stores the
        // starting byte and returns before byteTable is read; each further byte would add the next
        // table entry to the running value.
        int i1 = 3 - v2 * 4;
        int i2 = 71 - v1 * 4;
        byte[] bs = byteTable;
        int i3 = v3 * 4 + 1;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 += i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            i1++;
            if (i5 == i3) {
                // The high-byte String constructor sets each char's upper byte to 0, so each byte
                // becomes one character.
                return new java.lang.String(bs1, 0);
            }
            i2 = bs[i1] + i2;
            i4 = i5;
        }
    }

    /**
     * The cast to the erased type parameter lets a checked throwable escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
