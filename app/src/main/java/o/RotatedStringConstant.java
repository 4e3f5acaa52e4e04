/*
 * Decodes a char-array constant into the public label string during class initialization. The
 * decoder adds an offset to each input char and replaces the sum with the char that a reflectively
 * resolved method returns for it and the cipher key. It then left-rotates the whole array by a
 * given count and, when asked, reverses it. Index advances happen through another reflective call
 * on the shared DecodeState. Failures inside reflective calls are unwrapped to their cause and
 * rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RotatedStringConstant {
    /**
     * Key passed as the second argument of every per-character mapping call; set by initKey.
     */
    private static int cipherKey;
    private static final byte[] encodedBytes = {};
    private static final int keyOffset;
    private static int stateA;
    private static int stateB;
    private static int initSource;
    private static int initTarget;
    public static java.lang.String label;

    static {
        keyOffset = 99;
        stateA = 0;
        stateB = 1;
        initSource = 0;
        initTarget = 1;
        initKey();
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // The sign of the maximum volume, -1, 0 or 1, plus 207 gives the per-character offset.
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 207;
        char[] input = {};
        // indexOf of an empty pattern from position 0 is 0, so length is 90.
        int length = TextUtils.indexOf("", "", 0) + 90;
        // A fully transparent black argb value is 0, so rotation is 70.
        int rotation = Color.argb(0, 0, 0, 0) + 70;
        Object[] out = new Object[1];
        decode(true, offset, input, length, rotation, out);
        label = ((java.lang.String) out[0]).intern();
        int next = initSource + 33;
        initTarget = next % 128;
        int parity = next % 2;
    }

    // Shifts each character by the offset, maps it through a reflectively resolved method,
    // then rotates the result and optionally reverses it.
    private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The loop reads input[state.index] for every index below length, so input must hold
            // at least length chars.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = input[state.index];
                // The offset is added before the mapping call, and the char cast keeps only the
                // low 16 bits of the sum.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The char goes in widened to int alongside the key, matching the resolved
                    // parameter types int, int; the result comes back boxed as a Character.
                    args[0] = (int) c;
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char first = (char) (View.MeasureSpec.getMode(0) + 39198);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int second = 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int third = 2534 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte lower = (byte) (base - 1);
                        method = MethodCache.resolveMethod(first, second, third, 645979192, false,
                                buildName(base, lower, (byte) (lower + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps the method's exception, so the cause is rethrown
                    // when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    // This call is the only step in the loop that can change state.index, so the
                    // loop advances and ends only through it.
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char first = (char) (8055 - Color.blue(0));
                        int second = android.os.Process.getGidForName("") + 49;
                        int third = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                        byte base = (byte) 0;
                        byte lower = (byte) (base - 1);
                        method = MethodCache.resolveMethod(first, second, third, -1053484497, false,
                                buildName(base, lower, (byte) -lower), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = stateB + 113;
                stateA = next % 128;
                int parity = next % 2;
            }
            if (rotation > 0) {
                int next = stateB + 61;
                stateA = next % 128;
                int parity = next % 2;
                // This is a left rotation by shift: the first shift chars move to the end and the
                // rest slide to the front, e.g. abcde with shift 2 becomes cdeab; a shift above
                // length makes arraycopy throw.
                state.shift = rotation;
                // The copy is needed because both copies write back into chars, which the second
                // copy would otherwise read after it was overwritten.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int next = stateB + 29;
                stateA = next % 128;
                int parity = next % 2;
                while (state.index < length) {
                    int step = stateB + 105;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    // Fills reversed back to front, e.g. cdeab becomes baedc; as above, the
                    // reflective call is what moves state.index on.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char first = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int second = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                            int third = (android.os.Process.myTid() >> 22) + 1197;
                            byte base = (byte) 0;
                            byte lower = (byte) (base - 1);
                            method = MethodCache.resolveMethod(first, second, third, -1053484497, false,
                                    buildName(base, lower, (byte) -lower), new Class[]{Object.class, Object.class});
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
                chars = reversed;
            }
            // With neither rotation nor reversal, the mapped chars keep their input order.
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        cipherKey = 13054417;
    }

    // Builds a member name from the encoded byte table.
    private static java.lang.String buildName(byte lengthSeed, int start, byte valueSeed) {
        byte[] source = encodedBytes;
        int position = start + 4;
        int scaled = lengthSeed * 4;
        // With lengthSeed 0, as in both calls here, the name is one byte, valueSeed*2+114, and the
        // loop returns before reading the table; longer names add table entries from start + 5
        // onward in turn.
        int value = valueSeed * 2 + 114;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // High byte 0 turns each byte into a char in 0..255.
                return new java.lang.String(result, 0);
            }
            index++;
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables leave decode without a throws clause.
        throw (T) thrown;
    }
}
