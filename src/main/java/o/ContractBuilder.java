/*
 * Kotlin Function0 holding an EmbeddedSocketAddress, a MutualFundRegularPortfolioViewModel and an
 * Android Context; invoking it hands all three to asJavaAtomic.dispatch with two fixed integers
 * and four keys from TextInputChannelConfigurationAutofill.dispatchKey, returning the result as
 * Unit.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel;

import kotlin.jvm.functions.Function0;

public final class ContractBuilder implements Function0 {
    public final Context $context;
    public final MutualFundRegularPortfolioViewModel $viewModel;
    public final EmbeddedSocketAddress getInstance;

    public ContractBuilder(EmbeddedSocketAddress embeddedSocketAddress, MutualFundRegularPortfolioViewModel mutualFundRegularPortfolioViewModel, Context context) {
        this.getInstance = embeddedSocketAddress;
        this.$viewModel = mutualFundRegularPortfolioViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.getInstance, this.$viewModel, this.$context};
        // Four keys are drawn, three stored and a fourth inline; stored keys go in as arguments
        // six, two and five, the inline one as argument four, and a non-Unit result makes the cast
        // throw ClassCastException.
        int first = TextInputChannelConfigurationAutofill.dispatchKey();
        int second = TextInputChannelConfigurationAutofill.dispatchKey();
        int third = TextInputChannelConfigurationAutofill.dispatchKey();
        // Forwards the captured values to the shared dispatcher.
        return (kotlin.Unit) asJavaAtomic.dispatch(2009430746, second, args,
                TextInputChannelConfigurationAutofill.dispatchKey(), third, first, -2009430724);
    }
}
