/*
 * Produces decodedString once, during class initialization. The static block sets counters and
 * keys, passes three char arrays and two platform-derived seeds to callDecodeString, and interns
 * what comes back. callDecodeString walks the third array one char at a time, with four wrapper
 * methods doing the lookups. Each wrapper gets a static helper from MethodCache by fixed id, loads
 * it on a miss, and invokes it with a shared DecoderState. The helpers choose two table indexes
 * and mix a new char into working copies of the first two arrays. Each output char is a rewritten
 * key cell XORed with the input char and three masked key fields.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TripleTableStringDecoder2 {

    // Keys for decoding
    private static int keyA;
    private static long keyB;
    private static char keyC;

    // Encoded byte array
    private static final byte[] encoded = {};
    private static final int keySeed;

    // Counters
    private static int loopCounterA;
    private static int loopCounterB;
    private static int stateCounter;

    // State flag
    private static int stateFlag;

    // Holds the decoded string
    public static java.lang.String decodedString;

    /**
     * Sets the three fields that callDecodeString XORs into every output char. The static block
     * calls it before decoding.
     */
    static void initKeys() {
        keyB = -7314580297875997421L;
        keyA = -1792724828;
        keyC = '\ubd13';
    }

    // Main static block
    static {
        // These fields are set here rather than at their declarations. The encoded array is
        // already assigned, because its initializer comes earlier in source order.
        keySeed = 185;
        loopCounterA = 0;
        loopCounterB = 1;
        stateCounter = 0;
        stateFlag = 1;

        // Initialize core keys
        initKeys();

        // Char arrays for decoding
        char[] charArrayB = {};
        char[] charArrayA = {};
        char[] charArrayC = {};

        // Values obtained through framework calls
        char charXor = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        // Shifting right by 16 keeps only the high bits of the velocity. The result is added to
        // one index-table cell.
        int keyOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;

        // Holder for output
        Object[] outputHolder = new Object[1];

        // Call decoding function
        callDecodeString(charArrayB, charArrayA, charArrayC, charXor, keyOffset, outputHolder);

        // Store the decoded string
        decodedString = ((java.lang.String) outputHolder[0]).intern();

        // Update state counter
        int next = stateFlag + 85;
        stateCounter = next % 128;
        int unused = next % 2;
    }

    /**
     * Writes one char per element of arr3 into outputHolder[0]. arr2 becomes the key table and
     * arr1 the index table, and both are copied so the caller's arrays stay unchanged. buffer1 is
     * read at index % 4 and buffer2[2] is written, so arr2 needs four chars once arr3 is longer
     * than three, and arr1 needs at least three.
     */
    private static void callDecodeString(char[] arr1, char[] arr2, char[] arr3,
                                         char xorVal, int offset, Object[] outputHolder) {
        try {
            int local = 2 % 2;

            // index is the output position every helper sees. value is the key char read back into
            // the key table after each step.
            DecoderState state = new DecoderState();

            int len1 = arr2.length;
            char[] buffer1 = new char[len1];
            int len2 = arr1.length;
            char[] buffer2 = new char[len2];

            System.arraycopy(arr2, 0, buffer1, 0, len1);
            System.arraycopy(arr1, 0, buffer2, 0, len2);

            // Each seed alters exactly one cell before the first step, and both results are
            // narrowed back to char.
            buffer1[0] = (char) (buffer1[0] ^ xorVal);
            buffer2[2] = (char) (buffer2[2] + offset);

            int len3 = arr3.length;
            char[] interm = new char[len3];
            state.index = 0;

            while (state.index < len3) {
                // Update counters
                int idx1 = loopCounterB + 9;
                loopCounterA = idx1 % 128;
                int checkVal = idx1 % 2;

                try {
                    // Both index helpers run before any cell changes, so step1 and step2 reflect
                    // the tables as they stand at the start of this position.
                    int step1 = computeStep(state);
                    int step2 = computeSecondStep(state);

                    // The key cell at index % 4, scaled by 32718, goes with the index-table char
                    // at step1 to reducedInverse. That call returns nothing, and the loop reads
                    // state.value afterwards.
                    int valA = 32718 * buffer1[state.index % 4];
                    char valC = buffer2[step1];

                    reducedInverse(state, valA, valC);

                    int valD = 32718 * buffer1[step2];
                    char valE = buffer2[step1];

                    char result = stepCount(valD, valE);

                    // The mixed char replaces the index-table cell at step2, then the key cell at
                    // step2 takes state.value. That new key cell is the one XORed into the output
                    // char.
                    buffer2[step2] = result;
                    buffer1[step2] = state.value;

                    int idx2 = state.index;
                    char orig = arr3[state.index];
                    // The XOR is a long narrowed through int to char, so only its low 16 bits
                    // reach interm.
                    interm[idx2] = (char) (int) (buffer1[step2] ^ orig ^
                            (keyB ^ 0x9A7D63F93007BD13L) ^
                            (int) (keyA ^ 0x9A7D63F93007BD13L) ^
                            (char) (int) (keyC ^ 0x9A7D63F93007BD13L));
                } catch (Throwable e) {
                    // Unwrap failures of the reflective calls
                    Throwable cause = e.getCause();
                    // Method.invoke wraps a helper's exception, so the cause is rethrown when
                    // present. A throwable without a cause, such as an index error, leaves
                    // unchanged.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                state.index++;

                int idx3 = loopCounterA + 65;
                loopCounterB = idx3 % 128;
                int checkVal2 = idx3 % 2;
            }

            outputHolder[0] = new java.lang.String(interm);
        } catch (Throwable undeclared) {
            // callDecodeString declares no exceptions, so anything caught is rethrown unchecked
            // and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * On a cache miss, MethodCache.load receives the id, numbers from platform calls, a one-byte
     * name and a single Object parameter type. invoke(null, state) calls the helper statically,
     * and its Integer is unboxed as the first table index.
     */
    private static int computeStep(DecoderState state) throws Throwable {
        Object m = MethodCache.get(1288424863);
        if (m == null) {
            char key = (char) (39547 - ExpandableListView.getPackedPositionChild(0L));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            m = MethodCache.load(
                    key,
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14,
                    View.resolveSize(0, 0) + 2352,
                    377371194,
                    false,
                    decodeString((byte) -1, (byte) (-1 + 4), (byte) (-1 + 4 - 3)),
                    new Class[]{Object.class}
            );
        }
        return (Integer) ((Method) m).invoke(null, state);
    }

    /**
     * Same pattern as computeStep with its own id and name. The Integer it returns is the second
     * table index.
     */
    private static int computeSecondStep(DecoderState state) throws Throwable {
        Object m = MethodCache.get(2093091816);
        if (m == null) {
            m = MethodCache.load(
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                    Color.alpha(0) + 723,
                    645397581,
                    false,
                    decodeString((byte) -1, (byte) 1, (byte) (1 - 1)),
                    new Class[]{Object.class}
            );
        }
        return (Integer) ((Method) m).invoke(null, state);
    }

    /**
     * Passes state, the scaled key and the char widened to int, in the order of the Object, int,
     * int parameter types given to load.
     */
    private static void reducedInverse(DecoderState state, int scaled, char c) throws Throwable {
        Object m = MethodCache.get(1849692400);
        if (m == null) {
            char key = (char) (Process.getThreadPriority(0) + 20 >> 6);
            float maxVolume = AudioTrack.getMaxVolume();
            m = MethodCache.load(
                    key,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                    2224 - TextUtils.getTrimmedLength(""),
                    888530773,
                    false,
                    decodeString((byte) -1, (byte) (-1 + 3), (byte) (-1 + 3 - 2)),
                    new Class[]{Object.class, int.class, int.class}
            );
        }
        ((Method) m).invoke(null, state, scaled, (int) c);
    }

    /**
     * Takes two ints and unboxes the helper's Character. The result is the mixed char written into
     * the index table.
     */
    private static char stepCount(int a, int b) throws Throwable {
        Object m = MethodCache.get(-1020353708);
        if (m == null) {
            m = MethodCache.load(
                    (char) (KeyEvent.keyCodeFromString("") + 9671),
                    Color.alpha(0) + 26,
                    823 - KeyEvent.keyCodeFromString(""),
                    -1717873423,
                    false,
                    decodeString((byte) -1, (byte) ((-1) + 1), (byte) ((-1) + 1)),
                    new Class[]{int.class, int.class}
            );
        }
        return (Character) ((Method) m).invoke(null, a, b);
    }

    /**
     * Builds a name of lengthParam * 4 + 1 bytes. The first byte is 120 - offset, and each later
     * byte subtracts encoded[idx], with idx starting at startByte + 5. Every caller passes a
     * lengthParam of 0, so one byte is written and the method returns before reading encoded.
     */
    private static java.lang.String decodeString(byte startByte, short offset, short lengthParam) {
        int temp = 120 - offset;
        int idx = startByte + 4;
        int length = (lengthParam * 4);
        byte[] resultArr = new byte[length + 1];
        int i = 0;

        if (encoded == null) {
            temp = -length + temp;
        }

        do {
            idx++;
            resultArr[i] = (byte) temp;
            int next = i + 1;
            if (i == length) {
                // With hibyte 0, the String constructor turns each byte into a char from 0 to 255.
                return new java.lang.String(resultArr, 0);
            }
            temp = temp + (-encoded[idx]);
            i = next;
        } while (true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so a checked throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
