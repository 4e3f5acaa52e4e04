/*
 * Rebuilds one string when the class initializes and interns it into the public field invoke. The
 * static block sets four 16-bit keys and calls decodeChars with a char array and a target length.
 * decodeChars takes the input two chars at a time and runs 16 rounds on each pair; in each round,
 * a helper fetched from ReflectionCache first replaces the high half, then the low half. After a
 * pair is finished, it is written back and a second helper advances the shared DecodeCursor.
 * Throwables are unwrapped to their cause and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SaltedDecodedStringHolder {
    public static java.lang.String invoke;
    /**
     * Bytes that buildName subtracts, one per output byte after the first.
     */
    private static final byte[] encodedData = {};
    private static final int salt;
    /**
     * stateB is set only to 1 in the shown code, so stateA becomes (1 + 119) % 128 = 120 in each
     * round and (1 + 63) % 128 = 64 after each pair; no output depends on either.
     */
    private static int stateA;
    private static int stateB;
    private static int posA;
    private static int posB;
    /**
     * keyThree and keyOne enter the two round sums, while keyFour and keyTwo are passed to the
     * round helper.
     */
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;

    static {
        salt = 73;
        stateA = 0;
        stateB = 1;
        posA = 0;
        posB = 1;
        initKeys();
        char[] encoded = {};
        // decodeChars truncates to this length, so it must not exceed the number of encoded chars.
        int length = 110 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] result = new Object[1];
        decodeChars(encoded, length, result);
        invoke = ((java.lang.String) result[0]).intern();
        // posA is 0, so check is 31, which is odd, and the branch below is not taken.
        int check = posA + 31;
        posB = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the chars pairwise over 16 rounds, using helpers resolved by reflection
    private static void decodeChars(char[] encoded, int outputLength, Object[] result) {
        char next;
        try {
            int remainder = 2 % 2;
            // cursor.invoke is the shared index; only the helper called after each pair moves it,
            // and the outer loop ends only because of that call.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            while (cursor.invoke < encoded.length) {
                pair[0] = encoded[cursor.invoke];
                pair[1] = encoded[cursor.invoke + 1];
                // sum drops by 40503 per round, so the rounds use 58224, 17721, -22782 and so on.
                int sum = 58224;
                int round = 0;
                while (true) {
                    // The inner loop exits only here, after 16 rounds, once the pair is written
                    // back and the cursor has been advanced.
                    if (round >= 16) {
                        decoded[cursor.invoke] = pair[0];
                        decoded[cursor.invoke + 1] = pair[1];
                        try {
                            Object[] cursorArgs = new Object[2];
                            cursorArgs[1] = cursor;
                            cursorArgs[0] = cursor;
                            Object advance = ReflectionCache.getCachedMethod(-1261130128);
                            if (advance == null) {
                                char lookupChar = (char) Color.red(0);
                                int lookupSize = 29 - TextUtils.indexOf("", '0', 0);
                                float distance = PointF.length(0.0f, 0.0f);
                                // On a cache miss the advance helper is read from ReflectionCache
                                // with the computed char, size and offset.
                                advance = ReflectionCache.read(lookupChar, lookupSize, (distance > 0.0f ? 1 : (distance == 0.0f ? 0 : -1)) + 3780, -295609899, false, "".intern(), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, cursorArgs);
                            stateA = (stateB + 63) % 128;
                            int parity = stateA % 2;
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        stateA = (stateB + 119) % 128;
                        int parity = stateA % 2;
                        // right is taken before pair[1] is replaced, so the helper gets the high
                        // half the round started with.
                        int right = pair[1];
                        // Since + binds tighter than ^, this is (low + sum) ^ ((low << 4) + k);
                        // the casts keep only the low 16 bits of the key XOR as k.
                        int firstMix = (pair[0] + sum) ^ ((pair[0] << 4) + (char) (int) (keyThree ^ 0x3d706d79ad6e7936L));
                        int firstShift = pair[0] >>> 5;
                        char firstKey = keyFour;
                        try {
                            Object[] firstArgs = new Object[4];
                            firstArgs[3] = (int) firstKey;
                            firstArgs[2] = firstShift;
                            firstArgs[1] = firstMix;
                            firstArgs[0] = right;
                            Object firstMethod = ReflectionCache.getCachedMethod(-1533428645);
                            if (firstMethod == null) {
                                char lookupChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int lookupSize = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int lookupOffset = TextUtils.indexOf("", '0') + 2444;
                                byte first = 0;
                                byte second = first;
                                // buildName(0, 0, 0) asks for 0 * 3 + 1 = 1 byte, so it returns
                                // before reading encodedData.
                                firstMethod = ReflectionCache.read(lookupChar, lookupSize, lookupOffset, -30651394, false, buildName(first, second, second), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            }
                            next = (Character) ((Method) firstMethod).invoke(null, firstArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // pair[1] is updated before secondMix is computed, so the second half
                        // mixes the new high half.
                        pair[1] = next;
                        int left = pair[0];
                        int secondMix = (pair[1] + sum) ^ ((pair[1] << 4) + (char) (int) (keyOne ^ 0x3d706d79ad6e7936L));
                        int secondShift = pair[1] >>> 5;
                        char secondKey = keyTwo;
                        try {
                            Object[] secondArgs = new Object[4];
                            secondArgs[3] = (int) secondKey;
                            secondArgs[2] = secondShift;
                            secondArgs[1] = secondMix;
                            secondArgs[0] = left;
                            Object secondMethod = ReflectionCache.getCachedMethod(-1533428645);
                            if (secondMethod == null) {
                                char lookupChar = (char) KeyEvent.normalizeMetaState(0);
                                int lookupSize = 18 + TextUtils.indexOf("", '0', 0, 0);
                                int lookupOffset = 2443 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte first = 0;
                                byte second = first;
                                secondMethod = ReflectionCache.read(lookupChar, lookupSize, lookupOffset, -30651394, false, buildName(first, second, second), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            }
                            next = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                            pair[0] = next;
                            // sum and round change only after both helpers of the round have
                            // returned.
                            sum -= 40503;
                            round++;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }
            Object[] output = result;
            // The String constructor throws StringIndexOutOfBoundsException if outputLength
            // exceeds the decoded chars.
            output[0] = new java.lang.String(decoded, 0, outputLength);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void initKeys() {
        keyOne = '\u4fc5';
        keyTwo = '\ubbd7';
        keyThree = '\uee47';
        keyFour = '\ue690';
    }

    /**
     * Builds 3 * count + 1 bytes. The first is 4 * base + 71, and each later byte subtracts
     * encodedData from index 4 - 4 * start onward. String(byte[], 0) gives each char a high byte
     * of 0.
     */
    private static java.lang.String buildName(short base, byte start, byte count) {
        int index = 3 - (start * 4);
        int value = (base * 4) + 71;
        byte[] source = encodedData;
        int countValue = count;
        int last = countValue + (countValue * 2);
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            value = last - index;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            value += -source[index];
        }
    }

    /**
     * Lets any throwable leave decodeChars undeclared; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
