/*
 * Decodes a char array once, when the class loads, and publishes the interned text in the public
 * static field decoded. The static initializer first sets the four key chars and then calls read.
 * read walks the input two chars at a time and runs sixteen rounds on each pair. In every round,
 * each half is produced by a method fetched from MethodCache under one id and invoked by
 * reflection with a null receiver, and a second cached method is called after each pair. buildName
 * supplies a name to MethodCache.read when a lookup misses, and any failure is rethrown unchecked
 * through sneakyThrow.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ItemNumericFieldBinding {
    /**
     * Key and mask chars used by read's round mixing; all four get their values only in
     * initCharKeys.
     */
    private static char firstMask;
    private static char secondMask;
    private static char secondKey;
    private static char firstKey;
    /**
     * Bytes that buildName reads from once it writes past its first output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int seed;
    /**
     * flowState, flowCounter and initState are only ever assigned the result of % 128 on a
     * non-negative sum, so they stay within 0..127.
     */
    private static int flowState;
    private static int flowCounter;
    private static int initCounter;
    private static int initState;
    /**
     * Set once, by the static initializer, to the interned result of read.
     */
    public static java.lang.String decoded;

    static {
        seed = 100;
        flowState = 0;
        flowCounter = 1;
        initCounter = 0;
        initState = 1;
        // Must come before read, because read's round mixing reads firstKey, secondKey, firstMask
        // and secondMask.
        initCharKeys();
        char[] encoded = {};
        // Number of output chars kept in the decoded string; read passes it to the String
        // constructor as the count.
        int length = 84 - View.resolveSizeAndState(0, 0, 0);
        // One-element out parameter; read stores its text in slot 0.
        Object[] result = new Object[1];
        read(encoded, length, result);
        // intern makes decoded the pooled instance of that text.
        decoded = ((java.lang.String) result[0]).intern();
        int step = initCounter + 111;
        initState = step % 128;
        int stepParity = step % 2;
    }

    // Decodes pairs of chars over 16 rounds, resolving each round function by reflection.
    private static void read(char[] input, int length, Object[] result) {
        // Every throwable raised inside, including reflective failures, reaches the catch at the
        // end and is rethrown through sneakyThrow.
        try {
            int parity = 2 % 2;
            // Nothing in this method advances state.index after setting it to 0; state is also
            // handed, in both argument slots, to the reflective call made after each pair.
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            // Each pass reads input[index] and input[index + 1], so the input is consumed in
            // pairs.
            while (state.index < input.length) {
                int step = flowCounter + 59;
                flowState = step % 128;
                int stepParity = step % 2;
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                // sum starts at 58224 and drops by 40503 per round, so it is 17721 after round one
                // and -22782 after round two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        // Sixteen rounds per pair; each round updates block[1] from block[0], then
                        // updates block[0] from the new block[1].
                        if (round < 16) {
                            int roundStep = flowCounter + 35;
                            flowState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // By precedence this is (left + sum) ^ ((left << 4) + k), where k is
                            // the low 16 bits of firstKey XOR the long constant, kept by the cast
                            // to char.
                            int rightMix = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x3d706d79ad6e7936L);
                            int rightShift = left >>> 5;
                            char rightMask = firstMask;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightMask;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) right;
                                // On a cache miss, MethodCache.read is called with a name from
                                // buildName and a four-int signature, so the order of args must
                                // match that signature.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // These lookup arguments come from platform calls on fixed
                                    // inputs, so they do not depend on the pair being processed.
                                    char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    // 17 minus the sign of the packed group position, so the
                                    // result is 16, 17 or 18.
                                    int size = 17
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    int offset = TextUtils.indexOf("", '0', 0, 0) + 2444;
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = MethodCache.read(keyChar, size, offset, -30651394, false, buildName(start, count, (byte) count),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The returned Character is unboxed into the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Leaving the labelled block skips the rest of the round and goes
                                // to the cause-unwrapping rethrow below.
                                error = e;
                                break decode;
                            }
                            // block[1] must be replaced before the left half is mixed, because
                            // that step uses newRight.
                            block[1] = newRight;
                            char leftValue = block[0];
                            // Same shape as the right-half mix, but keyed by secondKey and fed the
                            // updated right half.
                            int leftMix = newRight + sum ^ (newRight << 4) + (char) (int) (secondKey ^ 0x3d706d79ad6e7936L);
                            int leftShift = newRight >>> 5;
                            char leftMask = secondMask;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftMask;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) leftValue;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // Same method id as the first lookup; this miss path derives
                                    // its arguments from ViewConfiguration and Gravity instead.
                                    char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int size = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int offset = 2443 - Gravity.getAbsoluteGravity(0, 0);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = MethodCache.read(keyChar, size, offset, -30651394, false, buildName(start, count, (byte) count),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            block[0] = newLeft;
                            // sum changes only after both halves, so each round uses one sum value
                            // for both updates.
                            sum -= 40503;
                            round++;
                            int roundEnd = flowState + 95;
                            flowCounter = roundEnd % 128;
                            int roundEndParity = roundEnd % 2;
                            continue;
                        }
                        // After sixteen rounds the pair is written back at the same positions it
                        // was read from.
                        output[state.index] = block[0];
                        output[state.index + 1] = block[1];
                        try {
                            // A normal return breaks out of the round loop, and the outer loop
                            // then rechecks state.index.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = MethodCache.read(keyChar,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 30,
                                        3781 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective invoke wraps target failures in InvocationTargetException, so the
                    // underlying cause is thrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars of output.
            java.lang.String text = new java.lang.String(output, 0, length);
            int finish = flowCounter + 83;
            flowState = finish % 128;
            if (finish % 2 != 0) {
                throw null;
            }
            // The text reaches the caller through the result array rather than a return value.
            result[0] = text;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, even if it is checked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns fixed values to the four key fields; read uses firstKey and firstMask for the right
     * half and secondKey and secondMask for the left half.
     */
    static void initCharKeys() {
        secondKey = '\udf1b';
        secondMask = '\ua2c0';
        firstKey = '\u7fcc';
        firstMask = '\u82ef';
    }

    /**
     * Builds a string of count * 3 + 1 bytes: the first is offset * 4 + 71, and each later one is
     * the previous byte minus nameBytes at the next index, starting at start + 5. Every shown call
     * passes start -1 and count 0, which gives a one-byte result without reading nameBytes.
     */
    private static java.lang.String buildName(byte start, short count, byte offset) {
        int index = start + 4;
        int last = count * 3;
        int value = offset * 4 + 71;
        byte[] source = nameBytes;
        byte[] out = new byte[last + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            value = -index + last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte maps to one char in 0..255.
                return new java.lang.String(out, 0);
            }
            value = -source[index] + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
