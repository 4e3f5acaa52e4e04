/*
 * Adapts a block-PIN fragment to the PinListener callback, sending each entered PIN together with
 * the fragment to the fragment class's static dispatcher.
 */
package o;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.block.CreditCardBlockPinFragment;

public final class onCallHeld implements TrailingItemTransactionListBinding.PinListener {
    public final CreditCardBlockPinFragment fragment;

    public onCallHeld(CreditCardBlockPinFragment creditCardBlockPinFragment) {
        this.fragment = creditCardBlockPinFragment;
    }

    @Override
    public final void onPinEntered(java.lang.String str) {
        Object[] objArr = new Object[2];
        CreditCardBlockPinFragment creditCardBlockPinFragment = this.fragment;
        objArr[0] = creditCardBlockPinFragment;
        objArr[1] = str;
        // The fragment's handler is reached through an indirect dispatcher keyed by these values.
        int value = setThreads$1.nextValue();
        // One value is drawn before the call and three more inside it, left to right. The earlier
        // value goes third, and the later three go first, fourth and sixth.
        CreditCardBlockPinFragment.dispatch(setThreads$1.nextValue(), objArr, value, setThreads$1.nextValue(), -705960642, setThreads$1.nextValue(), 705960644);
    }
}
