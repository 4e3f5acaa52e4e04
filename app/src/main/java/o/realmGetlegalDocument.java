/*
 * Decodes a char array into the public field value when the class loads. decode first runs data
 * through Appendableannotations.decryptChars with key XOR a constant. Each char from index 4 on is
 * XORed with one of the first four chars and passed to a reflective helper with its offset and
 * key. The char it returns is written back in place, and a second reflective call gets the buffer
 * object that holds the cursor. The first four chars are dropped from the result, and any failure
 * is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class realmGetlegalDocument {
    private static final byte[] keyBytes;
    private static final int keyLength;

    /**
     * Set by initKey; used XORed for decryptChars and unmodified as the per-character argument.
     */
    private static long key;
    private static int nextIndexA = 0;
    private static int nextIndexB;
    private static int primaryIndex;
    private static int secondaryIndex;

    public static java.lang.String value;

    // Decodes data from offset via reflectively resolved helpers; the first four characters are skipped in the result.
    private static void decode(final char[] data, final int offset, final Object[] result) {
        try {
            int modCheck = 2 % 2;
            final Appendableannotations buffer = new Appendableannotations();
            final char[] decoded = Appendableannotations.decryptChars(key ^ 0xf15dfe370839fcbL, data, offset);
            // Indices 0 to 3 act as the XOR mask, so decoding starts at 4. With exactly four chars
            // the result is empty; with fewer, the final String constructor throws.
            buffer.leftBound = 4;

            while (buffer.leftBound < decoded.length) {
                int step = nextIndexB + 121;
                nextIndexA = step % 128;
                int parity = step % 2;
                // For example, leftBound 7 gives offset 3 and mask index 7 % 4 = 3.
                buffer.offset = buffer.leftBound - 4;
                final int originalIndex = buffer.leftBound;
                // Indices 0 to 3 are never overwritten, so the mask stays the original four chars
                // for the whole loop.
                final long mixed = decoded[buffer.leftBound] ^ decoded[buffer.leftBound % 4];
                final long position = buffer.offset;
                final long currentKey = key;
                Throwable failure;

                attempt:
                {
                    char part;
                    try {
                        Object[] args = {mixed, position, currentKey};
                        Object method = hexToUByteArray.cachedMethod(-716624904);
                        if (method == null) {
                            // The fading edge length shifted by 16 is 0, giving key 39198, and
                            // Color.alpha(0) and Color.red(0) are 0, giving 19 and 2534.
                            char methodKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39198);
                            int lookupLength = 19 - Color.alpha(0);
                            int lookupOffset = Color.red(0) + 2534;
                            byte negativeOne = (byte) -1;
                            byte one = (byte) -negativeOne;
                            // third is 0, so last is 0 and one byte is written before keyBytes is
                            // read.
                            method = hexToUByteArray.read(methodKey, lookupLength, lookupOffset, -1879253923, false,
                                    buildLookupString(negativeOne, one, (byte) (one - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        part = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break attempt;
                    }
                    decoded[originalIndex] = part;

                    // The loop never advances leftBound itself; it passes buffer here, so progress
                    // depends on this call.
                    try {
                        Object[] args = {buffer, buffer};
                        Object method = hexToUByteArray.cachedMethod(212534106);
                        if (method == null) {
                            char methodKey = (char) (MotionEvent.axisFromString("") + 5120);
                            int lookupLength = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            // getPackedPositionGroup(0L) is 0, so the offset is 877.
                            int lookupOffset = 877 - ExpandableListView.getPackedPositionGroup(0L);
                            byte negativeOne = (byte) -1;
                            byte zero = (byte) (negativeOne + 1);
                            method = hexToUByteArray.read(methodKey, lookupLength, lookupOffset, 1444869375, false,
                                    buildLookupString(negativeOne, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break attempt;
                    }

                    step = nextIndexA + 35;
                    nextIndexB = step % 128;
                    parity = step % 2;
                    continue;
                }

                // The cause is preferred so the helper's own exception surfaces instead of the
                // InvocationTargetException wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Drops the four mask chars.
            result[0] = new java.lang.String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = 6446693436805288779L;
    }

    /**
     * Writes third*3+1 bytes, starting at 67 - second*2. Each later byte subtracts
     * keyBytes[first+5], then the next entry, and so on, because position is incremented before it
     * is read.
     */
    private static java.lang.String buildLookupString(byte first, short second, int third) {
        int last = third * 3;
        byte[] source = keyBytes;
        int position = first + 4;
        int current = 67 - second * 2;
        byte[] bytes = new byte[last + 1];
        int written;
        if (source == null) {
            current = -current + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            position++;
            if (written == last) {
                return new java.lang.String(bytes, 0);
            }
            written++;
            current = -source[position] + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keyBytes = new byte[] {};
        keyLength = 227;
        nextIndexA = 0;
        nextIndexB = 1;
        primaryIndex = 0;
        secondaryIndex = 1;
        initKey();
        final char[] data = new char[] {};
        // The long-press timeout is below 65536, so shifting by 16 gives offset 0.
        final int offset = ViewConfiguration.getLongPressTimeout() >> 16;
        final Object[] result = new Object[1];
        decode(data, offset, result);
        realmGetlegalDocument.value = ((java.lang.String) result[0]).intern();
        // With secondaryIndex 1, next is 86.
        int next = secondaryIndex + 85;
        primaryIndex = next % 128;
        int rem = next % 2;
    }
}
