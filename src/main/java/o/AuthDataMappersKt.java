package o;

import android.view.View;

public final class AuthDataMappersKt implements View.OnClickListener {
    public final HostFragment fragment;

    public AuthDataMappersKt(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Object[] args = {this.fragment, it};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue();
        HostFragment.write(MutualFundGoalAvailableAmountRedemptionViewModel.nextValue(), second, 241339045, -241339038, first, MutualFundGoalAvailableAmountRedemptionViewModel.nextValue(), args);
    }
}
