/*
 * Builds the static string text when the class loads. The static block sets the counters, sets the
 * four key chars with initKeys, and passes a char array to decode. decode runs each pair of chars
 * through 16 two-half rounds of mixing. Each half calls a helper method loaded by reflection
 * through MethodCache. The first length chars of the output are interned into text. Errors from
 * the reflective calls leave through rethrow unchanged.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedText {
    /**
     * Set only by initKeys. key1 and key2 feed the mix terms in decode, and key3 and key4 are
     * passed to the reflective helper.
     */
    private static char key3;
    private static char key2;
    private static char key4;
    private static char key1;
    /**
     * Byte table that unpack sums over. unpack reads count*4 of its entries.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int counterB;
    private static int counterA;
    private static int indexB;
    private static int indexA;
    /**
     * Set once, in the static block, to the interned result of decode.
     */
    public static String text;

    static {
        keyLength = 159;
        counterB = 0;
        counterA = 1;
        indexB = 0;
        indexA = 1;
        // Must run before decode, since every round reads all four keys.
        initKeys();
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // decode is asked for 83 plus the sign of the scroll friction, so 84 chars when the
        // friction is positive.
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 83;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        text = ((String) result[0]).intern();
        int next = indexA + 75;
        indexB = next % 128;
        int parity = next % 2;
    }

    // Decodes the chars pair by pair in 16 rounds through reflectively loaded helpers.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // Same size as the input. Each pass of the outer loop fills the two positions it read.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            int counter = counterB + 73;
            counterA = counter % 128;
            int counterParity = counter % 2;
            while (state.index < encoded.length) {
                int loopCounter = counterB + 73;
                counterA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // Two chars are read per pass, so the input must have an even length or index + 1
                // runs past its end.
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each round as a plain int: 17721
                // after round one, -22782 after round two. Both halves of a round use the same
                // value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // The labelled block lets a failed reflective call jump straight to the
                    // unwrapping code after it, carrying the caught Throwable in error.
                    failure: {
                        if (round < 16) {
                            int roundCounter = counterB + 113;
                            counterA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + the low
                            // 16 bits of key1 XOR the constant). The helper gets it with left >>>
                            // 5, key4 and the right char, and returns the new right char.
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (key1 ^ 0x3d706d79ad6e7936L);
                            int leftShift = left >>> 5;
                            char fourthKey = key4;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) fourthKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The helper is looked up by id in MethodCache. If it is absent,
                                // it is loaded through MethodCache.loadMethod with arguments
                                // computed here and a four-int signature. Both halves use the same
                                // id.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.myTid() >> 22);
                                    int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset = 2443 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seed, count, offset, -30651394, false, unpack(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is static, so invoke gets a null receiver. The result
                                // is cast to Character inside the try, so a wrong return type also
                                // takes the failure path.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // Mirrors the first half with roles swapped. The new right char, key2
                            // and key3 produce the new left char, so each round updates both chars
                            // in turn.
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int rightShift = newRight >>> 5;
                            char thirdKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) thirdKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) TextUtils.indexOf("", "", 0);
                                    int count = 17 - Drawable.resolveOpacity(0, 0);
                                    int offset = 2443 - Color.green(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seed, count, offset, -30651394, false, unpack(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the pair is stored at the positions it was read
                        // from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // The state object is passed as both arguments. state.index changes
                            // nowhere in this method, so the outer loop only moves on through what
                            // this helper does with state.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.loadMethod((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29,
                                        TextUtils.indexOf("", '0', 0, 0) + 3781, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflective invoke wraps a helper's own exception, so its cause is thrown
                    // when present. Otherwise the caught Throwable itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the output become the string.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the four key chars. The static block calls it before decode.
     */
    static void initKeys() {
        key2 = '\ube8d';
        key3 = '\u7e46';
        key1 = '\u800f';
        key4 = '\uacbc';
    }

    /**
     * Builds count*4+1 bytes as a running sum. The sum starts at base*4+71 and adds successive
     * table entries from index start*4+4. The String(byte[], int) constructor then sets each
     * char's high byte to zero.
     */
    private static String unpack(byte start, int count, short base) {
        int value = base * 4 + 71;
        int position = start * 4 + 4;
        byte[] source = encodedBytes;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            // Checked after the write, so index runs from 0 through last inclusive and the table
            // is read last times.
            if (index == last) {
                return new String(out, 0);
            }
            value += source[position];
            position++;
            index = next;
        }
    }

    /**
     * The unchecked cast to the inferred T lets any Throwable pass as unchecked. The method always
     * throws. Its RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
