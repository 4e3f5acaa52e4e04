/*
 * Produces one interned string at class load and keeps it in decodedValue. The static block sets
 * the counters, calls initSeed, derives an offset, a length and a shift from process and
 * text-utility calls, and passes them to decodeChars. decodeChars fills a char buffer one position
 * at a time. It hands each char with seedValue to a method fetched by id from
 * ReflectiveMethodCache and advances a shared DecodeState through a second cached method. It then
 * rotates the buffer and, when asked, reverses it. A failure inside a reflective call is unwrapped
 * to its cause and rethrown unchecked, so class loading fails with that exception.
 */
package app;

import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringTableDecodedStringHolder {
    /**
     * Second int argument of the per-char helper; it stays 0 until initSeed runs.
     */
    private static int seedValue;
    private static final byte[] stringTable = {};
    private static final int stringKey;
    /**
     * counterA and counterB are stepped by a constant and reduced mod 128. Only the parity of
     * counterA + 17 affects decoding, where it chooses the branch in the reverse pass.
     */
    private static int counterA;
    private static int counterB;
    private static int tempIndex;
    private static int phase;
    public static java.lang.String decodedValue;

    static {
        stringKey = 98;
        counterA = 0;
        counterB = 1;
        tempIndex = 0;
        phase = 1;
        // Must run before decodeChars, which reads seedValue for every char.
        initSeed();
        // Shifting the pid right by 22 gives 0 for any pid below 4194304, so offset is then 121.
        int offset = (Process.myPid() >> 22) + 121;
        char[] source = {};
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // Subtracts the sign of the CPU time, giving 91 when it is positive and 92 when it is
        // zero.
        int length = 92 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        // getOffsetBefore returns 0 for offset 0, so shift is 40.
        int shift = TextUtils.getOffsetBefore("", 0) + 40;
        Object[] result;
        Object[] results = result = new Object[1];
        decodeChars(true, offset, source, length, shift, results);
        // Interning makes later equal strings share this instance.
        decodedValue = ((java.lang.String) results[0]).intern();
        int next = phase + 29;
        tempIndex = next % 128;
        if (next % 2 != 0) {
            int ignored = 17 / 0;
        }
    }

    // Decodes the source chars through reflectively resolved helpers, rotates them by shift,
    // optionally reverses them and stores the resulting string in result[0].
    private static void decodeChars(boolean reverse, int offset, char[] source, int length, int shift, Object[] result) {
        try {
            int check = 2 % 2;
            // One DecodeState carries index, current and shift between this method and the
            // reflective helpers. The same object is passed as both arguments of the advancing
            // helper.
            DecodeState state = new DecodeState();
            char[] buffer = new char[length];
            state.index = 0;
            Throwable failure;
            l1:
            while (true) {
                // The loop never increments state.index itself, so it reaches this exit only
                // through the advancing helper changing it.
                if (state.index >= length) {
                    if (shift > 0) {
                        int next = counterA + 77;
                        counterB = next % 128;
                        int parity = next % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(buffer, 0, copy, 0, length);
                        // Rotates left by state.shift. With length 5, shift 2 and "abcde",
                        // copy[0..1] move to buffer[3..4] and copy[2..4] move to buffer[0..2],
                        // giving "cdeab". A shift above length makes arraycopy throw.
                        System.arraycopy(copy, 0, buffer, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, buffer, 0, length - state.shift);
                    }
                    // The static block passes true with a shift of 40, so its result is rotated
                    // and then reversed.
                    if (!!reverse) {
                        char[] copy = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int next = counterA + 17;
                            counterB = next % 128;
                            if (next % 2 == 0) {
                                copy[state.index] = buffer[length << state.index];
                                try {
                                    Object[] args = new Object[]{state, state};
                                    Object method = ReflectiveMethodCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char ch = (char) (KeyEvent.keyCodeFromString("") + 8055);
                                        int lookup = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int slot = TextUtils.indexOf("", '0') + 1198;
                                        byte keyA = (byte) 1;
                                        byte keyB = (byte) (keyA - 1);
                                        method = ReflectiveMethodCache.loadMethod(ch, lookup, slot, -1053484497, false, decodeString(keyA, keyB, (byte) keyB),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break l1;
                                }
                            } else {
                                // Mirrors positions: with length 3, copy[0] takes buffer[2] and
                                // copy[2] takes buffer[0].
                                copy[state.index] = buffer[length - state.index - 1];
                                try {
                                    Object[] args = new Object[]{state, state};
                                    Object method = ReflectiveMethodCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char ch = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8055);
                                        int lookup = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int slot = 1198
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        byte keyA = (byte) 1;
                                        byte keyB = (byte) (keyA - 1);
                                        method = ReflectiveMethodCache.loadMethod(ch, lookup, slot, -1053484497, false, decodeString(keyA, keyB, (byte) keyB),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break l1;
                                }
                            }
                        }
                        int next = counterB + 87;
                        counterA = next % 128;
                        int parity = next % 2;
                        // Swaps in the reversed copy; the rotated buffer is dropped.
                        buffer = copy;
                    }
                    result[0] = new java.lang.String(buffer);
                    return;
                }

                state.current = source[state.index];
                // The offset is added before the helper sees the char, so offset 121 and source
                // char 3 give 124.
                buffer[state.index] = (char) (offset + state.current);
                int idx = state.index;
                char c = buffer[idx];
                int seed = seedValue;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // The helper is looked up by id first and loaded only when the cache returns
                    // null, so the argument expressions below run only on a miss.
                    Object method = ReflectiveMethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char nameChar = (char) (39198 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int nameCode = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
                        int nameLength = 2534 - (Process.myTid() >> 22);
                        byte keyA = (byte) 0;
                        byte keyB = (byte) keyA;
                        method = ReflectiveMethodCache.loadMethod(nameChar, nameCode, nameLength, 645979192, false, decodeString(keyA, keyB, (byte) keyB),
                                new Class[]{int.class, int.class});
                    }
                    // The helper takes two ints and must return a Character; its result replaces
                    // the char at idx.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }

                buffer[idx] = decoded;
                try {
                    Object[] args = new Object[]{state, state};
                    Object method = ReflectiveMethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        // indexOf on an empty string returns -1, so nameChar is 8055 here. That
                        // matches the 8055 the reverse-pass call sites compute when their shifted
                        // config values are 0.
                        char nameChar = (char) (8054 - TextUtils.indexOf("", '0', 0));
                        int nameCode = KeyEvent.getDeadChar(0, 0) + 48;
                        int nameLength = 1197 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte keyA = (byte) 1;
                        byte keyB = (byte) (keyA - 1);
                        method = ReflectiveMethodCache.loadMethod(nameChar, nameCode, nameLength, -1053484497, false, decodeString(keyA, keyB, (byte) keyB),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
            }

            // Reached only through a break after a failed reflective call. A Method.invoke failure
            // is an InvocationTargetException whose cause is the helper's own exception, so that
            // cause is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // rethrowUnchecked always throws, so the throw keyword here only satisfies Java's rule
            // that this path end in a throw or return.
            throw rethrowUnchecked(undeclared$);
        }
    }

    static void initSeed() {
        seedValue = 13054378;
    }

    // Builds a string from the byte table using the given offset and indices.
    private static java.lang.String decodeString(int offset, short count, short step) {
        // Length is 1 - 3 * count. A count of 0 gives a one-byte result written before the table
        // is read, and any positive count makes the length negative, so the allocation throws.
        int length = 1 - count * 3;
        int pos = step * 4 + 4;
        byte[] table = stringTable;
        int value = offset * 2 + 114;
        byte[] out = new byte[length];
        int k;
        if (table == null) {
            k = 0;
            value = pos + length;
            pos++;
        } else {
            k = 0;
        }
        while (true) {
            out[k] = (byte) value;
            if (++k == length) {
                // The String(byte[], int hibyte) constructor maps each byte to a char with the
                // given high byte, so hibyte 0 yields chars 0 to 255 from the bytes' low eight
                // bits.
                return new java.lang.String(out, 0);
            }
            value += table[pos];
            pos++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. The cast
        // is erased, so the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
