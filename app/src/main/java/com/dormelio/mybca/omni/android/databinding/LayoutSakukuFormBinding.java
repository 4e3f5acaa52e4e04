/*
 * Holds typed references to the child views of one inflated form layout and builds them in a
 * single pass. inflate inflates the layout resource with no parent and hands the root view to
 * bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise passes every reference to the private constructor. When a child is absent, bind
 * resolves that id's resource name and throws a NullPointerException whose message ends with it,
 * building the message prefix through decode367, which resolves helper methods reflectively and
 * names them through decodeBytes. The static counters xor and countDown are read and rewritten at
 * several steps of inflate, inflateInternal and bind, and their values are shared by every call in
 * the process.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;

import common.R;

import java.lang.reflect.Method;

import android.widget.Button;
import common.ConstraintContainer;
import common.DecodeState;
import common.GroupLayout;
import common.InputEditText;
import common.InputLayout;
import common.LabelLayout;
import common.LabelTextView;
import common.LayoutBinding;
import common.MethodCache;
import common.PlainTextView;
import common.SectionContainer;
import common.StyledTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and set only by the private constructor, so a binding cannot change
 * once bind returns; the view fields are public so callers can read them directly.
 */
public final class LayoutSakukuFormBinding implements LayoutBinding {
    /**
     * Shared source array for decodeBytes; every call shown passes a length of 0, which returns
     * before any element is read.
     */
    private static final byte[] emptyBytes = {};
    private static final int decodeSeed;
    /**
     * decode367 sets decodeState to (decodeStep + constant) % 128; decodeStep itself is not
     * reassigned anywhere in this class.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * xor and countDown work as a pair kept within 0..127: at each step a constant is added to one
     * of them, and the sum modulo 128 is written to the other.
     */
    private static int xor;
    private static int countDown;
    /**
     * XORed with a fixed constant to form the mask applied to every long returned by the
     * per-character helper in decode367.
     */
    private static long decodeKey;
    /**
     * The view passed to bind, cast to ConstraintContainer; it is the binding's root and the view
     * every child lookup started from.
     */
    private final ConstraintContainer rootLayout;
    /**
     * Each public field below holds the child that bind found under the matching id. None is null
     * in a constructed binding, because bind throws before constructing if any lookup returns
     * null.
     */
    public final Barrier barrier;
    public final SectionContainer cl1;
    public final ConstraintContainer clHeaderLayout;
    public final ConstraintContainer clInputNoSakuku;
    public final ConstraintContainer clInputNoSakukuLayout;
    public final Button fundInfoAmountLabel;
    public final GroupLayout fundInfoConstraintLayout;
    public final LabelLayout fundInfoLabelCl;
    public final ImageView imageView;
    public final ImageView ivFundOverview;
    public final LinearLayout linearLayout2;
    public final InputEditText nameTIE;
    public final InputEditText rekeningTIE;
    public final InputLayout tilAmount;
    public final InputLayout tilNote;
    public final LabelTextView tilText;
    public final StyledTextView tilTextEnd;
    public final PlainTextView tvCurrency;
    public final StyledTextView tvSubtitle;
    public final StyledTextView tvSubtitle2;
    public final LabelTextView tvSubtitleHint;
    public final LabelTextView tvSubtitleHint2;
    public final View viewDivider;

