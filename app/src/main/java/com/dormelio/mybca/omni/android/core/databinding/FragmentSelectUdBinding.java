/*
 * Binds the views of the fragment_select_ud layout: it inflates the layout, looks up each required
 * child by id, and hands them to a private constructor that stores them in final fields. Both
 * inflate overloads end in bind, which checks children in a fixed order and stops at the first one
 * it cannot find. When a child is missing, bind builds a message from decodeChars plus the missing
 * id's resource name and throws a NullPointerException. The static counters are read and rewritten
 * by the public methods and decodeChars, so which branch runs depends on the order of earlier
 * calls across all instances; they hold no view state.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.CipherState;
import common.ContentPanel;
import common.HeaderView;
import common.MethodRegistry;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;
import common.SectionItemView;
import common.SectionTitleView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view; instances come only from bind, since the constructor is
 * private.
 */
public final class FragmentSelectUdBinding implements ViewBinding {
    /**
     * Source of the deltas that decodeEncodedString adds, read from offset s*4+4 onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed;

    // Counters that only steer control flow
    private static int cipherFlowState;
    /**
     * Written only by decodeChars; each update is a counter plus an odd constant modulo 128, so
     * values stay in 0..127 and the parity of the sum picks a branch.
     */
    private static int cipherFlowStateAlt;
    /**
     * Written by getRoot and bind and read by both inflate overloads, which in turn write
     * flowStateAlt, so the two counters feed each other between calls.
     */
    private static int flowState;
    private static int flowStateAlt;

    // Masks used when decoding the error message
    private static long cipherKeyLong;
    /**
     * Each mask is XORed with the same 64-bit constant inside decodeChars before it reaches the
     * output, so the stored values are not the effective masks.
     */
    private static int cipherKeyInt;
    private static char cipherKeyChar;

    @NonNull
    public final HeaderView header;

    @NonNull
    public final ContentPanel contentFrame;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SectionTitleView secondSectionTitle;

    @NonNull
    public final SectionItemView secondSectionItem;

    /**
     * Looked up last by bind; its absence still aborts binding like any other child.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final SectionTitleView firstSectionTitle;

    @NonNull
    public final SectionItemView firstSectionItem;

    /**
     * Returned by getRoot; bind passes the same RootLayout for this and rootLayout, so both fields
     * refer to one view.
     */
    @NonNull
    private final RootLayout rootView;

    @NonNull
    public final RootLayout rootLayout;

    static {
        // These starting values fix the first branch choices, as the example on getRoot traces.
        decodeSeed = 236;
        cipherFlowState = 0;
        cipherFlowStateAlt = 1;
        flowState = 0;
        flowStateAlt = 1;
        cipherKeyLong = 5277309530462679797L;
        cipherKeyInt = 805813523;
        cipherKeyChar = '\ubd13';
    }

    /**
     * Argument order differs from field order: the sixth argument is the second RootLayout, then
     * the first title and item, then the second title and item, then the divider, so callers must
     * keep this order.
     */
    private FragmentSelectUdBinding(@NonNull RootLayout rootLayout, @NonNull HeaderView headerView, @NonNull ContentPanel contentPanel, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull RootLayout rootLayout2, @NonNull SectionTitleView sectionTitleView, @NonNull SectionItemView sectionItemView, @NonNull SectionTitleView sectionTitleView2, @NonNull SectionItemView sectionItemView2, @NonNull View view) {
        this.rootView = rootLayout;
        this.header = headerView;
        this.contentFrame = contentPanel;
        this.listContainer = linearLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout2;
        this.firstSectionTitle = sectionTitleView;
        this.firstSectionItem = sectionItemView;
        this.secondSectionTitle = sectionTitleView2;
        this.secondSectionItem = sectionItemView2;
        this.divider = view;
    }

