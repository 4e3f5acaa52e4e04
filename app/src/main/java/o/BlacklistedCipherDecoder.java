/*
 * Builds one string when the class loads and publishes it in decodedString. The static initializer
 * sets the three key fields, then calls decode. Decode walks keyTable with a CipherState whose
 * position indexes both the table and the output. Each step calls four static helpers found
 * through MethodCache, mixing copies of key and input, and XORs one scrambled key char with the
 * table char and the three key fields. The counter fields change on every step but never reach the
 * output.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlacklistedCipherDecoder {
    private static final byte[] dataBytes = {};
    private static final int keyLength = 57;
    /**
     * Set only by initKeys and read only by decode, each after an XOR with the same 64-bit
     * constant, so initKeys must run before decode.
     */
    private static long keyB;
    private static int keyC;
    private static char keyA;
    /**
     * Stepped with mod-128 arithmetic in decode and the static initializer; their values never
     * feed any output char.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int firstIndex = 0;
    private static int secondIndex = 1;

    /**
     * Written once in the static initializer with the interned result of decode.
     */
    public static java.lang.String decodedString;

    // Decodes keyTable against the masked key and input through reflectively resolved steps and stores the result in output[0].
    private static void decode(char[] input, char[] key, char[] keyTable, char maskVal, int offset, Object[] output) {
        try {
            int i2 = 2 % 2;
            CipherState cipherState = new CipherState();
            int keyLen = key.length;
            char[] maskedKey = new char[keyLen];
            int inputLen = input.length;
            char[] maskedInput = new char[inputLen];

            // The masking below changes only these copies, so the caller's key and input arrays
            // are left untouched.
            System.arraycopy(key, 0, maskedKey, 0, keyLen);
            System.arraycopy(input, 0, maskedInput, 0, inputLen);

            // Only the first key char is XORed with maskVal and only the third input char is
            // shifted by offset, so key needs at least one element and input at least three.
            maskedKey[0] = (char)(maskedKey[0] ^ maskVal);
            maskedInput[2] = (char)(maskedInput[2] + offset);

            int keyTableLen = keyTable.length;
            char[] output2 = new char[keyTableLen];

            // Position starts at 0 and rises by one per pass, so output2 is filled left to right
            // and ends with exactly keyTable.length chars.
            cipherState.position = 0;
            int next = counterA + 101;
            counterB = next % 128;
            int i4 = next % 2;

            while (cipherState.position < keyTableLen) {
                next = counterA + 123;
                counterB = next % 128;
                int i6 = next % 2;

                int xor1Result;
                int xor2Result;
                try {
                    Object[] invokeArgs0 = new Object[1];
                    Object obj2 = cipherState;
                    invokeArgs0[0] = obj2;

                    // resolveMethod runs only when the cache lookup for this id returns null; its
                    // arguments come from platform calls and a name built by decryptBytes.
                    Object method0 = MethodCache.getCachedMethod(1288424863);
                    if (method0 == null) {
                        int alpha = 39548 - TextUtils.getCapsMode("", 0, 0);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int scale1 = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int headerSize = 2351 - TextUtils.indexOf("", '0', 0, 0);
                        byte b0 = (byte)0;
                        byte b1 = (byte)b0;
                        java.lang.String name = decryptBytes(b0, b1, (byte)b1);
                        method0 = MethodCache.resolveMethod((char)alpha, scale1, headerSize, 377371194, false, name, new Class[]{Object.class});
                    }
                    // Both helper results are used as array indexes below: xor1Result into
                    // maskedInput, xor2Result into maskedKey and maskedInput, so each must fall
                    // within those arrays.
                    xor1Result = (Integer)((Method)method0).invoke(null, invokeArgs0);

                    Object[] invokeArgs1 = new Object[1];
                    Object obj3 = cipherState;
                    invokeArgs1[0] = obj3;

                    Object method1 = MethodCache.getCachedMethod(2093091816);
                    if (method1 == null) {
                        int gravity = Gravity.getAbsoluteGravity(0, 0);
                        int scale2 = 15 - TextUtils.getOffsetBefore("", 0);
                        int green = 723 - Color.green(0);
                        byte b2 = (byte)0;
                        byte b3 = (byte)(b2 + 2);
                        java.lang.String name1 = decryptBytes(b2, b3, (byte)(b3 - 2));
                        method1 = MethodCache.resolveMethod((char)gravity, scale2, green, 645397581, false, name1, new Class[]{Object.class});
                    }
                    xor2Result = (Integer)((Method)method1).invoke(null, invokeArgs1);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                // The key char is chosen by position % 4, so only the first four masked key chars
                // are used here; for example position 5 reads maskedKey[1], and that char times
                // 32718 becomes product.
                int maskedKeyVal = maskedKey[cipherState.position % 4];
                int magicMul = 32718;
                int product = maskedKeyVal * magicMul;
                char inputChar0 = maskedInput[xor1Result];

                try {
                    Object[] invokeArgs2 = new Object[3];
                    invokeArgs2[2] = (int) inputChar0;
                    invokeArgs2[1] = product;
                    Object obj5 = cipherState;
                    invokeArgs2[0] = obj5;

                    Object method2 = MethodCache.getCachedMethod(1849692400);
                    if (method2 == null) {
                        int scale_ = (int) TextUtils.indexOf("", "");
                        int scale3 = ExpandableListView.getPackedPositionType(0L);
                        int scale4 = 2224 - (int)(ViewConfiguration.getMaximumDrawingCacheSize()>>24);
                        byte b4 = (byte)0;
                        byte b5 = (byte)(b4 + 1);
                        java.lang.String name2 = decryptBytes(b4, b5, (byte)(b5 - 1));
                        method2 = MethodCache.resolveMethod((char)scale_, scale3+20, scale4, 888530773, false, name2, new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    ((Method)method2).invoke(null, invokeArgs2);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                int maskedKeyVal2 = maskedKey[xor2Result];
                int product2 = maskedKeyVal2 * magicMul;
                // Reads the same slot as inputChar0, because nothing writes maskedInput between
                // the two reads.
                char input2 = maskedInput[xor1Result];

                char transformResult;
                try {
                    Object[] invokeArgs3 = new Object[2];
                    invokeArgs3[1] = (int) input2;
                    invokeArgs3[0] = product2;

                    Object method3 = MethodCache.getCachedMethod(-1020353708);
                    if (method3 == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int offset2 = 9672 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        float complex = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int scale5 = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 26;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int scale6 = 824 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        byte b6 = (byte)0;
                        byte b7 = (byte)(b6 + 3);
                        java.lang.String name3 = decryptBytes(b6, b7, (byte)(b7 - 3));
                        method3 = MethodCache.resolveMethod((char)offset2, scale5, scale6, -1717873423, false, name3, new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    transformResult = (Character)((Method)method3).invoke(null, invokeArgs3);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                // Writing back makes later steps see changed buffers: the transform result goes
                // into maskedInput and the state's lastChar into maskedKey, both at xor2Result.
                maskedInput[xor2Result] = transformResult;
                maskedKey[xor2Result] = cipherState.lastChar;

                int pos = cipherState.position;
                char inputChar2 = keyTable[cipherState.position];
                // The XOR is computed as a long because keyB is a long; the casts keep only the
                // low 16 bits as the output char.
                output2[pos] = (char) (int) (maskedKey[xor2Result] ^ inputChar2 ^ (keyB ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyC ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyA ^ 0x9a7d63f93007bd13L));

                cipherState.position++;
            }
            // output[0] is set only after the loop finishes; if any step throws, it stays unset
            // and the throwable propagates.
            output[0] = new java.lang.String(output2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyB = -7314580297875997421L;
        keyC = 805813523;
        keyA = 58764;
    }

    static {
        // Must come first, because decode reads keyA, keyB and keyC.
        initKeys();
        char[] emptyArray1 = {};
        char[] emptyArray2 = {};
        char[] emptyArray3 = {};
        char emptyMaskVal = (char)Gravity.getAbsoluteGravity(0, 0);
        // The top byte of the maximum drawing cache size becomes decode's input offset.
        int off = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] out = new Object[1];
        decode(emptyArray1, emptyArray2, emptyArray3, emptyMaskVal, off, out);
        // Interning makes equal strings share one instance.
        decodedString = ((java.lang.String)out[0]).intern();
        int nextSec = secondIndex + 111;
        firstIndex = nextSec % 128;
        if (nextSec % 2 != 0) {
            int checkEven = 99 / 0;
        }
    }

    /**
     * Builds 1 - 3*shift bytes: the first is maskThenVal + 117 (adjusted when data is null), and
     * each later one adds the next data byte, read from mask*3 + 4 onward. With shift 0, loopMax
     * is 0, so the first pass stores one byte and returns without reading data. The String(byte[],
     * int) constructor turns each byte into one char with a zero high byte.
     */
    private static java.lang.String decryptBytes(short shift, int maskThenVal, byte mask) {
        int index = mask * 3 + 4;
        int cmp1 = shift * 3;
        int adj1 = maskThenVal + 117;
        byte[] data = dataBytes;
        byte[] output = new byte[1 - cmp1];
        int loopMax = 0 - cmp1;
        int j;
        // When data is null, the start index moves by one and the first value is offset by
        // loopMax.
        if (data == null) {
            index++;
            adj1 = loopMax + adj1;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            output[j] = (byte)adj1;
            int nextJ = j + 1;
            if (j == loopMax) {
                return new java.lang.String(output, 0);
            }
            byte dataByte = data[index];
            index++;
            adj1 += dataByte;
            j = nextJ;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged, even a checked
        // type; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
