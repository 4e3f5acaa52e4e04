/*
 * Builds a typed binding for a fragment layout whose only bound child is the view with id
 * tnc_layout. The one-argument inflate delegates to the three-argument one, which inflates
 * R.layout.fragment_transfer_bca_tnc without attaching it and hands the view to bind. bind wraps
 * that child with LayoutTncBinding.bind and stores the root, cast to RootLayout, in both root and
 * rootView. If the child is absent, bind builds a NullPointerException message from decodeStrings
 * output followed by the resource name of the missing id. decodeString produces method names that
 * MethodCache resolves, and decodeStrings invokes those methods for each character.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTncBinding;

import java.lang.reflect.Method;

import common.DecoderState;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.ViewBindingContract;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransferBcaTncBinding implements ViewBindingContract {
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Only the low bits matter: xorKey & 5 is 211 & 5 = 1, so every call site passes b = 1 and b1
     * = 0 to decodeString for the per-character step method.
     */
    private static final int xorKey;
    /**
     * stateSeed and stateSlotNext are read and written only inside decodeStrings; stateIndex and
     * stateSlot are updated by the public methods, and none of these results reach a returned
     * binding.
     */
    private static int stateSeed;
    private static int stateSlotNext;
    private static int stateIndex;
    private static int stateSlot;
    /**
     * Never used directly; decodeStrings XORs it with a fixed constant to get the mask applied to
     * each per-character value.
     */
    private static long keyMask;

    /**
     * Holds the same object as rootView, because bind passes the one view for both.
     */
    private final RootLayout root;
    public final LayoutTncBinding tncLayout;
    public final RootLayout rootView;

    static {
        xorKey = 211;
        stateSeed = 0;
        stateSlotNext = 1;
        stateIndex = 0;
        stateSlot = 1;
        keyMask = -5658570680080349307L;
    }

    private FragmentTransferBcaTncBinding(RootLayout rootLayout, LayoutTncBinding layoutTncBinding, RootLayout rootLayout2) {
        this.root = rootLayout;
        this.tncLayout = layoutTncBinding;
        this.rootView = rootLayout2;
    }

    /**
     * Returns root unchanged; the counter arithmetic around it only rewrites stateIndex and leaves
     * the returned value untouched.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i1 = stateSlot;
        int i2 = i1 + 105;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        RootLayout rootLayout = this.root;
        int i4 = i1 + 21;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    /**
     * Equivalent to inflating with no parent and attachToRoot false.
     */
    public static FragmentTransferBcaTncBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = stateIndex + 49;
        stateSlot = i1 % 128;
        int i2 = i1 % 2;
        FragmentTransferBcaTncBinding binding = inflate(layoutInflater, null, false);
        int i3 = stateIndex + 29;
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * The z argument is not read; the layout is always inflated with attachToRoot false, so the
     * caller must add the returned root to a parent itself.
     */
    public static FragmentTransferBcaTncBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        int i = 2 % 2;
        int i1 = stateIndex + 1;
        stateSlot = i1 % 128;
        int i2 = i1 % 2;
        FragmentTransferBcaTncBinding binding = bind(layoutInflater.inflate(R.layout.fragment_transfer_bca_tnc, parent, false));
        int i3 = stateIndex + 47;
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    // Decodes an obfuscated string into out[0], using reflectively resolved helper methods.
    private static void decodeStrings(char[] encoded, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            // Shared cursor for both passes: state.index is reset to 0 before each pass and is
            // passed to the step method, which must move it forward, because nothing else in this
            // method changes it.
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = encoded.length;
            // First-pass results, one long per input char, narrowed to chars in the second pass.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            decodeLoop:
            while (true) {
                // Reached once the first pass has covered every input char; it copies values into
                // decoded and then produces the result string.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        int i1 = stateSeed + 125;
                        stateSlotNext = i1 % 128;
                        int i2 = i1 % 2;
                        // The cast keeps only the low 16 bits of each long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // A cache miss returns null, and only then is the method resolved by
                            // name and parameter types; later calls reuse the cached Method.
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char c = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                                int i3 = TextUtils.getOffsetBefore("", 0) + 48;
                                int i4 = 1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte b = (byte) (xorKey & 5);
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolveMethod(c, i3, i4, -211116764, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decodeLoop;
                        }
                        int i3 = stateSlotNext + 37;
                        stateSeed = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // For an empty input both passes run zero times and out[0] receives a
                    // zero-length string.
                    out[0] = new String(decoded);
                    return;
                }
                // The parity of the updated counter selects the branch: an odd sum ANDs the
                // per-character value with the mask, an even one XORs it, so the same input can
                // produce different values depending on prior calls.
                int i1 = stateSlotNext + 49;
                stateSeed = i1 % 128;
                if (i1 % 2 != 0) {
                    int position = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is boxed as an Integer to match the int.class parameter used
                        // when resolving the method.
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 36238);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i2 = 33 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int i3 = 1634 - ExpandableListView.getPackedPositionGroup(0L);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(c1, i2, i3, 1773480084, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The invoked method must return a Long; any other return type fails the
                        // cast and ends up in the catch below.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // AND keeps only the bits set in the derived mask.
                    values[position] = longValue & (keyMask ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c1 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8055);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47;
                            int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                            byte b = (byte) (xorKey & 5);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.resolveMethod(c1, i2, i3, -211116764, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the loop head for the next character; the code after this try
                        // runs only if the step call failed.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    int position = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 36238);
                            int i2 = 32 - ExpandableListView.getPackedPositionGroup(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1633;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(c1, i2, i3, 1773480084, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // XOR with the same derived mask the odd branch uses with AND.
                    values[position] = longValue ^ (keyMask ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char c1 = (char) (View.resolveSize(0, 0) + 8055);
                            int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                            int i3 = Color.rgb(0, 0, 0) + 16778413;
                            byte b = (byte) (xorKey & 5);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.resolveMethod(c1, i2, i3, -211116764, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                break;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the wrapped cause is
            // thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable escape even though this method declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The view must be the layout's root and must be a RootLayout; on success root and rootView
     * refer to that same view.
     */
    public static FragmentTransferBcaTncBinding bind(View view) {
        int i = 2 % 2;
        int i1 = stateIndex + 51;
        stateSlot = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.tnc_layout;
        // Searches only the view's descendants for tnc_layout and returns null if none has that
        // id.
        View child = ViewBindings.findChildViewById(view, id);
        if (child != null) {
            LayoutTncBinding bind = LayoutTncBinding.bind(child);
            // Throws ClassCastException if the root is not a RootLayout.
            RootLayout rootLayout = (RootLayout) view;
            FragmentTransferBcaTncBinding binding = new FragmentTransferBcaTncBinding(rootLayout, bind, rootLayout);
            int i3 = stateIndex + 83;
            stateSlot = i3 % 128;
            int i4 = i3 % 2;
            return binding;
        }
        // Resolved only on the failure path, so the message can name the id that was missing.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int i3 = 2053 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decodeStrings(encoded, i3, out);
        // The decoded prefix is interned, and the resource name is appended after it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated method name from ENCODED_BYTES.
    private static String decodeString(byte b, byte b1, int i) {
        // Builds a result of 1 - 3*b1 bytes: the first byte is 109 - 2*b, and each later byte
        // subtracts ENCODED_BYTES[i3] from the previous one, starting at index 3*i + 4. When b1 is
        // 0, as at every call site here, the loop writes one byte and returns without reading the
        // source array.
        int i1 = 109 - b * 2;
        int i2 = b1 * 3;
        byte[] source = ENCODED_BYTES;
        int i3 = i * 3 + 4;
        // A positive b1 would give a negative size and throw NegativeArraySizeException.
        byte[] result = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (source == null) {
            i1 = -i1 + i4;
            i3++;
            i5 = -1;
        }
        while (true) {
            i5++;
            result[i5] = (byte) i1;
            if (i5 == i4) {
                // This String constructor takes each char from one byte with a zero high byte, so
                // every byte maps to a char from 0 to 255.
                return new String(result, 0);
            }
            i1 = -source[i3] + i1;
            i3++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
