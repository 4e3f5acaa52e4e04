/*
 * Builds the static string text once, at class load. The static initializer resets four counters,
 * loads four key characters through initKeys, and hands an encoded character array and a length to
 * decrypt, then interns the result. decrypt works on two characters at a time through 16 rounds.
 * Each half-round calls a four-int static method found with MethodCache.lookup, or with
 * MethodCache.resolve when the lookup misses. The rounds read the key and mask fields, so initKeys
 * has to run before decrypt.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CloveShimmer {
    /**
     * These four characters are read by every decrypt round and stay zero until initKeys assigns
     * them.
     */
    private static char firstKey;
    private static char firstMask;
    private static char secondMask;
    private static char secondKey;
    private static final byte[] NAME_BYTES = {};
    private static final int BYTE_SEED;
    private static int decryptState;
    private static int decryptCounter;
    private static int initCounter;
    private static int initState;
    /**
     * Set exactly once, in the static initializer, to the decoded and interned string.
     */
    public static java.lang.String text;

    static {
        BYTE_SEED = 114;
        decryptState = 0;
        decryptCounter = 1;
        initCounter = 0;
        initState = 1;
        // Must precede decrypt, because each round reads firstKey, secondKey, firstMask and
        // secondMask.
        initKeys();
        char[] encoded = {};
        // View.resolveSize(0, 0) returns the size unchanged for the UNSPECIFIED spec 0, so the
        // length is 82 - 0 = 82.
        int textLength = 82 - View.resolveSize(0, 0);
        Object[] result = new Object[1];
        // decrypt returns nothing and writes its output into result[0].
        decrypt(encoded, textLength, result);
        // Interning makes text the canonical instance shared by equal strings.
        text = ((java.lang.String) result[0]).intern();
        // initCounter is 0 here, so initState becomes 23 % 128 = 23.
        int counter = initCounter + 23;
        initState = counter % 128;
        int parity = counter % 2;
    }

    // Decodes pairs of characters in 16 rounds; each round step runs through a method resolved by reflection.
    private static void decrypt(char[] encoded, int textLength, Object[] result) {
        try {
            int zero = 2 % 2;
            // position is set to 0 and not advanced in this method; only the reflective call that
            // receives the cursor after each pair can move it to the next pair.
            DecryptCursor cursor = new DecryptCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int counter = decryptCounter + 77;
            decryptState = counter % 128;
            int parity = counter % 2;
            // Each pass reads encoded[position + 1], so an odd-length input throws
            // ArrayIndexOutOfBoundsException on its last character.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum restarts at 58224 for each pair and drops by 40503 per round, so it reaches
                // 17721 and then -22782 after two rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundStep: {
                        if (round < 16) {
                            int roundCounter = decryptState + 39;
                            decryptCounter = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + m), where m is firstMask XOR the constant, cut to its low 16
                            // bits by the char cast.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstMask ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKeyValue = firstKey;
                            char newRight;
                            try {
                                Object[] arguments = new Object[4];
                                // The argument order must match the resolved method: right half,
                                // mixed value, shifted value, key, each boxed as Integer for the
                                // four int parameters.
                                arguments[3] = (int) firstKeyValue;
                                arguments[2] = shiftedLeft;
                                arguments[1] = mixedLeft;
                                arguments[0] = (int) right;
                                // Returns the method cached under this id, or null, in which case
                                // it is resolved from the values computed below.
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    // Gravity 0 has no relative-direction bit, so
                                    // getAbsoluteGravity returns 0 and seedChar is 0.
                                    char seedChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    // elapsedRealtime counts milliseconds since boot and is
                                    // positive, so its sign term is 1 and nameLength is 17.
                                    int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // The timeout is positive, so nameOffset is 2444 - 1 = 2443,
                                    // the same offset the second half-round derives from
                                    // Color.red(0) + 2443.
                                    int nameOffset = 2444
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    // With all three buildName arguments zero, count 0 gives a
                                    // one-byte array, so buildName returns before reading
                                    // NAME_BYTES.
                                    method = MethodCache.resolve(seedChar, nameLength, nameOffset, -30651394, false, buildName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Unboxes to Character, so the resolved method must return a char.
                                // Exceptions from the target arrive wrapped and are unwrapped
                                // after the labelled block.
                                newRight = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaves the labelled block and goes to the code that rethrows the
                                // stored error or its cause.
                                break roundStep;
                            }
                            // The right half is stored before the left half is mixed, so the
                            // second half-round works from the new right value.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // Same formula as the first half-round, using newRight and secondMask
                            // in place of left and firstMask.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondMask ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKeyValue = secondKey;
                            char newLeft;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) secondKeyValue;
                                arguments[2] = shiftedRight;
                                arguments[1] = mixedRight;
                                arguments[0] = (int) currentLeft;
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    // Thread ids stay below 2^22, so shifting right by 22 gives 0,
                                    // the same seedChar as the first half-round.
                                    char seedChar = (char) (android.os.Process.myTid() >> 22);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                                    int nameOffset = Color.red(0) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodCache.resolve(seedChar, nameLength, nameOffset, -30651394, false, buildName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break roundStep;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves of the round are updated.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Runs after the 16th round: the pair is written at the current position
                        // before the cursor call below.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The same cursor is passed twice; this call is the step that can
                            // advance position for the outer loop.
                            Object[] arguments = {cursor, cursor};
                            Object method = MethodCache.lookup(-1261130128);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // With zero inputs, PointF.length is 0 and getDefaultSize is 0.
                                // axisFromString gives -1 for an unknown name, so the arguments
                                // are char 0, length 30 and offset 3780.
                                method = MethodCache.resolve((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        View.getDefaultSize(0, 0) + 30, 3779 - MotionEvent.axisFromString(""),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            // Leaves the round loop after the pair is stored, returning control to
                            // the outer loop for the next pair.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reached only after a reflective call fails. A wrapped cause, such as an
                    // InvocationTargetException carries, is thrown in place of the wrapper;
                    // otherwise the error itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first textLength characters, so textLength must not exceed
            // decoded.length or the String constructor throws.
            java.lang.String value = new java.lang.String(decoded, 0, textLength);
            int finalCounter = decryptState + 93;
            decryptCounter = finalCounter % 128;
            int finalParity = finalCounter % 2;
            result[0] = value;
        } catch (Throwable throwable) {
            // rethrow lets any caught Throwable, checked ones included, leave a method that
            // declares no throws clause.
            throw rethrow(throwable);
        }
    }

    static void initKeys() {
        secondMask = '\u7427';
        secondKey = '\uf50c';
        firstMask = '\uaac7';
        firstKey = '\uce43';
    }

    /**
     * Produces count * 3 + 1 bytes. The first byte is 71 - start * 4, and each later byte
     * subtracts the next NAME_BYTES entry from the previous byte, reading from index 4 - offset *
     * 2.
     */
    private static java.lang.String buildName(short count, int start, short offset) {
        byte[] source = NAME_BYTES;
        int length = count * 3 + 1;
        int value = 71 - start * 4;
        int index = 4 - offset * 2;
        byte[] bytes = new byte[length];
        int position;
        // When the table is null, the first byte becomes length - index and the read index moves
        // up by one before the loop.
        if (source == null) {
            value = length + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the high-byte constructor, so each byte becomes one char
                // with a zero high byte.
                return new java.lang.String(bytes, 0);
            }
            value += -source[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown undeclared. The RuntimeException
     * return type is never produced and only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
