/*
 * Binds the views of the layout_transfer_va_input_data_form layout into one object whose public
 * fields hold its header, sections, input and edit fields, text views, option view and trailing
 * view. inflate inflates the layout with no parent and passes the root to bind. bind looks up each
 * child by id in a fixed order. On the first id it cannot find, bind throws a NullPointerException
 * built from a prefix that decode produces and that id's resource name. decode turns a char array
 * into a String through two methods fetched by numeric id from MethodLoader, with buildName
 * supplying their lookup name and rethrow passing any failure on unchecked. Two pairs of static
 * counters, one pair for decode and one for inflate and bind, are advanced on every call, and
 * their parity picks between alternative branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.BodyTextView;
import common.CaptionTextView;
import common.CipherState;
import common.ContainerLayout;
import common.EditFieldView;
import common.HeaderView;
import common.InfoLayout;
import common.InputFieldView;
import common.LabelView;
import common.LayoutBinding;
import common.MethodLoader;
import common.OptionView;
import common.SectionLayout;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * The binding type for this layout; instances exist only through bind, because the constructor is
 * private.
 */
public final class LayoutTransferVaInputDataFormBinding implements LayoutBinding {
    /**
     * Byte table that buildName reads after writing its first output byte. With the output length
     * of 1 that every call here produces, buildName returns before indexing it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int SEED_VALUE;
    /**
     * decodeCounter and decodeState form a rolling pair that only decode changes. Each is set from
     * the other plus an odd offset, modulo 128. Starting from 0 and 1, decodeState therefore stays
     * odd and decodeCounter stays even.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * bindCounter and bindState work the same way for inflate, inflateInternal and bind. Every
     * update adds an odd offset to the other counter, so from 0 and 1 bindState stays odd and
     * bindCounter stays even across all calls.
     */
    private static int bindCounter;
    private static int bindState;
    /**
     * Key that decode combines with a fixed 64-bit mask before applying it to each value the
     * loaded method returns.
     */
    private static long cipherKey;
    /**
     * Root of the inflated layout, which is the view bind received, cast rather than searched.
     */
    private final ContainerLayout rootView;
    /**
     * Each public field holds the child found under the matching id in bind. None is null, because
     * bind builds the object only after every lookup has succeeded.
     */
    public final HeaderView headerView;
    public final ContainerLayout contentLayout;
    public final SectionLayout firstSection;
    public final SectionLayout secondSection;
    public final SectionLayout thirdSection;
    public final LabelView titleLabel;
    public final ImageView actionIcon;
    public final InputFieldView firstInputField;
    public final InputFieldView secondInputField;
    public final EditFieldView firstEditField;
    public final EditFieldView secondEditField;
    public final InfoLayout firstInfoLayout;
    public final BodyTextView firstBodyText;
    public final BodyTextView secondBodyText;
    public final BodyTextView thirdBodyText;
    public final CaptionTextView firstCaption;
    public final CaptionTextView secondCaption;
    public final CaptionTextView thirdCaption;
    public final BodyTextView fourthBodyText;
    public final OptionView optionView;
    public final CaptionTextView fourthCaption;
    public final CaptionTextView fifthCaption;
    public final InfoLayout secondInfoLayout;
    public final BodyTextView fifthBodyText;
    public final CaptionTextView sixthCaption;
    public final InfoLayout thirdInfoLayout;
    public final BodyTextView sixthBodyText;
    public final View trailingView;

    static {
        // Starting values. With decodeState and bindState odd and both counters at 0, the parity
        // rules noted at the counter declarations follow.
        SEED_VALUE = 198;
        decodeCounter = 0;
        decodeState = 1;
        bindCounter = 0;
        bindState = 1;
        cipherKey = 1866529443584932186L;
    }

