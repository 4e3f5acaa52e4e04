/*
 * Builds one interned string, text, when the class loads. It uses the same pipeline as the reward
 * binding but with its own xorKey, seed base and counters. decrypt runs two passes over a state
 * object shared with reflectively resolved helpers. The first turns each encoded char into a long
 * XORed with xorKey combined with a constant. The second narrows those longs to chars. Only the
 * helpers advance state.index, and a failure in any helper leaves through the same
 * unwrap-and-rethrow exit.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ItemInformasiKreditTopHeaderBinding {
    /**
     * Set by initKey before decrypt reads it for every character.
     */
    private static long xorKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int loopTick;
    private static int loopTock;
    private static int initTick;
    private static int initTock;
    public static java.lang.String text;

    static {
        nameSeed = 131;
        loopTick = 0;
        loopTock = 1;
        initTick = 0;
        initTock = 1;
        initKey();
        char[] encoded = {};
        // The key repeat delay is a small millisecond value, so the shift adds 0 and the seed is
        // 28477.
        int seed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28477;
        Object[] out = new Object[1];
        decrypt(encoded, seed, out);
        text = ((java.lang.String) out[0]).intern();
        int step = initTick + 77;
        initTock = step % 128;
        // initTick starts at 0, so step is 77, which is odd, and this branch is not taken.
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the obfuscated characters and stores the resulting string in out[0].
    private static void decrypt(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // The outer loop fills values, and the inner loop at 418 narrows them into chars. A
            // helper failure in either loop breaks out to the exit at 496.
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The string is built once the narrowing pass reaches the end, and the
                            // counter update follows it.
                            java.lang.String result = new java.lang.String(chars);
                            int doneStep = loopTick + 81;
                            loopTock = doneStep % 128;
                            int doneParity = doneStep % 2;
                            out[0] = result;
                            return;
                        }
                        // Keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.findCachedMethod(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int keyOffset = 48 - TextUtils.indexOf("", "", 0, 0);
                                // Color.blue(0) is 0, so the key length is 1197.
                                int keyLength = 1197 - Color.blue(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, -211116764, false,
                                        buildName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            // Leaves the inner loop, and the break at 446 then leaves the outer
                            // loop with failure set.
                            break;
                        }
                    }
                    break;
                }
                int charStep = loopTock + 43;
                loopTick = charStep % 128;
                int charParity = charStep % 2;
                int index = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = hexToUByteArray.findCachedMethod(855695153);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and the key
                        // char is 36238.
                        char keyChar = (char) (36238 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        // Color.blue(0) is 0, giving an offset of 32.
                        int keyOffset = Color.blue(0) + 32;
                        int keyLength = 1634 - TextUtils.indexOf("", "");
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, 1773480084, false,
                                buildName(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // Each helper result is XORed with one fixed combined key.
                values[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.findCachedMethod(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int keyOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
                        // Color.red(0) is 0, so the key length is 1197.
                        int keyLength = Color.red(0) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.resolveMethod(keyChar, keyOffset, keyLength, -211116764, false,
                                buildName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps the helper's exception, and the cause, when present, is rethrown
            // in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        xorKey = -3664176729452796574L;
    }

    // Builds the lookup name of a reflectively resolved method from the seed bytes.
    private static java.lang.String buildName(byte start, byte count, byte base) {
        // Bytes in the result are 1 - 2*count, so callers pass count 0 for a one-byte name.
        // Reading starts at index start*2+4, and the first value is 109 - base*2.
        int size = 1 - count * 2;
        byte[] source = nameBytes;
        int index = start * 2 + 4;
        int value = 109 - base * 2;
        byte[] bytes = new byte[size];
        int position;
        // A null source sets the starting value to size plus the old index and moves index on by
        // one.
        if (source == null) {
            int previous = index;
            index++;
            value = size + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The stop test runs before reading the next increment, so a one-byte result reads no
            // nameBytes.
            if (next == size) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the argument unchanged. The unchecked cast lets checked exceptions escape
        // undeclared.
        throw (T) thrown;
    }
}
