package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds the decoded string during class initialization. The static block sets the counters and
 * key, then hands an empty char array and a length to decodeInto. decodeInto gets a char buffer
 * from Appendableannotations.read, keyed by key XOR a constant. It rewrites every char after the
 * first four through a reflectively resolved method that takes the char XORed with a header char,
 * its index past the header, and the key. A second reflective call moves the position on. The
 * result leaves out the four-char header and is interned into decoded.
 */
public final class RemoteConfigConstantsExperimentDescriptionFieldKey {
    /**
     * Set by initKey. It is read when preparing the char buffer and again as the third argument of
     * each per-char call.
     */
    private static long key;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedLength;
    private static int counterA;
    private static int counterB;
    private static int cursor;
    private static int stateIndex;
    public static java.lang.String decoded;

    static {
        encodedLength = 210;
        counterA = 0;
        counterB = 1;
        cursor = 0;
        stateIndex = 1;
        initKey();
        char[] encoded = {};
        // makeMeasureSpec(0, 0) combines size 0 with mode 0, so length is 0.
        int length = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] result = new Object[1];
        decodeInto(encoded, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        // With stateIndex 1, step is 82, so cursor becomes 82.
        int step = stateIndex + 81;
        cursor = step % 128;
    }

    static void initKey() {
        key = -2131969253247026975L;
    }

    // Decodes each char after the four-char header; the per-char and step functions are resolved reflectively.
    private static void decodeInto(char[] encoded, int length, Object[] result) {
        try {
            Appendableannotations state = new Appendableannotations();
            // The first four chars of the returned buffer act as a header that later chars are
            // XORed against in turn.
            char[] chars = Appendableannotations.read(key ^ 0xf15dfe370839fcbL, encoded, length);
            state.position = 4;
            while (state.position < chars.length) {
                int step = counterA + 35;
                counterB = step % 128;
                // The index is counted from the end of the header, so position 4 gives index 0.
                state.index = state.position - 4;
                int position = state.position;
                // Each char is XORed with the header char at position mod 4, so position 6 uses
                // chars[2]. Both are widened to long for the reflective call.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long currentKey = key;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = hexToUByteArray.lookup(-716624904);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char seedChar = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 39198);
                        int seedLength = Drawable.resolveOpacity(0, 0) + 19;
                        int seedOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2535;
                        byte base = (byte) 1;
                        byte shift = (byte) (base - 1);
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1879253923, false, decodeString(base, shift, (byte) shift), new Class[]{long.class, long.class, long.class});
                    }
                    // The reflective method returns a boxed Character, which is unboxed into the
                    // decoded char.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decodedChar;
                // Advances the decoding position.
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.lookup(212534106);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.getOffsetAfter("", 0) + 5119);
                        int seedLength = 32 - ExpandableListView.getPackedPositionType(0L);
                        int seedOffset = 877 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte base = (byte) 0;
                        byte shift = (byte) base;
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1444869375, false, decodeString(base, shift, (byte) shift), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = counterA + 15;
                counterB = step % 128;
            }
            // The four header chars are left out, so the result has chars.length - 4 chars.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces 1 - 4b bytes. The first byte is 67 - 2s, and each later byte subtracts the next
     * encodedBytes entry, starting at index 2 * b2 + 4. With b 0 only one byte is made, and
     * encodedBytes is not read.
     */
    private static java.lang.String decodeString(short s, byte b, byte b2) {
        int value = 67 - s * 2;
        int scaled = b * 4;
        byte[] source = encodedBytes;
        int sourceIndex = b2 * 2 + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int outIndex = -1;
        if (source == null) {
            sourceIndex++;
            value = -value + last;
            outIndex = -1;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                return new java.lang.String(out, 0);
            }
            byte next = source[sourceIndex];
            sourceIndex++;
            value = -next + value;
        }
    }

    /**
     * The unchecked cast lets any Throwable leave undeclared. The RuntimeException return type
     * exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
