/*
 * Binds the views of the fragment_template96_form layout to typed public fields, so a fragment can
 * reach every child without repeated lookups. Both inflate methods end in bind, which looks up
 * each child by id in a fixed order and returns a new binding only when all of them are found. If
 * a lookup finds nothing, bind throws a NullPointerException whose message ends with that id's
 * resource name; the message prefix comes from decodeChars, which runs helper methods loaded
 * through MethodCache over a DecoderState, with decodeString supplying their lookup names. Every
 * call also updates static counters that all instances share.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutPartialUpdateBinding;

import java.lang.reflect.Method;

import common.AgreementView;
import common.BannerView;
import common.ButtonView;
import common.DecoderState;
import common.ExpandableLinearLayout;
import common.FieldView;
import common.HeaderView;
import common.LabelView;
import androidx.viewbinding.ViewBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.SectionView;
import common.StatusView;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is set once from bind's results and never reassigned, so holders can read the
 * views directly; the two nested binding fields expose the children of included layouts.
 */
public final class FragmentTemplate96FormBinding implements ViewBinding {
    /**
     * Byte source for decodeString. Reads start at offset + 5, and each byte read is subtracted
     * from the running value, so a call that asks for zero length returns before touching this
     * array.
     */
    private static final byte[] encodedChars = {};
    /**
     * Same object as root, because bind passes the cast rootView for both constructor parameters;
     * code may use either field to reach the layout's top view.
     */
    public final RootLayout cost;
    public final ExpandableLinearLayout data1;
    public final ExpandableLinearLayout data2;
    public final HeaderView fragment;
    public final StatusView disconnect1;
    public final ButtonView investor;
    public final ButtonView investor1;
    public final FrameLayout layout;
    public final FrameLayout layout1;
    public final FrameLayout layout2;
    public final FrameLayout layout3;
    public final FrameLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final LinearLayout layout7;
    public final LabelView labelFour;
    public final View labelOne;
    public final View labelTwo;
    /**
     * Returned by getRoot; it holds the view handed to bind, cast to RootLayout.
     */
    private final RootLayout root;
    /**
     * Nested binding over the included partial-update layout, built in bind from the view whose id
     * is binding1, so its children are reached through this object rather than as fields here.
     */
    public final LayoutPartialUpdateBinding binding1;
    /**
     * Nested binding over the included full-screen error layout, built in bind from the view whose
     * id is binding; like binding1 it is created only after that included root view was found.
     */
    public final LayoutErrorFullscreenV3Binding binding;
    public final SectionView snapshot;
    public final SectionView snapshot1;
    public final BannerView data;
    public final LabelView data3;
    public final ImageView view1;
    public final RecyclerView view4;
    public final AgreementView provider;
    public final FieldView redeem;
    public final FieldView redeem1;
    public final LabelView data4;
    public final LabelView labelThree;
    // Control-flow counters; phaseA stays even and phaseB odd, stateA even and stateB odd,
    // so the parity checks that throw are never taken.
    private static int phaseA = 0;
    private static int stateB = 1;
    private static int stateA = 0;
    private static int phaseB = 1;
    /**
     * Only its low two bits are used: 133 & 3 is 1, which decodeChars passes as the decodeString
     * seed when it looks up the per-character helper.
     */
    private static final int cipherMask = 133;
    /**
     * Mixed with a fixed 64-bit constant and applied to each value returned by the per-character
     * helper in decodeChars: by XOR on the branch the counters select there, and by division on
     * the other.
     */
    private static long keyBits = 3054753631061526331L;

