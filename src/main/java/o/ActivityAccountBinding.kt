/*
 * Maps a caught exception to a reaction in the user interface. Usually that is a dialog built as
 * an isContactless value and passed to the showDialog callback; sometimes it is a direct call on
 * the context when the context is an ActivityBinding. RemoteActionCompatParcelizer checks the
 * outer exception type first, and for ApplicationException it then checks a finer subtype. In each
 * case the first matching branch wins. Localized messages from errorEntity are used where present,
 * with StringProvider strings as fallbacks. The OK-button callbacks test the context type when
 * they run, then call sendDecodedEvent or AudioAttributesImplApi26Parcelizer, so these follow-up
 * actions happen only when the user presses the button.
 */
package o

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
 * Turns an exception into an error dialog or an action on the hosting activity.
 */
object ActivityAccountBinding : getListInfoReward {
    /**
     * This is the only entry point, and it returns nothing: it reports only through showDialog or
     * the context. When showDialog is null, every dialog branch does nothing. Then only
     * MaintenanceGatewayException and NoMoreAccountException still have an effect, and only if
     * context is an ActivityBinding.
     */
    override fun RemoteActionCompatParcelizer(
        context: Context,
        ex: Exception,
        tag: String,
        navController: NavController?,
        fragment: CreditCardControlPinFragment?,
        showDialog: ((isContactless) -> Unit)?,
        handleExceptionBiometric: ((isContactless) -> Unit)?
    ) {
        // Branch order matters because Kotlin's when takes the first type that matches. An
        // ApplicationException subtype is handled by the inner when and never reaches the branches
        // below it.
        when (ex) {
            is ApplicationException -> {
                // The same first-match rule applies here. The grouped branches share one dialog
                // shape, and any ApplicationException subtype not listed falls to the generic oops
                // dialog in else.
                when (ex) {
                    is MaintenanceServiceException -> {
                        if (showDialog != null) {
                            // Here the localized message goes in the second text slot and the
                            // first slot is empty, unlike the other dialogs. A null message falls
                            // back to the oops string, not to an empty string. The getSDPState
                            // value passed third is also used by the gateway branch.
                            showDialog.invoke(
                                isContactless(
                                    "",
                                    ex.errorEntity?.errorMessage?.localize()
                                        ?: StringProvider.getString(StringIds.general_error_oops),
                                    getSDPState.RemoteActionCompatParcelizer.setContentInsetStartWithNavigation,
                                    onPositiveCallback = {
                                        if (context is ActivityBinding) {
                                            // The type test sits inside the lambda, so it runs
                                            // when the button is pressed, against the context
                                            // captured when this method was called.
                                            context.sendDecodedEvent()
                                        }
                                    },
                                    positiveButtonText = StringProvider.getString(StringIds.general_button_ok)
                                )
                            )
                        }
                    }
                    is MaintenanceGatewayException -> {
                        // No dialog callback is involved here. The message goes straight to the
                        // activity's read, with "" when errorEntity or its message is null.
                        if (context is ActivityBinding) {
                            context.read(
                                ex.errorEntity?.errorMessage?.localize() ?: "",
                                getSDPState.RemoteActionCompatParcelizer.setContentInsetStartWithNavigation
                            )
                        }
                    }
                    is ChainingInvalidException -> {
                        if (showDialog != null) {
                            // This branch ignores any server message and always shows the generic
                            // oops text in the first slot. OK still leads to sendDecodedEvent.
                            showDialog.invoke(
                                isContactless(
                                    StringProvider.getString(StringIds.general_error_oops),
                                    "",
                                    positiveButtonText = StringProvider.getString(StringIds.general_button_ok),
                                    onPositiveCallback = {
                                        if (context is ActivityBinding) {
                                            context.sendDecodedEvent()
                                        }
                                    }
                                )
                            )
                        }
                    }
                    is WrongPinException -> {
                        if (showDialog != null) {
                            // This is a plain acknowledgement with no callback, so nothing follows
                            // when OK is pressed after a wrong PIN. The thrice variant below adds
                            // sendDecodedEvent.
                            showDialog.invoke(
                                isContactless(
                                    ex.errorEntity?.errorMessage?.localize() ?: "",
                                    "", positiveButtonText = StringProvider.getString(StringIds.general_button_ok)
                                )
                            )
                        }
                    }
                    is WrongPinThriceException -> {
                        if (showDialog != null) {
                            // Example: with errorEntity null, the first text is empty. Pressing OK
                            // on an ActivityBinding host then calls sendDecodedEvent.
                            showDialog.invoke(
                                isContactless(
                                    ex.errorEntity?.errorMessage?.localize() ?: "",
                                    "",
                                    positiveButtonText = StringProvider.getString(StringIds.general_button_ok),
                                    onPositiveCallback = {
                                        if (context is ActivityBinding) {
                                            context.sendDecodedEvent()
                                        }
                                    }
                                )
                            )
                        }
                    }
                    is EBankingBlockedException,
                    is BcaIdBlockedException,
                    is BcaIdNotActiveException,
                    is EBankingUnregisteredException,
                    is InvalidAliasUserException,
                    is EBankingOtherCINException,
                    is EBankingFullSlotException,
                    is BcaIdHalfBlockedException -> {
                        // All eight account-state exceptions show the server message and pass true
                        // to AudioAttributesImplApi26Parcelizer on OK. The next group passes
                        // false.
                        if (showDialog != null) {
                            showDialog.invoke(
                                isContactless(
                                    ex.errorEntity?.errorMessage?.localize() ?: "",
                                    "", positiveButtonText = StringProvider.getString(StringIds.general_button_ok),
                                    onPositiveCallback = {
                                        if (context is ActivityBinding) {
                                            context.AudioAttributesImplApi26Parcelizer(true)
                                        }
                                    }
                                )
                            )
                        }
                    }
                    is MandatoryUpdateException,
                    is AccountNotFoundException -> {
                        if (showDialog != null) {
                            // This is the same dialog as the group above; only the flag passed on
                            // OK differs.
                            showDialog.invoke(
                                isContactless(
                                    ex.errorEntity?.errorMessage?.localize() ?: "",
                                    "",
                                    positiveButtonText = StringProvider.getString(StringIds.general_button_ok),
                                    onPositiveCallback = {
                                        if (context is ActivityBinding) {
                                            context.AudioAttributesImplApi26Parcelizer(false)
                                        }
                                    }
                                )
                            )
                        }
                    }
                    is NoMoreAccountException -> {
                        if (context is ActivityBinding) {
                            // The message may be passed as null here, because there is no ?:
                            // fallback, unlike in the other branches.
                            context.logEvent(ex.errorEntity?.errorMessage?.localize())
                        }
                    }
                    is NonFinancialException -> {
                        if (showDialog != null) {
                            // On OK this behaves like the WrongPinThriceException branch and calls
                            // sendDecodedEvent.
                            showDialog.invoke(
                                isContactless(
                                    ex.errorEntity?.errorMessage?.localize() ?: "",
                                    "", positiveButtonText = StringProvider.getString(StringIds.general_button_ok),
                                    onPositiveCallback = {
                                        if (context is ActivityBinding) {
                                            context.sendDecodedEvent()
                                        }
                                    }
                                )
                            )
                        }
                    }
                    else -> {
                        // This covers ApplicationException subtypes not named above. They get the
                        // oops text with no callback.
                        if (showDialog != null) {
                            showDialog.invoke(
                                isContactless(
                                    StringProvider.getString(StringIds.general_error_oops),
                                    "",
                                    positiveButtonText = StringProvider.getString(StringIds.general_button_ok)
                                )
                            )
                        }
                    }
                }
            }
            is GeneralErrorException -> {
                // GeneralErrorException, SocketTimeoutException and the final else all show the
                // same oops dialog with no OK callback.
                if (showDialog != null) {
                    showDialog.invoke(
                        isContactless(
                            StringProvider.getString(StringIds.general_error_oops),
                            "", positiveButtonText = StringProvider.getString(StringIds.general_button_ok)
                        )
                    )
                }
            }
            is NoConnectivityException -> {
                // This is the only branch that uses the no-internet text.
                if (showDialog != null) {
                    showDialog.invoke(
                        isContactless(
                            StringProvider.getString(StringIds.general_error_no_internet),
                            "", positiveButtonText = StringProvider.getString(StringIds.general_button_ok)
                        )
                    )
                }
            }
            is SocketTimeoutException -> {
                if (showDialog != null) {
                    showDialog.invoke(
                        isContactless(
                            StringProvider.getString(StringIds.general_error_oops),
                            "", positiveButtonText = StringProvider.getString(StringIds.general_button_ok)
                        )
                    )
                }
            }
            is ServiceApiFail -> {
                // The dialog text comes straight from the exception's write property, not from
                // StringProvider, so there is no fallback string.
                if (showDialog != null) {
                    showDialog.invoke(
                        isContactless(
                            ex.write,
                            "",
                            positiveButtonText = StringProvider.getString(StringIds.general_button_ok)
                        )
                    )
                }
            }
            else -> {
                // Any exception that matched none of the types above lands here and gets the
                // generic oops dialog.
                if (showDialog != null) {
                    showDialog.invoke(
                        isContactless(
                            StringProvider.getString(StringIds.general_error_oops),
                            "", positiveButtonText = StringProvider.getString(StringIds.general_button_ok)
                        )
                    )
                }
            }
        }
    }
}
