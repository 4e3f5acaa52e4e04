/*
 * Builds the public static string value once, in the static initializer, by passing an int array
 * and a length to decodeBlock and interning the result. decodeBlock runs the shared int table
 * twice through a reflective int-to-int method to get round keys. It then reads the encoded ints
 * two at a time as 64-bit blocks, runs 16 Feistel-style rounds plus two final key XORs on each,
 * and writes four chars per block into an output buffer. Both the round step and the per-block
 * advance are reflective methods fetched from MethodCache. The seedA and seedB counters change at
 * each parity test and pick branches, so earlier calls shift later choices.
 */
package common;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockDecodedString {
    /**
     * Source bytes for decodeString, read upward from a position derived from its first argument.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_SEED = 117;
    private static int index = 0;
    /**
     * Read once in the static initializer to update index.
     */
    private static int offset = 1;
    /**
     * Rotating counters, each kept in 0..127 by the "% 128" updates; their parity picks branches
     * in decodeBlock.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * Keys filled by initTable and read twice by decodeBlock, which decodes into local copies and
     * leaves this array as it is.
     */
    private static int[] table;
    /**
     * Interned result of the static initializer's decodeBlock call.
     */
    public static java.lang.String value;

    // Decodes pairs of ints with a 16-round Feistel cipher keyed by the decoded table.
    private static void decodeBlock(int[] encoded, int length, Object[] result) {
        // Every throwable is caught at the bottom and passed unchanged to rethrow, so checked
        // exceptions leave this method without being declared.
        try {
            int unused = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Two chars per encoded int, matching the four chars stored for each pair of ints read
            // at state.write.
            char[] output = new char[encoded.length * 2];
            int[] keys = table;
            Throwable error;
            // A failed key decode or advance call sets error and breaks out of this block to the
            // cause-unwrapping code after it.
            failed:
            {
                if (keys != null) {
                    int branch = seedA + 89;
                    seedB = branch % 128;
                    int keyCount;
                    int[] decodedKeys;
                    // Both arms allocate the same array, so the parity test matters only through
                    // seedB set just above; with seedA 0, branch is 89 and seedB becomes 89.
                    if (branch % 2 == 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    // Each key goes through the reflective int-to-int method with cache id
                    // 2019662481.
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] arguments = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                // Resolve the method when it is not cached yet.
                                char seedChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int seedLength = 31 - MotionEvent.axisFromString("");
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int seedId = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 2069;
                                byte zero = (byte) 0;
                                byte seed = zero;
                                // When the cache has no entry, MethodCache.read gets a char, a
                                // length and an id built from platform values plus constants, a
                                // name from decodeString and the single int parameter type.
                                method = MethodCache.read(seedChar, seedLength, seedId, 584346932, false,
                                        decodeString(zero, seed, seed), new Class[]{int.class});
                            }
                            // The null receiver means a static method is called.
                            decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    // Only keys.length is used after this; the round keys come from the second
                    // decode of table below.
                    keys = decodedKeys;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKeys = table;
                if (sourceKeys != null) {
                    int counter = seedB;
                    int branch = counter + 83;
                    seedA = branch % 128;
                    int sourceCount;
                    int[] decodedSource;
                    int start;
                    // An odd branch starts at 1 and leaves decodedSource[0] at zero. With seedB 89
                    // from above, branch is 172, even, so every entry is decoded.
                    if (branch % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                        start = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                        start = 0;
                    }
                    // seedA is overwritten again; with seedB 89, counter becomes 162 and seedA 34.
                    counter += 73;
                    seedA = counter % 128;
                    int unusedBranch = counter % 2;
                    for (; start < sourceCount; start++) {
                        int key = sourceKeys[start];
                        int decodedKey;
                        try {
                            Object[] arguments = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seedChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int seedLength = 32 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int seedId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2069;
                                byte zero = (byte) 0;
                                byte seed = zero;
                                method = MethodCache.read(seedChar, seedLength, seedId, 584346932, false,
                                        decodeString(zero, seed, seed), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedSource[start] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // Both arrays come from table, so copying keyLength entries fits; later code reads
                // roundKeys[0] through roundKeys[17], so the table needs at least 18 entries.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                // write indexes encoded and output. This method only resets it; the reflective
                // advance call at the end of each block moves it.
                state.write = 0;
                int branch = seedB + 33;
                seedA = branch % 128;
                int unusedBranch = branch % 2;
                while (true) {
                    // Once write reaches encoded.length, control drops to the string-building code
                    // below, still inside the loop.
                    if (state.write < encoded.length) {
                        // Each 32-bit int splits into a high char (>> 16 then truncated) and a low
                        // char (truncated), and two ints make one block.
                        block[0] = (char) (encoded[state.write] >> 16);
                        block[1] = (char) encoded[state.write];
                        block[2] = (char) (encoded[state.write + 1] >> 16);
                        block[3] = (char) encoded[state.write + 1];
                        // Chars are unsigned 16-bit, so (high << 16) + low gives back the original
                        // bits; 0x00010002 splits into 1 and 2 and rebuilds to 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        FeistelState.read(roundKeys);
                        // Each round XORs the left half with the round key, mixes it with
                        // roundFunction, asks the reflective method for the new right half, then
                        // shifts the halves.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int next;
                            try {
                                // The slots follow the parameter list given to MethodCache.read
                                // below: Object, int, Object, Object.
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char seedChar = (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int seedLength = 33
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int seedId = 2192 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte zero = (byte) 0;
                                    byte seed = zero;
                                    method = MethodCache.read(seedChar, seedLength, seedId, 1263590462, false,
                                            decodeString(zero, seed, (byte) (seed + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                // The cause is unwrapped so the reflective target's own exception
                                // propagates instead of the reflection wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.read;
                            state.read = next;
                        }
                        // Swapping back undoes the last round's half shift before the two final
                        // key XORs with entries 16 and 17.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.read;
                        // Unsigned shifts split each half back into high and low chars for the
                        // output.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        FeistelState.read(roundKeys);
                        // The four chars go to write*2 through write*2+3 before the advance call
                        // moves write.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            // Per-block advance (cache id -900254536) gets the state twice; on
                            // success continue starts the next block with the updated write.
                            Object[] arguments = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int seedLength = TextUtils.getTrimmedLength("") + 20;
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method = MethodCache.read(seedChar, seedLength,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            // Leaving the loop with error set skips the return, so error is
                            // rethrown after the labeled block.
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops padding in the last block;
                    // length must not exceed output.length, twice the encoded int count.
                    java.lang.String decoded = new java.lang.String(output, 0, length);
                    int finalBranch = seedA + 57;
                    seedB = finalBranch % 128;
                    if (finalBranch % 2 == 0) {
                        throw null;
                    }
                    result[0] = decoded;
                    return;
                }
            }
            // An exception from a reflective target is unwrapped to its cause; otherwise the
            // caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from a running value: it starts at valueSeed * 6 + 99, each step subtracts
     * the next byte from ENCODED_BYTES starting at 4 - 4 * positionSeed, and every value is stored
     * as one byte.
     */
    private static java.lang.String decodeString(short positionSeed, int lengthSeed, byte valueSeed) {
        byte[] bytes = ENCODED_BYTES;
        int value = valueSeed * 6 + 99;
        int position = 4 - positionSeed * 4;
        int scaled = lengthSeed * 4;
        // Output holds 1 - 4 * lengthSeed bytes and last is its final index, so lengthSeed must be
        // zero or negative; lengthSeed -2 gives 9 bytes with last 8.
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int outputIndex;
        if (bytes == null) {
            outputIndex = 0;
            int nextPosition = position;
            nextPosition++;
            value = position + -value;
            position = nextPosition;
        } else {
            outputIndex = 0;
        }
        while (true) {
            // The value is stored before the exit check, so exactly last + 1 bytes are written.
            output[outputIndex] = (byte) value;
            if (outputIndex == last) {
                // The hibyte constructor with 0 maps each byte to a char in 0..255.
                return new java.lang.String(output, 0);
            }
            outputIndex++;
            byte current = bytes[position];
            position++;
            value += -current;
        }
    }

    /**
     * Must run before decodeBlock, which reads table.
     */
    static void initTable() {
        table = new int[] {};
    }

    static {
        // initTable comes first because decodeBlock reads table.
        initTable();
        int[] encoded = {};
        // Color.alpha(0) is 0, so length is 85 chars.
        int length = Color.alpha(0) + 85;
        Object[] result = new Object[1];
        decodeBlock(encoded, length, result);
        // The decoded string is interned before being published in value.
        value = ((java.lang.String) result[0]).intern();
        int next = offset + 95;
        index = next % 128;
        int parity = next % 2;
    }

    /**
     * The unchecked generic cast lets the original throwable leave unchanged; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
