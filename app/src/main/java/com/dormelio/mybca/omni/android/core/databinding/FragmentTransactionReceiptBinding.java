/*
 * Binds the views of the fragment_transaction_receipt layout into typed public fields. The public
 * inflate passes to a private inflate, which inflates the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and wraps included layouts in their own
 * binding classes. On the first missing view it throws a NullPointerException built from a prefix
 * made by decodeString plus the missing id's resource name. decodeString and buildName fetch
 * reflective helpers through MethodCache, and every method reads and writes the shared static
 * counters.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutButtonSuccessV2Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV2Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutSuccessPageV2Binding;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootContainerLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated root plus one field per required child view or included-layout binding; the
 * constructor is private, so instances only come from bind.
 */
public final class FragmentTransactionReceiptBinding implements LayoutBinding {
    private static final byte[] nameData = {};
    private static final int nameKey;
    /**
     * Written only by decodeString's alphabet and byte loops, always as some counter plus a
     * constant mod 128, so it stays within 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters that only steer which branch the methods below take.
    private static int flowCounterA;
    /**
     * Paired with flowCounterA: each method sets one from the other plus a constant, mod 128, so
     * both stay within 0..127.
     */
    private static int flowCounterB;
    /**
     * When non-null, decodeString first maps every char of this array through a reflectively
     * invoked method and then indexes into the mapped copy.
     */
    private static char[] decodeAlphabet;
    /**
     * Not used directly: decodeString passes it through a reflectively invoked method, and the
     * result is the key subtracted from every looked-up char.
     */
    private static int decodeKey;
    /**
     * Consulted only when useByteIndices is false; it then picks the char-index array over the
     * int-index array.
     */
    private static boolean useCharIndices;
    /**
     * Checked first in decodeString; since the static block sets it true, the byte-index path is
     * the one taken, so the null char and int arrays that bind passes are never read.
     */
    private static boolean useByteIndices;
    /**
     * Returned by getRoot; bind passes the same view for this and transactionReceiptContainer.
     */
    private final RootContainerLayout rootView;
    /**
     * Same object as rootView, because bind passes root for both parameters.
     */
    public final RootContainerLayout transactionReceiptContainer;
    public final FrameLayout buttonSuccessContainer;
    /**
     * Binding for the view with id button_success, built by LayoutButtonSuccessV2Binding.bind on
     * that view.
     */
    public final LayoutButtonSuccessV2Binding buttonSuccessV2Binding;
    public final LayoutErrorFullscreenV2Binding errorFullScreenLayout;
    /**
     * Both this and mainContainer use LayoutSuccessPageV2Binding, bound to main_container1 and
     * main_container respectively.
     */
    public final LayoutSuccessPageV2Binding mainContainer1;
    public final LayoutSuccessPageV2Binding mainContainer;
    public final LinearLayout linearLayout;
    public final ScrollView scrollView2;
    public final CoordinatorLayout successPageContainer;

