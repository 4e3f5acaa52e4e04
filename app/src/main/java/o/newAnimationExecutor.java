/*
 * Produces one string when the class loads and keeps it, interned, in decoded. initKey sets key,
 * and decode XORs key with a constant and passes it to Appendableannotations.read, which expands
 * the input chars into a buffer. The first four buffer chars serve as a mixing block. Every later
 * char is replaced by what a looked-up helper returns when given three values: the char XORed with
 * a block char, its output index and key. A second helper moves state.leftBound forward, and the
 * resulting string is the buffer after the block.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class newAnimationExecutor {
    /**
     * Set by initKey and needed before decode, which reads it both for read and for each helper
     * call.
     */
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    private static int index;
    private static int nextIndex;
    private static int stateA;
    private static int stateB;

    public static java.lang.String decoded;

    static {
        encodedKey = 76;
        index = 0;
        nextIndex = 1;
        stateA = 0;
        stateB = 1;
        initKey();
        char[] chars = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // offset is 1 minus the sign of the zoom-controls timeout, so it is 0 when that timeout is
        // positive and 1 when it is zero.
        int offset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decode(chars, offset, out);
        decoded = ((java.lang.String) out[0]).intern();
        int counter = stateA + 125;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    private static void decode(char[] chars, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            char[] buffer = Appendableannotations.read(key ^ 0xf15dfe370839fcbL, chars, offset);
            // Starts past the four-char block, which is never rewritten, so every step mixes with
            // the original block chars.
            state.leftBound = 4;
            // The second looked-up method advances state.leftBound on each call.
            while (state.leftBound < buffer.length) {
                int counter = index + 83;
                nextIndex = counter % 128;
                int parity = counter % 2;
                // invoke is the char's index in the output, which is leftBound minus the block
                // size.
                state.invoke = state.leftBound - 4;
                int position = state.leftBound;
                // Each char is XORed with the block char at its index mod 4: index 6 uses
                // buffer[2] and index 9 uses buffer[1].
                long mixed = buffer[state.leftBound] ^ buffer[state.leftBound % 4];
                long previous = state.invoke;
                long keyValue = key;
                Throwable error;
                fail: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = previous;
                        args[0] = mixed;
                        Object method = hexToUByteArray.cached(-716624904);
                        if (method == null) {
                            // getMirror returns '0' unchanged and lastIndexOf on an empty string
                            // gives -1, so keyChar and keyLength come to 39198 and 19.
                            char keyChar = (char) (AndroidCharacter.getMirror('0') + 39150);
                            int keyLength = TextUtils.lastIndexOf("", '0', 0) + 20;
                            int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2534;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1879253923, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break fail;
                    }
                    // The char is written in place, so the buffer becomes the output.
                    buffer[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cached(212534106);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char keyChar = (char) (5120 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int keyLength = TextUtils.getOffsetBefore("", 0) + 32;
                            int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 877;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 1444869375, false,
                                    decodeString(zero, one, (byte) (one - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling below; the loop leaves normally only once
                        // leftBound reaches the buffer length.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Prefers the cause that reflection wraps around a helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four block chars; a buffer shorter than four makes this constructor throw.
            java.lang.String result = new java.lang.String(buffer, 4, buffer.length - 4);
            int counter = nextIndex + 33;
            index = counter % 128;
            if (counter % 2 != 0) {
                int trap = 43 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Run by the static block before decode.
     */
    static void initKey() {
        key = 4150046852291465285L;
    }

    /**
     * Builds a lookup name of 1 - 2*lengthKey bytes. The first byte is 65 + 2*valueKey, and each
     * later byte adds the next source byte, read from index 4 - 2*positionKey onward.
     */
    private static java.lang.String decodeString(short lengthKey, short valueKey, short positionKey) {
        int position = 4 - positionKey * 2;
        int length = 1 - lengthKey * 2;
        int value = valueKey * 2 + 65;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            position++;
            value += length;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (++pos == length) {
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
