/*
 * Maps an exception to the reaction the user sees. That reaction is a dialog built through the
 * showDialog callback, a direct call on the context when it is an ActivityBinding, or the caller's
 * open fallback. write picks a branch by the exception's runtime type and fills DialogInfo with
 * texts from StringProvider. For ApplicationException subtypes it also uses the server's localized
 * errorMessage. Button actions capture the context and act only when it is an ActivityBinding.
 */
package app

import android.content.Context
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.domain.exceptions.AccountNotFoundException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdHalfBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdNotActiveException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ChainingInvalidException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingBlockedException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingFullSlotException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingOtherCINException
import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingUnregisteredException
import com.dormelio.mybca.omni.android.core.domain.exceptions.InvalidAliasUserException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceGatewayException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MandatoryUpdateException
import com.dormelio.mybca.omni.android.core.domain.exceptions.NoMoreAccountException
import com.dormelio.mybca.omni.android.core.domain.exceptions.NonFinancialException
import com.dormelio.mybca.omni.android.core.domain.exceptions.WrongPinException
import com.dormelio.mybca.omni.android.core.domain.exceptions.WrongPinThriceException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.net.SocketTimeoutException

/**
 * As an object, one shared instance serves every caller; it holds no fields, so each write call
 * depends only on its arguments.
 */
object DefaultErrorHandler : ErrorHandler {

