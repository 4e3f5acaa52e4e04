/*
 * Produces the public decoded string during class initialisation by setting a 64-bit key, running
 * decodeInto over an encoded char array and interning the result. decodeInto first has
 * XorDecodeState.decode expand the input with a key derived from xorKey, then rewrites each
 * character after the first four through a reflectively invoked method and returns the text
 * without those four. The shared counters cursorA, cursorB, stateA and stateB are updated modulo
 * 128 but do not enter the decoded characters.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string constant that is decoded with a long XOR key when the class is loaded.
 */
public final class OffsetXorDecodedString {
    private static final int seedValue = 0x62;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long xorKey;
    public static java.lang.String decoded;
    private static final byte[] tableBytes = new byte[] {};

    static {
        // xorKey has to be set before decodeInto, which uses it both for the initial decode and
        // for each later character.
        initXorKey();
        char[] chars = new char[] {};
        // getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms, which gives an offset
        // of 1.
        int i = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] out = new Object[1];
        decodeInto(chars, i, out);
        decoded = ((java.lang.String) out[0]).intern();
        int next = stateA + 111;
        stateB = next % 128;
        if (next % 2 == 0) {
            int dummy = 76 / 0;
        }
    }

    /**
     * Transforms positions 4 and up of the array returned by XorDecodeState.decode in place; that
     * array needs at least four characters, or the final String constructor gets a negative count
     * and throws.
     */
    private static void decodeInto(final char[] encoded, final int offset, final Object[] out) {
        try {
            final int parity = 2 % 2;
            final XorDecodeState annotations = new XorDecodeState();
            // The initial decode uses xorKey XORed with a fixed constant rather than xorKey
            // itself, and passes offset through unchanged.
            final char[] chars = XorDecodeState.decode(0xf15dfe370839fcbL ^ OffsetXorDecodedString.xorKey, encoded, offset);
            annotations.leftBound = 4;
            final int next = cursorB + 83;
            cursorA = next % 128;
            final int parityNext = next % 2;
            // The first four characters only seed the key; each further one is decoded reflectively
            while (annotations.leftBound < chars.length) {
                final int next2 = cursorB + 105;
                cursorA = next2 % 128;
                final int parity2 = next2 % 2;
                // offset counts from the first kept character, so index 4 has offset 0 and index 7
                // has offset 3.
                annotations.offset = annotations.leftBound - 4;
                final int index = annotations.leftBound;
                // Each character is first XORed with one of the four leading characters chosen by
                // index mod 4: index 5 pairs with chars[1], index 8 with chars[0].
                final long value = chars[annotations.leftBound] ^ chars[annotations.leftBound % 4];
                final long offsetValue = annotations.offset;
                final long key = OffsetXorDecodedString.xorKey;
                Object method;
                try {
                    method = MethodRegistry.getCachedMethod(-716624904);
                    if (method == null) {
                        method = MethodRegistry.resolve((char)(39199 + ExpandableListView.getPackedPositionChild(0L)), 19 - View.combineMeasuredStates(0, 0), (2534 + Color.argb(0, 0, 0, 0)), -1879253923, false, decodeLiteral((byte) 0, (byte) 0, (byte) 1), new Class[] { Long.TYPE, Long.TYPE, Long.TYPE });
                    }
                    // The invoked method turns the value, the offset and xorKey into the final
                    // character; its result must be a boxed Character for the char cast.
                    chars[index] = (char) ((Method) method).invoke(null, new Object[] {value, offsetValue, key});
                } catch (Throwable error) {
                    final Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    throw error;
                }
                try {
                    // The loop never advances leftBound itself; progress depends on this call,
                    // which receives the state object as both arguments.
                    method = MethodRegistry.getCachedMethod(212534106);
                    if (method == null) {
                        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodRegistry.resolve((char)(5118 - ImageFormat.getBitsPerPixel(0)), 32 - Color.green(0), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 876, 1444869375, false, decodeLiteral((byte) 0, (byte) 0, (byte) 0), new Class[] { Object.class, Object.class });
                    }
                    ((Method) method).invoke(null, new Object[] { annotations, annotations });
                } catch (Throwable error) {
                    final Throwable cause2 = error.getCause();
                    if (cause2 != null) throw cause2;
                    throw error;
                }
            }
            // The four leading key characters are dropped, so a 10-character buffer yields a
            // 6-character string.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initXorKey() {
        xorKey = -3483171842481664744L;
    }

    /**
     * Builds -3*first + 1 bytes, reading tableBytes from index 3*second + 4: the first byte is 67
     * - 2*third, and each later one subtracts the next table entry from the running value. new
     * String(out, 0) gives every char a zero high byte.
     */
    private static java.lang.String decodeLiteral(final int first, final short second, final int third) {
        final byte[] table = tableBytes;
        int pos = first * 3;
        int idx1 = second * 3 + 4;
        int value = 68 - 1 - third * 2;
        final byte[] out = new byte[-pos + 1];
        pos = -pos;
        int idx2;
        if (table == null) {
            idx2 = 0;
            // With a null table the start value becomes idx1 minus the computed value, and the
            // table index moves one further ahead.
            value = idx1 - value;
            ++idx1;
        }
        else {
            idx2 = 0;
        }
        // idx2 starts at 0 and is incremented after each write, and the table index moves on after
        // each subtraction.
        while (true) {
            out[idx2] = (byte) value;
            if (idx2 == pos) {
                break;
            }
            value -= table[idx1];
            ++idx1;
            ++idx2;
        }
        return new java.lang.String(out, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
