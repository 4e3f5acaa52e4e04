/*
 * Turns the current value of a verify-pin request state into UI-state updates and navigation.
 * While loading, it sets the loading flag and returns. On error, it picks a target from the
 * exception type: an error screen with a message, a timeout screen, or the shared error handler,
 * whose pop-up callback stores the pop-up in the UI state. On success, it clears loading, calls
 * the view model's onSuccess, then navigates to the result with the response data. Any other
 * status changes nothing.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.qr.common.data.error.GatewayTimeoutException
import com.dormelio.mybca.omni.android.qr.common.data.error.TimeoutException
import com.dormelio.mybca.omni.android.qr.mpm.data.error.WafException
import com.dormelio.mybca.omni.android.qr.mpm.presentation.vm.MPMVerifyPinViewModel
import com.google.gson.stream.MalformedJsonException
import java.net.SocketTimeoutException
import org.json.JSONException

public suspend fun VerifyPinSuspendLambda(
    mpmVerifyPinViewModel: MPMVerifyPinViewModel,
    context: AppContext,
    navController: NavController,
    mpmVerifyPayNowState: State<Resource<out VerifyPinResult>>,
    uiState: MutableState<VerifyPinUiState>,
) {
    // The status is read once, and each handled branch returns, so at most one of the loading,
    // error or success paths runs per call.
    val status = mpmVerifyPayNowState.value.status

    if (status == Status.LOADING) {
        uiState.value = uiState.value.copy(isLoading = true)

        return
    }

    if (status == Status.ERROR) {
        val exception = mpmVerifyPayNowState.value.exception

        when {
            exception is SocketTimeoutException -> {
                // Each known error first resets the UI state with an empty string and two false
                // values, then navigates; both network timeouts show a string-resource message on
                // the error screen.
                uiState.value = uiState.value.copy("", false, false)

                navigateToError(
                    navController,
                    context.getString(R.string.socket_timeout_message)
                )
            }

            exception is GatewayTimeoutException -> {
                uiState.value = uiState.value.copy("", false, false)

                navigateToError(
                    navController,
                    context.getString(R.string.gateway_timeout_message)
                )
            }

            exception is TimeoutException -> {
                uiState.value = uiState.value.copy("", false, false)

                // This timeout type goes to its own timeout screen, with no message passed.
                navigateToTimeout(
                    navController
                )
            }

            else -> {

                // Both JSON parse failures and WafException show the same general error message.
                if (exception is JSONException || exception is MalformedJsonException || exception is WafException) {
                    uiState.value = uiState.value.copy("", false, false)

                    navigateToError(
                        navController,
                        context.getString(R.string.general_error_message)
                    )
                } else {
                    // Any other error goes to the shared handler, which may ask for a pop-up.
                    DefaultErrorHandler.handleError(
                        context as Context,
                        exception!!,
                        navController = navController,
                        viewModel = mpmVerifyPinViewModel as BaseViewModel,
                        onPopUp = {
                            val current = uiState.value

                            uiState.value = current.copy(
                                "",
                                false,
                                false,
                                it
                            )

                            Unit
                        }
                    )
                }
            }
        }

        return
    }

    // Statuses other than loading, error and success leave the UI state untouched.
    if (status != Status.SUCCESS) {
        return
    }

    // Stop loading, let the view model finish, then hand the result on.
    uiState.value = uiState.value.copy(isLoading = false)

    mpmVerifyPinViewModel.onSuccess()

    // On success the data is required to be present, and it is handed to the result screen as is.
    val body = mpmVerifyPayNowState.value.data!!

    navigateToResult(
        navController,
        body
    )
}
