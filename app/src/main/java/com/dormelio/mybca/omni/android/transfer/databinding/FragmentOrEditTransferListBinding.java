/*
 * Binds the transfer list fragment's layout to typed fields: inflate turns the layout resource
 * into a view tree, bind looks up each expected child by id, and the private constructor stores
 * every view found in a public final field. Lookups run in a fixed order, and id always holds the
 * identifier being searched, so the first absent view ends the search and its resource name goes
 * into the exception built after the nested block. The static counters branchSeed and
 * branchCounter are stepped modulo 128 by getRoot, inflate and bind, and are shared by all
 * instances and threads. decodeString and decryptString build that exception text, resolving
 * helper methods reflectively through MethodRegistry and passing a CipherState that carries
 * position and last character from round to round.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV2Binding;

import java.lang.reflect.Method;

import android.widget.Button;
import common.BindingRoot;
import common.CipherState;
import common.DetailText;
import common.HeaderBar;
import common.LabelText;
import common.MethodRegistry;
import common.R;
import common.RootLayout;
import common.ValueText;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder of typed references into one inflated layout; every instance field is final and
 * set once in the private constructor.
 */
public final class FragmentOrEditTransferListBinding implements BindingRoot {
    /**
     * Table of deltas that decryptString reads from; entries are read only when that method's
     * count argument is negative.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Read only as keyLength & 3, which forms one decryptString argument inside decodeString.
     */
    private static final int keyLength;
    /**
     * counterA is never reassigned after the static initializer; counterB receives values derived
     * from it inside decodeString.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Shared step counter, reduced modulo 128 on every write; every value stored here is even (see
     * the parity note in bind).
     */
    private static int branchCounter;
    /**
     * Shared seed, reduced modulo 128; it starts at 1, every value stored here is odd, and each
     * successful bind moves it forward.
     */
    private static int branchSeed;
    /**
     * Key material folded into each decoded character in decodeString, after each value is XORed
     * with the same fixed 64-bit mask.
     */
    private static long cipherKey;
    private static int cipherIntKey;
    private static char cipherCharKey;
    /**
     * Root handed out by getRoot; bind passes the same object for rootLayout.
     */
    private final RootLayout rootView;
    /**
     * Bound from the header id; like every view field here, it is non-null once the binding
     * exists.
     */
    public final HeaderBar header;
    /**
     * Four buttons, each found by its own id; all four must be present for bind to succeed.
     */
    public final Button firstAction;
    public final Button secondAction;
    public final Button thirdAction;
    public final Button fourthAction;
    /**
     * Frame container found by content_frame.
     */
    public final FrameLayout contentFrame;
    /**
     * Nested binding over the included error layout, built from the error_layout child instead of
     * being held as a plain view.
     */
    public final LayoutErrorFullscreenV2Binding errorLayout;
    /**
     * Linear container found by list_container.
     */
    public final LinearLayout listContainer;
    /**
     * Public alias of the root view; it is the same reference as rootView, not a child lookup.
     */
    public final RootLayout rootLayout;
    /**
     * Twelve LabelText, twelve ValueText and fourteen DetailText fields follow, each filled from
     * its own id.
     */
    public final LabelText firstLabel;
    public final LabelText secondLabel;
    public final LabelText thirdLabel;
    public final LabelText fourthLabel;
    public final LabelText fifthLabel;
    public final LabelText sixthLabel;
    public final LabelText seventhLabel;
    public final LabelText eighthLabel;
    public final LabelText ninthLabel;
    public final LabelText tenthLabel;
    public final LabelText eleventhLabel;
    public final LabelText twelfthLabel;
    public final ValueText firstValue;
    public final ValueText secondValue;
    public final ValueText thirdValue;
    public final ValueText fourthValue;
    public final ValueText fifthValue;
    public final ValueText sixthValue;
    public final ValueText seventhValue;
    public final ValueText eighthValue;
    public final ValueText ninthValue;
    public final ValueText accountView;
    public final ValueText investmentAmountView;
    public final ValueText twelfthValue;
    public final DetailText firstDetail;
    public final DetailText secondDetail;
    public final DetailText thirdDetail;
    public final DetailText fourthDetail;
    public final DetailText fifthDetail;
    public final DetailText sixthDetail;
    public final DetailText seventhDetail;
    public final DetailText eighthDetail;
    public final DetailText ninthDetail;
    public final DetailText tenthDetail;
    public final DetailText eleventhDetail;
    public final DetailText twelfthDetail;
    public final DetailText thirteenthDetail;
    public final DetailText fourteenthDetail;

