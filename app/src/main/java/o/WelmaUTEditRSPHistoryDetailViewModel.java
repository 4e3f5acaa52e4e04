/*
 * Builds one interned string when the class loads and publishes it in decodedValue. The static
 * initializer sets the counters and the key, then computes decodeChars' arguments from platform
 * calls given fixed inputs. decodeChars shifts each input character by an offset and passes it,
 * with key, through a method that hexToUByteArray caches or resolves by reflection under a name
 * built by decodeString. It then optionally rotates and reverses the buffer and stores the result
 * in a one-element array. Any failure is rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class WelmaUTEditRSPHistoryDetailViewModel {
    /**
     * Stays null until the static initializer has finished decoding.
     */
    public static java.lang.String decodedValue = null;
    /**
     * Source bytes that decodeString reads by position; nothing in this class writes to it after
     * initialization.
     */
    private static final byte[] payload;
    private static final int offset;
    private static int counterA;
    private static int counterB;
    private static int sequence;
    private static int flag;
    private static int key;

    static {
        payload = new byte[]{};
        // With offset at 4, every lookup in decodeChars gets nameSeed 0 and nameIndex -1.
        offset = 4;
        counterA = 0;
        counterB = 1;
        sequence = 0;
        flag = 1;
        // Must run before decodeChars, which reads key for every character.
        initKey();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and base is 173.
        int base = 173 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] chars1 = {};
        int charCount = 73 - TextUtils.indexOf("", '0', 0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position picks 47, 48 or 49 as the rotation amount.
        int rotation = 48 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] objArray = new Object[1];
        decodeChars(true, base, chars1, charCount, rotation, objArray);
        // decodeChars always writes its result into objArray[0] or throws, so the cast reads the
        // decoded string.
        decodedValue = ((java.lang.String) objArray[0]).intern();
        int next = flag + 21;
        // With flag at 1, next is 22, so sequence becomes 22 and the odd branch below is not
        // taken.
        sequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded characters, optionally rotated and reversed, into objArray[0].
    private static void decodeChars(boolean reverse, int decoffset, char[] encChars, int enclength, int offsetSize, Object[] objArray) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The output is sized by enclength, not by encChars.length, so encChars must hold at
            // least enclength characters.
            char[] chars = new char[enclength];
            // state.invoke is the character index; it is advanced by the reflected advance method,
            // not by an increment here.
            state.invoke = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.invoke >= enclength) {
                    // Rotates left by offsetSize, which must not exceed enclength: for "abcde" and
                    // 2, the first two characters move to the end, giving "cdeab".
                    if (offsetSize > 0) {
                        int rotateStep = counterA + 113;
                        counterB = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        state.write = offsetSize;
                        char[] cArr = new char[enclength];
                        System.arraycopy(chars, 0, cArr, 0, enclength);
                        System.arraycopy(cArr, 0, chars, enclength - state.write, state.write);
                        System.arraycopy(cArr, state.write, chars, 0, enclength - state.write);
                    }
                    // Copies the buffer back to front into cArr2, again moving the index through
                    // the reflected advance call.
                    if (reverse) {
                        char[] cArr2 = new char[enclength];
                        state.invoke = 0;
                        int reverseStep = counterA + 79;
                        counterB = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        while (state.invoke < enclength) {
                            cArr2[state.invoke] = chars[enclength - state.invoke - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                // The method is fetched from the cache by id; on a miss, read
                                // resolves it with two Object parameters and a name from
                                // decodeString.
                                Object advance = hexToUByteArray.getCachedMethod(-1686049398);
                                if (advance == null) {
                                    char lookupChar = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int lookupLength = 47 - ExpandableListView.getPackedPositionChild(0L);
                                    int lookupOffset = TextUtils.indexOf("", '0', 0) + 1198;
                                    byte nameSeed = (byte) (offset - 4);
                                    byte nameIndex = (byte) (nameSeed - 1);
                                    advance = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                            decodeString(nameSeed, nameIndex, (byte) (nameIndex + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        int doneStep = counterB + 113;
                        counterA = doneStep % 128;
                        int doneParity = doneStep % 2;
                        chars = cArr2;
                    }
                    // Reached only after every character has been transformed and the optional
                    // rotation and reversal have been applied.
                    objArray[0] = new java.lang.String(chars);
                    return;
                }
                int step = counterB + 85;
                counterA = step % 128;
                int parity = step % 2;
                state.read = encChars[state.invoke];
                // Adds decoffset to the encoded character; the sum is truncated to 16 bits by the
                // char cast.
                chars[state.invoke] = (char) (decoffset + state.read);
                int index = state.invoke;
                char current = chars[index];
                int currentKey = key;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    // Argument order matters: slot 0 is the shifted character as an int and slot 1
                    // is the key.
                    transformArgs[1] = currentKey;
                    transformArgs[0] = (int) current;
                    Object transform = hexToUByteArray.getCachedMethod(2083859357);
                    if (transform == null) {
                        char lookupChar = (char) (39198 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19;
                        int lookupOffset = 2534 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte nameSeed = (byte) (offset - 4);
                        byte nameIndex = (byte) (nameSeed - 1);
                        transform = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                decodeString(nameSeed, nameIndex, (byte) -nameIndex), new Class[]{int.class, int.class});
                    }
                    // The transformed character replaces the shifted one, so each output character
                    // is transform(decoffset + input, key).
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    // Leaves the decode loop so the captured failure can be rethrown below.
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = hexToUByteArray.getCachedMethod(-1686049398);
                    if (advance == null) {
                        char lookupChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055);
                        int lookupLength = TextUtils.indexOf("", "") + 48;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int lookupOffset = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte nameSeed = (byte) (offset - 4);
                        byte nameIndex = (byte) (nameSeed - 1);
                        advance = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                decodeString(nameSeed, nameIndex, (byte) (nameIndex + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Moves on to the next character after the index has been advanced.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective calls wrap the callee's exception, so the cause is rethrown when present
            // to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key that decodeChars passes to the transform method.
     */
    static void initKey() {
        key = 13054454;
    }

    /**
     * Builds a byte array of length 1 - 4*sizeSeed; with the sizeSeed of 0 used by decodeChars,
     * the array has one byte and last is 0. The loop therefore stores value once and returns
     * before reading source.
     */
    private static java.lang.String decodeString(short sizeSeed, int indexSeed, int valueSeed) {
        int value = 116 - valueSeed * 2;
        int position = indexSeed + 4;
        int scaled = sizeSeed * 4;
        byte[] source = payload;
        byte[] array = new byte[1 - scaled];
        int last = 0 - scaled;
        int offset2;
        if (source == null) {
            offset2 = 0;
            value = position + value;
        } else {
            offset2 = 0;
        }
        while (true) {
            position++;
            array[offset2] = (byte) value;
            if (offset2 == last) {
                // The high-byte constructor turns each byte into a char whose upper eight bits are
                // zero.
                return new java.lang.String(array, 0);
            }
            byte next = source[position];
            offset2++;
            value = next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
