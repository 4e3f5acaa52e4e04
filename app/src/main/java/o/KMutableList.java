/*
 * Holds one string, decoded, which the static block fills in once when the class loads:
 * initKeyWords sets keyWords, decode turns an encoded int array into chars, and the result is
 * interned. decode first maps every key word through a method fetched via ReflectionCache, builds
 * a key schedule from a second mapping, then decrypts the encoded ints two at a time with sixteen
 * Feistel-style rounds whose mix step is another reflectively fetched method. The
 * opaqueState/opaqueSeed and staticState/staticSeed counters change along the way, but their
 * values only pick branches or are dropped. buildName produces the name strings handed to
 * ReflectionCache.read, and rethrow lets any failure escape unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KMutableList {
    /**
     * Raw key words; initKeyWords must set them before decode, which reads them once to map and
     * once to build the schedule.
     */
    private static int[] keyWords;
    /**
     * Table walked by buildName, which subtracts each byte from a running value to get the next
     * character.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int opaqueState;
    private static int opaqueSeed;
    private static int staticState;
    private static int staticSeed;
    /**
     * Set once in the static block to the interned output of decode.
     */
    public static java.lang.String decoded;

    static {
        nameSeed = 168;
        opaqueState = 0;
        opaqueSeed = 1;
        staticState = 0;
        staticSeed = 1;
        // Must come before decode, since decode reads keyWords in both of its key passes.
        initKeyWords();
        int[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and length is 87 chars kept
        // from the decoded buffer.
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 87;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // decode leaves its output in result[0]; interning shares the instance with equal strings
        // already in the pool.
        decoded = ((java.lang.String) result[0]).intern();
        // Counter update whose parity is computed and not used.
        int next = staticSeed + 41;
        staticState = next % 128;
        int parity = next % 2;
    }

    // Decrypts the encoded words block by block with a 16-round Feistel scheme whose
    // round steps are loaded reflectively, and stores the resulting string in result[0].
    private static void decode(int[] encoded, int outputLength, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Shared holder for the block halves and the int position, passed into the reflective
            // steps so they see the same state.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each encoded int yields two 16-bit chars, so the buffer is twice the int count.
            char[] output = new char[encoded.length * 2];
            int[] keys = KMutableList.keyWords;
            Throwable failure;
            // Any reflective step that throws leaves this labeled block with failure set; it is
            // rethrown after the block with its cause unwrapped.
            decoding: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // The parity of opaqueSeed + 87 picks between two copies of the mapping
                        // step; with opaqueSeed at 1 the sum is 88, even, so the second copy runs.
                        int next = opaqueSeed + 87;
                        opaqueState = next % 128;
                        if (next % 2 != 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // The method is looked up by cache key first and resolved through
                                // ReflectionCache.read only on a miss.
                                Object method = ReflectionCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char code = (char) Color.alpha(0);
                                    int count = TextUtils.indexOf("", "") + 32;
                                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2070;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = ReflectionCache.read(code, count, offset, 584346932, false, buildName(zero, one, (byte) (one - 1)),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = value;
                            index %= 0;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char code = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                                int count = 31 - android.os.Process.getGidForName("");
                                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2070;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = ReflectionCache.read(code, count, offset, 584346932, false, buildName(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class});
                            }
                            // invoke returns the mapped word boxed as an Integer, which is unboxed
                            // here.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    // The mapped words replace keys, so keyLength below counts them.
                    keys = mapped;
                }
                int keyLength = keys.length;
                int[] schedule = new int[keyLength];
                // The schedule comes from a second mapping pass over keyWords, not from the mapped
                // array above.
                int[] source = KMutableList.keyWords;
                if (source != null) {
                    int next = opaqueSeed + 115;
                    opaqueState = next % 128;
                    int sourceCount;
                    int[] copy;
                    int position;
                    // The start position depends on the parity of opaqueSeed + 115; with
                    // opaqueSeed at 1 the sum is 116, even, so the pass starts at 0.
                    if (next % 2 != 0) {
                        sourceCount = source.length;
                        copy = new int[sourceCount];
                        position = 1;
                    } else {
                        sourceCount = source.length;
                        copy = new int[sourceCount];
                        position = 0;
                    }
                    for (; position < sourceCount; position++) {
                        int step = opaqueSeed + 113;
                        opaqueState = step % 128;
                        int stepParity = step % 2;
                        int key = source[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char code = (char) Color.blue(0);
                                int count = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so offset
                                // comes to 2070.
                                int offset = Color.rgb(0, 0, 0) + 16779286;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = ReflectionCache.read(code, count, offset, 584346932, false, buildName(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        copy[position] = value;
                    }
                    int after = opaqueSeed + 55;
                    opaqueState = after % 128;
                    int afterParity = after % 2;
                    source = copy;
                }
                // Copies keyLength words into the schedule; the rounds read schedule[0] to [15]
                // and the final step reads [16] and [17], so at least 18 words are needed.
                System.arraycopy(source, 0, schedule, 0, keyLength);
                // state.index counts ints in encoded; each block consumes encoded[index] and
                // encoded[index + 1].
                state.index = 0;
                int next = opaqueSeed + 25;
                opaqueState = next % 128;
                int parity = next % 2;
                while (true) {
                    if (state.index < encoded.length) {
                        // Split the two ints into four 16-bit chars and rejoin them as the 32-bit
                        // left and right halves.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.read(schedule);
                        // Each round XORs the left half with its schedule word, runs it through
                        // roundFunction and a reflective step that also gets the state, then the
                        // old right becomes left and the step's result becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.getCachedMethod(300231579);
                                if (method == null) {
                                    long uptime = android.os.SystemClock.uptimeMillis();
                                    char code = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                                    // resolveSizeAndState(0, 0, 0) gives 0 for an unspecified
                                    // spec, so count is 32.
                                    int count = View.resolveSizeAndState(0, 0, 0) + 32;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2191;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = ReflectionCache.read(code, count, offset, 1263590462, false, buildName(zero, same, (byte) same),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure in the round step is rethrown at once, with its cause
                                // unwrapped, rather than leaving the labeled block.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undo the last round's swap, then XOR schedule[16] into the right half
                        // and schedule[17] into the left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split the halves back into four chars, written from
                        // index * 2 onward; for index 2 they land in output[4] to output[7].
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.read(schedule);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Reflective step that receives the state after each block; this loop
                            // body does not change state.index itself.
                            Object method = ReflectionCache.getCachedMethod(-900254536);
                            if (method == null) {
                                // Thread priorities run from -20 to 19, so priority + 20 is 0 to
                                // 39 and shifting by 6 gives 0.
                                char code = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                // normalizeMetaState(0) is 0, so count is 20.
                                int count = 20 - KeyEvent.normalizeMetaState(0);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.read(code, count,
                                        362 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the while loop, which skips the result assignment and reaches
                            // the rethrow below.
                            break;
                        }
                    }
                    // Reached once state.index passes the end of encoded; only the first
                    // outputLength chars are kept, 87 for the static block's call.
                    result[0] = new java.lang.String(output, 0, outputLength);
                    return;
                }
            }
            // Reflection wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow's generic throws clause lets checked throwables pass out of a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    static void initKeyWords() {
        keyWords = new int[]{};
    }

    // Builds a lookup name from the byte table, starting at offsets derived from the arguments.
    private static java.lang.String buildName(byte first, byte second, byte third) {
        byte[] source = nameBytes;
        // Start position, length and start value all derive from the arguments; with (0, 1, 0), as
        // both calls pass, length is 1, so only the start value is written and the table is never
        // read.
        int position = first * 4 + 4;
        int length = third * 3 + 1;
        int current = 105 - second * 6;
        byte[] chars = new byte[length];
        int index;
        // Only when the table is null is the start value shifted by the position and the position
        // advanced by one.
        if (source == null) {
            index = 0;
            current = position + -current;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            if (++index == length) {
                // The String(byte[], int hibyte) constructor makes each char from a byte with a
                // zero high byte.
                return new java.lang.String(chars, 0);
            }
            current += -source[position];
            position++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
