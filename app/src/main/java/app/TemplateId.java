/*
 * Decodes a string into the public field `decoded` when the class loads. `decode` makes two passes
 * over the input characters, sharing one `DecodeState`. In the first pass each character goes with
 * the state to a fetched method that returns a long; that long is XORed with `key` and a fixed
 * constant and stored. In the second pass each stored long is narrowed to a char. Both passes move
 * `state.index` through another fetched method rather than incrementing it. `initKey` must set
 * `key` before `decode` runs, and failures are unwrapped and rethrown unchecked.
 */
package app;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

@SuppressWarnings({
    "rawtypes", "unchecked"
})

public final class TemplateId {
    // Mixed by XOR, together with a fixed constant, into every value the first pass stores.
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int opaqueCounter;
    private static int opaqueStep;
    private static int initCounter;
    private static int initStep;
    public static java.lang.String decoded;

    // Decodes the public string once when the class is loaded.
    static {
        nameKey = 103;
        opaqueCounter = 0;
        opaqueStep = 1;
        initCounter = 0;
        initStep = 1;
        // Must come before `decode`, which reads `key`.
        initKey();
        char[] input = {};
        float value = TypedValue.complexToFloat(0);
        // `complexToFloat(0)` is 0, so the sign term is 0 and `seed` is 60013; it reaches the
        // fetched transform only inside the `DecodeState`.
        int seed = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 60013;
        Object[] result = new Object[1];
        decode(input, seed, result);
        // `intern` returns the pooled instance of the decoded text.
        decoded = ((java.lang.String) result[0]).intern();
        int next = initCounter + 43;
        initStep = next % 128;
        // `initCounter` is still 0 here, so `next` is 43, which is odd, and the `throw null`
        // branch is not taken.
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Writes its string into `result[0]`; its two loops must run in order, because the second
    // reads the longs that the first stores in `values`.
    private static void decode(char[] input, int seed, Object[] result) {
        try {
            int remainder = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < input.length) {
                int next = opaqueStep + 29;
                opaqueCounter = next % 128;
                int parity = next % 2;
                // Taken before the call that receives `state`, so the store below uses the index
                // read here.
                int position = state.index;
                char entry = input[state.index];
                long mapped;
                // Each character is transformed by a method resolved at runtime.
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) entry;
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36238);
                        int span = View.MeasureSpec.getMode(0) + 32;
                        int start = View.combineMeasuredStates(0, 0) + 1634;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.load(keyChar, span, start, 1773480084, false,
                                buildName(zero, one, (byte) (one - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The fetched method gets the character code and the state twice, and its
                    // result must unbox as `Long`.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Both `key` and the constant are fixed, so equal results from the transform
                // always give equal stored values.
                values[position] = mapped ^ (TemplateId.key ^ 0x8613d5732d183399L);
                // The resolved method advances state.index.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (View.resolveSize(0, 0) + 8055);
                        int span = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int start = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1196;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(keyChar, span, start, -211116764, false,
                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            char[] output = new char[length];
            // The index is reset so the second pass starts again at the first stored value.
            state.index = 0;
            int next = opaqueCounter + 23;
            opaqueStep = next % 128;
            int parity = next % 2;
            while (state.index < input.length) {
                int step = opaqueStep + 109;
                opaqueCounter = step % 128;
                int stepParity = step % 2;
                // Narrowing keeps only the low 16 bits: a stored `0x10041` becomes the char
                // `0x0041`.
                output[state.index] = (char) (int) values[state.index];
                // The resolved method advances state.index.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (8054 - TextUtils.lastIndexOf("", '0', 0));
                        int span = View.MeasureSpec.getMode(0) + 48;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int start = 1198 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(keyChar, span, start, -211116764, false,
                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            java.lang.String text = new java.lang.String(output);
            int last = opaqueCounter + 29;
            opaqueStep = last % 128;
            int lastParity = last % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // Checked throwables escape through `rethrow`; the `throw` is there only for the
            // compiler.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = 8158880240227610715L;
    }

    // Builds `count`*3+1 bytes starting at `base`*2+107 and subtracts each later `nameBytes`
    // entry. The callers pass `count` 0, so one byte is written and the array is not read.
    private static java.lang.String buildName(short count, short base, byte offset) {
        byte[] source = nameBytes;
        int value = base * 2 + 107;
        int last = count * 3;
        int position = 3 - offset * 3;
        byte[] output = new byte[last + 1];
        int written = -1;
        if (source == null) {
            value = -value + position;
            written = -1;
        }
        while (true) {
            written++;
            output[written] = (byte) value;
            position++;
            if (written == last) {
                // The high byte 0 makes each byte the low eight bits of its char.
                return new java.lang.String(output, 0);
            }
            value = -source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged.
        throw (T) thrown;
    }
}
