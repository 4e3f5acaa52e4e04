/*
 * Builds the interned string in text when the class loads, by running a char table through a
 * 16-round keyed mix. Each half-round is done by a method fetched through hexToUByteArray and
 * invoked by reflection. The static block first fills four char keys with initKeys, then calls
 * decodeChars, which puts its String into a one-slot result array. decodeString supplies a string
 * argument for each method lookup from encodedBytes, and rethrow lets any checked failure from
 * reflection escape unchanged. The counters only choose between branch variants and are never
 * mixed into the decoded chars.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class nativeGetLink {

    private static char RemoteActionCompatParcelizer = 0;
    /**
     * Source of the per-step deltas that decodeString adds to its running byte value; it is final
     * and set once in the static block.
     */
    private static final byte[] encodedBytes;
    private static char invoke = 0;
    private static char read = 0;
    private static char write = 0;
    private static final int seedB = 149;
    // Counters that only steer branch parity
    private static int counterA = 0;
    private static int counterB = 1;
    private static int AudioAttributesImplBaseParcelizer = 0;
    private static int AudioAttributesImplApi26Parcelizer = 1;

    /**
     * Interned result of decodeChars, set once when the class initialises.
     */
    public static java.lang.String text;

    static {
        encodedBytes = new byte[]{};
        // Keys must be set before decodeChars runs, because every round reads invoke, write,
        // RemoteActionCompatParcelizer and read.
        initKeys();
        Object[] result = new Object[1];
        // Drawable.resolveOpacity returns its first argument when both arguments match, so the
        // length passed is 92 - 0 = 92 chars kept from the output.
        decodeChars(new char[]{}, (92 - Drawable.resolveOpacity(0, 0)), result);
        // decodeChars stores its String in slot 0; interning makes equal strings elsewhere share
        // one instance.
        text = ((java.lang.String) result[0]).intern();
        // With AudioAttributesImplApi26Parcelizer at 1, i is 90, 90 % 128 is 90 and 90 % 2 is 0,
        // so the throwing branch is not taken.
        int i = AudioAttributesImplApi26Parcelizer + 89;
        AudioAttributesImplBaseParcelizer = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Loads the four char keys: two are XOR-mixed into each half-round, and two are passed as the
     * fourth argument to the reflected method.
     */
    static void initKeys() {
        RemoteActionCompatParcelizer = (char) 44420;
        read = (char) 12058;
        invoke = (char) 39276;
        write = (char) 5671;
    }

    // Decodes the input two chars at a time; each pair goes through 16 rounds of a reflected mixing function.
    private static void decodeChars(char[] input, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            getRightGuillemetannotations united = new getRightGuillemetannotations();
            // Output has the same length as the input; the final String keeps only the first
            // length chars of it.
            char[] output = new char[input.length];
            // united.invoke is the pair index; it starts at 0 and is moved on only by the
            // reflected call at the bottom of each pass, since nothing else in the loop changes
            // it.
            united.invoke = 0;
            char[] pair = new char[2];
            while (united.invoke < input.length) {
                // counterA is never assigned here, so step is 0 + 125 = 125 and parity is 1; the
                // else branch therefore loads both chars of the pair and starts the rounds at 0.
                int step = counterA + 125;
                counterB = step % 128;
                int parity = step % 2;
                // delta drops by 40503 after each round: 58224, then 17721, then -22782, and so
                // on.
                int delta = 58224;
                int round;
                if (parity == 0) {
                    pair[0] = input[united.invoke];
                    pair[0] = input[united.invoke];
                    round = 1;
                } else {
                    pair[0] = input[united.invoke];
                    // The input length must be even, since each pass reads the char after the
                    // current index.
                    pair[1] = input[united.invoke + 1];
                    round = 0;
                }
                try {
                    while (round < 16) {
                        int roundStep = counterA + 121;
                        counterB = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char right = pair[1];
                        char left = pair[0];
                        // Java precedence makes this (left + delta) XOR ((left << 4) + key), where
                        // the key is invoke XORed with a long constant and then cut to its low 16
                        // bits by the char cast.
                        int mixedLeft = left + delta ^ (left << 4) + (char) (int) (invoke ^ 0x3d706d79ad6e7936L);
                        int shiftedLeft = left >>> 5;
                        char firstKey = write;

                        // Arguments go in the order right half, mixed value, shifted value, key,
                        // matching the four int parameters the method is looked up with.
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = (int) firstKey;
                        firstArgs[2] = shiftedLeft;
                        firstArgs[1] = mixedLeft;
                        firstArgs[0] = (int) right;
                        // The method is cached under a numeric id; hexToUByteArray.read is only
                        // called on a cache miss.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cachedMethod == null) {
                            char tag = (char) Color.argb(0, 0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cachedMethod = hexToUByteArray.read(tag,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                                    2443 - TextUtils.indexOf("", "", 0), -30651394, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The result replaces the right half, while the old left half is kept to
                        // feed the second half-step, so the two halves swap roles each round.
                        char firstValue = (Character) ((Method) cachedMethod).invoke(null, firstArgs);
                        pair[1] = firstValue;
                        char previousLeft = pair[0];
                        // Same shape as the first half-step, but keyed by
                        // RemoteActionCompatParcelizer and driven by the new right half.
                        int mixedRight = firstValue + delta ^ (firstValue << 4)
                                + (char) (int) (RemoteActionCompatParcelizer ^ 0x3d706d79ad6e7936L);
                        int shiftedRight = firstValue >>> 5;
                        char secondKey = read;

                        Object[] secondArgs = new Object[4];
                        secondArgs[3] = (int) secondKey;
                        secondArgs[2] = shiftedRight;
                        secondArgs[1] = mixedRight;
                        secondArgs[0] = (int) previousLeft;
                        // Same cache id as the first half-step, so both halves call one method
                        // with different keys.
                        Object cachedMethod2 = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cachedMethod2 == null) {
                            cachedMethod2 = hexToUByteArray.read((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    2442 - TextUtils.indexOf("", '0', 0), -30651394, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char secondValue = (Character) ((Method) cachedMethod2).invoke(null, secondArgs);
                        pair[0] = secondValue;
                        delta -= 40503;
                        round++;
                    }
                    // After 16 rounds the pair is written back to the same two positions it was
                    // read from.
                    output[united.invoke] = pair[0];
                    output[united.invoke + 1] = pair[1];
                    // The holder is passed as both arguments; advancing united.invoke to the next
                    // pair is left to this call.
                    Object[] advanceArgs = {united, united};
                    Object cachedMethod3 = hexToUByteArray.getCachedMethod(-1261130128);

                    if (cachedMethod3 == null) {
                        cachedMethod3 = hexToUByteArray.read((char) (ViewConfiguration.getTapTimeout() >> 16),
                                (30) + (TextUtils.getOffsetAfter("", 0)), (3780) - (Drawable.resolveOpacity(0, 0)),
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Reflection wraps the real failure; rethrow its cause when there is one
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so length trims the decoded buffer to the
            // wanted text.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions pass without a throws clause; the throw keyword
            // tells the compiler that control ends here.
            throw rethrow(thrown);
        }
    }

    // Builds a string from encodedBytes as a running sum starting at the seed.
    private static java.lang.String decodeString(byte size, byte start, short seed) {
        // With size 0, length is 1, so the loop writes only the seed byte and returns before
        // reading source; with larger sizes, each further byte adds source[position] to the
        // running value and is cut to a byte.
        int length = size * 2 + 1;
        int value = 71 - seed * 2;
        byte[] source = encodedBytes;
        int position = 3 - start * 4;
        byte[] bytes = new byte[length];
        int index;
        // This branch seeds from position and length instead; encodedBytes is final and assigned
        // in the static block, so it is not null here.
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                // The hibyte constructor gives each char the byte's unsigned value with a zero
                // high byte, so every char falls in 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown as is; the
     * declared RuntimeException is never returned and only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
