/*
 * Produces the interned string stored in the public decoded field once, while the class
 * initializes. The static block sets the counters and the seed, derives a key from a platform
 * group lookup, and hands an encoded char array to decodeChars. decodeChars builds the string in
 * two passes over a KeyedDecodeState that it shares with methods loaded by reflection. Those
 * methods come from ReflectionCache by integer id and, when the cache has none, are loaded with a
 * name built by decodeBytes. Any failure is unwrapped and rethrown unchecked through rethrow, so
 * it escapes the static block.
 */
package core;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeyedString {
    /**
     * Set only by initSeed, and both value-building lines in decodeChars mix it in, so initSeed
     * must run before decodeChars.
     */
    private static long seed;
    /**
     * Source table that decodeBytes reads, adding one byte per step to a running value.
     */
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static int cursor;
    /**
     * Written only in the static block, so every parity test on step plus a constant in
     * decodeChars gives the same answer on each pass; cursor only receives those sums modulo 128.
     */
    private static int step;
    private static int stateIndex;
    private static int counter;
    public static java.lang.String decoded;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 178;
        cursor = 0;
        step = 1;
        stateIndex = 0;
        counter = 1;
        // Must come before decodeChars, which reads seed for every value it builds.
        initSeed();
        char[] encodedChars = {};
        int key = 16810 - android.os.Process.getGidForName("");
        Object[] result = new Object[1];
        decodeChars(encodedChars, key, result);
        // intern makes decoded share the string pool's instance of any equal string.
        decoded = ((java.lang.String) result[0]).intern();
        // counter is 1 here, so stateIndex becomes 10 and the even sum skips the branch below.
        int stateIndexSnapshot = counter;
        stateIndex = (stateIndexSnapshot + 9) % 128;
        if ((stateIndexSnapshot + 9) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Turns each encoded char into a long through reflectively resolved helpers,
    // then writes the resulting string into result[0].
    private static void decodeChars(char[] encodedChars, int key, Object[] result) {
        // Every throwable, checked or not, ends in the outer catch and leaves through rethrow, so
        // the method needs no throws clause.
        try {
            int parity = 2 % 2;
            // state is the only object passed to the reflective calls; they receive it together
            // with its key and its running index start.
            KeyedDecodeState state = new KeyedDecodeState();
            state.key = key;
            int length = encodedChars.length;
            // The first pass fills decodedValues with one long per encoded char; the second pass
            // narrows each long to a char.
            long[] decodedValues = new long[length];
            state.start = 0;
            // Neither loop increments state.start in this code; each iteration ends with the
            // two-argument reflective call, and a loop finishes only once state.start reaches the
            // encoded array's length.
            while (true) {
                Throwable error;
                // Breaking out of this labelled block, or out of the inner loop, lands at the
                // shared handler below, which rethrows the error's cause when there is one.
                failure: {
                    if (state.start >= encodedChars.length) {
                        char[] chars = new char[length];
                        state.start = 0;
                        while (true) {
                            if (state.start >= encodedChars.length) {
                                result[0] = new java.lang.String(chars);
                                return;
                            }
                            // With step fixed at 1, next is 112, cursor becomes 112, and the even
                            // value skips this odd branch, so each character takes the path
                            // starting at the cast below it.
                            int next = step + 111;
                            cursor = next % 128;
                            if (next % 2 != 0) {
                                chars[state.start] = (char) (int) decodedValues[state.start];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        char charKey = (char) (8056 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int offset = View.MeasureSpec.getMode(0) + 48;
                                        int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.loadMethod(charKey, offset, count, -211116764, false,
                                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                throw null;
                            }
                            // The (char)(int) cast keeps only the low 16 bits of the long built in
                            // the first pass.
                            chars[state.start] = (char) (int) decodedValues[state.start];
                            try {
                                Object[] args = {state, state};
                                // The method is looked up by id first; loadMethod runs only when
                                // the cache returns null.
                                Object method = ReflectionCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    // These platform calls only supply the key, offset and count
                                    // arguments for loadMethod; their results are not stored
                                    // anywhere else.
                                    char charKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                                    int offset = 48 - View.resolveSize(0, 0);
                                    int count = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.loadMethod(charKey, offset, count, -211116764, false,
                                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Kept for the shared handler after the labelled block.
                                error = e;
                                break;
                            }
                        }
                    } else {
                        // step + 59 is 60, so the even test holds and each char goes through the
                        // XOR branch below.
                        int next = step + 59;
                        cursor = next % 128;
                        if (next % 2 == 0) {
                            int index = state.start;
                            char current = encodedChars[state.start];
                            long longValue;
                            try {
                                // The arguments follow the int, Object, Object parameter list
                                // given to loadMethod: the char code, then state twice.
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(855695153);
                                if (method == null) {
                                    char charKey = (char) (36238 - TextUtils.getOffsetBefore("", 0));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 32;
                                    int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1634;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.loadMethod(charKey, offset, count, 1773480084, false,
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // The loaded method must return a Long; assigning it to a long
                                // unboxes it, so a null return fails on this line.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception from the target in
                                // InvocationTargetException; rethrowing its cause lets the caller
                                // see the original.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Each value is XORed with seed combined with a fixed mask; applying
                            // the same XOR again would restore the raw long.
                            decodedValues[index] = longValue ^ (seed ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char charKey = (char) (Color.blue(0) + 8055);
                                    int offset = View.MeasureSpec.getMode(0) + 48;
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int count = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.loadMethod(charKey, offset, count, -211116764, false,
                                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the top of the outer loop once the invoked method has
                                // had state to update.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int index = state.start;
                        char current = encodedChars[state.start];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.getCachedMethod(855695153);
                            if (method == null) {
                                char charKey = (char) (TextUtils.lastIndexOf("", '0') + 36239);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int offset = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int count = 1633 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.loadMethod(charKey, offset, count, 1773480084, false,
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decodedValues[index] = longValue | seed / -8785443757415189607L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char charKey = (char) (TextUtils.getTrimmedLength("") + 8055);
                                int offset = ExpandableListView.getPackedPositionGroup(0L) + 48;
                                int count = 1197 - Color.green(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.loadMethod(charKey, offset, count, -211116764, false,
                                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // This is the shared failure exit: it rethrows one level of cause, or else the
                // error as caught.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Because of rethrow's type parameter, a checked throwable can leave this method
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initSeed() {
        // A fixed value; decodeChars depends on it being set before it runs.
        seed = 9189453694744029654L;
    }

    // Builds a short byte string from the encoded byte table.
    private static java.lang.String decodeBytes(short key, int offset, short iterations) {
        // offset sets the output size, key sets the start position in source, and iterations sets
        // the first byte value.
        byte[] source = encodedBytes;
        int doubledOffset = offset * 2;
        int sourceIndex = 4 - key * 4;
        int encodedScale = 109 - iterations * 2;
        // The buffer holds 1 - 2 * offset bytes, so offset must be zero or negative for the array
        // to be valid.
        byte[] buffer = new byte[1 - doubledOffset];
        int length = 0 - doubledOffset;
        int buildIndex;
        // On a null source the start index moves up by one and length is folded into the first
        // value; otherwise building simply starts at index 0.
        if (source == null) {
            buildIndex = 0;
            sourceIndex++;
            encodedScale = length + encodedScale;
        } else {
            buildIndex = 0;
        }
        while (true) {
            // Each byte is written before the end test, so the slot at index length is filled and
            // exactly length source bytes are read.
            buffer[buildIndex] = (byte) encodedScale;
            if (buildIndex == length) {
                // String(byte[], int) uses its second argument as the high byte of each char, so
                // with 0 every byte maps to the char of its unsigned value.
                return new java.lang.String(buffer, 0);
            }
            byte extracted = source[sourceIndex];
            buildIndex++;
            sourceIndex++;
            // The sum is narrowed to a byte on the next write, so anything beyond 8 bits is
            // dropped.
            encodedScale += extracted;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable object is thrown unchanged.
        throw (T) thrown;
    }
}
