/*
 * Adapts a one-argument callback: the incoming event is packed with the stored view model and nav
 * controller into an array and handed to accesscalculateHeightmKXJcVc.dispatch, whose result is
 * cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessOnboardingViewModel;

public final class TextFieldKtExternalSyntheticLambda6 implements kotlin.jvm.functions.Function1 {
    public final ContactlessOnboardingViewModel viewModel;
    public final androidx.navigation.NavHostController navController;

    public TextFieldKtExternalSyntheticLambda6(ContactlessOnboardingViewModel viewModel, androidx.navigation.NavHostController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object event) {
        // The event is cast to removeOnTrimMemoryListener while the array is built, so an argument
        // of another type fails here with ClassCastException, while null passes the cast and is
        // stored as the third element.
        Object[] args = new Object[]{this.viewModel, this.navController, (removeOnTrimMemoryListener) event};
        int first = TextInputChannelConfigurationAutofill.startTime();
        int second = TextInputChannelConfigurationAutofill.startTime();
        return (kotlin.Unit) accesscalculateHeightmKXJcVc.dispatch(first, -1474655048, 1474655054, TextInputChannelConfigurationAutofill.startTime(), TextInputChannelConfigurationAutofill.startTime(), args, second);
    }
}
