/*
 * Reads the login value, then starts the view model's OTP fetch in its scope without waiting for
 * it.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.presentation.email.ActivationOTPViewModel
import kotlinx.coroutines.launch

internal fun requestOtp(model: ActivationOTPViewModel, loginValue: MutableState<String>) {
    // The value is read before launching, so later edits to the state do not change this request.
    val login = loginValue.value
    model.viewModelScope.launch {
        model.fetchOtp(
                loginValueStr = login
            )
    }
}
