/*
 * Decodes a char array into a string once, when the class initializes, and publishes the interned
 * result in value. Each pair of chars goes through sixteen rounds: a running sum falls by a fixed
 * step, and the two chars are updated in turn by a reflectively resolved helper that mixes in four
 * key chars. A further helper, called with the state, handles the per-pair step. Failures are
 * unwrapped and rethrown unchecked through sneakyThrow, and the counters are shared static state
 * kept modulo 128.
 */
package core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TeaEncodedString {
    /**
     * Interned decoded string, set by the static initializer.
     */
    public static java.lang.String value;
    /**
     * Key chars set by initKeys. keyCharA and keyCharC are XORed with a fixed long, and only its
     * low 16 bits survive the char cast. keyCharB and keyCharD reach the helper unchanged.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharD;
    private static char keyCharC;
    /**
     * The static block sets initCounter to (initSeed + 117) % 128, which is 118 from initSeed 1.
     */
    private static int initCounter = 0;
    private static int initSeed = 1;
    /**
     * Decode-time counters, kept within 0 to 127 by decode's modulo steps.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int keyLength = 26;
    private static final byte[] encodedBytes = {};

    static {
        initKeys();
        char[] encoded = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and length is 75.
        int length = 76 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initSeed + 117;
        initCounter = next % 128;
        // From the starting initSeed, next is 118, which is even, so the throw is not reached.
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decrypts pairs of chars in 16 rounds; the round helper is resolved reflectively and cached.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            TeaDecodeState state = new TeaDecodeState();
            // decoded has one char per input char, so length must not exceed encoded.length.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // Chars are taken in pairs; an odd count would read past the end at index + 1.
            while (state.index < encoded.length) {
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // The sum starts at 58224 and drops by 40503 each round, ending at -589824 after
                // sixteen rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char low = pair[1];
                            char high = pair[0];
                            // Precedence groups this as (high + sum) ^ ((high << 4) + k), where k
                            // is the low 16 bits of keyCharC XORed with the constant.
                            int mixHigh = high + sum ^ (high << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int shiftHigh = high >>> 5;
                            char keyD = TeaEncodedString.keyCharD;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftHigh;
                                args[1] = mixHigh;
                                args[0] = (int) low;
                                // The helper takes the low char, the mixed value, the shifted high
                                // char and keyCharD, and returns the new low char.
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    // lastIndexOf on an empty string yields -1 and indexOf of two
                                    // empty strings yields 0, so offset is 17 and count is 2443,
                                    // the same values the second lookup builds.
                                    int offset = 16 - TextUtils.lastIndexOf("", '0', 0);
                                    int count = 2443 - TextUtils.indexOf("", "");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(seed, offset, count, -30651394, false,
                                            decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The low char is updated first, and its new value feeds the high
                            // char's update, so the two steps cannot swap order.
                            pair[1] = newLow;
                            char oldHigh = pair[0];
                            int mixLow = newLow + sum ^ (newLow << 4)
                                    + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shiftLow = newLow >>> 5;
                            char keyB = TeaEncodedString.keyCharB;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftLow;
                                args[1] = mixLow;
                                args[0] = (int) oldHigh;
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = Color.alpha(0) + 17;
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    // getMaxVolume is 1.0, so count is 1 + 2442 = 2443.
                                    int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(seed, offset, count, -30651394, false,
                                            decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newHigh;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds, the pair is written back at the same index it was
                        // read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // Nothing else in decode advances state.index, so the outer loop ends
                            // only if this helper moves it to or past encoded.length.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        View.MeasureSpec.getMode(0) + 30,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int next = counterA + 59;
                        counterB = next % 128;
                        int parity = next % 2;
                        // break leaves the round loop for the next pair. A failure instead exits
                        // the labelled block to the cause unwrapping below.
                        break;
                    }
                    // Reflective calls wrap the helper's exception, so its cause is rethrown when
                    // present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            java.lang.String decodedString = new java.lang.String(decoded, 0, length);
            int next = counterB + 125;
            counterA = next % 128;
            int parity = next % 2;
            result[0] = decodedString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        // Only keyCharA and keyCharC are later XORed with the long constant; B and D are used as
        // stored.
        keyCharA = '\uef89';
        keyCharB = '\uaa9e';
        keyCharC = '\u9fff';
        keyCharD = '\ubb8d';
    }

    // Builds a short string by accumulating byte deltas from the encoded bytes.
    private static java.lang.String decodeLiteral(int base, short start, int count) {
        // With all arguments 0, pos starts at 4, current at 71 and out holds one byte, so 71 is
        // stored and returned without reading source.
        int pos = 4 - start * 3;
        byte[] source = encodedBytes;
        int current = 71 - base * 4;
        int scaled = count * 2;
        // out holds 1 - 2 * count bytes, so count must be zero or negative.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // Only a null source shifts current by the starting pos before the loop.
        if (source == null) {
            int step = pos;
            index = 0;
            pos++;
            current += step;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // The hibyte form maps each byte to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[pos];
            index++;
            pos++;
            current += delta;
        }
    }

    /**
     * Rethrows any throwable unchecked; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
