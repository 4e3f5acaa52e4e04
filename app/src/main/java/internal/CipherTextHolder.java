/*
 * Builds the string held in the public field value when the class loads, using its own cipherKey
 * and an input offset of 0. It runs the same scheme as CipherStringHolder: CipherState.read turns
 * the input into a buffer whose first four chars form a key block. Each later char is replaced by
 * a reflected three-long method applied to that char XORed with its block char, its output
 * position and cipherKey. A second reflected method then receives the shared CipherState. The same
 * MethodCache ids are used, and buildName yields the same one-byte names for them.
 */
package internal;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CipherTextHolder {
    /**
     * Written only by initSeed and read by decode, both for the CipherState.read mask and for each
     * per-char call.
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
        nameSeed = 151;
        decodeCounter = 0;
        decodeParity = 1;
        staticCounter = 0;
        staticParity = 1;
        // Runs before decode so cipherKey holds its key rather than zero.
        initSeed();
        char[] encoded = {};
        // TextUtils.indexOf with an empty needle at index 0 returns 0, so decode is called with
        // offset 0.
        int offset = TextUtils.indexOf("", "", 0);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        value = ((java.lang.String) result[0]).intern();
        int next = staticParity + 63;
        staticCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the input characters; the first four decoded characters form the key block and are dropped.
    private static void decode(char[] input, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] buffer = CipherState.read(CipherTextHolder.cipherKey ^ 0xf15dfe370839fcbL, input, offset);
            // Loop positions start at 4, so buffer[0..3] stay unchanged and are reused as the key
            // block.
            state.leftBound = 4;
            int next = decodeParity + 35;
            decodeCounter = next % 128;
            int parity = next % 2;
            while (state.leftBound < buffer.length) {
                int step = decodeCounter + 51;
                decodeParity = step % 128;
                int stepParity = step % 2;
                // With position = leftBound - 4, the first decoded char has position 0.
                state.position = state.leftBound - 4;
                int index = state.leftBound;
                // For example, leftBound 6 mixes buffer[6] with buffer[2].
                long mixed = buffer[state.leftBound] ^ buffer[state.leftBound % 4];
                long position = state.position;
                long key = CipherTextHolder.cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = MethodCache.cached(-716624904);
                        if (method == null) {
                            char seedChar = (char) (39197 - android.os.Process.getGidForName(""));
                            int start = MotionEvent.axisFromString("") + 20;
                            int span = (ViewConfiguration.getEdgeSlop() >> 16) + 2534;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // buildName(0, 0, 0) gives current 65 and last 0, so it returns a
                            // one-byte name without touching nameBytes.
                            method = MethodCache.read(seedChar, start, span, -1879253923, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The boxed Character from the static method overwrites buffer[index] in
                        // place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    buffer[index] = decoded;
                    try {
                        // leftBound changes nowhere else in this loop, so this call must advance
                        // the state for the loop to finish.
                        Object[] args = {state, state};
                        Object method = MethodCache.cached(212534106);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char seedChar = (char) (5119 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                            int span = View.MeasureSpec.getMode(0) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.read(seedChar, start, span, 1444869375, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflection wraps the callee's exception, so its cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key-block chars are dropped; a buffer of length n yields n - 4 chars.
            result[0] = new java.lang.String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked throwables leave decode with no throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initSeed() {
        cipherKey = -7860204679830001803L;
    }

    /**
     * The parameter order differs from CipherStringHolder.buildName: here the first argument sets
     * the length (last = sizeSeed * 4) and the third sets the start value (valueSeed * 2 + 65).
     * The loop checks pos == last before advancing index, so nameBytes is read only when last is
     * above 0.
     */
    private static java.lang.String buildName(byte sizeSeed, int indexSeed, short valueSeed) {
        int current = valueSeed * 2 + 65;
        int last = sizeSeed * 4;
        byte[] bytes = nameBytes;
        int index = 3 - indexSeed * 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (bytes == null) {
            pos = 0;
            current = index + current;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            int nextPos = pos + 1;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            index++;
            byte delta = bytes[index];
            pos = nextPos;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the given throwable unchanged.
        throw (T) thrown;
    }
}