    @Override
    @NonNull
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i1 = flowStateAlt;
        int i2 = i1 + 65;
        flowState = i2 % 128;
        RootLayout root;
        if (i2 % 2 != 0) {
            root = this.rootView;
            int i3 = 88 / 0;
        } else {
            root = this.rootView;
        }
        i1 += 37;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return root;
    }

    @NonNull
    public static FragmentSelectUdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowState + 95;
        flowStateAlt = i1 % 128;
        int i2 = i1 % 2;
        FragmentSelectUdBinding binding = inflate(layoutInflater, null, false);
        int i3 = flowState + 7;
        flowStateAlt = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static FragmentSelectUdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = flowState + 69;
        flowStateAlt = i1 % 128;
        int layoutId;
        boolean attachToRoot;
        // Attachment follows the flow counter, not the z argument
        if (i1 % 2 == 0) {
            layoutId = R.layout.fragment_select_ud;
            attachToRoot = true;
        } else {
            layoutId = R.layout.fragment_select_ud;
            attachToRoot = false;
        }
        // LayoutInflater returns the parent instead of the inflated view when attachToRoot is true
        // and viewGroup is non-null, so in that case bind receives viewGroup.
        FragmentSelectUdBinding binding = bind(layoutInflater.inflate(layoutId, viewGroup, attachToRoot));
        int i3 = flowState + 119;
        flowStateAlt = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    // Decodes the encoded chars through reflectively resolved helpers and stores the text in result[0]
    private static void decodeChars(char[] keyChars, char[] seedChars, char[] encoded, char keyMask, int keyOffset, Object[] result) {
        // Works on copies of seedChars and keyChars, so the caller's arrays stay unchanged;
        // seed[0] is XORed with keyMask and key[2] shifted by keyOffset before the loop, which
        // needs at least one seed char and three key chars.
        try {
            int i1 = 2 % 2;
            // state carries the loop position in index and is passed to every helper; state.value
            // is never set in this file but is read after the helper calls and copied into seed.
            CipherState state = new CipherState();
            int length = seedChars.length;
            char[] seed = new char[length];
            int length1 = keyChars.length;
            char[] key = new char[length1];
            System.arraycopy(seedChars, 0, seed, 0, length);
            System.arraycopy(keyChars, 0, key, 0, length1);
            seed[0] ^= keyMask;
            key[2] += (char) keyOffset;
            int length2 = encoded.length;
            char[] decoded = new char[length2];
            // index counts decoded chars; the loop stops when it reaches encoded.length, and each
            // pass writes exactly one output char.
            state.index = 0;
            while (state.index < length2) {
                int i2 = cipherFlowState + 53;
                cipherFlowStateAlt = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                // Any failure in the three reflective calls leaves this block with error set,
                // skipping the rest of the pass.
                step: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up in MethodRegistry's cache by an int key first,
                        // and only on null is it resolved from computed arguments plus the
                        // parameter types that the invoke below must match.
                        Object method = MethodRegistry.getCachedMethod(1288424863);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39547);
                            int i4 = 14 - TextUtils.getTrimmedLength("");
                            int i5 = TextUtils.indexOf("", '0', 0) + 2353;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodRegistry.resolveMethod(c1, i4, i5, 377371194, false, decodeEncodedString(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        // keyIndex and seedIndex index key and seed directly, so the helpers must
                        // return values within those arrays; an out-of-range value throws outside
                        // the step block and leaves through the outer handler.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodRegistry.getCachedMethod(2093091816);
                        if (method2 == null) {
                            char c1 = (char) Color.red(0);
                            int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            int i5 = 723 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            method2 = MethodRegistry.resolveMethod(c1, i4, i5, 645397581, false, decodeEncodedString(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // seed is indexed modulo 4, so seedChars needs at least four elements once
                    // encoded is non-empty.
                    int seedProduct = seed[state.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        // Slots are filled from last to first so that state, seedProduct and the
                        // key char line up with the Object, int, int types given at resolution.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = seedProduct;
                        args[0] = state;
                        Object method = MethodRegistry.getCachedMethod(1849692400);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                            int i6 = 2224 - KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method = MethodRegistry.resolveMethod(c2, i5, i6, 888530773, false, decodeEncodedString(b, b1, (byte) b1), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // Unlike the earlier product, this one uses seedIndex from the second helper
                    // rather than the position modulo 4.
                    int seedProduct2 = seed[seedIndex] * 32718;
                    char keyChar2 = key[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = seedProduct2;
                        Object method = MethodRegistry.getCachedMethod(-1020353708);
                        if (method == null) {
                            float length3 = PointF.length(0.0F, 0.0F);
                            char c3 = (char) ((length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 9671);
                            int i6 = 26 - View.combineMeasuredStates(0, 0);
                            int i7 = View.getDefaultSize(0, 0) + 823;
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            method = MethodRegistry.resolveMethod(c3, i6, i7, -1717873423, false, decodeEncodedString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        // The result is unboxed as Character, so the helper must return a char;
                        // any other type throws ClassCastException, caught by the outer handler.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // Writes back into key and seed at seedIndex, so later passes see updated
                    // values; each char depends on all earlier passes, and the loop must run in
                    // order.
                    key[seedIndex] = charValue;
                    seed[seedIndex] = state.value;
                    int index = state.index;
                    char encodedChar = encoded[state.index];
                    // Each output char is the updated seed char XOR the encoded char XOR three
                    // masks, each first XORed with one 64-bit constant; the cast to char keeps
                    // only the low 16 bits.
                    decoded[index] = (char) (int) (seed[seedIndex] ^ encodedChar
                            ^ (cipherKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // one level of cause is unwrapped to surface the original failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(decoded);
            int i2 = cipherFlowState + 87;
            cipherFlowStateAlt = i2 % 128;
            int i3 = i2 % 2;
            // The text is handed back through result[0] instead of a return value; bind reads and
            // casts that slot.
            result[0] = text;
        } catch (Throwable th) {
            // Every failure, checked ones included, leaves with its original type.
            throw rethrow(th);
        }
    }

    @NonNull
    public static FragmentSelectUdBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int id = R.id.header;
        HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, id);
        missing: {
            if (headerView != null) {
                id = R.id.content_frame;
                ContentPanel contentPanel = (ContentPanel) ViewBindings.findChildViewById(view, id);
                if (contentPanel != null) {
                    id = R.id.list_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        int i1 = flowStateAlt + 61;
                        flowState = i1 % 128;
                        if (i1 % 2 != 0) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            // The passed view itself becomes both root fields; this cast runs only
                            // after the first four lookups succeed, and a view of another type
                            // throws ClassCastException.
                            RootLayout rootLayout = (RootLayout) view;
                            id = R.id.first_section_title;
                            SectionTitleView sectionTitleView = (SectionTitleView) ViewBindings.findChildViewById(view, id);
                            if (sectionTitleView != null) {
                                id = R.id.first_section_item;
                                SectionItemView sectionItemView = (SectionItemView) ViewBindings.findChildViewById(view, id);
                                if (sectionItemView != null) {
                                    id = R.id.second_section_title;
                                    SectionTitleView sectionTitleView2 = (SectionTitleView) ViewBindings.findChildViewById(view, id);
                                    if (sectionTitleView2 != null) {
                                        // Both branches look up second_section_item with the same
                                        // id; the parity of flowStateAlt+53 chooses between them.
                                        int i2 = flowStateAlt + 53;
                                        flowState = i2 % 128;
                                        SectionItemView sectionItemView2;
                                        if (i2 % 2 != 0) {
                                            id = R.id.second_section_item;
                                            sectionItemView2 = (SectionItemView) ViewBindings.findChildViewById(view, id);
                                            int i3 = 71 / 0;
                                            if (sectionItemView2 == null) {
                                                break missing;
                                            }
                                        } else {
                                            id = R.id.second_section_item;
                                            sectionItemView2 = (SectionItemView) ViewBindings.findChildViewById(view, id);
                                            if (sectionItemView2 == null) {
                                                break missing;
                                            }
                                        }
                                        id = R.id.divider;
                                        View divider = ViewBindings.findChildViewById(view, id);
                                        if (divider != null) {
                                            // Arguments follow the constructor's parameter order,
                                            // with rootLayout passed in both root positions.
                                            FragmentSelectUdBinding binding = new FragmentSelectUdBinding(rootLayout, headerView, contentPanel, linearLayout, recyclerView, rootLayout, sectionTitleView, sectionItemView, sectionTitleView2, sectionItemView2, divider);
                                            int i3 = flowState + 17;
                                            flowStateAlt = i3 % 128;
                                            int i4 = i3 % 2;
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the failed lookup, so the message names the missing view;
        // getResourceName throws Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(id);
        char[] keyChars = {};
        char[] seedChars = {};
        char[] encoded = {};
        char keyMask = (char) (43992 - TextUtils.indexOf("", '0', 0, 0));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int keyOffset = -770285517 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        // One-slot holder that decodeChars fills with the decoded text.
        Object[] result = new Object[1];
        decodeChars(keyChars, seedChars, encoded, keyMask, keyOffset, result);
        // The decoded prefix is interned and the resource name appended, and the combined text
        // becomes the exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a short name from encodedBytes, used when resolving reflective helpers
    private static String decodeEncodedString(byte b, short s, byte b2) {
        int i = b + 117;
        int length = b2 * 2 + 1;
        int position = s * 4 + 4;
        byte[] bytes = encodedBytes;
        byte[] out = new byte[length];
        int count;
        // When encodedBytes is null, the start value becomes position+length instead of b+117, and
        // position advances by one.
        if (bytes == null) {
            int start = position;
            position++;
            i = start + length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            out[count] = (byte) i;
            if (next == length) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so with 0 every byte maps to a char from 0 to 255, negative bytes landing in 128
                // to 255.
                return new String(out, 0);
            }
            byte delta = bytes[position];
            position++;
            i += delta;
            count = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // without being declared; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
