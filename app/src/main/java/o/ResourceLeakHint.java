/*
 * Builds the public decoded string once, in the static initializer, by running decodeWords over an
 * int array after init has set keyWords. decodeWords first passes every keyWords entry through a
 * reflectively resolved int-to-int method to get round keys. It then decrypts the input two ints
 * at a time with a 16-round Feistel network and writes four chars per pair into an output buffer.
 * The shared state object carries the current index and the left and right halves between this
 * code and the resolved methods it invokes. Reflection failures are unwrapped to their cause and
 * rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ResourceLeakHint {
    /**
     * Raw key words set by init. decodeWords reads them twice and converts each copy word by word
     * through the same resolved method, so both copies have equal length.
     */
    private static int[] keyWords;
    private static final int seed;
    /**
     * Each counter is only assigned a constant or a non-negative sum taken modulo 128, so it stays
     * in 0 to 127.
     */
    private static int counterNext;
    private static int indexNext;
    private static int counter;
    private static int index;
    /**
     * Step bytes for decodeLiteral, read only when a literal longer than one byte is requested.
     */
    private static final byte[] keyBytes = {};
    public static java.lang.String decoded;

    static {
        seed = 142;
        counterNext = 1;
        counter = 0;
        index = 0;
        indexNext = 1;
        init();
        int[] input = {};
        int length = TextUtils.indexOf("", "") + 86;
        Object[] objs = new Object[1];
        // length is the number of chars kept from the decrypted output buffer.
        decodeWords(input, length, objs);
        decoded = ((java.lang.String) objs[0]).intern();
        int next = indexNext + 13;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decrypts pairs of words over 16 rounds with the resolved key and stores the first length characters in result[0].
    private static void decodeWords(final int[] words, final int length, final Object[] result) {
        try {
            int ignored = 2 % 2;
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            // buffer holds one block as four 16-bit chars. buffer2 receives two chars per input
            // int, so it is sized words.length * 2.
            char[] buffer = new char[4];
            char[] buffer2 = new char[words.length * 2];
            int[] key = ResourceLeakHint.keyWords;
            Throwable error;
            failed: {
                // When keyWords is set, every word is converted through the method cached under
                // 2019662481. The two branches differ in how the fallback name parameters are
                // computed, in how i moves, and in how failures leave.
                if (key != null) {
                    int counterValue = counter;
                    int next = counterValue + 109;
                    counterNext = next % 128;
                    int parity = next % 2;
                    int count = key.length;
                    int[] decodedKey = new int[count];
                    int next2 = counterValue + 29;
                    counterNext = next2 % 128;
                    int parity2 = next2 % 2;
                    int i = 0;
                    while (i < count) {
                        int step = counterNext + 123;
                        counter = step % 128;
                        if (step % 2 != 0) {
                            int word = key[i];
                            int intValue;
                            try {
                                Object[] args = {word};
                                Object method = hexToUByteArray.lookup(2019662481);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    // The three-way comparison of the thread time with -1 yields
                                    // -1, 0 or 1, and the tag is shifted by that amount.
                                    char tag = (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int nameLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameStart = View.MeasureSpec.getSize(0) + 2070;
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base - 1);
                                    method = hexToUByteArray.read(tag, nameLength, nameStart, 584346932, false,
                                            decodeLiteral(base, shifted, (byte) (shifted + 1)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other branch, this one unwraps and throws directly
                                // instead of leaving through the failed block.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedKey[i] = intValue;
                            i >>= 1;
                            continue;
                        }
                        int word = key[i];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char tag = (char) TextUtils.getTrimmedLength("");
                                int nameLength = 32 - TextUtils.indexOf("", "", 0);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int nameStart = 2071
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                byte base = (byte) 0;
                                byte shifted = (byte) (base - 1);
                                method = hexToUByteArray.read(tag, nameLength, nameStart, 584346932, false,
                                        decodeLiteral(base, shifted, (byte) (shifted + 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKey[i] = intValue;
                        i++;
                    }
                    // From here on, key holds the converted words, and its length fixes how many
                    // words are copied into key1.
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] key1 = new int[keyLength];
                // A second converted copy of keyWords is what actually fills key1; key supplies
                // only the length.
                int[] source = ResourceLeakHint.keyWords;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int j = 0; j < sourceLength; j++) {
                        int word = source[j];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameLength = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int nameStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2070;
                                byte base = (byte) 0;
                                byte shifted = (byte) (base - 1);
                                method = hexToUByteArray.read(tag, nameLength, nameStart, 584346932, false,
                                        decodeLiteral(base, shifted, (byte) (shifted + 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedSource[j] = intValue;
                    }
                    source = decodedSource;
                }
                // source and key are converted from the same array, so their lengths match and the
                // copy fills key1 completely.
                System.arraycopy(source, 0, key1, 0, keyLength);
                state.index = 0;
                // Each pass decrypts one block of two ints. state.index is not changed in this
                // method, so progress depends on the call made after the block is written.
                blocks: while (true) {
                    if (state.index < words.length) {
                        int step = counter + 61;
                        counterNext = step % 128;
                        int parity = step % 2;
                        // Each int is split into high and low 16-bit chars and then rejoined, so
                        // left and right equal words[index] and words[index + 1]. For example,
                        // 0x12345678 becomes 0x1234 and 0x5678 and rejoins unchanged. Reading
                        // index + 1 requires a second int after every block start.
                        buffer[0] = (char) (words[state.index] >> 16);
                        buffer[1] = (char) words[state.index];
                        buffer[2] = (char) (words[state.index + 1] >> 16);
                        buffer[3] = (char) words[state.index + 1];
                        state.left = (buffer[0] << 16) + buffer[1];
                        state.right = (buffer[2] << 16) + buffer[3];
                        getLeftGuillemeteannotations.read(key1);
                        // Each of the sixteen rounds XORs left with key1[round] and mixes it into
                        // prong. The resolved round method then turns prong and state into the new
                        // right, while the old right moves to left. key1 therefore needs at least
                        // 18 entries, counting the two used after the loop.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= key1[round];
                            int prong = getLeftGuillemeteannotations.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = prong;
                                args[0] = state;
                                // Cached under its id. On a miss it is resolved with parameter
                                // types Object, int, Object, Object, matching args ordered state,
                                // prong, state, state.
                                Object method = hexToUByteArray.lookup(300231579);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char tag = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                            - 1);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = 33 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    int nameStart = View.resolveSizeAndState(0, 0, 0) + 2192;
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base - 1);
                                    method = hexToUByteArray.read(tag, nameLength, nameStart, 1263590462, false,
                                            decodeLiteral(base, shifted, (byte) -shifted),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The swap undoes the exchange made by the last round. key1[16] and
                        // key1[17] are then XORed into right and left.
                        int l1 = state.left;
                        state.left = state.right;
                        state.right = l1;
                        state.right ^= key1[16];
                        state.left ^= key1[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Each half is split into two chars, for example left 0x80410042 gives
                        // 0x8041 and 0x0042.
                        buffer[0] = (char) (state.left >>> 16);
                        buffer[1] = (char) state.left;
                        buffer[2] = (char) (state.right >>> 16);
                        buffer[3] = (char) state.right;
                        getLeftGuillemeteannotations.read(key1);
                        // Four chars land from index*2 onward, so a block starting at int i fills
                        // chars 2i to 2i+3, which matches two chars per input int.
                        buffer2[state.index * 2] = buffer[0];
                        buffer2[state.index * 2 + 1] = buffer[1];
                        buffer2[state.index * 2 + 2] = buffer[2];
                        buffer2[state.index * 2 + 3] = buffer[3];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.lookup(-900254536);
                            if (method == null) {
                                // On a miss, this method is resolved with an empty literal rather
                                // than a decodeLiteral result, taking two Object parameters.
                                method = hexToUByteArray.read((char) (-1 - MotionEvent.axisFromString("")),
                                        TextUtils.indexOf("", "", 0, 0) + 20,
                                        361 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue returns to the top, so the next block is checked against
                            // words.length.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed words.length
                    // * 2.
                    result[0] = new java.lang.String(buffer2, 0, length);
                    return;
                }
            }
            // Every path that breaks out with a stored error arrives here, and a reflective
            // wrapper's cause is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs first in the static initializer, so decodeWords sees keyWords already assigned.
     */
    static void init() {
        keyWords = new int[]{};
    }

    /**
     * Parameters are ordered sizeFactor, start, initial. length is 1 - 3*sizeFactor and the first
     * byte is 6*initial + 99. Each later byte adds keyBytes[position], where position starts at
     * start + 4 and is incremented before each read. The calls here pass sizeFactor 0, so length
     * is 1 and one byte is returned: 99 when initial is 0, and 105 when initial is 1.
     */
    private static java.lang.String decodeLiteral(final int sizeFactor, final short start, final int initial) {
        int position = start + 4;
        int length = 1 - sizeFactor * 3;
        byte[] source = keyBytes;
        int current = initial * 6 + 99;
        byte[] out = new byte[length];
        int count;
        if (source == null) {
            // With a null source, the first byte is also raised by length.
            current += length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            int nextCount = count + 1;
            out[count] = (byte) current;
            if (nextCount == length) {
                return new java.lang.String(out, 0);
            }
            current += source[position];
            count = nextCount;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so checked throwables escape without a throws clause.
     * The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
