/*
 * Click listener bound to one HostFragment. Each click forwards that fragment and the clicked view
 * to HostFragment.write, together with process-id values and two fixed ints.
 */
package o;

import android.view.View;

public final class AuthDataMappersKt implements View.OnClickListener {
    public final HostFragment fragment;

    public AuthDataMappersKt(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Argument order is fragment first, then the clicked view.
        Object[] args = {this.fragment, it};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        HostFragment.write(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), second, 241339045, -241339038, first, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), args);
    }
}
