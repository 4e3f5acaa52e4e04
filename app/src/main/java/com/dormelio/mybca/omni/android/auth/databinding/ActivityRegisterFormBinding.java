/*
 * Builds the view binding for the registration form layout: the inflate methods inflate
 * `activity_register_form` and hand the resulting tree to `bind`, which looks up every required
 * child by id and returns one instance holding all of them. Three of the looked-up children are
 * included layouts, and each is passed to its own nested binding's `bind`. If any lookup returns
 * null, `bind` stops at that child and throws a `NullPointerException`. The message is a decoded
 * prefix joined with the resource name of the missing id. The prefix comes from `decodeString`,
 * which walks a `CipherState` through two helper methods that `MethodCache` loads by reflection,
 * with `decodeName` supplying the name argument for that load.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTipsBinding;

import java.lang.reflect.Method;

import common.AccountPickerView;
import android.widget.Button;
import common.AmountView;
import common.AnimationView;
import common.CipherState;
import common.ConsentView;
import common.DepositView;
import common.FormRootLayout;
import common.InputView;
import common.LabelView;
import common.MethodCache;
import common.OptionView;
import common.R;
import common.RootBinding;
import common.SourcePickerView;
import common.TitleView;
import common.ToolbarView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from `bind`, through the private constructor, so every public field is set
 * exactly once and is non-null whenever `bind` returns normally.
 */
public final class ActivityRegisterFormBinding implements RootBinding {
    /**
     * Holds the view passed to `bind`, cast to `FormRootLayout`; `getRoot` returns it unchanged.
     */
    private final FormRootLayout rootView;

    /**
     * Each public view field holds the child that `bind` found under the id of the same name and
     * cast to the declared type. A field's type follows that cast, not its name.
     */
    public final DepositView accountDeposit;

    public final AccountPickerView accountView;

    public final Button buttonContinue;

    public final Button consentAgreement;

    public final LabelView consentAgreementContainer;

    public final LabelView errorView;

    public final AmountView investmentAmountText;

    public final FrameLayout investmentAmountView;

    public final AnimationView investmentPhoneNumberText;

    public final AnimationView investmentPhoneNumberView;

    public final AnimationView kbAccount;

    public final AnimationView loadingContainer;

    public final AnimationView loadingSpinnerAnimation;

    public final ImageView loadingSpinnerContainer;

    public final ImageView logoBca;

    public final ImageView logoInvestasi;

    public final ImageView navigationArrowIcon;

    /**
     * Nested binding built from the child with id `errorRegister`, which `bind` passes to
     * `LayoutErrorRegisterBinding.bind`.
     */
    public final LayoutErrorRegisterBinding errorRegisterBinding;

    public final LabelView loadingSpinnerAnimation1;

    /**
     * Nested binding built from the child with id `layoutLoadingSpinnerRegis`.
     */
    public final LayoutLoadingSpinnerRegisBinding layoutLoadingSpinnerRegisBinding;

    /**
     * Nested binding from the design module's `LayoutTipsBinding`, built from the child with id
     * `layoutBlackScreen`.
     */
    public final LayoutTipsBinding layoutBlackScreenBinding;

    public final LabelView tooltipBottomButton;

    public final SourcePickerView tooltipBottomContainer;

    public final ProgressBar tooltipButton;

    public final RelativeLayout tooltipContainer;

    public final TitleView viewDim;

    public final ToolbarView viewTopDim;

    public final TitleView toolbar;

    public final ToolbarView toolbarContent1;

    public final InputView toolbar1;

    public final InputView toolbarContent2;

    public final InputView tooltipBottomButton1;

    public final InputView tooltipBottomContainer1;

    public final OptionView tooltipButton1;

    public final OptionView tooltipContainer1;

    public final ConsentView viewDim1;

    /**
     * Kept as a plain `View`, because `bind` stores the `viewTopDim1` child without any cast, so
     * any view type is accepted there.
     */
    public final View viewTopDim1;

    /**
     * Byte table that `decodeName` reads as successive increments to a running byte value.
     */
    private static final byte[] NAME_BYTES = {};

