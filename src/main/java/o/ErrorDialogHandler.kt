/*
 * Turns an exception into an ErrorDialogModel and passes it to the caller's onRetry callback; if
 * that callback is null, nothing is delivered. The when checks exception types from top to bottom,
 * and the first match sets the title, the message and the OK action. The OK action either closes
 * the current screen with WelmaNavigation.close or goes back home with closeToHome. A missing
 * title is filled from the exception message, from a string resource, or from ActivityBinding.read
 * called with an ErrorMessageProvider built from the context.
 */
package o

import android.content.Context
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.CommonSIDErrorRegisterSecondSIDFailedException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.CommonSIDErrorToHomeException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.CommonSIDErrorToHomeWithMessageException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.CommonSIDMaintenanceException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.CommonSIDNoSettlementAccountException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.SIDStatusConnectWidgetCardException

/**
 * The object keeps no state of its own, so one instance can serve every caller, and each call
 * depends only on its arguments.
 */
object ErrorDialogHandler : ErrorHandler {

    override fun handleError(
        context: Context,
        exception: Exception,
        defaultTitle: String,
        navController: NavController?,
        fragment: HostFragment?,
        onRetry: ((ErrorDialogModel) -> Unit)?,
        onContactCS: ((ErrorDialogModel) -> Unit)?,
        onClose: (() -> Unit)?
    ) {
        // Kotlin's is also matches subclasses, so an exception that fits several listed types
        // takes the first branch it fits; moving branches changes which dialog is built.
        when (exception) {
            is CommonSIDNoSettlementAccountException -> {
                // OK only closes the current screen, while the two branches below with closeToHome
                // send the user back home.
                onRetry?.invoke(
                    ErrorDialogModel(
                        title = exception.message ?: run {
                            // This block runs only when exception.message is null. It wraps a
                            // provider for this context in an argument array, captures the token
                            // before the second InvocationToken.current() call in the argument
                            // list, and casts the result of read to String. A result that is not a
                            // String throws ClassCastException here.
                            val args = arrayOf<Any?>(ErrorMessageProvider.from(context))
                            val token = InvocationToken.current()
                            ActivityBinding.read(
                                args,
                                InvocationSeed.value(),
                                InvocationSeed.value(),
                                -1828685232, 1828685236, InvocationToken.current(), token
                            ) as String
                        },
                        message = "",
                        btnRetry = context.getString(WelmaR.string.dialog_button_ok),
                        onRetry = {
                            WelmaNavigation.close(context)
                        }
                    )
                )
            }
            is CommonSIDErrorToHomeException -> {
                onRetry?.invoke(
                    ErrorDialogModel(
                        title = exception.message ?: run {
                            // The same fallback as the branch above, in the same order of steps,
                            // so the two branches yield the same title and the same close action.
                            val args = arrayOf<Any?>(ErrorMessageProvider.from(context))
                            val token = InvocationToken.current()
                            ActivityBinding.read(
                                args,
                                InvocationSeed.value(),
                                InvocationSeed.value(),
                                -1828685232, 1828685236, InvocationToken.current(), token
                            ) as String
                        },
                        message = "",
                        btnRetry = context.getString(WelmaR.string.dialog_button_ok),
                        onRetry = {
                            WelmaNavigation.close(context)
                        }
                    )
                )
            }
            is CommonSIDErrorToHomeWithMessageException -> {
                // A null message falls back to the error_general_message resource rather than to
                // ActivityBinding.read, and OK goes back home instead of only closing.
                onRetry?.invoke(
                    ErrorDialogModel(
                        title = exception.message ?: context.getString(WelmaR.string.error_general_message),
                        message = "",
                        btnRetry = context.getString(WelmaR.string.dialog_button_ok),
                        onRetry = {
                            WelmaNavigation.closeToHome(context)
                        }
                    )
                )
            }
            is CommonSIDErrorRegisterSecondSIDFailedException -> {
                // The title always comes from a fixed resource, and the exception's own message is
                // never read.
                onRetry?.invoke(
                    ErrorDialogModel(
                        title = context.getString(CommonR.string.error_register_second_sid_failed),
                        message = "",
                        btnRetry = context.getString(WelmaR.string.dialog_button_ok),
                        onRetry = {
                            WelmaNavigation.close(context)
                        }
                    )
                )
            }
            is SIDStatusConnectWidgetCardException -> {
                // This branch takes the same message fallback and home navigation as the
                // CommonSIDErrorToHomeWithMessageException branch.
                onRetry?.invoke(
                    ErrorDialogModel(
                        title = exception.message ?: context.getString(WelmaR.string.error_general_message),
                        message = "",
                        btnRetry = context.getString(WelmaR.string.dialog_button_ok),
                        onRetry = {
                            WelmaNavigation.closeToHome(context)
                        }
                    )
                )
            }
            is NoConnectivityException -> {
                // The no-internet text always comes from the provider, whatever the exception
                // carries.
                onRetry?.invoke(
                    ErrorDialogModel(
                        title = ErrorMessageProvider.from(context).getNoInternetMessage(),
                        message = "",
                        btnRetry = context.getString(WelmaR.string.dialog_button_ok),
                        onRetry = {
                            WelmaNavigation.close(context)
                        }
                    )
                )
            }
            is CommonSIDMaintenanceException -> {
                // The title stays empty and the text moves into message, with isMessageOnly set to
                // true, so this model carries only a message.
                onRetry?.invoke(
                    ErrorDialogModel(
                        title = "",
                        message = exception.message ?: context.getString(WelmaR.string.error_general_message),
                        btnRetry = context.getString(WelmaR.string.dialog_button_ok),
                        onRetry = {
                            WelmaNavigation.close(context)
                        },
                        isMessageOnly = true
                    )
                )
            }
            else -> {
                // This catch-all branch handles every exception type not listed above.
                onRetry?.invoke(
                    ErrorDialogModel(
                        title = (if (exception is ServiceApiFail) {
                            // For a ServiceApiFail the errorCode becomes the title. The !! after
                            // the if means a null errorCode throws NullPointerException out of
                            // handleError, and no model reaches onRetry.
                            exception.errorCode
                        } else {
                            // Any other exception gets its title from ActivityBinding.read, the
                            // same call as the first branch, and its message is not checked first.
                            val args = arrayOf<Any?>(ErrorMessageProvider.from(context))
                            val token = InvocationToken.current()
                            ActivityBinding.read(
                                args,
                                InvocationSeed.value(),
                                InvocationSeed.value(),
                                -1828685232, 1828685236, InvocationToken.current(), token
                            ) as String
                        })!!,
                        message = "",
                        btnRetry = context.getString(WelmaR.string.dialog_button_ok),
                        onRetry = {
                            WelmaNavigation.close(context)
                        }
                    )
                )
            }
        }
    }
}
