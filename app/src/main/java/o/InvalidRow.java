/*
 * Builds the interned string `result` once, in the static initializer, by decoding a fixed int
 * array with a 16-round block routine keyed by `values`. `initValues` must run first, because
 * `decodeBlocks` reads `values`. `decodeBlocks` first passes each key word through a reflectively
 * loaded helper. It then takes two input ints at a time, mixes their two 32-bit halves with
 * `BlockCipherState` and a second helper, and writes four chars per block to the output.
 * Exceptions from the reflective calls are unwrapped to their cause and rethrown unchecked through
 * `sneakyThrow`.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class InvalidRow {
    /**
     * Set only by the static initializer, to the interned result of `decodeBlocks`.
     */
    public static java.lang.String result;
    /**
     * Key words for `decodeBlocks`, filled by `initValues`. Each block uses indices 0 to 17, so a
     * non-empty input needs at least 18 words.
     */
    private static int[] values;
    private static final int seed = 0x98;
    private static final byte[] tableBytes = new byte[] {};
    /**
     * `counterA` is rewritten from `counterB` modulo 128 during decoding. `counterB` is private
     * and never assigned here, so it stays 1.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int step = 1;

    /**
     * Builds count*3+1 bytes. The first byte is 0x69 - shift*6, and each later byte subtracts the
     * next `tableBytes` entry from the previous one. With count 0, as every caller passes, the
     * loop writes one byte and breaks before it reads `tableBytes`. The `String(byte[], int)`
     * constructor with a high byte of 0 makes each byte one char.
     */
    private static java.lang.String decodeString(byte startByte, int count, short shift) {
        int value = 0x69 - ((int) shift) * 6;
        byte[] bytes = tableBytes;
        int length = count * 3 + 1;
        int pos = 3 - startByte * 3;
        byte[] out = new byte[length];
        int j = 0;
        // If the table is null, the start value becomes length - pos instead.
        if (bytes == null) {
            j = 0;
            value = -pos + length;
        }
        while (true) {
            int i = j + 1;
            out[j] = (byte) value;
            int k = length;
            // The loop stops after the last byte is written, so it reads `tableBytes` only count*3
            // times.
            if (i == k) {
                break;
            }
            pos++;
            int t = bytes[pos];
            value = -t + value;
            j = i;
            length = k;
        }
        return new java.lang.String(out, 0);
    }

    static {
        // Must run before `decodeBlocks`, which reads `values`.
        initValues();
        final int[] original = new int[] {};
        Object[] value = new Object[1];
        // The output length is the byte-cast meta-state mask plus 100, and the decoded string
        // lands in value[0].
        decodeBlocks(original, (byte) (KeyEvent.getModifierMetaStateMask()) + 100, value);
        result = ((java.lang.String) value[0]).intern();
        stateIndex = (step + 109) % 128;
        int parity = (step + 109) % 2;
    }

    /**
     * Decodes `input` into a string of `outLength` chars, stored in out[0]. The key words are
     * mapped twice through the same helper, into `filtered` and `next2`. Each pair of input ints
     * is a block: it is split into chars, recombined into two halves, run through 16 rounds,
     * swapped back, whitened and written out.
     */
    private static void decodeBlocks(int[] input, int outLength, Object[] out) {
        try {
            int parity = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] filtered = values;
            if (filtered != null) {
                int l = filtered.length;
                int[] next = new int[l];
                for (int j = 0; j < l; j++) {
                    int mapped;
                    try {
                        // Looks up the reflective helper, loading it on first use.
                        Object cachedMethod = ReflectionCache.getCachedMethod(2019662481);
                        if (cachedMethod == null) {
                            char id = (char) (MotionEvent.axisFromString("") + 1);
                            int size = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                            int offset = 2070 - TextUtils.indexOf("", "", 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            cachedMethod = ReflectionCache.loadMethod(id, size, offset, 584346932, false,
                                    decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        // The helper is static, hence the null receiver. It maps one key word to
                        // an int.
                        mapped = ((Integer) ((Method) cachedMethod).invoke(null, filtered[j])).intValue();
                    } catch (Throwable e) {
                        // A reflective call wraps the helper's own exception. Rethrowing the cause
                        // surfaces the original error rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    next[j] = mapped;
                }
                filtered = next;
            }
            // Sized from the mapped key array. The copy below takes exactly `filtered.length`
            // words from the second mapping.
            int[] value = new int[filtered.length];
            int[] next2 = values;
            if (next2 != null) {
                int l2 = next2.length;
                int[] next3 = new int[l2];
                for (int j2 = 0; j2 < l2; j2++) {
                    counterA = (counterB + 99) % 128;
                    int parity2 = (counterB + 99) % 2;
                    int mapped;
                    try {
                        Object cachedMethod = ReflectionCache.getCachedMethod(2019662481);
                        if (cachedMethod == null) {
                            char id = (char) View.resolveSize(0, 0);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int size = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2070;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            cachedMethod = ReflectionCache.loadMethod(id, size, offset, 584346932, false,
                                    decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        mapped = ((Integer) ((Method) cachedMethod).invoke(null, next2[j2])).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    next3[j2] = mapped;
                }
                next2 = next3;
            }
            // Both mappings start from `values`, so `next2` has at least `filtered.length` entries
            // for this copy.
            System.arraycopy(next2, 0, value, 0, filtered.length);
            state.index = 0;
            // `state.index` is not advanced in this loop body. Only the reflective call at the end
            // of each block receives `state` and can move it.
            while (state.index < input.length) {
                // Each int splits into a high and low 16-bit char, e.g. 0x12345678 gives 0x1234
                // and 0x5678.
                block[0] = (char) (input[state.index] >> 16);
                block[1] = (char) input[state.index];
                block[2] = (char) (input[state.index + 1] >> 16);
                block[3] = (char) input[state.index + 1];
                // Chars are unsigned, so (0x1234 << 16) + 0x5678 rebuilds 0x12345678 without sign
                // spreading.
                state.contentFrame = (block[0] << 16) + block[1];
                state.otherFrame = (block[2] << 16) + block[3];
                // The key array passes through `updateKeys` before and after each block.
                BlockCipherState.updateKeys(value);
                // Each round mixes one half with a key word and swaps the halves.
                int i2 = 0;
                while (i2 < 16) {
                    counterA = (counterB + 9) % 128;
                    // With `counterB` fixed at 1, (1+9) % 2 is 0, so the else branch runs and the
                    // round counter steps by one.
                    if ((counterB + 9) % 2 != 0) {
                        state.contentFrame ^= value[i2];
                        int mix = BlockCipherState.roundFunction(state.contentFrame);
                        int swap;
                        try {
                            Object cachedMethod = ReflectionCache.getCachedMethod(300231579);
                            if (cachedMethod == null) {
                                char id = (char) (android.os.Process.myTid() >> 22);
                                int size = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int offset = TextUtils.indexOf("", "", 0) + 2192;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cachedMethod = ReflectionCache.loadMethod(id, size, offset, 1263590462, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            // The helper receives `state` three times and the round-function
                            // output. Its int result becomes the new second half after the swap.
                            swap = ((Integer) ((Method) cachedMethod).invoke(null, state, mix,
                                    state, state)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.contentFrame = state.otherFrame;
                        state.otherFrame = swap;
                        i2 += 40;
                    } else {
                        // XORs the first half with key word i2, applies the round function, then
                        // swaps in the helper's result.
                        state.contentFrame ^= value[i2];
                        int mix2 = BlockCipherState.roundFunction(state.contentFrame);
                        int swap2;
                        try {
                            Object cachedMethod = ReflectionCache.getCachedMethod(300231579);
                            if (cachedMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char id = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int size = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                int offset = View.resolveSize(0, 0) + 2192;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cachedMethod = ReflectionCache.loadMethod(id, size, offset, 1263590462, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            swap2 = ((Integer) ((Method) cachedMethod).invoke(null, state, mix2,
                                    state, state)).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.contentFrame = state.otherFrame;
                        state.otherFrame = swap2;
                        i2++;
                    }
                }
                // Swapping again here cancels the swap done at the end of the last round.
                int t = state.contentFrame;
                state.contentFrame = state.otherFrame;
                state.otherFrame = t;
                // Words 16 and 17 whiten the halves after the rounds.
                state.otherFrame ^= value[16];
                state.contentFrame ^= value[17];
                int result = state.contentFrame;
                int r = state.otherFrame;
                // The unsigned shift keeps the high char free of sign bits when the half is
                // negative.
                block[0] = (char) (state.contentFrame >>> 16);
                block[1] = (char) state.contentFrame;
                block[2] = (char) (state.otherFrame >>> 16);
                block[3] = (char) state.otherFrame;
                BlockCipherState.updateKeys(value);
                // Block at `state.index` fills output[index*2] to output[index*2+3]; for index 2
                // that is output[4..7]. The output holds input.length*2 chars.
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                try {
                    Object cachedMethod = ReflectionCache.getCachedMethod(-900254536);
                    if (cachedMethod == null) {
                        char id = (char) Gravity.getAbsoluteGravity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        cachedMethod = ReflectionCache.loadMethod(id,
                                21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                361 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1864187107, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first `outLength` chars become the string.
            out[0] = new java.lang.String(output, 0, outLength);
        } catch (Throwable thrown) {
            // Lets checked exceptions from the helpers escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Supplies the key words `decodeBlocks` reads. The array is empty as written.
     */
    static void initValues() {
        values = new int[] {};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