    private static final int NAME_BASE;

    // State of the string decoder's branch counters.
    private static int decodeCounter;

    private static int decodeToggle;

    // State of the branch counters in the binding methods.
    private static int flowState;

    private static int flowToggle;

    /**
     * Mixed with a fixed constant and XORed into every code that `decodeString` produces, so
     * changing it changes every decoded character.
     */
    private static long decodeKey;

    private ActivityRegisterFormBinding(
        FormRootLayout rootView, DepositView accountDeposit, AccountPickerView accountView,
        Button buttonContinue, Button consentAgreement,
        LabelView consentAgreementContainer,
        LabelView errorView,
        AmountView investmentAmountText,
        FrameLayout investmentAmountView,
        AnimationView investmentPhoneNumberText,
        AnimationView investmentPhoneNumberView,
        AnimationView kbAccount,
        AnimationView loadingContainer,
        AnimationView loadingSpinnerAnimation,
        ImageView loadingSpinnerContainer,
        ImageView logoBca,
        ImageView logoInvestasi,
        ImageView navigationArrowIcon,
        LayoutErrorRegisterBinding errorRegisterBinding,
        LabelView loadingSpinnerAnimation1,
        LayoutLoadingSpinnerRegisBinding layoutLoadingSpinnerRegisBinding,
        LayoutTipsBinding layoutBlackScreenBinding,
        LabelView tooltipBottomButton,
        SourcePickerView tooltipBottomContainer,
        ProgressBar tooltipButton,
        RelativeLayout tooltipContainer,
        TitleView viewDim,
        ToolbarView viewTopDim,
        TitleView toolbar,
        ToolbarView toolbarContent1,
        InputView toolbar1,
        InputView toolbarContent2,
        InputView tooltipBottomButton1,
        InputView tooltipBottomContainer1,
        OptionView tooltipButton1,
        OptionView tooltipContainer1,
        ConsentView viewDim1, View viewTopDim1) {
        // Only stores references and checks nothing; `bind` supplies them only after each lookup
        // has succeeded.
        this.rootView = rootView;
        this.accountDeposit = accountDeposit;
        this.accountView = accountView;
        this.buttonContinue = buttonContinue;
        this.consentAgreement = consentAgreement;
        this.consentAgreementContainer = consentAgreementContainer;
        this.errorView = errorView;
        this.investmentAmountText = investmentAmountText;
        this.investmentAmountView = investmentAmountView;
        this.investmentPhoneNumberText = investmentPhoneNumberText;
        this.investmentPhoneNumberView = investmentPhoneNumberView;
        this.kbAccount = kbAccount;
        this.loadingContainer = loadingContainer;
        this.loadingSpinnerAnimation = loadingSpinnerAnimation;
        this.loadingSpinnerContainer = loadingSpinnerContainer;
        this.logoBca = logoBca;
        this.logoInvestasi = logoInvestasi;
        this.navigationArrowIcon = navigationArrowIcon;
        this.errorRegisterBinding = errorRegisterBinding;
        this.loadingSpinnerAnimation1 = loadingSpinnerAnimation1;
        this.layoutLoadingSpinnerRegisBinding = layoutLoadingSpinnerRegisBinding;
        this.layoutBlackScreenBinding = layoutBlackScreenBinding;
        this.tooltipBottomButton = tooltipBottomButton;
        this.tooltipBottomContainer = tooltipBottomContainer;
        this.tooltipButton = tooltipButton;
        this.tooltipContainer = tooltipContainer;
        this.viewDim = viewDim;
        this.viewTopDim = viewTopDim;
        this.toolbar = toolbar;
        this.toolbarContent1 = toolbarContent1;
        this.toolbar1 = toolbar1;
        this.toolbarContent2 = toolbarContent2;
        this.tooltipBottomButton1 = tooltipBottomButton1;
        this.tooltipBottomContainer1 = tooltipBottomContainer1;
        this.tooltipButton1 = tooltipButton1;
        this.tooltipContainer1 = tooltipContainer1;
        this.viewDim1 = viewDim1;
        this.viewTopDim1 = viewTopDim1;
    }

