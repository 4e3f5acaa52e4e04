/*
 * Builds the interned string held in decoded while the class initializes. The static block sets
 * the counters and the seed, derives an offset, an output length and a rotation shift from
 * platform calls, and passes an encoded char array to decodeChars. decodeChars offsets each char
 * and replaces it with the Character returned by a method loaded through reflection. It then
 * rotates the whole array left by shift and, when asked, reverses it, sharing a RotateDecodeState
 * with the loaded methods. Failures are unwrapped and rethrown unchecked.
 */
package core;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RotatedString {
    /**
     * Read once per char and passed as the second int argument of the char transform, so initSeed
     * must run first.
     */
    private static int seed;
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static int cursor;
    private static int step;
    private static int nextIndex;
    private static int stride;
    public static java.lang.String decoded;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 81;
        cursor = 0;
        step = 1;
        nextIndex = 0;
        stride = 1;
        // Must come before decodeChars, which reads seed for every char.
        initSeed();
        int key = 223 - TextUtils.indexOf("", '0', 0, 0);
        char[] encodedChars = {};
        // length sizes the output array on its own, separately from encodedChars, so the result
        // has exactly this many chars.
        int length = 128 - (KeyEvent.getMaxKeyCode() >> 16);
        int shift = android.os.Process.getGidForName("") + 9;
        Object[] result = new Object[1];
        // true asks for the reversal step after the rotation.
        decodeChars(true, key, encodedChars, length, shift, result);
        decoded = ((java.lang.String) result[0]).intern();
        int stateIndexSnapshot = stride;
        // stride is 1 here, so nextIndex becomes 40.
        nextIndex = (stateIndexSnapshot + 39) % 128;
        int parity = (stateIndexSnapshot + 39) % 2;
    }

    // Offsets and transforms each char, rotates the result by shift and optionally
    // reverses it, then writes the string into result[0].
    private static void decodeChars(boolean reverse, int offset, char[] encodedChars, int length, int shift, Object[] result) {
        try {
            int parity = 2 % 2;
            RotateDecodeState state = new RotateDecodeState();
            // The loop below reads encodedChars at the same indexes as this array, so encodedChars
            // must be at least length long.
            char[] chars = new char[length];
            state.index = 0;
            int next = cursor + 121;
            step = next % 128;
            if (next % 2 == 0) {
                int quotient = 5 / 3;
            }
            Throwable error;
            // This loop body never advances state.index itself; progress rests on the two-argument
            // reflective call at the end of each pass, and the loop ends once state.index reaches
            // length.
            failure: while (true) {
                if (state.index >= length) {
                    // Rotates left by shift: with length 5, shift 2 and chars abcde, the first
                    // copy puts ab at indexes 3 and 4, the second puts cde at 0 to 2, giving
                    // cdeab; shift must not exceed length, or an arraycopy gets a negative length.
                    if (shift > 0) {
                        int shiftStep = cursor + 109;
                        step = shiftStep % 128;
                        int shiftParity = shiftStep % 2;
                        state.shift = shift;
                        // temp keeps the original order while chars is being overwritten.
                        char[] temp = new char[length];
                        System.arraycopy(chars, 0, temp, 0, length);
                        System.arraycopy(temp, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(temp, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal runs after rotation, so the order of the steps matters: cdeab
                    // becomes baedc.
                    if (reverse) {
                        int reverseStep = step + 63;
                        cursor = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopStep = step + 121;
                            cursor = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // Index i takes chars[length - 1 - i], so the first and last positions
                            // trade places.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char charKey = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                                    char mirror = AndroidCharacter.getMirror('0');
                                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197;
                                    // The method name comes from decodeBytes using a value in
                                    // encodedBytes, so that table needs at least three entries.
                                    byte nameKey = (byte) (encodedBytes[2] - 1);
                                    byte nameKeyCopy = (byte) nameKey;
                                    method = ReflectionCache.loadMethod(charKey, mirror, count, -1053484497, false,
                                            decodeBytes(nameKey, nameKeyCopy, (byte) nameKeyCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                        // The reversed array replaces chars before the String is built.
                        chars = reversed;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                state.current = encodedChars[state.index];
                // The offset is added as an int and then narrowed to char, keeping the low 16
                // bits.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = chars[position];
                int seedValue = RotatedString.seed;
                char charValue;
                try {
                    // The arguments follow the int, int parameter list: the char code, then seed.
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) current;
                    Object method = ReflectionCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char charKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39198);
                        int keyOffset = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2533;
                        byte nameKey = encodedBytes[2];
                        byte lowerNameKey = (byte) (nameKey - 1);
                        method = ReflectionCache.loadMethod(charKey, keyOffset, count, 645979192, false,
                                decodeBytes(lowerNameKey, (byte) lowerNameKey, (byte) nameKey),
                                new Class[]{int.class, int.class});
                    }
                    // The result is cast to Character and unboxed, so a null return fails here.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    // This plain break also leaves the labelled loop and reaches the shared
                    // handler.
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char charKey = (char) (View.MeasureSpec.getMode(0) + 8055);
                        int keyOffset = 48 - ExpandableListView.getPackedPositionType(0L);
                        int count = AndroidCharacter.getMirror('0') + 1149;
                        byte nameKey = (byte) (encodedBytes[2] - 1);
                        byte nameKeyCopy = (byte) nameKey;
                        method = ReflectionCache.loadMethod(charKey, keyOffset, count, -1053484497, false,
                                decodeBytes(nameKey, nameKeyCopy, (byte) nameKeyCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next iteration once the invoked method has seen state.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Rethrows the cause that Method.invoke attaches, or else the error as caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables out without a throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initSeed() {
        seed = 13054400;
    }

    // Builds a short byte string from the encoded byte table.
    private static java.lang.String decodeBytes(short lengthKey, int offsetKey, short valueKey) {
        // value starts at 116 minus twice valueKey; each later byte subtracts the next source byte
        // from it.
        int value = 116 - valueKey * 2;
        int sourceIndex = offsetKey * 4 + 4;
        byte[] source = encodedBytes;
        // The buffer has lengthKey * 3 + 1 slots; buildIndex starts at -1 and is raised before
        // each write, so the first write lands at 0.
        int lastIndex = lengthKey * 3;
        byte[] buffer = new byte[lastIndex + 1];
        int buildIndex = -1;
        if (source == null) {
            int nextSourceIndex = sourceIndex;
            nextSourceIndex++;
            buildIndex = -1;
            value = -sourceIndex + lastIndex;
            sourceIndex = nextSourceIndex;
        }
        while (true) {
            buildIndex++;
            buffer[buildIndex] = (byte) value;
            // The end test follows the write, so lastIndex source bytes are read, starting at
            // offsetKey * 4 + 4.
            if (buildIndex == lastIndex) {
                // A high byte of 0 maps each byte to the char with its unsigned value.
                return new java.lang.String(buffer, 0);
            }
            byte extracted = source[sourceIndex];
            sourceIndex++;
            value = -extracted + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the same throwable object.
        throw (T) thrown;
    }
}
