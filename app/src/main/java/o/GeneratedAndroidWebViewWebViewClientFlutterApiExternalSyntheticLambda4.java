/*
 * Builds one interned string, decodedString, when the class is initialized. The static block sets
 * three XOR keys, derives a mask character and a shift amount from platform calls, and hands key
 * and input arrays to decodeChars. For each input position, decodeChars calls four helpers through
 * reflection, sharing one CipherState holder across them. Each helper is taken from
 * MethodCache.get, or from MethodCache.resolve when that returns null. Each output character is
 * the input character XORed with a key character taken from holder.current and with the three XOR
 * keys.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class GeneratedAndroidWebViewWebViewClientFlutterApiExternalSyntheticLambda4 {

    /**
     * These keys are set by initKeys and XORed with the same 64-bit constant at each use, so the
     * static block must call initKeys before decodeChars; otherwise all three read as zero.
     */
    private static long xorLongKey;
    private static char xorCharKey;
    private static int xorIntKey;
    private static final byte[] encodedBytes = {};
    /**
     * This value is the base for the byte arguments to decodeBytes: the first resolve call uses
     * 6-3=3 and 3-3=0, and the second uses 6-5=1 and 1-1=0.
     */
    private static final int encodedSeed = 6;
    /**
     * These are rolling counters: each update adds a constant to one counter and stores the sum
     * modulo 128 in another, so stored values stay in 0..127. For example, 1+37=38 is stored in
     * stateIndex.
     */
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    /**
     * This field is written once, by the static initializer, and holds the interned result.
     */
    public static java.lang.String decodedString;

    static {
        initKeys();

        char[] shiftChars = {};
        char[] maskChars = {};
        char[] inputChars = {};

        char maskChar = (char) (58095 - TextUtils.indexOf("", "", 0, 0));

        // getTrimmedLength of an empty string is 0, so the shift added to shiftedChars[2] leaves
        // that slot unchanged.
        int shiftAmount = TextUtils.getTrimmedLength("");

        // This one-slot array is an out-parameter: decodeChars stores the finished string in
        // result[0].
        Object[] result = new Object[1];
        decodeChars(shiftChars, maskChars, inputChars, maskChar, shiftAmount, result);
        decodedString = ((java.lang.String) result[0]).intern();
        int next = stateIndexNext + 37;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes inputChars with the key arrays; the per-step indices and chars come from reflectively resolved helpers.
    private static void decodeChars(char[] shiftChars, char[] maskChars, char[] inputChars, char maskChar, int shiftAmount, Object[] result) {
        try {
            int zero = 2 % 2;
            // The holder carries the loop position (index) and the key character (current) between
            // this loop and the reflective helpers.
            CipherState holder = new CipherState();
            int maskLength = maskChars.length;
            char[] maskedKey = new char[maskLength];
            int shiftLength = shiftChars.length;
            char[] shiftedChars = new char[shiftLength];
            // The key arrays are copied before use because each step overwrites slots in maskedKey
            // and shiftedChars.
            System.arraycopy(maskChars, 0, maskedKey, 0, maskLength);
            System.arraycopy(shiftChars, 0, shiftedChars, 0, shiftLength);
            maskedKey[0] ^= maskChar;
            shiftedChars[2] += (char) shiftAmount;
            int inputLength = inputChars.length;
            char[] outputChars = new char[inputLength];
            // holder.index is both the loop counter and the state passed to every helper, so each
            // helper sees the current position.
            holder.index = 0;
            while (holder.index < inputLength) {
                int counter = tempIndexA + 41;
                tempIndexB = counter % 128;
                int parity = counter % 2;
                int keyIndexA;
                try {
                    Object[] args = {holder};
                    // The integer identifies the cached helper; the arguments to resolve are used
                    // only when the cache lookup returns null.
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        char seedChar = (char) (39547 - TextUtils.indexOf("", '0', 0));
                        int nameLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int offset = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) (encodedSeed - 3);
                        byte second = (byte) (first - 3);
                        // decodeBytes(3, 0, -1) gives length 1-0*4=1, so it writes one byte and
                        // returns without reading encodedBytes.
                        method = MethodCache.resolve(seedChar, nameLength, offset, 377371194, false, decodeBytes(first, second, (byte) (second - 1)),
                                new Class[]{Object.class});
                    }
                    // The returned index selects the shiftedChars slot used in this step's helper
                    // calls.
                    keyIndexA = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndexB;
                try {
                    Object[] args = {holder};
                    Object method = MethodCache.get(2093091816);
                    if (method == null) {
                        char seedChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameLength = TextUtils.indexOf("", '0', 0) + 16;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 724;
                        byte first = (byte) (encodedSeed - 5);
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(seedChar, nameLength, offset, 645397581, false, decodeBytes(first, second, (byte) (second - 1)),
                                new Class[]{Object.class});
                    }
                    // The second index picks the mask slot for scrambledB and the slots that are
                    // overwritten at the end of the step.
                    keyIndexB = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask slot cycles with index % 4 and is scaled by 32718 into an int argument
                // for the third helper.
                int scrambled = maskedKey[holder.index % 4] * 32718;
                char shiftedChar = shiftedChars[keyIndexA];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) shiftedChar;
                    args[1] = scrambled;
                    args[0] = holder;
                    Object method = MethodCache.get(1849692400);
                    if (method == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        char seedChar = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                        int offset = 2224 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) -encodedBytes[3];
                        byte second = (byte) (first - 2);
                        method = MethodCache.resolve(seedChar, nameLength, offset, 888530773, false, decodeBytes(first, second, (byte) (second - 1)),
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
                // Unlike the first product, this one reads the mask slot chosen by keyIndexB. The
                // shifted character is read again after the third call.
                int scrambledB = maskedKey[keyIndexB] * 32718;
                char shiftedCharB = shiftedChars[keyIndexA];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) shiftedCharB;
                    args[0] = scrambledB;
                    Object method = MethodCache.get(-1020353708);
                    if (method == null) {
                        char seedChar = (char) (KeyEvent.getDeadChar(0, 0) + 9671);
                        int nameLength = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = 823 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(seedChar, nameLength, offset, -1717873423, false, decodeBytes(first, second, (byte) (second - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper returns a boxed Character, which is unboxed here.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both writes land in slot keyIndexB. The output line that follows reads the
                // freshly written maskedKey slot, so these writes must come before it.
                shiftedChars[keyIndexB] = charValue;
                maskedKey[keyIndexB] = holder.current;
                // Each key is XORed with the constant and the result is narrowed to char, so only
                // the low 16 bits of every term reach the output character.
                outputChars[holder.index] = (char) (int) (inputChars[holder.index] ^ maskedKey[keyIndexB]
                        ^ (xorLongKey ^ 0x9a7d63f93007bd13L) ^ (int) (xorIntKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorCharKey ^ 0x9a7d63f93007bd13L));
                holder.index++;
            }
            // result[0] is written only after every input position has been processed.
            java.lang.String decoded = new java.lang.String(outputChars);
            int counter = tempIndexA + 43;
            tempIndexB = counter % 128;
            int parity = counter % 2;
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three XOR keys; the static block calls this first.
     */
    static void initKeys() {
        xorLongKey = -7314580297875997421L;
        xorIntKey = 805813523;
        xorCharKey = '\u788e';
    }

    /**
     * Produces a string of 1 - multiplier*4 bytes. The first byte is 120 - offset, and each later
     * byte adds the next encodedBytes entry, starting after index addend+4. The String(byte[],
     * int) constructor with hibyte 0 turns each byte into a char whose upper eight bits are zero.
     */
    private static java.lang.String decodeBytes(short offset, short multiplier, short addend) {
        byte[] encoded = encodedBytes;
        int length = 1 - multiplier * 4;
        int value = 120 - offset;
        int index = addend + 4;
        byte[] decoded = new byte[length];
        int j;
        if (encoded == null) {
            j = 0;
            value = index + length;
        } else {
            j = 0;
        }
        while (true) {
            decoded[j] = (byte) value;
            // The length check comes before the next array read, so a one-byte result never
            // touches encodedBytes.
            if (++j == length) {
                return new java.lang.String(decoded, 0);
            }
            index++;
            value += encoded[index];
        }
    }

    /**
     * The unchecked generic cast lets any Throwable propagate without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
