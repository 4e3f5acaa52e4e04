/*
 * Produces the static string decoded once, when the class loads: the static block resets key, runs
 * decodeChars over a char array with a seed, and interns the result. decodeChars makes two passes
 * over the input, sharing one DecoderState whose start field is the cursor. The first pass turns
 * each char into a long through a method loaded by reflection and XORs it with a key mask. The
 * second pass narrows each long back to a char. After each step a second reflective method is
 * called with the state; neither loop moves start itself.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class sendRequestToEnterLockedConference {
    /**
     * Table that decodeBytes subtracts from; the call sites pass look 0, so decodeBytes returns
     * before it reads any entry.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedLength = 140;
    /**
     * Mixed with a fixed constant in decodeChars to form the XOR mask applied to every
     * intermediate long.
     */
    private static long key = -1658505524565501587L;
    /**
     * These four counters are rewritten as sums taken modulo 128, so each stays in 0..127.
     */
    private static int lookupSlotA = 0;
    private static int lookupSlotB = 1;
    private static int lookupIndex = 0;
    private static int lookupIndexNext = 1;
    /**
     * Assigned once in the static block and interned, so equal strings elsewhere share this
     * instance.
     */
    public static java.lang.String decoded;

    static {
        // Sets key before decodeChars reads it in its XOR step.
        initKey();
        char[] encodedChars = {};
        // Drawable.resolveOpacity returns its first argument when both are equal, so the sum is 0
        // + 41341 and seed is 41341.
        int seed = Drawable.resolveOpacity(0, 0) + 41341;
        Object[] result = new Object[1];
        // decodeChars returns nothing; it writes the finished String into result[0], which is cast
        // and read on the next line.
        decodeChars(encodedChars, seed, result);
        decoded = ((java.lang.String) result[0]).intern();
        int counter = lookupIndexNext + 89;
        lookupIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none. It always throws, and the RuntimeException return type lets callers write throw
     * rethrow$(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void initKey() {
        key = -1658505524565501587L;
    }

    // Decodes each character through reflectively loaded helper methods and stores the result in out[0].
    private static void decodeChars(char[] chars, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            // The same state object is passed as both arguments to each helper, and its start
            // field is the index that both passes read.
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = chars.length;
            // Holds one intermediate long per input char between the first and second passes.
            long[] values = new long[length];
            state.start = 0;
            Throwable error;
            while (true) {
                // The first pass ends when the cursor reaches the input length; start is then
                // reset to 0 so the second pass walks the same positions again.
                if (state.start >= chars.length) {
                    char[] result = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= chars.length) {
                            // On empty input both loops exit at once and out[0] receives an empty
                            // String.
                            out[0] = new java.lang.String(result);
                            return;
                        }
                        int counter = lookupSlotB + 101;
                        lookupSlotA = counter % 128;
                        int parity = counter % 2;
                        // The cast keeps only the low 16 bits of the long as the output char.
                        result[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] args = {state, state};
                            // Looks up the helper by its numeric id and loads it through
                            // hexToUByteArray only when the lookup returns null.
                            Object method = hexToUByteArray.cachedMethod(-1444975999);
                            if (method == null) {
                                char c = (char) (Color.red(0) + 8055);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47;
                                int count = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = hexToUByteArray.loadMethod(c, offset, count, -211116764, false,
                                        decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Keeps the failure and leaves the inner loop; the break that follows
                            // then leaves the outer loop so the error is rethrown below.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int counter = lookupSlotA + 79;
                lookupSlotB = counter % 128;
                int parity = counter % 2;
                // Saves the index before the helper runs, so the result goes into the slot of the
                // char that was read even if the helper changes start.
                int position = state.start;
                char current = chars[state.start];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.cachedMethod(855695153);
                    if (method == null) {
                        char c = (char) (36238 - View.MeasureSpec.getSize(0));
                        int offset = View.MeasureSpec.getSize(0) + 32;
                        int count = 1634 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.loadMethod(c, offset, count, 1773480084, false,
                                decodeBytes(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // XORs the helper's result with key ^ 0x8613d5732d183399L. Because XOR is its own
                // inverse, the same mask applied twice gives back the original value.
                values[position] = longValue ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-1444975999);
                    if (method == null) {
                        char c = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                        int offset = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                        int count = 1197 - Color.alpha(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = hexToUByteArray.loadMethod(c, offset, count, -211116764, false,
                                decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next char only after the advance call has succeeded; any
                    // failure falls through to the break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present. Otherwise the caught Throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes any Throwable, including the cause thrown above, to the caller unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from encodedBytes by running subtraction over the table.
    private static java.lang.String decodeBytes(int shift, short mul, short look) {
        // Output length is 1 - count, so look 0 gives a one-byte buffer and last is 0.
        int count = look * 4;
        int position = 3 - shift * 2;
        byte[] source = encodedBytes;
        int value = 109 - mul * 2;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        // When there is no table, last is folded into the starting value.
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            // The return comes right after writing index last. With look 0 the first byte is
            // written and returned before source is read.
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            value = -source[position] + value;
            index = next;
        }
    }
}
