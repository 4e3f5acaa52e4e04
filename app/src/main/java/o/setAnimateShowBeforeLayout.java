/*
 * Produces the public string invoke at class load. The static block sets key through read(), then
 * calls decodeChars. decodeChars adds charOffset to each input char, passes the result and key to
 * a helper fetched through hexToUByteArray, stores the returned char, and calls a second helper
 * with the cursor. Once every position is filled, the chars are rotated left by rotation and,
 * because reverse is true, reversed. Helpers missing from the cache come from hexToUByteArray.read
 * with a name built by decodeBytes; failures are rethrown unchecked through sneakyThrow.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setAnimateShowBeforeLayout {
    /**
     * Key passed with every char to the first helper; read() sets it.
     */
    private static int key;
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * position, nextPosition and read are kept in 0..127 by % 128 updates.
     */
    private static int position;
    private static int nextPosition;
    private static int read;
    private static int write;
    public static java.lang.String invoke;

    static {
        seed = 53;
        position = 0;
        nextPosition = 1;
        read = 0;
        write = 1;
        // key must be set before decoding, since each char is combined with it.
        read();
        // Packed position 0 is a group position, so the type is 0 and charOffset is 110.
        int charOffset = ExpandableListView.getPackedPositionType(0L) + 110;
        char[] inputChars = {};
        // The shift keeps bits 16 and up of the timeout, so timeouts below 65536 ms give length
        // 76; rotation becomes 32 the same way.
        int length = 76 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int rotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
        Object[] result = new Object[1];
        decodeChars(true, charOffset, inputChars, length, rotation, result);
        invoke = ((java.lang.String) result[0]).intern();
        // With write at 1, next is 56, and read becomes 56.
        int next = write + 55;
        read = next % 128;
        int parity = next % 2;
    }

    // Decodes the input chars into a string stored in result[0], optionally rotated and reversed.
    private static void decodeChars(boolean reverse, int charOffset, char[] input, int length, int rotation, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The cursor holds the index in invoke, the current input char in read, and the
            // rotation amount in write.
            StringsKt___StringsKtExternalSyntheticLambda3 cursor = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] output = new char[length];
            cursor.invoke = 0;
            Throwable error;
            decode: while (true) {
                // The loop body never increments cursor.invoke itself; the index moves only
                // through the helper that receives cursor, and the loop ends once it reaches
                // length.
                if (cursor.invoke >= length) {
                    if (rotation > 0) {
                        cursor.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        // This is a left rotation by cursor.write, which moves the first rotation
                        // chars to the end. For length 5 and rotation 2, "abcde" becomes "cdeab".
                        // rotation must not exceed length, or arraycopy throws.
                        System.arraycopy(copy, 0, output, length - cursor.write, cursor.write);
                        System.arraycopy(copy, cursor.write, output, 0, length - cursor.write);
                    }
                    if (reverse) {
                        int step = position + 17;
                        nextPosition = step % 128;
                        int stepParity = step % 2;
                        char[] reversed = new char[length];
                        cursor.invoke = 0;
                        while (cursor.invoke < length) {
                            // Mirrors the array, so "cdeab" becomes "baedc"; again the index moves
                            // only through the helper given cursor.
                            reversed[cursor.invoke] = output[length - cursor.invoke - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.getCached(-1686049398);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char c = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    // myTid >> 22 is 0 for thread ids below 4194304, which gives
                                    // count 48.
                                    int count = 48 - (android.os.Process.myTid() >> 22);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int offset = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    // seed & 3 is 53 & 3 = 1, so base is 1, shifted is -1 and
                                    // count is 0.
                                    byte base = (byte) (seed & 3);
                                    byte shifted = (byte) -base;
                                    method = hexToUByteArray.read(c, count, offset, -1053484497, false,
                                            decodeBytes(base, shifted, (byte) (shifted + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // A failure inside the reverse pass exits the outer loop by label
                                // to the shared rethrow.
                                break decode;
                            }
                        }
                        int endStep = position + 107;
                        nextPosition = endStep % 128;
                        int endParity = endStep % 2;
                        output = reversed;
                    }
                    result[0] = new java.lang.String(output);
                    return;
                }
                int step = nextPosition + 1;
                position = step % 128;
                int stepParity = step % 2;
                // input must hold at least length chars.
                cursor.read = input[cursor.invoke];
                output[cursor.invoke] = (char) (charOffset + cursor.read);
                int index = cursor.invoke;
                char c = output[index];
                int currentKey = setAnimateShowBeforeLayout.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) c;
                    Object method = hexToUByteArray.getCached(2083859357);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39198);
                        int count = AndroidCharacter.getMirror('0') - 29;
                        int offset = 2533 - TextUtils.indexOf("", '0', 0);
                        byte base = (byte) 0;
                        byte shifted = (byte) (base - 1);
                        method = hexToUByteArray.read(seedChar, count, offset, 645979192, false,
                                decodeBytes(base, shifted, (byte) (shifted + 1)), new Class[]{int.class, int.class});
                    }
                    // The first helper combines the offset char with key, and its result replaces
                    // the offset char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                output[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCached(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                        int count = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int offset = 1197 - TextUtils.indexOf("", "");
                        byte base = (byte) (seed & 3);
                        byte shifted = (byte) -base;
                        method = hexToUByteArray.read(seedChar, count, offset, -1053484497, false,
                                decodeBytes(base, shifted, (byte) (shifted + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                // Reached only after the second helper fails; a failure in the first helper breaks
                // here directly.
                break;
            }
            // Invocation failures arrive wrapped, so the cause is thrown when there is one, and
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void read() {
        key = 13054387;
    }

    /**
     * Returns count*2 + 1 bytes. The first byte is base*2 + 114, and each next one adds
     * encodedBytes[pos] after pos is advanced from offset + 4, so the first table read is at
     * offset + 5. Both calls here pass count 0, which yields one byte and no table read.
     */
    private static java.lang.String decodeBytes(int base, short offset, byte count) {
        int current = base * 2 + 114;
        int pos = offset + 4;
        byte[] data = encodedBytes;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int index = -1;
        // A null table adds last to the first byte.
        if (data == null) {
            current = last + current;
        }
        while (true) {
            index++;
            out[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            pos++;
            current += data[pos];
        }
    }

    /**
     * The unchecked cast lets checked throwables pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
