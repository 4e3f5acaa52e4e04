/*
 * Produces the public string `read` once, during class initialization. The static block sets the
 * key fields and then runs decodeChars over three char arrays. decodeChars walks the target array
 * one position at a time, using a StringBuilderannotations instance as a shared cursor and state.
 * In each pass, helper methods obtained from hexToUByteArray by integer id supply two indices and
 * update that instance, another helper yields a char, and the output char is an XOR of the updated
 * key entry, the target char and the three key fields. A helper is resolved through
 * hexToUByteArray.read, with a name built by decodeString, only when getCachedMethod returns null.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getRiskProfileIsExpired {
    /**
     * The three key fields are filled by initConstants and folded into every decoded char, so
     * changing any of them changes the whole decoded string.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Read only by decodeString, and only when the name being built is longer than one byte.
     */
    private static final byte[] dataBytes;
    private static final int dataKey;
    /**
     * stateA and stateB act as a counter pair: decodeChars stores (stateA + a constant) % 128 into
     * stateB.
     */
    private static int stateA;
    private static int stateB;
    private static int stateIndex;
    private static int stateIndexNext;
    /**
     * Holds the interned string decoded during class initialization.
     */
    public static java.lang.String read;

    static {
        dataBytes = new byte[]{};
        dataKey = 214;
        stateA = 0;
        stateB = 1;
        stateIndex = 0;
        stateIndexNext = 1;
        // Must run before decodeChars, because the final XOR in its loop reads keyLong, keyInt and
        // keyChar.
        initConstants();
        char[] inputChars = {};
        char[] keyChars = {};
        char[] targetChars = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        char staticKey = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        // Shifting right by 16 drops the low 16 bits, so any slop from 0 to 65535 gives an addKey
        // of 0.
        int addKey = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] output = new Object[1];
        decodeChars(inputChars, keyChars, targetChars, staticKey, addKey, output);
        // decodeChars returns its result through a one-element Object array, so the value is cast
        // back and interned, letting equal strings share one instance.
        read = ((java.lang.String) output[0]).intern();
        int counter = stateIndex + 53;
        stateIndexNext = counter % 128;
        if (counter % 2 == 0) {
            int i = 19 / 0;
        }
    }

    // Decodes targetChars with the given keys and stores the result in outputChars[0].
    private static void decodeChars(char[] inputChars, char[] keyChars, char[] targetChars, char staticKey, int addKey, Object[] outputChars) {
        try {
            int remainder = 2 % 2;
            StringBuilderannotations stringBuilder = new StringBuilderannotations();
            // The loop overwrites entries of these working copies, and cloning keeps the caller's
            // arrays unchanged.
            char[] decryptKeyChars = keyChars.clone();
            char[] decryptInputChars = inputChars.clone();
            // Only the first key entry and the third input entry take the caller-supplied keys, so
            // identical arrays decode differently under different staticKey or addKey values.
            decryptKeyChars[0] = (char)(decryptKeyChars[0] ^ staticKey);
            decryptInputChars[2] = (char)(decryptInputChars[2] + addKey);
            char[] decodeResultChars = new char[targetChars.length];
            // write is the loop cursor, and the reflective helpers share it because they receive
            // stringBuilder itself. Starting it at 0 fills the output from its first position.
            stringBuilder.write = 0;
            int counter = stateA + 99;
            stateB = counter % 128;
            int parity = counter % 2;
            // One pass per target char, so the decoded string has targetChars.length chars.
            while (stringBuilder.write < decodeResultChars.length) {
                int loopCounter = stateA + 109;
                stateB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int dataIndex;
                int keyIndex;
                try {
                    // A null from getCachedMethod sends control into the lookup branch, where
                    // hexToUByteArray.read resolves the helper from the arguments assembled there.
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Each lookup argument is a fixed constant adjusted by the sign, or a
                        // shifted value, of a platform call's result.
                        char lookupKey = (char) (39549 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int lookupSize = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int lookupStart = 2351 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) (nameOffset + 3);
                        method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, 377371194, false,
                                decodeString(nameOffset, nameLength, (byte) (nameLength - 4)), new Class[]{Object.class});
                    }
                    // dataIndex picks the input char used by both later helper calls. keyIndex,
                    // fetched next, picks which key and input entries are overwritten at the end
                    // of the pass.
                    dataIndex = (Integer) ((Method) method).invoke(null, new Object[]{stringBuilder});
                    Object keyMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (keyMethod == null) {
                        char lookupKey = (char) (android.os.Process.myTid() >> 22);
                        int lookupSize = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupStart = 723 - TextUtils.indexOf("", "", 0, 0);
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) (nameOffset + 1);
                        keyMethod = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, 645397581, false,
                                decodeString(nameOffset, nameLength, (byte) -nameLength), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) keyMethod).invoke(null, new Object[]{stringBuilder});
                } catch (Throwable e) {
                    // Reflective invocation wraps a helper's own exception, so rethrowing the
                    // cause surfaces the original error. A throwable without a cause is rethrown
                    // as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // write % 4 cycles through the first four key entries; for example, write 5 uses
                // entry 1. The largest char, 65535, times 32718 gives 2144174130, which still fits
                // in an int.
                int mixedKey = decryptKeyChars[stringBuilder.write % 4] * 32718;
                char inputChar = decryptInputChars[dataIndex];
                try {
                    Object method = hexToUByteArray.getCachedMethod(1849692400);
                    if (method == null) {
                        char lookupKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupSize = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20;
                        int lookupStart = 2224 - (android.os.Process.myPid() >> 22);
                        byte nameLength = (byte) -dataBytes[1];
                        method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, 888530773, false,
                                decodeString((byte) 0, nameLength, (byte) (nameLength - 3)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, stringBuilder, Integer.valueOf(mixedKey), Integer.valueOf(inputChar));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int mixedIndexKey = decryptKeyChars[keyIndex] * 32718;
                char indexInputChar = decryptInputChars[dataIndex];
                char charValue;
                try {
                    Object method = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9670);
                        int lookupSize = ExpandableListView.getPackedPositionType(0L) + 26;
                        int lookupStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 823;
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, -1717873423, false,
                                decodeString(nameOffset, nameLength, (byte) (nameLength - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The boxed Character result becomes the new input char stored at position
                    // keyIndex.
                    charValue = (Character) ((Method) method).invoke(null, Integer.valueOf(mixedIndexKey), Integer.valueOf(indexInputChar));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Writing back at keyIndex lets later passes see the updated chars. The key entry
                // must be replaced before the XOR below, which reads it.
                decryptInputChars[keyIndex] = charValue;
                decryptKeyChars[keyIndex] = stringBuilder.nextKeyChar;
                // Each key field is XORed with the same 64-bit constant. The cast to char keeps
                // only the low 16 bits, so upper bits of keyLong and of the constant never reach
                // the result.
                decodeResultChars[stringBuilder.write] = (char)(decryptKeyChars[keyIndex] ^ targetChars[stringBuilder.write] ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (keyInt ^ 0x9a7d63f93007bd13L) ^ (keyChar ^ 0x9a7d63f93007bd13L));
                stringBuilder.write++;
            }
            // The string is built only after every position of the char array has been written.
            outputChars[0] = new java.lang.String(decodeResultChars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decodeChars unchanged through
            // rethrowUnchecked, even though the method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the key fields read by the final XOR in decodeChars. The static block calls it before
     * decoding.
     */
    static void initConstants() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u15f6';
    }


    /**
     * Builds 1 + 3 * offset bytes. The first byte is 120 - length, and each later byte subtracts
     * the dataBytes entry at the next index, starting at 5 + startIndex. With offset 0 only the
     * first byte is stored and dataBytes is not read. String(byte[], int) turns each byte into a
     * char whose high byte is 0.
     */
    private static java.lang.String decodeString(byte offset, short length, int startIndex) {
        int L = 4 + startIndex;
        int len = 1 + 3 * offset;
        byte[] out = new byte[len];
        int i = 0;
        int k = 120 - length;
        if (dataBytes == null) {
            k = len - L;
        }
        while (true) {
            out[i] = (byte) k;
            i += 1;
            L += 1;
            if (i == len) {
                break;
            }
            k += (0 - dataBytes[L]);
        }
        return new java.lang.String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // wrapping.
        throw (T) thrown;
    }
}