    /**
     * Only stores references; the parameter order differs from the field order, so any new caller
     * must match positions exactly, as bind does when it passes cost first as root and again as
     * cost.
     */
    private FragmentTemplate96FormBinding(RootLayout root, HeaderView fragment, BannerView data, SectionView snapshot, SectionView snapshot1, FrameLayout layout, FrameLayout layout1, FrameLayout layout2, FrameLayout layout3, FrameLayout layout4, ExpandableLinearLayout data1, ExpandableLinearLayout data2, ImageView view1, LayoutErrorFullscreenV3Binding binding, LayoutPartialUpdateBinding binding1, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, StatusView disconnect1, AgreementView provider, RecyclerView view4, RootLayout cost, LabelView data3, FieldView redeem, ButtonView investor, LabelView data4, LabelView labelThree, FieldView redeem1, LabelView labelFour, ButtonView investor1, View labelOne, View labelTwo) {
        this.root = root;
        this.fragment = fragment;
        this.data = data;
        this.snapshot = snapshot;
        this.snapshot1 = snapshot1;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.data1 = data1;
        this.data2 = data2;
        this.view1 = view1;
        this.binding = binding;
        this.binding1 = binding1;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.disconnect1 = disconnect1;
        this.provider = provider;
        this.view4 = view4;
        this.cost = cost;
        this.data3 = data3;
        this.redeem = redeem;
        this.investor = investor;
        this.data4 = data4;
        this.labelThree = labelThree;
        this.redeem1 = redeem1;
        this.labelFour = labelFour;
        this.investor1 = investor1;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    @Override
    public final RootLayout getRoot() {
        int i = 2 % 2;
        // Worked example with the starting values: phaseB = 1 gives i1 = 126, so phaseA becomes
        // 126 and the parity check falls through; then i2 = 126 + 79 = 205, and phaseB becomes 205
        // % 128 = 77, which is odd again for the next caller.
        int i1 = phaseB + 125;
        int i2 = i1 % 128;
        phaseA = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Reading the field between the two counter updates does not change the result; the same
        // root view is returned on every call.
        RootLayout rootLayout = this.root;
        i2 += 79;
        phaseB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * Convenience form with no parent; it only forwards to the three-argument inflate and adds no
     * behaviour of its own beyond the counter updates.
     */
    public static FragmentTemplate96FormBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = phaseB + 123;
        phaseA = i1 % 128;
        // The third argument is i1 % 2 != 0. With phaseB odd, i1 is even, so false is passed; for
        // example phaseB = 1 gives i1 = 124, phaseA = 124, and the view is inflated without a
        // parent.
        FragmentTemplate96FormBinding inflate = inflate(inflater, null, i1 % 2 != 0);
        // With phaseA even, i2 is odd, so the throw below is skipped; 124 + 41 = 165 sets phaseB
        // to 37, still odd.
        int i2 = phaseA + 41;
        phaseB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates the layout and binds it in one step; whatever bind throws for a missing child
     * reaches the caller unchanged.
     */
    public static FragmentTemplate96FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = phaseA + 69;
        phaseB = i1 % 128;
        int i2 = i1 % 2;
        // The parent is handed to LayoutInflater with attachToRoot false, so it can supply layout
        // parameters for the inflated root but does not receive the view; bind then validates the
        // whole tree before any binding is returned.
        FragmentTemplate96FormBinding binding = bind(inflater.inflate(R.layout.fragment_template96_form, parent, false));
        // Both counter updates here only keep the shared counters moving; i2 and i4 are never
        // read, and this method has no branch that depends on them.
        int i3 = phaseA + 95;
        phaseB = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Lookups run strictly in declaration order and each one is nested inside the success of the
     * previous one, so the first missing id stops the chain; that id is left in the variable id
     * for the error message at the end.
     */
    public static FragmentTemplate96FormBinding bind(View rootView) {
        int i = 2 % 2;
        // id is overwritten before every lookup, so when control leaves the missing block it names
        // exactly the lookup that came back null, not the last one written in the source.
        int id = R.id.fragment;
        // ViewBindings.findChildViewById searches below rootView and returns null when no
        // descendant carries the id; the cast then gives the expected widget type or throws
        // ClassCastException for a view of another class.
        HeaderView fragment = (HeaderView) ViewBindings.findChildViewById(rootView, id);
        // Every failed null check, whether it falls out of the nested ifs or uses break missing,
        // ends up after this block and reaches the exception code; only the fully successful path
        // returns from inside it.
        missing: {
            if (fragment != null) {
                int i1 = phaseB + 23;
                phaseA = i1 % 128;
                int i2 = i1 % 2;
                id = R.id.data;
                BannerView data = (BannerView) ViewBindings.findChildViewById(rootView, id);
                if (data != null) {
                    id = R.id.snapshot;
                    SectionView snapshot = (SectionView) ViewBindings.findChildViewById(rootView, id);
                    if (snapshot != null) {
                        id = R.id.snapshot1;
                        SectionView snapshot1 = (SectionView) ViewBindings.findChildViewById(rootView, id);
                        if (snapshot1 != null) {
                            // With phaseB odd, i3 is even, so this branch is skipped and the
                            // normal layout lookup below runs; for example phaseB = 37 gives i3 =
                            // 46.
                            int i3 = phaseB + 9;
                            phaseA = i3 % 128;
                            if (i3 % 2 != 0) {
                                FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
                                throw null;
                            }
                            id = R.id.layout;
                            FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layout != null) {
                                id = R.id.layout1;
                                FrameLayout layout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layout1 != null) {
                                    id = R.id.layout2;
                                    FrameLayout layout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layout2 != null) {
                                        id = R.id.layout3;
                                        FrameLayout layout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (layout3 != null) {
                                            // phaseA was made even a few steps above, so i4 is odd
                                            // and the lookup of layout4 continues below instead of
                                            // throwing.
                                            int i4 = phaseA + 41;
                                            phaseB = i4 % 128;
                                            if (i4 % 2 == 0) {
                                                FrameLayout layout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout4);
                                                throw null;
                                            }
                                            id = R.id.layout4;
                                            FrameLayout layout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layout4 != null) {
                                                id = R.id.data1;
                                                ExpandableLinearLayout data1 = (ExpandableLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (data1 != null) {
                                                    int i5 = phaseA + 85;
                                                    phaseB = i5 % 128;
                                                    int i6 = i5 % 2;
                                                    id = R.id.data2;
                                                    ExpandableLinearLayout data2 = (ExpandableLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (data2 != null) {
                                                        id = R.id.view1;
                                                        ImageView view1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (view1 != null) {
                                                            id = R.id.binding;
                                                            // The include's root is located by the include id
                                                            // and only then handed to the nested binding's bind,
                                                            // which resolves that layout's own children; if the
                                                            // include is missing, the failure is reported under
                                                            // the id binding.
                                                            View errorView = ViewBindings.findChildViewById(rootView, id);
                                                            if (errorView != null) {
                                                                LayoutErrorFullscreenV3Binding binding = LayoutErrorFullscreenV3Binding.bind(errorView);
                                                                id = R.id.binding1;
                                                                View partialUpdateView = ViewBindings.findChildViewById(rootView, id);
                                                                if (partialUpdateView != null) {
                                                                    LayoutPartialUpdateBinding binding1 = LayoutPartialUpdateBinding.bind(partialUpdateView);
                                                                    id = R.id.layout5;
                                                                    LinearLayout layout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (layout5 != null) {
                                                                        id = R.id.layout6;
                                                                        LinearLayout layout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (layout6 != null) {
                                                                            id = R.id.layout7;
                                                                            LinearLayout layout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (layout7 != null) {
                                                                                id = R.id.disconnect1;
                                                                                StatusView disconnect1 = (StatusView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (disconnect1 != null) {
                                                                                    id = R.id.provider;
                                                                                    AgreementView provider = (AgreementView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (provider != null) {
                                                                                        // With phaseA even, i7 is odd, so the else branch
                                                                                        // performs the view4 lookup. Both branches leave
                                                                                        // through break missing when view4 is absent, so the
                                                                                        // error reports the view4 id either way.
                                                                                        int i7 = phaseA + 89;
                                                                                        phaseB = i7 % 128;
                                                                                        RecyclerView view4;
                                                                                        if (i7 % 2 == 0) {
                                                                                            id = R.id.view4;
                                                                                            view4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                            int i8 = 50 / 0;
                                                                                            if (view4 == null) {
                                                                                                break missing;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.view4;
                                                                                            view4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (view4 == null) {
                                                                                                break missing;
                                                                                            }
                                                                                        }
                                                                                        // i8 and i9 here are separate from the i8 declared
                                                                                        // inside the first branch above, whose scope ends
                                                                                        // with that block; only the shared counter update
                                                                                        // matters.
                                                                                        int i8 = phaseB + 17;
                                                                                        phaseA = i8 % 128;
                                                                                        int i9 = i8 % 2;
                                                                                        // The root itself is not looked up by id; it must
                                                                                        // already be a RootLayout, otherwise the cast throws
                                                                                        // ClassCastException before any later child is
                                                                                        // checked.
                                                                                        RootLayout cost = (RootLayout) rootView;
                                                                                        id = R.id.data3;
                                                                                        LabelView data3 = (LabelView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (data3 != null) {
                                                                                            id = R.id.redeem;
                                                                                            FieldView redeem = (FieldView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (redeem != null) {
                                                                                                id = R.id.investor;
                                                                                                ButtonView investor = (ButtonView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (investor != null) {
                                                                                                    // phaseB is odd at this point, so i10 is even and
                                                                                                    // the data4 lookup proceeds normally below.
                                                                                                    int i10 = phaseB + 19;
                                                                                                    phaseA = i10 % 128;
                                                                                                    if (i10 % 2 != 0) {
                                                                                                        LabelView data4 = (LabelView) ViewBindings.findChildViewById(rootView, R.id.data4);
                                                                                                        ((Object) null).hashCode();
                                                                                                        throw null;
                                                                                                    }
                                                                                                    id = R.id.data4;
                                                                                                    LabelView data4 = (LabelView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (data4 != null) {
                                                                                                        id = R.id.labelThree;
                                                                                                        LabelView labelThree = (LabelView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (labelThree != null) {
                                                                                                            // With phaseA even, i11 is odd, so the redeem1
                                                                                                            // lookup below runs instead of the branch that
                                                                                                            // throws.
                                                                                                            int i11 = phaseA + 93;
                                                                                                            phaseB = i11 % 128;
                                                                                                            if (i11 % 2 == 0) {
                                                                                                                FieldView redeem1 = (FieldView) ViewBindings.findChildViewById(rootView, R.id.redeem1);
                                                                                                                throw null;
                                                                                                            }
                                                                                                            id = R.id.redeem1;
                                                                                                            FieldView redeem1 = (FieldView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (redeem1 != null) {
                                                                                                                int i12 = phaseA + 43;
                                                                                                                phaseB = i12 % 128;
                                                                                                                int i13 = i12 % 2;
                                                                                                                id = R.id.labelFour;
                                                                                                                LabelView labelFour = (LabelView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (labelFour != null) {
                                                                                                                    id = R.id.investor1;
                                                                                                                    ButtonView investor1 = (ButtonView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (investor1 != null) {
                                                                                                                        // i14 is odd for an even phaseA, so control reaches
                                                                                                                        // the labelOne lookup; labelOne and labelTwo are
                                                                                                                        // kept as plain View, with no cast to a widget type.
                                                                                                                        int i14 = phaseA + 55;
                                                                                                                        phaseB = i14 % 128;
                                                                                                                        if (i14 % 2 == 0) {
                                                                                                                            ViewBindings.findChildViewById(rootView, R.id.labelOne);
                                                                                                                            ((Object) null).hashCode();
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        id = R.id.labelOne;
                                                                                                                        View labelOne = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (labelOne != null) {
                                                                                                                            id = R.id.labelTwo;
                                                                                                                            View labelTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (labelTwo != null) {
                                                                                                                                // Reached only when all thirty-one lookups succeed,
                                                                                                                                // which means a caller never receives a binding with
                                                                                                                                // null fields. cost appears twice because it fills
                                                                                                                                // both the root and the cost parameters.
                                                                                                                                return new FragmentTemplate96FormBinding(cost, fragment, data, snapshot, snapshot1, layout, layout1, layout2, layout3, layout4, data1, data2, view1, binding, binding1, layout5, layout6, layout7, disconnect1, provider, view4, cost, data3, redeem, investor, data4, labelThree, redeem1, labelFour, investor1, labelOne, labelTwo);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message prefix is decoded at runtime and followed by the name of the missing view's id.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] chars = {};
        // Shifting right by 8 drops the low eight bits, so any scroll bar size below 256 pixels
        // leaves the key at exactly 64747.
        int scrollBarSize = 64747 + (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out = new Object[1];
        // decodeChars writes its result into out[0] instead of returning it; the cast on the next
        // line assumes a String was stored there.
        decodeChars(chars, scrollBarSize, out);
        // getResourceName returns the full package:type/name form, so the message names the exact
        // resource that the layout lacked.
        String message = ((String) out[0]).intern().concat(resourceName);
        // Throwing here, rather than returning null, means callers of bind and both inflate
        // methods get either a complete binding or an exception.
        throw new NullPointerException(message);
    }

    /**
     * Because of erasure the cast does nothing at runtime, and T is inferred as an unchecked type
     * at the call site, so any Throwable, checked or not, leaves decodeChars without a throws
     * clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a short name from encodedChars, used to look up the reflected helpers in decodeChars.
    private static String decodeString(int seed, short offset, short length) {
        // Starting byte is seed * 2 + 107, so seed 0 gives 107 and seed 1 gives 109. position
        // starts four before offset, and the pre-increment in the loop moves the first read to
        // offset + 5.
        int value = seed * 2 + 107;
        int position = offset + 4;
        // The output holds 1 - 3 * length bytes and the loop ends when index reaches -3 * length,
        // so length must be zero or negative. A length of -n yields 3n + 1 bytes, and a length of
        // 0 yields one byte that depends on seed alone.
        int count = length * 3;
        byte[] source = encodedChars;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        // With no source array, the running value is raised by count; when length is 0, count is 0
        // and the value is unchanged.
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            // Each step stores the current value and only then checks for the end, so the final
            // byte written is the one produced after the last subtraction.
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte form of the String constructor maps each byte to the char (b & 0xff),
                // so every character lies in 0 to 255.
                return new String(result, 0);
            }
            position++;
            byte b = source[position];
            index++;
            // Each byte read is subtracted from the running value, so byte k of the output equals
            // the start value minus the sum of the first k source bytes, wrapped to eight bits
            // when stored.
            value += -b;
        }
    }

    // Decodes an obfuscated char array through reflectively loaded helpers and stores the string in out[0].
    private static void decodeChars(char[] chars, int key, Object[] out) {
        // Works in two passes over chars. The first pass turns each char into a long through the
        // per-character helper and records it in values. The second copies values into a char
        // array, calling the (state, state) helper again for each position. Nothing in this method
        // increments state.index itself; progress through chars depends on the (state, state)
        // helper.
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = chars.length;
            // values and result both have length chars.length, so the output string always has the
            // same length as the input array.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // The first pass ends when state.index reaches chars.length; state.index is
                    // then reset to 0 so the second pass starts again from the first position.
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        while (state.index < chars.length) {
                            // With stateB odd, i1 is even, so the branch below is skipped; for
                            // example stateB = 91 gives i1 = 118, which sets stateA to 118.
                            int i1 = stateB + 27;
                            stateA = i1 % 128;
                            if (i1 % 2 != 0) {
                                result[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // Loaded helpers are kept by MethodCache under a numeric key.
                                    // A null result means the helper has not been loaded yet, and
                                    // it is then loaded with the computed arguments and a name
                                    // built by decodeString.
                                    Object method = MethodCache.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8055);
                                        int i2 = 47 - TextUtils.indexOf("", '0', 0, 0);
                                        int i3 = 1197 - KeyEvent.keyCodeFromString("");
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b - 1);
                                        method = MethodCache.loadMethod(c, i2, i3, -211116764, false,
                                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                throw null;
                            }
                            // Each long is narrowed to int and then to char, so only its low 16
                            // bits reach the output.
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char c = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int i2 = 48 - (android.os.Process.myTid() >> 22);
                                    int i3 = Drawable.resolveOpacity(0, 0) + 1197;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.loadMethod(c, i2, i3, -211116764, false, decodeString(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps what the helper throws in an
                                // InvocationTargetException; rethrowing the cause passes the
                                // helper's own exception to the caller.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // out[0] is set only after every position has been copied; if a helper
                        // fails part-way, out keeps its earlier content.
                        out[0] = new String(result);
                        return;
                    }
                    // stateA starts even, so i1 is odd; for example stateA = 0 gives i1 = 91,
                    // stateB becomes 91, and control goes past this branch to the XOR path below.
                    int i1 = stateA + 91;
                    stateB = i1 % 128;
                    if (i1 % 2 == 0) {
                        int index = state.index;
                        char c = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            // The helper takes the char as an int, followed by the state object
                            // twice, and must return a Long; the cast on the result throws if it
                            // returns anything else.
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term adds 0
                                // and the char argument is 36238.
                                char c1 = (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 36238);
                                int i2 = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int i3 = 1634 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                // 133 & 3 is 1, so b = 1 and b1 = -1; the length passed to
                                // decodeString is b1 + 1 = 0.
                                byte b = (byte) (cipherMask & 3);
                                byte b1 = (byte) -b;
                                method = MethodCache.loadMethod(c1, i2, i3, 1773480084, false, decodeString(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        values[index] = longValue / (keyBits & 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c1 = (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 8055);
                                // Color.alpha(0) and Color.argb(0, 0, 0, 0) are both 0, so this
                                // load passes 48 and 1197.
                                int i2 = 48 - Color.alpha(0);
                                int i3 = 1197 - Color.argb(0, 0, 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.loadMethod(c1, i2, i3, -211116764, false, decodeString(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Branch taken under the counter parity: the char at the current index is read
                    // before any helper runs, and its result is stored at that same index even if
                    // the helper moves state.index.
                    int index = state.index;
                    char c = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char c1 = (char) (TextUtils.lastIndexOf("", '0') + 36239);
                            int i2 = 32 - TextUtils.indexOf("", "", 0, 0);
                            // MeasureSpec.makeMeasureSpec(0, 0) is 0, so i3 is 1634, the same
                            // value the other load site for this helper passes.
                            int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1634;
                            byte b = (byte) (cipherMask & 3);
                            byte b1 = (byte) -b;
                            method = MethodCache.loadMethod(c1, i2, i3, 1773480084, false, decodeString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // Failures here are not unwrapped at once; they leave the failed block and
                        // are unwrapped to their cause in the shared handling after it.
                        error = e1;
                        break failed;
                    }
                    // The stored value is the helper's result XORed with keyBits mixed with the
                    // constant, a reversible step applied the same way to every position.
                    values[index] = longValue ^ (keyBits ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            // getPackedPositionType(0L) and View.getDefaultSize(0, 0) both return
                            // 0, so this load passes 8055 and 48.
                            char c1 = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                            int i2 = 48 - View.getDefaultSize(0, 0);
                            int i3 = TextUtils.getOffsetAfter("", 0) + 1197;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.loadMethod(c1, i2, i3, -211116764, false, decodeString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the range check on state.index, so the loop ends
                        // only when the helper has advanced the index to chars.length.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Shared exit for errors captured in the failed block; as in the other handlers,
                // the underlying cause is preferred over the reflection wrapper when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // The throw keyword here only tells the compiler that control ends; rethrowUnchecked
            // already throws the original Throwable itself.
            throw rethrowUnchecked(undeclared);
        }
    }
}
