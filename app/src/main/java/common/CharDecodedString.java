/*
 * Builds the public static string decoded once, in the static initializer. initKey sets key, then
 * decodeChars gets a char array from CharCipherState.read keyed with key XOR a constant. It
 * rewrites every char from index 4 onward through a reflective call and keeps only the chars after
 * the first four. The first four chars act as a repeating mask: char i is XORed with char i % 4
 * before the call. A second reflective call on the CipherState is the only step in the loop that
 * can move state.leftBound, so it must advance it for the loop to end.
 */
package common;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CharDecodedString {
    private static long key;
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_SEED = 17;
    private static int seedA = 0;
    private static int seedB = 1;
    private static int index = 0;
    private static int nextIndex = 1;
    public static java.lang.String decoded;

    // Decodes the chars after the first four, one char per step, through cached reflective calls.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCipherState state = new CharCipherState();
            // Uses key after initKey has set it, mixed with a fixed long constant.
            char[] chars = CharCipherState.read(key ^ 0xf15dfe370839fcbL, encoded, length);
            // Decoding starts at index 4 because indexes 0 to 3 hold the mask.
            state.leftBound = 4;
            int branch = seedB + 43;
            seedA = branch % 128;
            if (branch % 2 != 0) {
                int unusedBranch = 4 % 2;
            }
            while (state.leftBound < chars.length) {
                // invoke holds the position counted from the first payload char; leftBound 7 gives
                // 3.
                state.invoke = state.leftBound - 4;
                int position = state.leftBound;
                // Index 6 is XORed with index 2, index 8 with index 0.
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long relative = state.invoke;
                long currentKey = key;
                char decodedChar;
                try {
                    Object[] arguments = new Object[3];
                    // Slot order (mixed, relative, key) matches the three long parameters given to
                    // MethodCache.read below.
                    arguments[2] = currentKey;
                    arguments[1] = relative;
                    arguments[0] = mixed;
                    Object method = MethodCache.getCachedMethod(-716624904);
                    if (method == null) {
                        // Resolve the method when it is not cached yet.
                        char seedChar = (char) (TextUtils.indexOf("", '0') + 39199);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int seedLength = 20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int seedId = 2533 - TextUtils.indexOf("", '0', 0, 0);
                        // KEY_SEED & 7 is 1, so first is 1 and second is -1.
                        byte first = (byte) (KEY_SEED & 7);
                        byte second = (byte) -first;
                        method = MethodCache.read(seedChar, seedLength, seedId, -1879253923, false,
                                decodeString(first, second, (byte) (second + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    // The cause is unwrapped so the reflective target's own exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decoded chars overwrite the array in place.
                chars[position] = decodedChar;
                try {
                    // Per-step advance call (cache id 212534106) gets the state twice; leftBound
                    // moves only here.
                    Object[] arguments = {state, state};
                    Object method = MethodCache.getCachedMethod(212534106);
                    if (method == null) {
                        char seedChar = (char) (View.MeasureSpec.getSize(0) + 5119);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int seedLength = 32
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int seedId = (ViewConfiguration.getScrollBarSize() >> 8) + 877;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = MethodCache.read(seedChar, seedLength, seedId, 1444869375, false,
                                decodeString(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four mask chars are dropped, so chars must hold at least four entries.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int finalBranch = seedB + 121;
            seedA = finalBranch % 128;
            if (finalBranch % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the other decodeString, this one adds bytes: it starts at 67 - 2 * valueSeed, reads
     * from positionSeed + 5 upward, and fills 2 * lengthSeed + 1 bytes; lengthSeed 3 gives 7
     * bytes.
     */
    private static java.lang.String decodeString(byte valueSeed, short positionSeed, byte lengthSeed) {
        int value = 67 - valueSeed * 2;
        byte[] bytes = ENCODED_BYTES;
        int last = lengthSeed * 2;
        int position = positionSeed + 4;
        byte[] output = new byte[last + 1];
        int outputIndex;
        if (bytes == null) {
            value += position;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }
        while (true) {
            // The value is stored before the exit check, so the last index is written too.
            output[outputIndex] = (byte) value;
            if (outputIndex == last) {
                return new java.lang.String(output, 0);
            }
            outputIndex++;
            position++;
            value = bytes[position] + value;
        }
    }

    /**
     * Must run before decodeChars, which reads key twice.
     */
    static void initKey() {
        key = 6221727357376891439L;
    }

    static {
        initKey();
        char[] encoded = {};
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        Object[] result = new Object[1];
        decodeChars(encoded, length, result);
        // The decoded text is interned before being published in decoded.
        decoded = ((java.lang.String) result[0]).intern();
        int next = index + 67;
        nextIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The unchecked generic cast rethrows the original throwable; the return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
