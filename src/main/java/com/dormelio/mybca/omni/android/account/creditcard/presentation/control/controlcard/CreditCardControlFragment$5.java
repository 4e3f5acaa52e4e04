/*
 * Back-press handler for the credit card control page, reading the binding through access$5100. If
 * the binding's write view is enabled, it passes an argument array with three strings and two
 * callbacks to getTxnAmount.invoke. The first callback does nothing, and the second calls goBack
 * on the fragment. If write is disabled, the handler calls goBack straight away.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.control.controlcard;

import com.dormelio.mybca.omni.android.account.databinding.FragmentCreditCardControlCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.ActivityWelmaFixedIncomeDetailProductBinding;
import o.InvalidTransactionAmountException;
import o.allowUnsafeNonAsciiValues;
import o.getLaunchDate;
import o.getTxnAmount;
import o.onConfigurationChanged;

public final class CreditCardControlFragment$5 extends onConfigurationChanged {
    /**
     * Fragment that owns the checked binding and whose goBack ends each path that leaves the page.
     */
    final CreditCardControlFragment creditCardFragment;

    CreditCardControlFragment$5(CreditCardControlFragment creditCardControlFragment, boolean z) {
        // Passes true to the superclass no matter what the second argument holds.
        super(true);
        this.creditCardFragment = creditCardControlFragment;
    }

    @Override // o.onConfigurationChanged
    public final void handleOnBackPressed() {
        // Only the enabled state of the binding's write view chooses between confirming first and
        // leaving at once.
        if (((FragmentCreditCardControlCardBinding) CreditCardControlFragment.access$5100(this.creditCardFragment)).write.isEnabled()) {
            // Shows a confirmation dialog whose confirm action leaves the page
            CreditCardControlFragment creditCardControlFragment = this.creditCardFragment;
            // Array order is the fragment, null, three strings, the do-nothing callback, the leave
            // callback, a constant and null.
            Object[] dialogArgs = {creditCardControlFragment, null, creditCardControlFragment.getString(InvalidTransactionAmountException.StringRes.isEnabled), this.creditCardFragment.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer), this.creditCardFragment.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.MediaDescriptionCompat), new Function0<Unit>() {

                @Override // kotlin.jvm.functions.Function0
                public Unit invoke() {
                    // Returns null without acting, so picking this option keeps the user on the
                    // page.
                    return null;
                }
            }, new Function0<Unit>() {

                @Override // kotlin.jvm.functions.Function0
                public Unit invoke() {
                    // In the dialog path, goBack runs only here, after the user confirms.
                    creditCardFragment.goBack();
                    return null;
                }
            }, getLaunchDate.write.RemoteActionCompatParcelizer, null};
            int padding = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer();
            int padding2 = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer();
            getTxnAmount.invoke(2135776784, dialogArgs, allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), -2135776777, allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), padding2, padding);
            // Returning here blocks the fall-through to goBack, which would otherwise leave before
            // the dialog gets an answer.
            return;
        }
        this.creditCardFragment.goBack();
    }
}
