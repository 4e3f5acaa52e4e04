/*
 * Builds one interned string, decoded, when the class loads. The static block fills the key
 * fields, derives a character shift and an output length from Android framework calls, and passes
 * them to decode. decode maps the key characters and a column count through static methods
 * obtained via ReflectionLoader. It then rebuilds the output two characters at a time from a
 * character grid, subtracting the shift for some characters, and XORs every character at the end.
 * decodeString only supplies name arguments for those lookups.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyCharsDecodedStringHolder {

    private static final byte[] encodedBytes = {};
    private static final int keyLength = 164;
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Filled by initKeys and read by decode: keyChars holds the grid characters and keyChar is
     * turned into the grid's column count.
     */
    private static char[] keyChars;
    private static char keyChar;

    private static int cursor = 0;
    private static int index = 1;

    public static java.lang.String decoded;

    static {
        // Must run before decode, which reads keyChars and keyChar; while keyChars is null, decode
        // skips the key mapping.
        initKeys();
        char[] encoded = {};

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The shift is 39 plus the sign of the timeout, so it is 38, 39 or 40; a positive timeout
        // gives 40.
        byte shift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39);

        // With size 0, an UNSPECIFIED spec of 0 and no child state, resolveSizeAndState returns 0,
        // so len is 81.
        int len = 81 - View.resolveSizeAndState(0, 0, 0);

        Object[] out = new Object[1];
        decode(encoded, shift, len, out);

        decoded = ((java.lang.String) out[0]).intern();

        int counter = index + 95;
        cursor = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Decodes the char pairs of the input against a key grid and writes the result to out[0].
    private static void decode(
            char[] encoded,
            byte shift,
            int len,
            Object[] out
    ) {
        // Any failure, including the reflective ones caught below, reaches the outer catch and
        // leaves through sneakyThrow, so decode declares no checked exceptions.
        try {
            int parity = 2 % 2;
            DecoderState state = new DecoderState();
            char[] key = keyChars;
            Throwable failure;
            decoding: {
                if (key != null) {
                    int length = key.length;
                    char[] mappedKey = new char[length];

                    int counter = cursorA + 107;
                    cursorB = counter % 128;
                    if (counter % 2 == 0) {
                        int quotient = 5 / 2;
                    }

                    // Each key character is passed as an int to the same reflected method and
                    // replaced by the Character it returns; one failure abandons the whole decode.
                    for (int k = 0; k < length; k++) {
                        char keyPart = key[k];
                        char mapped;
                        try {
                            Object[] args = {(int) keyPart};
                            // The method is first looked up by this id; only when that yields null
                            // is it loaded through loadMethod with a single int parameter type.
                            Object method = ReflectionLoader.getCachedMethod(-606407839);
                            if (method == null) {
                                char charArg = (char) Color.alpha(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lengthArg = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                                int offsetArg = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = ReflectionLoader.loadMethod(charArg, lengthArg, offsetArg, -2123430716, false,
                                        decodeString(nameStart, nameLength, (byte) nameLength),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mappedKey[k] = mapped;
                    }

                    key = mappedKey;
                }

                // keyChar goes through the same method as the key characters; the result is the
                // grid's column count, so row r and column c map to key index r * columns + c.
                char keyCharValue = keyChar;
                char columns;
                try {
                    Object[] args = {(int) keyCharValue};
                    Object method = ReflectionLoader.getCachedMethod(-606407839);
                    if (method == null) {
                        char charArg = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int lengthArg = TextUtils.getTrimmedLength("") + 17;
                        // getThreadPriority returns -20 to 19, so adding 20 and shifting right by
                        // 6 gives 0 and offsetArg is 2443.
                        int offsetArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2443;
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = ReflectionLoader.loadMethod(charArg, lengthArg, offsetArg, -2123430716, false,
                                decodeString(nameStart, nameLength, (byte) nameLength),
                                new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }

                // An odd len leaves the last character without a partner, so it is decoded alone
                // by subtracting the shift, and pairEnd stops the pair loop before it: for len 81,
                // pairEnd is 80.
                char[] result = new char[len];

                int pairEnd;
                if (len % 2 != 0) {
                    pairEnd = len - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = len;
                }

                if (pairEnd > 1) {
                    int counter = cursorB + 97;
                    cursorA = counter % 128;
                    int counterParity = counter % 2;

                    state.index = 0;
                    // Pairs are taken at indices 0-1, 2-3 and so on; state.index moves by 2 after
                    // every pass, whichever branch ran.
                    while (state.index < pairEnd) {

                        state.first = encoded[state.index];

                        state.second = encoded[state.index + 1];

                        // Two equal characters skip the grid; each is decoded by subtracting the
                        // shift.
                        if (state.first == state.second) {
                            int step = cursorA + 31;
                            cursorB = step % 128;
                            int stepParity = step % 2;
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int resolvedColumn;
                            try {
                                // The order of state objects and ints must match the Class array
                                // given to loadMethod, or invoke fails with an argument mismatch.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionLoader.getCachedMethod(-766874675);
                                if (method == null) {
                                    char charArg = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058);
                                    int lengthArg = View.resolveSize(0, 0) + 27;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ReflectionLoader.loadMethod(charArg, lengthArg,
                                            410 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // This method never sets the rows and columns in state, so the
                                // values read below are whatever the invoked methods leave in the
                                // state object they receive.
                                resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }

                            if (resolvedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionLoader.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char charArg = (char) (TextUtils.indexOf("", '0', 0, 0) + 53602);
                                        int lengthArg = 13 - Color.green(0);
                                        int offsetArg = 1572 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte nameStart = (byte) 0;
                                        byte nameLength = (byte) nameStart;
                                        method = ReflectionLoader.loadMethod(charArg, lengthArg, offsetArg, -319098949, false,
                                                decodeString(nameStart, nameLength, (byte) (nameLength + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                // With 5 columns, row 1 and column 3 give index 1 * 5 + 3 = 8.
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = key[firstIndex];
                                result[state.index + 1] = key[secondIndex];
                                int step = cursorB + 77;
                                cursorA = step % 128;
                                int stepParity = step % 2;
                            } else if (state.firstRow == state.secondRow) {
                                int step = cursorA + 33;
                                cursorB = step % 128;
                                int stepParity = step % 2;
                                // Characters in one row each take the cell one column to the left,
                                // wrapping at the edge: with 5 columns, column 0 becomes (0 + 5 -
                                // 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = key[firstIndex];
                                result[state.index + 1] = key[secondIndex];
                            } else {
                                // Otherwise each character keeps its own row and takes the other's
                                // column: cells (0, 1) and (2, 4) become (0, 4) and (2, 1).
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                result[state.index] = key[firstIndex];
                                result[state.index + 1] = key[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }

                // Every output character, including the odd last one and equal pairs, is XORed
                // with the same 16-bit constant as the final step.
                for (int k = 0; k < len; k++) {
                    result[k] ^= 0x359a;
                }

                out[0] = new java.lang.String(result);
                return;
            }
            // Reached only by a break out of the labeled block; a reflective call wraps the
            // invoked method's exception, so that cause is rethrown in place of the wrapper when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Builds end * 4 + 1 bytes: the first is salt + 112, and each later byte adds the next byte of
     * encodedBytes, read from index start * 2 + 4. Every call in decode passes start and end 0, so
     * the result is one byte long and encodedBytes is never read.
     */
    private static java.lang.String decodeString(int start, int end, byte salt) {
        byte[] source = encodedBytes;
        int offset = start * 2 + 4;
        int length = end * 4 + 1;
        int value = salt + 112;
        byte[] result = new byte[length];
        int pos;
        // With no table, the starting value becomes offset + length instead of salt + 112.
        if (source == null) {
            int advanced = offset;
            advanced++;
            pos = 0;
            value = offset + length;
            offset = advanced;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                // This constructor turns each byte into the low half of a char with a zero high
                // byte, giving chars 0 to 255 with no charset.
                return new java.lang.String(result, 0);
            }
            byte delta = source[offset];
            offset++;
            pos = next;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves the caller without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
