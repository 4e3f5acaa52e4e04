/*
 * Builds the string held in decoded once, at class initialization. The static block fills
 * roundKeys, then decrypt turns an int array into chars and stores a String in a one-element
 * array. decrypt passes every round key through a static method fetched from MethodCache and
 * invoked by reflection to form the subkeys. It then treats each pair of ints as a 64-bit block
 * split into two 32-bit halves, runs 16 rounds that each mix in one subkey and a reflective step,
 * and XORs in two final subkeys. A FeistelState shared with the reflective calls carries the block
 * position and the halves between them.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RoundKeyDecodedString {
    /**
     * initRoundKeys must fill this before decrypt runs. decrypt reads it in both key passes, and
     * the block step reads subkeys[0] through subkeys[17], so it needs at least 18 entries.
     */
    private static int[] roundKeys;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    // Control-flow counters updated alongside the decoding steps.
    private static int counterA;
    private static int counterB;
    private static int initA;
    private static int initB;
    /**
     * Interned output of the static block. If decrypt throws, class initialization fails instead.
     */
    public static java.lang.String decoded;

    static {
        keyLength = 228;
        counterA = 0;
        counterB = 1;
        initA = 0;
        initB = 1;
        // Runs first so that roundKeys is set when decrypt reads it.
        initRoundKeys();
        int[] source = {};
        // Number of chars kept from decrypt's output. It may be smaller than the two chars
        // produced per source int, which trims trailing chars.
        int length = (ViewConfiguration.getTapTimeout() >> 16) + 79;
        Object[] result = new Object[1];
        decrypt(source, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        int step = initA + 49;
        initB = step % 128;
        int parity = step % 2;
    }

    // Decodes pairs of ints as 64-bit blocks with a 16-round Feistel network.
    private static void decrypt(int[] source, int length, Object[] result) {
        try {
            int parityCheck = 2 % 2;
            // Shared with the reflective calls, which receive it as arguments. position indexes
            // source, and left and right hold the current block halves.
            FeistelState state = new FeistelState();
            // Scratch space holding one block as four 16-bit chars, used both to split the input
            // ints and to emit the output.
            char[] block = new char[4];
            // Each source int yields two chars, so output has room for source.length * 2 chars.
            char[] output = new char[source.length * 2];
            int[] keys = roundKeys;
            Throwable failure;
            decode: {
                // First pass: each round key goes through the cached static method keyed
                // 2019662481, and the resulting array supplies keyCount below.
                if (keys != null) {
                    int step = counterA + 105;
                    counterB = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] transformedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int loopStep = counterB + 119;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[k];
                        int transformed;
                        try {
                            Object[] args = {key};
                            // On a cache miss, MethodCache.load supplies the method from the given
                            // values, a name from decodeString and a single int parameter.
                            // invoke(null, ...) calls it statically and its Integer result is
                            // unboxed.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int start = TextUtils.indexOf("", '0') + 33;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int count = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                        + 2071;
                                byte base = (byte) 0;
                                byte derived = (byte) base;
                                method = MethodCache.load(keyChar, start, count, 584346932, false, decodeString(base, derived, (byte) (derived + 1)),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // The labeled break skips all remaining key and block work and goes to
                            // the rethrow path with failure set.
                            break decode;
                        }
                        transformedKeys[k] = transformed;
                    }
                    keys = transformedKeys;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                // The second pass reads roundKeys again rather than the first pass's output, so
                // each key is transformed once here, and these values become the subkeys.
                int[] rawKeys = roundKeys;
                if (rawKeys != null) {
                    int step = counterA + 13;
                    counterB = step % 128;
                    int rawCount;
                    int[] decodedKeys;
                    int k;
                    // The start index follows the parity of counterA + 13. When it is even, slot 0
                    // is skipped and decodedKeys[0] stays 0, so subkeys[0] is 0; for example,
                    // counterA 1 gives 14, which is even, so k starts at 1.
                    if (step % 2 == 0) {
                        rawCount = rawKeys.length;
                        decodedKeys = new int[rawCount];
                        k = 1;
                    } else {
                        rawCount = rawKeys.length;
                        decodedKeys = new int[rawCount];
                        k = 0;
                    }
                    for (; k < rawCount; k++) {
                        int key = rawKeys[k];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char keyChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int start = 32 - TextUtils.getOffsetBefore("", 0);
                                int count = (android.os.Process.myTid() >> 22) + 2070;
                                byte base = (byte) 0;
                                byte derived = (byte) base;
                                method = MethodCache.load(keyChar, start, count, 584346932, false, decodeString(base, derived, (byte) (derived + 1)),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[k] = transformed;
                    }
                    rawKeys = decodedKeys;
                }
                // Copies keyCount entries from the second pass into subkeys, which the rounds
                // read.
                System.arraycopy(rawKeys, 0, subkeys, 0, keyCount);
                state.position = 0;
                // state.position is never written in this method, so reaching the exit depends on
                // the reflective calls that receive state. Each block reads source[position + 1],
                // which must stay in range.
                blocks: while (true) {
                    if (state.position >= source.length) {
                        // Keeps only the first length chars; for example, 4 source ints give 8
                        // chars and a length of 7 drops the last one. A length above output.length
                        // throws.
                        result[0] = new java.lang.String(output, 0, length);
                        return;
                    }
                    int step = counterB + 49;
                    counterA = step % 128;
                    int parity = step % 2;
                    // Splits each int into its high and low 16-bit chars; for example, 0x12345678
                    // gives 0x1234 and 0x5678.
                    block[0] = (char) (source[state.position] >> 16);
                    block[1] = (char) source[state.position];
                    block[2] = (char) (source[state.position + 1] >> 16);
                    block[3] = (char) source[state.position + 1];
                    // Chars are unsigned, so each rebuilt half equals its source int exactly:
                    // (0x1234 << 16) + 0x5678 = 0x12345678.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // subkeys is handed to FeistelState.transformKeys here and again after the
                    // output is written, twice per block, and the rounds in between read the same
                    // array.
                    FeistelState.transformKeys(subkeys);
                    // Each round XORs subkeys[round] into left, mixes the result with
                    // roundFunction and takes the new right half from the reflective call. The old
                    // right half becomes left.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= subkeys[round];
                        int mixed = FeistelState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(300231579);
                            if (method == null) {
                                char keyChar = (char) Color.red(0);
                                int start = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int count = 2191 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte base = (byte) 0;
                                byte derived = (byte) base;
                                method = MethodCache.load(keyChar, start, count, 1263590462, false, decodeString(base, derived, (byte) derived),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            // The call receives state three times plus the mixed value, and it
                            // must return an Integer.
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    // Undoes the swap made by the final round, then XORs subkeys[16] into right
                    // and subkeys[17] into left.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= subkeys[16];
                    state.left ^= subkeys[17];
                    int leftResult = state.left;
                    int rightResult = state.right;
                    // The char cast keeps the low 16 bits, so each half splits into a high char
                    // and then a low char.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    FeistelState.transformKeys(subkeys);
                    // The block's four chars land at output[position * 2] through output[position
                    // * 2 + 3].
                    output[state.position * 2] = block[0];
                    output[state.position * 2 + 1] = block[1];
                    output[state.position * 2 + 2] = block[2];
                    output[state.position * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // On a cache miss, this lookup passes an empty string as the name where
                        // the other lookups use decodeString.
                        Object method = MethodCache.get(-900254536);
                        if (method == null) {
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            long uptime = android.os.SystemClock.uptimeMillis();
                            method = MethodCache.load(keyChar, 21 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    TextUtils.getTrimmedLength("") + 361, -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // A plain break leaves the blocks loop, and control then falls out of the
                        // decode block to the rethrow path.
                        break;
                    }
                    int loopStep = counterB + 101;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initRoundKeys() {
        roundKeys = new int[]{};
    }

    /**
     * Builds a string of 1 - lengthSeed * 4 bytes. The first byte is 105 - valueSeed * 6, and each
     * later byte adds the next delta from encodedBytes, starting at index positionSeed * 3 + 4. A
     * positive lengthSeed gives a negative array size and throws NegativeArraySizeException. Every
     * call here passes 0, which yields one byte and reads no delta.
     */
    private static java.lang.String decodeString(short lengthSeed, byte positionSeed, byte valueSeed) {
        int value = 105 - valueSeed * 6;
        int position = positionSeed * 3 + 4;
        int scaled = lengthSeed * 4;
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (source == null) {
            count = 0;
            value += last;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            // The byte cast wraps value into -128..127. The String(byte[], int) constructor with
            // high byte 0 then maps each byte to a char from 0 to 255.
            out[count] = (byte) value;
            if (count == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            count++;
            value += delta;
            position++;
        }
    }

    /**
     * The cast is erased, so the Throwable is thrown unchanged even if it is checked. The return
     * type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