    static {
        nameKey = 184;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        decodeAlphabet = new char[]{};
        decodeKey = -1723541130;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Only stores its arguments; bind has already checked that each one is non-null before calling
     * it.
     */
    private FragmentTransactionReceiptBinding(RootContainerLayout rootView,
            RootContainerLayout transactionReceiptContainer, FrameLayout buttonSuccessContainer,
            LayoutButtonSuccessV2Binding buttonSuccessV2Binding, LayoutErrorFullscreenV2Binding errorFullScreenLayout,
            LayoutSuccessPageV2Binding mainContainer1, LayoutSuccessPageV2Binding mainContainer,
            LinearLayout linearLayout, ScrollView scrollView2, CoordinatorLayout successPageContainer) {
        this.rootView = rootView;
        this.transactionReceiptContainer = transactionReceiptContainer;
        this.buttonSuccessContainer = buttonSuccessContainer;
        this.buttonSuccessV2Binding = buttonSuccessV2Binding;
        this.errorFullScreenLayout = errorFullScreenLayout;
        this.mainContainer1 = mainContainer1;
        this.mainContainer = mainContainer;
        this.linearLayout = linearLayout;
        this.scrollView2 = scrollView2;
        this.successPageContainer = successPageContainer;
    }

    /**
     * Returns rootView after advancing the counters; from the initial values, flowCounterA 0 gives
     * entryStep 95, flowCounterB 95, exitStep 152, flowCounterA 24, and since 152 is even, root is
     * returned.
     */
    public final RootContainerLayout getRoot() {
        int modulus = 2 % 2;
        int entryStep = flowCounterA + 95;
        int entryCounter = flowCounterB = entryStep % 128;
        int entryParity = entryStep % 2;
        RootContainerLayout root = rootView;
        int exitStep = entryCounter + 57;
        flowCounterA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Delegates to the three-argument inflate with a null parent and no attaching, so the caller
     * must add the returned root to a hierarchy itself.
     */
    public static FragmentTransactionReceiptBinding inflate(LayoutInflater inflater) {
        int modulus = 2 % 2;
        int entryStep = flowCounterB + 61;
        flowCounterA = entryStep % 128;
        int entryParity = entryStep % 2;
        FragmentTransactionReceiptBinding binding = inflate(inflater, null, false);
        int exitStep = flowCounterB + 115;
        flowCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return binding;
    }

    private static FragmentTransactionReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int modulus = 2 % 2;
        int entryStep = flowCounterB + 117;
        flowCounterA = entryStep % 128;
        int entryParity = entryStep % 2;
        // A null root in LayoutInflater.inflate means no parent supplies layout params for the
        // inflated root view.
        FragmentTransactionReceiptBinding binding = bind(inflater.inflate(R.layout.fragment_transaction_receipt,
                null, false));
        int exitStep = flowCounterA + 7;
        flowCounterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return binding;
    }

    /**
     * The cast throws ClassCastException unless the view is a RootContainerLayout; lookups then
     * run in order for button_success_container, button_success, error_full_screen_layout,
     * main_container1, main_container, linear_layout, scroll_view2 and success_page_container.
     */
    public static FragmentTransactionReceiptBinding bind(View view) {
        int modulus = 2 % 2;
        int entryStep = flowCounterB + 31;
        flowCounterA = entryStep % 128;
        if (entryStep % 2 != 0) {
            RootContainerLayout root = (RootContainerLayout) view;
            FrameLayout buttonSuccessContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                    R.id.button_success_container);
            throw null;
        }
        RootContainerLayout root = (RootContainerLayout) view;
        // id is reassigned before each lookup, so when a lookup fails, id still names the view
        // that was not found and the error path below reports it.
        int id = R.id.button_success_container;
        FrameLayout buttonSuccessContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // Each null lookup falls out of this labeled block to the error code after it; only the
        // path where all eight views are found returns a binding.
        lookup: {
            if (buttonSuccessContainer != null) {
                int containerStep = flowCounterA + 117;
                flowCounterB = containerStep % 128;
                if (containerStep % 2 == 0) {
                    ViewBindings.findChildViewById(view,
                            R.id.button_success);
                    throw null;
                }
                id = R.id.button_success;
                View buttonSuccess = ViewBindings.findChildViewById(view, id);
                if (buttonSuccess != null) {
                    // Included layouts are found as plain Views and handed to their own binding
                    // class's bind, which resolves their inner children.
                    LayoutButtonSuccessV2Binding buttonSuccessV2Binding = LayoutButtonSuccessV2Binding.bind(buttonSuccess);
                    id = R.id.error_full_screen_layout;
                    View errorView = ViewBindings.findChildViewById(view, id);
                    if (errorView != null) {
                        LayoutErrorFullscreenV2Binding errorFullScreenLayout = LayoutErrorFullscreenV2Binding.bind(errorView);
                        id = R.id.main_container1;
                        View mainContainer1View = ViewBindings.findChildViewById(view, id);
                        if (mainContainer1View != null) {
                            LayoutSuccessPageV2Binding mainContainer1 = LayoutSuccessPageV2Binding.bind(mainContainer1View);
                            id = R.id.main_container;
                            View mainContainerView = ViewBindings.findChildViewById(view, id);
                            if (mainContainerView != null) {
                                LayoutSuccessPageV2Binding mainContainer = LayoutSuccessPageV2Binding.bind(mainContainerView);
                                id = R.id.linear_layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    // These counter updates only steer later branches; they do not
                                    // affect which views are bound.
                                    int linearStep = flowCounterA + 115;
                                    flowCounterB = linearStep % 128;
                                    int linearParity = linearStep % 2;
                                    id = R.id.scroll_view2;
                                    ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, id);
                                    if (scrollView2 != null) {
                                        int scrollStep = flowCounterB + 19;
                                        flowCounterA = scrollStep % 128;
                                        CoordinatorLayout successPageContainer;
                                        if (scrollStep % 2 != 0) {
                                            id = R.id.success_page_container;
                                            successPageContainer = (CoordinatorLayout) ViewBindings.findChildViewById(view,
                                                    id);
                                            int trap = 7 / 0;
                                            if (successPageContainer == null) {
                                                break lookup;
                                            }
                                        } else {
                                            id = R.id.success_page_container;
                                            successPageContainer = (CoordinatorLayout) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (successPageContainer == null) {
                                                break lookup;
                                            }
                                        }
                                        // root fills both the rootView and
                                        // transactionReceiptContainer slots.
                                        return new FragmentTransactionReceiptBinding(root, root, buttonSuccessContainer,
                                                buttonSuccessV2Binding, errorFullScreenLayout, mainContainer1,
                                                mainContainer, linearLayout, scrollView2, successPageContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName yields the fully qualified name of the failing id and throws
        // Resources.NotFoundException if the id has no resource entry.
        String resourceName = view.getResources().getResourceName(id);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the offset becomes
        // -16777216 + 16777343 = 127.
        int offset = Color.rgb(0, 0, 0) + 16777343;
        byte[] indices = {};
        Object[] result = new Object[1];
        // Only byteIndices is supplied; this relies on useByteIndices being true, because the char
        // and int paths would dereference the null arrays.
        decodeString(null, null, offset, indices, result);
        // The decoded prefix is interned, then the resource name is appended, so the message ends
        // with the missing view's id name.
        String message = ((String) result[0]).intern().concat(resourceName);
        // A missing required view surfaces to callers as a NullPointerException rather than as a
        // null field.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices,
            Object[] out) {
        // Every failure, including checked exceptions from reflection, is caught at the end and
        // rethrown unchecked through rethrow.
        try {
            int modulus = 2 % 2;
            // state carries length and index; in the char and byte paths the loop never increments
            // state.index itself, so progress depends on the reflectively invoked method updating
            // the object passed to it.
            DecodeState state = new DecodeState();
            char[] alphabet = decodeAlphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetStep = decodeCounterB + 119;
                    decodeCounterA = alphabetStep % 128;
                    int length;
                    char[] mapped;
                    int position;
                    if (alphabetStep % 2 != 0) {
                        length = alphabet.length;
                        mapped = new char[length];
                        position = 1;
                    } else {
                        length = alphabet.length;
                        mapped = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        char source = alphabet[position];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // getCached returns null on a miss; loadMethod is then called with
                            // seed values, and the returned object is cast to Method and invoked
                            // statically with a null receiver.
                            Object method = MethodCache.getCached(-1611637098);
                            if (method == null) {
                                // The platform calls here return constants for these inputs:
                                // Color.alpha(0), TextUtils.getCapsMode("", 0, 0) and
                                // ExpandableListView.getPackedPositionGroup(0L) are all 0, giving
                                // 25277, 16 and 2366.
                                char seedChar = (char) (Color.alpha(0) + 25277);
                                int seedLength = 16 - TextUtils.getCapsMode("", 0, 0);
                                int seedOffset = 2366 - ExpandableListView.getPackedPositionGroup(0L);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -985290445, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // The invoked method returns a boxed Character, which is unboxed into
                            // the mapped alphabet slot.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    alphabet = mapped;
                }
                // The key is recomputed on every call by invoking the cached method on decodeKey,
                // so a change to decodeKey changes every decoded char.
                int keySource = decodeKey;
                int key;
                try {
                    Object[] args = {keySource};
                    Object method = MethodCache.getCached(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? MethodCache.loadMethod((char) (33058 - ExpandableListView.getPackedPositionGroup(0L)),
                            27 - Color.blue(0), 410 - TextUtils.indexOf("", "", 0, 0), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (!useByteIndices) {
                    if (useCharIndices) {
                        state.length = charIndices.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Indices are read from the end, so the output is reversed: for a
                            // length of 3, decoded[0] comes from charIndices[2], and each index
                            // has offset subtracted before it selects an alphabet char, from which
                            // key is then subtracted.
                            decoded[state.index] = (char) (alphabet[charIndices[state.length - 1 - state.index] - offset]
                                    - key);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCached(519679834);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (Color.green(0) + 37078),
                                            27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // The int path applies the same reversed formula as the char path but advances
                    // its index itself, without the reflective call.
                    int nextIndex = 0;
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    while (true) {
                        state.index = nextIndex;
                        if (state.index >= state.length) {
                            break;
                        }
                        decoded[state.index] = (char) (alphabet[intIndices[state.length - 1 - state.index] - offset] - key);
                        nextIndex = state.index + 1;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Each char is chosen by the parity of decodeCounterA + 49; from the initial
                // decodeCounterA of 0, byteStep is 49, which is odd, so the first char uses
                // alphabet[byteIndices[length - 1 - index] + offset] - key.
                state.length = byteIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int byteStep = decodeCounterA + 49;
                    decodeCounterB = byteStep % 128;
                    if (byteStep % 2 == 0) {
                        decoded[state.index] = (char) (alphabet[byteIndices[state.length >> state.index] / offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCached(519679834);
                            if (method == null) {
                                char seedChar = (char) (View.combineMeasuredStates(0, 0) + 37078);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.loadMethod(seedChar,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 192,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the loop with failure set falls out of the decode block into
                            // the rethrow code below.
                            break;
                        }
                    } else {
                        decoded[state.index] = (char) (alphabet[byteIndices[state.length - 1 - state.index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCached(519679834);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (37078
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // Reached only after a caught failure; reflective invoke wraps the target method's
            // exception in an InvocationTargetException, so a non-null cause is thrown instead of
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw before its call lets the compiler treat this
            // line as ending the method.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the bytes in nameData.
    private static String buildName(int count, byte start, byte base) {
        // start and base shift the starting read position and the first byte value, and count
        // fixes the output length at count * 2 + 1 bytes.
        int position = 3 - start * 4;
        byte[] data = nameData;
        int value = 111 - base * 3;
        int last = count * 2;
        byte[] name = new byte[last + 1];
        int index;
        if (data == null) {
            value = position + last;
            index = 0;
        } else {
            index = 0;
        }
        // The first byte is the starting value; each later byte adds the next nameData entry to
        // the running value, so with count 1 the bytes are value, value + data[position + 1], and
        // that sum + data[position + 2].
        while (true) {
            name[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // This String constructor uses 0 as each char's high byte, so every byte becomes a
                // char from 0 to 255 without sign extension.
                return new String(name, 0);
            }
            position++;
            value += data[position];
            index = nextIndex;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without
     * being declared; the RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
