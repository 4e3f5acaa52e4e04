/*
 * Builds the static string decoded once, at class initialization: init sets the long key, and the
 * static block calls decodeChars with a key number and interns the result. decodeChars makes two
 * passes over the input, using LongDecodeState.start as the shared cursor. In the first pass each
 * char is mapped through a reflective method into a long and XORed with key ^ a fixed constant. In
 * the second pass each long is narrowed back to a char. Both passes advance the cursor through a
 * second reflective method. Failures are unwrapped and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyXorDecodedString {
    public static java.lang.String decoded = null;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 202;
    /**
     * Set by init; it is XORed with a fixed constant for every char in the first pass.
     */
    private static long key;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    static {
        init();
        char[] chars = {};
        // Stored in annotations.shift, where the reflective methods can reach it through the state
        // object.
        int intValue = 52008 - ImageFormat.getBitsPerPixel(0);
        Object[] objArr = new Object[1];
        decodeChars(chars, intValue, objArr);
        decoded = ((java.lang.String)objArr[0]).intern();
        int step = flagA + 63;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeChars(char[] value, int keyNum, Object[] decoded) {
        try {
            int zero = 2 % 2;
            // Shared with the reflective calls, which receive it as arguments. Its start field is
            // the loop cursor for both passes.
            LongDecodeState annotations = new LongDecodeState();
            annotations.shift = keyNum;
            int length = value.length;
            // Holds one long per input char, filled in the first pass and read in the second.
            long[] decodedKey = new long[length];
            annotations.start = 0;
            Throwable error;
            while (true) {
                // The first pass ends once the cursor reaches the input length.
                if (annotations.start >= value.length) {
                    char[] originalValue = new char[length];
                    // The cursor is reset so the second pass starts again at index 0.
                    annotations.start = 0;
                    while (true) {
                        if (annotations.start >= value.length) {
                            java.lang.String result = new java.lang.String(originalValue);
                            int step = counterA + 99;
                            counterB = step % 128;
                            int parity = step % 2;
                            decoded[0] = result;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        originalValue[annotations.start] = (char) (int) decodedKey[annotations.start];
                        try {
                            // Advances annotations.start to the next character.
                            Object[] args = {annotations, annotations};
                            Object method = getCachedMethod.find(-1444975999);
                            if (method == null) {
                                char loaderChar = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                                int loaderCount = 48 - KeyEvent.getDeadChar(0, 0);
                                int loaderOffset = View.combineMeasuredStates(0, 0) + 1197;
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) (nameStart + 1);
                                method = getCachedMethod.load(loaderChar, loaderCount, loaderOffset, -211116764, false,
                                        methodName(nameStart, nameCount, (byte) -nameCount),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only when the second pass failed, since success returns from inside
                    // the loop.
                    break;
                }
                int step = counterA + 21;
                counterB = step % 128;
                int parity = step % 2;
                // Saved before the calls below, because they receive annotations and the cursor is
                // advanced afterwards.
                int index = annotations.start;
                char current = value[annotations.start];
                long keyValue;
                try {
                    Object[] args = {(int) current, annotations, annotations};
                    Object method = getCachedMethod.find(855695153);
                    if (method == null) {
                        char loaderChar = (char) (Color.rgb(0, 0, 0) + 16813454);
                        int loaderCount = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                        int loaderOffset = 1634 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = getCachedMethod.load(loaderChar, loaderCount, loaderOffset, 1773480084, false,
                                methodName(nameStart, nameCount, (byte) (nameCount - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    keyValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Combines the mapped value with key XORed with a fixed constant.
                decodedKey[index] = keyValue ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {annotations, annotations};
                    Object method = getCachedMethod.find(-1444975999);
                    if (method == null) {
                        char loaderChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                        int loaderCount = 47 - ImageFormat.getBitsPerPixel(0);
                        int loaderOffset = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) (nameStart + 1);
                        method = getCachedMethod.load(loaderChar, loaderCount, loaderOffset, -211116764, false,
                                methodName(nameStart, nameCount, (byte) -nameCount),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Moves to the next char only after the cursor advanced; any failure falls
                    // through to break.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Unwraps the reflective exception the same way as in the digraph decoder.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void init() {
        key = 7376476740892432064L;
    }

    /**
     * Builds 1 - start * 4 bytes, starting at 109 - count * 2. With start 0 the result is a single
     * byte, and the loop returns before reading source.
     */
    private static java.lang.String methodName(int start, short count, int offset) {
        int scaled = start * 4;
        int position = offset + 4;
        int current = 109 - count * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            current = last + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            int next = index + 1;
            // Returns once the last slot is written, so no source byte past it is read.
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            current += source[position];
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
