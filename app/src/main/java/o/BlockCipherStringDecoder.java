/*
 * Produces the public decoded string in the class initializer: initCipherWords supplies raw key
 * words, and decryptBlocks turns them into round keys and decodes an int array two ints at a time.
 * Each pair is split into 16-bit chars, run through sixteen keyed rounds and two final key XORs,
 * and written out as four chars. Key transforms, round steps and cursor moves are static methods
 * fetched from MethodCache by id and loaded on a miss. Reflection failures are unwrapped and
 * rethrown unchecked, so class initialisation fails with them.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BlockCipherStringDecoder {
    private static final int ROUND_COUNT = 20;
    /**
     * stateA and stateB are stepped into each other modulo 128; only the parity of stateB + 15
     * changes the output, by choosing where the second key pass starts.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Byte table that decodeName adds to its running value; with the arguments passed here
     * decodeName returns before reading it.
     */
    private static final byte[] encodedBytes = {};
    public static java.lang.String decoded;
    /**
     * Raw key words set by initCipherWords; each key pass transforms them into a new array and
     * never writes back.
     */
    private static int[] cipherWords;
    /**
     * seedA and seedB only feed the check at the end of the static initializer.
     */
    private static int seedA = 0;
    private static int seedB = 1;

    // Decodes pairs of ints as Feistel blocks into four chars each; round keys and
    // round steps are resolved through reflection.
    private static void decryptBlocks(int[] input, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] pair = new char[4];

            // Each input int carries two chars, so the buffer is twice the int count; a block of
            // two ints yields four chars.
            char[] resultChars = new char[input.length * 2];
            int[] words = cipherWords;
            Throwable failure;
            decode:
            {
                // First key pass: each word goes through the cached one-int method; of its output
                // only the array length is used later, as keyCount.
                if (words != null) {
                    int size = words.length;
                    int[] keys = new int[size];
                    for (int i = 0; i < size; i++) {
                        int seed = stateA + 43;
                        stateB = seed % 128;
                        int check = seed % 2;
                        int value = words[i];
                        int key;
                        try {
                            Object[] args = new Object[]{value};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                // Loader arguments evaluate to 0, 32 and 2070, since
                                // makeMeasureSpec(0, 0) is 0 and lastIndexOf on an empty string is
                                // -1.
                                char marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int position = TextUtils.lastIndexOf("", '0', 0) + 33;
                                int span = 2069 - TextUtils.lastIndexOf("", '0', 0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.load(marker, position, span, 584346932, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            key = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        keys[i] = key;
                    }
                    words = keys;
                }
                // keyCount equals cipherWords.length; roundKeys needs at least 18 entries, as the
                // rounds read indexes 0 to 15 and the finish reads 16 and 17.
                int keyCount = words.length;
                int[] roundKeys = new int[keyCount];
                // Second key pass re-reads the raw cipherWords, not the first pass's output, and
                // its results become the round keys.
                int[] words2 = cipherWords;
                if (words2 != null) {
                    int seed = stateB + 15;
                    stateA = seed % 128;
                    int size2;
                    int[] keys3;
                    int i2;
                    // An odd stateB + 15 starts the pass at index 1, leaving keys3[0], and so the
                    // first round key, at 0.
                    if (seed % 2 != 0) {
                        size2 = words2.length;
                        keys3 = new int[size2];
                        i2 = 1;
                    } else {
                        size2 = words2.length;
                        keys3 = new int[size2];
                        i2 = 0;
                    }
                    for (; i2 < size2; i2++) {
                        int value2 = words2[i2];
                        int key2;
                        try {
                            Object[] args2 = new Object[]{value2};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                // These loader arguments also come to 0, 32 and 2070, matching the
                                // first pass.
                                char marker = (char) View.combineMeasuredStates(0, 0);
                                int position = 31 - TextUtils.indexOf("", '0', 0, 0);
                                int span = 2070 - Gravity.getAbsoluteGravity(0, 0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.load(marker, position, span, 584346932, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            key2 = (Integer) ((Method) method).invoke(null, args2);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        keys3[i2] = key2;
                    }
                    words2 = keys3;
                }
                // The second pass's array has keyCount entries too, so the whole array is copied.
                System.arraycopy(words2, 0, roundKeys, 0, keyCount);
                // state.index counts ints, not chars.
                state.index = 0;
                blocks:
                while (true) {
                    // Normal exit: once the index reaches the input length, the first length chars
                    // become the result, so length must not exceed twice the int count.
                    if (state.index >= input.length) {
                        out[0] = new java.lang.String(resultChars, 0, length);
                        return;
                    }
                    // Each int is split into high and low 16 bits and rejoined, so left and right
                    // equal the two input ints; 0x00120034 gives chars 0x0012 and 0x0034 and left
                    // 0x00120034.
                    pair[0] = (char) (input[state.index] >> 16);
                    pair[1] = (char) input[state.index];
                    pair[2] = (char) (input[state.index + 1] >> 16);
                    pair[3] = (char) input[state.index + 1];
                    state.left = (pair[0] << 16) + pair[1];
                    state.right = (pair[2] << 16) + pair[3];
                    // roundKeys is shared across blocks and passed to CipherState.mixKeys before
                    // and after each block's rounds, so any change it makes carries into the next
                    // block.
                    CipherState.mixKeys(roundKeys);
                    for (int i4 = 0; i4 < 16; i4++) {
                        int seedB2 = stateB + 89;
                        stateA = seedB2 % 128;
                        int i5 = seedB2 % 2;
                        // Each round XORs one key into left, passes roundFunction's value with the
                        // state to the round method, then moves right into left and the method's
                        // result into right.
                        state.left ^= roundKeys[i4];
                        int func = CipherState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = state;
                            roundArgs[2] = state;
                            roundArgs[1] = func;
                            roundArgs[0] = state;
                            Object method = MethodCache.get(300231579);
                            if (method == null) {
                                // Loader arguments come to 0, 32 and 2192; decodeName gets xor 1
                                // here, unlike in the key passes.
                                float distance = PointF.length(0.0F, 0.0F);
                                char marker = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                int position = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                int span = TextUtils.indexOf("", "", 0) + 2192;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.load(marker, position, span, 1263590462, false,
                                        decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            // Called as (state, func, state, state), matching the loaded parameter
                            // types Object, int, Object, Object.
                            next = (Integer) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaves the block loop for the unwrapping code.
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = next;
                    }

                    // The swap undoes the last round's exchange before the final XORs with round
                    // keys 16 and 17.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];

                    int left = state.left;
                    int right = state.right;
                    // Unsigned shifts split the halves back into four chars, high half first.
                    pair[0] = (char) (state.left >>> 16);
                    pair[1] = (char) state.left;
                    pair[2] = (char) (state.right >>> 16);
                    pair[3] = (char) state.right;
                    CipherState.mixKeys(roundKeys);

                    // Offset index * 2 works because index counts ints: the block at index 2 fills
                    // chars 4 to 7.
                    resultChars[0 + state.index * 2] = pair[0];
                    resultChars[1 + state.index * 2] = pair[1];
                    resultChars[2 + state.index * 2] = pair[2];
                    resultChars[3 + state.index * 2] = pair[3];
                    // Apart from the reflective calls that receive state, nothing here changes
                    // state.index, and the loop ends only when it reaches input.length.
                    try {
                        Object[] args3 = new Object[]{state, state};
                        Object method = MethodCache.get(-900254536);
                        if (method == null) {
                            // Loader arguments come to 0, 20 and 361, with an empty name string.
                            char marker = (char) TextUtils.getOffsetBefore("", 0);
                            int position = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.load(marker, position,
                                    361 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -1864187107,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args3);
                    } catch (Throwable t) {
                        failure = t;
                        // This break also leaves the block loop for the unwrapping code.
                        break;
                    }
                    int seedA2 = stateA + 31;
                    stateB = seedA2 % 128;
                    int i6 = seedA2 % 2;
                }
            }
            // Reflection wraps a target's exception in InvocationTargetException, so its cause is
            // rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before decryptBlocks, which reads cipherWords in both key passes.
     */
    static void initCipherWords() {
        cipherWords = new int[]{};
    }

    static {
        initCipherWords();
        int[] data = {};
        Object[] out = new Object[1];
        // The length is 99 minus the key code KeyEvent returns for an empty name.
        decryptBlocks(data, 99 - KeyEvent.keyCodeFromString(""), out);
        // Stores the canonical pooled copy of the decoded text.
        decoded = ((java.lang.String) out[0]).intern();
        // seedA is 0, so seed is 27 and odd and the throwing branch is skipped; an even sum would
        // fail class initialisation with a NullPointerException.
        int seed = seedA + 27;
        seedB = seed % 128;
        if (seed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Callers pass length -1 and offset 0, giving a one-byte output, start index 3 and last 0, so
     * the loop stores 99 (xor 0) or 105 (xor 1) and returns without reading encodedBytes.
     */
    private static java.lang.String decodeName(int length, byte offset, int xor) {
        byte[] data = encodedBytes;
        int doubled = offset * 2;
        int loop = xor * 6 + 99;
        int index = length + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int i = -1;
        // Without a table the start value gains last, which is 0 for these callers.
        if (data == null) {
            loop += last;
        }
        while (true) {
            i++;
            out[i] = (byte) loop;
            index++;
            if (i == last) {
                // Each char takes its byte's low eight bits with a zero high byte.
                return new java.lang.String(out, 0);
            }
            loop += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed; the erased
        // cast does nothing at run time.
        throw (T) thrown;
    }
}
