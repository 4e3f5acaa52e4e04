/*
 * Builds the interned string in `read` when the class loads. The static block sets the long key
 * and derives a seed from `AudioTrack.getMinVolume()`, then runs `decode` over a char array.
 * `decode` makes two passes over one shared `CharacterCodingExceptionannotations` state object.
 * The first pass turns each char into a long through a method found by `hexToUByteArray` and XORs
 * in the key; the second pass narrows each long back to a char. The method names used for those
 * lookups come from `decodeName`, and any exception from a lookup or call is rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Strictfp {
    /**
     * Key mixed into every value in the first pass of `decode`; it is set by
     * `RemoteActionCompatParcelizer()`, which must run before `decode`.
     */
    private static long RemoteActionCompatParcelizer;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Step counters that the static block and `decode` move forward by fixed amounts and reduce
     * modulo 128.
     */
    private static int flowState;
    private static int flowStep;
    private static int stateCounter;
    private static int invoke;
    public static java.lang.String read;

    static {
        NAME_SEED = 155;
        flowState = 0;
        flowStep = 1;
        stateCounter = 0;
        invoke = 1;
        // Runs before `decode` so the key XORed in at each character is already set when the first
        // pass reads it.
        RemoteActionCompatParcelizer();
        char[] encoded = {};
        float minVolume = android.media.AudioTrack.getMinVolume();
        // Seed is 24677 plus the sign of `getMinVolume()` (-1, 0 or 1); for example, a minimum
        // volume of 0.0 gives exactly 24677.
        int seed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24677;
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // `decode` leaves its text in `result[0]`; interning makes `read` share the canonical
        // instance of equal strings.
        read = ((java.lang.String) result[0]).intern();
        // With `invoke` starting at 1, next is 24, so `stateCounter` becomes 24 and, being even,
        // the branch below is not taken.
        int next = invoke + 23;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes each character through reflectively resolved helpers and stores the text in result[0].
    private static void decode(char[] chars, int seed, Object[] result) {
        try {
            int i = 2 % 2;
            // Both reflective helpers receive this object twice; its `read` holds the seed and its
            // `index` is the cursor for both passes.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = seed;
            int length = chars.length;
            // One long per input char, holding the first pass's output until the second pass
            // narrows it.
            long[] values = new long[length];
            state.index = 0;
            int step = flowStep + 11;
            flowState = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                // Nothing in this method increments `state.index`, so the loop moves on only
                // through the second reflective call below.
                if (state.index < chars.length) {
                    int position = state.index;
                    char c = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Looks up a cached `Method` by id; on a miss it resolves one through
                        // `hexToUByteArray.read` with parameter types (int, Object, Object).
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char key = (char) (View.resolveSize(0, 0) + 36238);
                            int offset = 32 - Gravity.getAbsoluteGravity(0, 0);
                            int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1634;
                            // `NAME_SEED` is 155 and 155 & 5 is 1, so b is 1, b1 is -1, and the
                            // third argument to `decodeName` is 0.
                            byte b = (byte) (NAME_SEED & 5);
                            byte b1 = (byte) -b;
                            method = hexToUByteArray.read(key, offset, count, 1773480084, false,
                                    decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The method is static (null receiver) and must return a `Long`; a wrong
                        // type fails the cast inside this try and so is caught as `failure`.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Breaking here leaves the outer loop at once, so control goes straight to
                        // the cause-unwrapping code.
                        failure = t;
                        break;
                    }
                    // XORs the helper's long with the key mixed with a fixed mask before storing
                    // it at this char's position.
                    values[position] = value ^ (RemoteActionCompatParcelizer ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        // Second helper, typed (Object, Object); it is the call that advances
                        // `state.index` for the loop.
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char key = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int offset = TextUtils.getOffsetAfter("", 0) + 48;
                            int count = 1197 - TextUtils.getTrimmedLength("");
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = hexToUByteArray.read(key, offset, count, -211116764, false,
                                    decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int nextStep = flowState + 71;
                    flowStep = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int half = 3 / 2;
                    }
                    continue;
                }
                // Second pass: converts the stored longs into the output chars.
                char[] decoded = new char[length];
                // Resets the cursor so the same advancing helper can walk the array again from
                // position 0.
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        // The text is returned through `result[0]`; the static block reads that
                        // slot and casts it.
                        result[0] = new java.lang.String(decoded);
                        return;
                    }
                    // The cast to char keeps only the low 16 bits of each long.
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char key = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                            int offset = 47 - TextUtils.indexOf("", '0', 0);
                            int count = TextUtils.getOffsetAfter("", 0) + 1197;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = hexToUByteArray.read(key, offset, count, -211116764, false,
                                    decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        // This break ends only the inner loop; the following break then leaves the
                        // outer loop so `failure` is handled.
                        break;
                    }
                }
                break;
            }
            // `Method.invoke` wraps exceptions thrown by the target in
            // `InvocationTargetException`; unwrapping rethrows the target's own exception when one
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Rethrows checked and unchecked throwables alike without declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the key that `decode` mixes into every value; the static block calls it before
     * decoding.
     */
    static void RemoteActionCompatParcelizer() {
        RemoteActionCompatParcelizer = 867987234216397342L;
    }

    /**
     * Output length is 1 - 3 * third. The first byte is 2 * first + 107, and each later byte
     * subtracts `source[offset]` after `offset` is incremented. With third 0, as in both call
     * sites, the length is 1 and the loop returns after the first byte without reading `source`.
     * `String(byte[], int)` builds each char from the given high byte (0 here) and the byte's low
     * 8 bits.
     */
    private static java.lang.String decodeName(int first, short second, short third) {
        int value = first * 2 + 107;
        int offset = second + 4;
        int length = 1 - third * 3;
        byte[] source = NAME_BYTES;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            offset++;
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            value += -source[offset];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the `RuntimeException`
        // return type only lets callers write `throw sneakyThrow(t)`.
        throw (T) thrown;
    }
}
