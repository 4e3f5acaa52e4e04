/*
 * Callback that passes each String it receives, together with the SettingEmailActivity given at
 * construction, to SettingEmailActivity.dispatch with fixed and generated integer arguments.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.settings.SettingEmailActivity;

public final class navigationInfoParameters implements createCryptoOptions {
    public final SettingEmailActivity activity;

    public navigationInfoParameters(SettingEmailActivity settingEmailActivity) {
        this.activity = settingEmailActivity;
    }

    @Override
    public final void accept(Object obj) {
        // obj is cast to String, so any other type throws ClassCastException; the four generated
        // ints and the pair 564668489 and -564668489 go to dispatch in the order shown.
        Object[] args = {this.activity, (java.lang.String) obj};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
        SettingEmailActivity.dispatch(first, 564668489, MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), second, -564668489, MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), args);
    }
}