    // Known failures become a dialog or a screen action; anything else goes to [open]
    override fun write(
        context: Context,
        e: Exception,
        message: String, 
        navController: NavController?,
        activity: HostScreen?,
        showDialog: ((showDialog: DialogInfo) -> Unit)?,
        showSnackbar: ((it: DialogInfo) -> Unit)?,
        open: (() -> Unit)?

    ) {
        // Branches are tried in order and the first type match wins, so a type listed later never
        // receives an instance of an earlier listed supertype. When showDialog is null, every
        // dialog branch does nothing.
        when (e) {
            is ApplicationException -> {
                // Every ApplicationException is finished inside this inner when: unlisted subtypes
                // fall to the generic dialog below, and none reach open.
                // MaintenanceGatewayException and NoMoreAccountException skip showDialog and call
                // read or logEvent on the context, doing nothing when it is not an
                // ActivityBinding.
                when (e) {
                    is MaintenanceServiceException -> {
                        // Empty title with the server's localized message as body, falling back to
                        // the translated oops text when errorEntity or errorMessage is null;
                        // dialogId tags it as the maintenance dialog.
                        showDialog?.invoke(DialogInfo(
                            "",
                            e.errorEntity?.errorMessage?.localize()
                                ?: StringProvider.translateKey(StringIds.general_error_oops),
                            btnKanan = StringProvider.translateKey(StringIds.general_button_ok),
                            dialogId = AppResources.Ids.maintenanceDialog,
                            onClickPositive = {
                                if (context is ActivityBinding) {
                                    // The type check runs when the button is pressed, not when the
                                    // dialog is built; with any other Context the press has no
                                    // side effect from here.
                                    context.sendDecodedEvent()
                                }
                            }
                        ))
                    }
                    is MaintenanceGatewayException -> {
                        (context as? ActivityBinding)?.read(
                            e.errorEntity?.errorMessage?.localize() ?: "",
                            AppResources.Ids.maintenanceDialog
                        )
                    }
                    is ChainingInvalidException -> {
                        // Fixed translated oops title and empty body; the server message is not
                        // shown for this failure.
                        showDialog?.invoke(DialogInfo(
                            StringProvider.translateKey(StringIds.general_error_oops),
                            "",
                            btnKanan = StringProvider.translateKey(StringIds.general_button_ok),
                            onClickPositive = {
                                if (context is ActivityBinding) {
                                    context.sendDecodedEvent()
                                }
                            }
                        ))
                    }
                    is WrongPinException -> {
                        // The server message becomes the title, or an empty string if absent; no
                        // onClickPositive is given, so pressing OK triggers nothing from here.
                        showDialog?.invoke(DialogInfo(
                            e.errorEntity?.errorMessage?.localize() ?: "",
                            "",
                            btnKanan = StringProvider.translateKey(StringIds.general_button_ok)
                        ))
                    }
                    is WrongPinThriceException -> {
                        // Same texts as the WrongPinException branch, but OK also calls
                        // sendDecodedEvent on an ActivityBinding context.
                        showDialog?.invoke(DialogInfo(
                            e.errorEntity?.errorMessage?.localize() ?: "",
                            "",
                            btnKanan = StringProvider.translateKey(StringIds.general_button_ok),
                            onClickPositive = {
                                if (context is ActivityBinding) {
                                    context.sendDecodedEvent()
                                }
                            }
                        ))
                    }
                    is EBankingBlockedException, is BcaIdBlockedException,
                    is BcaIdNotActiveException, is EBankingUnregisteredException,
                    is InvalidAliasUserException, is EBankingOtherCINException, is EBankingFullSlotException,
                    is BcaIdHalfBlockedException -> {
                        // All eight account-state failures share one dialog whose OK calls
                        // handleAccountError with true, the only difference from the branch below,
                        // which passes false.
                        showDialog?.invoke(DialogInfo(
                            e.errorEntity?.errorMessage?.localize() ?: "",
                            "",
                            btnKanan = StringProvider.translateKey(StringIds.general_button_ok),
                            onClickPositive = {
                                if (context is ActivityBinding) {
                                    context.handleAccountError(true)
                                }
                            }
                        ))
                    }
                    is MandatoryUpdateException, is AccountNotFoundException -> {
                        // Same dialog as above, but handleAccountError receives false.
                        showDialog?.invoke(DialogInfo(
                            e.errorEntity?.errorMessage?.localize() ?: "",
                            "",
                            btnKanan = StringProvider.translateKey(StringIds.general_button_ok),
                            onClickPositive = {
                                if (context is ActivityBinding) {
                                    context.handleAccountError(false)
                                }
                            }
                        ))
                    }
                    is NoMoreAccountException -> {
                        (context as? ActivityBinding)?.logEvent(e.errorEntity?.errorMessage?.localize())
                    }
                    is NonFinancialException -> {
                        // Same shape as the WrongPinThriceException branch: server message as
                        // title, and OK calls sendDecodedEvent.
                        showDialog?.invoke(DialogInfo(
                            e.errorEntity?.errorMessage?.localize() ?: "",
                            "",
                            btnKanan = StringProvider.translateKey(StringIds.general_button_ok),
                            onClickPositive = {
                                if (context is ActivityBinding) {
                                    context.sendDecodedEvent()
                                }
                            }
                        ))
                    }
                    else -> {
                        // Catch-all for other ApplicationException subtypes: generic oops title,
                        // no button action, and open is not called.
                        showDialog?.invoke(DialogInfo(
                            StringProvider.translateKey(StringIds.general_error_oops),
                            "",
                            btnKanan = StringProvider.translateKey(StringIds.general_button_ok)
                        ))
                    }
                }
            }
            is GeneralErrorException -> {
                // Generic oops dialog, identical in text to the SocketTimeoutException branch.
                showDialog?.invoke(DialogInfo(
                    StringProvider.translateKey(StringIds.general_error_oops),
                    "",
                    btnKanan = StringProvider.translateKey(StringIds.general_button_ok)
                ))
            }
            is NoConnectivityException -> {
                // Only branch that uses the translated no-internet text.
                showDialog?.invoke(DialogInfo(
                    StringProvider.translateKey(StringIds.general_error_no_internet),
                    "",
                    btnKanan = StringProvider.translateKey(StringIds.general_button_ok)
                ))
            }
            is SocketTimeoutException -> {
                // A timeout is reported like a general error rather than as a connectivity
                // problem.
                showDialog?.invoke(DialogInfo(StringProvider.translateKey(StringIds.general_error_oops), "",
                    btnKanan = StringProvider.translateKey(StringIds.general_button_ok)))
            }
            is ServiceApiFail -> {
                // errorCode is shown raw as the title, without StringProvider translation.
                showDialog?.invoke(DialogInfo(e.errorCode, "",
                    btnKanan = StringProvider.translateKey(StringIds.general_button_ok)))
            }
            else -> if (open != null) {
                // Reached only for exceptions matching none of the types above; if open is also
                // null, the exception produces no reaction at all.
                open()
            }
        }
    }
}
