/*
 * Binds the content_deactivation_withdraw layout to typed references. inflate builds the view tree
 * and passes it to bind, which finds the root layout, the detail and title labels and the redeem
 * action by resource id, then stores them with the root in an immutable holder. If any lookup
 * returns null, bind builds a message prefix with decode, appends the missing id's resource name
 * and throws NullPointerException. decode turns a char array into a string through helper methods
 * loaded by reflection, and decodeName builds the string passed to MethodCache.loadMethod. Static
 * counters shared by these methods choose between branches by their parity.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import common.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ActionView;
import common.CharDecodeState;
import common.LabelView;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.RootFrameView;
import o.SubtitleData;

public final class ContentDeactivationWithdrawBinding implements SubtitleData {
    /**
     * All view fields are final and set once by the private constructor, so a binding never
     * changes after bind returns; rootView is the view given to bind, and the others are its
     * children.
     */
    private final RootFrameView rootView;
    public final LinearLayout rootLayout;
    public final LabelView detailView;
    public final LabelView titleView;
    public final ActionView redeemView;

    // Opaque branch counters
    private static int flowState = 0;
    /**
     * flowState and flowMirror each take the other plus a constant, modulo 128, so both stay in
     * 0..127; the parity of that sum picks which branch runs.
     */
    private static int flowMirror = 1;

    // decryption
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SALT = 64;
    /**
     * decodeCounter and decodeToggle step each other the same way inside decode.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * charKey is passed as the second int, next to each offset char, to the per-character helper
     * in decode.
     */
    private static int charKey = 13054352;

    /**
     * Only bind calls this constructor, and only after every child lookup has returned non-null,
     * which is what the NonNull annotations rely on.
     */
    private ContentDeactivationWithdrawBinding(
            @androidx.annotation.NonNull RootFrameView rootView,
            @androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull LabelView detailView,
            @androidx.annotation.NonNull LabelView titleView,
            @androidx.annotation.NonNull ActionView redeemView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.detailView = detailView;
        this.titleView = titleView;
        this.redeemView = redeemView;
    }

    /**
     * Public entry point that inflates with no parent and no attaching, through the private
     * overload; with flowState 0 the step is 117, so flowMirror becomes 117 before the call.
     */
    @androidx.annotation.NonNull
    public static ContentDeactivationWithdrawBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowState + 117;
        flowMirror = step % 128;
        int parity = step % 2;
        ContentDeactivationWithdrawBinding inflate = inflate(inflater, null, false);
        int after = flowState + 103;
        flowMirror = after % 128;
        int afterParity = after % 2;
        return inflate;
    }

    /**
     * The parent and attachToParent arguments go unused: the layout is always inflated with a null
     * root and no attaching, so the returned tree is detached and the caller must add it to a
     * container.
     */
    @androidx.annotation.NonNull
    private static ContentDeactivationWithdrawBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowMirror + 43;
        flowState = step % 128;
        // Both sides of the parity test name the same layout, so the counter value never changes
        // which tree is built.
        View inflate = inflater.inflate(step % 2 != 0 ? R.layout.content_deactivation_withdraw : R.layout.content_deactivation_withdraw, null, false);
        return bind(inflate);
    }

    /**
     * Resolves the required children in a fixed order: root layout, detail view, title view,
     * redeem view. The root is cast to RootFrameView only after all four are found, so any other
     * root type raises ClassCastException at that point.
     */
    @androidx.annotation.NonNull
    public static ContentDeactivationWithdrawBinding bind(@androidx.annotation.NonNull View rootView) {
        int i = 2 % 2;
        // id always holds the id of the latest lookup, so the error path reports exactly the view
        // that failed; if the root layout and detail view are found but the title view is not, id
        // is R.id.titleView.
        int id = R.id.rootLayout;
        LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // Leaving this block, whether by a break or by falling through, means some child was null;
        // only the success path returns from inside it.
        missingView:
        {
            if (rootLayout != null) {
                int step = flowMirror + 115;
                flowState = step % 128;
                LabelView detailView;
                // Both branches look up the detail view by the same id; the counter's parity only
                // picks which copy runs.
                if (step % 2 != 0) {
                    id = R.id.detailView;
                    detailView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                    int trap = 39 / 0;
                    if (detailView == null) {
                        break missingView;
                    }
                } else {
                    id = R.id.detailView;
                    detailView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                    if (detailView == null) {
                        break missingView;
                    }
                }
                id = R.id.titleView;
                LabelView titleView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    int next = flowState + 31;
                    flowMirror = next % 128;
                    if (next % 2 == 0) {
                        ActionView redeemView = (ActionView) ViewBindings.findChildViewById(rootView, R.id.redeemView);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The redeem view is looked up only when the title view was found, so a null
                    // here leaves id pointing at R.id.redeemView.
                    id = R.id.redeemView;
                    ActionView redeemView = (ActionView) ViewBindings.findChildViewById(rootView, id);
                    if (redeemView != null) {
                        // All four children are non-null here, matching the constructor's NonNull
                        // contract.
                        return new ContentDeactivationWithdrawBinding((RootFrameView) rootView, rootLayout, detailView, titleView, redeemView);
                    }
                }
            }
        }
        // A required child view is missing: report it by its resource name
        String resourceName = rootView.getResources().getResourceName(id);
        // The message prefix is produced at runtime by decode from these inputs, and the
        // package:type/entry name from Resources.getResourceName is then appended to it.
        int offset = Color.rgb(0, 0, 0) + 16777352;
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // length is 32 moved by the sign of the packed position (-1, 0 or +1), so it falls between
        // 31 and 33.
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32;
        int rotation = (android.os.Process.myTid() >> 22) + 7;
        Object[] out = new Object[1];
        // decode writes its result into out[0]; because reverse is true, the chars are rotated and
        // then reversed before the string is built.
        decode(true, offset, encoded, length, rotation, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        // The NullPointerException reports a missing view to the caller; nothing in this class
        // catches it.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        // Each char becomes encoded[index] plus offset and is passed with charKey to a
        // reflectively loaded int,int helper, whose Character result replaces it; after all length
        // chars, the array is rotated left by rotation and, if reverse is set, reversed. Any
        // Throwable from a reflective call ends the loop and is rethrown, with its cause
        // preferred.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            // Nothing in this method increments state.index; the loop relies on the helper invoked
            // with (state, state) to advance it, and it ends once index reaches length.
            state.index = 0;
            Throwable error;
            decoding:
            while (true) {
                if (state.index >= length) {
                    // Rotation moves the first shift chars to the end: with length 5 and rotation
                    // 2, "abcde" becomes "cdeab"; a rotation larger than length makes
                    // System.arraycopy throw.
                    if (rotation > 0) {
                        int step = decodeToggle + 93;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        // A copy is needed because both arraycopy calls must read the old order
                        // while chars is being overwritten.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Mirrors index i to length - i - 1, so "cdeab" becomes "baedc".
                            reversed[state.index] = chars[length - state.index - 1];
                            // Here too it is the (state, state) helper that moves state.index
                            // forward.
                            try {
                                Object[] args = {state, state};
                                // The helper is fetched by integer key; when absent, it is loaded
                                // from seed values, the string decodeName returns and the given
                                // parameter types.
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char seedChar = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int seedLength = 49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int seedOffset = 1197 - View.combineMeasuredStates(0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -1053484497, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int step = decodeCounter + 77;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    // out[0] is set only on success; on failure it is left untouched and an
                    // exception propagates instead.
                    out[0] = result;
                    return;
                }
                state.current = encoded[state.index];
                // state.current keeps the raw encoded char, while chars gets the offset-shifted
                // value narrowed to 16 bits, which wraps on overflow.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = chars[index];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char seedChar = (char) (39198 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int seedLength = -16777197 - Color.rgb(0, 0, 0);
                        int seedOffset = 2534 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, 645979192, false, decodeName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    // The helper must return a boxed Character; any other return type raises
                    // ClassCastException, which the catch below takes up.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                        int seedLength = Color.rgb(0, 0, 0) + 16777264;
                        int seedOffset = 1197 - TextUtils.getCapsMode("", 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -1053484497, false, decodeName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance restarts the loop with the new state.index; reaching
                    // the break below means the advancing helper threw.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so
            // the cause is thrown in its place when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string of lengthSeed * 4 + 1 bytes: the first is 116 - valueSeed * 2, and each
     * later byte subtracts the next NAME_BYTES entry, starting at index 4 - offsetSeed * 3. With
     * lengthSeed 0, as in both calls in this class, the result is one byte and NAME_BYTES is never
     * read.
     */
    private static String decodeName(byte valueSeed, byte lengthSeed, byte offsetSeed) {
        byte[] bytes = NAME_BYTES;
        int value = 116 - valueSeed * 2;
        int last = lengthSeed * 4;
        int position = 4 - offsetSeed * 3;
        byte[] result = new byte[last + 1];
        building:
        {
            int delta;
            int count;
            // With null bytes, the first write is skipped and last serves as the first delta, so
            // the loop writes index 0 after one subtraction.
            if (bytes == null) {
                delta = last;
                count = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                count = current + 1;
                if (current == last) {
                    break building;
                }
                delta = bytes[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = count;
                result[current] = (byte) value;
                count = current + 1;
                if (current == last) {
                    break;
                }
                delta = bytes[position];
            }
        }
        // The hibyte form of the String constructor maps each byte b to the char b & 0xff, so
        // negative bytes become chars 128 to 255.
        return new String(result, 0);
    }

    /**
     * Erasure drops the cast to T, so a checked Throwable escapes without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(t) and end the path there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