    /**
     * Returns the root stored at bind time; the arithmetic around it only steps branchCounter and
     * does not affect the result.
     */
    public final RootLayout getRoot() {
        int ignored = 2 % 2;
        // branchSeed is always odd, so branchCounter receives an even value, for example (1 + 119)
        // % 128 = 120 before any bind has run.
        int step = branchSeed + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        // This second step overwrites the first; with the initial seed it stores (1 + 93) % 128 =
        // 94.
        int nextStep = branchSeed + 93;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * Private: instances come only from bind, which passes views that have already been checked
     * for null.
     */
    private FragmentOrEditTransferListBinding(RootLayout rootView, HeaderBar header, Button firstAction, Button secondAction, Button thirdAction, Button fourthAction, FrameLayout contentFrame, LayoutErrorFullscreenV2Binding errorLayout, LinearLayout listContainer, RootLayout rootLayout, LabelText firstLabel, LabelText secondLabel, LabelText thirdLabel, LabelText fourthLabel, LabelText fifthLabel, LabelText sixthLabel, LabelText seventhLabel, LabelText eighthLabel, LabelText ninthLabel, LabelText tenthLabel, LabelText eleventhLabel, LabelText twelfthLabel, ValueText firstValue, ValueText secondValue, ValueText thirdValue, ValueText fourthValue, ValueText fifthValue, ValueText sixthValue, ValueText seventhValue, ValueText eighthValue, ValueText ninthValue, ValueText accountView, ValueText investmentAmountView, ValueText twelfthValue, DetailText firstDetail, DetailText secondDetail, DetailText thirdDetail, DetailText fourthDetail, DetailText fifthDetail, DetailText sixthDetail, DetailText seventhDetail, DetailText eighthDetail, DetailText ninthDetail, DetailText tenthDetail, DetailText eleventhDetail, DetailText twelfthDetail, DetailText thirteenthDetail, DetailText fourteenthDetail) {
        // rootView backs getRoot; bind passes the root view both here and as rootLayout.
        this.rootView = rootView;
        this.header = header;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.contentFrame = contentFrame;
        // Holds the nested binding for the included error layout, not the included view itself.
        this.errorLayout = errorLayout;
        this.listContainer = listContainer;
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.accountView = accountView;
        this.investmentAmountView = investmentAmountView;
        this.twelfthValue = twelfthValue;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.fourthDetail = fourthDetail;
        this.fifthDetail = fifthDetail;
        this.sixthDetail = sixthDetail;
        this.seventhDetail = seventhDetail;
        this.eighthDetail = eighthDetail;
        this.ninthDetail = ninthDetail;
        this.tenthDetail = tenthDetail;
        this.eleventhDetail = eleventhDetail;
        this.twelfthDetail = twelfthDetail;
        this.thirteenthDetail = thirteenthDetail;
        this.fourteenthDetail = fourteenthDetail;
    }

    /**
     * Single-argument form: inflates with no parent and forwards a flag computed from the shared
     * seed.
     */
    public static FragmentOrEditTransferListBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        // step is branchSeed plus 101; with an odd seed it is even (1 + 101 = 102), so step % 2 !=
        // 0 is false and false is passed on.
        int step = branchSeed + 101;
        branchCounter = step % 128;
        return inflate(layoutInflater, null, step % 2 != 0);
    }

