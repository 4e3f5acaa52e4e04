/*
 * Builds the static string decodedText once, when the class loads, by passing a char array and a
 * key to decodeChars. decodeChars uses a shared holder object and walks the array twice. The first
 * pass turns each char into a long through a method that hexToUByteArray looks up by id, then
 * mixes that long with seed. The second pass casts each long back to a char. Between elements it
 * calls a second looked-up method on the holder, and that call is what moves holder.start.
 * decodeString supplies a string argument for those lookups. The static counters persist across
 * calls and choose which mixing branch runs.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ExternalPreferredCacheDiskCacheFactory {

    /** Cipher lookup table. */
    private static final byte[] cipherBytes = {};

    private static final int keyLength = 132 + 8;

    /** Alternating counters. */
    private static int nextIndex = 0, currentIndex = 1;

    /** Rolling states. */
    private static int stateA = 0, stateB = 1;

    /** Initialization seed. */
    private static long seed;

    /** Decoded constant. */
    public static java.lang.String decodedText;

    static {
        // This must run first. decodeChars reads seed, and seed stays 0 until initSeed assigns it,
        // so running it later would change every mixed value.
        initSeed();
        // The key is 12900 minus the sign of the maximum volume. A positive volume gives a sign of
        // 1, so the key is 12899.
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        Object[] output = new Object[1];
        decodeChars(new char[]{}, 12900 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), output);

        // Any failure in decodeChars escapes this block and makes class initialization fail. On
        // success output[0] always holds a String, so the cast holds, and intern returns the
        // pooled instance.
        decodedText = ((java.lang.String) output[0]).intern();

        // This advances the rolling state that is kept with the counters. The modulo keeps stateB
        // within 0 to 127.
        int next = stateA + 103;
        stateB = next % 128;
        int parity = next % 2;
    }

    /** Decodes {@code chars} through reflectively resolved steps and stores the text in {@code output[0]}. */
    private static void decodeChars(char[] chars, int offset, Object[] output) {
        // Every throwable, checked or not, ends up in the outer catch and is rethrown unchecked
        // through sneakyThrow.
        try {
            int parity = 2 % 2;
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            // The holder carries the key in offset and the shared cursor in start into every
            // reflectively invoked method. The same object is passed for both holder parameters.
            state.offset = offset;
            int length = chars.length;
            // This holds one intermediate long per input char. The first pass fills it and the
            // second pass reads it.
            long[] values = new long[length];
            state.start = 0;
            Throwable failure;
            decode:
            while (true) {
                // The second pass begins once the cursor reaches the end. A zero-length array
                // skips the first pass entirely and yields a zero-length char result.
                if (state.start >= chars.length) {
                    char[] result = new char[length];
                    // The cursor is reset so that the second pass walks again from index 0.
                    state.start = 0;
                    // This loop never increments state.start itself. It ends only because the
                    // invoked method with id -1444975999 moves the cursor forward.
                    while (state.start < chars.length) {
                        int before = currentIndex + 33;
                        nextIndex = before % 128;
                        int beforeParity = before % 2;
                        // The narrowing cast keeps only the low 16 bits of each long. For example,
                        // 0x10041 becomes the char 0x0041.
                        result[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] args = {state, state};
                            // A null from getCachedMethod means the method is not yet available.
                            // In that case resolveMethod builds it from the id, the derived
                            // numbers, a string and the parameter types.
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                method = hexToUByteArray.resolveMethod(
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48,
                                        1197 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        -211116764,
                                        false,
                                        decodeString((byte) 0, (byte) 0, (byte) 1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            // The labelled break leaves both loops. The captured failure is then
                            // unwrapped and rethrown below.
                            failure = throwable;
                            break decode;
                        }
                        int after = nextIndex + 111;
                        currentIndex = after % 128;
                        int afterParity = after % 2;
                    }
                    // The return here is the only way to leave without reaching the rethrow path
                    // after the loop.
                    output[0] = new java.lang.String(result);
                    return;
                }
                // The parity of step picks the mixing branch. The choice therefore depends on
                // counters shared by all calls, not on the char being processed.
                int step = nextIndex + 35;
                currentIndex = step % 128;
                // The index is captured before any invoke because the invoked methods can move
                // state.start. The mixed value must still land in the slot of the char that was
                // read.
                int index = state.start;
                char c = chars[state.start];
                // Both branches resolve the same method ids and differ only in how they mix the
                // result with seed.
                if (step % 2 == 0) {
                    long value;
                    try {
                        Object[] args = {(int) c, state, state};
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = hexToUByteArray.resolveMethod(
                                    (char) (36238 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    32 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    1635 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    1773480084,
                                    false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Unboxing the returned Long would throw NullPointerException on a null
                        // return, and that exception is caught as a failure like any other.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    // The even branch subtracts seed times a constant. The long multiply wraps
                    // modulo 2^64, so overflow is expected and harmless here.
                    values[index] = value - (seed * -8785443757415189607L);
                    try {
                        Object[] invokeArgs = {state, state};
                        Object updateMethod = hexToUByteArray.getCachedMethod(-1444975999);
                        if (updateMethod == null) {
                            long realtime = android.os.SystemClock.elapsedRealtime();
                            // This uses the same id as the second-pass lookup. Only the platform
                            // calls used to form the arguments differ.
                            updateMethod = hexToUByteArray.resolveMethod(
                                    (char) (8054 - TextUtils.lastIndexOf("", '0', 0)),
                                    ExpandableListView.getPackedPositionType(0L) + 48,
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1196,
                                    -211116764,
                                    false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) updateMethod).invoke(null, invokeArgs);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                } else {
                    long value;
                    try {
                        Object[] args = {(int) c, state, state};
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = hexToUByteArray.resolveMethod(
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 36239),
                                    32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    1634 - ExpandableListView.getPackedPositionType(0L),
                                    1773480084,
                                    false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    // The odd branch XORs with seed masked by a constant. Applying the same mask
                    // again restores the original value.
                    values[index] = value ^ (seed ^ 0x8613d5732d183399L);
                    try {
                        Object[] invokeArgs = {state, state};
                        Object updateMethod = hexToUByteArray.getCachedMethod(-1444975999);
                        if (updateMethod == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216. The char
                            // argument therefore comes to 8055, matching the second pass.
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            updateMethod = hexToUByteArray.resolveMethod(
                                    (char) (-16769161 - Color.rgb(0, 0, 0)),
                                    KeyEvent.keyCodeFromString("") + 48,
                                    1198 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    -211116764,
                                    false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) updateMethod).invoke(null, invokeArgs);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is therefore rethrown when one exists, and the wrapper only when there is
            // none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so the throw keyword here only satisfies the compiler's
            // flow check.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Package-visible and idempotent: every call resets seed to the same constant.
     */
    static void initSeed() {
        seed = 8570223642314605288L;
    }

    /**
     * This produces length + 1 bytes, where length is lengthKey * 4. The first byte comes from
     * valueKey, and each later byte adds the next cipherBytes entry to a running sum, starting at
     * index offsetKey * 2 + 4.
     */
    private static java.lang.String decodeString(byte lengthKey, int offsetKey, byte valueKey) {
        int length = lengthKey * 4;
        int offset = offsetKey * 2 + 4;
        int result = 109 - valueKey * 2;
        byte[] buffer = new byte[length + 1];

        int index;
        if (cipherBytes == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            result = offset + length;
            offset = nextOffset;
        } else {
            index = 0;
        }

        while (true) {
            // The current running sum is written before the end check, which is why the buffer
            // needs length + 1 slots.
            buffer[index] = (byte) result;
            int following = index + 1;
            if (index == length) {
                // The String(byte[], int hibyte) constructor combines a high byte of 0 with each
                // byte. Every char therefore falls in the range 0 to 255.
                return new java.lang.String(buffer, 0);
            }
            // This is reached only when length is greater than 0. It reads cipherBytes[offset]
            // through cipherBytes[offset + length - 1] in order.
            byte b = cipherBytes[offset];
            offset++;
            index = following;
            result = b + result;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