    static {
        // Initial values: the counters begin at xor 0 and countDown 1, and decodeStep begins at 1.
        decodeSeed = 238;
        decodeState = 0;
        decodeStep = 1;
        xor = 0;
        countDown = 1;
        decodeKey = 1549420209252582905L;
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private static void decode367(char[] encoded, int key, Object[] out) {
        // Runs two passes over the input. The first maps each char through a reflectively invoked
        // helper to a long, masks it and stores it; the second narrows each stored long to a char.
        // Both passes index by state.start, which no line here increments, so progress depends on
        // the helper invoked with (state, state) after each element to move it forward. The string
        // comes back through out[0], so out needs at least one slot.
        try {
            int i = 2 % 2;
            // key reaches the helpers only through state; decode367 does not read it again.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // One long per input char, and the char array built later has the same length, so the
            // decoded string has exactly as many chars as the input.
            long[] decoded = new long[length];
            state.start = 0;
            Throwable error;
            while (true) {
                // The first pass ends when start reaches the input length; start is then reset to
                // 0 so the second pass can reuse the same index.
                if (state.start >= encoded.length) {
                    char[] chars = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // With decodeStep at 1, this stores 62 in decodeState on every char.
                        int step = decodeStep + 61;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Narrows the stored long to its low 16 bits; any higher bits left after
                        // masking are dropped.
                        chars[state.start] = (char) (int) decoded[state.start];
                        try {
                            Object[] args = {state, state};
                            // Looks up the helper that moves the state forward by key in
                            // MethodCache; on a miss, it is resolved from a char, an offset, a
                            // length, a second key and a name built by decodeBytes, with parameter
                            // types (Object, Object).
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char methodChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                int methodOffset = Color.red(0) + 48;
                                int methodLength = 1197 - (android.os.Process.myPid() >> 22);
                                byte nameBase = (byte) 0;
                                byte nameShift = (byte) nameBase;
                                method = MethodCache.resolveMethod(methodChar, methodOffset, methodLength, -211116764,
                                        false, decodeBytes(nameBase, nameShift, (byte) nameShift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A reflection failure in the second pass ends the inner loop with
                            // error set.
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only from the inner loop's catch, because that loop's normal exit is
                    // the return above; this break leaves the outer loop with error set.
                    break;
                }
                // With decodeStep at 1, this stores 92 in decodeState on every char of the first
                // pass.
                int step = decodeStep + 91;
                decodeState = step % 128;
                int parity = step % 2;
                // The slot index is captured before the helper runs, so the result lands at the
                // position that was read even if the helper moves start.
                int position = state.start;
                char current = encoded[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Arguments are ordered (char code, state, state), matching the int, Object,
                    // Object parameter types given on resolution below.
                    args[0] = (int) current;
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        char methodChar = (char) (36238 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // methodLength is 1633 plus the sign of the global-action key timeout:
                        // 1634 when it is positive, 1633 at zero, and 1632 when it is negative.
                        int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 1633;
                        byte nameBase = (byte) 1;
                        byte nameShift = (byte) (nameBase - 1);
                        method = MethodCache.resolveMethod(methodChar, methodOffset, methodLength, 1773480084, false,
                                decodeBytes(nameBase, nameShift, (byte) nameShift),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper must return a Long: a null throws on unboxing and any other type
                    // fails the cast, and either failure is caught below and rethrown after the
                    // loop.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Masks the helper's result with decodeKey XOR a fixed constant; decodeKey is not
                // reassigned in this class, so the mask is the same for every char and every call.
                decoded[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char methodChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                        int methodOffset = TextUtils.indexOf("", "", 0, 0) + 48;
                        int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 1197;
                        byte nameBase = (byte) 0;
                        byte nameShift = (byte) nameBase;
                        method = MethodCache.resolveMethod(methodChar, methodOffset, methodLength, -211116764, false,
                                decodeBytes(nameBase, nameShift, (byte) nameShift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success, moves on to the next char; only a failure falls through to the
                    // break below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the helper's own exception.
            // Otherwise the throwable itself, such as an IllegalAccessException or a failed cast,
            // is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any checked throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only bind calls this, and only after checking that every argument is non-null; the
     * constructor itself stores the references without checks.
     */
    private LayoutSakukuFormBinding(ConstraintContainer rootLayout, Barrier barrier, SectionContainer cl1,
            ConstraintContainer clHeaderLayout, ConstraintContainer clInputNoSakuku,
            ConstraintContainer clInputNoSakukuLayout, Button fundInfoAmountLabel,
            GroupLayout fundInfoConstraintLayout, LabelLayout fundInfoLabelCl, ImageView imageView,
            ImageView ivFundOverview, LinearLayout linearLayout2, InputEditText nameTIE, InputEditText rekeningTIE,
            InputLayout tilAmount, InputLayout tilNote, LabelTextView tilText, StyledTextView tilTextEnd,
            PlainTextView tvCurrency, StyledTextView tvSubtitle, StyledTextView tvSubtitle2,
            LabelTextView tvSubtitleHint, LabelTextView tvSubtitleHint2, View viewDivider) {
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.cl1 = cl1;
        this.clHeaderLayout = clHeaderLayout;
        this.clInputNoSakuku = clInputNoSakuku;
        this.clInputNoSakukuLayout = clInputNoSakukuLayout;
        this.fundInfoAmountLabel = fundInfoAmountLabel;
        this.fundInfoConstraintLayout = fundInfoConstraintLayout;
        this.fundInfoLabelCl = fundInfoLabelCl;
        this.imageView = imageView;
        this.ivFundOverview = ivFundOverview;
        this.linearLayout2 = linearLayout2;
        this.nameTIE = nameTIE;
        this.rekeningTIE = rekeningTIE;
        this.tilAmount = tilAmount;
        this.tilNote = tilNote;
        this.tilText = tilText;
        this.tilTextEnd = tilTextEnd;
        this.tvCurrency = tvCurrency;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvSubtitleHint = tvSubtitleHint;
        this.tvSubtitleHint2 = tvSubtitleHint2;
        this.viewDivider = viewDivider;
    }

    /**
     * Advances countDown from xor, which on a fresh start gives 0 + 51 = 51, and passes that sum's
     * parity as attachToParent (51 is odd, so true) along with a null parent.
     */
    public static LayoutSakukuFormBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = xor + 51;
        countDown = step % 128;
        return inflateInternal(layoutInflater, null, step % 2 == 0);
    }

    /**
     * parent and attachToParent are not read: the layout is always inflated with a null root and
     * attachToRoot false, and the result is bound at once.
     */
    private static LayoutSakukuFormBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        // On a fresh start xor is still 0, so countDown becomes 97, replacing the 51 set by
        // inflate.
        int entryStep = xor + 97;
        countDown = entryStep % 128;
        int entryParity = entryStep % 2;
        // bind throws NullPointerException if any required child is missing, so a partly built
        // binding is never returned.
        LayoutSakukuFormBinding binding = bind(layoutInflater.inflate(2131559285, null, false));
        // Reads countDown as bind left it, not the value set above, because bind rewrites both
        // counters; on a fresh run bind leaves countDown at 31, so xor becomes 134 % 128 = 6.
        int exitStep = countDown + 103;
        xor = exitStep % 128;
        int exitParity = exitStep % 2;
        return binding;
    }

    // Throws a NullPointerException naming the first child view that is missing.
    public static LayoutSakukuFormBinding bind(View view) {
        int i = 2 % 2;
        // Each early lookup first stores its id in missingId, so that when the lookup returns
        // null, falling through to the error path reports that id; from tilTextEnd onward, the id
        // is instead assigned in the else branch of each failed check.
        int missingId = R.id.barrier;
        // ViewBindings.findChildViewById searches the children of view and their descendants, not
        // view itself; a view of the wrong type under an id fails the cast with ClassCastException
        // rather than being reported as missing.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            missingId = 2131362929;
            SectionContainer cl1 = (SectionContainer) ViewBindings.findChildViewById(view, 2131362929);
            if (cl1 != null) {
                // On a fresh inflate xor is 0 here, so countDown becomes 9.
                int headerStep = xor + 9;
                countDown = headerStep % 128;
                int headerParity = headerStep % 2;
                missingId = com.dormelio.mybca.omni.android.R.id.cl_header_layout;
                ConstraintContainer clHeaderLayout = (ConstraintContainer) ViewBindings.findChildViewById(view,
                        com.dormelio.mybca.omni.android.R.id.cl_header_layout);
                if (clHeaderLayout != null) {
                    missingId = com.dormelio.mybca.omni.android.R.id.cl_input_no_sakuku;
                    ConstraintContainer clInputNoSakuku = (ConstraintContainer) ViewBindings.findChildViewById(view,
                            com.dormelio.mybca.omni.android.R.id.cl_input_no_sakuku);
                    if (clInputNoSakuku != null) {
                        missingId = 2131363061;
                        ConstraintContainer clInputNoSakukuLayout = (ConstraintContainer) ViewBindings.findChildViewById(view, 2131363061);
                        if (clInputNoSakukuLayout != null) {
                            missingId = 2131363507;
                            Button fundInfoAmountLabel = (Button) ViewBindings.findChildViewById(view,
                                    2131363507);
                            if (fundInfoAmountLabel != null) {
                                missingId = 2131364279;
                                GroupLayout fundInfoConstraintLayout = (GroupLayout) ViewBindings.findChildViewById(view,
                                        2131364279);
                                if (fundInfoConstraintLayout != null) {
                                    // countDown 9 plus 125 gives 134, so xor becomes 6 and
                                    // groupParity 0 on a fresh inflate.
                                    int groupStep = countDown + 125;
                                    xor = groupStep % 128;
                                    int groupParity = groupStep % 2;
                                    missingId = 2131364298;
                                    if (groupParity != 0) {
                                        LabelLayout fundInfoLabelCl = (LabelLayout) ViewBindings.findChildViewById(view,
                                                2131364298);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    LabelLayout fundInfoLabelCl = (LabelLayout) ViewBindings.findChildViewById(view,
                                            2131364298);
                                    // Labelled block: a null tilText or tvSubtitleHint breaks out
                                    // of it straight to the error path, with missingId already set
                                    // to that view's id.
                                    lookup: {
                                        if (fundInfoLabelCl != null) {
                                            missingId = com.dormelio.mybca.omni.android.R.id.imageView;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,
                                                    com.dormelio.mybca.omni.android.R.id.imageView);
                                            if (imageView != null) {
                                                missingId = 2131364732;
                                                ImageView ivFundOverview = (ImageView) ViewBindings.findChildViewById(view,
                                                        2131364732);
                                                if (ivFundOverview != null) {
                                                    missingId = 2131365037;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131365037);
                                                    if (linearLayout2 != null) {
                                                        missingId = 2131366402;
                                                        InputEditText nameTIE = (InputEditText) ViewBindings.findChildViewById(view, 2131366402);
                                                        if (nameTIE != null) {
                                                            // On a fresh inflate, xor 6 + 61 = 67 goes into
                                                            // countDown.
                                                            int rekeningStep = xor + 61;
                                                            countDown = rekeningStep % 128;
                                                            int rekeningParity = rekeningStep % 2;
                                                            missingId = 2131366440;
                                                            InputEditText rekeningTIE = (InputEditText) ViewBindings.findChildViewById(view, 2131366440);
                                                            if (rekeningTIE != null) {
                                                                // 67 + 45 = 112 goes into xor, giving amountParity 0
                                                                // on a fresh inflate.
                                                                int amountStep = countDown + 45;
                                                                xor = amountStep % 128;
                                                                int amountParity = amountStep % 2;
                                                                missingId = com.dormelio.mybca.omni.android.R.id.til_amount;
                                                                if (amountParity != 0) {
                                                                    InputLayout tilAmount = (InputLayout) ViewBindings.findChildViewById(view,
                                                                                    com.dormelio.mybca.omni.android.R.id.til_amount);
                                                                    throw null;
                                                                }
                                                                InputLayout tilAmount = (InputLayout) ViewBindings.findChildViewById(view,
                                                                                com.dormelio.mybca.omni.android.R.id.til_amount);
                                                                if (tilAmount != null) {
                                                                    missingId = 2131366594;
                                                                    InputLayout tilNote = (InputLayout) ViewBindings.findChildViewById(view, 2131366594);
                                                                    if (tilNote != null) {
                                                                        // 112 + 15 = 127 goes into countDown; noteParity is
                                                                        // 1 on a fresh inflate, which selects the else
                                                                        // branch.
                                                                        int noteStep = xor + 15;
                                                                        countDown = noteStep % 128;
                                                                        int noteParity = noteStep % 2;
                                                                        missingId = 2131367273;
                                                                        LabelTextView tilText;
                                                                        if (noteParity == 0) {
                                                                            tilText = (LabelTextView) ViewBindings.findChildViewById(view, 2131367273);
                                                                            int unreachable = 71 / 0;
                                                                            if (tilText == null) {
                                                                                break lookup;
                                                                            }
                                                                        } else {
                                                                            tilText = (LabelTextView) ViewBindings.findChildViewById(view, 2131367273);
                                                                            if (tilText == null) {
                                                                                break lookup;
                                                                            }
                                                                        }
                                                                        // No missingId assignment comes before this lookup;
                                                                        // if it returns null, the matching else branch near
                                                                        // the end of the nesting sets the id.
                                                                        StyledTextView tilTextEnd = (StyledTextView) ViewBindings.findChildViewById(view, 2131367274);
                                                                        if (tilTextEnd != null) {
                                                                            PlainTextView tvCurrency = (PlainTextView) ViewBindings.findChildViewById(view,
                                                                                            com.dormelio.mybca.omni.android.R.id.tv_currency);
                                                                            if (tvCurrency != null) {
                                                                                StyledTextView tvSubtitle = (StyledTextView) ViewBindings.findChildViewById(view, 2131367532);
                                                                                if (tvSubtitle != null) {
                                                                                    // xor 112 + 47 = 159, so countDown becomes 31 on a
                                                                                    // fresh inflate.
                                                                                    int subtitleStep = xor + 47;
                                                                                    countDown = subtitleStep % 128;
                                                                                    int subtitleParity = subtitleStep % 2;
                                                                                    StyledTextView tvSubtitle2 = (StyledTextView) ViewBindings.findChildViewById(view, 2131367790);
                                                                                    if (tvSubtitle2 != null) {
                                                                                        // 31 + 43 = 74 goes into xor; hintParity 0 takes the
                                                                                        // else branch on a fresh inflate.
                                                                                        int hintStep = countDown + 43;
                                                                                        xor = hintStep % 128;
                                                                                        int hintParity = hintStep % 2;
                                                                                        missingId = 2131367791;
                                                                                        LabelTextView tvSubtitleHint;
                                                                                        if (hintParity != 0) {
                                                                                            tvSubtitleHint = (LabelTextView) ViewBindings.findChildViewById(view, 2131367791);
                                                                                            int unreachable = 33 / 0;
                                                                                            if (tvSubtitleHint == null) {
                                                                                                break lookup;
                                                                                            }
                                                                                        } else {
                                                                                            tvSubtitleHint = (LabelTextView) ViewBindings.findChildViewById(view, 2131367791);
                                                                                            if (tvSubtitleHint == null) {
                                                                                                break lookup;
                                                                                            }
                                                                                        }
                                                                                        LabelTextView tvSubtitleHint2 = (LabelTextView) ViewBindings.findChildViewById(view, 2131367798);
                                                                                        if (tvSubtitleHint2 != null) {
                                                                                            // The divider is typed as plain View, so any view
                                                                                            // class under that id is accepted.
                                                                                            View viewDivider = ViewBindings.findChildViewById(view, 2131368076);
                                                                                            if (viewDivider != null) {
                                                                                                // The root itself must be a ConstraintContainer; any
                                                                                                // other type throws ClassCastException here, after
                                                                                                // all children have been found.
                                                                                                ConstraintContainer rootLayout = (ConstraintContainer) view;
                                                                                                LayoutSakukuFormBinding binding = new LayoutSakukuFormBinding(
                                                                                                        rootLayout, barrier, cl1, clHeaderLayout,
                                                                                                        clInputNoSakuku, clInputNoSakukuLayout,
                                                                                                        fundInfoAmountLabel, fundInfoConstraintLayout,
                                                                                                        fundInfoLabelCl, imageView, ivFundOverview,
                                                                                                        linearLayout2, nameTIE, rekeningTIE, tilAmount,
                                                                                                        tilNote, tilText, tilTextEnd, tvCurrency,
                                                                                                        tvSubtitle, tvSubtitle2, tvSubtitleHint,
                                                                                                        tvSubtitleHint2, viewDivider);
                                                                                                // The final step writes xor from countDown, giving
                                                                                                // 31 + 1 = 32 on a fresh inflate; inflateInternal
                                                                                                // then overwrites xor again.
                                                                                                int resultStep = countDown + 1;
                                                                                                xor = resultStep % 128;
                                                                                                int resultParity = resultStep % 2;
                                                                                                return binding;
                                                                                            }
                                                                                            // Reached only when viewDivider was null; the else
                                                                                            // branches below likewise record the id of the one
                                                                                            // view whose check failed, and control then falls
                                                                                            // out of every enclosing block to the error path.
                                                                                            missingId = 2131368076;
                                                                                        } else {
                                                                                            missingId = 2131367798;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131367790;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131367532;
                                                                                }
                                                                            } else {
                                                                                missingId = com.dormelio.mybca.omni.android.R.id.tv_currency;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131367274;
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
        // Resources.getResourceName throws Resources.NotFoundException if these resources do not
        // know the id, and that exception would replace the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // key is 32719 adjusted by the sign of the converted degrees; converting 0 quarter-seconds
        // yields 0.0, so key stays 32719.
        int key = 32719 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] result = new Object[1];
        // decode367 writes the message prefix into result[0]; a failure inside it is rethrown from
        // here instead of the NullPointerException.
        decode367(encoded, key, result);
        // The interned prefix comes first and the resource name is appended, so the message ends
        // with the full name of the missing view's id.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Callers of bind, inflateInternal and inflate receive this unchecked exception, and no
        // binding is built.
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of length * 3 + 1 chars: the first byte comes from base, and each later byte
     * is the previous value minus the next source byte. When length is 0, as in every call here,
     * last is 0, so one byte is written and the method returns before any read from source.
     */
    private static String decodeBytes(short base, byte length, byte offset) {
        int value = base * 2 + 107;
        byte[] source = emptyBytes;
        int last = length * 3;
        int position = 3 - offset * 2;
        byte[] output = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is advanced before each write and is used to index source only after index
            // has moved past the first byte.
            position++;
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor builds each char from a byte plus the given
                // high byte, here 0, so each char equals its byte's unsigned value.
                return new String(output, 0);
            }
            index++;
            // Each following value is the previous one minus the source byte; the cast at the
            // write keeps only its low 8 bits.
            value = -source[position] + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without being
     * declared; the RuntimeException return type only lets callers write throw rethrow(x), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
