/*
 * Produces one string, value, in the static initializer: initKey sets key, then decode turns a
 * char array into text and the result is interned. For each character, decode calls a helper
 * Method from MethodResolver that returns the decoded char, then a second helper that is handed
 * the shared CipherState; nothing else in the loop changes leftBound. On a cache miss, each helper
 * is resolved from platform-derived arguments and a name built by buildName. A helper failure is
 * rethrown as its underlying cause.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class OffsetEncryptedString {
    /**
     * Set by initKey. decode XORs it with a constant to prepare the array and passes it unchanged
     * as the third helper argument.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int baseOffset;
    /**
     * These step counters are rewritten modulo 128 at fixed points, and no decoded char depends on
     * them.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int initState;
    private static int initCounter;
    public static java.lang.String value;

    static {
        baseOffset = 50;
        decodeState = 0;
        decodeCounter = 1;
        initState = 0;
        initCounter = 1;
        // This has to run before decode, which reads key.
        initKey();
        char[] data = {};
        // With a zero size and an unspecified measure spec the result is 0, so decode starts at
        // offset 0.
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decode(data, resolveSizeAndState, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initCounter + 63;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes the character data and stores the resulting string in out[0].
    private static void decode(char[] data, int offset, Object[] out) {
        try {
            int remainder = 2 % 2;
            CipherState state = new CipherState();
            // The prepared array starts with four chars ahead of the payload. That is why
            // leftBound starts at 4 and the result skips them.
            char[] chars = CipherState.prepare(OffsetEncryptedString.key ^ 0xf15dfe370839fcbL, data, offset);
            state.leftBound = 4;
            int next = decodeCounter + 39;
            decodeState = next % 128;
            if (next % 2 != 0) {
                int quotient = 4 / 2;
            }
            // leftBound changes only through the second helper, which is handed the state.
            while (state.leftBound < chars.length) {
                state.offset = state.leftBound - 4;
                int index = state.leftBound;
                // Each payload char is XORed with chars[leftBound % 4]; for leftBound 5 that is
                // chars[1]. Those four slots are never written, so this key stays fixed.
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long position = state.offset;
                long currentKey = OffsetEncryptedString.key;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = MethodResolver.getCachedMethod(-716624904);
                        if (method == null) {
                            // indexOf on an empty string finds nothing and returns -1, so seedChar
                            // is 39198.
                            char seedChar = (char) (TextUtils.indexOf("", '0') + 39199);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The packed position of group 0 is 0, so seedLength is 19.
                            int seedLength = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume() is 1.0, so seedOffset is 2534.
                            int seedOffset = 2535 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            method = MethodResolver.resolve(seedChar, seedLength, seedOffset, -1879253923, false,
                                    buildName(nameStart, nameLength, (byte) (nameLength - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper takes (mixed, position, currentKey) and returns the decoded
                        // char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        // A failure skips the store and the state call and goes to the rethrow
                        // below.
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.getCachedMethod(212534106);
                        if (method == null) {
                            char seedChar = (char) (5119 - KeyEvent.keyCodeFromString(""));
                            int seedLength = 32 - TextUtils.indexOf("", "");
                            int seedOffset = 877 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte nameStart = (byte) 1;
                            byte nameLength = (byte) (nameStart - 1);
                            method = MethodResolver.resolve(seedChar, seedLength, seedOffset, 1444869375, false,
                                    buildName(nameStart, nameLength, (byte) (nameLength - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the rethrow code is skipped and the next character starts.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps a helper failure, so the cause is thrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four leading chars are dropped; an 8-char array yields 4 chars.
            java.lang.String decoded = new java.lang.String(chars, 4, chars.length - 4);
            int step = decodeState + 57;
            decodeCounter = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = 3676669554236478495L;
    }

    /**
     * The name has length * 3 + 1 bytes. The first byte is start * 2 + 65, and each next byte
     * subtracts the next nameBytes entry. Both calls pass length 0, so the name is one byte and no
     * entry is read.
     */
    private static java.lang.String buildName(byte start, int length, short offset) {
        int size = length * 3 + 1;
        int current = start * 2 + 65;
        byte[] source = nameBytes;
        int index = offset + 4;
        byte[] buffer = new byte[size];
        int written;
        if (source == null) {
            current += -index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            buffer[written] = (byte) current;
            index++;
            if (nextWritten == size) {
                return new java.lang.String(buffer, 0);
            }
            current += -source[index];
            written = nextWritten;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves decode without being declared.
        throw (T) thrown;
    }
}
