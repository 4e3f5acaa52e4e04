/*
 * Produces one string at class load and keeps it, interned, in decodedName. The static block sets
 * the shared counters, fills keyArray through initKeys, then calls decode with an int array and a
 * length and reads back the String that decode leaves in result[0]. decode looks up its helper
 * methods by names that decodeString builds. It runs a round loop over pairs of ints and sends
 * every failure out through rethrow. All steps share the static fields, so initKeys must run
 * before decode reads keyArray.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockStringCipher {
    /**
     * Key words that decode passes one by one through a looked-up int-to-int method before it uses
     * them as round keys; initKeys assigns it.
     */
    private static int[] keyArray;
    /**
     * Delta table read by decodeString; its first entry also sets the count and base given to
     * decodeString for the method names.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Phase counters that the static block and decode advance by fixed steps, each kept in 0..127
     * by % 128.
     */
    private static int keyPhaseCounter;
    private static int roundPhaseCounter;
    private static int initReadCounter;
    private static int initWriteCounter;
    /**
     * Result of the static block, interned so that equal strings share one instance.
     */
    public static java.lang.String decodedName;

    static {
        encodedLength = 6;
        keyPhaseCounter = 0;
        roundPhaseCounter = 1;
        initReadCounter = 0;
        initWriteCounter = 1;
        // Must come before decode, which reads keyArray.
        initKeys();
        int[] encoded = {};
        int length = ExpandableListView.getPackedPositionGroup(0L) + 92;
        Object[] result = new Object[1];
        // decode writes its String into result[0] rather than returning it, so this array is its
        // only output.
        decode(encoded, length, result);
        decodedName = ((java.lang.String) result[0]).intern();
        int counter = initReadCounter + 69;
        initWriteCounter = counter % 128;
        int parity = counter % 2;
    }

    // Decodes pairs of ints into characters with a 16-round Feistel network; the key
    // transform and the round mixing step are looked up and invoked by reflection.
    private static void decode(int[] encoded, int length, Object[] result) {
        // Every Throwable, checked or not, ends in the outer catch and leaves through rethrow, so
        // the method needs no throws clause.
        try {
            int check = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each pair of input ints yields one four-char block, so the buffer holds two chars
            // per input int.
            char[] chars = new char[encoded.length * 2];
            int[] keys = BlockStringCipher.keyArray;
            Throwable failure;
            // Labeled block: a failed reflective call sets failure and breaks out of it, and the
            // code after the block unwraps and rethrows.
            decoding: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int next = roundPhaseCounter + 89;
                    keyPhaseCounter = next % 128;
                    int parity = next % 2;
                    // Replaces each key with the value of the looked-up method, which comes from
                    // the cache when present and is otherwise resolved with one int parameter.
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.cached(2019662481);
                            if (method == null) {
                                char c = (char) TextUtils.getOffsetAfter("", 0);
                                int nameLength = View.resolveSize(0, 0) + 32;
                                int offset = 2070 - Color.green(0);
                                byte count = (byte) (encodedBytes[0] - 1);
                                byte start = (byte) count;
                                method = MethodResolver.resolve(c, nameLength, offset, 584346932, false,
                                        decodeString(count, start, (byte) start), new Class[]{int.class});
                            }
                            // The method is static, so the receiver is null; the Integer result is
                            // unboxed into value.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        resolvedKeys[k] = value;
                    }
                    keys = resolvedKeys;
                }
                // Rounds read indexes 0 to 15 and the output step reads 16 and 17, so at least 18
                // keys are needed.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // keyArray is mapped a second time in the same way, and the copy below takes its
                // first keyCount values as the working round keys.
                int[] sourceKeys = BlockStringCipher.keyArray;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.cached(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int nameLength = Color.argb(0, 0, 0, 0) + 32;
                                int offset = 2070 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte count = (byte) (encodedBytes[0] - 1);
                                byte start = (byte) count;
                                method = MethodResolver.resolve(c, nameLength, offset, 584346932, false,
                                        decodeString(count, start, (byte) start), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        resolvedSource[k] = value;
                    }
                    sourceKeys = resolvedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // One block per pass. state.index is only reset here, so the loop depends on the
                // call at the end of each pass to move it forward to encoded.length.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each int is split into its high and low 16 bits, and the halves are
                        // rejoined; e.g. 0x00410042 gives chars 0x0041 and 0x0042 and rejoins to
                        // 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are passed to reorderKeys before and after each block.
                        BlockCipherState.reorderKeys(roundKeys);
                        // Each round XORs left with its key, mixes it with roundFunction, and
                        // hands the mix and the state to a looked-up four-argument method; then
                        // the old right becomes left and the returned value becomes right.
                        for (int round = 0; round < 16; round++) {
                            int next = keyPhaseCounter + 5;
                            roundPhaseCounter = next % 128;
                            int parity = next % 2;
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodResolver.cached(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2192;
                                    byte base = encodedBytes[0];
                                    byte count = (byte) (base - 1);
                                    method = MethodResolver.resolve(c, nameLength, offset, 1263590462, false,
                                            decodeString(count, (byte) count, (byte) base),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's shift, then applies the two final keys: key 16
                        // to right and key 17 to left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reorderKeys(roundKeys);
                        // Writes four chars from index * 2 onward: index 0 fills chars[0..3] and
                        // index 2 fills chars[4..7], so output stays contiguous when index moves
                        // by two ints per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The state is passed twice and the result is ignored; a failure here
                            // is unwrapped and rethrown at once rather than through failure.
                            Object[] args = {state, state};
                            Object method = MethodResolver.cached(-900254536);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        361 - Drawable.resolveOpacity(0, 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // Reflection wraps the target's exception, so the cause is thrown when
                            // there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars become the result.
                    result[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Reached only by a break out of decoding, with the same unwrapping as above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        keyArray = new int[]{};
    }

    /**
     * Builds count * 2 + 1 chars by repeated subtraction. The first byte is base * 6 + 99, and
     * each later byte subtracts the table entry at the current position, starting at 4 - start *
     * 4; e.g. count 1, start 0, base 0 give 99, then 99 - source[4], then that minus source[5].
     */
    private static java.lang.String decodeString(byte count, int start, byte base) {
        byte[] source = encodedBytes;
        int value = base * 6 + 99;
        int position = 4 - start * 4;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = -position + value;
            position = nextPosition;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor takes 0 as the high byte, so each char is
                // its byte's unsigned value.
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            position++;
            // The (byte) cast on store keeps only the low 8 bits, so the sums wrap.
            value = -delta + value;
        }
    }

    /**
     * Throws the given Throwable unchanged; the cast to T is unchecked and erased, so checked
     * exceptions escape without a throws clause. It never returns, and the RuntimeException return
     * type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
