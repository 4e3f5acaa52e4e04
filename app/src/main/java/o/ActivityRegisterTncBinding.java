/*
 * Turns a byte array into a hexadecimal digest string: digestHex decodes an algorithm name, hashes
 * the bytes with MessageDigest and passes the digest to toHex, which joins the text byteToHex
 * gives for each byte. Each string these methods need is produced at run time by decode, which
 * runs sixteen rounds over each pair of chars and calls a round method and a cursor-advance method
 * looked up through HiddenMethods by integer id. Most methods rewrite the shared static counters,
 * and failures leave unchecked through rethrow.
 */
package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.MessageDigest;

public final class ActivityRegisterTncBinding {
    private static final byte[] nameData = {};
    private static final int nameSeed = 39;
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    private static int hashCounter = 0;
    private static int hashStep = 1;
    // Round keys of the string decoder
    private static char key0 = '\uebe5';
    private static char key1 = '\u1d30';
    private static char key2 = '\u58b5';
    private static char key3 = '\u61a4';

    /**
     * The parity of hashStep + 37 picks one of two decode calls, and the decoded name is used as
     * the MessageDigest algorithm; a checked NoSuchAlgorithmException leaves through rethrow
     * unwrapped.
     */
    public static java.lang.String digestHex(byte[] bytes) {
        try {
            int i = 2 % 2;
            int step = hashStep + 37;
            hashCounter = step % 128;
            java.lang.String result;
            // Example: hashStep 1 gives step 38, which is even, so the second branch runs and
            // hashCounter becomes 38.
            if (step % 2 != 0) {
                char[] encoded = {};
                int length = 5 - TextUtils.indexOf("", '$', 0, 1);
                Object[] decoded = new Object[1];
                decode(encoded, length, decoded);
                result = toHex(MessageDigest.getInstance(((java.lang.String) decoded[0]).intern()).digest(bytes));
            } else {
                char[] encoded = {};
                int length = TextUtils.indexOf("", '0', 0, 0) + 4;
                Object[] decoded = new Object[1];
                decode(encoded, length, decoded);
                result = toHex(MessageDigest.getInstance(((java.lang.String) decoded[0]).intern()).digest(bytes));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends each byte's text in array order, so an empty array yields an empty string and a
     * 20-byte digest yields 40 chars.
     */
    private static java.lang.String toHex(byte[] bytes) {
        int i = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        int length = bytes.length;
        int step = hashStep + 17;
        hashCounter = step % 128;
        int parity = step % 2;
        for (int index = 0; index < length; index++) {
            stringBuilder.append(byteToHex(bytes[index]));
        }
        java.lang.String hex = stringBuilder.toString();
        int nextStep = hashCounter + 97;
        hashStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return hex;
    }

    private static java.lang.String byteToHex(byte b) {
        int i = 2 % 2;
        int step = hashCounter + 15;
        hashStep = step % 128;
        int parity = step % 2;
        // Masking with 255 keeps negative bytes from sign-extending: -1 becomes 255 and gives
        // "ff".
        java.lang.String hexString = Integer.toHexString(b & 255);
        // Two hex digits are returned as they are; a single digit, as 10 giving "a", gets the
        // one-char decoded prefix, so every byte yields two chars.
        if (2 == hexString.length()) {
            int nextStep = hashCounter + 121;
            hashStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                int i3 = 40 / 0;
            }
            return hexString;
        }
        Object[] objArr = new Object[1];
        // A millisecond delay below 65536 shifted right by 16 is 0, so the requested length is 1.
        decode(new char[]{'\ua3d0', '\u559c'}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, objArr);
        return new StringBuilder(((java.lang.String) objArr[0]).intern()).append(hexString).toString();
    }

    // Decodes the input two chars at a time in 16 rounds; the round function is resolved reflectively
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Each pass reads input[index] and input[index + 1], so input must have even length or
            // the second read goes out of bounds.
            while (cursor.index < input.length) {
                int step = decodeCounter + 5;
                decodeStep = step % 128;
                int parity = step % 2;
                block[0] = input[cursor.index];
                block[1] = input[cursor.index + 1];
                // sum starts at a fixed value and drops by a fixed step after each round, so each
                // round mixes in a different sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int roundStep = decodeStep + 33;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Precedence groups this as (left + sum) XOR ((left << 4) + k), where
                            // k is the low 16 bits that the char cast keeps from key2 XOR the long
                            // constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char rightKey = key3;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = HiddenMethods.getCachedMethod(-1533428645);
                                // A null cache entry makes resolveMethod look the round method up;
                                // otherwise the cached Method is used.
                                if (method == null) {
                                    // Each term is constant: a fade duration below 65536 shifted
                                    // right 16 gives seed 0, getDefaultSize(0, 0) is 0 so offset
                                    // is 17, and makeMeasureSpec(0, 0) is 0 so size is 2443.
                                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = View.getDefaultSize(0, 0) + 17;
                                    int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = HiddenMethods.resolveMethod(seed, offset, size, -30651394, false,
                                            decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result must be a boxed Character; any other type fails the
                                // cast and is caught below like an invoke failure.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            // The right half is replaced before the left is mixed, so the left
                            // round uses the new right value; swapping these steps changes the
                            // output.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = key1;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = HiddenMethods.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // These match the first lookup: '0' has no mirror so seed is
                                    // 0, a positive uptime gives sign 1 and offset 17, and 0
                                    // quarter-seconds convert to 0.0 so size is 2443.
                                    char seed = (char) (48 - AndroidCharacter.getMirror('0'));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int size = 2443 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = HiddenMethods.resolveMethod(seed, offset, size, -30651394, false,
                                            decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeStep + 119;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            // Advances the cursor to the next pair
                            Object[] args = {cursor, cursor};
                            // The outer loop ends only because this call moves cursor.index
                            // forward; break leaves the round loop so the outer while tests the
                            // new index.
                            Object method = HiddenMethods.getCachedMethod(-1261130128);
                            if (method == null) {
                                // lastIndexOf on an empty string returns -1, so seed is 0; a
                                // positive uptime gives offset 30, and getBitsPerPixel returns -1
                                // for format 0, so size is 3780.
                                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = HiddenMethods.resolveMethod(seed,
                                        31 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        3779 - ImageFormat.getBitsPerPixel(0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is thrown when present and the failure itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept; a length above input.length makes the String
            // constructor throw.
            out[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflectively resolved method from nameData
    private static java.lang.String decodeName(byte b, byte b1, short s) {
        // With the arguments used here (0, -1, 0), length is 1, index starts at 3 and value at 71;
        // the loop writes one byte and returns before reading nameData.
        int length = b * 4 + 1;
        byte[] data = nameData;
        int index = b1 + 4;
        int value = s * 2 + 71;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                // This constructor sets each char's low 8 bits to the byte's unsigned value and
                // its high bits from hibyte 0.
                return new java.lang.String(bytes, 0);
            }
            byte delta = data[index];
            position = next;
            // Each further byte is the running value plus the next table entry, so the table holds
            // differences between consecutive bytes.
            value = delta + value;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
