/*
 * Computes the public static string `value` once, during class initialization. decryptChars copies
 * its two seed arrays and perturbs one element of each. For each output position it calls up to
 * four methods. Each method comes from hexToUByteArray's cache by integer id, or is built through
 * hexToUByteArray.read when the cache returns null. Those calls share and advance a
 * StringBuilderannotations state and rewrite the seed arrays. Each output char XORs an updated
 * seed char, the input char and the three keys from initKeys, so initKeys must run before
 * getValue.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class realmGetaddressDetail {
    /**
     * Key material assigned only by initKeys; each of the three is XORed with the same 64-bit
     * constant and narrowed to its own width before it enters an output char.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Set once in the static block to the interned result of getValue.
     */
    public static String value;
    /**
     * Masked with small constants to form decodeString arguments: 199 & 11 is 3, 199 & 1 is 1, 199
     * & 10 is 2.
     */
    private static final int keyLength = 199;
    /**
     * Delta table that decodeString walks when it needs more than one byte.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counter = 0;
    private static int stateB = 1;

    static {
        // Must precede getValue, because decryptChars reads longKey, intKey and charKey, which
        // would still be zero otherwise.
        initKeys();
        value = getValue();
    }

    private static String getValue() {
        String decrypted;
        char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0));
        int index2 = TextUtils.indexOf("", "", 0, 0);

        Object[] results = new Object[1];
        decryptChars(
            new char[]{},
            new char[]{},
            new char[]{},
            c2,
            index2,
            results
        );
        // decryptChars returns through the one-element array instead of a return value, so its
        // slot 0 holds the string.
        decrypted = ((String) results[0]).intern();
        // With counter at its initial 0, next is 71, which is odd, so the branch below is skipped
        // and the string is returned.
        int next = counter + 71;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return decrypted;
    }

    /**
     * Writes its output to result[0]; data.length fixes the output length, one char per input
     * char.
     */
    private static void decryptChars(char[] seed, char[] otherData,
                                     char[] data, char xorKey, int seedOffsetDenominator,
                                     Object[] result) {
        int counterBModulo;
        int counterNext;
        try {
            counterBModulo = 2 % 2;

            StringBuilderannotations decodeState =
                new StringBuilderannotations();
            // Works on copies so the caller's arrays keep their contents across calls.
            char[] char0 = new char[otherData.length];
            char[] char1 = new char[seed.length];
            System.arraycopy(otherData, 0, char0, 0, char0.length);
            System.arraycopy(seed, 0, char1, 0, char1.length);

            // Needs otherData of length at least 1 and seed of length at least 3, or these writes
            // throw ArrayIndexOutOfBoundsException.
            char0[0] ^= xorKey;
            char1[2] += (char) seedOffsetDenominator;

            char[] char2 = new char[data.length];
            // decodeState.write is both the loop index and the state handed to the reflective
            // calls; it is incremented at the end of each pass.
            decodeState.write = 0;
            while (decodeState.write < char2.length) {
                counterNext = counterA + 121;
                counterB = counterNext % 128;
                counterBModulo = counterNext % 2;

                int i8;
                try {
                    Object[] par1 = new Object[]{decodeState};
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        char key2 = (char) (39548 + (KeyEvent.getMaxKeyCode() >> 16));

                        int key3 = 14 -
                            (ViewConfiguration.getKeyRepeatDelay() >> 16);

                        int key4 = 2352 +
                            (ViewConfiguration.getJumpTapTimeout() >> 16);

                        // decodeStringKey1 is 3, so the name comes from decodeString(3, 0, 0).
                        byte decodeStringKey1 = (byte) (keyLength & 11);
                        method = hexToUByteArray.read(key2, key3, key4, 377371194, false, decodeString(decodeStringKey1, (byte) (decodeStringKey1 - 3), (byte) (decodeStringKey1 - 3)), new Class[]{Object.class});
                    }
                    // The returned int is used as an index into char1, so it must fall within
                    // char1's bounds.
                    i8 = (Integer) ((Method) method).invoke(null, par1);
                } catch (Throwable runtimeException2) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException; rethrowing the cause surfaces the real failure,
                    // and a cause-less throwable propagates unchanged.
                    Throwable reason = runtimeException2.getCause();
                    if (reason != null) {
                        throw reason;
                    }
                    throw runtimeException2;
                }

                int i9;
                try {
                    Object[] par2 = new Object[]{decodeState};
                    Object method2 = hexToUByteArray.getCachedMethod(2093091816);
                    if (method2 == null) {
                        char key5 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);

                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int key6 = 16 -
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);

                        float minVolume = AudioTrack.getMinVolume();
                        int key7 = 723 -
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);

                        // 199 & 1 is 1, so this lookup uses decodeString(1, 0, 0).
                        byte decodeStringKey2 = (byte) (keyLength & 1);
                        method2 = hexToUByteArray.read(key5, key6, key7, 645397581, false, decodeString(decodeStringKey2, (byte) (decodeStringKey2 - 1), (byte) (decodeStringKey2 - 1)), new Class[]{Object.class});

                    }
                    i9 = (Integer) ((Method) method2).invoke(null, par2);
                } catch (Throwable runtimeException3) {
                    Throwable reason2 = runtimeException3.getCause();
                    if (reason2 != null) {
                        throw reason2;
                    }
                    throw runtimeException3;
                }

                // Indexes char0 by write modulo 4, so once the output reaches four chars char0
                // needs at least four elements.
                int i10 = char0[decodeState.write % 4] * 32718;
                char char1i8 = char1[i8];
                try {

                    Object[] par3 = new Object[]{decodeState, i10,
                        (int) char1i8};
                    Object method3 = hexToUByteArray.getCachedMethod(1849692400);
                    if (method3 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char paramChar0 = (char) (1 -
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));

                        int paramInt0 = 20 +
                            View.MeasureSpec.getSize(0);

                        int paramInt1 = 2224 +
                            (ViewConfiguration.getScrollBarSize() >> 8);

                        // 199 & 10 is 2, giving decodeString(2, 0, 0).
                        byte key = (byte) (keyLength & 10);
                        method3 = hexToUByteArray.read(paramChar0, paramInt0, paramInt1, 888530773, false, decodeString(key, (byte) (key - 2), (byte) (key - 2)), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    ((Method) method3).invoke(null, par3);
                } catch (Throwable runtimeException4) {
                    Throwable reason3 = runtimeException4.getCause();
                    if (reason3 != null) {
                        throw reason3;
                    }
                    throw runtimeException4;
                }

                int i11 = char0[i9] * 32718;
                char char1i9 = char1[i8];
                try {

                    Object[] par4 = new Object[]{i11,
                        (int) char1i9};
                    Object method4 = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method4 == null) {
                        char paramChar0 = (char) (9671 +
                            TextUtils.indexOf("", "", 0));

                        int paramInt0 = 26 +
                            (ViewConfiguration.getPressedStateDuration() >> 16);

                        int paramInt1 = 823 +
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);

                        byte key = (byte) 0;
                        method4 = hexToUByteArray.read(paramChar0, paramInt0, paramInt1, -1717873423, false, decodeString(key, (byte) key, (byte) key), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    // The fourth method returns a Character that overwrites char1 at the index
                    // returned by the second call.
                    char1[i9] = (Character) ((Method) method4).invoke(null, par4);
                } catch (Throwable runtimeException5) {
                    Throwable reason4 = runtimeException5.getCause();
                    if (reason4 != null) {
                        throw reason4;
                    }
                    throw runtimeException5;
                }
                // Copies the keyChar that the shared state holds after the calls above back into
                // char0, so the next position sees it.
                char0[i9] =
                    decodeState.keyChar;
                int index3 = decodeState.write;
                // The long key contributes its full width, the int key only its low 32 bits and
                // the char key only its low 16 bits. The final (char) cast keeps just the low 16
                // bits of the combined XOR.
                int i12 = (int) (char0[i9] ^ data[decodeState.write] ^ (longKey ^ 0x9a7d63f93007bd13L) ^
                    (int) (intKey ^
                        0x9a7d63f93007bd13L) ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                char2[index3] = (char) i12;

                decodeState.write++;
                counterNext = counterA + 7;
                counterB = counterNext % 128;
                counterBModulo = counterNext % 2;
            }
            // The output length always equals data.length.
            result[0] = new String(char2);

        } catch (Throwable s) {
            // Any checked or unchecked throwable is rethrown as is, without wrapping.
            throw rethrowUnchecked(s);
        }

    }

    /**
     * Assigns the three keys; the static block calls it before getValue.
     */
    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 105132829;
        charKey = (char) 47251;
    }

    /**
     * Builds a byte array of length startIndex * 4 + 1. The first byte is 120 - resultLength, and
     * each further byte is the previous one minus the next table entry, starting from index 3 - it
     * * 2 + 1. Every call site passes startIndex 0, so j is 0. The loop stores one byte (117, 119,
     * 118 or 120) and stops before reading encodedBytes.
     */
    private static String decodeString(int resultLength, byte startIndex,
                                       short it) {
        int i = 3 - it * 2;
        int j = startIndex * 4;
        int k = 120 - resultLength;
        byte[] result = new byte[j + 1];
        int index = -1;
        if (encodedBytes == null) {
            k = -k + j;
            index = -1;
        }

        while (true) {
            result[++index] = (byte) k;
            if (index == j) {
                break;
            } else {
                k = -encodedBytes[++i] + k;
            }
        }


        // The String(byte[], int hibyte) constructor with high byte 0 maps each byte to the char
        // with that unsigned value.
        return new String(result, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable s) throws T {
        // The unchecked cast to the type variable lets a checked throwable escape without a throws
        // clause. The RuntimeException return type only lets callers write `throw`.
        throw (T) s;
    }
}
