/*
 * Handles a result by its getTopUp state: Success navigates the receiver with SUCCESS, Message and
 * Error call createFullyDrawnExecutor and then show text through getLaunchDate.show with the
 * receiver's activity, and other states do nothing.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException

internal class InvokeResultContinuation(private val timeout: getReadTimeout) {
    fun invoke(premium: getLifeInsurancePremium<*>) {
        when (premium.getTopUp()) {
            getNewInterestTopUp.Success -> timeout.navigate(ActivityRegisterFormBinding.SUCCESS)

            getNewInterestTopUp.Message -> {
                timeout.createFullyDrawnExecutor()
                // The cast throws if the message is not a String.
                val args = arrayOf<Any?>(timeout.requireActivity(), premium.message() as String)
                // This value is taken before the inline write() calls, which run left to right,
                // and is passed fifth.
                val first = nativeDownloadFile.write()
                getLaunchDate.show(
                    args, nativeDownloadFile.write(), 603493238, -603493238, first,
                    nativeDownloadFile.write(), nativeDownloadFile.write()
                )
            }

            getNewInterestTopUp.Error -> {
                timeout.createFullyDrawnExecutor()
                // Connectivity loss and unknown exceptions use the receiver's fixed texts, while a
                // ServiceApiFail shows its own localized message.
                val message = when (val ex = premium.exception()) {
                    is NoConnectivityException -> timeout.noConnectivityMessage()
                    is ServiceApiFail -> ex.localizedMessage
                    else -> timeout.genericErrorMessage()
                }
                val args = arrayOf<Any?>(timeout.requireActivity(), message)
                val first = nativeDownloadFile.write()
                getLaunchDate.show(
                    args, nativeDownloadFile.write(), 603493238, -603493238, first,
                    nativeDownloadFile.write(), nativeDownloadFile.write()
                )
            }

            else -> Unit
        }
    }
}
