/*
 * Produces the public value string once, when the class loads, by decoding a run of encodedChars
 * and interning the result. The static block resets the parity counters, calls initData to set the
 * char array and the long key, then hands an offset, a length and a mask to decode. decode works
 * in two passes. The first turns each encoded char into a long through two cached reflective
 * methods, one taking the char and one mixing in the position, key and mask; the second narrows
 * every long to a char. A failure in any reflective call is rethrown unchecked as its underlying
 * exception.
 */
package app;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CharsEncodedConstant {
    /**
     * Source chars; decode reads indices offset through offset + length - 1.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-char mixing method.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCount and decodeParity: each update adds a constant to one and stores the sum modulo
     * 128 in the other.
     */
    private static int decodeCount;
    private static int decodeParity;
    private static int initCount;
    private static int initParity;
    public static java.lang.String value;

    static {
        nameSeed = 176;
        decodeCount = 0;
        decodeParity = 1;
        initCount = 0;
        initParity = 1;
        // initData must run first, because decode reads encodedChars and key.
        initData();
        // getPackedPositionChild returns -1 for a group position such as 0L, so offset is 0;
        // getPackedPositionGroup(0L) is 0, so length is 75.
        int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
        int length = 75 - ExpandableListView.getPackedPositionGroup(0L);
        // The shift keeps only bit 16 and the bits above it of the pressed-state duration.
        char mask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result = new Object[1];
        decode(offset, length, mask, result);
        value = ((java.lang.String) result[0]).intern();
        // initCount is 0 here, so step is 109 and initParity becomes 109; the step is odd, so the
        // throw is skipped.
        int step = initCount + 109;
        initParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes length characters of encodedChars starting at offset and stores the string in result[0]
    private static void decode(int offset, int length, char mask, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // counter is shared with the helper invoked after each char. Neither pass increments
            // counter.index itself, so each pass ends only after that helper has moved the index
            // to length.
            LoopCounter counter = new LoopCounter();
            // values keeps the full 64-bit results of the first pass; the second pass keeps only
            // their low 16 bits.
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends when the index reaches length, and the second pass runs
                // inside this branch.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    int step = decodeCount + 21;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        if (counter.index >= length) {
                            java.lang.String decoded = new java.lang.String(chars);
                            int endStep = decodeParity + 17;
                            decodeCount = endStep % 128;
                            int endParity = endStep % 2;
                            // result[0] is set only after every char has been converted; on a
                            // failure it stays unset.
                            result[0] = decoded;
                            return;
                        }
                        // The (char) (int) cast drops everything but the low 16 bits, so a value
                        // of 65537 becomes char 1.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.cached(-1317284077);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28,
                                        MotionEvent.axisFromString("") + 335, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // The inner loop leaves only by return or by a failure, so reaching this break
                    // means error is set.
                    break;
                }
                int index = counter.index;
                char encoded = encodedChars[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.cached(-1924253423);
                    if (method == null) {
                        method = MethodCache.resolve((char) (View.resolveSize(0, 0) + 33058),
                                View.combineMeasuredStates(0, 0) + 27, (android.os.Process.myPid() >> 22) + 410,
                                -671363404, false, "", new Class[]{int.class});
                    }
                    // The encoded char goes in as an int and comes back as a Long, which is
                    // unboxed into charValue.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = index;
                long keyValue = CharsEncodedConstant.key;
                long decodedValue;
                try {
                    // The slots are filled from the last one down, but the argument order is
                    // charValue, position, key, mask, matching the long, long, long, int parameter
                    // list.
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = MethodCache.cached(1648265601);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char first = (char) (39549 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int second = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int third = 2352 - Gravity.getAbsoluteGravity(0, 0);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MethodCache.resolve(first, second, third, 948665892, false,
                                decodeName(low, high, (byte) high),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[index] = decodedValue;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.cached(-1317284077);
                    if (method == null) {
                        char first = (char) View.resolveSizeAndState(0, 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolve(first,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 27,
                                (ViewConfiguration.getTapTimeout() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue moves to the next char only if the counter call succeeded; a
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps the target's exception, so the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrowUnchecked always throws, which lets checked exceptions leave a method that
            // declares none.
            throw rethrowUnchecked(t);
        }
    }

    static void initData() {
        encodedChars = new char[]{};
        key = 9037747022673339153L;
    }

    // Builds a string from nameBytes using the given offsets
    private static java.lang.String decodeName(short first, short second, short third) {
        // The first byte is 102 - first * 2, and each later byte adds the nameBytes entry at a
        // position that starts at second * 3 + 4, for third * 3 + 1 bytes in all. The call above
        // passes zeros, so the result is one byte of value 102 and nameBytes is never read.
        byte[] source = nameBytes;
        int position = second * 3 + 4;
        int current = 102 - first * 2;
        int length = third * 3 + 1;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            current = position + length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) current;
            if (next == length) {
                // String(byte[], 0) maps each byte to the char with the same low 8 bits.
                return new java.lang.String(out, 0);
            }
            current += source[position];
            position++;
            index = next;
        }
    }

    /**
     * Erasure makes the cast unchecked, so checked exceptions pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
