/*
 * Produces decodedText once, when the class is first initialized. The static block fills the key
 * table through initTable and then calls decodeText. decodeText converts each key word through a
 * method looked up in ReflectionCache, then turns each pair of input ints into four chars by
 * sixteen rounds that mix the left half with a key word and a reflectively called round step.
 * buildName forms the names passed to those lookups. The counter fields change along the way, but
 * no decoded char is computed from them.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TableStringDecoder {
    /**
     * Kept between 0 and 127 by their % 128 updates in decodeText and the static block; index and
     * indexAlt only decide the static block's branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int index = 0;
    private static int indexAlt = 1;

    /**
     * Assigned once in the static block; intern() returns the pooled instance, so it is the same
     * object as any equal string constant.
     */
    public static java.lang.String decodedText;

    /**
     * Deltas buildName adds to its running byte value, read from offset 4 onward after the first
     * byte.
     */
    private static final byte[] NAME_BYTES = {};

    private static final int seed = 53;

    /**
     * Source of both key copies in decodeText, so the static block must call initTable before
     * decodeText.
     */
    private static int[] table;

    static {
        initTable();
        // The second argument is the number of decoded chars kept; while the key repeat delay
        // stays below 65536 ms the shift gives 0 and the length is 91.
        decodedText = decodeText(new int[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 91).intern();
        // With index at its initial 0, mark is 49, indexAlt becomes 49, and the odd value skips
        // the branch below.
        int mark = index + 49;
        indexAlt = mark % 128;
        if (mark % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTable() {
        table = new int[]{};
    }

    // Decrypts the packed code pairs block by block; the round steps are resolved reflectively.
    private static java.lang.String decodeText(int[] encodedCodes, int charsLength) {
        // Every failure, checked or not, reaches the outer catch and is rethrown by sneakyThrow
        // without being declared.
        try {
            CipherState cipher = new CipherState();

            char[] block = new char[4];
            // Two chars per input int: each block reads two ints and writes four chars.
            char[] decodedChars = new char[encodedCodes.length << 1];
            int[] initialKey = table;
            if (initialKey != null) {
                counterB = (counterA + 43) % 128;
                int len = initialKey.length;
                int[] converted = new int[len];
                for (int n = 0; n < len; n++) {
                    try {
                        // The method is cached under this id and loaded only on a miss; the char
                        // argument is 1 minus the sign of elapsedRealtime, which is 0 once the
                        // clock has run.
                        Object method = ReflectionCache.getCachedMethod(2019662481);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ReflectionCache.loadMethod(
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    32 - Color.red(0),
                                    android.os.Process.getGidForName("") + 2071,
                                    584346932, false, buildName((byte) 0, 0, (byte) 1),
                                    new Class[]{int.class});
                        }
                        // A static call: the receiver is null, the int is boxed in and the Integer
                        // result is unboxed.
                        converted[n] = (Integer) ((Method) method).invoke(null, new Object[]{initialKey[n]});
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target; rethrowing its
                        // cause surfaces the target's own error, and a failure with no cause is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                initialKey = converted;
            }
            // key takes its length from the first converted copy and its words from the second;
            // both start from table and go through the same method, so the lengths agree.
            int[] key = new int[initialKey.length];
            int[] sourceKey = table;
            if (sourceKey != null) {
                int len2 = sourceKey.length;
                int[] converted2 = new int[len2];
                for (int n2 = 0; n2 < len2; n2++) {
                    try {
                        Object method = ReflectionCache.getCachedMethod(2019662481);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ReflectionCache.loadMethod(
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 32,
                                    2069 - ExpandableListView.getPackedPositionChild(0L),
                                    584346932, false, buildName((byte) 0, 0, (byte) 1),
                                    new Class[]{int.class});
                        }
                        converted2[n2] = (Integer) ((Method) method).invoke(null, new Object[]{sourceKey[n2]});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                sourceKey = converted2;
            }
            System.arraycopy(sourceKey, 0, key, 0, initialKey.length);
            cipher.position = 0;
            // The position is advanced by the reflectively resolved step at the end of each block.
            while (cipher.position < encodedCodes.length) {
                counterA = (counterB + 37) % 128;
                // Each int is split into its high and low 16 bits; for example, 0x00410042 gives
                // the chars 0x0041 and 0x0042.
                block[0] = (char) (encodedCodes[cipher.position] >> 16);
                block[1] = (char) encodedCodes[cipher.position];
                block[2] = (char) (encodedCodes[cipher.position + 1] >> 16);
                block[3] = (char) encodedCodes[cipher.position + 1];
                // Joining the halves again makes left and right equal to the two input ints, since
                // char is unsigned and no bits are lost.
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                CipherState.permuteKey(key);
                counterB = (counterA + 47) % 128;

                int i = 0;
                // The rounds use key[0] to key[15], and key[16] and key[17] are used after the
                // loop, so key needs at least 18 words.
                while (i < 16) {
                    cipher.left ^= key[i];
                    int scrambled = CipherState.scramble(cipher.left);
                    int roundResult;
                    try {
                        // Filled from the last slot down; the slots follow the loaded parameter
                        // types Object, int, Object, Object.
                        Object[] args = new Object[4];
                        args[3] = cipher;
                        args[2] = cipher;
                        args[1] = scrambled;
                        args[0] = cipher;
                        Object method = ReflectionCache.getCachedMethod(300231579);
                        if (method == null) {
                            char c = (char) View.MeasureSpec.getMode(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ReflectionCache.loadMethod(
                                    c,
                                    31 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    2192 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1263590462, false, buildName((byte) 0, 0, (byte) 0),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Feistel-style swap: the old right half becomes the left and the round result
                    // becomes the right, so each round changes one half.
                    cipher.left = cipher.right;
                    cipher.right = roundResult;
                    i++;
                    counterB = (counterA + 41) % 128;
                }
                // Swaps the halves back after the last round, then mixes in the two final key
                // words: right with key[16] and left with key[17].
                int n4 = cipher.left;
                cipher.left = cipher.right;
                cipher.right = n4;
                cipher.right ^= key[16];
                cipher.left ^= key[17];
                // >>> 16 moves the high half down; each char cast keeps the low 16 bits of its
                // value.
                block[0] = (char) (cipher.left >>> 16);
                block[1] = (char) cipher.left;
                block[2] = (char) (cipher.right >>> 16);
                block[3] = (char) cipher.right;
                CipherState.permuteKey(key);
                // A block at int position p fills chars 2p to 2p+3; for example, p = 2 fills chars
                // 4 to 7, which stays inside decodedChars while p + 1 is a valid input index.
                decodedChars[cipher.position << 1] = block[0];
                decodedChars[(cipher.position << 1) + 1] = block[1];
                decodedChars[(cipher.position << 1) + 2] = block[2];
                decodedChars[(cipher.position << 1) + 3] = block[3];
                try {
                    // This step gets the state in both slots, and its return value is dropped; the
                    // loop ends only once it has moved position to the input length or beyond.
                    Object[] args = {cipher, cipher};
                    Object method = ReflectionCache.getCachedMethod(-900254536);
                    if (method == null) {
                        method = ReflectionCache.loadMethod((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                TextUtils.indexOf("", "") + 361, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps the first charsLength chars and drops the rest; a charsLength above
            // decodedChars.length throws IndexOutOfBoundsException.
            java.lang.String decoded = new java.lang.String(decodedChars, 0, charsLength);
            counterB = (counterA + 3) % 128;
            return decoded;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from the byte table, starting at a fixed value and adding the stored deltas.
    private static java.lang.String buildName(byte count, int offsetSeed, byte valueSeed) {
        // count is 0 at every call here, so length is 1 and the loop returns after the first byte
        // without reading NAME_BYTES; that byte is 105 minus 6 times valueSeed.
        int offset = 4 - offsetSeed * 4;
        int length = count * 4 + 1;
        int value = 105 - valueSeed * 6;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            int next = offset;
            next++;
            pos = 0;
            value = offset + length;
            offset = next;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                // This String constructor sets the high byte of each char to 0, so each byte maps
                // to a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte delta = source[offset];
            offset++;
            pos = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
