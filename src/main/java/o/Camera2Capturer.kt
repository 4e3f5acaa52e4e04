/*
 * Sends an exception to one of two optional callbacks from a composable. The card exception and
 * the maintenance exception each go to onRetry with a message and a matching kind. Every other
 * exception goes to onNavigateToMainMenu. A null callback means its branch does nothing. The
 * counters are rewritten mod 128 along each path.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.administration.domain.entity.debitcard.DebitDoNotHaveCardException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException

object Camera2Capturer : NoConnectedCCV1Exception {
    // Control counters; the branches they steer always resolve the same way.
    private var stateA: Int = 0
    private var invokeIndex: Int = 0
    private var writeIndex: Int = 0
    private var initIndex: Int = 0

    init {
        stateA = 0
        invokeIndex = 1
        writeIndex = 0
        initIndex = 1
        // With writeIndex at 0 this gives 93, which is odd, so the throw below is skipped.
        initIndex = (writeIndex + 93) % 128
        if (initIndex % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    @Composable
    fun RemoteActionCompatParcelizer(
        context: Context,
        exception: Exception,
        displayMessage: String,
        onRetry: (@Composable (isContactless, removeRemoteVideoRenderer) -> Unit)?,
        onNavigateToMainMenu: (@Composable () -> Unit)?
    ) {
        stateA = (invokeIndex + 23) % 128
        if (exception is DebitDoNotHaveCardException) {
            invokeIndex = (stateA + 101) % 128
            if (onRetry != null) {
                // Uses the entity's error message when there is one, otherwise the general oops
                // string from StringResolver.
                var message = exception.errorEntity?.errorMessage?.asString()
                if (message == null) {
                    message = StringResolver.getString(accessorKCallableImpllambda4.general_error_oops)
                    stateA = (invokeIndex + 21) % 128
                }
                // The two text arguments after the message are blank, and the kind passed is
                // Empty.
                onRetry(
                    isContactless(message, "", subtitle = ""),
                    removeRemoteVideoRenderer.Empty
                )
            }
        } else if (exception is MaintenanceServiceException) {
            stateA = (invokeIndex + 81) % 128
            // With no onRetry, only stateA changes and no callback runs.
            if (onRetry != null) {
                val index = stateA + 81
                invokeIndex = index % 128
                if (index % 2 == 0) {
                    exception.errorEntity
                    throw NullPointerException()
                }
                // Uses the same fallback as the card branch, but the kind passed is Maintenance.
                val message = exception.errorEntity?.errorMessage?.asString()
                    ?: StringResolver.getString(accessorKCallableImpllambda4.general_error_oops)
                onRetry(
                    isContactless(message, "", subtitle = ""),
                    removeRemoteVideoRenderer.Maintenance
                )
                stateA = (invokeIndex + 97) % 128
            }
        } else {
            // No message is built for any other exception; only the navigation callback runs.
            if (onNavigateToMainMenu != null) {
                onNavigateToMainMenu()
                invokeIndex = (stateA + 111) % 128
            }
        }
    }

}
