/*
 * Decodes a hidden character array into the public string text once, during class initialization,
 * by running each character through two helper methods fetched by reflection and mixing the
 * results with a static long key. The static block sets the counters and the key first, then calls
 * decodeInto. decodeInto looks each helper up in MethodCache by a numeric id and loads it only on
 * a miss. A shared DecodeState carries the current index between the helpers, and the loops here
 * never advance that index themselves. A failure surfaces as the underlying exception, rethrown
 * unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ArrayFloatIterator {
    /**
     * Mixed into each decoded value; initKey sets it, and it must be set before decodeInto reads
     * it.
     */
    private static long key;
    /**
     * Read by buildName; with the count of zero passed in this class, buildName returns before
     * indexing it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * Written from loopSeed on each loop pass as step % 128; nothing in this class reads it back.
     */
    private static int loopState;
    /**
     * Only read in this class and never reassigned after the static block, so every step computed
     * from it is 42 or 58.
     */
    private static int loopSeed;
    private static int initSeed;
    private static int initState;
    public static java.lang.String text;

    static {
        NAME_BASE = 230;
        loopState = 0;
        loopSeed = 1;
        initSeed = 0;
        initState = 1;
        // Must come before decodeInto, because both value-mixing branches read key.
        initKey();
        char[] encoded = {};
        int seed = TextUtils.indexOf("", "", 0, 0) + 46091;
        Object[] result = new Object[1];
        // Fills result[0]; an exception inside propagates out of the static block, so the class
        // fails to initialize.
        decodeInto(encoded, seed, result);
        // Interning makes text the same instance as any equal string literal or other interned
        // copy.
        text = ((java.lang.String) result[0]).intern();
        int step = initSeed + 125;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decodes the given characters into result[0], using helper methods resolved by reflection.
    private static void decodeInto(char[] encoded, int seed, Object[] result) {
        try {
            int remainder = 2 % 2;
            // Both helpers receive this object twice, and the loop conditions read its index, so
            // the second helper's update of state.index is what moves each loop forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // One long per input character; with an empty input both loops are skipped and
            // result[0] becomes an empty string.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // With loopSeed fixed at 1, step is 42, so step % 2 is 0 and the else branch runs
                // on every pass.
                int step = loopSeed + 41;
                loopState = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 != 0) {
                        int index = state.index;
                        char c = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            // The cache is checked first. On a miss, the key character, count and
                            // start below are derived from system values and passed to
                            // MethodCache.load with a fixed id and a one-character name from
                            // buildName.
                            Object method = MethodCache.get(855695153);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                // The sign of elapsedRealtime, -1, 0 or 1, shifts the base key
                                // character, so a positive uptime gives 36238.
                                char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36237);
                                int count = 32 - TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1633;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(keyChar, count, start, 1773480084, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // An exception thrown inside the helper arrives wrapped; the catch
                            // keeps it so the code after the labeled block can unwrap it.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Odd-step variant: the helper's value minus key divided by the fixed
                        // constant, where the long division truncates toward zero.
                        decoded[index] = value - key / -8785443757415189607L;
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                                int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                                int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(keyChar, count, start, -211116764, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the error handling below and re-tests the loop condition with
                            // the index the helper just advanced.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int index = state.index;
                        char c = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MethodCache.get(855695153);
                            if (method == null) {
                                char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36239);
                                int count = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                int start = 1634 - KeyEvent.getDeadChar(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(keyChar, count, start, 1773480084, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Even-step variant: XOR with key XOR a fixed mask, which equals value ^
                        // key ^ mask because XOR is associative.
                        decoded[index] = value ^ (key ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                                int count = 48 - Color.alpha(0);
                                int start = 1197 - TextUtils.getOffsetBefore("", 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(keyChar, count, start, -211116764, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Reached only through a break or a failed advance call. A reflective call wraps
                // the helper's own exception, so the cause is thrown when present and the
                // throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The second pass keeps only the low 16 bits of each long, so 0x10041 becomes the
                // char 0x0041; it again relies on the helper to step state.index.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (-16769161 - Color.rgb(0, 0, 0));
                        int count = 48 - KeyEvent.getDeadChar(0, 0);
                        int start = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(keyChar, count, start, -211116764, false,
                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = loopSeed + 57;
                loopState = step % 128;
                int stepParity = step % 2;
            }
            result[0] = new java.lang.String(chars);
        } catch (Throwable throwable) {
            // rethrow$ throws the throwable unchecked; the throw keyword only tells the compiler
            // the branch ends here.
            throw rethrow$(throwable);
        }
    }

    /**
     * Sets the key that both value-mixing branches use; changing it changes every string decoded
     * after it.
     */
    static void initKey() {
        key = 2691548078513529955L;
    }

    // Builds a reflective member name from NAME_BYTES.
    private static java.lang.String buildName(int count, byte shift, int start) {
        // The output size is 1 - 2 * count. With the count of 0 used here, the array holds one
        // byte, the first store already hits position == last, and the method returns without
        // reading NAME_BYTES.
        int doubled = count * 2;
        // The first byte written is start * 2 + 107, so the two start values used here, 1 and 0,
        // give codes two apart.
        int current = start * 2 + 107;
        byte[] source = NAME_BYTES;
        int sourceIndex = 4 - shift * 3;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            int next = sourceIndex;
            next++;
            position = 0;
            current = -sourceIndex + last;
            sourceIndex = next;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            position = next;
            // Each later byte is the previous one minus the next source byte.
            current = -delta + current;
        }
    }

    /**
     * Casting to the erased type parameter lets any Throwable, checked or not, leave without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
