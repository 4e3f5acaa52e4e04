/*
 * Click listener bound to a DeactivationWithdrawBalanceFragment. Each click packs the fragment and
 * the clicked view into an array and passes it to the fragment class's static dispatch, together
 * with four WithdrawDispatchSeed.read() values and two fixed constants.
 */
package o;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final DeactivationWithdrawBalanceFragment fragment;

    public ClickHandler2(DeactivationWithdrawBalanceFragment deactivationWithdrawBalanceFragment) {
        super();
        this.fragment = deactivationWithdrawBalanceFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.fragment, view};
        int i1 = WithdrawDispatchSeed.read();
        int i2 = WithdrawDispatchSeed.read();
        int i3 = WithdrawDispatchSeed.read();
        // Whatever dispatch returns is discarded, since onClick is void.
        DeactivationWithdrawBalanceFragment.dispatch(i2, WithdrawDispatchSeed.read(), -1565260365, i1, 1565260372, i3, args);
    }
}
