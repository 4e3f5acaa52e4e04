/*
 * Builds the string held in value once, when the class is first initialized. The static block sets
 * counters, fills the character table and 64-bit key through initCipher, and derives an offset,
 * length and char key from Android platform calls. It hands these to decode, which writes its
 * result into a one-element array that is then interned. decode turns each table character into a
 * code unit through helper methods resolved by reflection via ReflectionCache, so class loading
 * fails if those helpers cannot be found or throw.
 */
package app;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedConstant {
    /**
     * Passed unchanged to the per-character helper as its third argument, and set only by
     * initCipher.
     */
    private static long cipherKey;
    /**
     * decode reads this at offset plus position, so it needs at least offset + length entries or
     * decode fails.
     */
    private static char[] encodedChars;
    /**
     * decryptString reads this, and decode indexes it directly at position 3 when resolving the
     * four-argument helper.
     */
    private static final byte[] methodNameData = {};
    private static final int nameSeed;
    private static int flowSeed;
    private static int flowState;
    private static int initState;
    private static int initSeed;
    public static java.lang.String value;

    static {
        nameSeed = 203;
        flowSeed = 0;
        flowState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decode, which reads both encodedChars and cipherKey.
        initCipher();
        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        int length = TextUtils.getOffsetAfter("", 0) + 82;
        char key = (char) (-1 - TextUtils.indexOf("", '0'));
        Object[] out = new Object[1];
        // decode reports its result through out[0] instead of returning it.
        decode(offset, length, key, out);
        value = ((java.lang.String) out[0]).intern();
        int step = initSeed + 61;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decodes a slice of the character table into a string through reflectively loaded helpers.
    private static void decode(int offset, int length, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            // holder is passed as both arguments of the (Object, Object) helper, so it is the only
            // channel through which that helper sees the loop position.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable error;
            // This loop ends only when holder.index reaches length, and nothing in this method
            // increments it, so progress depends on the reflected call that receives holder.
            outer: while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        // Casting through int keeps only the low 16 bits of each result, so
                        // 0x10041 becomes 'A' (0x0041).
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Lookups are cached by an integer id, and findMethod resolves the
                            // method with the listed parameter types only on a cache miss.
                            Object method = ReflectionCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = ReflectionCache.findMethod((char) TextUtils.indexOf("", ""),
                                        27 - TextUtils.getCapsMode("", 0, 0), AndroidCharacter.getMirror('0') + 286,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break outer;
                        }
                        int step = flowSeed + 115;
                        flowState = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                int step = flowSeed + 43;
                flowState = step % 128;
                int parity = step % 2;
                int index = holder.index;
                // Reads the table starting at offset; with offset 5, index 0 reads
                // encodedChars[5].
                char encoded = EncodedConstant.encodedChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ReflectionCache.findMethod((char) (33059
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                ExpandableListView.getPackedPositionType(0L) + 27, 410 - KeyEvent.normalizeMetaState(0),
                                -671363404, false, "", new Class[]{int.class});
                    }
                    // The first helper takes the character widened to int and must return a
                    // non-null Long, or the unboxing throws.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = index;
                long keyValue = cipherKey;
                long result;
                try {
                    // The array is filled from last to first, but the values still match the
                    // declared types long, long, long, int: mixed value, position, cipherKey, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.getCachedMethod(1648265601);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char methodKey = (char) (39549 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int methodLength = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2352;
                        // Both the name start and the name length come from methodNameData[3], so
                        // this branch needs at least four bytes in that array.
                        byte nameStart = (byte) (methodNameData[3] + 1);
                        byte nameLength = (byte) (nameStart + 1);
                        method = ReflectionCache.findMethod(methodKey, methodLength, methodOffset, 948665892, false,
                                decryptString(nameStart, nameLength, (byte) nameLength),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = result;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = ReflectionCache.findMethod((char) (ViewConfiguration.getTapTimeout() >> 16),
                                26 - TextUtils.lastIndexOf("", '0', 0, 0), 333 - MotionEvent.axisFromString(""),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps a helper's own exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure leaves decode unchecked, so the static initializer fails with it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces both the table and the key, and is called from the static block before decode.
     */
    static void initCipher() {
        encodedChars = new char[]{};
        cipherKey = -3927575561272127276L;
    }

    /**
     * Keeps a running value that starts at seed * 2 + 102, stores it, then subtracts successive
     * bytes of methodNameData from it, with reads starting at start + 5 because position is
     * incremented before each read; the loop ends when index equals 0 - 2 * count.
     */
    private static java.lang.String decryptString(byte start, byte seed, int count) {
        byte[] data = methodNameData;
        int current = seed * 2 + 102;
        int doubled = count * 2;
        int position = start + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            current = -position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = data[position];
            index = next;
            current = -delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
