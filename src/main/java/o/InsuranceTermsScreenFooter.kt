/*
 * Submits the current PIN, or an empty string without mpinVm, with otpType when confirmed. It
 * shows the verify-PIN content with a fixed TimeOutRefresh close action.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceTermsWebViewViewModel

@Composable
fun InsuranceTermsScreenFooter(
    viewModel: InsuranceTermsWebViewViewModel,
    mpinVm: PinInputViewModel?,
    otpType: String?
) {
    val btnFunction = {
        val mpin: String = mpinVm?.currentPin() ?: ""
        viewModel.submitPin(mpin, otpType)
        Unit
    }
    // The first parameter is left at its default value
    invokeVerifyPinContent(
        closeDialog = DialogAction.TimeOutRefresh,
        onConfirm = btnFunction
    )
}
