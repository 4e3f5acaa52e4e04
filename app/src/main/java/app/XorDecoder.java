/*
 * Decodes a character array into a string at class initialization and keeps the interned result in
 * internedName. decryptChars makes two passes over a shared XorChainState. The first turns each
 * character into a long through a reflective method and XORs it with the seed. The second narrows
 * each long back to a char. Neither loop advances state.start itself; both hand the state to
 * another reflective method after each character. decodeString builds method names for
 * MethodCache.load, and rethrow passes failures on unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class XorDecoder {
    /**
     * Set by initSeed before the static block decodes; XORed with a fixed constant into every
     * long.
     */
    private static long seed;
    /**
     * Decoded result, interned so equal strings share this instance.
     */
    public static java.lang.String internedName;

    private static final byte[] keyBytes = {};

    /**
     * Only its low bit is used, giving the nameSeed of 1 passed to decodeString.
     */
    private static final int mask = 255;
    /**
     * Rolling counters kept in 0 to 127, each set from a non-negative sum modulo 128 in
     * decryptChars.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int cursor = 0;
    private static int index = 1;

    // Maps each character to a long through reflection, XORs it with the seed and narrows it back to a char.
    private static void decryptChars(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            XorChainState state = new XorChainState();
            // The offset reaches the reflective calls only through state; this method does not
            // read it again.
            state.offset = offset;
            int length = encoded.length;
            // Holds one 64-bit value per character between the two passes.
            long[] longs = new long[length];
            state.start = 0;
            Throwable failure;

            while (true) {
                // The first pass ends once state.start reaches the length, and the second pass
                // then restarts from 0.
                if (state.start >= encoded.length) {
                    char[] result = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= encoded.length) {
                            out[0] = new java.lang.String(result);
                            return;
                        }

                        int step = counterB + 125;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            result[state.start] = (char) (int) longs[state.start];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (8055 - Color.green(0));
                                    int nameLength = 48 - TextUtils.indexOf("", "", 0);
                                    int nameOffset = View.getDefaultSize(0, 0) + 1197;
                                    byte nameSeed = (byte) 0;
                                    byte nameStep = (byte) nameSeed;
                                    method = MethodCache.load(keyChar, nameLength, nameOffset, -211116764, false,
                                            decodeString(nameSeed, nameStep, (byte) nameStep),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        // Casting through int keeps the low 16 bits, so a long of 0x10041 becomes
                        // 'A' (0x41).
                        result[state.start] = (char) (int) longs[state.start];
                        try {
                            // State is handed to this method after each character, and the loop
                            // stops only when state.start reaches the length.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                                int nameLength = 48 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int nameOffset = Drawable.resolveOpacity(0, 0) + 1197;
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) nameSeed;
                                method = MethodCache.load(keyChar, nameLength, nameOffset, -211116764, false,
                                        decodeString(nameSeed, nameStep, (byte) nameStep),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only when a second-pass call fails, which leads to the rethrow
                    // below.
                    break;
                }

                int tick = counterA + 31;
                counterB = tick % 128;
                int tickParity = tick % 2;
                // The index is captured before state goes to the reflective call, so the long is
                // stored at the position just read.
                int nextIndex = state.start;
                char currentChar = encoded[state.start];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character is boxed as an int, matching the int.class parameter given to
                    // MethodCache.load.
                    args[0] = (int) currentChar;
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char keyChar = (char) (36238 - (ViewConfiguration.getTouchSlop() >> 8));
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                        int nameOffset = 1634 - (ViewConfiguration.getTapTimeout() >> 16);
                        // mask is 255, so nameSeed is 1 and nameStep is 0; decodeString then gets
                        // a count of 0 and writes a single byte.
                        byte nameSeed = (byte) (mask & 1);
                        byte nameStep = (byte) (nameSeed - 1);
                        method = MethodCache.load(keyChar, nameLength, nameOffset, 1773480084, false,
                                decodeString(nameSeed, nameStep, (byte) nameStep),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The XOR covers all 64 bits, but only the low 16 survive the narrowing in the
                // second pass.
                longs[nextIndex] = mixed ^ (seed ^ 0x8613D5732D183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 49;
                        int nameOffset = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte nameSeed = (byte) 0;
                        byte nameStep = (byte) nameSeed;
                        method = MethodCache.load(keyChar, nameLength, nameOffset, -211116764, false,
                                decodeString(nameSeed, nameStep, (byte) nameStep),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves to the next character; a failure falls through to
                    // the break and the rethrow path.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps errors from the invoked method in InvocationTargetException, so
            // its cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decryptChars reads seed; the static block calls it first.
     */
    static void initSeed() {
        seed = 9176525339561185962L;
    }

    /**
     * Writes count * 2 + 1 bytes: the first is seed * 2 + 107, and each later one adds the next
     * key byte, read from index 4 - step * 3 onward. When seed, step and count are all 0, as
     * several reflective loads pass them, end is 0 and the loop returns after one byte without
     * reading key.
     */
    private static java.lang.String decodeString(byte seed, int step, byte count) {
        int len  = seed * 2 + 107;
        int end  = count * 2;
        byte[] key = keyBytes;
        int offset = 4 - step * 3;
        byte[] out = new byte[end + 1];

        int index = 0;
        if (key == null) {
            len   += offset;
            offset++;
        }

        while (true) {
            out[index] = (byte) len;
            int next = index + 1;
            // The check comes after the write, so the byte at index end is included.
            if (index == end) {
                return new java.lang.String(out, 0);
            }
            len  += key[offset];
            offset++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave undeclared; the return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        initSeed();
        char[] encoded = {};

        // Shifting by 16 turns any duration below 65536 to 0, giving an offset of 19009.
        int offset = 19009 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out = new Object[1];
        decryptChars(encoded, offset, out);
        // out[0] holds the decoded string once decryptChars returns.
        internedName = ((java.lang.String) out[0]).intern();

        // With cursor at 0, next is 39, so index becomes 39.
        int next = cursor + 39;
        index = next % 128;
        int parity = next % 2;
    }
}
