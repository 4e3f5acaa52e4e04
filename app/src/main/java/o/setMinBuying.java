/*
 * Builds the public string decoded once, in the static initializer. It first sets four char keys,
 * then runs decodeInto over a char array and interns the result. decodeInto takes the input two
 * chars at a time and runs 16 alternating rounds per pair. Each round's mixing step is a static
 * method looked up by number through hexToUByteArray and called by reflection. A further
 * reflective call runs after each pair, and failures from any of them are rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setMinBuying {
    /**
     * Four 16-bit keys set only by initKeys; the rounds use keyA and keyD when updating the second
     * char of a pair, and keyB and keyC when updating the first.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Has no elements, so decodeString can only run without reading it when its count is 0.
     */
    private static final byte[] EMPTY_BYTES;
    /**
     * Step counters that decodeInto reassigns; each new value is taken % 128, so from these
     * non-negative starts they stay in 0..127.
     */
    private static int index1;
    private static int index2;
    private static int counterA;
    private static int counterB;
    private static final int PADDING;
    /**
     * Assigned once, in the static initializer, and interned there, so it is the same instance as
     * any equal interned string.
     */
    public static java.lang.String decoded;

    static {
        EMPTY_BYTES = new byte[0];
        PADDING = 17;
        index1 = 0;
        index2 = 1;
        counterA = 0;
        counterB = 1;
        // Must run before decodeInto, because the round loop reads all four keys; the constants
        // above are assigned first in this block.
        initKeys();
        char[] chars = {};
        int result = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 87;
        Object[] decodedArray = new Object[1];
        // decodeInto hands back its string through decodedArray[0] rather than a return value.
        decodeInto(chars, result, decodedArray);
        decoded = ((java.lang.String) decodedArray[0]).intern();
        int counterTmp = counterA + 27;
        counterB = counterTmp % 128;
        if (counterTmp % 2 == 0) {
            int zero = 12 / 0;
        }
    }

    /**
     * Writes its result into tail[0]; source must have even length, because each step reads
     * source[position] and source[position + 1].
     */
    private static void decodeInto(char[] source, int resultLength, Object[] tail) {
        try {
            int mod = 2 % 2;
            getRightGuillemetannotations helper = new getRightGuillemetannotations();
            char[] output = new char[source.length];
            // helper.position is the index of the current pair and drives the outer loop.
            helper.position = 0;
            char[] block = new char[2];
            while (helper.position < source.length) {
                int iter = index1 + 73;
                index2 = iter % 128;
                int parity = iter % 2;
                block[0] = source[helper.position];
                block[1] = source[helper.position + 1];
                int iterNext = index1 + 87;
                index2 = iterNext % 128;
                int parityNext = iterNext % 2;
                // Round constant: it starts at 58224 and drops by 40503 per round, so round 0 uses
                // 58224, round 1 uses 17721 and round 2 uses -22782, staying a plain int.
                int delta = 58224;
                int round = 0;
                // 16 rounds per pair of chars; each half is mixed by a method resolved at runtime
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Since + binds tighter than ^, this is (left + delta) XOR ((left <<
                            // 4) + k); k is the long XOR cut to its low 16 bits by the (int) and
                            // (char) casts.
                            int mixedLeft = left + delta
                                    ^ (left << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char gamma = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) gamma;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Resolved methods are cached by number; on a miss, resolve builds
                                // it with four int parameters, which must match the order of args:
                                // current right, mixed left, left >>> 5, keyD.
                                Object method = hexToUByteArray.findCached(-1533428645);
                                if (method == null) {
                                    char first = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int second = Color.green(0) + 17;
                                    int third = TextUtils.indexOf("", "", 0) + 2443;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.resolve(first, second, third, -30651394, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is static, so the target is null; its result is
                                // unboxed to the new second char.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // block[1] is replaced before the second half runs, so that half mixes
                            // the new value, not the old one; swapping the halves would change
                            // every output.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + delta
                                    ^ (newRight << 4) + (char) (int) (keyB ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char magic = keyC;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) magic;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                // Same lookup number as the first half, so both halves call one
                                // method, here with keyC and the mixed new right value.
                                Object method = hexToUByteArray.findCached(-1533428645);
                                if (method == null) {
                                    char first = (char) View.getDefaultSize(0, 0);
                                    int second = TextUtils.indexOf("", '0', 0, 0) + 18;
                                    int third = 2442 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.resolve(first, second, third, -30651394, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            block[0] = newLeft;
                            // Advances the round constant for the next round; after 16 rounds
                            // control falls through to store the pair.
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // A finished pair lands at the same positions it was read from.
                        output[helper.position] = block[0];
                        output[helper.position + 1] = block[1];
                        try {
                            Object[] args = {helper, helper};
                            // helper is passed as both arguments; nothing else in this loop
                            // changes helper.position, so the outer loop moves on only through
                            // this call.
                            Object method = hexToUByteArray.findCached(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.resolve((char) (android.os.Process.myPid() >> 22),
                                        30 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", "") + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int iterEnd = index2 + 45;
                        index1 = iterEnd % 128;
                        int parityEnd = iterEnd % 2;
                        break;
                    }
                    // Reflective invoke wraps what the target throws in InvocationTargetException,
                    // so the cause is rethrown when present and the throwable itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Takes the first resultLength chars of output, so resultLength may not exceed
            // source.length or the String constructor throws.
            java.lang.String decodedString = new java.lang.String(output, 0, resultLength);
            int tIter = index1 + 15;
            index2 = tIter % 128;
            if (tIter % 2 == 0) {
                int zero = 61 / 0;
                tail[0] = decodedString;
                return;
            }
            tail[0] = decodedString;
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four round keys; the static initializer calls it before the first decodeInto.
     */
    static void initKeys() {
        keyB = '\uA118';
        keyC = '\uD9FA';
        keyA = '\uA402';
        keyD = '\u6538';
    }

    /**
     * Fills keyLen + 1 bytes, each the running offset, subtracting the next EMPTY_BYTES entry
     * between writes. With the arguments used above (0, -1, 0), keyLen is 0, offset is 0 * 3 + 71
     * = 71, only buffer[0] is written, and the loop breaks before indexing the array.
     */
    private static java.lang.String decodeString(int seed, short start, int count) {
        byte[] dataArr = EMPTY_BYTES;
        int index = start + 4;
        int keyLen = count * 2;
        int offset = seed * 3 + 71;
        byte[] buffer = new byte[keyLen + 1];
        int i;
        if (dataArr == null) {
            offset = keyLen + -index;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) offset;
            index++;
            int next = i + 1;
            // The check comes after the write, so index keyLen is filled before the loop stops.
            if (i == keyLen) {
                break;
            }
            offset += -dataArr[index];
            i = next;
        }
        // The String(byte[], int hibyte) constructor with high byte 0 maps each byte to one char
        // from its low 8 bits.
        return new java.lang.String(buffer, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
