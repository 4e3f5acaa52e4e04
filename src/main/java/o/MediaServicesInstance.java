/*
 * Keeps an activity and its view model, so that calling the no-argument invoke later passes both
 * to ActionRunner in an Object array. The result is returned cast to kotlin.Unit. The fields are
 * final, so each instance always forwards the same pair.
 */
package o;

import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.PersonalizationNotificationActivity;
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.CardOtpPinViewModel;

import kotlin.jvm.functions.Function0;

public final class MediaServicesInstance implements Function0 {
    public MediaServicesInstance(PersonalizationNotificationActivity personalizationNotificationActivity, CardOtpPinViewModel cardOtpPinViewModel) {
        activity = personalizationNotificationActivity;
        viewModel = cardOtpPinViewModel;
    }
    public final PersonalizationNotificationActivity activity;
    public final CardOtpPinViewModel viewModel;
    @Override
    public final Object invoke() {
        // The array holds the activity first and the view model second.
        Object[] params = {this.activity, this.viewModel};
        // The keys are fetched in this order and passed in a different order.
        int firstKey = MutualFundGoalDatePickerViewModel.invoke();
        int secondKey = MutualFundGoalDatePickerViewModel.invoke();
        // Java evaluates arguments left to right, so the two inline calls become the third and
        // fourth draws. The positions therefore get draws one, three, four, then draw two last.
        return (kotlin.Unit) ActionRunner.invoke(firstKey, MutualFundGoalDatePickerViewModel.invoke(), MutualFundGoalDatePickerViewModel.invoke(), 1018713141, -1018713139, params, secondKey);
    }
}
