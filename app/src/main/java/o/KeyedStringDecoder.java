/*
 * Decodes one string when the class loads and keeps its interned form in decoded. The static block
 * fills tokens and then calls decrypt with an int array and an output length. decrypt maps every
 * token through a reflective int-to-int method to form a key array. It treats each pair of ints as
 * a left and right half, runs 16 rounds whose mixing result comes from another reflective call,
 * and writes four chars per block. The shared index is advanced by a third reflective call.
 * decodeString builds the name strings for these lookups.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyedStringDecoder {

    private static int[] tokens;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int decodeKey = 219;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int seed = 0;
    private static int nextSlot = 1;
    public static java.lang.String decoded;

    static {
        // tokens must be set before decrypt reads it. When tokens is null, decrypt skips the
        // mapping passes.
        initTokens();
        int[] source = {};
        float minVolume = android.media.AudioTrack.getMinVolume();
        // This is 86 adjusted by the sign of the minimum volume: 86 when it is 0, 85 when positive
        // and 87 when negative. The value caps how many decoded chars are kept.
        int offset = 86 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] slice = new Object[1];
        // The result comes back through slice[0], which the cast below requires.
        decrypt(source, offset, slice);
        decoded = ((java.lang.String) slice[0]).intern();
        int seedTarget = seed + 115;
        nextSlot = seedTarget % 128;
        if (seedTarget % 2 == 0) {
            int unused = 13 / 0;
        }
    }

    // Block decoder: two 32-bit halves per block, 16 rounds with keys 16 and 17 as final whitening.
    private static void decrypt(int[] encoded, int outputLength, Object[] target) {
        try {
            int unused = 2 % 2;
            // session carries the block index and the left and right halves across loop iterations
            // and into the reflective calls.
            getLeftGuillemeteannotations session = new getLeftGuillemeteannotations();
            // Holds one block as four 16-bit chars, which are the high and low halves of two ints.
            char[] srcBuffer = new char[4];
            // Each input int becomes two output chars, so the buffer is twice the input length.
            char[] dstBuffer = new char[encoded.length * 2];
            int[] encodedTokens = tokens;
            Throwable error;
            decode: {
                if (encodedTokens != null) {
                    int tokensLength = encodedTokens.length;
                    int[] copy = new int[tokensLength];
                    for (int i = 0; i < tokensLength; i++) {
                        int hop = counterB + 37;
                        counterA = hop % 128;
                        int hopRemainder = hop % 2;
                        // Each token is passed to the reflective method with id 2019662481 and
                        // replaced by the int it returns.
                        int token = encodedTokens[i];
                        int value;
                        try {
                            Object[] args = {token};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int size = TextUtils.indexOf("", '0', 0) + 33;
                                int position = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2070;
                                byte base = (byte) 0;
                                byte step = (byte) base;
                                method = hexToUByteArray.read(keyChar, size, position, 584346932, false,
                                        decodeString(base, step, (byte) (step - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break decode;
                        }
                        copy[i] = value;
                    }
                    int identifierHash = counterB + 73;
                    counterA = identifierHash % 128;
                    int identifierRemainder = identifierHash % 2;
                    // keys is sized from this array's length. The second pass below supplies the
                    // values that are actually copied.
                    encodedTokens = copy;
                }
                int tokenCount = encodedTokens.length;
                // The rounds read keys[0] to keys[15] and the whitening reads keys[16] and
                // keys[17], so at least 18 entries are needed.
                int[] keys = new int[tokenCount];
                int[] rawTokens = tokens;
                if (rawTokens != null) {
                    int rawLength = rawTokens.length;
                    int[] decodedTokens = new int[rawLength];
                    for (int i = 0; i < rawLength; i++) {
                        int token = rawTokens[i];
                        int value;
                        try {
                            Object[] args = {token};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                                int position = 2070 - View.combineMeasuredStates(0, 0);
                                byte base = (byte) 0;
                                byte step = (byte) base;
                                method = hexToUByteArray.read(keyChar, size, position, 584346932, false,
                                        decodeString(base, step, (byte) (step - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break decode;
                        }
                        decodedTokens[i] = value;
                    }
                    rawTokens = decodedTokens;
                }
                // Both arrays come from tokens and have the same length, so all tokenCount mapped
                // values are copied.
                System.arraycopy(rawTokens, 0, keys, 0, tokenCount);
                // index is advanced only by the reflective call at the end of each block. Each
                // block reads encoded[index] and encoded[index+1] and writes dstBuffer from
                // index*2 to index*2+3.
                session.index = 0;
                blocks: while (true) {
                    if (session.index < encoded.length) {
                        int block = counterA + 17;
                        counterB = block % 128;
                        int blockRemainder = block % 2;
                        // Each int is split into its high and low 16 bits and then rejoined. For
                        // 0x12345678, the chars are 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678
                        // gives 0x12345678 again.
                        srcBuffer[0] = (char) (encoded[session.index] >> 16);
                        srcBuffer[1] = (char) (encoded[session.index]);
                        srcBuffer[2] = (char) (encoded[session.index + 1] >> 16);
                        srcBuffer[3] = (char) (encoded[session.index + 1]);
                        session.left = (srcBuffer[0] << 16) + srcBuffer[1];
                        session.right = (srcBuffer[2] << 16) + srcBuffer[3];
                        // keys is passed to this helper before the rounds and again after the
                        // block is written.
                        getLeftGuillemeteannotations.read(keys);
                        for (int half = 0; half < 16; half++) {
                            // Each round mixes the round key into left. The transformed value and
                            // session go to the reflective call, and the halves then shift: left
                            // takes the old right and right takes the call's result.
                            session.left ^= keys[half];
                            int mix = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(session.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = session;
                                args[2] = session;
                                args[1] = mix;
                                args[0] = session;
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                                    int position = TextUtils.indexOf("", '0') + 2193;
                                    byte base = (byte) 0;
                                    byte step = (byte) (base + 1);
                                    method = hexToUByteArray.read(keyChar, size, position, 1263590462, false,
                                            decodeString(base, step, (byte) -step),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break blocks;
                            }
                            session.left = session.right;
                            session.right = result;
                        }
                        // This swap undoes the half exchange from the last round before the final
                        // key words are applied.
                        int swap = session.left;
                        session.left = session.right;
                        session.right = swap;
                        session.right ^= keys[16];
                        session.left ^= keys[17];
                        int finalLeft = session.left;
                        int finalRight = session.right;
                        // The unsigned shift keeps the high 16 bits free of sign extension. The
                        // char cast keeps only the low 16 bits of each part.
                        srcBuffer[0] = (char) (session.left >>> 16);
                        srcBuffer[1] = (char) (session.left);
                        srcBuffer[2] = (char) (session.right >>> 16);
                        srcBuffer[3] = (char) (session.right);
                        getLeftGuillemeteannotations.read(keys);
                        // The four chars of the block land at index*2 onward. For index 2 that is
                        // positions 4 to 7.
                        dstBuffer[session.index * 2] = srcBuffer[0];
                        dstBuffer[session.index * 2 + 1] = srcBuffer[1];
                        dstBuffer[session.index * 2 + 2] = srcBuffer[2];
                        dstBuffer[session.index * 2 + 3] = srcBuffer[3];
                        try {
                            Object[] args = {session, session};
                            Object method = hexToUByteArray.getCachedMethod(-900254536);
                            if (method == null) {
                                // This lookup uses an empty name string, unlike the others, which
                                // come from decodeString.
                                method = hexToUByteArray.read((char) (android.os.Process.myTid() >> 22),
                                        20 - Color.red(0), 361 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable throwable) {
                            error = throwable;
                            break;
                        }
                    }
                    // Only the first outputLength chars are kept. For example, two blocks produce
                    // 8 chars, and outputLength 5 keeps the first 5.
                    target[0] = new java.lang.String(dstBuffer, 0, outputLength);
                    return;
                }
            }
            // Reflective invoke wraps failures, so the underlying cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Must run before decrypt, which reads tokens twice.
     */
    static void initTokens() {
        tokens = new int[]{};
    }

    /**
     * Produces 1 - key*4 bytes. key 0 gives a single byte, (byte)(start*6+99), with no table read;
     * key -1 gives 5 bytes with limit 4. Each later byte adds the next table entry from index
     * offset+5.
     */
    private static java.lang.String decodeString(int key, short start, int offset) {
        byte[] buffer = encodedBytes;
        int scaled = key * 4;
        int cursor = offset + 4;
        int state = start * 6 + 99;
        byte[] target = new byte[1 - scaled];
        int limit = 0 - scaled;
        int index;
        if (buffer == null) {
            state += cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            target[index] = (byte) state;
            if (index == limit) {
                return new java.lang.String(target, 0);
            }
            index++;
            state = buffer[cursor] + state;
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions pass undeclared. The return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
