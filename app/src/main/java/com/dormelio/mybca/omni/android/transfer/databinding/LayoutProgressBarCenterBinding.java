/*
 * Inflates the centered progress-bar layout and wraps its root RelativeLayout and its ProgressBar
 * in a binding object. The one-argument inflate passes to the three-argument inflate, which
 * inflates the layout resource and hands the root view to bind. bind looks up the progress bar by
 * id. When the bar is missing, bind asks decode for a message prefix, appends the missing resource
 * name and throws NullPointerException. decode reaches its per-character steps through methods
 * resolved by MethodCache, using names built by methodName, and passes any failure to rethrow.
 * Every call also rewrites the static counters.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import o.DecodeState;
import o.LayoutBinding;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;

public final class LayoutProgressBarCenterBinding implements LayoutBinding {
    private static final byte[] nameTable = {};
    private static final int nameSeed = 7;
    /**
     * decode advances decodeCounter and decodeFlow, and inflate and bind advance bindCounter and
     * bindFlow. Each update adds a constant and keeps the value modulo 128, and the parity of the
     * sum picks the branch that runs. Being static, the values depend on every earlier call in the
     * process.
     */
    private static int decodeCounter = 0;
    private static int decodeFlow = 1;
    private static int bindCounter = 0;
    private static int bindFlow = 1;
    /**
     * Passed together with each character to the reflectively resolved conversion method in
     * decode.
     */
    private static int decodeKey = 13054416;
    private final RelativeLayout rootView;
    /**
     * Assigned only after bind has found it, so a constructed binding always holds a non-null bar.
     */
    public final ProgressBar progressBar;

    /**
     * Private: bind is the only caller, and it passes the root already cast to RelativeLayout.
     */
    private LayoutProgressBarCenterBinding(RelativeLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    public static LayoutProgressBarCenterBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        // From the initial bindFlow of 1, step is 4. bindCounter becomes 4 and attach is passed as
        // false.
        int step = bindFlow + 3;
        bindCounter = step % 128;
        LayoutProgressBarCenterBinding binding = inflate(layoutInflater, null, step % 2 != 0);
        // With bindFlow still 1, next is 102. That is even, so the branch is skipped and the
        // binding is returned.
        int next = bindFlow + 101;
        bindCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static LayoutProgressBarCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        int ignored = 2 % 2;
        int step = bindFlow + 101;
        bindCounter = step % 128;
        int parity = step % 2;
        // The inflater always receives a null parent and attachToRoot false, whatever viewGroup
        // and attach hold, so the root returned here is never attached to a parent.
        LayoutProgressBarCenterBinding binding = bind(layoutInflater.inflate(R.layout.layout_progress_bar_center, null, false));
        int next = bindFlow + 71;
        bindCounter = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    public static LayoutProgressBarCenterBinding bind(View view) {
        int ignored = 2 % 2;
        // After the one-argument inflate, bindCounter is 102. So step is 137, bindFlow becomes 9,
        // and the odd parity skips the branch below.
        int step = bindCounter + 35;
        bindFlow = step % 128;
        if (step % 2 == 0) {
            ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBarId);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.progressBarId;
        // findChildViewById searches the descendants of view for the id. A null result means the
        // inflated layout has no view with that id.
        ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (bar != null) {
            // The root itself must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException.
            RelativeLayout layout = (RelativeLayout) view;
            LayoutProgressBarCenterBinding binding = new LayoutProgressBarCenterBinding(layout, bar);
            // With bindFlow 9, next is 22, so bindCounter becomes 22 and the even value lets the
            // binding be returned.
            int next = bindFlow + 13;
            bindCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return binding;
        }
        // id still holds progressBarId, so the exception message ends with the full resource name
        // of the missing view.
        String resourceName = view.getResources().getResourceName(id);
        int offset = android.os.Process.getGidForName("") + 201;
        char[] encoded = {};
        int length = 30 - ImageFormat.getBitsPerPixel(0);
        int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 22;
        Object[] result;
        Object[] holder = result = new Object[1];
        // reverse is false, so only the per-character conversion and the left rotation apply.
        // rotation must not exceed length, or the array copies inside decode throw
        // IndexOutOfBoundsException.
        decode(false, offset, encoded, length, rotation, result);
        // The decoded prefix is interned and the resource name is appended to form the exception
        // message.
        String message = ((String) holder[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string into result[0]; per-character steps run through reflectively resolved methods.
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        // Every throwable raised inside, including those unwrapped from reflective calls, goes to
        // rethrow, so it escapes without a throws clause.
        try {
            int ignored = 2 % 2;
            // state carries index, current and shift, and the reflective step method receives it
            // as both arguments. Nothing else in the main loop increments state.index, so the loop
            // ends only after that call moves the index or after an error.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                // Reached once every position has been filled. The remaining steps rearrange the
                // buffer before it becomes the result.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeFlow + 109;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // Rotates the buffer left by shift. For length 5, shift 2 and buffer
                        // abcde, the first two chars move to the end and the rest move to the
                        // front, giving cdeab.
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (!!reverse) {
                        int step = decodeCounter + 93;
                        decodeFlow = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int inner = decodeFlow + 73;
                            decodeCounter = inner % 128;
                            if (inner % 2 != 0) {
                                reversed[state.index] = chars[length >>> state.index];
                                try {
                                    Object[] args = {state, state};
                                    // Resolved methods are cached by key. On a miss, the name from
                                    // methodName and the computed arguments go to
                                    // MethodCache.resolve, and the method is then invoked
                                    // statically with state twice.
                                    Object method = MethodCache.get(-1686049398);
                                    if (method == null) {
                                        char tag = (char) (8055 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        int from = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
                                        int count = 1196 - MotionEvent.axisFromString("");
                                        byte low = (byte) -1;
                                        byte high = (byte) (low + 1);
                                        method = MethodCache.resolve(tag, from, count, -1053484497, false, methodName(low, high, (byte) high),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // Leaving the outer loop skips the result assignment and goes
                                    // straight to the unwrapping after the loop.
                                    error = caught;
                                    break outer;
                                }
                            } else {
                                // Mirrors the buffer: with length 4, position 0 reads index 3 and
                                // position 3 reads index 0.
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1686049398);
                                    if (method == null) {
                                        char tag = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        int from = 47 - ImageFormat.getBitsPerPixel(0);
                                        int count = ExpandableListView.getPackedPositionType(0L) + 1197;
                                        byte low = (byte) -1;
                                        byte high = (byte) (low + 1);
                                        method = MethodCache.resolve(tag, from, count, -1053484497, false, methodName(low, high, (byte) high),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break outer;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // Written only when every step has completed. On an error, result[0] is never
                    // set and the throwable propagates instead.
                    result[0] = new String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // Adds offset to the encoded char. The char cast keeps the low 16 bits, so the sum
                // wraps within char range.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = chars[position];
                int key = LayoutProgressBarCenterBinding.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The char is boxed as an Integer so it matches the int.class parameter types
                    // used when the method is resolved.
                    args[0] = (int) raw;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char tag = (char) (39198 - View.getDefaultSize(0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int from = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18;
                        float distance = PointF.length(0.0F, 0.0F);
                        int count = 2534 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        byte low = (byte) -1;
                        byte high = (byte) -low;
                        method = MethodCache.resolve(tag, from, count, 645979192, false, methodName(low, high, (byte) (high - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The Character returned by the method replaces the offset char at the same
                    // position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char tag = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int from = 48 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int count = KeyEvent.getDeadChar(0, 0) + 1197;
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        method = MethodCache.resolve(tag, from, count, -1053484497, false, methodName(low, high, (byte) high),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after a successful step call. Any failure falls to
                    // the break below with error set.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause, when present, is the original throwable and is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds the name of a reflectively resolved method from the name table.
    private static String methodName(byte start, byte base, short size) {
        // Output length is size * 4 + 1. Each call in this file passes size 0, so last is 0, the
        // single byte comes from 116 - base * 2, and the loop returns before reading the table.
        int last = size * 4;
        int value = 116 - base * 2;
        int cursor = start + 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = cursor + last;
        } else {
            pos = 0;
        }
        while (true) {
            // new String(bytes, 0) is the high-byte constructor: each char takes the byte's
            // unsigned value with a zero high byte.
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            cursor++;
            // Each later byte adds the next table entry to the running value, starting at index
            // start + 5 because cursor is incremented before the read.
            value = table[cursor] + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
