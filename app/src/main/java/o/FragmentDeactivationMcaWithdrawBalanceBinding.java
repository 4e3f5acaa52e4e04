/*
 * Decodes one interned string in the static initializer. Appendableannotations.read expands the
 * encoded chars using a long key and a seed. decodeChars then walks that array from index 4 and
 * replaces each char with the result of a reflectively fetched helper, which is fed that char
 * XORed with one of the first four chars. After each replacement a second helper gets the shared
 * Appendableannotations cursor. The first four chars serve only as key material and are dropped
 * from the result, and initKeys must set xorLong before decoding starts.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string constant that is decoded once when the class is loaded.
public final class FragmentDeactivationMcaWithdrawBalanceBinding {
    /**
     * Set only by initKeys; it derives the key passed to Appendableannotations.read and is the
     * third argument to the per-char helper.
     */
    private static long xorLong;
    private static final byte[] _fieldEncryptedBytes = {};
    /**
     * Assigned 77 in the static block; 77 & 3 is 1, which becomes nameSeed for the first helper
     * lookup.
     */
    private static final int _fieldEncryptionOffset;
    private static int stepIndex;
    private static int stepNext;
    private static int stepState;
    private static int stepBase;
    public static java.lang.String decodedText;

    static {
        _fieldEncryptionOffset = 77;
        stepIndex = 0;
        stepNext = 1;
        stepState = 0;
        stepBase = 1;
        initKeys();
        char[] encoded = {};
        int seed = -ExpandableListView.getPackedPositionChild(0L);
        Object[] result = new Object[1];
        decodeChars(encoded, seed, result);
        decodedText = ((java.lang.String) result[0]).intern();
        // With stepState at its initial 0, step is 11; 11 % 2 is 1, so the throw is skipped and
        // stepBase becomes 11.
        int step = stepState + 11;
        stepBase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes the encoded characters; the helper methods are looked up reflectively and cached.
    private static void decodeChars(char[] encoded, int seed, Object[] out) {
        try {
            int parity = 2 % 2;
            Appendableannotations cursor = new Appendableannotations();
            // chars starts with four key chars followed by the chars to decode.
            char[] chars = Appendableannotations.read(xorLong ^ 0xf15dfe370839fcbL, encoded, seed);
            cursor.leftBound = 4;
            int step = stepNext + 77;
            stepIndex = step % 128;
            int stepParity = step % 2;
            // The loop body never changes leftBound itself; only the second helper, which receives
            // the cursor, can move it, so whether the loop ends depends on that call.
            while (cursor.leftBound < chars.length) {
                int loopStep = stepIndex + 123;
                stepNext = loopStep % 128;
                int loopParity = loopStep % 2;
                // invoke holds the position within the decoded part; at leftBound 6 it is 2, and
                // mixed is chars[6] ^ chars[2].
                cursor.invoke = cursor.leftBound - 4;
                int position = cursor.leftBound;
                long mixed = chars[cursor.leftBound] ^ chars[cursor.leftBound % 4];
                long previous = cursor.invoke;
                long key = xorLong;
                Throwable failure;
                failed: {
                    char nextChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = previous;
                        args[0] = mixed;
                        Object method = hexToUByteArray.getCached(-716624904);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 39197);
                            int lookupLength = TextUtils.lastIndexOf("", '0') + 20;
                            int lookupOffset = 2534 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            // nameSeed is 1 here, so nameShift is 0 and decodeText gets 0 for both
                            // start and count.
                            byte nameSeed = (byte) (_fieldEncryptionOffset & 3);
                            byte nameShift = (byte) (nameSeed - 1);
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1879253923, false,
                                    decodeText(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The helper's char replaces the input in place, while every pass reads its
                    // key char from the first four slots.
                    chars[position] = nextChar;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCached(212534106);
                        if (method == null) {
                            char lookupChar = (char) (TextUtils.getTrimmedLength("") + 5119);
                            int lookupLength = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                            int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 877;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1444869375, false,
                                    decodeText(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Reaching continue means both helpers succeeded, so the error handling
                        // below is skipped.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // A helper's own exception arrives wrapped by reflection, so the cause is thrown
                // when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Fewer than four chars would make the count negative and throw
            // IndexOutOfBoundsException; exactly four gives an empty result.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        xorLong = 7545175061198209498L;
    }

    /**
     * Yields 1 - 4*count chars: the first byte is 67 - 2*base, and the index is incremented before
     * each read, so the first delta comes from index 4 - 3*start; a positive count throws
     * NegativeArraySizeException.
     */
    private static java.lang.String decodeText(byte base, int start, int count) {
        int value = 67 - base * 2;
        byte[] source = _fieldEncryptedBytes;
        int quadrupled = count * 4;
        int index = 3 - start * 3;
        byte[] bytes = new byte[1 - quadrupled];
        int last = 0 - quadrupled;
        int position;
        // For a null table the starting value becomes index + last; with count 0 the loop returns
        // after the first byte and never reads the table.
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // Each byte becomes one char with high byte 0, so no charset is involved.
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte delta = source[index];
            position = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
