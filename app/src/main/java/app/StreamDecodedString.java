/*
 * Produces decodedValue at class initialization by running a key stream over an encoded char
 * array. KeyStreamState.prepare turns the key and input into a working array whose first four
 * characters seed the stream. decode then replaces each later character with the result of a
 * reflective call, given that character XORed with one of the seeds, its offset and the key, and
 * calls a second reflective method to advance the state. Both methods are cached in MethodCache by
 * id.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StreamDecodedString {
    /**
     * Set by loadKey; decode XORs it with a constant for prepare and passes it unchanged to each
     * character call.
     */
    private static long key;
    private static final byte[] data = {};
    private static final int mask = 49;
    private static int sequence = 0;
    private static int sequenceStep = 1;
    private static int readIndex = 0;
    private static int writeIndex = 1;
    public static java.lang.String decodedValue;

    static {
        loadKey();
        char[] encoded = {};
        // Color.green(0) is 0, so prepare starts at the beginning of encoded.
        int offset = Color.green(0);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        // With writeIndex at 1 this gives 30, which is stored in readIndex.
        int next = writeIndex + 29;
        readIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes encoded from offset into result[0]; reflective failures are unwrapped to their cause
     * and rethrown unchecked through rethrow.
     */
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            KeyStreamState state = new KeyStreamState();
            char[] chars = KeyStreamState.prepare(StreamDecodedString.key ^ 0xf15dfe370839fcbL, encoded, offset);
            // The first four characters only seed the stream and are not part of the result.
            state.position = 4;
            // Nothing in this loop increments state.position, so the loop ends only if the
            // advancing call below moves it forward.
            while (state.position < chars.length) {
                int step = sequenceStep + 79;
                sequence = step % 128;
                int parity = step % 2;
                // offset counts from 0 for the first character after the seeds: position 4 gives 0
                // and position 5 gives 1.
                state.offset = state.position - 4;
                int position = state.position;
                // Each character is XORed with the seed at position % 4, so positions 4, 5, 6, 7
                // and 8 use seeds 0, 1, 2, 3 and 0.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long streamOffset = state.offset;
                long streamKey = StreamDecodedString.key;
                Throwable error;
                decoding: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = streamKey;
                        args[1] = streamOffset;
                        args[0] = mixed;
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char seed = (char) (39198 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int nameLength = 19 - View.getDefaultSize(0, 0);
                            int nameOffset = 2534 - TextUtils.indexOf("", "");
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.load(seed, nameLength, nameOffset, -1879253923, false,
                                    decodeName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    // The decoded char replaces the encoded one in place, so the array ends up
                    // holding the seeds followed by the result.
                    chars[position] = decodedChar;
                    // Advances the stream state to the next character.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            char seed = (char) (5120
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int nameLength = 32 - KeyEvent.getDeadChar(0, 0);
                            int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 877;
                            byte zeroByte = (byte) 0;
                            byte oneByte = (byte) (zeroByte + 1);
                            method = MethodCache.load(seed, nameLength, nameOffset, 1444869375, false,
                                    decodeName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    int nextStep = sequenceStep + 25;
                    sequence = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Copies from index 4 to the end; an array of exactly four characters gives an empty
            // string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void loadKey() {
        key = 7888961917772070647L;
    }

    /**
     * Builds a string of 1 - seed * 4 bytes: the first byte is count * 2 + 65 and each later one
     * adds the next byte of data, from index 4 - start * 3 onward. With seed 0, as in both calls
     * here, it returns after the single first byte.
     */
    private static java.lang.String decodeName(short start, int count, int seed) {
        int value = count * 2 + 65;
        byte[] source = data;
        int scaled = seed * 4;
        int position = 3 - start * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
