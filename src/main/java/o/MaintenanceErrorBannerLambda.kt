/*
 * Composable callback that shows maintenance error handling for a product, but only while the
 * current error from the observed state is a MaintenanceServiceException.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException

class MaintenanceErrorBannerLambda(
    private val errorState: State<ErrorProvider<ErrorReason>>
) {

    @Composable
    operator fun invoke(contactless: ProductModel) {
        // Reading errorState.value during composition makes this recompose whenever the error
        // provider changes.
        if (errorState.value.invoke() is MaintenanceServiceException) {
            MaintenanceErrorHandler.HandleMaintenanceError(
                maintenanceMessage = contactless.maintenanceMessage,
                maintenanceErrorListener = contactless.maintenanceErrorListener,
                snackBarHost = contactless.snackBarHost
            )
        }
    }
}