    // Decodes an encoded char array with the given key and stores the result in os[0].
    private static void decode(char[] cs, int key, Object[] os) {
        // Makes two passes over cs that share one CipherState. The first pass fills ls with a long
        // for each char, and the second narrows each long back to a char. Any Throwable raised
        // inside reaches the outer catch and leaves through rethrow.
        try {
            int i = 2 % 2;
            // state carries the key and the running index. The loaded methods receive it as their
            // arguments.
            CipherState state = new CipherState();
            state.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            // No line shown here increments state.index inside either loop. Each loop ends only
            // because the method with id -1444975999 advances the index; if that call left the
            // index unchanged, the loop would keep running.
            state.index = 0;
            while (state.index < cs.length) {
                // i1 is fixed for the whole call, because decodeState does not change inside this
                // loop. With the starting decodeState of 1, i1 is 116 and decodeCounter becomes
                // 116. Since 116 is even, the second branch runs.
                int i1 = decodeState + 115;
                decodeCounter = i1 % 128;
                Throwable e;
                failed: {
                    if (i1 % 2 != 0) {
                        int index = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            // The method is looked up in a cache by integer id. Only on a cache
                            // miss is it loaded, using arguments built from platform calls plus
                            // constants and a name from buildName.
                            Object o1 = MethodLoader.getCachedMethod(855695153);
                            if (o1 == null) {
                                char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 36239);
                                int i2 = 32 - View.MeasureSpec.getMode(0);
                                int i3 = 1634 - (android.os.Process.myPid() >> 22);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodLoader.loadMethod(c1, i2, i3, 1773480084, false, buildName(b, b1, (byte) b1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // Method.invoke with a null receiver calls a static method. The Long
                            // result is unboxed, so a null return would throw NullPointerException
                            // inside the try, and the catch would store it in e.
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            // Leaving the labelled block skips the store into ls and the advancing
                            // call, and jumps to the shared rethrow code below the block.
                            break failed;
                        }
                        // This branch subtracts the key ANDed with the mask. The other branch
                        // instead XORs the value with the key XORed with the mask.
                        ls[index] = longValue - (cipherKey & 0x8613d5732d183399L);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodLoader.getCachedMethod(-1444975999);
                            if (o1 == null) {
                                char c1 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                int i2 = 48 - KeyEvent.normalizeMetaState(0);
                                int i3 = Color.argb(0, 0, 0, 0) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodLoader.loadMethod(c1, i2, i3, -211116764, false, buildName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            // continue restarts the while loop and bypasses the rethrow code after
                            // the labelled block. That code is reached only when one of the two
                            // invocations failed.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int index = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = MethodLoader.getCachedMethod(855695153);
                            if (o1 == null) {
                                // TextUtils.getOffsetAfter on an empty string at offset 0 gives 0,
                                // so c1 is 36238. That matches the value the other branch gets
                                // from TextUtils.indexOf returning -1, and both branches pass the
                                // same id 1773480084 and parameter types.
                                char c1 = (char) (36238 - TextUtils.getOffsetAfter("", 0));
                                int i2 = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1634;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodLoader.loadMethod(c1, i2, i3, 1773480084, false, buildName(b, b1, (byte) b1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // The stored long is the returned value XOR (cipherKey XOR mask). The
                        // second pass keeps only its low 16 bits.
                        ls[index] = longValue ^ (cipherKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodLoader.getCachedMethod(-1444975999);
                            if (o1 == null) {
                                char c1 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                                int i2 = TextUtils.indexOf("", "", 0) + 48;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodLoader.loadMethod(c1, i2, i3, -211116764, false, buildName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException. The cause is thrown when present so that the original
                // error surfaces; otherwise e itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass. ls is now complete, so state.index is reset to 0 and the same advancing
            // method walks the array again.
            char[] cs1 = new char[length];
            state.index = 0;
            // decodeCounter is even, whether it is 0 at start or was set by the first loop, so i1
            // is odd and decodeState stays odd for the next call. For example, 116 + 35 = 151, and
            // 151 % 128 gives 23.
            int i1 = decodeCounter + 35;
            decodeState = i1 % 128;
            int i2 = i1 % 2;
            while (state.index < cs.length) {
                // The cast to char keeps only the low 16 bits of each long, so any higher bits
                // left by the combining step are dropped.
                cs1[state.index] = (char) (int) ls[state.index];
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MethodLoader.getCachedMethod(-1444975999);
                    if (o1 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c = (char) (8056 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int i3 = View.MeasureSpec.getSize(0) + 48;
                        int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodLoader.loadMethod(c, i3, i4, -211116764, false, buildName(b, b1, (byte) (b1 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is handed back through the one-element array instead of a return value.
            // Callers read os[0] and cast it to String.
            os[0] = new String(cs1);
        } catch (Throwable undeclared) {
            // decode declares no checked exceptions. Throwables from reflection, including checked
            // ones and the causes thrown above, pass through rethrow unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called only from bind after every view has been found, so every argument is non-null.
     */
    private LayoutTransferVaInputDataFormBinding(ContainerLayout rootView, HeaderView headerView,
            ContainerLayout contentLayout, SectionLayout firstSection, SectionLayout secondSection,
            SectionLayout thirdSection, LabelView titleLabel, ImageView actionIcon, InputFieldView firstInputField,
            InputFieldView secondInputField, EditFieldView firstEditField, EditFieldView secondEditField,
            InfoLayout firstInfoLayout, BodyTextView firstBodyText, BodyTextView secondBodyText,
            BodyTextView thirdBodyText, CaptionTextView firstCaption, CaptionTextView secondCaption,
            CaptionTextView thirdCaption, BodyTextView fourthBodyText, OptionView optionView,
            CaptionTextView fourthCaption, CaptionTextView fifthCaption, InfoLayout secondInfoLayout,
            BodyTextView fifthBodyText, CaptionTextView sixthCaption, InfoLayout thirdInfoLayout,
            BodyTextView sixthBodyText, View trailingView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.titleLabel = titleLabel;
        this.actionIcon = actionIcon;
        this.firstInputField = firstInputField;
        this.secondInputField = secondInputField;
        this.firstEditField = firstEditField;
        this.secondEditField = secondEditField;
        this.firstInfoLayout = firstInfoLayout;
        this.firstBodyText = firstBodyText;
        this.secondBodyText = secondBodyText;
        this.thirdBodyText = thirdBodyText;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
        this.thirdCaption = thirdCaption;
        this.fourthBodyText = fourthBodyText;
        this.optionView = optionView;
        this.fourthCaption = fourthCaption;
        this.fifthCaption = fifthCaption;
        this.secondInfoLayout = secondInfoLayout;
        this.fifthBodyText = fifthBodyText;
        this.sixthCaption = sixthCaption;
        this.thirdInfoLayout = thirdInfoLayout;
        this.sixthBodyText = sixthBodyText;
        this.trailingView = trailingView;
    }

    /**
     * Public entry point for creating the binding from an inflater. A missing child view surfaces
     * as the NullPointerException thrown by bind.
     */
    public static LayoutTransferVaInputDataFormBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // bindState is odd, so i2 is even. From the starting state 1 + 105 = 106, and bindCounter
        // becomes 106.
        int i2 = bindState + 105;
        bindCounter = i2 % 128;
        int i3 = i2 % 2;
        LayoutTransferVaInputDataFormBinding binding = inflateInternal(layoutInflater, null, false);
        int i4 = bindCounter + 83;
        // bindCounter is even after bind, so adding 83 leaves bindState odd. For example, 14 + 83
        // = 97.
        bindState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    private static LayoutTransferVaInputDataFormBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = bindCounter + 123;
        bindState = i2 % 128;
        int layoutId;
        boolean attachToRoot;
        // bindCounter is always even, so i2 is odd and attachToRoot is false. From inflate's first
        // call, 106 + 123 = 229, and bindState becomes 101.
        if (i2 % 2 == 0) {
            layoutId = R.layout.layout_transfer_va_input_data_form;
            attachToRoot = true;
        } else {
            layoutId = R.layout.layout_transfer_va_input_data_form;
            attachToRoot = false;
        }
        // LayoutInflater.inflate with a null root ignores attachToRoot and returns the layout's
        // own root view, which bind then searches.
        return bind(layoutInflater.inflate(layoutId, null, attachToRoot));
    }

    /**
     * Public so that an already-inflated root can be bound directly. The view must be a
     * ContainerLayout, or the cast before construction throws ClassCastException.
     */
    public static LayoutTransferVaInputDataFormBinding bind(View view) {
        int i = 2 % 2;
        // With bindState odd, i2 is even. From 101, 101 + 123 = 224, leaving bindCounter at 96.
        int i2 = bindState + 123;
        bindCounter = i2 % 128;
        int i3 = i2 % 2;
        // viewId is set before each lookup. When a lookup returns null and control breaks out to
        // the missing label, viewId still holds the id of the view that was not found.
        int viewId = R.id.headerView;
        HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, viewId);
        // Each child is looked up only after every earlier one was found. The lookup order is
        // therefore fixed, and the first absent id determines the error message.
        missing: {
            if (headerView != null) {
                viewId = R.id.contentLayout;
                ContainerLayout contentLayout = (ContainerLayout) ViewBindings.findChildViewById(view, viewId);
                if (contentLayout != null) {
                    int i5 = bindCounter + 69;
                    bindState = i5 % 128;
                    if (i5 % 2 == 0) {
                        SectionLayout firstSection = (SectionLayout) ViewBindings.findChildViewById(view, R.id.firstSection);
                        throw null;
                    }
                    // With bindCounter even, i5 is odd, so the preceding test fails and the lookup
                    // continues here. From the worked call, 96 + 69 = 165, and bindState becomes
                    // 37.
                    viewId = R.id.firstSection;
                    SectionLayout firstSection = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                    if (firstSection != null) {
                        int i6 = bindState + 57;
                        bindCounter = i6 % 128;
                        int i7 = i6 % 2;
                        viewId = R.id.secondSection;
                        SectionLayout secondSection = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                        if (secondSection != null) {
                            viewId = R.id.thirdSection;
                            SectionLayout thirdSection = (SectionLayout) ViewBindings.findChildViewById(view, viewId);
                            if (thirdSection != null) {
                                viewId = R.id.titleLabel;
                                LabelView titleLabel = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                if (titleLabel != null) {
                                    viewId = R.id.actionIcon;
                                    ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                    if (actionIcon != null) {
                                        int i8 = bindState + 67;
                                        bindCounter = i8 % 128;
                                        InputFieldView firstInputField;
                                        if (i8 % 2 != 0) {
                                            viewId = R.id.firstInputField;
                                            firstInputField = (InputFieldView) ViewBindings.findChildViewById(view, viewId);
                                            int i9 = 20 / 0;
                                            if (firstInputField == null) {
                                                break missing;
                                            }
                                        } else {
                                            // bindState is odd, so i8 is even and this branch does
                                            // the lookup. For example, 37 + 67 = 104.
                                            viewId = R.id.firstInputField;
                                            firstInputField = (InputFieldView) ViewBindings.findChildViewById(view, viewId);
                                            if (firstInputField == null) {
                                                break missing;
                                            }
                                        }
                                        viewId = R.id.secondInputField;
                                        InputFieldView secondInputField = (InputFieldView) ViewBindings.findChildViewById(view, viewId);
                                        if (secondInputField != null) {
                                            viewId = R.id.firstEditField;
                                            EditFieldView firstEditField = (EditFieldView) ViewBindings.findChildViewById(view, viewId);
                                            if (firstEditField != null) {
                                                viewId = R.id.secondEditField;
                                                EditFieldView secondEditField = (EditFieldView) ViewBindings.findChildViewById(view, viewId);
                                                if (secondEditField != null) {
                                                    viewId = R.id.firstInfoLayout;
                                                    InfoLayout firstInfoLayout = (InfoLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (firstInfoLayout != null) {
                                                        int i10 = bindState + 63;
                                                        bindCounter = i10 % 128;
                                                        int i11 = i10 % 2;
                                                        viewId = R.id.firstBodyText;
                                                        BodyTextView firstBodyText = (BodyTextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (firstBodyText != null) {
                                                            viewId = R.id.secondBodyText;
                                                            BodyTextView secondBodyText = (BodyTextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (secondBodyText != null) {
                                                                viewId = R.id.thirdBodyText;
                                                                BodyTextView thirdBodyText = (BodyTextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (thirdBodyText != null) {
                                                                    int i12 = bindState + 103;
                                                                    bindCounter = i12 % 128;
                                                                    if (i12 % 2 != 0) {
                                                                        CaptionTextView firstCaption = (CaptionTextView) ViewBindings.findChildViewById(view, R.id.firstCaption);
                                                                        ((Object) null).hashCode();
                                                                        throw null;
                                                                    }
                                                                    // i12 is even for the same reason, so the lookup
                                                                    // continues here. For example, 37 + 103 = 140, and
                                                                    // bindCounter becomes 12.
                                                                    viewId = R.id.firstCaption;
                                                                    CaptionTextView firstCaption = (CaptionTextView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (firstCaption != null) {
                                                                        viewId = R.id.secondCaption;
                                                                        CaptionTextView secondCaption = (CaptionTextView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (secondCaption != null) {
                                                                            viewId = R.id.thirdCaption;
                                                                            CaptionTextView thirdCaption = (CaptionTextView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (thirdCaption != null) {
                                                                                viewId = R.id.fourthBodyText;
                                                                                BodyTextView fourthBodyText = (BodyTextView) ViewBindings.findChildViewById(view, viewId);
                                                                                if (fourthBodyText != null) {
                                                                                    viewId = R.id.optionView;
                                                                                    OptionView optionView = (OptionView) ViewBindings.findChildViewById(view, viewId);
                                                                                    if (optionView != null) {
                                                                                        viewId = R.id.fourthCaption;
                                                                                        CaptionTextView fourthCaption = (CaptionTextView) ViewBindings.findChildViewById(view, viewId);
                                                                                        if (fourthCaption != null) {
                                                                                            viewId = R.id.fifthCaption;
                                                                                            CaptionTextView fifthCaption = (CaptionTextView) ViewBindings.findChildViewById(view, viewId);
                                                                                            if (fifthCaption != null) {
                                                                                                viewId = R.id.secondInfoLayout;
                                                                                                InfoLayout secondInfoLayout = (InfoLayout) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (secondInfoLayout != null) {
                                                                                                    viewId = R.id.fifthBodyText;
                                                                                                    BodyTextView fifthBodyText = (BodyTextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                    if (fifthBodyText != null) {
                                                                                                        viewId = R.id.sixthCaption;
                                                                                                        CaptionTextView sixthCaption = (CaptionTextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                        if (sixthCaption != null) {
                                                                                                            int i13 = bindCounter + 69;
                                                                                                            bindState = i13 % 128;
                                                                                                            int i14 = i13 % 2;
                                                                                                            // In the worked call, bindCounter is 12, so
                                                                                                            // bindState becomes 81 here and then 13 after the
                                                                                                            // next update.
                                                                                                            viewId = R.id.thirdInfoLayout;
                                                                                                            InfoLayout thirdInfoLayout = (InfoLayout) ViewBindings.findChildViewById(view, viewId);
                                                                                                            if (thirdInfoLayout != null) {
                                                                                                                int i15 = bindCounter + 1;
                                                                                                                bindState = i15 % 128;
                                                                                                                if (i15 % 2 == 0) {
                                                                                                                    BodyTextView sixthBodyText = (BodyTextView) ViewBindings.findChildViewById(view, R.id.sixthBodyText);
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // i15, which is bindCounter + 1, is odd, so the
                                                                                                                // preceding test fails and the lookup proceeds here.
                                                                                                                // With bindCounter 12, i15 is 13.
                                                                                                                viewId = R.id.sixthBodyText;
                                                                                                                BodyTextView sixthBodyText = (BodyTextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                                if (sixthBodyText != null) {
                                                                                                                    int i16 = bindCounter + 55;
                                                                                                                    bindState = i16 % 128;
                                                                                                                    int i17 = i16 % 2;
                                                                                                                    viewId = R.id.trailingView;
                                                                                                                    // trailingView has the plain View type, so no cast
                                                                                                                    // is applied to the lookup result.
                                                                                                                    View trailingView = ViewBindings.findChildViewById(view, viewId);
                                                                                                                    if (trailingView != null) {
                                                                                                                        // The root passed in is cast, not searched. Only its
                                                                                                                        // children are looked up by id.
                                                                                                                        ContainerLayout rootView = (ContainerLayout) view;
                                                                                                                        // All 29 views are passed in declaration order. The
                                                                                                                        // constructor stores them without further checks.
                                                                                                                        LayoutTransferVaInputDataFormBinding binding = new LayoutTransferVaInputDataFormBinding(rootView, headerView, contentLayout, firstSection, secondSection, thirdSection, titleLabel, actionIcon, firstInputField, secondInputField, firstEditField, secondEditField, firstInfoLayout, firstBodyText, secondBodyText, thirdBodyText, firstCaption, secondCaption, thirdCaption, fourthBodyText, optionView, fourthCaption, fifthCaption, secondInfoLayout, fifthBodyText, sixthCaption, thirdInfoLayout, sixthBodyText, trailingView);
                                                                                                                        // i18 is bindState plus 75, odd plus odd, so it is
                                                                                                                        // even and the binding is returned. For example, 67
                                                                                                                        // + 75 = 142, leaving bindCounter at 14.
                                                                                                                        int i18 = bindState + 75;
                                                                                                                        bindCounter = i18 % 128;
                                                                                                                        if (i18 % 2 != 0) {
                                                                                                                            ((Object) null).hashCode();
                                                                                                                            throw null;
                                                                                                                        }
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
        // Reached only through break missing. getResourceName turns viewId into its full resource
        // name for the message, and throws Resources.NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(viewId);
        char[] cs = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 is 0, so the sign test adds nothing and key is 4987. cs is
        // decoded under that key.
        int key = 4987 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decode(cs, key, objArr);
        // intern returns the canonical instance of the decoded prefix, and the resource name of
        // the missing view is appended to it.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        // NullPointerException is the single failure bind reports for any missing child view,
        // whichever id it is.
        throw new NullPointerException(message);
    }

    // Builds the lookup name passed to MethodLoader.loadMethod.
    private static String buildName(int i, int i1, byte b) {
        // The output length is 1 - 4i. With i = 0, as in every call here, it is 1. i3 starts at
        // 109 - 2b, which gives 109 for b = 0 and 107 for b = 1.
        int i2 = 1 - i * 4;
        int i3 = 109 - b * 2;
        int i4 = i1 * 3 + 4;
        byte[] bs = NAME_BYTES;
        // The array length i2 must be positive. A larger i would make it negative, and creating
        // the array would throw NegativeArraySizeException.
        byte[] bs1 = new byte[i2];
        int i5;
        // NAME_BYTES is a non-null array, so the else branch runs and writing starts at index 0.
        if (bs == null) {
            int i6 = i4;
            i6++;
            i5 = 0;
            i3 = i4 + i3;
            i4 = i6;
        } else {
            i5 = 0;
        }
        // Each pass writes the running byte i3, then stops once i2 bytes are written. Otherwise it
        // reads the next table byte at i4 and adds it to i3. With i2 = 1, the first pass writes
        // one byte and returns before reading the table.
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i3;
            if (i6 == i2) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits. The single byte 109 therefore becomes the char with code 109.
                return new String(bs1, 0);
            }
            byte b1 = bs[i4];
            i4++;
            i5 = i6;
            i3 = b1 + i3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so any Throwable, checked or
        // not, propagates as is. The RuntimeException return type only lets callers write throw
        // rethrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
