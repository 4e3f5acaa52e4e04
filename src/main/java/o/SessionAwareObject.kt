/*
 * Turns an exception into an error dialog description and passes it to onShow, choosing the dialog
 * by the exception's runtime type. Most listed types show the server-supplied errorMessage,
 * localized, while timeouts and parse failures use fixed string resources. A few types also attach
 * an icon, a dismissible flag or a primary action that calls back into the caller's fragment. Any
 * exception not matched here is handed on to ActivityAccountBinding.handleError.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.WrongPinException
import com.dormelio.mybca.omni.android.qr.common.data.error.ExceedDailyLimitException
import com.dormelio.mybca.omni.android.qr.common.data.error.ExceedPaylaterLimitException
import com.dormelio.mybca.omni.android.qr.common.data.error.ExceedTransactionLimitException
import com.dormelio.mybca.omni.android.qr.common.data.error.GatewayTimeoutException
import com.dormelio.mybca.omni.android.qr.common.data.error.QRPromoException
import com.dormelio.mybca.omni.android.qr.common.data.error.QRPromoExecuteException
import com.dormelio.mybca.omni.android.qr.common.domain.exceptions.ExceedCreditCardLimitException
import com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels.QRPromoListViewModel
import com.dormelio.mybca.omni.android.qr.mpm.data.error.GeneralPassthroughException
import com.dormelio.mybca.omni.android.qr.mpm.data.error.QRUsedException
import com.dormelio.mybca.omni.android.qr.mpm.data.error.WafException
import com.dormelio.mybca.omni.android.qr.mpm.presentation.vm.MPMVerifyPinViewModel
import com.google.gson.stream.MalformedJsonException
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import org.json.JSONException

object SessionAwareObject : ErrorHandler {
    override fun handleError(
        context: Context,
        exception: Exception,
        breadcrumb: String,
        navController: NavController?,
        fragment: CreditCardControlPinFragment?,
        onShow: ((ErrorDialogContent) -> Unit)?,
        onRetry: ((ErrorDialogContent) -> Unit)?
    ) {
        // Branches are tested top to bottom, and only the first match runs. A matched branch never
        // delegates, so when onShow is null nothing is shown for these types. Breadcrumb,
        // navController and onRetry are used only by the fallback.
        when (exception) {
            is SocketTimeoutException -> {
                onShow?.invoke(
                    ErrorDialogContent(
                        context.getString(R.string.ccls_general_connection_timeout),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is GatewayTimeoutException -> {
                onShow?.invoke(
                    ErrorDialogContent(
                        context.getString(R.string.connection_timeout),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is ExceedDailyLimitException -> {
                // When errorEntity or its errorMessage is null, orEmpty turns the text into an
                // empty string, and the dialog is still shown with only the OK button.
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is ExceedTransactionLimitException -> {
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is ExceedPaylaterLimitException -> {
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is QRUsedException -> {
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is WrongPinException -> {
                // The OK action reaches onWrongPinAction only when fragment is an
                // MPMVerifyPinViewModel; for any other fragment, or null, it does nothing more.
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        primaryAction = {
                            if (fragment is MPMVerifyPinViewModel) {
                                fragment.onWrongPinAction.invoke()
                            }
                        },
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is MaintenanceServiceException -> {
                // This is the only branch that sets dismissible to true.
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok),
                        dismissible = true
                    )
                )
            }
            is JSONException, is MalformedJsonException, is WafException -> {
                // These three types share one generic resource message and never read an error
                // entity.
                onShow?.invoke(
                    ErrorDialogContent(
                        context.getString(R.string.ccls_general_error_message_desc),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is GeneralPassthroughException -> {
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is ExceedCreditCardLimitException -> {
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is QRPromoException -> {
                // The primary action depends on the fragment's type. A QRPromoListViewModel
                // refetches the promo list in its viewModelScope, so the work is cancelled if that
                // scope is cleared. An MPMVerifyPinViewModel calls write(), and any other value
                // makes the action do nothing.
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        icon = R.drawable.ic_error_illustration,
                        primaryAction = {
                            if (fragment is QRPromoListViewModel) {
                                fragment.viewModelScope.launch {
                                    fragment.fetchQRPromoListWithSDCall()
                                }
                            } else if (fragment is MPMVerifyPinViewModel) {
                                fragment.write()
                            }
                        },
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            is QRPromoExecuteException -> {
                // Unlike the QRPromoException branch, this action casts fragment without a type
                // check, so it requires fragment to be an MPMVerifyPinViewModel when the button is
                // pressed.
                onShow?.invoke(
                    ErrorDialogContent(
                        exception.errorEntity?.errorMessage?.localize().orEmpty(),
                        "",
                        icon = R.drawable.ic_error_illustration,
                        primaryAction = { (fragment as MPMVerifyPinViewModel).write() },
                        primaryButton = context.getString(R.string.ccls_ok)
                    )
                )
            }
            else -> {
                // The fallback receives all seven arguments unchanged and in the same order.
                ActivityAccountBinding.handleError(
                    context,
                    exception,
                    breadcrumb,
                    navController,
                    fragment,
                    onShow,
                    onRetry
                )
            }
        }
    }
}
