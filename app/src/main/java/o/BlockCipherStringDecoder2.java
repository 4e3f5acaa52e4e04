/*
 * Builds a key buffer, decrypts an int array in 64-bit blocks and interns the result into the
 * public field decoded, all from the static initializer. decryptInto first passes every key int
 * and every source int through a method that it looks up in MethodCache by an int id. On a cache
 * miss it loads that method with arguments computed from Android calls. It then runs a 16-round
 * Feistel-style loop over each pair of data ints. Each loop step updates the shared counters
 * modulo 128 and uses them only to choose between parity branches. Failures in reflective calls
 * are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockCipherStringDecoder2 {
    private static final int keyLength;
    private static final byte[] encodedBytes = {};
    private static int[] buffer;
    private static int sequenceA;
    private static int sequenceB;
    private static int seed;
    private static int cacheIndex;
    /**
     * Assigned once, in the static initializer, to the interned output of decryptInto.
     */
    public static java.lang.String decoded;

    static {
        keyLength = 228;
        sequenceA = 0;
        sequenceB = 1;
        seed = 0;
        cacheIndex = 1;
        // buffer has to be assigned before decryptInto runs, because decryptInto reads it both as
        // the key and as the source it copies from.
        initBuffer();
        int[] data = {};
        Object[] out = new Object[1];
        // out is a one-slot holder that decryptInto fills; the second argument caps how many
        // decoded chars go into the string.
        decryptInto(data, 86 - (android.os.Process.myPid() >> 22), out);
        decoded = ((java.lang.String) out[0]).intern();
        // With seed still 0, counter is 107, so cacheIndex becomes 107 and the even branch is not
        // taken.
        int counter = seed + 107;
        cacheIndex = counter % 128;
        if (counter % 2 == 0) {
            int unused = 9 / 0;
        }
    }

    /**
     * Maps the key and source through the cached method, decrypts data two ints at a time into
     * chars, and stores the first length chars as a String in out[0].
     */
    private static void decryptInto(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the output needs twice as many chars as data
            // has ints.
            char[] chars = new char[data.length * 2];
            int[] key = buffer;
            Throwable error;
            // Any break out of this block skips the normal return and lands on the
            // cause-unwrapping code after it.
            outer: {
                if (key != null) {
                    int counter = sequenceA + 73;
                    sequenceB = counter % 128;
                    int keyCount;
                    int[] decodedKey;
                    if (counter % 2 == 0) {
                        keyCount = key.length;
                        decodedKey = new int[keyCount];
                    } else {
                        keyCount = key.length;
                        decodedKey = new int[keyCount];
                    }
                    int index = 0;
                    while (index < keyCount) {
                        int step = sequenceB + 15;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            int value = key[index];
                            int result;
                            try {
                                Object[] args = {value};
                                // A null from the cache means the method is not loaded yet, so it
                                // is loaded once with a fixed id pair and an int parameter type.
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // mask is 1 minus the sign of the elapsed CPU time, so a
                                    // positive CPU time gives 0.
                                    char mask = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int offset = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int size = ExpandableListView.getPackedPositionType(0L) + 2070;
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodCache.load(mask, offset, size, 584346932, false, decodeString(minusOne, zero, (byte) zero),
                                            new Class[]{int.class});
                                }
                                // The method is static, so the receiver is null; the boxed Integer
                                // it returns is unboxed into result.
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break outer;
                            }
                            decodedKey[index] = result;
                            index >>= 1;
                            continue;
                        }
                        int value = key[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char mask = (char) Color.red(0);
                                int offset = ExpandableListView.getPackedPositionGroup(0L) + 32;
                                // TextUtils.lastIndexOf on an empty string finds nothing and
                                // returns -1, so size is 2070, the same as the other branches.
                                int size = 2069 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodCache.load(mask, offset, size, 584346932, false, decodeString(minusOne, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break outer;
                        }
                        decodedKey[index] = result;
                        index++;
                    }
                    // From here on key is the mapped copy; the shared buffer itself is not
                    // changed.
                    key = decodedKey;
                }
                int keySize = key.length;
                int[] asInput = new int[keySize];
                // source and key both come from buffer, so they have the same length and the copy
                // of keySize ints stays in bounds.
                int[] source = buffer;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        int step = sequenceB + 43;
                        sequenceA = step % 128;
                        int parity = step % 2;
                        int value = source[position];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char mask = (char) (android.os.Process.myPid() >> 22);
                                // For packed position 0, which is a group, the child value is -1,
                                // so offset is 32.
                                int offset = ExpandableListView.getPackedPositionChild(0L) + 33;
                                int size = Color.green(0) + 2070;
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodCache.load(mask, offset, size, 584346932, false, decodeString(minusOne, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break outer;
                        }
                        decodedSource[position] = result;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, asInput, 0, keySize);
                // state.index is the int position in data; each block reads data[index] and
                // data[index + 1], so data needs an even length.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = sequenceB + 3;
                        sequenceA = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Splitting into halves and recombining gives back the original int:
                        // 0x12345678 gives 0x1234 and 0x5678, which recombine to 0x12345678.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key array is transformed before each block and again after it, so
                        // every block sees a different schedule.
                        BlockCipherState.transformKey(asInput);
                        // The rounds use asInput[0..15] and the output step uses [16] and [17], so
                        // asInput needs at least 18 entries.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= asInput[round];
                            int mixed = BlockCipherState.roundValue(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    // mask is the sign of the timeout minus 1, so a positive
                                    // timeout gives 0.
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char mask = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int offset = TextUtils.indexOf("", "") + 32;
                                    int size = 2192 - View.MeasureSpec.getSize(0);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodCache.load(mask, offset, size, 1263590462, false, decodeString(minusOne, zero, (byte) (zero + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            // Feistel step: the old right half becomes the new left half, and the
                            // round result becomes the new right half.
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // This swap undoes the exchange from the last round before the final two
                        // key words are mixed in.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= asInput[16];
                        state.left ^= asInput[17];
                        int left = state.left;
                        int right = state.right;
                        // The unsigned shift and the char casts write the 32-bit halves back as
                        // four 16-bit chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.transformKey(asInput);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The loop body does not change state.index; state is passed to the
                            // invoked method, and the loop ends only when state.index reaches
                            // data.length.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // With a positive uptime the second argument is 20;
                                // complexToFloat(0) is 0.0, so the third is 361.
                                method = MethodCache.load(mask, 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            // Leaving the loop this way skips the out assignment and falls through
                            // to the error unwrapping.
                            break;
                        }
                    }
                    // Only the first length chars become the string; chars may hold more.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Reflective calls wrap exceptions thrown by the target, so the cause is rethrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initBuffer() {
        buffer = new int[]{};
    }

    /**
     * Builds bytes by subtracting successive source bytes from a running value; the result has 1 -
     * 3*count bytes. With count 0 the loop writes one byte and returns without reading source.
     */
    private static java.lang.String decodeString(int offset, short count, short start) {
        int scaledCount = count * 3;
        int position = offset + 4;
        int value = start * 6 + 99;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index = -1;
        if (source == null) {
            index = -1;
            value = position + -value;
        }
        while (true) {
            index += 1;
            result[index] = (byte) value;
            position++;
            if (index != last) {
                value += -source[position];
            } else {
                // The high-byte constructor with 0 gives each char the byte's low 8 bits.
                return new java.lang.String(result, 0);
            }
        }
    }

    /**
     * The unchecked cast lets a checked throwable escape without being declared; the method never
     * returns, so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable out) throws T {
        throw (T) out;
    }
}
