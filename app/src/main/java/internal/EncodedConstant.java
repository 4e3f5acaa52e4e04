/*
 * Computes one interned string when the class loads and publishes it in the public static field
 * value. The static initializer resets the counters, fills the three key fields through initKeys,
 * then passes three char arrays, a char seed and an int seed to decodeChars, which returns its
 * result in a one-slot Object array. decodeChars walks the input chars with a CipherState holder
 * shared with four helper methods. It fetches each helper from MethodCache by numeric id, or loads
 * it by reflection on a miss. It XORs each output char with the key fields, so initKeys must run
 * before decodeChars.
 */
package internal;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedConstant {
    /**
     * The three key fields hold zero until initKeys assigns them, and decodeChars reads all three
     * in its final XOR step.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;
    /**
     * Byte table that decryptString adds into its running byte when a result is longer than one
     * byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedConstant;
    /**
     * The counter fields below are advanced as (value + constant) % 128, so after the first update
     * each stays in 0..127.
     */
    private static int stepA;
    private static int stepB;
    private static int rotationIndex;
    private static int rotationStep;
    /**
     * Written once, at the end of the static initializer; intern() makes it share one instance
     * with any equal interned string.
     */
    public static java.lang.String value;

    static {
        seedConstant = 56;
        stepA = 0;
        stepB = 1;
        rotationIndex = 0;
        rotationStep = 1;
        // initKeys has to run first, because decodeChars reads longKey, intKey and charKey while
        // producing each char.
        initKeys();
        char[] cArr = {};
        char[] cArr2 = {};
        char[] cArr3 = {};
        // The char seed is 5803 offset by the key code the platform reports for an empty name.
        char c = (char) (KeyEvent.keyCodeFromString("") + 5803);
        // Shifting right by 16 drops the low 16 bits, so any fling velocity below 65536 adds 0 and
        // the int seed is the constant alone.
        int i = -1278191269 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] objArr = new Object[1];
        decodeChars(cArr, cArr2, cArr3, c, i, objArr);
        value = ((java.lang.String) objArr[0]).intern();
        // Example: rotationStep 1 + 123 = 124, and 124 % 128 gives rotationIndex 124.
        int i2 = rotationStep + 123;
        rotationIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes cArr3 with the given key arrays through reflectively loaded helpers and stores the result in objArr[0].
    private static void decodeChars(char[] cArr, char[] cArr2, char[] cArr3, char c, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // The state object carries the loop position (index) and the char that a helper leaves
            // in swapChar, and it is handed to the helpers on every step.
            CipherState cipherState = new CipherState();
            int length = cArr2.length;
            char[] cArr4 = new char[length];
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            // The key arrays are copied because this method mutates them (the seed mixing below
            // and the write-backs inside the loop), and the caller's arrays must stay as passed.
            System.arraycopy(cArr2, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length2);
            // The char seed goes into key char 0 and the low 16 bits of the int seed into char 2
            // of the other copy, so the arrays need at least 1 and 3 elements respectively.
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + ((char) i));
            int length3 = cArr3.length;
            char[] cArr6 = new char[length3];
            cipherState.index = 0;
            while (cipherState.index < length3) {
                int i3 = stepB + 5;
                stepA = i3 % 128;
                int i4 = i3 % 2;
                Throwable th;
                failure: {
                    int intValue;
                    int intValue2;
                    try {
                        Object[] objArr2 = {cipherState};
                        // Each helper is looked up by its id. On a miss it is loaded through
                        // loadMethod from numbers built with platform calls and a name built by
                        // decryptString, and the result is then invoked as a static Method.
                        Object obj = MethodCache.getCachedMethod(1288424863);
                        if (obj == null) {
                            char c2 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39548);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            // The nested comparison maps the volume's sign to 1, 0 or -1, so with
                            // a positive maximum i5 is 15 - 1 = 14.
                            int i5 = 15 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                            int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2352;
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            obj = MethodCache.loadMethod(c2, i5, i6, 377371194, false, decryptString(b, b2, (byte) (b2 - 1)), new Class[]{Object.class});
                        }
                        // The first helper's int result is used as an index into the copy of cArr.
                        intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
                        Object[] objArr3 = {cipherState};
                        Object obj2 = MethodCache.getCachedMethod(2093091816);
                        if (obj2 == null) {
                            char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            int i6 = android.os.Process.getGidForName("") + 724;
                            byte b = (byte) 2;
                            byte b2 = (byte) (b - 2);
                            obj2 = MethodCache.loadMethod(c2, i5, i6, 645397581, false, decryptString(b, b2, (byte) (b2 - 1)), new Class[]{Object.class});
                        }
                        // The second helper's int result selects which slot of both copies is
                        // rewritten later in this step.
                        intValue2 = ((Integer) ((Method) obj2).invoke(null, objArr3)).intValue();
                    } catch (Throwable th2) {
                        th = th2;
                        // Any failure jumps to the shared handler after the labelled block, which
                        // rethrows the underlying cause.
                        break failure;
                    }
                    // The step index cycles through key chars 0 to 3, so step 5 uses cArr4[1];
                    // this needs at least four key chars.
                    int i5 = cArr4[cipherState.index % 4] * 32718;
                    char c2 = cArr5[intValue];
                    try {
                        Object[] objArr4 = new Object[3];
                        objArr4[2] = (int) c2;
                        objArr4[1] = i5;
                        objArr4[0] = cipherState;
                        Object obj3 = MethodCache.getCachedMethod(1849692400);
                        if (obj3 == null) {
                            char c3 = (char) TextUtils.getCapsMode("", 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)) + 20;
                            int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 2225;
                            byte b = (byte) 1;
                            byte b2 = (byte) (b - 1);
                            obj3 = MethodCache.loadMethod(c3, i6, i7, 888530773, false, decryptString(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) obj3).invoke(null, objArr4);
                    } catch (Throwable th2) {
                        th = th2;
                        break failure;
                    }
                    int i8 = cArr4[intValue2] * 32718;
                    char c4 = cArr5[intValue];
                    char charValue;
                    try {
                        Object[] objArr5 = new Object[2];
                        objArr5[1] = (int) c4;
                        objArr5[0] = i8;
                        Object obj4 = MethodCache.getCachedMethod(-1020353708);
                        if (obj4 == null) {
                            char c5 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9671);
                            int i9 = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                            int i10 = ImageFormat.getBitsPerPixel(0) + 824;
                            byte b = (byte) 3;
                            byte b2 = (byte) (b - 3);
                            obj4 = MethodCache.loadMethod(c5, i9, i10, -1717873423, false, decryptString(b, b2, (byte) (b2 - 1)), new Class[]{int.class, int.class});
                        }
                        // The fourth helper combines the product and the char into a new char that
                        // replaces an entry of the cArr copy.
                        charValue = ((Character) ((Method) obj4).invoke(null, objArr5)).charValue();
                    } catch (Throwable th2) {
                        th = th2;
                        break failure;
                    }
                    cArr5[intValue2] = charValue;
                    // Because both copies are written back here, later steps read keys changed by
                    // earlier ones, so the chars must be processed strictly in order.
                    cArr4[intValue2] = cipherState.swapChar;
                    int index = cipherState.index;
                    char c6 = cArr3[cipherState.index];
                    // Each key is XORed with the same 64-bit mask before it is mixed in, and the
                    // final cast keeps only the low 16 bits of the combined value.
                    cArr6[index] = (char) (int) (cArr4[intValue2] ^ c6 ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    cipherState.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is unwrapped and the helper's own throwable propagates.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            java.lang.String str = new java.lang.String(cArr6);
            int i3 = stepA + 67;
            stepB = i3 % 128;
            int i4 = i3 % 2;
            objArr[0] = str;
        } catch (Throwable th) {
            // sneakyThrow rethrows any throwable, checked or not, without a throws clause; it
            // never returns, and its return type only lets the call be written after throw.
            throw sneakyThrow(th);
        }
    }

    /**
     * Assigns the three XOR keys; the static initializer calls it before decoding.
     */
    static void initKeys() {
        longKey = -4190580759642374625L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    /**
     * Output length is 1 - 2*b2 and the first byte is b + 117. With b2 = 0, as every call here
     * passes, the loop stores that one byte and returns before reading encodedBytes.
     * String(byte[], 0) turns each byte into the char with code (byte & 0xff).
     */
    private static java.lang.String decryptString(byte b, byte b2, int i) {
        byte[] bArr = encodedBytes;
        int i2 = b + 117;
        int i3 = 1 - (b2 * 2);
        int i4 = i + 4;
        byte[] bArr2 = new byte[i3];
        int i5 = 0;
        if (bArr == null) {
            i5 = 0;
            i2 += i3;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            i5++;
            i4++;
            if (i5 == i3) {
                return new java.lang.String(bArr2, 0);
            }
            i2 += bArr[i4];
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any throwable as unchecked; the method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
