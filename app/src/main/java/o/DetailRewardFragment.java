/*
 * Produces the interned string decodedValue once, when the class initializes. The static block
 * sets seed, derives a shift, a length and a rotation count from platform calls, and hands them
 * with an empty source array to decodeChars. decodeChars maps each char through a helper resolved
 * by reflection and cached in hexToUByteArray, may rotate and reverse the buffer, and stores the
 * string in output[0]. decodeString builds part of the arguments for those lookups from running
 * sums over encodedBytes, and the static counters are advanced by fixed steps modulo 128.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DetailRewardFragment {
    /**
     * Set only by initSeed, which the static block calls first, and passed as the second int to
     * the per-char helper, so it must be assigned before decodeChars runs.
     */
    private static int seed;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 93;
    /**
     * Each update adds a fixed step to the other counter and reduces the sum modulo 128, so
     * counterA and counterB stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int seedOffset = 0;
    private static int stateIndex = 1;
    /**
     * Assigned once by the static block and interned, so equal strings share one instance.
     */
    public static java.lang.String decodedValue;

    static {
        initSeed();
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // The sign of getMaxVolume (-1, 0 or 1) is subtracted, so shift lands in 172..174; a
        // positive max volume gives 173 - 1 = 172.
        int shift = 173 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
        char[] source = new char[0];
        // Shifting right by 16 drops the low 16 bits, so any edge slop under 65536 leaves the
        // length at 64.
        int length = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) decodes to 0.0, so the comparison yields 0 and split is 51.
        int split = 51 + (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1));
        Object[] output = new Object[1];
        decodeChars(true, shift, source, length, split, output);
        // decodeChars either throws or sets output[0] to a String, so this cast only runs on a
        // String.
        decodedValue = ((java.lang.String) output[0]).intern();
        int nextState = seedOffset + 53;
        // stateIndex becomes seedOffset + 53 modulo 128; with seedOffset at 0 that is 53.
        stateIndex = nextState % 128;
        int parity = nextState % 2;
    }

    // Shifts each source char, maps it through a reflectively resolved helper,
    // then optionally rotates by "split" and reverses the result.
    private static void decodeChars(boolean reverse, int shift, char[] source, int length, int split, Object[] output) {
        try {
            int parity = 2 % 2;
            // lambda carries loop state shared with the reflective helpers: invoke is the index,
            // read the current source char and write the rotation count.
            StringsKt___StringsKtExternalSyntheticLambda3 lambda = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            lambda.invoke = 0;
            int nextCounter = counterA + 55;
            counterB = nextCounter % 128;
            int parity2 = nextCounter % 2;
            while (lambda.invoke < length) {
                lambda.read = source[lambda.invoke];
                // Adds shift to the source char; the char cast keeps only the low 16 bits, so sums
                // above 65535 wrap.
                decoded[lambda.invoke] = (char) (shift + lambda.read);
                int index = lambda.invoke;
                char c = decoded[index];
                int seedValue = seed;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedValue;
                        args[0] = (int) c;
                        // The helper is looked up in a cache keyed by an int; only on a miss is it
                        // loaded with arguments built from platform calls and decodeString, and it
                        // is then invoked statically with the char code and seed.
                        Object method = hexToUByteArray.getCachedMethod(2083859357);
                        if (method == null) {
                            char nameChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39198);
                            int sizeArg = View.getDefaultSize(0, 0) + 19;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int packedArg = 2534 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = hexToUByteArray.loadMethod(nameChar, sizeArg, packedArg, 645979192, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        // The helper must return a Character; any failure here, including a failed
                        // cast, is caught and rethrown after the labelled block.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {lambda, lambda};
                        // This helper takes lambda twice and its result is ignored; the loop
                        // depends on it to move lambda.invoke forward, as nothing else in this
                        // loop does.
                        Object method = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            char nameChar = (char) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 8054);
                            int sizeArg = TextUtils.lastIndexOf("", '0', 0) + 49;
                            int packedArg = 1197 - TextUtils.getTrimmedLength("");
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = hexToUByteArray.loadMethod(nameChar, sizeArg, packedArg, -1053484497, false, decodeString(zero, zeroCopy, zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below, which is reached only through
                        // break l2 or the second catch.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // thrown when present, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Rotates left by split: with length 5, split 2 and abcde, swapped[0..2) ab moves to
            // the tail and swapped[2..5) cde to the head, giving cdeab; a split above length makes
            // arraycopy throw.
            if (split > 0) {
                int nextB = counterB + 83;
                counterA = nextB % 128;
                int parity3 = nextB % 2;
                lambda.write = split;
                char[] swapped = new char[length];
                System.arraycopy(decoded, 0, swapped, 0, length);
                System.arraycopy(swapped, 0, decoded, length - lambda.write, lambda.write);
                System.arraycopy(swapped, lambda.write, decoded, 0, length - lambda.write);
            }
            if (reverse) {
                int nextA = counterA + 113;
                counterB = nextA % 128;
                int parity4 = nextA % 2;
                // Filling a new array from the back keeps every element from being overwritten
                // before it is read; abc becomes cba.
                char[] reversed = new char[length];
                lambda.invoke = 0;
                while (lambda.invoke < length) {
                    reversed[lambda.invoke] = decoded[(length - lambda.invoke) - 1];
                    // The reflectively resolved helper advances lambda.invoke.
                    try {
                        Object[] args = {lambda, lambda};
                        Object method = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method == null) {
                            char c = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int sizeArg = 48 + (ViewConfiguration.getTouchSlop() >> 8);
                            int packedArg = 1196 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = hexToUByteArray.loadMethod(c, sizeArg, packedArg, -1053484497, false, decodeString(zero, zeroCopy, zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            java.lang.String result = new java.lang.String(decoded);
            int nextFinal = counterB + 47;
            counterA = nextFinal % 128;
            int parity5 = nextFinal % 2;
            // The method returns void, so the result leaves through the caller's output array.
            output[0] = result;
        } catch (Throwable failure) {
            // Any failure, checked or not, propagates as the original throwable via rethrow.
            throw rethrow(failure);
        }
    }

    static void initSeed() {
        seed = 13054448;
    }

    // Builds a short string from running sums over encodedBytes.
    private static java.lang.String decodeString(short startOffset, short lengthSeed, short valueSeed) {
        byte[] bytes = encodedBytes;
        // value starts at 116 - 2*valueSeed, length at 1 - 3*lengthSeed and index at 3 -
        // 4*startOffset; with lengthSeed 0 the length is 1, so one byte is written and the method
        // returns before encodedBytes is read.
        int value = 116 - (valueSeed * 2);
        int length = 1 - (lengthSeed * 3);
        int index = 3 - (startOffset * 4);
        byte[] result = new byte[length];
        int pos;
        // encodedBytes is a static final array initialised non-null, so the else branch is the one
        // taken.
        if (bytes == null) {
            value += length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            if (nextPos == length) {
                // String(byte[], int hibyte) builds each char from hibyte 0 and the byte's
                // unsigned value, so every char lies in 0..255.
                return new java.lang.String(result, 0);
            }
            value += bytes[index];
            pos = nextPos;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown unchanged without a throws clause, and
     * the RuntimeException return type lets callers write throw rethrow(x) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
