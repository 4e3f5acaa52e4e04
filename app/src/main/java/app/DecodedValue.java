/*
 * Computes one interned String, value, when the class loads: the static block fills key, runs
 * decode over an encoded int array and keeps the first 99 chars of the result. decode maps each
 * key word through a reflectively resolved method, then runs a 16-round Feistel-style loop over
 * each pair of ints, calling further resolved methods for the round step and to move to the next
 * block. methodName builds, from nameBytes, the member names handed to MethodCache.resolve. Any
 * failure, including one thrown inside an invoked method, leaves the static block as an unchecked
 * throw, which the JVM reports as ExceptionInInitializerError.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedValue {
    /**
     * Assigned only by initKey; decode reads it twice, once to size the round keys and once for
     * the words copied into them.
     */
    private static int[] key;
    /**
     * Read by methodName from offset first * 3 + 4 onward, one byte for each char after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * counter and seed are rewritten by decode as it runs, and the parity of seed + 13 picks one
     * branch in decode.
     */
    private static int counter;
    private static int seed;
    /**
     * initSeed and initCounter are used only by the static block's closing check.
     */
    private static int initSeed;
    private static int initCounter;
    /**
     * Assigned once, in the static block, from the decode result.
     */
    public static java.lang.String value;

    static {
        nameSeed = 89;
        counter = 0;
        seed = 1;
        initSeed = 0;
        initCounter = 1;
        // Must come before decode, which reads key at its start.
        initKey();
        int[] encoded = {};
        // Color.green(0) is 0, so length is 99, the count of output chars decode keeps.
        int length = Color.green(0) + 99;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // intern returns the pooled instance, so value is the same object as any equal interned
        // string.
        value = ((java.lang.String) result[0]).intern();
        // With initSeed 0, next is 27, so initCounter becomes 27 and, 27 being odd, the branch
        // below is skipped.
        int next = initSeed + 27;
        initCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decrypts the encoded words with the key and stores the first length chars in result[0].
    private static void decode(int[] encoded, int length, Object[] result) {
        // Each failure inside, including those recorded by the labelled breaks, ends in the outer
        // catch, which rethrows it unchecked through rethrow.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keyCopy = DecodedValue.key;
            Throwable error;
            decoding: {
                // The first pass maps each key word through the method cached under 2019662481;
                // only the length of its result is used later, to size roundKeys.
                if (keyCopy != null) {
                    int keyLength = keyCopy.length;
                    int[] transformed = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int word = keyCopy[index];
                        int mapped;
                        try {
                            Object[] callArgs = {word};
                            // MethodCache.get yields the cached Method or null; on null, the
                            // arguments are built from platform calls on fixed inputs and
                            // MethodCache.resolve supplies the Method that is invoked.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char kind = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = 33 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                int size = 2069 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(kind, offset, size, 584346932, false,
                                        methodName(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Method.invoke wraps an exception from the target in
                            // InvocationTargetException; the catch records it and leaves the
                            // decoding block, where its cause is rethrown.
                            mapped = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        transformed[index] = mapped;
                    }
                    keyCopy = transformed;
                }
                int keyLength = keyCopy.length;
                int[] roundKeys = new int[keyLength];
                int[] source = DecodedValue.key;
                // The second pass runs the same mapping over key again, and its results are the
                // words copied into roundKeys.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int next = seed + 13;
                        counter = next % 128;
                        // In the one call, from the static block, seed is still 1, so next is 14
                        // and the else branch runs for every word, advancing index by one.
                        if (next % 2 != 0) {
                            int word = source[index];
                            int mapped;
                            try {
                                Object[] callArgs = {word};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char kind = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                            + 33;
                                    int size = TextUtils.lastIndexOf("", '0') + 2071;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(kind, offset, size, 584346932, false,
                                            methodName(first, second, (byte) second), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            converted[index] = mapped;
                            index /= 0;
                        } else {
                            int word = source[index];
                            int mapped;
                            try {
                                Object[] callArgs = {word};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char kind = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                                    int size = 2070 - Color.green(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(kind, offset, size, 584346932, false,
                                            methodName(first, second, (byte) second), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            converted[index] = mapped;
                            index++;
                        }
                    }
                    int next = seed + 81;
                    counter = next % 128;
                    int parity = next % 2;
                    source = converted;
                }
                // Both passes produce arrays of key's length, so the copy fills all of roundKeys.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each pass handles the two ints at state.index and writes four chars starting at
                // output[state.index * 2]; the loop returns once state.index reaches
                // encoded.length.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int next = seed + 63;
                        counter = next % 128;
                        int parity = next % 2;
                        // Each int splits into its high and low 16 bits, e.g. 0x12345678 gives
                        // 0x1234 and 0x5678, and the next two lines join them back into the same
                        // 32-bit value for left and right.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKey(roundKeys);
                        // Each of the 16 rounds XORs left with roundKeys[roundIndex], passes it
                        // through CipherState.round, hands that and the state to the method cached
                        // under 300231579, then moves right into left and puts the returned value
                        // in right.
                        for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                            int step = counter + 89;
                            seed = step % 128;
                            int stepParity = step % 2;
                            state.left ^= roundKeys[roundIndex];
                            int mixed = CipherState.round(state.left);
                            int roundResult;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char kind = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int offset = ExpandableListView.getPackedPositionChild(0L) + 33;
                                    int size = 2192 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(kind, offset, size, 1263590462, false,
                                            methodName(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // A failure here leaves the blocks loop before any output is
                                // written for this block and reaches the shared rethrow after the
                                // decoding block.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // Swapping back undoes the last round's exchange before the final XORs, so
                        // roundKeys is read at indexes 0 to 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The unsigned shift puts each half's top 16 bits in the first char and
                        // its low 16 bits in the second.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKey(roundKeys);
                        // output holds two chars per encoded int, so the block at state.index 2
                        // fills output[4] through output[7].
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // Moves the state on to the next block.
                        try {
                            Object[] callArgs = {state, state};
                            // Nothing else here changes state.index, so the loop's progress and
                            // end rest on this call; the catch throws the invoked method's cause
                            // when there is one.
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                char kind = (char) Color.alpha(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.resolve(kind,
                                        20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        TextUtils.getOffsetBefore("", 0) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // new String(char[], int, int) copies the first length chars of output.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Reached only through a labelled break; the cause of an InvocationTargetException is
            // thrown in place of the wrapper.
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
     * Fills key; the static block calls this before decode.
     */
    static void initKey() {
        key = new int[]{};
    }

    // Builds a member name from the byte table.
    private static java.lang.String methodName(byte first, byte second, byte third) {
        // second fixes the length, second * 2 + 1, e.g. 1 for 0 and 3 for 1; first fixes the start
        // offset, first * 3 + 4, and third the first byte, third * 6 + 99.
        int length = second * 2 + 1;
        byte[] source = nameBytes;
        int position = first * 3 + 4;
        int current = third * 6 + 99;
        byte[] out = new byte[length];
        int index;
        // The null case moves the start offset by one and mirrors the first byte around length.
        if (source == null) {
            position++;
            current = -current + length;
            index = 0;
        } else {
            index = 0;
        }
        // Writes the current byte, then subtracts the next table byte to get the following one;
        // with length 1 it returns after the first byte without reading the table.
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) current;
            if (nextIndex == length) {
                // String(byte[], int) gives each char the byte as its low 8 bits and 0 as its high
                // 8 bits.
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            position++;
            current = -delta + current;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause at the
     * caller; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
