/*
 * Produces decodedValue when the class initializes. The static block sets key through initKey,
 * computes an offset, an output length and a rotation count from platform values, and calls
 * decodeChars with reversal off. decodeChars adds the offset to each encoded char and passes the
 * sum with key to a reflectively resolved static method, whose Character result replaces the char.
 * After each char it hands a StringsKt___StringsKtExternalSyntheticLambda3 state object to a
 * second method. It then rotates the chars left by shift and reverses them if asked. decodeName
 * builds the resolver's method names, and sneakyThrow rethrows failures unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class HeadersUtilsStringEntryIterator {
    private static final byte[] decryptionKey = {};
    private static final int nameSeed;
    /**
     * Second argument passed with every char to the first reflective method; it is 0 until initKey
     * runs.
     */
    private static int key;
    private static int flowState;
    private static int flowSeed;
    private static int initState;
    private static int initSeed;
    public static java.lang.String decodedValue;

    static {
        nameSeed = 64;
        flowState = 0;
        flowSeed = 1;
        initState = 0;
        initSeed = 1;
        // Has to come before decodeChars, since each char is transformed together with key.
        initKey();
        int offset = KeyEvent.keyCodeFromString("") + 187;
        char[] encoded = {};
        // Becomes the output length: 103 minus the edge slop shifted right by 16. decodeChars
        // reads that many encoded chars.
        int capacity = 103 - (ViewConfiguration.getEdgeSlop() >> 16);
        int shift = 9 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        // With reverse false, only the offset, transform and rotation steps apply.
        decodeChars(false, offset, encoded, capacity, shift, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        // initSeed is 1, so step is 96, which is even, and the NullPointerException is not thrown.
        int step = initSeed + 95;
        initState = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }

    // Decodes the encoded characters, then optionally rotates and reverses them, storing the string in result[0].
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int shift, Object[] result) {
        try {
            int opaqueValue = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            // state.index is the cursor shared with the second reflective method, and
            // state.current holds the encoded char being read.
            state.index = 0;
            int step = flowSeed + 79;
            flowState = step % 128;
            int parity = step % 2;
            // Precondition: encoded must hold at least length chars, because every index below
            // length is read from it.
            while (state.index < length) {
                state.current = encoded[state.index];
                // The offset is added before the transform, and the int sum is narrowed to a char,
                // which keeps its low 16 bits.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = decoded[index];
                int keyValue = HeadersUtilsStringEntryIterator.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) current;
                    Object cachedMethod = hexToUByteArray.getCachedMethod(2083859357);
                    if (cachedMethod == null) {
                        char lookupChar = (char) (TextUtils.getTrimmedLength("") + 39198);
                        int lookupLength = TextUtils.getTrimmedLength("") + 19;
                        int lookupOffset = 2533 - TextUtils.lastIndexOf("", '0');
                        byte nameValue = (byte) 1;
                        byte nameLength = (byte) (nameValue - 1);
                        cachedMethod = hexToUByteArray.resolveMethod(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                decodeName(nameValue, nameLength, (byte) nameLength),
                                new Class[]{int.class, int.class});
                    }
                    // Static call with the shifted char as an int and key; the boxed Character
                    // replaces the slot at the index captured above.
                    charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[index] = charValue;
                // Nothing else in this loop advances state.index; progress depends on this call's
                // handling of the state.
                try {
                    Object[] args = {state, state};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1686049398);
                    if (cachedMethod == null) {
                        char lookupChar = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                        int lookupLength = 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupOffset = 1197 - View.MeasureSpec.getMode(0);
                        byte nameValue = (byte) 0;
                        byte nameLength = (byte) nameValue;
                        cachedMethod = hexToUByteArray.resolveMethod(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                decodeName(nameValue, nameLength, (byte) nameLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab". The copy
            // is needed because the source and target ranges overlap in decoded, and shift must
            // not exceed length.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Builds the reversal in a new array so reads from decoded stay intact, turning
            // "cdeab" into "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int reverseStep = flowSeed + 105;
                    flowState = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1686049398);
                        if (cachedMethod == null) {
                            char lookupChar = (char) (8055 - KeyEvent.keyCodeFromString(""));
                            char mirror = AndroidCharacter.getMirror('0');
                            int lookupOffset = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte nameValue = (byte) 0;
                            byte nameLength = (byte) nameValue;
                            // The mirror of '0' fills the length slot that the other call sites
                            // fill with a computed int.
                            cachedMethod = hexToUByteArray.resolveMethod(lookupChar, mirror, lookupOffset, -1053484497, false,
                                    decodeName(nameValue, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                decoded = reversed;
            }
            // The string has exactly length chars, after any rotation and reversal.
            java.lang.String value = new java.lang.String(decoded);
            int endStep = flowSeed + 91;
            flowState = endStep % 128;
            int endParity = endStep % 2;
            result[0] = value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the transform key; the static block calls this before decodeChars.
     */
    static void initKey() {
        key = 13054437;
    }

    // Builds a name from the byte table, starting at a computed offset.
    private static java.lang.String decodeName(short valueArg, byte lengthArg, short offsetArg) {
        byte[] table = decryptionKey;
        // Table reads start at 2*offsetArg + 4, the first byte is 116 - 2*valueArg, and the output
        // holds 1 - 2*lengthArg bytes.
        int offset = offsetArg * 2 + 4;
        int value = 116 - valueArg * 2;
        int doubledLength = lengthArg * 2;
        byte[] out = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position = -1;
        if (table == null) {
            offset++;
            value += last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // Hibyte 0 maps each byte to the char with the same low 8 bits.
                return new java.lang.String(out, 0);
            }
            byte next = table[offset];
            offset++;
            value += next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is, so checked exceptions leave
        // without being declared.
        throw (T) thrown;
    }
}
