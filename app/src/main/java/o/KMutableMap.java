/*
 * Builds one public string at class load: the static initializer sets a cipher key, computes a
 * shift, length and rotation, and passes them with a character array to decode, which interns its
 * result into decodedString. decode shifts each character and replaces it with the result of a
 * reflectively looked-up static method that takes the character and cipherKey. After each
 * character it calls a second looked-up method with a shared state object, then optionally rotates
 * and reverses the array. buildName supplies the member names for those lookups, and rethrow lets
 * checked throwables leave decode undeclared.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KMutableMap {
    /**
     * Passed as the second int argument to the per-character method; must hold its value before
     * decode runs.
     */
    private static int cipherKey;
    /**
     * Step table for buildName: each entry read is subtracted from the running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int initCounterA;
    private static int initCounterB;
    public static java.lang.String decodedString;

    static {
        nameSeed = 12;
        decodeCounterA = 0;
        decodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        // Runs before decode because decode reads cipherKey for every character.
        initCipherKey();
        // Added to every source character before the per-character transform; for any thread id
        // below 4194304 the shift is 262.
        int shift = (android.os.Process.myTid() >> 22) + 262;
        char[] source = {};
        // Thread priorities range from -20 to 19, so adding 20 gives 0 to 39 and the right shift
        // by 6 yields 0, making the length 90.
        int length = 90 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        // lastIndexOf finds nothing in an empty string and returns -1, so the rotation is 58.
        int rotation = 57 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result = new Object[1];
        decode(true, shift, source, length, rotation, result);
        decodedString = ((java.lang.String) result[0]).intern();
        int counter = initCounterA + 109;
        initCounterB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Decodes the shifted characters of {@code source} through reflectively loaded helpers,
     * optionally rotating and reversing them, and stores the resulting string in {@code result[0]}.
     */
    private static void decode(boolean reverse, int shift, char[] source, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // source is read at every index below length, so it must hold at least length
            // characters.
            char[] chars = new char[length];
            // The loop never increments state.invoke itself, so it ends only if the helper invoked
            // with state advances that index.
            state.invoke = 0;
            while (state.invoke < length) {
                int counter = decodeCounterB + 83;
                decodeCounterA = counter % 128;
                int parity = counter % 2;
                state.read = source[state.invoke];
                chars[state.invoke] = (char) (shift + state.read);
                int position = state.invoke;
                char current = chars[position];
                int key = KMutableMap.cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // A non-null result is used directly; only on null is read called with the
                    // computed parameters to resolve the method.
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char methodChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39198);
                        // Color.alpha(0) is 0, giving a length of 19; complexToFraction on 0
                        // returns 0, giving an offset of 2534.
                        int methodLength = 19 - Color.alpha(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2534;
                        byte seed = (byte) 1;
                        byte half = (byte) (seed - 1);
                        method = hexToUByteArray.read(methodChar, methodLength, methodOffset, 645979192, false,
                                buildName(seed, half, (byte) half), new Class[]{int.class, int.class});
                    }
                    // The returned Character replaces the shifted character at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps the target's exception, so its cause is rethrown
                    // to surface the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char methodChar = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                        // getAbsoluteGravity(0, 0) is 0 and getBitsPerPixel(0) is -1, so this
                        // lookup uses length 48 and offset 1197, the same values the lookup under
                        // the same id in the reverse loop computes.
                        int methodLength = 48 - Gravity.getAbsoluteGravity(0, 0);
                        int methodOffset = ImageFormat.getBitsPerPixel(0) + 1198;
                        byte seed = (byte) 0;
                        byte half = (byte) seed;
                        method = hexToUByteArray.read(methodChar, methodLength, methodOffset, -1053484497, false,
                                buildName(seed, half, (byte) half), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextCounter = decodeCounterA + 25;
                decodeCounterB = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            // Rotates left by rotation, which must not exceed length: with length 90 and rotation
            // 58, copy[0..57] lands at 32..89 and copy[58..89] at 0..31.
            if (rotation > 0) {
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.write, state.write);
                System.arraycopy(copy, state.write, chars, 0, length - state.write);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    int counter = decodeCounterA + 113;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    // Writes from the far end, so with length 90 position 0 gets chars[89].
                    reversed[state.invoke] = chars[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method == null) {
                            char methodChar = (char) (-16769161 - Color.rgb(0, 0, 0));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 49;
                            int methodOffset = TextUtils.getCapsMode("", 0, 0) + 1197;
                            byte seed = (byte) 0;
                            byte half = (byte) seed;
                            method = hexToUByteArray.read(methodChar, methodLength, methodOffset, -1053484497, false,
                                    buildName(seed, half, (byte) half), new Class[]{Object.class, Object.class});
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
                // The reversed array replaces chars so the string below is built from it.
                chars = reversed;
            }
            java.lang.String decoded = new java.lang.String(chars);
            int tailCounter = decodeCounterB + 65;
            decodeCounterA = tailCounter % 128;
            if (tailCounter % 2 != 0) {
                int trap = 64 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initCipherKey() {
        cipherKey = 13054233;
    }

    /** Builds the name of a reflectively loaded member from {@link #nameBytes}. */
    private static java.lang.String buildName(int seed, byte length, byte offset) {
        byte[] data = nameBytes;
        // The output holds last + 1 bytes; with length 0, as in every call here, the loop stores
        // the starting value and returns before reading data.
        int last = length * 2;
        // Seed 1 starts the value at 114 and seed 0 at 116.
        int value = 116 - seed * 2;
        int index = offset * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            index++;
            // When the table is null, reading starts one entry later and the starting value
            // becomes last minus value.
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte b to the char with value b & 0xff.
                return new java.lang.String(bytes, 0);
            }
            position++;
            byte step = data[index];
            index++;
            value = -step + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
