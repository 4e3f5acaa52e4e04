/*
 * Builds one string when the class loads and keeps it, interned, in the public field decoded. The
 * static initializer sets xorKey first, then decodeInto turns a char array into text.
 * CipherState.read yields a buffer whose first four chars act as a mask. Each later char is mixed
 * with one of those four and passed, with its position and the key, to a static method found by
 * reflection through ReflectionCache, and a second reflected call updates the shared CipherState.
 * decodeName builds a string argument for each of those lookups from encodedBytes.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecoder {
    /**
     * Shared key for every decode step; it stays zero until initKey runs, so initKey must come
     * before any decodeInto call.
     */
    private static long xorKey;
    private static final byte[] encodedBytes = {};
    /**
     * Only its low two bits are used: 45 & 3 is 1, which gives seed 1 and count 0 for the first
     * lookup in decodeInto.
     */
    private static final int keyLength = 45;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int seqIndex = 0;
    private static int seqBase = 1;
    public static java.lang.String decoded;

    static {
        // Must run before decodeInto, which reads xorKey both to unpack the chars and as an
        // argument to each per-char call.
        initKey();
        char[] chars = {};
        // MeasureSpec.getMode(0) is 0, so offset is 1.
        int offset = 1 - View.MeasureSpec.getMode(0);
        Object[] output = new Object[1];
        decodeInto(chars, offset, output);
        // Interning makes any equal string literal elsewhere share this instance.
        decoded = ((java.lang.String) output[0]).intern();
        int i = seqBase + 69;
        seqIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 11 / 0;
        }
    }

    // Decodes the characters with the key and stores the resulting string in output[0].
    private static void decodeInto(char[] chars, int offset, Object[] output) {
        try {
            int unusedParity = 2 % 2;
            CipherState state = new CipherState();
            // The first four chars of this buffer serve as the mask and are dropped from the
            // output at the end.
            char[] obfuscated = CipherState.read(xorKey ^ 0xf15dfe370839fcbL, chars, offset);
            state.leftBound = 4;
            // Nothing in this loop body moves leftBound forward, so the loop depends on the second
            // reflected call to advance it.
            while (state.leftBound < obfuscated.length) {
                int i2 = counterB + 25;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                state.counter = state.leftBound - 4;
                int index = state.leftBound;
                // Each char past the prefix is XORed with prefix char leftBound % 4; for example,
                // index 6 uses prefix index 2, and its position is 6 - 4 = 2.
                long mixed = obfuscated[state.leftBound] ^ obfuscated[state.leftBound % 4];
                long position = state.counter;
                long key = xorKey;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // On a cache miss the method is resolved here. invoke(null, ...) requires it
                    // to be static, taking three longs and returning a Character.
                    Object method = ReflectionCache.get(-716624904);
                    if (method == null) {
                        char lookupChar = (char) (39198 - Color.red(0));
                        int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
                        int lookupOffset = 2534 - View.resolveSize(0, 0);
                        // With keyLength 45, seed is 1 and count is 0, so decodeName returns a
                        // single character without reading encodedBytes.
                        byte seed = (byte) (keyLength & 3);
                        byte count = (byte) (seed - 1);
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1879253923, false,
                                decodeName(seed, count, (byte) count),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws, so rethrowing the cause
                    // surfaces the real failure instead of the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char replaces its slot in place. Slots 0 to 3 are never written, so
                // every mask lookup still sees the original prefix.
                obfuscated[index] = decodedChar;
                try {
                    // The same CipherState is passed as both arguments to a static two-Object
                    // method found the same way.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(212534106);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.getTrimmedLength("") + 5119);
                        int lookupLength = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int lookupOffset = 878 - Long.signum(SystemClock.elapsedRealtimeNanos());
                        byte seed = (byte) 0;
                        byte count = seed;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1444869375, false,
                                decodeName(seed, count, count),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = counterB + 55;
                counterA = i5 % 128;
                int i6 = i5 % 2;
            }
            // Skips the four prefix chars, so a buffer of length n yields n - 4 chars.
            output[0] = new java.lang.String(obfuscated, 4, obfuscated.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection leave without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        xorKey = -4912750914302808272L;
    }

    // Builds a method name for the reflective lookup from encodedBytes.
    private static java.lang.String decodeName(byte seed, short start, byte count) {
        // count must be zero or negative: the output holds 1 - 2*count bytes, and the loop stops
        // when idx reaches -2*count. With count 0 it writes the start value once and returns.
        int limit = count * 2;
        // Reading starts at index start*2 + 4 and moves one byte forward for each output byte
        // after the first.
        int dataPtr = start * 2 + 4;
        int value = 67 - seed * 2;
        byte[] source = encodedBytes;
        byte[] tmp = new byte[1 - limit];
        int last = 0 - limit;
        int idx;
        if (source == null) {
            int previous = dataPtr;
            idx = 0;
            dataPtr++;
            value = previous + -last;
        } else {
            idx = 0;
        }
        while (true) {
            tmp[idx] = (byte) value;
            if (idx == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same unsigned low eight bits.
                return new java.lang.String(tmp, 0);
            }
            byte delta = source[dataPtr];
            idx++;
            dataPtr++;
            // Each output byte is the previous one minus the next source byte.
            value += -delta;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so any Throwable passes through. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
