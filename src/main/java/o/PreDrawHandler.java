/*
 * Pre-draw listener that passes its DeactivationWithdrawBalanceFragment to the static dispatch
 * method with four WithdrawDispatchSeed.read() values and two constants, and returns the Boolean
 * it gets back.
 */
package o;

import android.view.ViewTreeObserver;

public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    public final DeactivationWithdrawBalanceFragment fragment;

    public PreDrawHandler(DeactivationWithdrawBalanceFragment deactivationWithdrawBalanceFragment) {
        super();
        this.fragment = deactivationWithdrawBalanceFragment;
    }

    @Override
    public final boolean onPreDraw() {
        Object[] args = new Object[]{this.fragment};
        int i1 = WithdrawDispatchSeed.read();
        int i2 = WithdrawDispatchSeed.read();
        int i3 = WithdrawDispatchSeed.read();
        // Returning false cancels the pending draw; a null or non-Boolean result throws before
        // returning.
        return ((Boolean) DeactivationWithdrawBalanceFragment.dispatch(i2, WithdrawDispatchSeed.read(), -1932038045, i1, 1932038046, i3, args)).booleanValue();
    }
}
