/*
 * Decodes a block-encoded int array into a string once, when the class initializes, and publishes
 * the interned result in value. The static initializer sets the key words, derives the output
 * length and calls decode. decode runs each pair of ints through sixteen Feistel-style rounds. The
 * round function, the key word helper and the per-block step are reached through methods that
 * ReflectionCache looks up by id or resolves, using short names from decodeLiteral. sneakyThrow
 * lets any failure leave decode unchecked, and the counters are shared static state kept modulo
 * 128.
 */
package core;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockEncodedString {
    /**
     * Holds the decoded string once the static initializer has run; it is interned, so equal
     * interned strings elsewhere share this instance.
     */
    public static java.lang.String value;
    /**
     * Key words set by initKeys; decode reads them twice and needs at least eighteen entries,
     * since the rounds use round keys 0 through 17.
     */
    private static int[] keyWords;
    private static final byte[] encodedBytes = {};
    /**
     * The static block sets initSeed to (initCounter + 105) % 128, which is 105 from the starting
     * value 0.
     */
    private static int initCounter = 0;
    private static int initSeed = 1;
    private static final int keyLength = 166;
    /**
     * Decode-time counters, kept within 0 to 127 by the modulo steps in decode.
     */
    private static int counterC = 0;
    private static int counterD = 1;

    static {
        // decode reads keyWords, so the keys must be assigned before it is called.
        initKeys();
        int[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The conditional is the sign of fraction; complexToFraction of zero data is 0, so the
        // sign is 0 and length is 80.
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 80;
        Object[] result = new Object[1];
        // decode hands back its string through result[0] rather than a return value.
        decode(encoded, length, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initCounter + 105;
        initSeed = next % 128;
        int parity = next % 2;
    }

    // Decrypts pairs of 32-bit words in 16 Feistel rounds over the key words; helpers are resolved reflectively.
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            FeistelDecodeState state = new FeistelDecodeState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = BlockEncodedString.keyWords;
            Throwable error;
            failed: {
                // When keyWords is present, each word goes through the reflective int-to-int
                // helper; only the length of this transformed array is used afterwards, as
                // keyCount.
                if (keys != null) {
                    int next = counterD + 13;
                    counterC = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int stepNext = counterD + 1;
                        counterC = stepNext % 128;
                        int stepParity = stepNext % 2;
                        int word = keys[k];
                        int intValue;
                        try {
                            Object[] args = {word};
                            // The helper is first looked up by id; only a miss calls resolve,
                            // whose arguments come from platform calls plus a one-character name
                            // from decodeLiteral.
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                char seed = (char) View.MeasureSpec.getMode(0);
                                int offset = 31 - android.os.Process.getGidForName("");
                                int count = (KeyEvent.getMaxKeyCode() >> 16) + 2070;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(seed, offset, count, 584346932, false,
                                        decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaving the labelled block jumps straight to the error handling
                            // after it, which unwraps the invocation's cause.
                            break failed;
                        }
                        transformed[k] = intValue;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // roundKeys is filled from a second, separate pass of the same helper over
                // keyWords, so the words copied below are transformed ones.
                int[] source = BlockEncodedString.keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] copy = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int word = source[k];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                                int count = ExpandableListView.getPackedPositionType(0L) + 2070;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(seed, offset, count, 584346932, false,
                                        decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        copy[k] = intValue;
                    }
                    source = copy;
                }
                // Both arrays derive from keyWords, so sourceCount equals keyCount and the copy
                // fills roundKeys exactly.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each block takes two ints and splits them into four 16-bit chars;
                        // encoded must hold an even number of ints, or index + 1 runs past its
                        // end.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Joining the high and low chars rebuilds the two original ints as left
                        // and right.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelDecodeState.transformKeys(roundKeys);
                        // In each of sixteen rounds, left is mixed with that round's key and
                        // reduced by roundInput. The helper's result becomes the new right, and
                        // the old right moves to left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int input = FeistelDecodeState.roundInput(state.left);
                            int intValue;
                            try {
                                // The state fills slots 0, 2 and 3 and the round input fills slot
                                // 1, matching the Object, int, Object, Object signature given to
                                // resolve.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = input;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(300231579);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int offset = Color.alpha(0) + 32;
                                    int count = MotionEvent.axisFromString("") + 2193;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.resolve(seed, offset, count, 1263590462, false,
                                            decodeLiteral(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds, the halves are swapped back and XORed with round keys
                        // 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half into its high and low chars for output.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelDecodeState.transformKeys(roundKeys);
                        // Each block writes four chars starting at state.index * 2. Because
                        // decoded is twice as long as encoded, blocks land contiguously when
                        // state.index moves by two per block.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing else in this loop changes state.index, so the loop ends only
                            // if this helper moves it to or past encoded.length.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-900254536);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) TextUtils.getOffsetBefore("", 0),
                                        20 - (ViewConfiguration.getTapTimeout() >> 16),
                                        ExpandableListView.getPackedPositionType(0L) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // length must not exceed decoded.length, which is twice encoded.length, or the
                    // String constructor throws.
                    result[0] = new java.lang.String(decoded, 0, length);
                    return;
                }
            }
            // Reflective calls wrap the helper's exception, so its cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        // Assigns the key words that both passes in decode read.
        keyWords = new int[]{};
    }

    // Builds a short string by accumulating byte deltas from the encoded bytes.
    private static java.lang.String decodeLiteral(short base, byte start, byte step) {
        byte[] source = encodedBytes;
        // With all three arguments 0, current starts at 99, pos at 2, out holds one byte and last
        // is 0. The loop stores 99 once and returns without reading source. The (0, 1, 0) call in
        // decode gives 105 instead.
        int current = start * 6 + 99;
        int pos = 2 - step * 3;
        int scaled = base * 4;
        // out holds 1 - 4 * base bytes and the loop stops when index reaches last, so base must be
        // zero or negative.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            current = last + current;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            out[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every byte maps
                // to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            // Each later byte is a delta added to the running value, read just after pos is
            // incremented.
            byte delta = source[pos];
            index++;
            current += delta;
        }
    }

    /**
     * The generic throwable type lets callers rethrow checked exceptions undeclared; it never
     * returns, so a caller's throw of its result only satisfies definite-return rules.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
