/*
 * Builds one interned string in the static initializer by running a char-by-char keystream over
 * three char arrays. decodeChars copies the key and state arrays. For each output position it
 * calls four helper methods through reflection, each fetched by a numeric id from hexToUByteArray
 * and, on a miss, resolved with a name built by decodeText. Helper results pick indexes into the
 * key and state arrays and supply replacement chars, which decodeChars writes back. Each output
 * char is then the updated key char XORed with the encoded char and the masks that initKeys sets,
 * so initKeys has to run first.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string constant that is decoded once when the class is loaded.
public final class FragmentActivationMcaOnboardingDetailBinding {
    /**
     * Set only by initKeys; together with xorLong and xorInt it forms a fixed mask that is XORed
     * into every decoded char.
     */
    private static char xorChar;
    private static long xorLong;
    private static int xorInt;
    /**
     * Delta table read by decodeText: after the first byte, each byte is added to a running value
     * to give the next output byte.
     */
    private static final byte[] _fieldEncryptedBytes = {};
    /**
     * Assigned once in the static block; its low two bits become nameSeed for the third helper
     * lookup.
     */
    private static final int _fieldEncryptionOffset;
    /**
     * Each of the four step counters is only ever assigned a sum taken modulo 128, so it stays in
     * 0..127; the static block's closing check reads stepBase.
     */
    private static int stepIndex;
    private static int stepNext;
    private static int stepState;
    private static int stepBase;
    public static java.lang.String read;

    static {
        _fieldEncryptionOffset = 142;
        stepIndex = 0;
        stepNext = 1;
        stepState = 0;
        stepBase = 1;
        // initKeys must run before decodeChars, because every decoded char is XORed with the three
        // mask fields; left at their default of zero, the masks would drop out and the output
        // would differ.
        initKeys();
        char[] stateChars = {};
        char[] keyChars = {};
        char[] encoded = {};
        // keyMask is XORed into key[0] and stateShift is added to state[2] inside decodeChars;
        // both are computed from library calls on fixed inputs.
        char keyMask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        float minVolume = android.media.AudioTrack.getMinVolume();
        // The sign of the minimum volume (-1, 0 or 1) is subtracted, so a minimum of 0.0 leaves
        // 525253059; once added to a char, only its low 16 bits count.
        int stateShift = 525253059 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeChars(stateChars, keyChars, encoded, keyMask, stateShift, result);
        read = ((java.lang.String) result[0]).intern();
        // With stepBase at its initial 1, step is 18, so stepState becomes 18 and the even value
        // skips the throw; an odd sum would throw a NullPointerException and class initialization
        // would fail.
        int step = stepBase + 17;
        stepState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes the encoded characters; the helper methods are looked up reflectively and cached.
    private static void decodeChars(char[] stateChars, char[] keyChars, char[] encoded, char keyMask, int stateShift,
            Object[] out) {
        try {
            int parity = 2 % 2;
            // The cursor's write field is the output position, and currentChar is read back after
            // the helper calls; the helpers receive this same cursor, so they share its state with
            // the loop.
            StringBuilderannotations cursor = new StringBuilderannotations();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            // Working on copies leaves the caller's arrays untouched, so the same inputs decode
            // the same way on every call.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            // key must hold at least four chars, since positions are picked with write % 4, and
            // state must hold at least three, since index 2 is shifted here.
            key[0] ^= keyMask;
            state[2] += (char) stateShift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            cursor.write = 0;
            while (cursor.write < encodedLength) {
                // stepNext stays at 1 in this class, so stepIndex is 44 on every pass.
                int step = stepNext + 43;
                stepIndex = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                failed: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {cursor};
                        // Each helper is first looked up in hexToUByteArray's cache by a fixed id;
                        // only on a miss are the lookup arguments computed and the name built.
                        Object stateMethod = hexToUByteArray.getCached(1288424863);
                        if (stateMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char lookupChar = (char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 39549);
                            int lookupLength = 14 - (android.os.Process.myTid() >> 22);
                            int lookupOffset = 2351 - MotionEvent.axisFromString("");
                            byte nameSeed = (byte) 3;
                            // nameShift is 0, and the same 0 is passed as both start and count, so
                            // decodeText returns a one-character name.
                            byte nameShift = (byte) (nameSeed - 3);
                            stateMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    decodeText(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class});
                        }
                        // The Integer result is unboxed, so a null return throws
                        // NullPointerException, which the catch below records as failure like any
                        // other error.
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                        Object[] keyArgs = {cursor};
                        Object keyMethod = hexToUByteArray.getCached(2093091816);
                        if (keyMethod == null) {
                            char lookupChar = (char) (48 - AndroidCharacter.getMirror('0'));
                            int lookupLength = 15 - View.MeasureSpec.getSize(0);
                            int lookupOffset = View.resolveSize(0, 0) + 723;
                            byte nameSeed = (byte) 1;
                            byte nameShift = (byte) (nameSeed - 1);
                            keyMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    decodeText(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class});
                        }
                        // keyIndex chooses which key and state slots are overwritten at the end of
                        // this pass.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The key char cycles through the first four key slots; at write 5 it is
                    // key[1] times 32718, held as an int.
                    int cursorKey = key[cursor.write % 4] * 32718;
                    char cursorState = state[stateIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) cursorState;
                        args[1] = cursorKey;
                        args[0] = cursor;
                        // The third helper gets the cursor, the scaled key and the state char, and
                        // its return value is not used; currentChar is read from the cursor after
                        // the fourth call.
                        Object method = hexToUByteArray.getCached(1849692400);
                        if (method == null) {
                            char lookupChar = (char) View.combineMeasuredStates(0, 0);
                            int lookupLength = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int lookupOffset = TextUtils.indexOf("", '0', 0) + 2225;
                            // _fieldEncryptionOffset is 142, and 142 & 3 is 2, so nameSeed is 2
                            // and nameShift is 0.
                            byte nameSeed = (byte) (_fieldEncryptionOffset & 3);
                            byte nameShift = (byte) (nameSeed - 2);
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    decodeText(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The fourth helper combines the scaled key char at keyIndex with the same
                    // state char, and returns the char that is stored back into state.
                    int nextKey = key[keyIndex] * 32718;
                    char nextState = state[stateIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextState;
                        args[0] = nextKey;
                        Object method = hexToUByteArray.getCached(-1020353708);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char lookupChar = (char) (9671 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int lookupLength = TextUtils.getCapsMode("", 0, 0) + 26;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupOffset = 823 - (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    decodeText(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Both writes go to keyIndex, so later passes see the updated slot, and
                    // key[keyIndex] serves at once as this position's keystream char.
                    state[keyIndex] = nextChar;
                    key[keyIndex] = cursor.currentChar;
                    int position = cursor.write;
                    char encodedChar = encoded[cursor.write];
                    // The XOR runs over long values and the result is narrowed to char, so only
                    // the low 16 bits of the three masks matter, and they are the same on every
                    // pass.
                    decoded[position] = (char) (int) (key[keyIndex] ^ encodedChar ^ (xorLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorChar ^ 0x9a7d63f93007bd13L));
                    cursor.write++;
                    continue;
                }
                // Reflection wraps a helper's own exception in InvocationTargetException, so the
                // cause is thrown when present to bring out the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output has the same length as the encoded input: one char per input char.
            java.lang.String text = new java.lang.String(decoded);
            int step = stepNext + 91;
            stepIndex = step % 128;
            int stepParity = step % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets the call sit in a
            // throw statement, so checked exceptions leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the three mask fields; the static block calls it before decodeChars reads them.
     */
    static void initKeys() {
        xorLong = 3152631198762454659L;
        xorInt = 805813523;
        xorChar = '\ubd13';
    }

    /**
     * Produces 1 - 2*count chars: the first byte is 120 - base, and each later byte adds the next
     * delta from the table, starting at index 4 - 3*start; a positive count gives a negative array
     * size and throws NegativeArraySizeException.
     */
    private static java.lang.String decodeText(int base, int start, short count) {
        byte[] source = _fieldEncryptedBytes;
        int index = 4 - start * 3;
        int doubled = count * 2;
        int value = 120 - base;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        // The table is read only after the first byte is stored, so with count 0 the method
        // returns before touching it even when it is null.
        if (source == null) {
            value = last + value;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char's high byte to 0 and its low byte from
                // the array, so each byte maps to one char in 0..255 with no charset decoding.
                return new java.lang.String(bytes, 0);
            }
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
