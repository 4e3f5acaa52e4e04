/*
 * Holds one string, decoded, computed when the class loads: initKey sets key, decode turns an
 * encoded char array into a string, and the result is interned. decode has CharDecodeState.read
 * produce a working char array from key XORed with a constant, then replaces each char from
 * position 4 onward with the result of a reflectively loaded method fed that char XORed with one
 * of the first four chars, its offset, and key. A second reflective step receives the state after
 * every char, and the first four chars are dropped from the output. buildName supplies the method
 * names for ReflectionCache.read, and rethrow lets failures escape unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KMutableListIterator {
    /**
     * Set by initKey before decode; XORed with a constant for CharDecodeState.read and passed
     * unchanged to every per-char step.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int opaqueState;
    private static int opaqueSeed;
    private static int staticState;
    private static int staticSeed;
    public static java.lang.String decoded;

    static {
        nameSeed = 169;
        opaqueState = 0;
        opaqueSeed = 1;
        staticState = 0;
        staticSeed = 1;
        // Must come before decode, which reads key.
        initKey();
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // A child packed position has its top bit set, so the value is negative, the sign term is
        // -1 and length is 0.
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = staticSeed + 59;
        staticState = next % 128;
        int parity = next % 2;
    }

    // Decodes the characters after the first four through reflectively loaded steps
    // and stores the resulting string in result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = CharDecodeState.read(KMutableListIterator.key ^ 0xf15dfe370839fcbL, encoded, length);
            // Position 4 is the first char decoded; chars 0 to 3 serve only as a rotating XOR
            // mask.
            state.leftBound = 4;
            while (state.leftBound < chars.length) {
                int next = opaqueSeed + 125;
                opaqueState = next % 128;
                int parity = next % 2;
                // state.index is the offset of the current char from the first decoded one, e.g. 3
                // at position 7.
                state.index = state.leftBound - 4;
                int position = state.leftBound;
                // The mask cycles through the first four chars, e.g. position 6 uses chars[2].
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.index;
                long currentKey = KMutableListIterator.key;
                Throwable failure;
                step: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char code = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39199);
                            int count = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2534;
                            // nameSeed is 169, and 169 & 7 is 1, so low is 1 and lower is 0.
                            byte low = (byte) (nameSeed & 7);
                            byte lower = (byte) (low - 1);
                            method = ReflectionCache.read(code, count, methodOffset, -1879253923, false, buildName(low, lower, (byte) lower),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The decoded char overwrites its source in place, so later steps see already
                    // decoded values only at positions 4 and up.
                    chars[position] = decodedChar;
                    try {
                        // Called after each char with the state; this loop body does not change
                        // state.leftBound itself.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(212534106);
                        if (method == null) {
                            char code = (char) (Color.rgb(0, 0, 0) + 16782335);
                            int count = 32 - Color.alpha(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int methodOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 877;
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = ReflectionCache.read(code, count, methodOffset, 1444869375, false, buildName(zero, same, (byte) same),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Unlike the other counter updates, this one writes opaqueSeed, which the next
                    // iteration's parity check reads.
                    int after = opaqueState + 83;
                    opaqueSeed = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // A reflective failure is rethrown with its cause unwrapped when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four mask chars and returns the rest.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = 9019482809564283727L;
    }

    // Builds a lookup name from the byte table, starting at offsets derived from the arguments.
    private static java.lang.String buildName(int first, short second, byte third) {
        int current = 67 - first * 2;
        byte[] source = nameBytes;
        int lengthBase = second * 3;
        int position = third * 2 + 4;
        // Length is 1 - 3 * second; both calls pass second as 0, so one char is built and the
        // table is never read.
        byte[] chars = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int index = -1;
        // Only when the table is null is the position advanced and the start value shifted by
        // last.
        if (source == null) {
            position++;
            current += -last;
        }
        while (true) {
            index++;
            chars[index] = (byte) current;
            // Stops once last, the final index, has been written.
            if (index == last) {
                return new java.lang.String(chars, 0);
            }
            int delta = -source[position];
            position++;
            current += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable leave through callers that declare no checked
        // exceptions.
        throw (T) thrown;
    }
}
