/*
 * Builds the static text field when the class loads. The static block sets the counters and the
 * key, derives an offset, a length and a rotation, and calls decode on a character array. decode
 * shifts each character by the offset, maps it through a reflectively found method, rotates the
 * result left, can reverse it, and hands back a string through an output array. decodeName
 * supplies the lookup names, and rethrow lets any caught throwable escape unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RDNInformationTransactionHistoryViewModel {
    /**
     * Key handed to the per-character transform in decode as its second argument.
     */
    private static int magic;
    private static final byte[] nameBytes = {};
    private static final int seed;
    /**
     * stepCount and stepParity feed each other: each update stores a sum modulo 128, and the
     * parity of that sum picks a branch in decode.
     */
    private static int stepCount;
    private static int stepParity;
    private static int initState;
    private static int initSeed;
    public static java.lang.String text;

    static {
        seed = 182;
        stepCount = 0;
        stepParity = 1;
        initState = 0;
        initSeed = 1;
        // Sets magic before decode reads it, because swapping these calls would give decode a zero
        // key.
        initMagic();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0.0, so the three-way comparison yields 0 and offset is 146.
        int offset = 146 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] encoded = {};
        int size = 74 - KeyEvent.keyCodeFromString("");
        int rotation = 71 - Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decode(true, offset, encoded, size, rotation, result);
        text = ((java.lang.String) result[0]).intern();
        // With initSeed at 1, next is 100, initState becomes 100 and the parity test is false, so
        // the throwing branch is skipped.
        int next = initSeed + 99;
        initState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the characters; the per-character transform and the index step are resolved reflectively.
    private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the loop index, the current input character and the rotation
            // amount, and the same object is passed to the reflective calls.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // No increment appears in this loop, so it ends only because the second reflective
            // call, given the state object, moves state.index forward.
            while (state.index < length) {
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = RDNInformationTransactionHistoryViewModel.magic;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The transform is fetched from MethodCache by integer key, and only when that
                    // returns null is it resolved through MethodCache.read with two int parameter
                    // types.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        // Thread priorities lie in -20..19, so the priority plus 20 stays below
                        // 64, the shift by 6 gives 0 and c1 is 39198.
                        char c1 = (char) (39198 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int i3 = MotionEvent.axisFromString("") + 20;
                        int i4 = TextUtils.indexOf("", '0', 0) + 2535;
                        byte b = (byte) (nameBytes[3] + 1);
                        byte b1 = (byte) b;
                        method = MethodCache.read(c1, i3, i4, 645979192, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped, so the cause is rethrown when present to
                    // surface the real exception; otherwise the throwable itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char c1 = (char) (8055 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int i3 = 48 - View.MeasureSpec.getSize(0);
                        int i4 = Color.argb(0, 0, 0, 0) + 1197;
                        byte b = nameBytes[3];
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.read(c1, i3, i4, -1053484497, false, decodeName(b1, (byte) b1, (byte) -b),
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
            // Rotates left by shift: for length 5 and shift 2, abcde becomes cdeab. A shift larger
            // than length gives a negative copy position, and arraycopy throws.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                // On the class-load call stepParity is 1, so step is 96, stepCount becomes 96, and
                // the even branch starts the pass at index 0.
                int step = stepParity + 95;
                stepCount = step % 128;
                char[] reversed;
                if (step % 2 != 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    // stepCount never changes inside this loop, so every pass takes the same
                    // branch; on the class-load call 96 plus 73 is 169, which is odd, so the
                    // mirrored-index branch runs.
                    int loopStep = stepCount + 73;
                    stepParity = loopStep % 128;
                    Throwable e;
                    if (loopStep % 2 == 0) {
                        reversed[state.index] = chars[length >>> state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1686049398);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 8054);
                                int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                                int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                                byte b = nameBytes[3];
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.read(c, i5, i6, -1053484497, false, decodeName(b1, (byte) b1, (byte) -b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        // Mirrors the index: for length 4, position 0 takes chars[3] and position
                        // 3 takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1686049398);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8055);
                                int i5 = View.MeasureSpec.getSize(0) + 48;
                                int i6 = 1197 - TextUtils.indexOf("", "", 0);
                                byte b = nameBytes[3];
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.read(c, i5, i6, -1053484497, false, decodeName(b1, (byte) b1, (byte) -b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = stepCount + 27;
                stepParity = endStep % 128;
                int parity = endStep % 2;
                chars = reversed;
            }
            out[0] = new java.lang.String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void initMagic() {
        magic = 13054348;
    }

    // Builds a method name from the byte table.
    private static java.lang.String decodeName(short s, int i, byte b) {
        // index starts at 3 - 3i, the output length is 1 - 3s and the first byte is 2b + 114. size
        // must be at least 1, so s has to be 0 or negative.
        int index = 3 - i * 3;
        byte[] source = nameBytes;
        int size = 1 - s * 3;
        int value = b * 2 + 114;
        byte[] result = new byte[size];
        int pos;
        if (source == null) {
            pos = 0;
            value = -index + size;
        } else {
            pos = 0;
        }
        // Each later byte is the previous one minus the next table entry, with byte casts wrapping
        // modulo 256. The loop returns once size bytes are written, so a size of 1 never reads the
        // table.
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == size) {
                return new java.lang.String(result, 0);
            }
            byte current = source[index];
            pos = next;
            value = -current + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast satisfies the compiler while the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
