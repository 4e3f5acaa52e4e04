/*
 * Decodes an encoded character array once, during class initialisation, and interns the text into
 * value. decode makes two passes over a shared Organization state. In the first, each character
 * goes with the state to a helper that returns a long, which is XORed with a mask from key and
 * stored. In the second, each long is narrowed to a char. In both passes a second helper, called
 * with the state, moves state.start, and helpers come from MethodCache or MethodCache.resolve with
 * names from buildName. Helper failures are unwrapped and rethrown unchecked.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GlideExecutor1 {
    /**
     * Set by initKey and combined with a fixed constant into the XOR mask applied to every decoded
     * value.
     */
    private static long key;
    private static final byte[] bytes = {};
    private static final int seed;
    /**
     * counterA and counterB feed each other modulo 128 inside decode and pick branches by parity.
     */
    private static int counterA;
    private static int counterB;
    /**
     * flowState is set only in the static block, as (flowSeed + 99) % 128.
     */
    private static int flowState;
    private static int flowSeed;
    public static java.lang.String value;

    static {
        seed = 238;
        counterA = 0;
        counterB = 1;
        flowState = 0;
        flowSeed = 1;
        // initKey must run before decode, which reads key for its mask.
        initKey();
        char[] encoded = {};
        // The decode key is 39541 plus the offset TextUtils reports for an empty string at 0;
        // decode hands it to the helpers through state.key.
        int decodeKey = TextUtils.getOffsetAfter("", 0) + 39541;
        Object[] result = new Object[1];
        decode(encoded, decodeKey, result);
        value = ((java.lang.String) result[0]).intern();
        int next = flowSeed + 99;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Decodes the encoded characters through reflectively resolved helpers and stores the text in result[0].
    private static void decode(char[] encoded, int decodeKey, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the key and the current index start, and both helpers receive it, so
            // decode and the helpers share one cursor.
            Organization state = new Organization();
            state.key = decodeKey;
            int length = encoded.length;
            // One long per encoded character holds the first-pass result until the second pass
            // narrows it.
            long[] values = new long[length];
            state.start = 0;
            Throwable error;
            while (true) {
                // The first pass ends once start reaches the input length; start is then reset so
                // the second pass walks the same positions.
                if (state.start >= encoded.length) {
                    char[] chars = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= encoded.length) {
                            java.lang.String text = new java.lang.String(chars);
                            int next = counterA + 115;
                            counterB = next % 128;
                            if (next % 2 == 0) {
                                int crash = 19 / 0;
                                result[0] = text;
                                return;
                            }
                            result[0] = text;
                            return;
                        }
                        // counterA becomes (counterB + 23) % 128 for each output character, and
                        // its parity selects the branch.
                        int next = counterB + 23;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            chars[state.start] = (char) (int) values[state.start];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(-1444975999);
                                if (method == null) {
                                    char charArg = (char) (8054 - android.os.Process.getGidForName(""));
                                    int lengthArg = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offsetArg = 1197 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = MethodCache.resolve(charArg, lengthArg, offsetArg, -211116764, false,
                                            buildName(low, high, (byte) (high - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            throw null;
                        }
                        // Casting through int keeps only the low 16 bits of the stored long.
                        chars[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                char charArg = (char) (8055 - TextUtils.getOffsetBefore("", 0));
                                int lengthArg = 47 - TextUtils.lastIndexOf("", '0', 0);
                                int offsetArg = TextUtils.indexOf("", "", 0, 0) + 1197;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = MethodCache.resolve(charArg, lengthArg, offsetArg, -211116764, false,
                                        buildName(low, high, (byte) (high - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only after a helper failure breaks the inner loop; the outer break
                    // then leads to unwrapping.
                    break;
                }
                // The index is captured before the helpers run, so the value lands at the position
                // that was read even if a helper moves state.start.
                int index = state.start;
                char current = encoded[state.start];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character goes first, then the state twice, matching the int, Object,
                    // Object signature resolved below.
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(855695153);
                    if (method == null) {
                        char charArg = (char) (36286 - AndroidCharacter.getMirror('0'));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lengthArg = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int offsetArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1634;
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MethodCache.resolve(charArg, lengthArg, offsetArg, 1773480084, false,
                                buildName(low, high, (byte) high),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // XOR is associative, so this applies one fixed mask, key ^ 0x8613d5732d183399L,
                // to every helper result.
                values[index] = longValue ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1444975999);
                    if (method == null) {
                        char charArg = (char) (8055 - TextUtils.indexOf("", ""));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lengthArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                        int offsetArg = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = MethodCache.resolve(charArg, lengthArg, offsetArg, -211116764, false,
                                buildName(low, high, (byte) (high - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advancing call succeeds; any failure falls
                    // through to the break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invoke wraps a helper's exception; its cause, when present, is thrown in
            // place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave decode undeclared.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = 4081020942261479076L;
    }

    // Builds a name from the byte table, one running sum per character.
    private static java.lang.String buildName(short count, byte base, byte offset) {
        // Output has 1 - 2 * count bytes, so count must be zero or negative: count 0 gives one
        // byte, 109 - base * 2, while count -1 gives three bytes and reads two table bytes from
        // offset * 3 + 4.
        int index = offset * 3 + 4;
        int current = 109 - base * 2;
        int doubled = count * 2;
        byte[] source = bytes;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            current = last + current;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == last) {
                // With high byte 0, each output byte becomes a char equal to its unsigned value.
                return new java.lang.String(out, 0);
            }
            position++;
            current += source[index];
            index++;
        }
    }

    /**
     * The erased cast rethrows the original throwable as is; the return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
