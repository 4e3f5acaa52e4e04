/*
 * Builds a confirm action that takes the current PIN, or an empty string when mpinVm is null, and
 * submits it with otpType through the view model. It then hands that action, submitState and
 * closeDialog to invokeVerifyPinContent.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceTermsWebViewViewModel

@Composable
fun InsuranceTermsScreenContent(
    viewModel: InsuranceTermsWebViewViewModel,
    mpinVm: PinInputViewModel?,
    otpType: String?,
    submitState: SubmitState,
    closeDialog: DialogAction
) {
    val btnFunction = {
        val mpin: String = mpinVm?.currentPin() ?: ""
        viewModel.submitPin(mpin, otpType)
        Unit
    }
    invokeVerifyPinContent(
        submitState,
        closeDialog,
        btnFunction
    )
}
