/*
 * Recovers one text value when the class is first loaded and keeps it, interned, in the public
 * field text. The static block sets the step counters and calls initKeys to fill the four key
 * characters, then calls decode. Decode takes the input two characters at a time and runs 16
 * rounds on each pair, and each round replaces one half and then the other through a reflected
 * method from MethodCache. After each pair, a second reflected call receives the shared state
 * object. The result is cut to the requested length and returned through a one-element array.
 */
package core;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FeistelString {
    /**
     * Four round constants set by initKeys; keyA and keyB are masked into the mixing sums and keyC
     * and keyD are passed to the reflected call.
     */
    private static char keyC;
    private static char keyB;
    private static char keyA;
    private static char keyD;
    private static final byte[] data = {};
    private static final int tag;
    private static int stepB;
    private static int stepA;
    private static int dispatchSlot;
    private static int step;
    public static java.lang.String text;

    static {
        tag = 117;
        stepB = 0;
        stepA = 1;
        dispatchSlot = 0;
        step = 1;
        // Must run before decode, which reads all four keys.
        initKeys();
        char[] encoded = {};
        // The requested length decides how much of the decoded buffer becomes the string.
        int outputLength = 98 - ImageFormat.getBitsPerPixel(0);
        Object[] out = new Object[1];
        decode(encoded, outputLength, out);
        text = ((java.lang.String) out[0]).intern();
        int turn = step + 61;
        dispatchSlot = turn % 128;
        int parity = turn % 2;
    }

    // Deciphers the characters two at a time over 16 rounds and stores the text in out[0].
    private static void decode(char[] encoded, int outputLength, Object[] out) {
        try {
            int ignored = 2 % 2;
            FeistelState state = new FeistelState();
            // Pairs are written straight into result at the same indices they were read from.
            char[] result = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < encoded.length) {
                int turn = stepA + 107;
                stepB = turn % 128;
                int parity = turn % 2;
                // Reset for every pair; it drops by 40503 per round, so after 16 rounds it is
                // 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                // On an odd turn both halves are loaded from the same input character.
                if (parity != 0) {
                    block[1] = encoded[state.index];
                    block[0] = encoded[state.index];
                } else {
                    block[0] = encoded[state.index];
                    block[1] = encoded[state.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than XOR, so this is (left + sum) ^ ((left <<
                            // 4) + k), where k is the low 16 bits of keyB XOR the long constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds use this cache id, so they call one static
                                // method that combines the old half, the two mixed values and a
                                // key into a new char.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int span = 17 - TextUtils.getCapsMode("", 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int origin = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seedChar, span, origin, -30651394, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The right half is replaced before the left half is mixed, so the
                            // second half-round uses the new right value.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondRoundKey = keyC;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondRoundKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    char seedChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int span = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                                    int origin = TextUtils.getOffsetAfter("", 0) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seedChar, span, origin, -30651394, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int roundTurn = stepA + 123;
                            stepB = roundTurn % 128;
                            int roundParity = roundTurn % 2;
                            continue;
                        }
                        // Each pair is written out only after all 16 rounds.
                        result[state.index] = block[0];
                        result[state.index + 1] = block[1];
                        try {
                            // Nothing else in the outer loop changes state.index, so the loop
                            // moves on only through this call, which gets the state object twice.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                char seedChar = (char) TextUtils.indexOf("", "");
                                int span = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = MethodCache.loadMethod(seedChar, span,
                                        3781 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop on success; the outer loop then reads the next
                            // pair.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // As in the other reflected calls, a wrapped cause is thrown in preference to
                    // the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // outputLength must not exceed result.length, or the String constructor throws
            // StringIndexOutOfBoundsException; a smaller value cuts off the tail.
            out[0] = new java.lang.String(result, 0, outputLength);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private; it reassigns all four keys each time it runs.
     */
    static void initKeys() {
        keyA = '\u5e4c';
        keyC = '\uab21';
        keyB = '\uf782';
        keyD = '\ued28';
    }

    // Builds a string from the running sums of the bytes in data.
    private static java.lang.String buildString(byte base, byte start, short count) {
        byte[] source = data;
        // The output has count * 2 + 1 bytes, starting at base * 4 + 71 and adding each source
        // byte from position start * 4 + 4 on.
        int size = count * 2 + 1;
        int position = start * 4 + 4;
        int current = base * 4 + 71;
        byte[] bytes = new byte[size];
        int index;
        // With no source, the first byte becomes position + size and reading starts one place
        // later.
        if (source == null) {
            index = 0;
            current = position + size;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            // The index goes up before the check, so with count 0 one byte is stored and source is
            // never read.
            if (++index == size) {
                return new java.lang.String(bytes, 0);
            }
            current += source[position];
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause, so
        // decode can pass on what the reflected calls throw.
        throw (T) thrown;
    }
}
