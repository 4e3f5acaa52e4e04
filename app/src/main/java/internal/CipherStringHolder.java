/*
 * Builds the string held in the public field value when the class loads. The static initializer
 * first sets cipherKey through initSeed, then passes a char array to decode, then interns the text
 * decode leaves in a one-slot array. decode gets a working buffer from CipherState.read and treats
 * its first four chars as a key block. For each later char, one reflected method computes the
 * replacement char, and a second reflected method receives the CipherState. Both methods come from
 * MethodCache by integer id, and buildName supplies their names when the cache lookup misses.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CipherStringHolder {
    /**
     * Set only by initSeed and read twice in decode: once XORed into the mask given to
     * CipherState.read, and once as the third argument of each per-char call.
     */
    private static long cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int staticCounter;
    private static int staticParity;
    public static java.lang.String value;

    static {
        nameSeed = 70;
        decodeCounter = 0;
        decodeParity = 1;
        staticCounter = 0;
        staticParity = 1;
        // Must run before decode, because decode reads cipherKey and would otherwise see the
        // default zero.
        initSeed();
        char[] encoded = {};
        // Color.alpha of 0 is the top byte of 0, which is 0, so offset is 1 here; CipherTextHolder
        // passes 0 instead.
        int offset = Color.alpha(0) + 1;
        // decode returns void and writes its text into slot 0 of this array.
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // intern makes value the canonical instance of its content.
        value = ((java.lang.String) result[0]).intern();
        int next = staticCounter + 125;
        staticParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes the input characters; the first four decoded characters form the key block and are dropped.
    private static void decode(char[] input, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // Starting leftBound at 4 keeps buffer[0..3] out of the loop, so those four chars are
            // never overwritten and serve as the key block for every step.
            char[] buffer = CipherState.read(cipherKey ^ 0xf15dfe370839fcbL, input, offset);
            state.leftBound = 4;
            int next = decodeCounter + 31;
            decodeParity = next % 128;
            int parity = next % 2;
            while (state.leftBound < buffer.length) {
                // position is the index within the output text; for example, leftBound 4 gives
                // position 0 and leftBound 7 gives position 3.
                state.position = state.leftBound - 4;
                int index = state.leftBound;
                // The block char is chosen by leftBound % 4; for example, leftBound 9 mixes
                // buffer[9] with buffer[1].
                long mixed = buffer[state.leftBound] ^ buffer[state.leftBound % 4];
                long position = state.position;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // On a miss, MethodCache.read is given seed values and a name, and returns
                        // a static method taking three longs.
                        Object method = MethodCache.cached(-716624904);
                        if (method == null) {
                            char seedChar = (char) (KeyEvent.normalizeMetaState(0) + 39198);
                            int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                            int span = TextUtils.indexOf("", "") + 2534;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.read(seedChar, start, span, -1879253923, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The receiver is null because the method is static; the boxed Character
                        // result replaces buffer[index].
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    buffer[index] = decoded;
                    try {
                        // Nothing else in the loop changes leftBound, so the loop ends only if
                        // this call advances the state it receives.
                        Object[] args = {state, state};
                        Object method = MethodCache.cached(212534106);
                        if (method == null) {
                            char seedChar = (char) (Color.green(0) + 5119);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
                            int span = 876 - android.os.Process.getGidForName("");
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.read(seedChar, start, span, 1444869375, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step skips the error handling below, which is reached only
                        // after a failed reflected call.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflection wraps the callee's exception in its cause, so the cause is thrown
                // when present, letting callers see the original failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output is four chars shorter than the buffer; for example, a 10-char buffer
            // yields 6 chars.
            java.lang.String decodedText = new java.lang.String(buffer, 4, buffer.length - 4);
            int step = decodeParity + 109;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            result[0] = decodedText;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape decode without a throws clause; the throw
            // here never completes normally.
            throw rethrow(undeclared);
        }
    }

    static void initSeed() {
        cipherKey = -5220053975176240916L;
    }

    /**
     * With arguments (0, 0, 1), index is 3, current is 65 and last is 0, so the loop stores one
     * byte and returns before reading nameBytes. Each call here also passes 0 for the second
     * argument, so out always has one slot. Later bytes, read only when last is above 0, would add
     * nameBytes deltas.
     */
    private static java.lang.String buildName(byte indexSeed, byte sizeSeed, int valueSeed) {
        int index = 3 - indexSeed * 4;
        byte[] table = nameBytes;
        int current = 67 - valueSeed * 2;
        int scaled = sizeSeed * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            pos = 0;
            current = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) current;
            int nextPos = pos + 1;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = table[index];
            pos = nextPos;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
