/*
 * Builds the public string decoded once, at class load, by decrypting an int array with a key
 * table set by initKeys. decodeString first passes each key through a reflectively loaded
 * int-to-int method, then treats every two ints as one block. The block's two 32-bit halves go
 * through sixteen rounds, each XORing the left half with a round key and combining roundFunction's
 * result through another reflective method, followed by a final swap and an XOR with keys 16 and
 * 17. A FeistelState instance carries the halves and the block position between these calls. Each
 * method comes from ReflectionCache by id and is loaded on a miss, and every failure leaves
 * through rethrow.
 */
package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockDecodedString {
    /**
     * Set once by the static initializer to the interned result of decodeString, so equal strings
     * elsewhere in the process share this instance.
     */
    public static java.lang.String decoded;
    private static final byte[] cipherBytes = {};
    private static final int cipherSeed = 204;
    private static int stepA = 0;
    private static int stepB = 1;
    private static int index = 0;
    private static int nextIndex = 1;
    /**
     * Filled by initKeys before decodeString runs; decodeString reads it in both mapping passes,
     * and the round loop indexes blockKeys 0 through 17, so at least 18 entries are needed.
     */
    private static int[] keys;

    static {
        // initKeys must run first, because decodeString reads keys and a null array would make
        // keyArray.length throw.
        initKeys();
        int[] data = new int[]{};
        // decodeString builds the string from the first length chars of a buffer twice as long as
        // data, so length bounds the result.
        int length = ExpandableListView.getPackedPositionGroup(0L) + 100;
        // One-slot holder through which decodeString returns its string, since the method itself
        // returns void.
        Object[] output = new Object[1];
        decodeString(data, length, output);
        decoded = ((java.lang.String) output[0]).intern();
        int step = index + 79;
        nextIndex = step % 128;
        int marker = step % 2;
    }

    /**
     * Decrypts data two ints per block into chars and stores the first length chars in
     * outputHolder[0]; any throwable, checked or not, escapes unchanged through rethrow.
     */
    private static void decodeString(int[] data, int length, Object[] outputHolder) {
        try {
            int parity = 2 % 2;
            FeistelState helper = new FeistelState();
            char[] chars = new char[4];
            // Each int yields two chars, so every two-int block becomes four chars.
            char[] output = new char[data.length * 2];
            int[] keyArray = keys;
            // keyLength below is taken from this mapped array, while the keys actually copied into
            // blockKeys come from the second mapping pass.
            if (keyArray != null) {
                int step = stepB + 83;
                stepA = step % 128;
                int marker = step % 2;
                int keyLength = keyArray.length;
                int[] translatedKeys = new int[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    int loopStep = stepA + 71;
                    stepB = loopStep % 128;
                    int stepMarker = loopStep % 2;
                    int key = keyArray[i];
                    int translated;
                    try {
                        Object[] methodArgs = new Object[]{key};
                        // When the cache yields null, loadMethod resolves the method from the
                        // computed parameters, the id and a name built by decodeName, with one int
                        // parameter.
                        Object method = ReflectionCache.getCachedMethod(2019662481);
                        if (method == null) {
                            char param0 = (char) TextUtils.getOffsetBefore("", 0);
                            int param1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                            float floatVal = PointF.length(0.0F, 0.0F);
                            int param2 = (floatVal > 0.0F ? 1 : floatVal == 0.0F ? 0 : -1) + 2070;
                            byte b3 = (byte) 1;
                            byte b4 = (byte) (b3 - 1);
                            method = ReflectionCache.loadMethod(param0, param1, param2, 584346932, false,
                                    decodeName(b3, b4, (byte) b4), new Class[]{int.class});
                        }
                        translated = (Integer) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error; a throwable with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    translatedKeys[i] = translated;
                }
                keyArray = translatedKeys;
            }
            // keyLength sets how many translated keys are copied; the arraycopy below throws if
            // the second pass produced fewer.
            int keyLength = keyArray.length;
            int[] blockKeys = new int[keyLength];
            int[] finalKeys = keys;
            if (finalKeys != null) {
                int step = stepB + 65;
                stepA = step % 128;
                int marker = step % 2;
                int length1 = finalKeys.length;
                int[] temp = new int[length1];
                for (int i = 0; i < length1; i++) {
                    int key = finalKeys[i];
                    int translated;
                    try {
                        Object[] methodArgs = new Object[]{key};
                        Object method = ReflectionCache.getCachedMethod(2019662481);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char param0 = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            int param1 = KeyEvent.keyCodeFromString("") + 32;
                            int param2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2070;
                            byte b1 = (byte) 1;
                            byte b2 = (byte) (b1 - 1);
                            method = ReflectionCache.loadMethod(param0, param1, param2, 584346932, false,
                                    decodeName(b1, b2, (byte) b2), new Class[]{int.class});
                        }
                        translated = (Integer) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[i] = translated;
                }
                int step2 = stepB + 7;
                stepA = step2 % 128;
                int marker2 = step2 % 2;
                finalKeys = temp;
            }
            // flipKeys works on this copy, not on the keys field.
            System.arraycopy(finalKeys, 0, blockKeys, 0, keyLength);
            // No statement in this loop increments position; only the reflective call at the end
            // of each block receives helper after the rounds, so progress through data depends on
            // that call.
            helper.position = 0;
            // 16-round Feistel decryption of each pair of ints.
            while (helper.position < data.length) {
                // Splits two ints into four 16-bit chars and rejoins them. For data 0x00410042 the
                // chars are 0x0041 and 0x0042, and left becomes 0x00410042 again. Index position +
                // 1 must be in range for every block.
                chars[0] = (char) (data[helper.position] >> 16);
                chars[1] = (char) data[helper.position];
                chars[2] = (char) (data[helper.position + 1] >> 16);
                chars[3] = (char) data[helper.position + 1];
                helper.left = (chars[0] << 16) + chars[1];
                helper.right = (chars[2] << 16) + chars[3];
                // flipKeys runs on blockKeys before the rounds and again after them for every
                // block.
                FeistelState.flipKeys(blockKeys);
                // Each round XORs left with its round key, feeds it through roundFunction, and
                // passes that value with helper to the reflective mixer; the halves then shift so
                // that right takes the mixer's result.
                for (int round = 0; round < 16; round++) {
                    helper.left ^= blockKeys[round];
                    int computed = FeistelState.roundFunction(helper.left);
                    int mixed;
                    try {
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = helper;
                        methodArgs[2] = helper;
                        methodArgs[1] = computed;
                        methodArgs[0] = helper;
                        Object method = ReflectionCache.getCachedMethod(300231579);
                        if (method == null) {
                            char param0 = (char) View.MeasureSpec.getSize(0);
                            int param1 = -16777184 - Color.rgb(0, 0, 0);
                            int param2 = 2192 - TextUtils.indexOf("", "", 0);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = ReflectionCache.loadMethod(param0, param1, param2, 1263590462, false,
                                    decodeName(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        mixed = (Integer) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    helper.left = helper.right;
                    helper.right = mixed;
                }
                // This swap undoes the exchange made in the sixteenth round before keys 16 and 17
                // are XORed in.
                int swap = helper.left;
                helper.left = helper.right;
                helper.right = swap;
                helper.right ^= blockKeys[16];
                helper.left ^= blockKeys[17];
                int finalLeft = helper.left;
                int finalRight = helper.right;
                // The unsigned shifts take the top 16 bits of each half, and the casts keep only
                // the low 16.
                chars[0] = (char) (helper.left >>> 16);
                chars[1] = (char) helper.left;
                chars[2] = (char) (helper.right >>> 16);
                chars[3] = (char) helper.right;
                FeistelState.flipKeys(blockKeys);
                // Four chars are written from position * 2 onward, matching the two ints read at
                // position and position + 1.
                output[helper.position * 2] = chars[0];
                output[helper.position * 2 + 1] = chars[1];
                output[helper.position * 2 + 2] = chars[2];
                output[helper.position * 2 + 3] = chars[3];
                try {
                    Object[] methodArgs = new Object[]{helper, helper};
                    Object method = ReflectionCache.getCachedMethod(-900254536);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char param0 = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int param1 = 20 - TextUtils.getTrimmedLength("");
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        method = ReflectionCache.loadMethod(param0, param1,
                                362 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -1864187107, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars become the string; the String constructor throws
            // StringIndexOutOfBoundsException if length exceeds output.length.
            outputHolder[0] = new java.lang.String(output, 0, length);
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword is there only to satisfy the compiler.
            throw rethrow(e);
        }
    }

    static void initKeys() {
        // keys is reassigned on every call, and decodeString reads whatever array is here at that
        // time.
        keys = new int[]{};
    }

    // Builds a short name from the cipher bytes.
    private static java.lang.String decodeName(int offset, short shortParam, int intParam) {
        // The first byte is xorBase. Each later byte subtracts the next cipherBytes entry, read
        // from startIndex + 1 onward, from the previous byte, until length bytes exist. With
        // shortParam 0, length is 1 and the method returns after one byte without reading
        // cipherBytes; a length of 0 or less fails at result[0].
        int startIndex = 3 - intParam * 3;
        int xorBase = 105 - offset * 6;
        int length = 1 - shortParam * 4;
        byte[] cipher = cipherBytes;
        byte[] result = new byte[length];
        int index;
        if (cipher == null) {
            // A null cipher lowers the starting byte by length.
            xorBase += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) xorBase;
            startIndex++;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits, read as unsigned.
                return new java.lang.String(result, 0);
            }
            xorBase += -cipher[startIndex];
            index = next;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so checked throwables leave without a throws clause;
     * the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
