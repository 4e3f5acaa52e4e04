/*
 * Builds one string when the class loads and publishes it as the interned static value. The static
 * initializer sets the counters, loads the XOR key through initKey, computes a seed and passes the
 * encoded characters to decodeChars. decodeChars turns each character into a long through a
 * reflectively invoked method, XORs that long with the key, and then narrows the results back into
 * chars. Each reflective method is looked up in MethodCache first and resolved only on a miss,
 * with decodeString building the name argument. Any failure is unwrapped once and rethrown
 * unchecked through rethrow.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedStringHolder {
    /**
     * XOR key read by decodeChars for every character, so initKey must have run before any
     * decoding.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * These counters are rewritten with step % 128 during decoding, so for non-negative steps they
     * stay in 0..127.
     */
    private static int outerCounter;
    private static int innerCounter;
    private static int initCounter;
    private static int initStep;
    public static java.lang.String value;

    static {
        nameSeed = 225;
        outerCounter = 0;
        innerCounter = 1;
        initCounter = 0;
        initStep = 1;
        // Must come before decodeChars, because each decoded long is XORed with key.
        initKey();
        char[] encoded = {};
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the seed is -16715963 + 16777216 =
        // 61253.
        int seed = -16715963 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        decodeChars(encoded, seed, result);
        // result[0] is assigned only on the success path, and any failure propagates, so this cast
        // only sees the decoded String; intern makes equal strings share one instance.
        value = ((java.lang.String) result[0]).intern();
        // initStep is 1, so step is 80 and initCounter becomes 80; 80 is even, so the branch below
        // is not taken.
        int step = initStep + 79;
        initCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes the characters with reflectively resolved helpers and stores the text in result[0].
    private static void decodeChars(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            // The state carries the seed and the running index between reflective calls, and it is
            // passed as both object arguments.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // In the first pass each input char fills one long slot; the second pass narrows every
            // slot back to a char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass reaches the end, the index is reset to 0 so the same state
                // drives the second pass.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int step = outerCounter + 13;
                        innerCounter = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The same cache id is used after each first-pass step, so both passes
                            // share one resolved method once it has been found.
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupChar = (char) (8055
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                char mirror = AndroidCharacter.getMirror('0');
                                int lookupSize = 1197 - TextUtils.indexOf("", "", 0);
                                byte lengthKey = (byte) 0;
                                byte offsetKey = (byte) lengthKey;
                                method = MethodCache.resolve(lookupChar, mirror, lookupSize, -211116764, false,
                                        decodeString(lengthKey, offsetKey, (byte) (offsetKey + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // Leaving the inner loop falls through to the outer break, which
                            // carries the error to the unwrapping code.
                            break;
                        }
                    }
                    break;
                }
                int step = innerCounter + 59;
                outerCounter = step % 128;
                int parity = step % 2;
                int index = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is widened to int to match the method's int parameter.
                    args[0] = (int) current;
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char lookupChar = (char) (MotionEvent.axisFromString("") + 36239);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                        int lookupSize = Color.alpha(0) + 1634;
                        byte lengthKey = (byte) 0;
                        byte offsetKey = (byte) lengthKey;
                        method = MethodCache.resolve(lookupChar, lookupOffset, lookupSize, 1773480084, false,
                                decodeString(lengthKey, offsetKey, (byte) offsetKey),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The key is combined with a fixed constant before it is XORed onto the long that
                // the reflective call returned.
                decoded[index] = longValue ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.indexOf("", "", 0) + 8055);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                        int lookupSize = 1196 - TextUtils.indexOf("", '0', 0);
                        byte lengthKey = (byte) 0;
                        byte offsetKey = (byte) lengthKey;
                        method = MethodCache.resolve(lookupChar, lookupOffset, lookupSize, -211116764, false,
                                decodeString(lengthKey, offsetKey, (byte) (offsetKey + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful step goes on to the next character; only a failure reaches the
                    // break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present and callers see the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow throws by itself; the throw keyword only shows the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = -2102472542175981646L;
    }

    /**
     * Builds lengthKey * 2 + 1 bytes: the first is 109 - valueKey * 2, and each later byte adds
     * the next source byte. Every call here passes lengthKey 0, so the length is 1 and the loop
     * returns after storing the first byte, without reading source.
     */
    private static java.lang.String decodeString(byte lengthKey, byte offsetKey, short valueKey) {
        byte[] source = nameBytes;
        int current = 109 - valueKey * 2;
        int length = lengthKey * 2 + 1;
        int offset = 3 - offsetKey * 2;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            current = offset + current;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            out[index] = (byte) current;
            if (++index == length) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every byte maps
                // to one char.
                return new java.lang.String(out, 0);
            }
            current += source[offset];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