    static {
        NAME_BASE = 18;
        decodeCounter = 0;
        decodeToggle = 1;
        flowState = 0;
        flowToggle = 1;
        decodeKey = 6088029500379020603L;
    }

    /**
     * Returns the root view that `bind` received; the static counter updates around the read do
     * not change the returned value.
     */
    public final FormRootLayout getRoot() {
        int parity = 2 % 2;
        int counter = flowToggle + 19;
        int state = flowState = counter % 128;
        parity = counter % 2;
        FormRootLayout root = this.rootView;
        counter = state + 119;
        flowToggle = counter % 128;
        parity = counter % 2;
        return root;
    }

    /**
     * Convenience entry point: inflates a fresh, unattached tree and binds it. Any
     * `NullPointerException` from `bind` propagates to the caller.
     */
    public static ActivityRegisterFormBinding inflate(final LayoutInflater inflater) {
        int parity = 2 % 2;
        int counter = flowState + 121;
        flowToggle = counter % 128;
        parity = counter % 2;
        // Passes a null parent and `false`, so the caller must attach the returned root itself,
        // for example through `setContentView`.
        ActivityRegisterFormBinding binding = inflate(inflater, null, false);
        counter = flowState + 65;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Both parent arguments go unused. The inflater always gets a null root and `false`, whatever
     * values are passed in.
     */
    private static ActivityRegisterFormBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent, final boolean attachToParent) {
        int parity = 2 % 2;
        int counter = flowToggle + 1;
        flowState = counter % 128;
        parity = counter % 2;
        // With a null root, `LayoutInflater` does not build layout params for the layout's
        // top-level view, so its `layout_` attributes take effect only once a parent assigns
        // params on attach.
        final View lInflatedView = inflater.inflate(R.layout.activity_register_form, null, false);
        // Binding happens right after inflation, so a layout that lacks a required id fails here
        // rather than on first use.
        ActivityRegisterFormBinding binding = bind(lInflatedView);
        counter = flowState + 71;
        flowToggle = counter % 128;
        parity = counter % 2;
        return binding;
    }

