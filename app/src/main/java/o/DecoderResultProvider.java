/*
 * Produces one string, decodedText, when the class loads. The static block fills four char keys,
 * runs a 16-round cipher over the char array two chars at a time, and interns the result. Each
 * half of a round is computed by a method fetched through ReflectionCache, with a key and a
 * running sum as arguments. A second fetched method moves a shared cursor between pairs.
 * decodeName builds the name argument for those loads, rethrow lets checked throwables leave
 * decode unwrapped, and the loop counters are rewritten along the way and steer how a pair is
 * loaded.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecoderResultProvider {
    /**
     * Four 16-bit keys: key0 and key1 feed the step that replaces the right char, and key2 and
     * key3 the step that replaces the left one. All four hold '\0' until initKeys runs.
     */
    private static char key3;
    private static char key0;
    private static char key2;
    private static char key1;
    /**
     * Supplies the deltas that decodeName adds to each byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Each update sets one of these to (the other + constant) % 128. In decode the parity of
     * loopToggle + 103 picks how a pair is loaded.
     */
    private static int loopCounter;
    private static int loopToggle;
    private static int initCounter;
    private static int initToggle;
    /**
     * Assigned once, by the static initializer, to the interned output of decode.
     */
    public static java.lang.String decodedText;

    static {
        NAME_SEED = 92;
        loopCounter = 0;
        loopToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // Has to come before decode, which reads all four keys in every round.
        initKeys();
        char[] encoded = {};
        // Color.blue returns the low 8 bits of the color, so for 0 this is 96, the number of chars
        // turned into the final string.
        int length = Color.blue(0) + 96;
        Object[] out = new Object[1];
        decode(encoded, length, out);
        decodedText = ((java.lang.String) out[0]).intern();
        int step = initCounter + 65;
        initToggle = step % 128;
        int parity = step % 2;
    }

    // Runs 16 rounds over each pair of chars through reflectively loaded helpers.
    private static void decode(char[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor holds the index of the current pair. Only the reflective helper called
            // after the rounds moves it, so the outer loop can end only through that call.
            PairCursor cursor = new PairCursor();
            char[] result = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int step = loopToggle + 7;
            loopCounter = step % 128;
            int parity = step % 2;
            while (cursor.index < data.length) {
                int branchStep = loopToggle + 103;
                loopCounter = branchStep % 128;
                int branch = branchStep % 2;
                // The sum restarts at 58224 for each pair and drops by 40503 after every round:
                // 17721 after round 0 and -22782 after round 1. As an int it keeps falling instead
                // of wrapping at 16 bits.
                int sum = 58224;
                if (branch != 0) {
                    pair[1] = data[cursor.index];
                    pair[1] = data[cursor.index];
                } else {
                    // On an even step both halves are loaded, index into pair[0] and index + 1
                    // into pair[1], so the data is consumed two chars per pass.
                    pair[0] = data[cursor.index];
                    pair[1] = data[cursor.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    // A break out of this labelled block lands on the unwrap-and-rethrow code
                    // after it. The normal exits are continue to the next round, and a break of
                    // the enclosing loop once the pair has been stored.
                    cipherRound: {
                        if (round < 16) {
                            int roundStep = loopToggle + 55;
                            loopCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) ^ ((left << 4) + k), where k
                            // is the low 16 bits of key0 xor the long constant, kept by the char
                            // cast.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char firstKeyPart = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKeyPart;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The fetched method takes four ints in this order: the char being
                                // replaced, the mixed value, the shifted value and a key char. Its
                                // Character result becomes the new char.
                                args[0] = (int) right;
                                // ReflectionCache.lookup is asked by id first. The load arguments
                                // are computed, and ReflectionCache.load is called, only when
                                // lookup yields null.
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    // axisFromString returns -1 for an unknown name, so the seed
                                    // is 0. lastIndexOf on an empty string returns -1, which gives
                                    // a length of 17, and a minimum volume of 0.0 leaves the
                                    // offset at 2443.
                                    char seed = (char) (-1 - MotionEvent.axisFromString(""));
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 18;
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int offset = 2443 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(seed, nameLength, offset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Static reflective call with a null receiver. Exceptions arrive
                                // wrapped and are unwrapped after the labelled block.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break cipherRound;
                            }
                            // The right half is stored before the left half is mixed, so the
                            // second step works from the new right char.
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            int mixedValue = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedValue = newRight >>> 5;
                            char secondKeyPart = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKeyPart;
                                args[2] = shiftedValue;
                                args[1] = mixedValue;
                                args[0] = (int) leftValue;
                                Object method = ReflectionCache.lookup(-1533428645);
                                if (method == null) {
                                    // These calls give the same arguments as the first load:
                                    // complexToFraction(0, ...) is 0 and the shifted view
                                    // constants come to 0, so seed 0, length 17 and offset 2443.
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int nameLength = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(seed, nameLength, offset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break cipherRound;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = loopCounter + 13;
                            loopToggle = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // After all 16 rounds the pair goes back into the same two slots it was
                        // read from.
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair.
                            Object[] args = {cursor, cursor};
                            // The helper receives the cursor as both arguments. The outer loop
                            // relies on it to move cursor.index past the stored pair.
                            Object method = ReflectionCache.lookup(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 3780, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop. The outer while then tests the index the
                            // helper just advanced.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective failures arrive as an InvocationTargetException. When the wrapper
                    // has a cause, that cause is thrown instead, so callers see the helper's own
                    // exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable undeclared) {
            // rethrow throws the same object unchanged. Writing throw in front of it tells the
            // compiler this path never completes.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the four key chars that every cipher round reads. The static block calls it once,
     * before decode.
     */
    static void initKeys() {
        key2 = '\u8250';
        key3 = '\ue733';
        key0 = '\ud897';
        key1 = '\uf4d4';
    }

    /**
     * Builds a string from a start value plus running deltas. The byte count is 1 - 4 * first and
     * the first byte is 71 + 2 * second. Each later byte adds NAME_BYTES[position], starting at
     * position 4 + 4 * third. The String(byte[], int) constructor turns each byte into a char with
     * 0 as its high byte.
     */
    private static java.lang.String decodeName(byte first, short second, byte third) {
        int length = first * 4;
        int current = second * 2 + 71;
        int position = third * 4 + 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (source == null) {
            index = 0;
            position++;
            current = last + current;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            // last is the final index, so the method returns right after writing it, and reads one
            // source delta for each byte after the first.
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            index++;
            position++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to a type variable lets any Throwable, checked or not, be thrown without
     * a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
