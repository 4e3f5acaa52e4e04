/*
 * At class load, the static block sets the seed fields and the int key, then calls decode with
 * reversal on, a shift, an encoded char array, an output length and a rotation. It interns the
 * text that decode writes into result[0] as decoded. decode works on one char array in three
 * ordered stages: each char is shifted, passed with key to a reflectively resolved two-int helper
 * whose Character result replaces it, and the cursor is advanced by a second helper; then the
 * array is rotated left; then, if reverse is set, it is copied backwards. A
 * StringsKt___StringsKtExternalSyntheticLambda3 object carries the cursor, the current raw char
 * and the rotation offset, and hexToUByteArray supplies the helpers by id.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class InternalCacheDiskCacheFactory1 {
    /**
     * Passed as the second int argument to the char helper at each position; initKey assigns it
     * before decode runs.
     */
    private static int key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int counter;
    private static int seed;
    private static int initSeed;
    private static int initCounter;
    /**
     * Holds the interned result of decode once class initialisation finishes.
     */
    public static java.lang.String decoded;

    static {
        nameSeed = 93;
        counter = 0;
        seed = 1;
        initSeed = 0;
        initCounter = 1;
        initKey();
        // shift is added to each encoded char before the helper sees it.
        int shift = 157 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] encoded = {};
        // length fixes the output array size and the bound of every loop in decode.
        int length = ExpandableListView.getPackedPositionGroup(0L) + 79;
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // rotation is a constant adjusted by the sign of elapsedRealtime; decode rotates only when
        // it is positive.
        int rotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30;
        Object[] result = new Object[1];
        // reverse is true here, so the rotated chars are also reversed before the string is built.
        decode(true, shift, encoded, length, rotation, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = initSeed + 31;
        initCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Shifts, transforms, rotates and optionally reverses the encoded chars, storing the text in result[0].
    private static void decode(boolean reverse, int shift, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state.index is the cursor; neither loop increments it, so each ends only if the
            // helper fetched by id advances it.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int next = seed + 41;
                counter = next % 128;
                int parity = next % 2;
                // The bound is length, not encoded.length, so encoded needs at least length
                // entries.
                state.value = encoded[state.index];
                // The shift is applied first; the int sum is cast to char, so it wraps modulo
                // 65536.
                chars[state.index] = (char) (shift + state.value);
                int position = state.index;
                char current = chars[position];
                int currentKey = key;
                Throwable error;
                // Both reflective calls leave this block with the caught throwable, which is
                // unwrapped below; the normal path leaves through continue.
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentKey;
                        args[0] = (int) current;
                        Object method = hexToUByteArray.lookup(2083859357);
                        if (method == null) {
                            char classChar = (char) (TextUtils.indexOf("", '0') + 39199);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int classLength = 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int classOffset = 2534 - View.resolveSize(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(classChar, classLength, classOffset, 645979192, false,
                                    decodeName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // The helper result is unboxed as a Character and overwrites the shifted
                        // char at the captured position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // The reverse loop uses the same id, so one helper advances the cursor in
                        // both loops.
                        Object method = hexToUByteArray.lookup(-1686049398);
                        if (method == null) {
                            char classChar = (char) (View.MeasureSpec.getMode(0) + 8055);
                            int classLength = TextUtils.indexOf("", "", 0, 0) + 48;
                            int classOffset = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(classChar, classLength, classOffset, -1053484497, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int step = seed + 65;
                    counter = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Throwing the cause surfaces the exception raised inside the invoked helper
                // instead of its InvocationTargetException wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // This is a left rotation: the chars from offset onward move to the start and the
            // first offset chars move to the end. With length 5 and rotation 2, abcde becomes
            // cdeab; a rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                state.offset = rotation;
                // The copy is needed because both arraycopy calls must read the unrotated order
                // while writing into chars.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
            }
            if (reverse) {
                int next = seed + 121;
                counter = next % 128;
                int parity = next % 2;
                // reversed at position i takes chars at length-1-i, so with length 3, abc becomes
                // cba.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = counter + 53;
                    seed = step % 128;
                    int stepParity = step % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.lookup(-1686049398);
                        if (method == null) {
                            char classChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8055);
                            int classLength = 48 - (android.os.Process.myTid() >> 22);
                            int classOffset = Color.green(0) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(classChar, classLength, classOffset, -1053484497, false,
                                    decodeName(first, second, (byte) second),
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
                }
                // chars now refers to the reversed array, which becomes the result.
                chars = reversed;
            }
            result[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        // Fixed key assigned before decode runs; calling initKey again restores the same value.
        key = 13054343;
    }

    // Builds a member name from the seeds and the name bytes.
    private static java.lang.String decodeName(short indexSeed, short lengthSeed, int valueSeed) {
        int index = 3 - indexSeed * 4;
        int value = 116 - valueSeed * 2;
        // Each call in this class passes a zero length seed, so length is 1 and the loop returns
        // after one write without reading nameBytes.
        int length = 1 - lengthSeed * 2;
        byte[] data = nameBytes;
        byte[] out = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            // With null data the first byte is length minus index instead of the seed-derived
            // value.
            value = -index + length;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            out[written] = (byte) value;
            if (++written == length) {
                // A high byte of 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            // index is incremented before this read, so subtraction starts with the entry just
            // after the starting index.
            value = -data[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable escapes as is; the return
        // type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
