/*
 * Turns an exception into popup content and an error type, then passes both to an optional
 * composable callback that draws the popup. Maintenance errors show the server message or a
 * generic fallback, with an empty button label. Partial-update errors show a formatted configured
 * message and an update button that starts an app update with the given context. Every other
 * exception gets a retry button and the timeout-refresh type. A null callback renders nothing.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PartialUpdateException

object ErrorStateHandler : ErrorHandler {
    /**
     * Display error message according to the exception.
     *
     * @param context used to start the update from the partial update popup.
     * @param exception is an instance of the given exception.
     * @param handleChangePinErrorPopup is not used here.
     * @param callback renders the error popup for the given popup data and error type.
     */
    @JvmStatic
    @Composable
    fun showError(
        context: Context,
        exception: Exception,
        handleChangePinErrorPopup: String,
        callback: (@Composable (ErrorPopupState, ErrorType) -> Unit)?
    ) {
        // Branches are tested in order, so an exception matching an earlier type never reaches the
        // else branch.
        when (exception) {
            is MaintenanceServiceException -> {
                callback?.invoke(
                    ErrorPopupState(
                        exception.errorEntity?.errorMessage?.getText()
                            ?: StringProvider.getString(StringIds.general_error_oops),
                        "",
                        mButton = ""
                    ),
                    ErrorType.Maintenance
                )
            }

            is PartialUpdateException -> {
                // The click lambda keeps the passed context, so the update starts later, when the
                // user presses the button.
                callback?.invoke(
                    ErrorPopupState(
                        MessageFormatter.format(PartialUpdateConfig.getMessage()),
                        "",
                        mButton = StringProvider.getString(StringIds.general_button_update),
                        onButtonClick = {
                            runUpdate(context)
                        }
                    ),
                    ErrorType.PartialUpdate
                )
            }

            else -> {
                // Only ApplicationException can supply its own message; any other exception, or a
                // null errorEntity or errorMessage, falls back to the generic oops string.
                callback?.invoke(
                    ErrorPopupState(
                        when (exception) {
                            is ApplicationException -> exception.errorEntity?.errorMessage
                                ?.let { it.getText() }

                            else -> null
                        } ?: StringProvider.getString(StringIds.general_error_oops),
                        "",
                        mButton = StringProvider.getString(StringIds.general_button_retry)
                    ),
                    ErrorType.TimeOutRefresh
                )
            }
        }
    }

    /**
     * Called only from the partial-update button; it gets the helper for this context and starts
     * the update.
     */
    private fun runUpdate(context: Context) {
        AppUpdateHelper.getInstance(context).startUpdate()
    }
}
