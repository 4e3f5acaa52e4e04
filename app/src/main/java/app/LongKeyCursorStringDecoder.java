/*
 * Decodes one string when the class is initialized and stores it, interned, in decodedString.
 * initKeys sets four char keys, then decodeString processes the input two chars at a time. Each
 * pair goes through sixteen rounds: the right half and then the left half are replaced by a method
 * found in ReflectionCache by id, fed with a mix of the other half, a running sum and one key.
 * After a pair is written to the output, a second reflective method receives the cursor object
 * before the round loop exits. The output is cut to the requested length and returned through a
 * one-element array, and reflective failures are unwrapped and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyCursorStringDecoder {
    private static char keyFour;
    private static char keyTwo;
    private static char keyOne;
    private static char keyThree;
    private static final byte[] shiftTable = {};
    private static final int seed;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    public static java.lang.String decodedString;

    static {
        seed = 151;
        LongKeyCursorStringDecoder.counterA = 0;
        LongKeyCursorStringDecoder.counterB = 1;
        LongKeyCursorStringDecoder.stateA = 0;
        LongKeyCursorStringDecoder.stateB = 1;
        // initKeys must run before decodeString, which reads all four keys.
        LongKeyCursorStringDecoder.initKeys();
        char[] encoded = {};
        // Color.blue(0) is 0, so the requested length is 82.
        int length = 82 - Color.blue(0);
        Object[] result = new Object[1];
        LongKeyCursorStringDecoder.decodeString(encoded, length, result);
        LongKeyCursorStringDecoder.decodedString
                = ((java.lang.String)result[0])
                .intern();
        // stateA stays 0 in this class, so step is 7, odd, and the branch is skipped; stateB
        // becomes 7.
        int step = LongKeyCursorStringDecoder.stateA + 7;
        LongKeyCursorStringDecoder.stateB = step % 128;
        if(step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The output has the input's length, and the input length must be even, because each
            // pass reads index and index+1.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            // counterA is 0 on the first call, so step is 83 and counterB becomes 83.
            int step = LongKeyCursorStringDecoder.counterA + 83;
            LongKeyCursorStringDecoder.counterB = step % 128;
            int unusedParity = step % 2;
            // cursor.index is changed only by the reflective call after each pair, so the loop
            // ends only when that call moves it to or past encoded.length.
            while(cursor.index < encoded.length) {
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 each round without masking, so it goes
                // negative: 17721 after round one, -22782 after round two.
                int sum = 58224;
                int round = 0;
                while(true) {
                    Throwable failure;
                    decode: {
                        if(round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than ^, so mixed is (left + sum) XOR ((left
                            // << 4) + k), where k is the low 16 bits of keyTwo XORed with the long
                            // constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (LongKeyCursorStringDecoder.keyTwo ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = LongKeyCursorStringDecoder.keyFour;
                            char newRight;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) roundKey;
                                arguments[2] = shifted;
                                arguments[1] = mixed;
                                arguments[0] = (int) right;
                                // One method, cached under id -1533428645, serves both
                                // half-rounds; on a miss it is resolved by a name from
                                // decodeBytes, with four int parameters.
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if(method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char lengthSign = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int frictionValue = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int colorValue = Color.rgb(0, 0, 0) + 16779659;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.loadMethod(lengthSign, frictionValue, colorValue, -30651394, false,
                                            LongKeyCursorStringDecoder.decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is called with the right half, mixed, the shifted
                                // left half and keyFour; its Character result becomes the new
                                // right half.
                                newRight = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // The second half-round mirrors the first: it uses the new right half,
                            // with keyOne in the mix and keyThree as the fourth argument, and its
                            // result replaces the left half.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (LongKeyCursorStringDecoder.keyOne ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = LongKeyCursorStringDecoder.keyThree;
                            char newLeft;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) secondKey;
                                arguments[2] = shiftedRight;
                                arguments[1] = mixedRight;
                                arguments[0] = (int) currentLeft;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if(method == null) {
                                    char slopValue = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int alphaValue = 17 - Color.argb(0, 0, 0, 0);
                                    int indexValue = TextUtils.lastIndexOf("", '0', 0, 0) + 2444;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.loadMethod(slopValue, alphaValue, indexValue, -30651394, false,
                                            LongKeyCursorStringDecoder.decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            block[0] = newLeft;
                            // Each round then moves the sum and counts up; once round reaches 16,
                            // the pair is written out.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            // The cursor fills both parameters; the following break leaves the
                            // round loop so the outer loop moves to the next pair.
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if(method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.loadMethod((char) (fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30,
                                        3780 - TextUtils.indexOf("", ""), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // This point is reached only from a catch; the cause of an
                    // InvocationTargetException is thrown in place of the wrapper.
                    Throwable cause = failure.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // length must be at most decoded.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            java.lang.String text = new java.lang.String(decoded, 0, length);
            // On the first call counterB is 83, so nextStep is 176 and counterA becomes 48; 176 is
            // even, so the result is stored after the branch.
            int nextStep = LongKeyCursorStringDecoder.counterB + 93;
            LongKeyCursorStringDecoder.counterA = nextStep % 128;
            if(nextStep % 2 != 0) {
                int unusedQuotient = 24 / 0;
                result[0] = text;
                return;
            }

            result[0] = text;
        }
        catch(Throwable thrown) {
            // rethrow passes checked exceptions out without a throws clause.
            throw LongKeyCursorStringDecoder.rethrow(thrown);
        }
    }

    /**
     * Sets the four keys; the static block calls this before any decoding.
     */
    static void initKeys() {
        LongKeyCursorStringDecoder.keyOne = '\u0316';
        LongKeyCursorStringDecoder.keyThree = '\uba69';
        LongKeyCursorStringDecoder.keyTwo = '\ub94a';
        LongKeyCursorStringDecoder.keyFour = '\u9dec';
    }

    /**
     * With all-zero arguments, tableIndex is 3, current is 71 and the array holds one byte;
     * position equals last at once, so the table is never read.
     */
    private static java.lang.String decodeBytes(int index, byte offset, int base) {
        int scaledIndex = index * 3;
        int tableIndex = 3 - offset * 2;
        byte[] table = LongKeyCursorStringDecoder.shiftTable;
        int current = base * 4 + 71;
        // More bytes follow only for a negative index: the size is 1 - 3*index, and each later
        // byte adds the next table entry, from index 4 - 2*offset, to the previous one.
        byte[] bytes = new byte[1 - scaledIndex];
        int last = 0 - scaledIndex;
        int position;
        // Only a null table takes this branch; shiftTable is a non-null final array.
        if(table == null) {
            position = 0;
            current = tableIndex + last;
        }
        else {
            position = 0;
        }

        while(true) {
            bytes[position] = (byte) current;
            if(position == last) {
                return new java.lang.String(bytes, 0);
            }

            position++;
            tableIndex++;
            current += table[tableIndex];
        }
    }

    /**
     * The erased cast lets any Throwable escape unchecked, and returning RuntimeException lets
     * callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
