/*
 * Builds the public decoded string once, in the static initializer: init sets the key, then
 * decodeInto turns a char array into text, and the result is interned. decodeInto gets a working
 * buffer from Appendableannotations.read and walks it from index 4. For each char it calls two
 * reflectively resolved methods: the first returns the replacement char, and the second receives
 * the shared state object. A resolved method comes from hexToUByteArray.lookup by id, or from
 * hexToUByteArray.read with a decodeLiteral name when the lookup returns null. Failures are
 * unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ResourceLeakDetectorLevel {
    /**
     * Key used by decodeInto both when reading the buffer and for every char. init must set it
     * before decodeInto runs, which the static initializer ensures by calling init first.
     */
    private static long xorKey;
    private static final int seed;
    /**
     * counterNext, indexNext, counter and index are only assigned constants or non-negative sums
     * taken modulo 128, so each stays within 0 to 127.
     */
    private static int counterNext;
    private static int indexNext;
    private static int counter;
    private static int index;
    /**
     * Step bytes for decodeLiteral, which reads them only when asked to produce more than one
     * byte.
     */
    private static final byte[] keyBytes = {};
    public static java.lang.String decoded;

    static {
        seed = 85;
        counterNext = 1;
        counter = 0;
        index = 0;
        indexNext = 1;
        init();
        char[] input = {};
        // Shifting the edge slop right by 16 gives 0 for any slop under 65536, and the result is
        // the argCount handed to decodeInto.
        int length = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] objs = new Object[1];
        decodeInto(input, length, objs);
        // decodeInto either stores a String in objs[0] or throws, so the cast and intern always
        // see a value.
        decoded = ((java.lang.String) objs[0]).intern();
        int next = index + 119;
        indexNext = next % 128;
        int parity = next % 2;
    }

    // Decodes every character past the first four through reflectively resolved steps and stores the text in result[0].
    private static void decodeInto(final char[] chars, final int argCount, final Object[] result) {
        try {
            int ignored = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // The buffer comes from Appendableannotations.read with xorKey folded with a fixed
            // mask. Its first four chars serve as a rolling key and are left out of the result.
            char[] buffer = Appendableannotations.read(ResourceLeakDetectorLevel.xorKey ^ 0xf15dfe370839fcbL, chars, argCount);
            state.leftBound = 4;
            while (state.leftBound < buffer.length) {
                int next = counterNext + 79;
                counter = next % 128;
                int parity = next % 2;
                // offset is the position relative to the first decoded char, so leftBound 4 gives
                // offset 0 and leftBound 7 gives offset 3.
                state.offset = state.leftBound - 4;
                int position = state.leftBound;
                // Each char is first XORed with one of the four leading chars, chosen by position
                // mod 4. For example, leftBound 6 uses buffer[2] and leftBound 9 uses buffer[1].
                long value = buffer[state.leftBound] ^ buffer[state.leftBound % 4];
                long offset = state.offset;
                long key = ResourceLeakDetectorLevel.xorKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // The resolved method is cached under this id. Only on a miss is it built
                        // by hexToUByteArray.read from name parameters and a decodeLiteral string,
                        // typed to take three longs.
                        Object method = hexToUByteArray.lookup(-716624904);
                        if (method == null) {
                            char tag = (char) (39198 - View.MeasureSpec.getSize(0));
                            int nameLength = Color.argb(0, 0, 0, 0) + 19;
                            int nameStart = android.os.Process.getGidForName("") + 2535;
                            byte base = (byte) 0;
                            byte copy = (byte) base;
                            method = hexToUByteArray.read(tag, nameLength, nameStart, -1879253923, false,
                                    decodeLiteral(base, copy, (byte) copy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // args are ordered value, offset, key, matching the three long parameters.
                        // The returned Character overwrites the same buffer slot.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    buffer[position] = decodedChar;
                    try {
                        // The second call receives the same state object twice. Nothing in this
                        // method changes state.leftBound after setting it to 4, so the loop ends
                        // only when its value reaches buffer.length.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.lookup(212534106);
                        if (method == null) {
                            char tag = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5119);
                            int nameLength = TextUtils.indexOf("", '0', 0) + 33;
                            int nameStart = 877 - TextUtils.getTrimmedLength("");
                            byte base = (byte) 0;
                            byte copy = (byte) base;
                            method = hexToUByteArray.read(tag, nameLength, nameStart, 1444869375, false,
                                    decodeLiteral(base, copy, (byte) (copy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int stepAfter = counterNext + 77;
                    counter = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                    continue;
                }
                // Reflective calls wrap thrown exceptions, so the cause is rethrown when present,
                // and otherwise the caught throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading key chars, so a buffer of exactly four chars yields an empty
            // string.
            result[0] = new java.lang.String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void init() {
        xorKey = -7127527316956046727L;
    }

    /**
     * length is 1 - 4*sizeFactor and the first byte is initial*2 + 65. Each later byte subtracts
     * the next keyBytes entry, starting at 4 - 2*start. Both calls here pass sizeFactor 0, so
     * length is 1, and the loop writes one byte (65 for initial 0, 67 for initial 1) and returns
     * before reading keyBytes.
     */
    private static java.lang.String decodeLiteral(final short start, final int sizeFactor, final int initial) {
        int length = 1 - sizeFactor * 4;
        int current = initial * 2 + 65;
        int position = 4 - start * 2;
        byte[] source = keyBytes;
        byte[] out = new byte[length];
        int count;
        if (source == null) {
            position++;
            current = -current + length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            out[count] = (byte) current;
            if (nextCount == length) {
                // The high-byte String constructor with 0 makes each char the byte's low eight
                // bits with a zero high byte.
                return new java.lang.String(out, 0);
            }
            byte step = source[position];
            position++;
            current = -step + current;
            count = nextCount;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any throwable, checked or not, escapes without a
     * throws clause at the caller. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