    /**
     * Inflates the layout and binds it; viewGroup goes to LayoutInflater.inflate with attachToRoot
     * false, so it only supplies layout parameters and that call does not add the root to it.
     */
    public static FragmentOrEditTransferListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = branchSeed + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        // bind runs before the second counter step, so if a view is missing the exception leaves
        // this method before branchCounter is stepped again.
        FragmentOrEditTransferListBinding bind = bind(layoutInflater.inflate(R.layout.fragment_or_edit_transfer_list, viewGroup, false));
        int nextStep = branchSeed + 69;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return bind;
    }

    /**
     * Takes the root of an already inflated layout and looks up every named child in a fixed
     * order, throwing on the first one absent; it inflates nothing itself.
     */
    public static FragmentOrEditTransferListBinding bind(View view) {
        int ignored = 2 % 2;
        // id is reassigned just before each lookup, so when a lookup fails and control drops out
        // of the labeled block, id names the missing view; the code after the block relies on
        // that.
        int id = R.id.header;
        HeaderBar header = (HeaderBar) ViewBindings.findChildViewById(view, id);
        // Leaving this block means the view with the current id is missing.
        missing: {
            // Each view is required: a null from findChildViewById skips every deeper level and
            // falls out of the block, so later ids are never searched.
            if (header != null) {
                id = R.id.first_action;
                Button firstAction = (Button) ViewBindings.findChildViewById(view, id);
                if (firstAction != null) {
                    id = R.id.second_action;
                    Button secondAction = (Button) ViewBindings.findChildViewById(view, id);
                    if (secondAction != null) {
                        id = R.id.third_action;
                        Button thirdAction = (Button) ViewBindings.findChildViewById(view, id);
                        if (thirdAction != null) {
                            // Every write to branchCounter is branchSeed plus an odd constant and
                            // every write to branchSeed is branchCounter plus an odd constant, and
                            // reducing modulo 128 keeps parity, so branchSeed stays odd and
                            // branchCounter even. actionStep is therefore even (1 + 125 = 126 on a
                            // first call), and the lookup continues below.
                            int actionStep = branchSeed + 125;
                            branchCounter = actionStep % 128;
                            if (actionStep % 2 != 0) {
                                Button fourthAction = (Button) ViewBindings.findChildViewById(view, R.id.fourth_action);
                                throw null;
                            }
                            id = R.id.fourth_action;
                            Button fourthAction = (Button) ViewBindings.findChildViewById(view, id);
                            if (fourthAction != null) {
                                id = R.id.content_frame;
                                FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (contentFrame != null) {
                                    id = R.id.error_layout;
                                    View errorView = ViewBindings.findChildViewById(view, id);
                                    if (errorView != null) {
                                        // The error child is a whole included layout, so it is
                                        // wrapped in its own binding, whose bind method takes the
                                        // children inside it.
                                        LayoutErrorFullscreenV2Binding errorLayout = LayoutErrorFullscreenV2Binding.bind(errorView);
                                        id = R.id.list_container;
                                        LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (listContainer != null) {
                                            // The root is cast rather than searched, because
                                            // findChildViewById looks only among the root's
                                            // descendants; a root that is not a RootLayout throws
                                            // ClassCastException here instead of reaching the
                                            // missing-view path.
                                            RootLayout rootLayout = (RootLayout) view;
                                            id = R.id.first_label;
                                            LabelText firstLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                            if (firstLabel != null) {
                                                id = R.id.second_label;
                                                LabelText secondLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                if (secondLabel != null) {
                                                    // branchSeed is refreshed from branchCounter; on a
                                                    // first call branchCounter is 126 after the step
                                                    // above, so branchSeed becomes (126 + 67) % 128 =
                                                    // 65.
                                                    int queryStep = branchCounter + 67;
                                                    branchSeed = queryStep % 128;
                                                    int queryParity = queryStep % 2;
                                                    id = R.id.third_label;
                                                    LabelText thirdLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                    if (thirdLabel != null) {
                                                        // With branchSeed at 65 this stores (65 + 95) % 128
                                                        // = 32 in branchCounter.
                                                        int refinementStep = branchSeed + 95;
                                                        branchCounter = refinementStep % 128;
                                                        int refinementParity = refinementStep % 2;
                                                        id = R.id.fourth_label;
                                                        LabelText fourthLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                        if (fourthLabel != null) {
                                                            // With branchSeed at 65 this stores (65 + 55) % 128
                                                            // = 120 in branchCounter.
                                                            int suggestionStep = branchSeed + 55;
                                                            branchCounter = suggestionStep % 128;
                                                            int suggestionParity = suggestionStep % 2;
                                                            id = R.id.fifth_label;
                                                            LabelText fifthLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                            if (fifthLabel != null) {
                                                                id = R.id.sixth_label;
                                                                LabelText sixthLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                                if (sixthLabel != null) {
                                                                    id = R.id.seventh_label;
                                                                    LabelText seventhLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                                    if (seventhLabel != null) {
                                                                        // labelStep is the odd branchSeed plus 101, so it is
                                                                        // always even; on a first call it is 65 + 101 = 166,
                                                                        // stored as 38, and the else branch does the
                                                                        // eighth-label lookup.
                                                                        int labelStep = branchSeed + 101;
                                                                        branchCounter = labelStep % 128;
                                                                        LabelText eighthLabel;
                                                                        if (labelStep % 2 != 0) {
                                                                            id = R.id.eighth_label;
                                                                            eighthLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                                            int trap = 61 / 0;
                                                                            if (eighthLabel == null) {
                                                                                break missing;
                                                                            }
                                                                        } else {
                                                                            // The branch taken: look up the eighth label and
                                                                            // leave the block if it is absent.
                                                                            id = R.id.eighth_label;
                                                                            eighthLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                                            if (eighthLabel == null) {
                                                                                break missing;
                                                                            }
                                                                        }
                                                                        id = R.id.ninth_label;
                                                                        LabelText ninthLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                                        if (ninthLabel != null) {
                                                                            id = R.id.tenth_label;
                                                                            LabelText tenthLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                                            if (tenthLabel != null) {
                                                                                id = R.id.eleventh_label;
                                                                                LabelText eleventhLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                                                if (eleventhLabel != null) {
                                                                                    id = R.id.twelfth_label;
                                                                                    LabelText twelfthLabel = (LabelText) ViewBindings.findChildViewById(view, id);
                                                                                    if (twelfthLabel != null) {
                                                                                        id = R.id.first_value;
                                                                                        ValueText firstValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                        if (firstValue != null) {
                                                                                            id = R.id.second_value;
                                                                                            ValueText secondValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                            if (secondValue != null) {
                                                                                                id = R.id.third_value;
                                                                                                ValueText thirdValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                if (thirdValue != null) {
                                                                                                    id = R.id.fourth_value;
                                                                                                    ValueText fourthValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                    if (fourthValue != null) {
                                                                                                        id = R.id.fifth_value;
                                                                                                        ValueText fifthValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                        if (fifthValue != null) {
                                                                                                            // Refreshes branchSeed from the even branchCounter;
                                                                                                            // on a first call 38 + 91 = 129 brings branchSeed
                                                                                                            // back to 1.
                                                                                                            int valueStep = branchCounter + 91;
                                                                                                            branchSeed = valueStep % 128;
                                                                                                            int valueParity = valueStep % 2;
                                                                                                            id = R.id.sixth_value;
                                                                                                            ValueText sixthValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                            if (sixthValue != null) {
                                                                                                                id = R.id.seventh_value;
                                                                                                                ValueText seventhValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                                if (seventhValue != null) {
                                                                                                                    id = R.id.eighth_value;
                                                                                                                    ValueText eighthValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (eighthValue != null) {
                                                                                                                        id = R.id.ninth_value;
                                                                                                                        ValueText ninthValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (ninthValue != null) {
                                                                                                                            id = R.id.account_view;
                                                                                                                            ValueText accountView = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (accountView != null) {
                                                                                                                                id = R.id.investment_amount_view;
                                                                                                                                ValueText investmentAmountView = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (investmentAmountView != null) {
                                                                                                                                    id = R.id.twelfth_value;
                                                                                                                                    ValueText twelfthValue = (ValueText) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (twelfthValue != null) {
                                                                                                                                        // On a first call this puts (1 + 101) % 128 = 102 in
                                                                                                                                        // branchCounter.
                                                                                                                                        int detailStep = branchSeed + 101;
                                                                                                                                        branchCounter = detailStep % 128;
                                                                                                                                        int detailParity = detailStep % 2;
                                                                                                                                        id = R.id.first_detail;
                                                                                                                                        DetailText firstDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (firstDetail != null) {
                                                                                                                                            // secondDetailStep is the odd seed plus 113, hence
                                                                                                                                            // even (114 on a first call), so the second detail
                                                                                                                                            // is looked up by the code that follows the if.
                                                                                                                                            int secondDetailStep = branchSeed + 113;
                                                                                                                                            branchCounter = secondDetailStep % 128;
                                                                                                                                            if (secondDetailStep % 2 != 0) {
                                                                                                                                                DetailText secondDetail = (DetailText) ViewBindings.findChildViewById(view, R.id.second_detail);
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            id = R.id.second_detail;
                                                                                                                                            DetailText secondDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (secondDetail != null) {
                                                                                                                                                id = R.id.third_detail;
                                                                                                                                                DetailText thirdDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (thirdDetail != null) {
                                                                                                                                                    id = R.id.fourth_detail;
                                                                                                                                                    DetailText fourthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (fourthDetail != null) {
                                                                                                                                                        id = R.id.fifth_detail;
                                                                                                                                                        DetailText fifthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (fifthDetail != null) {
                                                                                                                                                            id = R.id.sixth_detail;
                                                                                                                                                            DetailText sixthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (sixthDetail != null) {
                                                                                                                                                                // branchCounter is even (114 on a first call), so
                                                                                                                                                                // seventhDetailStep is odd (115) and the == 0 test
                                                                                                                                                                // fails; branchSeed is left at 115, the value the
                                                                                                                                                                // next bind starts from.
                                                                                                                                                                int seventhDetailStep = branchCounter + 1;
                                                                                                                                                                branchSeed = seventhDetailStep % 128;
                                                                                                                                                                if (seventhDetailStep % 2 == 0) {
                                                                                                                                                                    DetailText seventhDetail = (DetailText) ViewBindings.findChildViewById(view, R.id.seventh_detail);
                                                                                                                                                                    ((Object) null).hashCode();
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                id = R.id.seventh_detail;
                                                                                                                                                                DetailText seventhDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (seventhDetail != null) {
                                                                                                                                                                    // Across one full bind the steps feeding branchSeed
                                                                                                                                                                    // add 125 + 67 + 101 + 91 + 113 + 1 = 498, so each
                                                                                                                                                                    // successful bind moves branchSeed by 498 % 128 =
                                                                                                                                                                    // 114: from 1 to 115, then to 101 on the next call,
                                                                                                                                                                    // as long as bind calls do not overlap.
                                                                                                                                                                    int eighthDetailStep = branchSeed + 95;
                                                                                                                                                                    branchCounter = eighthDetailStep % 128;
                                                                                                                                                                    int eighthDetailParity = eighthDetailStep % 2;
                                                                                                                                                                    id = R.id.eighth_detail;
                                                                                                                                                                    DetailText eighthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (eighthDetail != null) {
                                                                                                                                                                        id = R.id.ninth_detail;
                                                                                                                                                                        DetailText ninthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (ninthDetail != null) {
                                                                                                                                                                            id = R.id.tenth_detail;
                                                                                                                                                                            DetailText tenthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tenthDetail != null) {
                                                                                                                                                                                id = R.id.eleventh_detail;
                                                                                                                                                                                DetailText eleventhDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (eleventhDetail != null) {
                                                                                                                                                                                    id = R.id.twelfth_detail;
                                                                                                                                                                                    DetailText twelfthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (twelfthDetail != null) {
                                                                                                                                                                                        id = R.id.thirteenth_detail;
                                                                                                                                                                                        DetailText thirteenthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (thirteenthDetail != null) {
                                                                                                                                                                                            id = R.id.fourteenth_detail;
                                                                                                                                                                                            DetailText fourteenthDetail = (DetailText) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (fourteenthDetail != null) {
                                                                                                                                                                                                // Reached only when every view was found; rootLayout
                                                                                                                                                                                                // is passed twice, so getRoot and the rootLayout
                                                                                                                                                                                                // field hand back the same object.
                                                                                                                                                                                                return new FragmentOrEditTransferListBinding(rootLayout, header, firstAction, secondAction, thirdAction, fourthAction, contentFrame, errorLayout, listContainer, rootLayout, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel, ninthLabel, tenthLabel, eleventhLabel, twelfthLabel, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, ninthValue, accountView, investmentAmountView, twelfthValue, firstDetail, secondDetail, thirdDetail, fourthDetail, fifthDetail, sixthDetail, seventhDetail, eighthDetail, ninthDetail, tenthDetail, eleventhDetail, twelfthDetail, thirteenthDetail, fourteenthDetail);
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
        // Reached only by leaving the labeled block, so id is the identifier whose lookup returned
        // null; getResourceName gives its package:type/entry name and throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(id);
        char[] stateTable = {};
        char[] keyTable = {};
        char[] input = {};
        // getScrollBarFadeDuration returns milliseconds; any value below 65536 shifts to 0, which
        // leaves keyMask at 12287.
        char keyMask = (char) (12287 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and offset is 82550750.
        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 82550750;
        // decodeString returns its text through this one-slot array instead of a return value.
        Object[] decoded = new Object[1];
        decodeString(stateTable, keyTable, input, keyMask, offset, decoded);
        // intern maps the decoded prefix to the pooled String instance before the resource name is
        // appended.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // A missing view is reported as an unchecked NullPointerException, so nothing in bind's
        // signature warns callers about it.
        throw new NullPointerException(message);
    }

    static {
        // keyLength is used only as keyLength & 3; for 142 (binary 10001110) that gives 2.
        keyLength = 142;
        counterA = 0;
        counterB = 1;
        // branchCounter starts even and branchSeed odd, the parities every later write keeps.
        branchCounter = 0;
        branchSeed = 1;
        // These three keys are each XORed with the same 64-bit constant whenever decodeString
        // produces an output character.
        cipherKey = -2746164588562428255L;
        cipherIntKey = 805813523;
        cipherCharKey = '\ubd13';
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] stateTable, char[] keyTable, char[] input, char keyMask, int offset, Object[] result) {
        // The whole body sits in one try, so any Throwable, including ones unwrapped from
        // reflection below, leaves through rethrow unchanged and undeclared.
        try {
            int ignored = 2 % 2;
            // CipherState carries position, the index of the character being produced, and
            // lastChar between rounds; nothing in this class assigns lastChar, so the value read
            // later comes from the state object and the helpers that receive it.
            CipherState state = new CipherState();
            int keySize = keyTable.length;
            char[] keyCopy = new char[keySize];
            int tableSize = stateTable.length;
            char[] tableCopy = new char[tableSize];
            // Working copies leave the caller's arrays untouched, since both copies are modified
            // while decoding.
            System.arraycopy(keyTable, 0, keyCopy, 0, keySize);
            System.arraycopy(stateTable, 0, tableCopy, 0, tableSize);
            // keyCopy[0] and tableCopy[2] are adjusted before any round, so keyTable needs at
            // least one element and stateTable at least three, or these lines throw
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int inputSize = input.length;
            // One output character is produced per input character, so the result has exactly
            // input.length characters.
            char[] output = new char[inputSize];
            state.position = 0;
            // counterA stays 0, so counterB is set to (0 + 77) % 128 = 77 here and to (0 + 39) %
            // 128 = 39 on every round.
            int step = counterA + 77;
            counterB = step % 128;
            int parity = step % 2;
            // Each round gets two indexes, updates the state, mixes one character back into table
            // and key, and emits one output character; position grows by one per round.
            while (state.position < inputSize) {
                int loopStep = counterA + 39;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                // Any Throwable from the reflective calls leaves this labeled block with failure
                // set; a round that completes ends in continue and never reaches the code after
                // the block.
                round: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // MethodRegistry.getCached is asked first under a fixed numeric key;
                        // resolve is called only when it returns null, with arguments built from
                        // platform values and a name from decryptString.
                        Object firstMethod = MethodRegistry.getCached(1288424863);
                        if (firstMethod == null) {
                            char charArg = (char) (TextUtils.lastIndexOf("", '0') + 39549);
                            // getMaximumDrawingCacheSize() >> 24 is 0 for any size below 2^24
                            // bytes, leaving lengthArg at 14; Color.blue(0) is 0, so offsetArg is
                            // 2352.
                            int lengthArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                            int offsetArg = 2352 - Color.blue(0);
                            byte nameSeed = (byte) 3;
                            // nameStep is 3 - 3 = 0, so decryptString is called with count 0 and
                            // start 0.
                            byte nameStep = (byte) (nameSeed - 3);
                            firstMethod = MethodRegistry.resolve(charArg, lengthArg, offsetArg, 377371194, false, decryptString(nameSeed, nameStep, (byte) nameStep), new Class[]{Object.class});
                        }
                        // The helper's Integer result is unboxed into firstIndex, which later
                        // indexes tableCopy, so it must lie within stateTable's length.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodRegistry.getCached(2093091816);
                        if (secondMethod == null) {
                            char charArg = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int lengthArg = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int offsetArg = (ViewConfiguration.getScrollBarSize() >> 8) + 723;
                            byte nameSeed = (byte) 1;
                            // nameStep is 1 - 1 = 0, so this name also comes from a count-0 call
                            // to decryptString.
                            byte nameStep = (byte) (nameSeed - 1);
                            secondMethod = MethodRegistry.resolve(charArg, lengthArg, offsetArg, 645397581, false, decryptString(nameSeed, nameStep, (byte) nameStep), new Class[]{Object.class});
                        }
                        // secondIndex indexes both keyCopy and tableCopy below, so it must be
                        // within both arrays' lengths.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        // Reflection wraps a helper's own exception in InvocationTargetException;
                        // it is kept here and unwrapped after the block.
                        failure = thrown;
                        break round;
                    }
                    // keyCopy is read through its first four slots by position (position 5 uses
                    // slot 1), so keyTable needs at least four elements once input reaches four
                    // characters.
                    int mixed = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        // Arguments are filled last to first but land at fixed indexes: state,
                        // mixed, then the table character as an int, matching the Object, int, int
                        // signature passed to resolve.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = state;
                        Object updateMethod = MethodRegistry.getCached(1849692400);
                        if (updateMethod == null) {
                            char charArg = (char) View.resolveSize(0, 0);
                            int lengthArg = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int offsetArg = View.resolveSize(0, 0) + 2224;
                            // keyLength & 3 is 2 and nameStep is 2 - 2 = 0, so decryptString again
                            // gets count 0.
                            byte nameSeed = (byte) (keyLength & 3);
                            byte nameStep = (byte) (nameSeed - 2);
                            updateMethod = MethodRegistry.resolve(charArg, lengthArg, offsetArg, 888530773, false, decryptString(nameSeed, nameStep, (byte) nameStep), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    // The second mix uses the key slot at secondIndex but reads the table slot at
                    // firstIndex, the same character fetched for the update call.
                    int mixedSecond = keyCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondTableChar;
                        mixArgs[0] = mixedSecond;
                        Object mixMethod = MethodRegistry.getCached(-1020353708);
                        if (mixMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char charArg = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9671);
                            // Color.argb(0, 0, 0, 0) is 0, so lengthArg is 26; a positive zoom
                            // controls timeout makes offsetArg 823.
                            int lengthArg = Color.argb(0, 0, 0, 0) + 26;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offsetArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 822;
                            byte nameSeed = (byte) 0;
                            byte nameStep = (byte) nameSeed;
                            mixMethod = MethodRegistry.resolve(charArg, lengthArg, offsetArg, -1717873423, false, decryptString(nameSeed, nameStep, (byte) nameStep), new Class[]{int.class, int.class});
                        }
                        // The helper must return a boxed Character; any other type fails the cast
                        // inside this try, and the catch treats it like any other helper failure.
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    // Writing the mixed character into tableCopy and lastChar into keyCopy at
                    // secondIndex changes what later rounds read, so rounds must run in position
                    // order.
                    tableCopy[secondIndex] = mixedChar;
                    keyCopy[secondIndex] = state.lastChar;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // The output character is the key slot, the input character and the three
                    // masked key fields XORed together; the long term widens the whole expression
                    // to long, and the char cast keeps the low 16 bits.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherIntKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherCharKey ^ 0x9a7d63f93007bd13L));
                    // Position advances only after the character is written; continue starts the
                    // next round without passing through the failure handling below.
                    state.position++;
                    continue;
                }
                // Reflection failures are unwrapped before being rethrown.
                Throwable cause = failure.getCause();
                // Only one level is unwrapped: a failure with no cause, such as a
                // ClassCastException from the casts above, is rethrown as it is.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // new String(char[]) copies the buffer, so the stored text does not change if output
            // is modified later.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets Java's flow rules see
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    // Builds the member name handed to MethodRegistry.resolve from the encoded bytes.
    private static String decryptString(int base, int count, int start) {
        // Bytes come from a running value: it starts at 120 - base, and each following byte
        // subtracts the next entry of encodedBytes from it.
        int current = 120 - base;
        // start picks the read position in steps of four: start 0 begins at index 4, start 1 at
        // index 0.
        int position = 4 - start * 4;
        int scaled = count * 3;
        byte[] source = encodedBytes;
        // The output length is 1 - 3 * count, so count must be 0 or negative; count 0 gives a
        // single byte and count -1 gives four.
        byte[] out = new byte[1 - scaled];
        // last is the index of the final byte; when count is 0 it is 0, so the loop returns right
        // after writing out[0] and never reads source.
        int last = 0 - scaled;
        int index;
        if (source == null) {
            position++;
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }
        // Write the current byte, stop once the last index is filled, otherwise read the next
        // delta; source must hold -3 * count entries from the starting position.
        while (true) {
            // current is an int, so this cast keeps only its low eight bits.
            out[index] = (byte) current;
            if (index == last) {
                // String(byte[], int) builds each char from a byte's low eight bits with hibyte 0
                // above them, so every char lies between 0 and 255.
                return new String(out, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            current = -delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked ones included, propagates
        // unchanged; callers write throw rethrow(x) so the statement ends flow.
        throw (T) thrown;
    }
}
