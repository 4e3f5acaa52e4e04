/*
 * Builds one String when the class is initialized and publishes it, interned, in the static field
 * decoded. The static block stores the byte source, resets the counters and sets seed through
 * initSeed. It then runs decodeChars, which offsets each input char, replaces it via a helper
 * resolved through ReflectionCache using seed, rotates the result and, since reverse is passed as
 * true, reverses it. decodeString supplies the names given to ReflectionCache.resolveMethod.
 * sneakyThrow lets checked throwables from the reflective calls escape without a throws clause.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RotatingStringDecoder {
    private static int cursor = 1;
    private static final byte[] encodedBytes;
    private static final int key = 115;
    private static int sequence;
    private static int seed;
    private static int counterA;
    private static int counterB = 1;
    public static java.lang.String decoded;

    /**
     * decodeChars reads seed for every char, so this must run first; the static block calls it
     * before decoding.
     */
    static void initSeed() {
        seed = 13054227;
    }

    private static void decodeChars(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] resultSlot) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] output = new char[length];
            state.index = 0;
            // The loop body never increments state.index. The only thing that can move it on is
            // the second reflective call, which receives the state object.
            while (state.index < length) {
                state.current = chars[state.index];
                // Adds offset to the input char; for example, offset 10 and 'A' (65) give 75. The
                // helper then replaces that char, using its code together with seed.
                output[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = output[index];
                int currentSeed = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentSeed;
                    args[0] = (int) c;
                    Object method = ReflectionCache.getCachedMethod(2083859357);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char methodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39197);
                        int start = Color.blue(0) + 19;
                        int end = TextUtils.getOffsetBefore("", 0) + 2534;
                        byte op = (byte) (key & 5);
                        byte nameStart = (byte) (op - 1);
                        method = ReflectionCache.resolveMethod(methodKey, start, end, 645979192, false, decodeString(op, nameStart, (byte) nameStart),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from Method.invoke so callers see the
                    // helper's own exception, or the throwable itself when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                output[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char methodKey = (char) (View.combineMeasuredStates(0, 0) + 8055);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                        int end = 1196 - TextUtils.indexOf("", '0', 0, 0);
                        byte op = (byte) 0;
                        byte nameStart = (byte) op;
                        method = ReflectionCache.resolveMethod(methodKey, start, end, -1053484497, false, decodeString(op, nameStart, (byte) nameStart),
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
            // Rotates left by rotation places through a copy. For example, "abcde" with rotation 2
            // becomes "cdeab": the first two chars move to the end and the rest shift to the
            // front. The rotation must not exceed length, or System.arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] shifted = new char[length];
                System.arraycopy(output, 0, shifted, 0, length);
                System.arraycopy(shifted, 0, output, length - state.rotation, state.rotation);
                System.arraycopy(shifted, state.rotation, output, 0, length - state.rotation);
            }
            if (reverse) {
                int i = counterA + 95;
                counterB = i % 128;
                char[] reversed;
                if (i % 2 == 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    // Mirrors the positions; with length 4, slot 0 takes output[3] and slot 3
                    // takes output[0].
                    reversed[state.index] = output[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char methodKey = (char) (KeyEvent.normalizeMetaState(0) + 8055);
                            int start = 47 - android.os.Process.getGidForName("");
                            int end = 1197 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte op = (byte) 0;
                            byte nameStart = (byte) op;
                            method = ReflectionCache.resolveMethod(methodKey, start, end, -1053484497, false, decodeString(op, nameStart, (byte) nameStart),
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
                int j = counterA + 117;
                counterB = j % 128;
                int n = j % 2;
                // The reversed array replaces output, so the string built below follows the
                // reversed order.
                output = reversed;
            }
            resultSlot[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            // Any throwable from the steps above is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Allocates 1 - 2 * start bytes and adds one source byte per step after the first. With start
     * 0 it writes a single byte and returns without reading source. The String(byte[], int)
     * constructor sets each char's high byte to 0.
     */
    private static java.lang.String decodeString(byte op, short start, short len) {
        int doubledStart = start * 2;
        int value = 116 - op * 2;
        int position = 4 - len * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - doubledStart];
        int last = 0 - doubledStart;
        int i;
        if (source == null) {
            i = 0;
            value = last + value;
            position++;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == last) {
                return new java.lang.String(result, 0);
            }
            i++;
            value += source[position];
            position++;
        }
    }

    // rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast to T is not checked at run time, so the throwable is
        // rethrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        byte[] encoded = {};
        encodedBytes = encoded;
        counterA = 0;
        sequence = 0;
        initSeed();
        int scrollBarSize = 273 + (ViewConfiguration.getScrollBarSize() >> 8);
        char[] data = new char[0];
        int jumpTapTimeout = 96 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        int rotation = 47 - KeyEvent.getDeadChar(0, 0);
        Object[] objArr = new Object[1];
        // The length and rotation are derived from ViewConfiguration and KeyEvent values when the
        // class initializes. Passing true also applies the reversal step.
        decodeChars(true, scrollBarSize, data, jumpTapTimeout, rotation, objArr);
        decoded = ((java.lang.String) objArr[0]).intern();
        int i = sequence + 61;
        cursor = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
