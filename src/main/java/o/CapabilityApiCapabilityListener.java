/*
 * Builds a MutableStateFlow by passing four values from Asset.getReadFunction.sampleFreeMemory, an
 * empty array and two opposite constants to PaymentPurchaseWebviewViewModel.createStateFlow.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.webview.ui.paychasewebview.PaymentPurchaseWebviewViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CapabilityApiCapabilityListener implements Function0 {
    @Override
    public final Object invoke()
    {
        Object[] scope = {};
        int i = Asset.getReadFunction.sampleFreeMemory();
        int nameId = Asset.getReadFunction.sampleFreeMemory();
        int noteId = Asset.getReadFunction.sampleFreeMemory();
        // The fourth sample is taken here, after i, nameId and noteId, yet is passed third; the
        // cast fails if the result is not a MutableStateFlow.
        return (MutableStateFlow) PaymentPurchaseWebviewViewModel.createStateFlow(nameId, scope, Asset.getReadFunction.sampleFreeMemory(), i, noteId, 1007271688, -1007271688);
    }
}
