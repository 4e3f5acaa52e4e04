/*
 * Inflates the no-data search layout and wraps its root LinearLayout together with four child
 * views in a binding object. The one-argument inflate passes to the three-argument inflate, which
 * inflates the layout resource and hands the root to bind. bind looks up the snapshot, logo, data
 * and investor views in that order and stops at the first one that is missing. In that case it
 * asks decode for a message prefix, appends the missing resource name and throws
 * NullPointerException. decode reaches its per-character steps through methods resolved by
 * MethodCache, using names from methodName, and passes any failure to rethrow.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.DataView;
import o.DecodeState;
import o.InvestorView;
import o.LayoutBinding;
import o.MethodCache;
import o.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchNoDataTransferBinding implements LayoutBinding {
    private static final byte[] nameTable = {};
    private static final int nameSeed = 163;
    /**
     * decode advances decodeCounter and decodeFlow, and inflate and bind advance bindCounter and
     * bindFlow. Each adds a constant and keeps the value modulo 128, and the parity picks the
     * branch. These are static values shared by all calls.
     */
    private static int decodeCounter = 0;
    private static int decodeFlow = 1;
    private static int bindCounter = 0;
    private static int bindFlow = 1;
    /**
     * Passed together with each character to the reflectively resolved conversion method in
     * decode.
     */
    private static int decodeKey = 13054426;
    /**
     * Holds the same object as rootView, because bind passes the root for both parameters.
     */
    public final LinearLayout contentLayout;
    public final DataView dataView;
    public final InvestorView investorView;
    public final ImageView logoImage;
    private final LinearLayout rootView;
    public final SnapshotView snapshotView;

    /**
     * Private: bind is the only caller, and it constructs the binding only after all four children
     * have been found.
     */
    private LayoutSearchNoDataTransferBinding(LinearLayout rootView, SnapshotView snapshotView, ImageView logoImage,
            LinearLayout contentLayout, DataView dataView, InvestorView investorView) {
        this.rootView = rootView;
        this.snapshotView = snapshotView;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.dataView = dataView;
        this.investorView = investorView;
    }

    public static LayoutSearchNoDataTransferBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        // Starting from bindCounter 0, step is 7. bindFlow becomes 7 and attach is passed as
        // false.
        int step = bindCounter + 7;
        bindFlow = step % 128;
        LayoutSearchNoDataTransferBinding binding = inflate(layoutInflater, null, step % 2 == 0);
        // With bindFlow 7, next is 112, so bindCounter becomes 112.
        int next = bindFlow + 105;
        bindCounter = next % 128;
        int parity = next % 2;
        return binding;
    }

    public static LayoutSearchNoDataTransferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        int ignored = 2 % 2;
        // With bindFlow 7, step is 18 and bindCounter becomes 18. Then next is 95, which is stored
        // in bindFlow.
        int step = bindFlow + 11;
        bindCounter = step % 128;
        int parity = step % 2;
        // The inflater always receives a null parent and attachToRoot false, whatever viewGroup
        // and attach hold.
        LayoutSearchNoDataTransferBinding binding = bind(layoutInflater.inflate(R.layout.layout_search_no_data_transfer, null, false));
        int next = bindCounter + 77;
        bindFlow = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    public static LayoutSearchNoDataTransferBinding bind(View view) {
        int ignored = 2 % 2;
        // After the one-argument inflate, bindCounter is 18, so step is 35. bindFlow becomes 35
        // and the odd parity skips the branch below.
        int step = bindCounter + 17;
        bindFlow = step % 128;
        if (step % 2 == 0) {
            SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, R.id.snapshotViewId);
            throw null;
        }
        int id = R.id.snapshotViewId;
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
        if (snapshot != null) {
            // With bindFlow 35, next is 58 and bindCounter becomes 58. The even value lets the
            // lookups continue.
            int next = bindFlow + 23;
            bindCounter = next % 128;
            if (next % 2 != 0) {
                ImageView logo = (ImageView) ViewBindings.findChildViewById(view, R.id.logoImageId);
                throw null;
            }
            id = R.id.logoImageId;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (logo != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout layout = (LinearLayout) view;
                id = R.id.dataViewId;
                DataView data = (DataView) ViewBindings.findChildViewById(view, id);
                if (data != null) {
                    id = R.id.investorViewId;
                    InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                    if (investor != null) {
                        // The root is passed for both rootView and contentLayout.
                        return new LayoutSearchNoDataTransferBinding(layout, snapshot, logo, layout, data, investor);
                    }
                }
            }
        }
        // id is overwritten before each lookup, so here it names the first view that was not
        // found. For example, a missing data view yields dataViewId even though the snapshot and
        // logo views were found.
        String resourceName = view.getResources().getResourceName(id);
        int offset = View.MeasureSpec.getSize(0) + 194;
        char[] encoded = {};
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 31;
        int rotation = 30 - Color.red(0);
        Object[] result = new Object[1];
        // reverse is false, so only the per-character conversion and the left rotation apply.
        // rotation must not exceed length, or the array copies throw.
        decode(false, offset, encoded, length, rotation, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string into result[0]; per-character steps run through reflectively resolved methods.
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        // Any throwable, including one unwrapped from a reflective call, goes to rethrow so it
        // escapes undeclared.
        try {
            int ignored = 2 % 2;
            // state carries index, current and shift into the reflective step calls. Nothing else
            // in the main loop increments state.index, so that call or an error is what ends each
            // pass.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        // Left rotation by shift: with length 5, shift 2 and buffer abcde, the
                        // result is cdeab.
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        // The parity of step chooses whether the reversed copy starts at position
                        // 1 or at position 0.
                        int step = decodeCounter + 7;
                        decodeFlow = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            int inner = decodeCounter + 65;
                            decodeFlow = inner % 128;
                            if (inner % 2 == 0) {
                                reversed[state.index] = chars[(length >> state.index) % 0];
                                try {
                                    Object[] args = {state, state};
                                    // Cached methods are looked up by key. On a miss,
                                    // MethodCache.resolve builds the method from the computed
                                    // arguments and the name from methodName, and it is then
                                    // invoked statically with state twice.
                                    Object method = MethodCache.get(-1686049398);
                                    if (method == null) {
                                        char tag = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int from = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                                        int count = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        method = MethodCache.resolve(tag, from, count, -1053484497, false,
                                                methodName(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break outer;
                                }
                            } else {
                                // Mirrors the buffer: with length 4, position 1 reads index 2.
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1686049398);
                                    if (method == null) {
                                        char tag = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                        int from = 48 - TextUtils.indexOf("", "", 0, 0);
                                        int count = 1197 - TextUtils.indexOf("", "");
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        method = MethodCache.resolve(tag, from, count, -1053484497, false,
                                                methodName(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break outer;
                                }
                            }
                        }
                        int after = decodeFlow + 47;
                        decodeCounter = after % 128;
                        int parity = after % 2;
                        chars = reversed;
                    }
                    // Reached only when every step has completed. An error leaves result[0] unset
                    // and propagates.
                    result[0] = new String(chars);
                    return;
                }
                int step = decodeFlow + 33;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                // Adds offset to the encoded char. The char cast keeps the low 16 bits, so
                // overflow wraps.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = chars[position];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // Boxed as an Integer to match the int.class parameters used when the method
                    // is resolved.
                    args[0] = (int) raw;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char tag = (char) (39198 - (ViewConfiguration.getTouchSlop() >> 8));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int from = 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int count = -16774682 - Color.rgb(0, 0, 0);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MethodCache.resolve(tag, from, count, 645979192, false, methodName(low, high, (byte) high),
                                new Class[]{int.class, int.class});
                    }
                    // The returned Character replaces the offset char at this position.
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
                        char tag = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int from = TextUtils.indexOf("", "", 0) + 48;
                        int count = TextUtils.lastIndexOf("", '0') + 1198;
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = MethodCache.resolve(tag, from, count, -1053484497, false, methodName(low, high, (byte) (high - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after a successful step call. A failure falls to the
                    // break with error set.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the cause,
            // when present, is thrown instead of the wrapper.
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
    private static String methodName(short size, byte base, byte start) {
        // Output length is size * 2 + 1. Every call in this file passes size 0, so count is 1. The
        // single byte comes from base * 2 + 114 (or from count minus that value when the table is
        // null), and the loop returns before reading the table.
        int cursor = 4 - start * 2;
        int value = base * 2 + 114;
        byte[] table = nameTable;
        int count = size * 2 + 1;
        byte[] bytes = new byte[count];
        int pos;
        if (table == null) {
            cursor++;
            value = -value + count;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            // new String(bytes, 0) turns each byte into a char holding the byte's unsigned value
            // with a zero high byte.
            bytes[pos] = (byte) value;
            if (nextPos == count) {
                return new String(bytes, 0);
            }
            byte delta = table[cursor];
            cursor++;
            // Each later byte subtracts the next table entry from the running value. Reading
            // starts at index 4 - start * 2, or one further when the table is null.
            value = -delta + value;
            pos = nextPos;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The RuntimeException return
        // type lets decode write throw rethrow(...).
        throw (T) thrown;
    }
}
