/*
 * Produces the string in decoded once, during static initialization, by running decrypt over a
 * char array and a seed. decrypt works in two passes sharing one SequenceDecodeState: the first
 * turns each input char into a long through a reflectively resolved helper and mixes in key, and
 * the second narrows each long back to a char. After every character, in both passes, a second
 * helper is called with the state twice. Helpers come from MethodCache by numeric id and are
 * resolved only when the lookup returns null; their failures are unwrapped and rethrown unchecked.
 */
package core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Holds a string that is decoded once when the class is loaded.
public final class SequenceDecodedString {
    public static java.lang.String decoded;
    private static long key;
    private static final byte[] encodedBytes;
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    static {
        keyLength = 54;
        encodedBytes = new byte[]{};
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKey();
        char[] key2 = {};
        // View.getDefaultSize returns its size argument when the spec is 0, the unspecified mode,
        // so the seed is 16183.
        int keyLen = 16183 - View.getDefaultSize(0, 0);
        Object[] out = new Object[1];
        decrypt(key2, keyLen, out);
        decoded = ((java.lang.String) out[0]).intern();
        // stateA is 0 here, so next is 29 and stateB becomes 29.
        int next = stateA + 29;
        stateB = next % 128;
        int parity = next % 2;
    }

    // Decodes every character into a long through reflectively resolved helpers, then narrows them to chars.
    private static void decrypt(char[] data, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            SequenceDecodeState state = new SequenceDecodeState();
            // The seed travels only inside the state object; decrypt itself never reads it again.
            state.seed = seed;
            int length = data.length;
            // values has one slot per input char and is filled in the first pass before any char
            // is produced.
            long[] values = new long[length];
            state.start = 0;
            // One outer loop serves both passes: while state.start is below the input length it
            // decodes one char per turn, and once start reaches the end it converts and returns.
            while (true) {
                Throwable error;
                decode: {
                    // Empty input reaches this branch on the first turn, so an empty string is
                    // produced without any call to the first-pass helper.
                    if (state.start >= data.length) {
                        char[] chars = new char[length];
                        // start is reset so the same field walks the array again for the second
                        // pass.
                        state.start = 0;
                        // As in the first pass, nothing here advances start; progress depends on
                        // the helper that receives state.
                        while (state.start < data.length) {
                            // The cast keeps only the low 16 bits of each long, so a value of
                            // 65601 becomes 65 after narrowing to char.
                            chars[state.start] = (char) (int) values[state.start];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.cached(-1444975999);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    // The platform calls here adjust the constants handed to
                                    // resolve; sign tests limit their readings to -1, 0 or 1.
                                    char entryKey = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int entryLength = 47 - TextUtils.indexOf("", '0');
                                    int entryOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(entryKey, entryLength, entryOffset, -211116764, false, slice(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            int step = counterA + 17;
                            counterB = step % 128;
                            int stepParity = step % 2;
                        }
                        out[0] = new java.lang.String(chars);
                        return;
                    }
                    // Picks the mixing for the current char from the parity of counterB + 83.
                    // counterB starts at 1 and is written only in the second pass, so during this
                    // pass next is always 84, which is even, and every char takes the XOR path
                    // further down instead of the addition path in this block.
                    int next = counterB + 83;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        int position = state.start;
                        char ch = data[state.start];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            // The char is widened to int to match the int parameter type the
                            // helper is resolved with.
                            args[0] = (int) ch;
                            Object method = MethodCache.cached(855695153);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char entryKey = (char) (36238 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int entryLength = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                int entryOffset = 1634 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(entryKey, entryLength, entryOffset, 1773480084, false, slice(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The helper returns a boxed Long, unboxed here before the key is
                            // mixed in.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // This branch unwraps the reflection error at once instead of leaving
                            // the labeled block; the exception thrown is the same either way.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Addition path: the helper result is offset by key plus a fixed constant,
                        // with long overflow wrapping around.
                        values[position] = longValue + (SequenceDecodedString.key + -8785443757415189607L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.cached(-1444975999);
                            if (method == null) {
                                char entryKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8055);
                                int entryLength = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int entryOffset = Color.argb(0, 0, 0, 0) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(entryKey, entryLength, entryOffset, -211116764, false, slice(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int position = state.start;
                    char ch = data[state.start];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.cached(855695153);
                        if (method == null) {
                            char entryKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36238);
                            int entryLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int entryOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1633;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(entryKey, entryLength, entryOffset, 1773480084, false, slice(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // XOR path: the helper result is XORed with key mixed with a second constant,
                    // and the stored long is narrowed to a char in the second pass.
                    values[position] = longValue ^ (SequenceDecodedString.key ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.cached(-1444975999);
                        if (method == null) {
                            char entryKey = (char) (Color.blue(0) + 8055);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int entryLength = 49 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int entryOffset = Color.green(0) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolve(entryKey, entryLength, entryOffset, -211116764, false, slice(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so the cause
                // is thrown when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = -4543353986798769575L;
    }

    /**
     * Returns 1 - size * 4 bytes as a string, starting at 109 - base * 2 and subtracting the next
     * encodedBytes entry for each later byte; every call here passes size 0, so one byte is
     * written and the table is never read.
     */
    private static java.lang.String slice(short from, byte base, byte size) {
        int pos = 4 - from * 2;
        byte[] table = encodedBytes;
        int value = 109 - base * 2;
        int length = 1 - size * 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = pos++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // new String(byte[], int) takes 0 as the high byte of every char, so each char equals
            // its byte read as unsigned.
            if (++index == length) {
                return new java.lang.String(result, 0);
            }
            byte delta = table[pos];
            pos++;
            value += -delta;
        }
    }

    /**
     * The cast to the inferred type parameter is unchecked, so any Throwable is thrown as it is
     * and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
