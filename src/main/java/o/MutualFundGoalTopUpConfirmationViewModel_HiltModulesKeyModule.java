/*
 * A Function1 that takes its argument, cast to UTSwitchingAdditionalInfoFragment, together with
 * the captured MutualFundSwitchingConfirmationViewModel. It passes both to
 * MutualFundGoalTopUpInputViewModel.dispatch with two fixed codes and four tokens, and returns the
 * result cast to CharSequence.
 */
package o;

public final class MutualFundGoalTopUpConfirmationViewModel_HiltModulesKeyModule implements kotlin.jvm.functions.Function1 {
    public final MutualFundSwitchingConfirmationViewModel viewModel;

    public MutualFundGoalTopUpConfirmationViewModel_HiltModulesKeyModule(MutualFundSwitchingConfirmationViewModel mutualFundSwitchingConfirmationViewModel) {
        this.viewModel = mutualFundSwitchingConfirmationViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[2];
        args[0] = this.viewModel;
        args[1] = (UTSwitchingAdditionalInfoFragment) value;
        // Java evaluates arguments left to right, so the token drawn here comes first but is
        // passed in sixth place, after the three drawn inline.
        int token = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.nextToken();
        return (CharSequence) MutualFundGoalTopUpInputViewModel.dispatch(args, 1061936601, -1061936600,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.nextToken(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.nextToken(),
                token,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.nextToken());
    }
}
