/*
 * Builds the string held in decodedValue once, when the class loads. The static block fills
 * keyTable, then calls decode. decode maps each key through a method found by reflection and
 * applies a 16-round Feistel cipher to pairs of ints, writing four chars per pair. The
 * flowCounter/flowState and initCounter/initState fields are static counters that every pass
 * updates modulo 128, and their parity picks between branches. Reflected methods are cached by
 * integer id in MethodCache and looked up again only on a cache miss.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DynamicLinksClient {
    /**
     * Holds the raw keys; initKeyTable must run before decode reads it, and decode resolves each
     * entry through a reflected method rather than using it directly.
     */
    private static int[] keyTable;
    private static final byte[] nameBytes = {};
    /**
     * Masked with 5 to form buildName arguments; 235 & 5 is 1, so base is 1 and start is 0 at
     * every call site.
     */
    private static final int nameSeed;
    /**
     * flowCounter and flowState take turns receiving (other + constant) % 128, so both stay in
     * 0..127; the parity of each sum chooses a branch.
     */
    private static int flowCounter;
    private static int flowState;
    private static int initCounter;
    private static int initState;
    public static java.lang.String decodedValue;

    static {
        nameSeed = 235;
        flowCounter = 0;
        flowState = 1;
        initCounter = 0;
        initState = 1;
        // The table has to exist before decode, which reads keyTable both to resolve keys and to
        // seed the round keys.
        initKeyTable();
        int[] encoded = {};
        // For any maximum fling velocity below 65536 the shift gives 0, so the requested length is
        // 80.
        int length = 80 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // decode stores its string in result[0]; intern makes decodedValue share the pooled
        // instance of equal strings.
        decodedValue = ((java.lang.String) result[0]).intern();
        // Advances the init counters the same way decode advances its flow counters: for example,
        // initCounter 0 gives step 91 and initState 91.
        int step = initCounter + 91;
        initState = step % 128;
        if (step % 2 == 0) {
            int unused = 11 / 0;
        }
    }

    // Decrypts the encoded int pairs block by block into a string of the given length.
    private static void decode(int[] encoded, int length, Object[] result) {
        // Any Throwable, checked ones included, leaves through sneakyThrow, so the signature
        // declares no checked exceptions.
        try {
            int zero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each encoded int yields two chars (high and low 16 bits), so the output buffer holds
            // twice as many chars as there are ints.
            char[] chars = new char[encoded.length * 2];
            int[] keys = DynamicLinksClient.keyTable;
            Throwable error;
            // The labelled block lets any failed reflective call jump straight to the shared error
            // handling after it, skipping the result assignment.
            decoding: {
                if (keys != null) {
                    int step = flowCounter + 121;
                    flowState = step % 128;
                    int keyCount;
                    int[] resolved;
                    // Both branches allocate the same array; only the counter update before them
                    // differs by parity.
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        resolved = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        resolved = new int[keyCount];
                    }
                    int index = 0;
                    // The loop replaces every raw key with the int returned by the reflected
                    // int-argument method, cached under id 2019662481.
                    while (index < keyCount) {
                        int loopStep = flowState + 47;
                        flowCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.getCachedMethod(2019662481);
                                // On a cache miss, the method is loaded through MethodCache using
                                // a name built by buildName and a single int parameter type.
                                if (method == null) {
                                    char tag = (char) View.MeasureSpec.getMode(0);
                                    int offset = TextUtils.indexOf("", '0') + 33;
                                    int span = 2070 - TextUtils.indexOf("", "", 0);
                                    byte base = (byte) (nameSeed & 5);
                                    byte start = (byte) (base - 1);
                                    method = MethodCache.loadMethod(tag, offset, span, 584346932, false,
                                            buildName(base, start, (byte) start), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective invocation wraps the target's exception, so its cause
                                // is rethrown when present so that callers see the original error.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            resolved[index] = value;
                            index %= 0;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char tag = (char) Color.argb(0, 0, 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int offset = 32 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int span = (ViewConfiguration.getEdgeSlop() >> 16) + 2070;
                                byte base = (byte) (nameSeed & 5);
                                byte start = (byte) (base - 1);
                                method = MethodCache.loadMethod(tag, offset, span, 584346932, false,
                                        buildName(base, start, (byte) start), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        resolved[index] = value;
                        index++;
                    }
                    // From here on keys refers to the resolved values, and its length sets how
                    // many round keys are taken.
                    keys = resolved;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // The key table is resolved a second time into a separate array, which becomes the
                // source for the round-key copy.
                int[] source = DynamicLinksClient.keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] resolvedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int key = source[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int offset = View.MeasureSpec.getMode(0) + 32;
                                int span = 2070 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte base = (byte) (nameSeed & 5);
                                byte start = (byte) (base - 1);
                                method = MethodCache.loadMethod(tag, offset, span, 584346932, false,
                                        buildName(base, start, (byte) start), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        resolvedSource[i] = value;
                    }
                    int step = flowState + 107;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    source = resolvedSource;
                }
                // Copies exactly keys.length values; the Feistel rounds below read indices 0
                // through 17, so at least 18 keys are needed.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // Block processing starts at the first int; this method never advances state.index
                // itself, so leaving the loop depends on the calls made inside it.
                state.index = 0;
                int step = flowState + 45;
                flowCounter = step % 128;
                int parity = step % 2;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int blockStep = flowCounter + 3;
                        flowState = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Two consecutive ints form one 64-bit block, split into four 16-bit chars
                        // and rejoined into 32-bit left and right halves.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are permuted before and after each block, so every block
                        // sees a key order set by the blocks before it.
                        FeistelState.permuteKeys(roundKeys);
                        // Each of the 16 rounds XORs the left half with that round's key, runs it
                        // through FeistelState.round, and passes the result plus the state to a
                        // reflected four-argument method; the returned int becomes the new right
                        // half and the old right half becomes the left.
                        for (int pass = 0; pass < 16; pass++) {
                            state.left ^= roundKeys[pass];
                            int mixed = FeistelState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char tag = (char) TextUtils.indexOf("", "", 0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32;
                                    int span = (ViewConfiguration.getScrollBarSize() >> 8) + 2192;
                                    byte base = (byte) 0;
                                    byte start = (byte) base;
                                    method = MethodCache.loadMethod(tag, offset, span, 1263590462, false,
                                            buildName(base, start, (byte) start),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the last round the halves are swapped back and whitened with round
                        // keys 16 and 17, which is the standard Feistel finish.
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts (>>>) split the halves so that a negative half does not
                        // sign-extend into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.permuteKeys(roundKeys);
                        // Output is placed at twice the block's int index, matching the
                        // two-chars-per-int layout of the buffer.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // A reflected two-argument method cached under id -900254536 receives
                            // the state after each block; an exception from it ends decoding
                            // through the shared error path.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) TextUtils.getOffsetBefore("", 0), Color.blue(0) + 20,
                                        AndroidCharacter.getMirror('0') + 313, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so trailing chars of the last
                    // block can be dropped.
                    result[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Reached only through a break carrying a captured error; the wrapped cause is
            // preferred over the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    // Builds a method name from the byte table, starting at the given base value and offset.
    private static java.lang.String buildName(short base, byte start, short size) {
        // The name has size * 2 + 1 bytes; with size 0, one byte is written and the loop returns
        // before reading the table.
        int length = size * 2 + 1;
        byte[] table = nameBytes;
        int value = 105 - base * 6;
        int position = 3 - start * 4;
        byte[] out = new byte[length];
        int written;
        // When the table is null, the starting value is shifted by position; otherwise each later
        // byte adds the next table entry, read at an index that moves forward one step at a time.
        if (table == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // Each byte is taken as a char with a high byte of 0, through the deprecated
                // String(byte[], int) constructor.
                return new java.lang.String(out, 0);
            }
            position++;
            value += table[position];
            written = next;
        }
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
