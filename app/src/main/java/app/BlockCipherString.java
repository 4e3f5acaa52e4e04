/*
 * Builds one interned string, decodedName, when the class loads by running a block decoder over an
 * int array. The two static blocks run in textual order: the first fills keys, and the second
 * calls decrypt and stores the interned result. decrypt passes every key through a helper method,
 * then turns each pair of ints into four chars through 16 rounds that XOR, mix and call another
 * helper. Each helper is looked up in MethodCache by a numeric id and loaded on a miss, with a
 * name produced by the byte-based decrypt overload from encodedBytes. The counters are stepped
 * modulo 128 throughout, and in the second key pass their parity picks the branch.
 */
package app;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockCipherString {
    /**
     * Written once by the second static block; holds the interned decoded text.
     */
    public static java.lang.String decodedName = null;
    /**
     * Null until initKeys runs; decrypt reads it twice, once to size the round-key array and once
     * to fill it.
     */
    private static int[] keys = null;
    private static final int keyOffset = 198;
    /**
     * primaryCounter and secondaryCounter update each other as (other + step) % 128, so both stay
     * in 0..127.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private static int position = 0;
    private static int seed = 1;
    /**
     * Delta table read by the short-argument decrypt overload to build helper method names.
     */
    private static final byte[] encodedBytes = new byte[]{};

    static {
        // Must come before the decoding block, because decrypt reads keys and Java runs static
        // initializers in source order.
        BlockCipherString.initKeys();
    }

    static void initKeys() {
        BlockCipherString.keys = new int[]{};
    }

    static {
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position (-1, 0 or 1) is subtracted from 98, so a zero packed
        // value keeps length at 98 and a positive one gives 97.
        int length = 98 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] result = new Object[1];
        BlockCipherString.decrypt(new int[]{}, length, result);
        // Interning makes later equal literals share this same instance.
        BlockCipherString.decodedName = ((String) result[0]).intern();
        int next = BlockCipherString.seed + 103;
        // With seed 1 this gives (1 + 103) % 128 = 104.
        BlockCipherString.position = next % 128;
        int parity = next % 2;
    }

    // Decodes the embedded text with a 16-round Feistel cipher over pairs of ints.
    private static void decrypt(int[] encoded, int length, Object[] out) {
        // Every throwable, checked ones included, leaves through sneakyThrow without being
        // wrapped.
        try {
            int remainder = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds twice as many chars as there
            // are ints.
            char[] chars = new char[encoded.length * 2];
            int[] source = BlockCipherString.keys;
            if (source != null) {
                int next = BlockCipherString.secondaryCounter + 59;
                BlockCipherString.primaryCounter = next % 128;
                int parity = next % 2;
                // This first pass only decides the size of roundKeys below, since count is taken
                // from the transformed array's length.
                int count = source.length;
                int[] transformed = new int[count];
                for (int i = 0; i < count; i++) {
                    int step = BlockCipherString.primaryCounter + 7;
                    BlockCipherString.secondaryCounter = step % 128;
                    int stepParity = step % 2;
                    int key = source[i];
                    int value;
                    try {
                        Object[] args = {key};
                        // The helper is resolved once and then served from the cache; the
                        // arguments to load are only computed on a miss.
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            char charArg = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int firstArg = TextUtils.getOffsetAfter("", 0) + 32;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The sign of the scroll friction is subtracted, so a positive
                            // friction gives 2070.
                            int secondArg = 2071 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // The name comes from the byte decoder with size 0, which produces a
                            // single byte without reading encodedBytes.
                            method = MethodCache.load(charArg, firstArg, secondArg, 584346932, false,
                                    decrypt(first, second, (byte) (second - 1)), new Class[]{int.class});
                        }
                        // A null receiver means the helper is static; its boxed Integer result is
                        // unboxed here.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's own exception, so the cause is rethrown
                        // when there is one; otherwise the reflection failure itself propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = value;
                }
                int after = BlockCipherString.secondaryCounter + 37;
                BlockCipherString.primaryCounter = after % 128;
                int afterParity = after % 2;
                source = transformed;
            }
            int count = source.length;
            int[] roundKeys = new int[count];
            // The second pass starts again from the raw keys field, not from the first pass's
            // output.
            int[] keyCopy = BlockCipherString.keys;
            if (keyCopy != null) {
                int next = BlockCipherString.secondaryCounter + 15;
                BlockCipherString.primaryCounter = next % 128;
                int parity = next % 2;
                int keyCount = keyCopy.length;
                int[] transformed = new int[keyCount];
                int i = 0;
                while (i < keyCount) {
                    int step = BlockCipherString.primaryCounter + 1;
                    BlockCipherString.secondaryCounter = step % 128;
                    // The parity of the stepped counter chooses between two call sites for the
                    // same helper id; they differ only in how the load arguments are computed.
                    if (step % 2 == 0) {
                        int key = keyCopy[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char charArg = (char) View.resolveSize(0, 0);
                                int firstArg = 32 - View.resolveSizeAndState(0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int secondArg = 2071 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(charArg, firstArg, secondArg, 584346932, false,
                                        decrypt(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[i] = value;
                        i %= 0;
                    } else {
                        int key = keyCopy[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char charArg = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int firstArg = 31 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                                int secondArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2070;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(charArg, firstArg, secondArg, 584346932, false,
                                        decrypt(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[i] = value;
                        i++;
                    }
                }

                keyCopy = transformed;
            }

            // Exactly count entries are copied, so roundKeys gets the length of the first pass and
            // the values of the second.
            System.arraycopy(keyCopy, 0, roundKeys, 0, count);
            state.blockIndex = 0;
            // blockIndex is not advanced in this method; the loop moves on only when the helper
            // invoked after each block changes it.
            while (state.blockIndex < encoded.length) {
                // Each int is split into its high and low 16 bits, for example 0x00410042 gives
                // block[0] = 0x0041 and block[1] = 0x0042.
                block[0] = (char) (encoded[state.blockIndex] >> 16);
                block[1] = (char) encoded[state.blockIndex];
                block[2] = (char) (encoded[state.blockIndex + 1] >> 16);
                block[3] = (char) encoded[state.blockIndex + 1];
                // Because chars are unsigned, (high << 16) + low rebuilds the original int
                // exactly.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // processKeys is applied to the round keys both before and after each block.
                BlockState.processKeys(roundKeys);
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            // Each round XORs left with that round's key and mixes it; the
                            // helper's result becomes the new right while the old right moves to
                            // left.
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.mix(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char charArg = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1);
                                    int firstArg = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int secondArg = 2192 - TextUtils.indexOf("", "", 0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.load(charArg, firstArg, secondArg, 1263590462, false,
                                            decrypt(first, second, (byte) -second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // The labelled break carries the failure out to the shared
                                // unwrap-and-rethrow code after the block.
                                break rounds;
                            }

                            state.left = state.right;
                            state.right = result;
                            ++round;
                            int next = BlockCipherString.secondaryCounter + 59;
                            BlockCipherString.primaryCounter = next % 128;
                            int parity = next % 2;
                            continue;
                        }

                        // After 16 rounds the last swap is undone and both halves are XORed with
                        // roundKeys[16] and roundKeys[17], so at least 18 round keys are needed.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // The unsigned shift keeps the high half free of sign bits before it is
                        // narrowed to a char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.processKeys(roundKeys);
                        // Four chars are written from blockIndex * 2, so consecutive blocks only
                        // avoid overlapping if blockIndex grows by 2 per block.
                        chars[state.blockIndex * 2] = block[0];
                        chars[state.blockIndex * 2 + 1] = block[1];
                        chars[state.blockIndex * 2 + 2] = block[2];
                        chars[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        MotionEvent.axisFromString("") + 21, MotionEvent.axisFromString("") + 362,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for this block only after the advance helper
                            // succeeds.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }

                    // Same unwrapping as the key passes: the cause of a reflective failure is
                    // preferred over the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // Only the first length chars are kept, whatever the buffer size.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a byte string: the first byte is base * 6 + 99, and each later byte subtracts the
     * next delta from encodedBytes starting just past offset + 4. With size 0, span is 0 and last
     * is 0, so one byte is written and returned without reading the table. The hibyte String
     * constructor maps each byte to a char in 0..255.
     */
    private static String decrypt(short size, byte base, short offset) {
        int cursor = offset + 4;
        byte[] source = BlockCipherString.encodedBytes;
        int span = size * 4;
        int value = base * 6 + 99;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            index = 0;
            value = cursor + -last;
        } else {
            index = 0;
        }

        while (true) {
            cursor++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }

            byte delta = source[cursor];
            index = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so any throwable escapes as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
