/*
 * Reacts to the status returned by getTopUp(): on SUCCESS it calls viewModel.loadConsent with the
 * pending token, and while LOADING with the UI state Idle it passes the response content to
 * setupConsent.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesConsentWebViewViewModel

suspend fun consentEffect(
    viewModel: SecuritiesConsentWebViewViewModel,
    consentScreenState: ConsentScreenState,
    viaState: State<ConsentLoadState<out ConsentResult>>,
    _pendingViaToken: MutableState<String>,
    productConfig: ConsentParams,
    isLoadingState: MutableState<Boolean>,
    _collectionWebView: MutableState<Boolean>
) {
    when {
        viaState.value.getTopUp() == ConsentStatus.SUCCESS -> {
            viewModel.loadConsent(_pendingViaToken.value)
        }

        viaState.value.getTopUp() == ConsentStatus.LOADING &&
                consentScreenState.uiState.value == ConsentState.Idle -> {
            // Nothing is set up until the load state actually holds response data.
            viaState.value.data()?.let { response ->
                setupConsent(productConfig, isLoadingState, _collectionWebView, response.content())
            }
        }
    }
}
