/*
 * Builds the public string value once, in the static initializer, by unpacking an encoded char
 * array with a key derived from cipherKey and then rewriting each character through a method
 * fetched from ReflectionCache. The initializer must call initKey before decode, since decode
 * reads cipherKey both for unpacking and as a per-character argument. decode keeps its position in
 * a DecodeState and relies on a second cached method to move it forward, because nothing else in
 * the loop changes state.position. When either method is missing from the cache, its name is
 * rebuilt by buildName and handed to ReflectionCache.resolve.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedValueHolder {
    /**
     * Set by initKey; it must hold its value before decode runs.
     */
    private static long cipherKey;
    private static final byte[] nameBytes = {};
    /**
     * Supplies the byte arguments to buildName whenever a method has to be resolved.
     */
    private static final int nameSeed;
    private static int loopSeed;
    private static int loopState;
    private static int initSeed;
    private static int initState;
    /**
     * Holds the decoded text, interned so that equal strings share one instance.
     */
    public static java.lang.String value;

    static {
        nameSeed = 0;
        loopSeed = 0;
        loopState = 1;
        initSeed = 0;
        initState = 1;
        initKey();
        char[] encoded = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // Reduces the uptime to its sign (-1, 0 or 1), which unpack takes as its seed argument.
        int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        Object[] result = new Object[1];
        decode(encoded, sign, result);
        // decode returns its output through the one-element array, which is read back here.
        value = ((java.lang.String) result[0]).intern();
        int counter = initSeed + 115;
        initState = counter % 128;
        int parity = counter % 2;
    }

    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The unpack key is cipherKey XORed with a fixed constant, so changing either one
            // changes every unpacked character.
            char[] chars = DecodeState.unpack(cipherKey ^ 0xf15dfe370839fcbL, encoded, seed);
            // The first four characters act as a mask; the result starts after them.
            state.position = 4;
            while (state.position < chars.length) {
                int counter = loopSeed + 109;
                loopState = counter % 128;
                int parity = counter % 2;
                // offset counts from 0 at the first character after the mask.
                state.offset = state.position - 4;
                // Saved so that the write after the call goes to the slot that was read here.
                int position = state.position;
                // Example: at position 6 the character is XORed with mask character chars[2],
                // since 6 % 4 is 2.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The cache is keyed by an integer id; only on a miss is the method resolved,
                    // with three long parameters matching args.
                    Object method = ReflectionCache.get(-716624904);
                    if (method == null) {
                        char seedChar = (char) (View.getDefaultSize(0, 0) + 39198);
                        int nameLength = TextUtils.indexOf("", '0') + 20;
                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2534;
                        int nameSeedValue = nameSeed;
                        byte seedByte = (byte) nameSeedValue;
                        method = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -1879253923, false,
                                buildName((byte) (nameSeedValue + 1), seedByte, (byte) seedByte),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The resolved method returns a boxed Character, which becomes the decoded
                    // char.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective wrappers are peeled off so the underlying failure is thrown; with
                    // no cause, the throwable itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decodedChar;
                // Advances the decoding state to the next character.
                try {
                    Object[] args = {state, state};
                    // On a miss, this method is resolved with two Object parameters; the same
                    // state object fills both.
                    Object method = ReflectionCache.get(212534106);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 5119);
                        int nameLength = 32 - ExpandableListView.getPackedPositionGroup(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // nameOffset is 877 when scroll friction is positive and 878 when it is
                        // zero.
                        int nameOffset = 878 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte seedByte = (byte) nameSeed;
                        byte seedByteCopy = (byte) seedByte;
                        method = ReflectionCache.resolve(seedChar, nameLength, nameOffset, 1444869375, false,
                                buildName(seedByte, seedByteCopy, (byte) seedByteCopy),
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
            // Skips the four mask characters; e.g. 10 unpacked characters yield a 6-character
            // string.
            java.lang.String decoded = new java.lang.String(chars, 4, chars.length - 4);
            int counter = loopSeed + 25;
            loopState = counter % 128;
            int parity = counter % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        cipherKey = 4287724462500603542L;
    }

    /**
     * Produces 1 - 3*size bytes: the first is 67 - 2*base, and each later byte subtracts the next
     * nameBytes entry, starting after index 3 - 4*step. With size 0, as when nameSeed is 0, the
     * array has length 1, so nameBytes is never read. String(bytes, 0) maps each byte to a char
     * with a zero high byte.
     */
    private static java.lang.String buildName(byte base, short step, short size) {
        byte[] source = nameBytes;
        int length = 1 - size * 3;
        int current = 67 - base * 2;
        int index = 3 - step * 4;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            current += -index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) current;
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            index++;
            current += -source[index];
            written = next;
        }
    }

    /**
     * Throws any throwable through an unchecked type parameter, so decode need not declare checked
     * exceptions; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
