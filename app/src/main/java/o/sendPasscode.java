/*
 * Builds the string decodedName once, when the class loads. The static initializer sets the
 * counters and the XOR mask, then passes a char array and a thread-derived key to decodeChars.
 * decodeChars runs each char through a helper found by reflection, XORs the result with the mask,
 * and uses a second reflective helper to step through the positions. The helpers are looked up
 * through hexToUByteArray, which caches them by integer id, and their names are built by
 * decodeBytes. counterA, counterB, lastIndex and nextIndex are bookkeeping values, each kept in
 * 0..127 by a modulo.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class sendPasscode {
    /**
     * XOR mask for every decoded char. initMask assigns it, so initMask must run before
     * decodeChars; otherwise the field still holds 0 and every value comes out different.
     */
    private static long mask;
    /**
     * Read as the base of the bookkeeping arithmetic in decodeChars. It is only ever assigned in
     * the static initializer.
     */
    private static int counterA;
    /**
     * Source bytes for decodeBytes. Each byte after the first output byte is subtracted from the
     * running value.
     */
    private static final byte[] encodedBytes = {};
    private static int lastIndex;

    private static final int keyLength;
    private static int counterB;
    private static int nextIndex;
    /**
     * Assigned once in the static initializer from decodeChars' output, then interned.
     */
    public static java.lang.String decodedName;

    static {
        keyLength = 246;
        counterA = 0;
        counterB = 1;
        lastIndex = 0;
        nextIndex = 1;
        // Sets mask before any decoding, because the XOR step in decodeChars reads it.
        initMask();
        char[] encodedChars = {};
        // The thread id is shifted right by 22, so any tid below 2^22 adds 0 and the key is 38219.
        int key = (android.os.Process.myTid() >> 22) + 38219;
        Object[] output = new Object[1];
        // The result comes back through output[0] because decodeChars returns void.
        decodeChars(encodedChars, key, output);
        // intern() swaps in the pooled instance, so reference comparisons with equal literals
        // hold.
        decodedName = ((java.lang.String) output[0]).intern();
        int counter = nextIndex + 71;
        // With nextIndex at 1, counter is 72 and lastIndex becomes 72 % 128 = 72.
        lastIndex = counter % 128;
        int parity = counter % 2;
    }

    // Each character is transformed by reflectively resolved helpers; the stepping helper advances decoder.start.
    private static void decodeChars(char[] encodedChars, int key, Object[] output) {
        try {
            int unused = 2 % 2;
            // decoder holds the shared state: seed is the key and start is the current position.
            // Both helpers take it as an argument, and the stepping helper moves start forward.
            CharacterCodingExceptionannotations decoder = new CharacterCodingExceptionannotations();
            decoder.seed = key;
            int length = encodedChars.length;
            // First pass: each char is turned into a 64-bit value, which goes in keys at the same
            // index.
            long[] keys = new long[length];
            decoder.start = 0;
            Throwable failure;
            while (true) {
                // Once start passes the last char, the first pass is done. start is reset to 0 and
                // a second pass narrows keys into chars.
                if (decoder.start >= encodedChars.length) {
                    char[] decodedChars = new char[length];
                    decoder.start = 0;
                    int counter = counterA + 21;
                    // With counterA at 0, counter is 21, so counterB becomes 21.
                    counterB = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        if (decoder.start >= encodedChars.length) {
                            // The second pass is complete, so the chars become the result in
                            // output[0].
                            output[0] = new java.lang.String(decodedChars);
                            return;
                        }
                        int step = counterA + 91;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            decodedChars[decoder.start] = (char) (int) keys[decoder.start];
                            try {
                                Object[] args = {decoder, decoder};
                                // The helper is looked up by id -1444975999 and built through
                                // resolve only on a cache miss. Later chars reuse the cached
                                // Method.
                                Object stepMethod = hexToUByteArray.cached(-1444975999);
                                if (stepMethod == null) {
                                    char code = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49;
                                    int second = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    stepMethod = hexToUByteArray.resolve(code, first, second, -211116764, false, decodeBytes(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) stepMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The cast to char keeps only the low 16 bits of the long in keys.
                        decodedChars[decoder.start] = (char) (int) keys[decoder.start];
                        try {
                            Object[] args = {decoder, decoder};
                            Object stepMethod = hexToUByteArray.cached(-1444975999);
                            if (stepMethod == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char code = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                                // ViewConfiguration values are small, so the shift by 16 gives 0
                                // and first is 48. This matches the other two lookups of the
                                // stepping helper.
                                int first = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                                int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1197;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                stepMethod = hexToUByteArray.resolve(code, first, second, -211116764, false, decodeBytes(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) stepMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The index is saved before the transform because the stepping helper changes
                // decoder.start afterwards.
                int position = decoder.start;
                char encoded = encodedChars[decoder.start];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decoder;
                    args[1] = decoder;
                    // The char is widened to int to match the helper's declared int parameter.
                    args[0] = (int) encoded;
                    // The transform helper is cached under its own id, 855695153. resolve is given
                    // the parameter types int, Object and Object.
                    Object transformMethod = hexToUByteArray.cached(855695153);
                    if (transformMethod == null) {
                        char code = (char) (36238 - TextUtils.getOffsetBefore("", 0));
                        int first = View.resolveSize(0, 0) + 32;
                        int second = 1634 - Gravity.getAbsoluteGravity(0, 0);
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        transformMethod = hexToUByteArray.resolve(code, first, second, 1773480084, false, decodeBytes(zero, copy, (byte) copy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper's return value is unboxed as a Long.
                    decodedValue = (Long) ((Method) transformMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Each transformed value is XORed with mask and a fixed constant before it is
                // stored.
                keys[position] = decodedValue ^ (sendPasscode.mask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {decoder, decoder};
                    Object stepMethod = hexToUByteArray.cached(-1444975999);
                    if (stepMethod == null) {
                        // Color.rgb(0,0,0) is 0xFF000000, so code works out to 8055, the same
                        // value the other stepping lookups produce.
                        char code = (char) (-16769161 - Color.rgb(0, 0, 0));
                        int first = Color.argb(0, 0, 0, 0) + 48;
                        int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        stepMethod = hexToUByteArray.resolve(code, first, second, -211116764, false, decodeBytes(zero, one, (byte) (one - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, args);
                    // Goes on to the next char only if the step succeeded. Any throwable falls to
                    // the break below with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by its target, so the cause, when there is
            // one, is rethrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw never runs. It only tells the compiler that the
            // method ends here.
            throw rethrow(undeclared);
        }
    }

    static void initMask() {
        // Fixed value read by the XOR in decodeChars.
        mask = -9160236959219860054L;
    }

    /**
     * Lets a checked throwable escape without being declared. The compiler infers T as an
     * unchecked type at the call site, and returning RuntimeException allows callers to write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static java.lang.String decodeBytes(int offset, short length, int key) {
        byte[] source = encodedBytes;
        // length sets the first output byte, 109 - 2*length. key sets the output size, 1 - 3*key,
        // so key must be 0 or less for the array to be valid. offset picks the start index
        // 3*offset + 4.
        int first = 109 - length * 2;
        int size = 1 - key * 3;
        int value = offset * 3 + 4;
        byte[] result = new byte[size];
        decode: {
            int delta;
            int count;
            int position;
            if (source == null) {
                delta = first;
                count = 0;
                position = value;
            } else {
                int slot = 0;
                count = slot + 1;
                result[slot] = (byte) first;
                // With key 0, size is 1, so only the leading byte is written and source is never
                // indexed.
                if (count == size) {
                    break decode;
                }
                delta = source[value];
                position = value;
                value = first;
            }
            while (true) {
                position++;
                int slot = count;
                // Each later byte is the previous value minus the source byte just read.
                value += -delta;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = source[position];
            }
        }
        // This constructor treats 0 as the high byte, so each byte b becomes the char b & 0xFF.
        return new java.lang.String(result, 0);
    }
}
