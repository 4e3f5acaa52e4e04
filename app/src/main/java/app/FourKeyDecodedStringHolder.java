/*
 * Decodes a string when the class loads and stores it, interned, in decodedText. initKeys must set
 * the four char keys before decodeChars runs. decodeChars treats the input as pairs of chars and
 * mixes each pair over 16 rounds. In each round, every half is updated in turn by a method fetched
 * by reflection, taking inputs from the other half, a running delta and a key. A second reflected
 * method advances the shared PairCursor. The counters change as a side step and never feed the
 * decoded text.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Holds a string constant that is decoded when the class is loaded.
 */
public final class FourKeyDecodedStringHolder {
    /**
     * Source bytes that decodeString subtracts from to build the names used for the reflective
     * lookups.
     */
    private static final byte[] encodedData = {};
    private static final int encodedLength = 61;
    public static java.lang.String decodedText;

    /**
     * keyA and keyC enter the shifted terms, while keyD and keyB are passed as the fourth
     * argument. All four are assigned only in initKeys.
     */
    private static char keyD;

    private static char keyB;

    private static char keyC;

    private static char keyA;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;

    static {
        // Has to run before decodeChars, which reads all four keys on every round.
        initKeys();
        char[] array = {};
        // The number of chars kept in the final string, which is separate from the input's own
        // length.
        int count = 85 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decodeChars(array, count, result);
        decodedText = ((java.lang.String) result[0]).intern();

        int next = counterC + 33;
        counterD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads input[index + 1] for each pair, so an odd-length input throws. cursor.index is never
     * incremented here; it moves only through the reflected call near the end of each pass.
     */
    private static void decodeChars(char[] input, int length, Object[] result) {
        try {
            PairCursor cursor = new PairCursor();
            // Sized to the whole input, but only the first length chars become the string, so
            // length must not exceed input.length.
            char[] chars = new char[input.length];
            cursor.index = 0;
            char[] buffer = new char[2];
            while (cursor.index < input.length) {
                counterB = (counterA + 51) % 128;

                buffer[0] = input[cursor.index];
                int i = cursor.index + 1;
                buffer[1] = input[i];

                counterA = (counterB + 81) % 128;
                // Starts at 58224 and drops by 40503 after each round. For example, rounds 0, 1
                // and 2 use 58224, 17721 and -22782.
                int delta = 58224;
                // 16 mixing rounds over the current pair of chars
                for (int j = 0; j < 16; j++) {
                    counterB = (counterA + 103) % 128;

                    // The char cast keeps only the low 16 bits of keyA XOR the long constant. That
                    // value is added to the left half shifted left by 4.
                    int val1 = (buffer[0] << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                    int val2 = buffer[0] + delta;
                    int val3 = buffer[0] >>> 5;
                    int val4 = keyD;
                    int val5 = val1 ^ val2;

                    char newB;
                    try {
                        // The arguments are the right half, the combined mix, the left half
                        // shifted right by 5, and keyD. The reflected method returns the new right
                        // half.
                        Object[] args = new Object[]{(int) buffer[1], val5, val3, val4};
                        // A cached method is used when present. Only on a null result is it read
                        // from the seed values, id, decoded name and four int parameter types.
                        Object method = MethodCache.getCached(-1533428645);
                        if (method == null) {
                            char first = (char) Color.blue(0);
                            int second = 17 - (android.os.Process.myPid() >> 22);
                            int third = 2444 + TextUtils.lastIndexOf("", '0');
                            int fourth = -30651394;
                            boolean fifth = false;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero - 1);
                            byte two = (byte) (one + 1);
                            java.lang.String field = decodeString(zero, one, two);
                            method = MethodCache.read(first, second, third, fourth, fifth, field,
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newB = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // Unwraps the InvocationTargetException from Method.invoke, so the
                        // target's own exception is rethrown.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    buffer[1] = newB;

                    // Mirrors the first half-step with keyC and keyB. It uses the right half just
                    // updated, so the two updates must stay in this order.
                    val1 = (buffer[1] << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                    val2 = buffer[1] + delta;
                    val3 = buffer[1] >>> 5;
                    val4 = keyB;
                    val5 = val1 ^ val2;

                    try {
                        Object[] args = new Object[]{(int) buffer[0], val5, val3, val4};
                        Object method = MethodCache.getCached(-1533428645);
                        if (method == null) {
                            char first = (char) View.combineMeasuredStates(0, 0);
                            int second = 65 - AndroidCharacter.getMirror('0');
                            int third = 2443 - KeyEvent.getDeadChar(0, 0);
                            int fourth = -30651394;
                            boolean fifth = false;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero - 1);
                            byte two = (byte) (one + 1);
                            java.lang.String field = decodeString(zero, one, two);
                            method = MethodCache.read(first, second, third, fourth, fifth, field,
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newB = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    buffer[0] = newB;
                    // Changes delta only after both halves are updated, so both use the same delta
                    // within a round.
                    delta -= 40503;
                }
                chars[cursor.index] = buffer[0];
                chars[cursor.index + 1] = buffer[1];

                try {
                    // The cursor is passed as both arguments. The loop depends on this call to
                    // move cursor.index past the pair just written.
                    Object[] args = new Object[]{cursor, cursor};
                    Object method = MethodCache.getCached(-1261130128);
                    if (method == null) {
                        char first = (char) (android.os.Process.myPid() >> 22);
                        int second = 30 + Drawable.resolveOpacity(0, 0);
                        int third = 3780 - (20 + android.os.Process.getThreadPriority(0) >> 6);
                        int fourth = -295609899;
                        boolean fifth = false;
                        java.lang.String field = "";
                        method = MethodCache.read(first, second, third, fourth, fifth, field,
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // Truncates the output to the requested length.
            result[0] = new java.lang.String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keyC = '\u1b14';
        keyB = '\u60b6';
        keyA = '\u0ae5';
        keyD = '\u0e3e';
    }

    /**
     * Writes length * 4 + 1 bytes. The first byte is 71 - key * 4, and each later byte subtracts
     * the next encodedData entry, starting at offset + 5. For example, a length of 1 gives 5
     * bytes, reading offsets + 5 through + 8. Both callers pass a length of 0, so they get one
     * byte and encodedData is not read.
     */
    private static java.lang.String decodeString(short length, int offset, short key) {
        int dataLength = length * 4;
        int encodeIndex = offset + 4;
        byte[] bytes = encodedData;
        int i = 71 - key * 4;

        byte[] resultBytes = new byte[dataLength + 1];
        int byteIndex = 0;
        // encodedData is a final, non-null array, so this branch never runs.
        if (bytes == null) {
            i = encodeIndex + -i;
        }
        while (true) {
            resultBytes[byteIndex] = (byte) i;
            // The check comes after the write, so the byte at index dataLength is also filled.
            if (byteIndex == dataLength) {
                return new java.lang.String(resultBytes, 0);
            }
            encodeIndex++;
            int encodedByte = bytes[encodeIndex];
            byteIndex++;
            i = i + (-encodedByte);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable escapes unwrapped even if it is checked.
        throw (T) thrown;
    }
}
