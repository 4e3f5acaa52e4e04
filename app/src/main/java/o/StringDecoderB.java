/*
 * Decodes a single string when the class loads and publishes its interned form in decoded. The
 * static initializer calls initKey, then derives a char offset, an output length and a rotation
 * from platform calls and passes them to decodeChars with the encoded chars. At each position,
 * decodeChars adds the offset to the encoded char and replaces the sum with what a reflected
 * helper returns for it and key. It then calls a second helper on the shared ShiftDecodeState,
 * since this method never advances state.index itself. The filled buffer is rotated left by the
 * shift and optionally reversed, and helper failures are rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string that is decoded once when the class is loaded.
public final class StringDecoderB {
    /**
     * Set only by initKey, and passed as the second int argument to the char-transform helper at
     * every position.
     */
    private static int key;
    private static final int salt;
    private static int cursor;
    private static int offset;
    private static int stepBase;
    private static int step;
    public static java.lang.String decoded;
    private static final byte[] encodedBytes = new byte[] {};
    
    static {
        salt = 241;
        cursor = 0;
        offset = 1;
        stepBase = 0;
        step = 1;
        initKey();
        // resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec of size 0, so each
        // encoded char is raised by 129.
        final int charOffset = View.resolveSizeAndState(0, 0, 0) + 129;
        final char[] data = new char[0];
        // TextUtils.indexOf finds the empty needle at 0, so length is 78.
        final int length = TextUtils.indexOf("", "", 0) + 78;
        // Key codes are far below 65536, so the shift is 65. It must not exceed length, or the
        // rotation's copies go out of bounds.
        final int shift = (KeyEvent.getMaxKeyCode() >> 16) + 65;
        final Object[] result = new Object[1];
        decodeChars(false, charOffset, data, length, shift, result);
        StringDecoderB.decoded = ((java.lang.String) result[0]).intern();
        // stepBase is 0, so next is 87 and step becomes 87. The odd remainder means the division
        // below is not reached.
        final int next = StringDecoderB.stepBase + 87;
        StringDecoderB.step = next % 128;
        if (next % 2 == 0) {
            final int trap = 57 / 0;
        }
    }
    
    // Offsets each char, transforms it with the key, then optionally rotates by shift and reverses.
    private static void decodeChars(final boolean reverse, final int charOffset, final char[] data, final int length, final int shift, final Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the index, the current input char and the rotation amount between this
            // method and the reflected helpers.
            final ShiftDecodeState state = new ShiftDecodeState();
            char[] result = new char[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    if (state.index >= length) {
                        if (shift > 0) {
                            state.shift = shift;
                            // Rotates left by shift through a snapshot. For abcde with shift 2,
                            // copy[0..1] lands at index 3 and copy[2..4] at index 0, giving cdeab.
                            final char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                        }
                        if (reverse) {
                            // Reversal writes into a fresh array, so reading result from the far
                            // end never sees chars that were already moved; abc becomes cba.
                            final char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    result = reversed;
                                    break;
                                }
                                // cursor stays 0 after the static initializer, so reverseStep is
                                // 31, offset becomes 31, and the odd path further down does the
                                // copy.
                                int reverseStep = StringDecoderB.cursor + 31;
                                StringDecoderB.offset = reverseStep % 128;
                                if (reverseStep % 2 == 0) {
                                    reversed[state.index] = result[length % state.index];
                                    try {
                                        final Object[] args = { state, state };
                                        Object method = MethodCache.getCachedMethod(-1686049398);
                                        if (method == null) {
                                            char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                    + 8055);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int position = (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1) + 48;
                                            int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                                            byte zeroByte = (byte) 0;
                                            byte zeroCopy = (byte) zeroByte;
                                            method = MethodCache.loadMethod(seed, position, size, -1053484497, false,
                                                    decodeName(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                                    new Class[] { Object.class, Object.class });
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        final Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                // Position i takes the char at length - i - 1. The loop re-tests
                                // state.index only after the following helper call, which receives
                                // state twice.
                                reversed[state.index] = result[length - state.index - 1];
                                try {
                                    final Object[] args = { state, state };
                                    Object method = MethodCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char seed = (char) (8055 - Color.alpha(0));
                                        int position = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                                        int size = 1197 - (ViewConfiguration.getTouchSlop() >> 8);
                                        byte zeroByte = (byte) 0;
                                        byte zeroCopy = (byte) zeroByte;
                                        method = MethodCache.loadMethod(seed, position, size, -1053484497, false,
                                                decodeName(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[] { Object.class, Object.class });
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                            }
                        }
                        out[0] = new java.lang.String(result);
                        return;
                    }
                    final int next = StringDecoderB.cursor + 121;
                    StringDecoderB.offset = next % 128;
                    final int parity = next % 2;
                    state.current = data[state.index];
                    // For example, with offset 129 an encoded 10 becomes 139 before the helper
                    // transforms it. The char cast cuts the sum to 16 bits.
                    result[state.index] = (char) (charOffset + state.current);
                    final int index = state.index;
                    final char encodedChar = result[index];
                    final int keyValue = StringDecoderB.key;
                    char charValue;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = keyValue;
                        args[0] = (int) encodedChar;
                        // The helper is looked up by id on every pass. On a miss, it is loaded
                        // with a name from decodeName and two int parameter types.
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char seed = (char) (39198 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long uptime = android.os.SystemClock.elapsedRealtime();
                            // elapsedRealtime grows from boot, so on a running device the sign
                            // term is 1 and position is 19.
                            int position = 20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            int size = 2533 - TextUtils.lastIndexOf("", '0');
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            method = MethodCache.loadMethod(seed, position, size, 645979192, false,
                                    decodeName(zeroByte, zeroCopy, (byte) zeroCopy),
                                    new Class[] { int.class, int.class });
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    result[index] = charValue;
                    try {
                        // state is passed for both parameters, and this method never increments
                        // state.index, so progress through the loop depends on this call.
                        final Object[] args = { state, state };
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos is positive on a running device, so the seed is
                            // 8055, the same as in the other two lookups of this id.
                            char seed = (char) (8056
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int position = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 48;
                            int size = (ViewConfiguration.getTouchSlop() >> 8) + 1197;
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            method = MethodCache.loadMethod(seed, position, size, -1053484497, false,
                                    decodeName(zeroByte, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[] { Object.class, Object.class });
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Report the exception raised inside the reflected call, if there is one.
                final Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }
    
    static void initKey() {
        StringDecoderB.key = 13054370;
    }
    
    // Builds a method name from encodedBytes.
    private static java.lang.String decodeName(final byte positionSeed, final byte lengthSeed, final short valueSeed) {
        // Every call passes 0 for both seeds, so position is 3, result holds one byte, last is 0,
        // and the first write returns at once. valueSeed 1 gives 116, and valueSeed 0 gives 114.
        int value = valueSeed * 2 + 114;
        int position = 3 - positionSeed * 4;
        int scaled = lengthSeed * 4;
        final byte[] source = StringDecoderB.encodedBytes;
        final byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null) {
            written = 0;
            value = -position + last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            if (written == last) {
                // High byte 0 means each stored byte b becomes char (b & 0xff).
                return new java.lang.String(result, 0);
            }
            written++;
            // Each later byte subtracts from the previous value the source byte at position, which
            // was advanced at the top of the loop.
            value = -source[position] + value;
        }
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, and the erased cast lets checked
        // throwables through. Nothing is ever returned.
        throw (T) thrown;
    }
}
