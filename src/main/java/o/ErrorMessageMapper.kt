/*
 * Picks the user-facing reaction to a failed operation by matching the exception's runtime type.
 * Each dialog branch builds an ErrorDialogState with an empty message and an OK button, and takes
 * its title from the exception's localized error entity message where one is read, falling back to
 * the generic default title. Only the account-not-connected case attaches a click action, which
 * calls saveSelectedAccount(false) on the activity binding when the button is pressed.
 */
package o

import android.content.Context
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.qr.transfer.domain.exception.QRISTransferAccountNotConnectedToBCAIDException
import com.dormelio.mybca.omni.android.qr.transfer.domain.exception.QRISTransferFailedUpdateRemarkException
import com.dormelio.mybca.omni.android.qr.transfer.domain.exception.QRISTransferGenerateQRExceededLimitException
import com.dormelio.mybca.omni.android.qr.transfer.domain.exception.QRISTransferNoAccountConnectedToBCAIDException
import com.dormelio.mybca.omni.android.qr.transfer.domain.exception.QRISTransferNominalExceededLimitException
import com.dormelio.mybca.omni.android.qr.transfer.domain.exception.QRISTransferTimeoutGWSVCException
import com.dormelio.mybca.omni.android.qr.transfer.domain.exception.QRISTransferTimeoutSVCException
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException

/**
 * Turns QRIS transfer errors into error dialogs (through onDialog) or the maintenance notice;
 * any other error is passed on to AccountErrorHandler.
 */
object ErrorMessageMapper : ErrorHandler {

    /**
     * title, navController, fragment and onAlternate are only forwarded to AccountErrorHandler
     * here. When onDialog is null, every dialog branch does nothing because of the safe call,
     * while the maintenance branch still shows its notice through the activity binding.
     */
    override fun handle(
        context: Context,
        exception: Exception,
        title: String,
        navController: NavController?,
        fragment: CreditCardControlPinFragment?,
        onDialog: ((ErrorDialogState) -> Unit)?,
        onAlternate: ((ErrorDialogState) -> Unit)?
    ) {
        // The first matching branch wins, so an exception matching a QRIS type and a later type
        // takes the QRIS branch. The grouped branch casts to ApplicationException, so each type
        // listed there must be one. For example, a QRISTransferNominalExceededLimitException with
        // a null errorEntity gets the generic default title.
        when (exception) {
            is QRISTransferTimeoutGWSVCException -> onDialog?.invoke(ErrorDialogState(
                title = context.getString(R.string.generic_error_title_default),
                message = "",
                buttonText = context.getString(LabelR.string.ok)
            ))
            is QRISTransferNoAccountConnectedToBCAIDException,
            is QRISTransferFailedUpdateRemarkException,
            is QRISTransferNominalExceededLimitException,
            is QRISTransferGenerateQRExceededLimitException,
            is QRISTransferTimeoutSVCException -> onDialog?.invoke(ErrorDialogState(
                title = (exception as ApplicationException).errorEntity?.errorMessage?.localize()
                    ?: context.getString(R.string.generic_error_title_default),
                message = "",
                buttonText = context.getString(LabelR.string.ok)
            ))
            is QRISTransferAccountNotConnectedToBCAIDException -> onDialog?.invoke(ErrorDialogState(
                title = exception.errorEntity?.errorMessage?.localize()
                    ?: context.getString(R.string.generic_error_title_default),
                message = "",
                buttonText = context.getString(LabelR.string.ok),
                onButtonClick = {
                    context.activityBinding().saveSelectedAccount(false)
                }
            ))
            is GeneralErrorException -> onDialog?.invoke(ErrorDialogState(
                title = context.getString(R.string.generic_error_title_default),
                message = "",
                buttonText = context.getString(LabelR.string.ok)
            ))
            is MaintenanceServiceException -> context.activityBinding().showMaintenanceServiceDialog(
                message = exception.errorEntity?.errorMessage?.localize()
                    ?: context.getString(R.string.generic_error_title_default)
            )
            else -> AccountErrorHandler.handle(context, exception, title, navController, fragment, onDialog, onAlternate)
        }
    }
}
