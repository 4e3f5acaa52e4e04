/*
 * Decodes one string constant into `value` during class initialization, using a key that `initKey`
 * sets first. `decode` adds an offset to each input char and passes it with the key through a
 * reflectively cached or loaded transform. After each char it calls a second helper on the shared
 * `RotationState`. The loop itself never advances `state.index`, so progress depends on that
 * helper. The result is then rotated left by `rotation` and reversed, and failures are unwrapped
 * and rethrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RotatedStringConstant {
    /**
     * Passed as the second int to the per-char transform. `initKey` sets it before `decode` runs.
     */
    private static int key;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    public static java.lang.String value;

    static {
        NAME_SEED = 240;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        initKey();
        // `TextUtils.getOffsetBefore("", 0)` returns 0 for offset 0, so `offset` is 140 and
        // `length` is 100.
        int offset = TextUtils.getOffsetBefore("", 0) + 140;
        char[] encoded = {};
        int length = 100 - TextUtils.getOffsetBefore("", 0);
        // `Drawable.resolveOpacity(0, 0)` returns 0 for equal inputs, so `rotation` is 8.
        int rotation = Drawable.resolveOpacity(0, 0) + 8;
        Object[] result = new Object[1];
        decode(true, offset, encoded, length, rotation, result);
        value = ((java.lang.String) result[0]).intern();
        int counter = initCounter + 37;
        initParity = counter % 128;
        int parity = counter % 2;
    }

    // Shifts each char by the offset, passes it through a reflectively loaded transform,
    // then optionally rotates and reverses the result.
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            RotationState state = new RotationState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // For example, an input char of 10 with offset 140 becomes 150 before it goes
                // through the transform.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = decoded[index];
                int currentKey = RotatedStringConstant.key;
                Throwable error;
                // A `break` here carries the recorded error to the unwrap below. The success path
                // reaches `continue` and skips it.
                step: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentKey;
                        args[0] = (int) shifted;
                        // Cached under this id. On a miss it is loaded as an (int, int) to
                        // Character method, which gets the shifted char and the key.
                        Object method = ReflectionLoader.getCachedMethod(2083859357);
                        if (method == null) {
                            char loaderChar = (char) (TextUtils.indexOf("", '0', 0) + 39199);
                            int loaderOffset = 19 - TextUtils.getCapsMode("", 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int loaderLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2533;
                            byte nameSeed = (byte) 0;
                            byte nameByte = (byte) nameSeed;
                            method = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, 645979192, false,
                                    buildName(nameSeed, nameByte, (byte) nameByte),
                                    new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    decoded[index] = decodedChar;
                    try {
                        // The helper gets the shared state. Because nothing else in this loop
                        // changes `state.index`, the loop ends only if this call advances it.
                        Object[] args = {state, state};
                        Object method = ReflectionLoader.getCachedMethod(-1686049398);
                        if (method == null) {
                            char loaderChar = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int loaderOffset = 48 - Color.red(0);
                            int loaderLength = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte nameSeed = (byte) 1;
                            byte nameByte = (byte) (nameSeed - 1);
                            method = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, -1053484497, false,
                                    buildName(nameSeed, nameByte, (byte) nameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // A failure inside a reflective target arrives wrapped, so its cause is thrown
                // when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Left rotation: the first `rotation` chars move to the end and the rest move to the
            // front. With length 5 and rotation 2, "abcde" becomes "cdeab". `rotation` must not
            // exceed `length`, or `arraycopy` throws.
            if (rotation > 0) {
                int counter = decodeCounter + 31;
                decodeParity = counter % 128;
                int parity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Writes chars in reverse order: with length 100, slot 0 takes `decoded[99]`.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int counter = decodeParity + 81;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                while (state.index < length) {
                    int loopCounter = decodeParity + 91;
                    decodeCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    // As in the first loop, advancing `state.index` is left to this helper.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionLoader.getCachedMethod(-1686049398);
                        if (method == null) {
                            char loaderChar = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                            int loaderOffset = ExpandableListView.getPackedPositionGroup(0L) + 48;
                            int loaderLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1197;
                            byte nameSeed = (byte) 1;
                            byte nameByte = (byte) (nameSeed - 1);
                            method = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, -1053484497, false,
                                    buildName(nameSeed, nameByte, (byte) nameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                decoded = reversed;
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before `decode`, which reads `key` for every char.
     */
    static void initKey() {
        key = 13054357;
    }

    // Builds a name string from running sums over NAME_BYTES.
    private static java.lang.String buildName(int seed, int start, byte half) {
        int current = seed * 2 + 114;
        byte[] source = NAME_BYTES;
        int position = 4 - start * 3;
        int last = half * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            current = last + current;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            // The loop stops after writing index `last`, which fills all `last + 1` bytes.
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            current += source[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast never fails, so the original throwable propagates, and the return
        // type lets callers use `throw`.
        throw (T) thrown;
    }
}
