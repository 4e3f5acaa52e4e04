/*
 * Produces the string value once, at class initialization. The static block sets keyValue through
 * initKey, computes an offset from a platform call, and runs decodeChars, whose out[0] is interned
 * into value. decodeChars makes two passes over a shared XorChainState cursor. The first pass
 * turns each character into a long through a reflected helper, given the character and the cursor,
 * then XORs the long with keyValue and a constant. The second pass narrows each long to a char.
 * Helpers are fetched by id from MethodCache and, on a miss, loaded with a name from buildName.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class OffsetKeyStringConstants {

    /**
     * Holds the decoded string after interning, so it is the same instance as any equal interned
     * string or literal.
     */
    public static String value;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 43;
    /**
     * XORed into every mixed value. It stays zero until initKey runs, which the static block does
     * before decodeChars.
     */
    private static long keyValue;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int seed = 1;

    // Decodes the characters through reflected helpers and stores the result in out[0].
    private static void decodeChars(char[] chars, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries offset and the current start index to the reflected helpers.
            // Neither pass increments start itself, so each pass ends only when a helper call
            // advances it.
            XorChainState cursor = new XorChainState();
            cursor.offset = offset;
            int length = chars.length;
            long[] mixed = new long[length];
            cursor.start = 0;
            Throwable failure;
            while (true) {
                // Once the first pass has used up every character, start is reset and the second
                // pass runs. An empty chars array goes straight to an empty result string.
                if (cursor.start >= chars.length) {
                    char[] decoded = new char[length];
                    cursor.start = 0;
                    while (true) {
                        if (cursor.start >= chars.length) {
                            String result = new String(decoded);
                            int step = counterA + 19;
                            counterB = step % 128;
                            int parity = step % 2;
                            out[0] = result;
                            return;
                        }
                        int step = counterB + 99;
                        counterA = step % 128;
                        int parity = step % 2;
                        // The (int) cast keeps the low 32 bits of the long and the (char) cast
                        // then keeps the low 16, so a mixed value of 0x10041 becomes the char
                        // 0x0041.
                        decoded[cursor.start] = (char) (int) mixed[cursor.start];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char lookupChar = (char) (Color.red(0) + 8055);
                                int lookupLength = ImageFormat.getBitsPerPixel(0) + 49;
                                int lookupOffset = 1197 - TextUtils.indexOf("", "", 0, 0);
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                        buildName(zero, base, (byte) (base - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = counterA + 67;
                counterB = step % 128;
                int parity = step % 2;
                // index is read before the calls that receive the cursor, so the result is stored
                // at the slot the character came from even if a helper moves start.
                int index = cursor.start;
                char current = chars[cursor.start];
                long mixedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char lookupChar = (char) (36238 - TextUtils.getOffsetAfter("", 0));
                        int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                        int lookupOffset = 1633 - TextUtils.indexOf("", '0');
                        byte zero = (byte) 0;
                        byte base = (byte) (zero + 1);
                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                buildName(zero, base, (byte) -base),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any failing call stops both passes, so decoding never returns a partial
                    // string.
                    failure = e;
                    break;
                }
                // Because XOR is associative, the two XORs equal a single XOR with the combined
                // value of keyValue and the constant, which stays fixed once initKey has run.
                mixed[index] = mixedValue ^ (keyValue ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                        int lookupLength = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int lookupOffset = TextUtils.getCapsMode("", 0, 0) + 1197;
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                buildName(zero, base, (byte) (base - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // A helper's own exception arrives wrapped by reflection, so its cause is rethrown
            // when there is one; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets keyValue; it must run before decodeChars, as the static block ensures.
     */
    static void initKey() {
        keyValue = 4451369301259271393L;
    }

    /**
     * Builds count * 2 + 1 characters. The first is base * 2 + 107; each later one subtracts the
     * next encodedBytes entry, and the first entry read is at index offset + 5. Every caller here
     * passes count 0, so one byte is stored and the method returns before reading encodedBytes.
     */
    private static String buildName(short count, byte base, int offset) {
        byte[] source = encodedBytes;
        int last = count * 2;
        int position = offset + 4;
        int current = base * 2 + 107;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            current += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The high-byte String constructor with 0 keeps each char within 0 to 255, even
                // for negative bytes.
                return new String(bytes, 0);
            }
            index++;
            current += -source[position];
        }
    }

    /**
     * The unchecked cast to the erased T throws any Throwable unchanged without a throws clause.
     * The return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // initKey comes first because decodeChars XORs with keyValue. The single-element array
        // returns the decoded string from the void decodeChars.
        initKey();
        char[] encoded = {};
        // offset is stored in the cursor, where only the reflected helpers read it.
        int offset = 46957 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] result = new Object[1];
        decodeChars(encoded, offset, result);
        value = ((String) result[0]).intern();
        int step = seed + 99;
        stateIndex = step % 128;
        int parity = step % 2;
    }
}