    /**
     * Requires `view` to be a `FormRootLayout` that contains every listed child id. A missing
     * child ends the method with a `NullPointerException`, and a wrong root type ends it with a
     * `ClassCastException` at construction.
     */
    public static ActivityRegisterFormBinding bind(final View view) {
        int parity = 2 % 2;
        int counter;
        // `lId` always holds the id of the most recent lookup, so after a failed lookup the error
        // path knows which id was missing. Each lookup must assign it before searching.
        int lId = R.id.accountDeposit;
        // `ViewBindings.findChildViewById` returns null when no matching child is found, and the
        // null checks below turn that into a jump to the error path.
        final DepositView lAccountDeposit = (DepositView) ViewBindings.findChildViewById(view, lId);
        // Every `break invalidId` leaves this block and skips the constructor call, landing on the
        // message-building code after the block with `lId` still naming the failed lookup.
        invalidId: {
            if (lAccountDeposit == null) {
                break invalidId;
            }
            lId = R.id.accountView;
            final AccountPickerView lAccountView = (AccountPickerView) ViewBindings.findChildViewById(view, lId);
            if (lAccountView == null) {
                break invalidId;
            }
            counter = flowToggle + 77;
            flowState = counter % 128;
            parity = counter % 2;
            lId = R.id.buttonContinue;
            final Button lButtonContinue = (Button) ViewBindings.findChildViewById(view, lId);
            if (lButtonContinue == null) {
                break invalidId;
            }
            lId = R.id.consentAgreement;
            final Button lConsentAgreement = (Button) ViewBindings.findChildViewById(view, lId);
            if (lConsentAgreement == null) {
                break invalidId;
            }
            counter = flowToggle + 9;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                final LabelView lConsentAgreementContainer = (LabelView) ViewBindings.findChildViewById(view,
                        R.id.consentAgreementContainer);
                throw null;
            }
            lId = R.id.consentAgreementContainer;
            final LabelView lConsentAgreementContainer = (LabelView) ViewBindings.findChildViewById(view, lId);
            if (lConsentAgreementContainer == null) {
                break invalidId;
            }
            lId = R.id.errorView;
            final LabelView lErrorView = (LabelView) ViewBindings.findChildViewById(view, lId);
            if (lErrorView == null) {
                break invalidId;
            }
            counter = flowState + 69;
            flowToggle = counter % 128;
            parity = counter % 2;
            lId = R.id.investmentAmountText;
            final AmountView lInvestmentAmountText = (AmountView) ViewBindings.findChildViewById(view, lId);
            if (lInvestmentAmountText == null) {
                break invalidId;
            }
            lId = R.id.investmentAmountView;
            final FrameLayout lInvestmentAmountView = (FrameLayout) ViewBindings.findChildViewById(view, lId);
            if (lInvestmentAmountView == null) {
                break invalidId;
            }
            lId = R.id.investmentPhoneNumberText;
            final AnimationView lInvestmentPhoneNumberText = (AnimationView) ViewBindings.findChildViewById(view, lId);
            if (lInvestmentPhoneNumberText == null) {
                break invalidId;
            }
            counter = flowToggle + 51;
            flowState = counter % 128;
            final AnimationView lInvestmentPhoneNumberView;
            if (counter % 2 != 0) {
                lId = R.id.investmentPhoneNumberView;
                lInvestmentPhoneNumberView = (AnimationView) ViewBindings.findChildViewById(view, lId);
                parity = 60 / 0;
                if (lInvestmentPhoneNumberView == null) {
                    break invalidId;
                }
            } else {
                lId = R.id.investmentPhoneNumberView;
                lInvestmentPhoneNumberView = (AnimationView) ViewBindings.findChildViewById(view, lId);
                if (lInvestmentPhoneNumberView == null) {
                    break invalidId;
                }
            }
            counter = flowToggle + 45;
            flowState = counter % 128;
            parity = counter % 2;
            lId = R.id.kbAccount;
            final AnimationView lKbAccount = (AnimationView) ViewBindings.findChildViewById(view, lId);
            if (lKbAccount == null) {
                break invalidId;
            }
            lId = R.id.loadingContainer;
            final AnimationView lLoadingContainer = (AnimationView) ViewBindings.findChildViewById(view, lId);
            if (lLoadingContainer == null) {
                break invalidId;
            }
            lId = R.id.loadingSpinnerAnimation;
            final AnimationView lLoadingSpinnerAnimation = (AnimationView) ViewBindings.findChildViewById(view, lId);
            if (lLoadingSpinnerAnimation == null) {
                break invalidId;
            }
            lId = R.id.loadingSpinnerContainer;
            final ImageView lLoadingSpinnerContainer = (ImageView) ViewBindings.findChildViewById(view, lId);
            if (lLoadingSpinnerContainer == null) {
                break invalidId;
            }
            counter = flowToggle + 33;
            flowState = counter % 128;
            parity = counter % 2;
            lId = R.id.logoBca;
            final ImageView lLogoBca = (ImageView) ViewBindings.findChildViewById(view, lId);
            if (lLogoBca == null) {
                break invalidId;
            }
            lId = R.id.logoInvestasi;
            final ImageView lLogoInvestasi = (ImageView) ViewBindings.findChildViewById(view, lId);
            if (lLogoInvestasi == null) {
                break invalidId;
            }
            lId = R.id.navigationArrowIcon;
            final ImageView lNavigationArrowIcon = (ImageView) ViewBindings.findChildViewById(view, lId);
            if (lNavigationArrowIcon == null) {
                break invalidId;
            }
            lId = R.id.errorRegister;
            // An include is looked up as a plain `View` first, so a missing include is reported by
            // its own id before any nested binding runs.
            final View lOfChild = ViewBindings.findChildViewById(view, lId);
            if (lOfChild == null) {
                break invalidId;
            }
            // The nested binding receives the included view and performs its own lookups inside
            // that subtree.
            final LayoutErrorRegisterBinding lErrorRegisterBinding = LayoutErrorRegisterBinding.bind(lOfChild);
            lId = R.id.loadingSpinnerAnimation1;
            final LabelView lLoadingSpinnerAnimation1 = (LabelView) ViewBindings.findChildViewById(view, lId);
            if (lLoadingSpinnerAnimation1 == null) {
                break invalidId;
            }
            lId = R.id.layoutLoadingSpinnerRegis;
            final View lToolbarContent = ViewBindings.findChildViewById(view, lId);
            if (lToolbarContent == null) {
                break invalidId;
            }
            // Same two steps for the loading spinner include: a null check on the found view, then
            // the nested binding.
            final LayoutLoadingSpinnerRegisBinding lLayoutLoadingSpinnerRegisBinding = LayoutLoadingSpinnerRegisBinding.bind(lToolbarContent);
            lId = R.id.layoutBlackScreen;
            final View lConstraintBackground = ViewBindings.findChildViewById(view, lId);
            if (lConstraintBackground == null) {
                break invalidId;
            }
            // The `layoutBlackScreen` include is bound with `LayoutTipsBinding`, so its contents
            // must match that binding's expected ids.
            final LayoutTipsBinding lLayoutBlackScreenBinding = LayoutTipsBinding.bind(lConstraintBackground);
            lId = R.id.tooltipBottomButton;
            final LabelView lTooltipBottomButton = (LabelView) ViewBindings.findChildViewById(view, lId);
            if (lTooltipBottomButton == null) {
                break invalidId;
            }
            lId = R.id.tooltipBottomContainer;
            final SourcePickerView lTooltipBottomContainer = (SourcePickerView) ViewBindings.findChildViewById(view, lId);
            if (lTooltipBottomContainer == null) {
                break invalidId;
            }
            lId = R.id.tooltipButton;
            final ProgressBar lTooltipButton = (ProgressBar) ViewBindings.findChildViewById(view, lId);
            if (lTooltipButton == null) {
                break invalidId;
            }
            lId = R.id.tooltipContainer;
            final RelativeLayout lTooltipContainer = (RelativeLayout) ViewBindings.findChildViewById(view, lId);
            if (lTooltipContainer == null) {
                break invalidId;
            }
            counter = flowToggle + 19;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                final TitleView lViewDim = (TitleView) ViewBindings.findChildViewById(view, R.id.viewDim);
                ((Object) null).hashCode();
                throw null;
            }
            lId = R.id.viewDim;
            final TitleView lViewDim = (TitleView) ViewBindings.findChildViewById(view, lId);
            if (lViewDim == null) {
                break invalidId;
            }
            lId = R.id.viewTopDim;
            final ToolbarView lViewTopDim = (ToolbarView) ViewBindings.findChildViewById(view, lId);
            if (lViewTopDim == null) {
                break invalidId;
            }
            lId = R.id.toolbar;
            final TitleView lToolbar = (TitleView) ViewBindings.findChildViewById(view, lId);
            if (lToolbar == null) {
                break invalidId;
            }
            counter = flowState + 97;
            flowToggle = counter % 128;
            parity = counter % 2;
            lId = R.id.toolbarContent1;
            final ToolbarView lToolbarContent1 = (ToolbarView) ViewBindings.findChildViewById(view, lId);
            if (lToolbarContent1 == null) {
                break invalidId;
            }
            lId = R.id.toolbar1;
            final InputView lToolbar1 = (InputView) ViewBindings.findChildViewById(view, lId);
            if (lToolbar1 == null) {
                break invalidId;
            }
            lId = R.id.toolbarContent2;
            final InputView lToolbarContent2 = (InputView) ViewBindings.findChildViewById(view, lId);
            if (lToolbarContent2 == null) {
                break invalidId;
            }
            counter = flowToggle + 115;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                final InputView lTooltipBottomButton1 = (InputView) ViewBindings.findChildViewById(view, R.id.tooltipBottomButton1);
                ((Object) null).hashCode();
                throw null;
            }
            lId = R.id.tooltipBottomButton1;
            final InputView lTooltipBottomButton1 = (InputView) ViewBindings.findChildViewById(view, lId);
            if (lTooltipBottomButton1 == null) {
                break invalidId;
            }
            lId = R.id.tooltipBottomContainer1;
            final InputView lTooltipBottomContainer1 = (InputView) ViewBindings.findChildViewById(view, lId);
            if (lTooltipBottomContainer1 == null) {
                break invalidId;
            }
            lId = R.id.tooltipButton1;
            final OptionView lTooltipButton1 = (OptionView) ViewBindings.findChildViewById(view, lId);
            if (lTooltipButton1 == null) {
                break invalidId;
            }
            lId = R.id.tooltipContainer1;
            final OptionView lTooltipContainer1 = (OptionView) ViewBindings.findChildViewById(view, lId);
            if (lTooltipContainer1 == null) {
                break invalidId;
            }
            lId = R.id.viewDim1;
            final ConsentView lViewDim1 = (ConsentView) ViewBindings.findChildViewById(view, lId);
            if (lViewDim1 == null) {
                break invalidId;
            }
            counter = flowToggle + 25;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.viewTopDim1);
                ((Object) null).hashCode();
                throw null;
            }
            lId = R.id.viewTopDim1;
            // No cast, matching the `View`-typed `viewTopDim1` field.
            final View lViewTopDim1 = ViewBindings.findChildViewById(view, lId);
            if (lViewTopDim1 == null) {
                break invalidId;
            }
            // The cast of `view` happens only here, after all lookups succeed. Arguments are
            // positional, and many share a type (for example `InputView` four times), so a
            // reordering would compile silently and mislabel fields.
            return new ActivityRegisterFormBinding((FormRootLayout) view, lAccountDeposit, lAccountView, lButtonContinue, lConsentAgreement,
                    lConsentAgreementContainer, lErrorView, lInvestmentAmountText,
                    lInvestmentAmountView, lInvestmentPhoneNumberText, lInvestmentPhoneNumberView,
                    lKbAccount, lLoadingContainer, lLoadingSpinnerAnimation,
                    lLoadingSpinnerContainer, lLogoBca, lLogoInvestasi, lNavigationArrowIcon, lErrorRegisterBinding,
                    lLoadingSpinnerAnimation1, lLayoutLoadingSpinnerRegisBinding, lLayoutBlackScreenBinding,
                    lTooltipBottomButton, lTooltipBottomContainer, lTooltipButton,
                    lTooltipContainer, lViewDim, lViewTopDim, lToolbar, lToolbarContent1, lToolbar1,
                    lToolbarContent2, lTooltipBottomButton1, lTooltipBottomContainer1, lTooltipButton1,
                    lTooltipContainer1, lViewDim1, lViewTopDim1);
        }
        // Reached only through a `break`. `getResourceName` returns the `package:type/entry` form
        // of the failed id and throws `Resources.NotFoundException` if the id is unknown to these
        // resources.
        String lResName = view.getResources().getResourceName(lId);
        char[] chars = {};
        // The key is 39520 adjusted by the sign of this packed position: minus 1 if it is
        // positive, unchanged if zero, plus 1 if negative.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int key = 39520 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] result = new Object[1];
        // `decodeString` reports its output through `result[0]` rather than a return value, and it
        // rethrows any helper failure unchecked.
        decodeString(chars, key, result);
        // The decoded prefix is interned, then the resource name is appended to it to form the
        // exception message.
        String message = ((String) result[0]).intern().concat(lResName);
        // Unchecked, so it leaves through both `inflate` overloads without any declaration.
        throw new NullPointerException(message);
    }

    // Builds the name of a reflectively loaded helper from NAME_BYTES.
    private static String decodeName(int shift, byte start, int count) {
        byte[] data = NAME_BYTES;
        int last = count * 3;
        int value = 109 - shift * 2;
        // `index` is incremented before each table read, so the first byte read is at `start + 4`.
        int index = start + 3;
        byte[] out = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            // The check comes after the write, so `out[last]` is filled before returning, and
            // `count` 0 yields exactly one byte, with no table read.
            if (position == last) {
                // This deprecated constructor uses 0 as the high byte, so each character is the
                // unsigned value of its byte (`b & 0xff`).
                return new String(out, 0);
            }
            position++;
            value += data[index];
        }
    }

    // Decodes an encoded string through reflectively loaded helpers; the result goes to result[0].
    private static void decodeString(char[] chars, int key, Object[] result) {
        try {
            int parity = 2 % 2;
            // One mutable `CipherState` is shared by every helper call. `key` is set before the
            // first call, and the helpers receive the state object itself in every argument slot.
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            long[] codes = new long[length];
            state.index = 0;
            Throwable e;
            // The loop body never increments `state.index` itself. It advances, and so the loop
            // ends, only if the `(state, state)` helper invoked after each element moves it
            // forward.
            while (true) {
                // Once every input char has a code, the second phase restarts from index 0 over
                // the same length.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int counter = decodeCounter + 99;
                    decodeToggle = counter % 128;
                    while (true) {
                        parity = counter % 2;
                        if (state.index >= chars.length) {
                            // The only normal exit: the result is written only after every code
                            // has been converted.
                            result[0] = new String(decoded);
                            return;
                        }
                        // The `(char) (int)` cast keeps only the low 16 bits of each long code.
                        decoded[state.index] = (char) (int) codes[state.index];
                        try {
                            Object[] args = {state, state};
                            // `MethodCache.get` returns null until the method is cached. In that
                            // case it is loaded with a decoded name and an `(Object, Object)`
                            // signature, built from platform call results, before the invocation.
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char seed = (char) (8055 - TextUtils.getTrimmedLength(""));
                                int size = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int offset = 1196 - TextUtils.indexOf("", '0', 0);
                                byte first = (byte) 1;
                                byte second = (byte) -first;
                                method = MethodCache.load(seed, size, offset, -211116764, false,
                                        decodeName(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaves the inner loop; the `break` after it then leaves the outer
                            // loop, sending control to the unwrapping code below.
                            e = thrown;
                            break;
                        }
                        counter = decodeCounter + 97;
                        decodeToggle = counter % 128;
                    }
                    break;
                }
                int counter = decodeToggle + 15;
                decodeCounter = counter % 128;
                parity = counter % 2;
                // The index is saved before the helper call because the helpers receive the shared
                // state and may move `state.index` before the code is stored.
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The input char goes in as an int, and the state object fills the other two
                    // slots, matching the `(int, Object, Object)` signature used when loading.
                    args[0] = (int) current;
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char seed = (char) (36237 - TextUtils.lastIndexOf("", '0', 0));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int size = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 31;
                        int offset = 1634 - Drawable.resolveOpacity(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(seed, size, offset, 1773480084, false,
                                decodeName(first, second, (byte) (second + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper must return a non-null `Long`. A null return would fail on
                    // unboxing, and the catch below would capture that failure like any other.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // Each raw code is XORed with `decodeKey` combined with a fixed constant before
                // the second phase reads it.
                codes[position] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                        int size = 48 - TextUtils.indexOf("", "", 0, 0);
                        int offset = 1196 - MotionEvent.axisFromString("");
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        method = MethodCache.load(seed, size, offset, -211116764, false,
                                decodeName(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Goes to the next element only after the advancing helper returns without
                    // throwing.
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                // Reached only when the advancing helper threw, after `e` has been set.
                break;
            }
            // Reflection wraps helper exceptions, so the cause is thrown when present, and the
            // captured throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Both the cause and `e` are caught here as well and passed through `rethrow`, so
            // callers see the original throwable, not a wrapper.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so any throwable, checked or not, leaves
        // unchanged. The `RuntimeException` return type exists only so callers can write `throw
        // rethrow(...)`.
        throw (T) thrown;
    }
}
