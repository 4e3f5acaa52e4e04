/*
 * Function0 with no captured state that forwards an empty argument array to
 * SelectSourceOfFundsPocketViewModel.dispatch and returns the result as a MutableStateFlow.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.SelectSourceOfFundsPocketViewModel;

import kotlin.jvm.functions.Function0;

public final class setPlatformViewTextInputClient implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        // Four write results are taken in sequence and passed in the order first, fourth, second,
        // then third after the two constants.
        int first = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int second = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int third = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        return (kotlinx.coroutines.flow.MutableStateFlow) SelectSourceOfFundsPocketViewModel.dispatch(first, SequencesKt___SequencesKtExternalSyntheticLambda0.write(), args, second, -2076216155, 2076216155, third);
    }
}
