/*
 * Produces the string label at class load time by running a stored character array through a
 * paired, sixteen-round routine. The static block first sets the four key and tweak characters,
 * then calls decode, which works on the array two characters at a time. Each half-round mixes one
 * character with a running sum and a key, then hands the mixing terms to a method fetched from
 * MethodCache and invoked reflectively. The counter and parity fields are updated along the way
 * but never feed into the output.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncryptedLabel {
    /**
     * The four key and tweak characters are zero until initKeys runs, so it must come before
     * decode.
     */
    private static char firstKey;
    private static char secondTweak;
    private static char firstTweak;
    private static char secondKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 148;
    /**
     * decodeCounter and initCounter are only read, never written, so each parity computation
     * yields the same value every time.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static int initCounter = 0;
    private static int initParity = 1;
    public static java.lang.String label;

    // The label is decoded once, when the class is loaded.
    static {
        initKeys();
        char[] encoded = {};
        // The length is 89 plus the key-repeat delay shifted right by 16 bits; any delay below
        // 65536 adds nothing, giving 89.
        int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 89;
        Object[] out = new Object[1];
        decode(encoded, count, out);
        // intern returns the pooled instance, so equal strings elsewhere share this object.
        label = ((java.lang.String) out[0]).intern();
        int counter = initCounter + 97;
        initParity = counter % 128;
        int parity = counter % 2;
    }

    // Decodes the characters pairwise in 16 rounds; the round function is resolved reflectively.
    private static void decode(char[] encoded, int count, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int entryCounter = decodeCounter + 47;
            decodeParity = entryCounter % 128;
            int entryParity = entryCounter % 2;
            // cursor.index is not changed anywhere in this method; the cursor is passed to the
            // reflective call made after each pair is stored.
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                // Reads index + 1, so the array is expected to hold an even number of characters.
                pair[1] = encoded[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java gives + and << precedence over ^, so this is (left + sum) XOR
                            // ((left << 4) + the low 16 bits of firstKey XOR the long constant).
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (firstKey ^ 0x3d706d79ad6e7936L);
                            int leftShift = left >>> 5;
                            char leftTweak = firstTweak;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftTweak;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The round method is cached by id; on a miss it is loaded with
                                // arguments taken from platform calls that give fixed values here,
                                // e.g. Color.red(0) is 0 and indexOf on empty strings is 0, giving
                                // key 0, length 17 and offset 2443.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loadKey = (char) Color.red(0);
                                    int loadLength = 17 - TextUtils.indexOf("", "", 0);
                                    int loadOffset = 2443 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte nameIndex = (byte) (nameBytes[0] - 1);
                                    byte nameStart = (byte) nameIndex;
                                    method = MethodCache.load(loadKey, loadLength, loadOffset, -30651394, false,
                                            buildName(nameIndex, nameStart, (byte) nameStart),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The returned Character becomes the new right half; any failure
                                // is kept in failure and rethrown after the step block.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            // The new right half is stored before the second half-round, which
                            // mixes it into the left half the same way using secondKey and
                            // secondTweak.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int rightMix = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondKey ^ 0x3d706d79ad6e7936L);
                            int rightShift = newRight >>> 5;
                            char rightTweak = secondTweak;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightTweak;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    // The same lookup with inputs from other calls: for a positive
                                    // zoom timeout the key is 1 - 1 = 0, and PointF.length(0, 0)
                                    // is 0, so the length is again 17.
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char loadKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int loadLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17;
                                    int loadOffset = 2443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte nameIndex = (byte) (nameBytes[0] - 1);
                                    byte nameStart = (byte) nameIndex;
                                    method = MethodCache.load(loadKey, loadLength, loadOffset, -30651394, false,
                                            buildName(nameIndex, nameStart, (byte) nameStart),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            pair[0] = newLeft;
                            // The sum falls by 40503 per round, so round 0 uses 58224, round 1
                            // uses 17721 and round 2 uses -22782.
                            sum -= 40503;
                            round++;
                            int roundCounter = decodeCounter + 63;
                            decodeParity = roundCounter % 128;
                            if (roundCounter % 2 == 0) {
                                int unusedQuotient = 5 / 4;
                            }
                            continue;
                        }
                        // After 16 rounds the pair is written to the same positions it was read
                        // from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments to a second cached method,
                            // which has its own id and is loaded with an empty name on first use.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.load((char) KeyEvent.normalizeMetaState(0),
                                        ImageFormat.getBitsPerPixel(0) + 31, 3779 - TextUtils.indexOf("", '0', 0, 0),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for this pair; the outer loop then tests
                            // cursor.index again.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflective calls wrap failures, so the underlying cause is thrown when there
                    // is one, and the failure itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The result is the first count characters of the decoded array.
            out[0] = new java.lang.String(decoded, 0, count);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        secondKey = '\u1af5';
        secondTweak = '\u408f';
        firstKey = '\ud981';
        firstTweak = '\u6a54';
    }

    private static java.lang.String buildName(int index, short start, byte length) {
        // Builds length * 2 + 1 bytes: the first is 71 - 3 * start, and each later byte subtracts
        // the next source byte, reading from index 4 - 3 * index.
        int position = 4 - index * 3;
        int value = 71 - start * 3;
        int last = length * 2;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int cursor = -1;
        if (source == null) {
            value += -last;
            position++;
        }
        while (true) {
            cursor++;
            result[cursor] = (byte) value;
            if (cursor == last) {
                // The high-byte String constructor makes each char from a high byte of 0 and the
                // stored byte as its low byte.
                return new java.lang.String(result, 0);
            }
            value += -source[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
