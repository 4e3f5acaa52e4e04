/*
 * Inflates the shimmer info list layout and wraps its root and its container child, storing the
 * root twice, as rootView and as content. The call path is inflate, then inflateView with no
 * parent, then bind, which throws a NullPointerException naming the missing id when the container
 * is absent. The message prefix comes from decodeString, which shifts each encoded char by an
 * offset and maps it through a reflectively resolved two-argument method keyed by decodeKey. It
 * then rotates the chars left by the rotation count and reverses them when asked. The static
 * counters are rewritten on each call and only pick branches.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CharShiftState;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.ShimmerRootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the shimmer info list layout.
 */
public final class LayoutShimmerInfoListBinding implements LayoutBinding {
    /**
     * Looked up by R.id.container; bind fails if it is absent.
     */
    public final LinearLayout container;
    /**
     * Always the same object as rootView, because bind passes the root for both arguments.
     */
    public final ShimmerRootLayout content;
    private final ShimmerRootLayout rootView;

    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int bindCounter;
    private static int bindToggle;
    /**
     * Passed with each character to the reflective mapping method in decodeString.
     */
    private static int decodeKey;

    static {
        lookupSeed = 109;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        decodeKey = 13054374;
    }

    /**
     * Private, so bind is the only place that creates instances.
     */
    private LayoutShimmerInfoListBinding(ShimmerRootLayout rootView, LinearLayout container, ShimmerRootLayout content) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
    }

    public static LayoutShimmerInfoListBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = bindToggle + 11;
        bindCounter = step % 128;
        int parity = step % 2;
        // Always a null parent and no attach, so the caller receives a detached view to add
        // itself.
        return inflateView(layoutInflater, null, false);
    }

    // The parent and attach flag are ignored; the layout is always inflated without a parent.
    private static LayoutShimmerInfoListBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = bindCounter + 121;
        bindToggle = step % 128;
        int parity = step % 2;
        LayoutShimmerInfoListBinding binding = bind(layoutInflater.inflate(R.layout.layout_shimmer_info_list,
                null, false));
        int nextStep = bindToggle + 117;
        bindCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The root view must be a ShimmerRootLayout; the cast runs only after the container has been
     * found.
     */
    public static LayoutShimmerInfoListBinding bind(View view) {
        int unused = 2 % 2;
        int step = bindCounter + 13;
        bindToggle = step % 128;
        if (step % 2 == 0) {
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
            ((Object) null).hashCode();
            throw null;
        }
        int missingId = R.id.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
        if (container != null) {
            ShimmerRootLayout rootView = (ShimmerRootLayout) view;
            // The root is passed twice, which makes content and rootView the same view.
            LayoutShimmerInfoListBinding binding = new LayoutShimmerInfoListBinding(rootView, container, rootView);
            int nextStep = bindToggle + 99;
            bindCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int quotient = 52 / 0;
            }
            return binding;
        }
        // Reports which required child view was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        // KeyEvent.getDeadChar(0, 0) returns 0 because 0 is not a dead accent, so the offset is
        // 118.
        int offset = KeyEvent.getDeadChar(0, 0) + 118;
        char[] encoded = {};
        // Shifting right by 16 turns any value below 65536 into 0, so with ordinary configuration
        // values length is 31 and rotation is 25.
        int length = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int rotation = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] result = new Object[1];
        // reverse is true, so the rotated characters are also reversed before being returned.
        decodeString(true, offset, encoded, length, rotation, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into result[0], then rotates and optionally reverses it.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            // The state holds the loop index, the current encoded char and the rotation shift.
            CharShiftState state = new CharShiftState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeCounter + 87;
                decodeToggle = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                // First step for each char: add the offset to the encoded value; the sum is then
                // replaced by the reflective mapping of (char, decodeKey).
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = LayoutShimmerInfoListBinding.decodeKey;
                Throwable failure;
                transform: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // The method comes from the cache by a fixed id and is resolved from
                        // runtime-derived parameters only on a cache miss.
                        Object method = ReflectionCache.lookup(2083859357);
                        if (method == null) {
                            char keyChar = (char) (39198 - KeyEvent.getDeadChar(0, 0));
                            int keyLength = -16777197 - Color.rgb(0, 0, 0);
                            int keyOffset = 2534 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 645979192, false,
                                    decodeLookup(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break transform;
                    }
                    chars[position] = charValue;
                    try {
                        // Nothing else in this loop changes state.index, so the loop depends on
                        // this invoked method to advance it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                            int keyLength = 48 - TextUtils.getOffsetAfter("", 0);
                            int keyOffset = 1197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1053484497, false,
                                    decodeLookup(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful step, continue skips the failure handling below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Runs only after a reflective failure; the cause is unwrapped so the invoked
                // method's own exception is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates left by shift. For "abcde" with a rotation of 2, the first two chars move to
            // the end, giving "cdeab". The rotation must not exceed length, or arraycopy gets a
            // negative length and throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                int step = decodeToggle + 51;
                decodeCounter = step % 128;
                char[] reversed;
                if (step % 2 != 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    int loopStep = decodeToggle + 5;
                    decodeCounter = loopStep % 128;
                    int parity = loopStep % 2;
                    // Position i takes the char from length - 1 - i, so the first and last chars
                    // swap, and so on toward the middle.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.indexOf("", "", 0) + 8055);
                            int keyLength = TextUtils.lastIndexOf("", '0') + 49;
                            int keyOffset = 1197 - Gravity.getAbsoluteGravity(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1053484497, false,
                                    decodeLookup(first, second, (byte) second),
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
                // Replaces the rotated array, so result[0] holds the reversed text.
                chars = reversed;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective lookup name from lookupBytes.
    private static String decodeLookup(byte offset, short seed, int count) {
        // The output has count*4 + 1 bytes and starts at 116 - 2*seed; each later byte adds the
        // next source byte. The calls here pass a count of 0, so one byte is written and nothing
        // is read from the source.
        int last = count * 4;
        byte[] source = lookupBytes;
        int value = 116 - seed * 2;
        int position = 3 - offset * 3;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast rethrows any throwable unchanged. The RuntimeException return type
        // lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
