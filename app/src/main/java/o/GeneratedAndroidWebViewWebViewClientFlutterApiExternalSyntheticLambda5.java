/*
 * Builds one interned string, decodedString, when the class is initialized. The static block sets
 * three XOR keys, derives a mask character and a shift amount, and passes key and input arrays to
 * decodeChars. For each input position, decodeChars asks reflectively invoked helpers for two key
 * indices and a new key character, sharing one CipherState holder with them. Each helper comes
 * from MethodCache.get, or from MethodCache.resolve when that returns null. The output character
 * XORs the input with the updated mask slot and the three keys.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GeneratedAndroidWebViewWebViewClientFlutterApiExternalSyntheticLambda5 {

    /**
     * These keys are set by initKeys and XORed with a fixed 64-bit constant when used, so initKeys
     * must run before decodeChars.
     */
    private static char xorCharKey;
    private static long xorLongKey;
    private static int xorIntKey;
    private static final byte[] encodedBytes = {};
    /**
     * Every decodeBytes call in this class passes 0 and 0 as its first two arguments; only the
     * third argument varies.
     */
    private static final int encodedSeed = 203;
    /**
     * These are rolling counters: each update stores a sum modulo 128, so stored values stay in
     * 0..127. For example, 0+39=39 is stored in stateIndexNext.
     */
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    /**
     * This field is assigned once, in the static initializer, to the interned decoded string.
     */
    public static java.lang.String decodedString;

    static {

        initKeys();

        char[] shiftChars = {};
        char[] maskChars = {};
        char[] inputChars = {};

        // The mask character is XORed into maskedKey[0] inside decodeChars.
        char maskChar = (char) (34237 - (ViewConfiguration.getPressedStateDuration() >> 16));

        // The shift amount is added to shiftedChars[2] before the loop starts.
        int shiftAmount = android.os.Process.getGidForName("") + 1;

        // decodeChars returns its string through result[0].
        Object[] result = new Object[1];
        decodeChars(shiftChars, maskChars, inputChars, maskChar, shiftAmount, result);
        decodedString = ((java.lang.String) result[0]).intern();
        int next = stateIndex + 39;
        stateIndexNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes inputChars with the key arrays; the per-step indices and chars come from reflectively resolved helpers.
    private static void decodeChars(char[] shiftChars, char[] maskChars, char[] inputChars, char maskChar, int shiftAmount, Object[] result) {
        try {
            int zero = 2 % 2;
            // The holder shares the loop position (index) and the new key character (current) with
            // the helpers.
            CipherState holder = new CipherState();
            int maskLength = maskChars.length;
            char[] maskedKey = new char[maskLength];
            int shiftLength = shiftChars.length;
            char[] shiftedChars = new char[shiftLength];
            // The key arrays are copied because each step overwrites slots in both of them.
            System.arraycopy(maskChars, 0, maskedKey, 0, maskLength);
            System.arraycopy(shiftChars, 0, shiftedChars, 0, shiftLength);
            maskedKey[0] ^= maskChar;
            shiftedChars[2] += (char) shiftAmount;
            int inputLength = inputChars.length;
            char[] outputChars = new char[inputLength];
            // holder.index doubles as the loop counter, so the helpers always receive the current
            // position.
            holder.index = 0;
            while (holder.index < inputLength) {
                int counter = tempIndexB + 83;
                tempIndexA = counter % 128;
                int parity = counter % 2;
                int keyIndexA;
                int keyIndexB;
                // Both index lookups share one try block, so a failure in either one is unwrapped
                // the same way.
                try {
                    Object[] args = {holder};
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        char seedChar = (char) (39548 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                        int offset = 2352 - KeyEvent.normalizeMetaState(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // decodeBytes(0, 0, 0) gives a length of 1-0=1, and last is 0, so the loop
                        // writes one byte and returns before reading encodedBytes.
                        method = MethodCache.resolve(seedChar, nameLength, offset, 377371194, false, decodeBytes(first, second, (byte) second),
                                new Class[]{Object.class});
                    }
                    // This index selects the shiftedChars slot for this step.
                    keyIndexA = (Integer) ((Method) method).invoke(null, args);
                    Object[] argsB = {holder};
                    Object methodB = MethodCache.get(2093091816);
                    if (methodB == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seedChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int nameLength = View.getDefaultSize(0, 0) + 15;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int offset = 723 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // This call differs from the first only in its third argument, second+2,
                        // which changes just the start value of the single byte.
                        methodB = MethodCache.resolve(seedChar, nameLength, offset, 645397581, false, decodeBytes(first, second, (byte) (second + 2)),
                                new Class[]{Object.class});
                    }
                    // The second index chooses the mask slot for scrambledB and the two slots
                    // written back at the end of the step.
                    keyIndexB = (Integer) ((Method) methodB).invoke(null, argsB);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the helper, so the cause is
                    // rethrown when it exists; otherwise the reflective error itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask slot cycles every four positions, and the char is scaled by 32718 into
                // an int.
                int scrambled = maskedKey[holder.index % 4] * 32718;
                char shiftedChar = shiftedChars[keyIndexA];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) shiftedChar;
                    args[1] = scrambled;
                    args[0] = holder;
                    Object method = MethodCache.get(1849692400);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char seedChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2223;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(seedChar, nameLength, offset, 888530773, false, decodeBytes(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This product reads the keyIndexB mask slot. shiftedChars[keyIndexA] is read
                // again after the third call.
                int scrambledB = maskedKey[keyIndexB] * 32718;
                char shiftedCharB = shiftedChars[keyIndexA];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) shiftedCharB;
                    args[0] = scrambledB;
                    Object method = MethodCache.get(-1020353708);
                    if (method == null) {
                        char seedChar = (char) (Color.argb(0, 0, 0, 0) + 9671);
                        int nameLength = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int offset = 823 - Color.alpha(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(seedChar, nameLength, offset, -1717873423, false, decodeBytes(first, second, (byte) (second + 3)),
                                new Class[]{int.class, int.class});
                    }
                    // The boxed Character result is unboxed into the new shift character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both writes use slot keyIndexB. The output below reads maskedKey[keyIndexB]
                // after it is overwritten, so these writes must stay first.
                shiftedChars[keyIndexB] = charValue;
                maskedKey[keyIndexB] = holder.current;
                // The position is captured before the read so that the same index addresses both
                // input and output.
                int readCounter = holder.index;
                char readChar = inputChars[holder.index];
                // Each key is XORed with the constant, and the char cast keeps only the low 16
                // bits of the combined value.
                outputChars[readCounter] = (char) (int) (maskedKey[keyIndexB] ^ readChar ^ (xorLongKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (xorIntKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorCharKey ^ 0x9a7d63f93007bd13L));
                holder.index++;
            }
            // The string is built from every output character once the loop has covered the whole
            // input.
            java.lang.String decoded = new java.lang.String(outputChars);
            int counter = tempIndexB + 63;
            tempIndexA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // rethrow passes checked throwables on without wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the XOR keys; the static block calls this before decoding.
     */
    static void initKeys() {

        xorLongKey = -8212565380838166630L;
        xorIntKey = 805813523;
        xorCharKey = '\ubd13';
    }

    /**
     * Produces a string of 1 - 2*offset bytes. The first byte is addend+117, and each later byte
     * subtracts the next encodedBytes entry, starting after index 3 - 2*multiplier. The loop stops
     * when j reaches last, which is -2*offset. With offset 0, last is 0, so the method returns
     * right after writing the first byte. The String(byte[], int) constructor with hibyte 0 leaves
     * the upper eight bits of each char at zero.
     */
    private static java.lang.String decodeBytes(byte offset, byte multiplier, int addend) {
        int value = addend + 117;
        int doubledOffset = offset * 2;
        int index = 3 - multiplier * 2;
        byte[] encoded = encodedBytes;
        byte[] decoded = new byte[1 - doubledOffset];
        int last = 0 - doubledOffset;
        int j;
        if (encoded == null) {
            j = 0;
            value = index + -last;
        } else {
            j = 0;
        }
        while (true) {
            // index is advanced before each read, so the first entry read is the one after the
            // start index.
            index++;
            decoded[j] = (byte) value;
            if (j == last) {
                return new java.lang.String(decoded, 0);
            }
            byte nextByte = encoded[index];
            j++;
            value += -nextByte;
        }
    }

    /**
     * The generic cast rethrows any Throwable unchecked; the return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
