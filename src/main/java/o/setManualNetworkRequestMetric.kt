/*
 * Turns a caught exception into data for an error dialog, or hands it to a shared fallback
 * handler. Each recognised exception type becomes an isContactless value, which is passed to
 * onError. Its message comes from the exception's errorEntity, its title is the same string
 * resource in every branch, and its description is empty. Some branches also attach a button
 * action that looks up a retry or unmapped-error action on the fragment when the button is
 * clicked. Exceptions that match no branch are forwarded unchanged to
 * ActivityAccountBinding.handleError, along with the navigation controller and both callbacks.
 */
package o

import android.content.Context
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.WrongPinException
import com.dormelio.mybca.omni.android.qr.cb.data.error.UnmappedErrorException
import com.dormelio.mybca.omni.android.qr.common.data.error.ExceedDailyLimitException
import com.dormelio.mybca.omni.android.qr.common.data.error.GeneralErrorException
import com.dormelio.mybca.omni.android.qr.common.data.error.NoCardAccountException
import com.dormelio.mybca.omni.android.qr.common.data.error.TimeoutException
import com.dormelio.mybca.omni.android.qr.cpm.data.error.AccountNoException
import com.dormelio.mybca.omni.android.qr.cpm.data.error.InvalidAccountException
import com.dormelio.mybca.omni.android.qr.cpm.data.error.UnusableAccountException
import com.dormelio.mybca.omni.android.qr.cpm.presentation.vm.QRISCPMPinViewModel

/**
 * A stateless singleton, so one instance serves every caller, and all inputs arrive as handleError
 * parameters.
 */
object setManualNetworkRequestMetric : getListInfoReward {
    /**
     * The message parameter is only used by the fallback branch, because each matched branch
     * builds its text from exception.errorEntity. If onError is null, a matched exception has no
     * visible effect, since matched branches never reach the default handler.
     */
    override fun handleError(
        context: Context,
        exception: Exception,
        message: String,
        navController: NavController?,
        fragment: CreditCardControlPinFragment?,
        onError: ((isContactless) -> Unit)?,
        onOtherError: ((isContactless) -> Unit)?
    ) {
        // Branches are tested from top to bottom and the first matching type wins. If any of these
        // exception types extend one another, moving a branch changes which dialog a subclass
        // gets.
        when (exception){
            is UnusableAccountException -> {
                // The message becomes an empty string when the exception has no errorEntity, or
                // when the entity has no errorMessage.
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                    )
                )
            }
            is InvalidAccountException -> {
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                    )
                )
            }
            is NoCardAccountException -> {
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                    )
                )
            }
            is GeneralErrorException -> {
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                    )
                )
            }
            is TimeoutException -> {
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                    )
                )
            }
            // Unreachable: GeneralErrorException is already matched above.
            is GeneralErrorException -> {
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),

                    )
                )
            }
            is WrongPinException -> {
                // The button action here is an empty lambda, so a click runs nothing from this
                // handler.
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                        onButtonClick = {
                                        },
                    )
                )
            }
            is UnmappedErrorException -> {
                // The action runs only when fragment is non-null and is also a
                // QRISCPMPinViewModel. Otherwise the as? cast yields null and the click does
                // nothing. The lookup happens at click time, so it reads unmappedErrorAction as it
                // is then, not as it was when the error was handled.
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                        onButtonClick = {
                            (fragment as? QRISCPMPinViewModel)?.unmappedErrorAction?.invoke()
                        },
                    )
                )
            }
            is ExceedDailyLimitException -> {
                // This works like the unmapped case, with the same click-time lookup, but calls
                // retryAction instead. The account-number and maintenance branches below do the
                // same.
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                        onButtonClick = {
                            (fragment as? QRISCPMPinViewModel)?.retryAction?.invoke()
                        },
                    )
                )
            }
            is AccountNoException -> {
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                        onButtonClick = {
                            (fragment as? QRISCPMPinViewModel)?.retryAction?.invoke()
                        },
                    )
                )
            }
            is MaintenanceServiceException -> {
                onError?.invoke(
                    isContactless(
                        message = exception.errorEntity?.errorMessage?.localize() ?: "",
                        description = "",
                        title = context.getString(R.string.unusable_account_error_title),
                        onButtonClick = {
                            (fragment as? QRISCPMPinViewModel)?.retryAction?.invoke()
                        },
                    )
                )
            }
            else -> {
                // Errors not specific to this flow go to the default handler.
                ActivityAccountBinding.handleError(
                    context,
                    exception,
                    message,
                    navController,
                    fragment,
                    onError,
                    onOtherError
                )
            }
        }

    }
}
