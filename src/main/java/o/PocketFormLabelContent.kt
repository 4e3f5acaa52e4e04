/*
 * Builds the clickable row for one pocket-form label. The leading icon comes from the label state
 * or, for a MaintenanceServiceException, from the shared maintenance icon. The row gets the title,
 * subtitle, action label and a click handler, and is drawn by PocketFormItem. A click runs the
 * label's optional action and then starts a reload of the view model.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIEditPocketViewModel
import kotlinx.coroutines.launch

@Composable
internal fun PocketFormLabelContent(
    labelState: PocketFormLabelState,
    error: Exception,
    model: SAIEditPocketViewModel
) {

    val title = labelState.title

    val subtitle = labelState.subtitle

    val iconRes = labelState.iconRes


    // An explicit icon resource takes priority over the maintenance icon. If there is neither, the
    // row is drawn without a leading icon.
    val leadingIcon: (@Composable () -> Unit)? = if (iconRes != null) {
        {
            Image(painter = painterResource(id = labelState.iconRes!!), contentDescription = "")
        }
    } else if (error is MaintenanceServiceException) {
        PocketFormLambdas.maintenanceIcon()
    } else {
        null
    }


    val actionLabel = labelState.actionLabel

    // The lambda is keyed on labelState and model, so it is rebuilt only when one of them changes.
    // The label's action is called before the reload coroutine is launched on the view model's
    // scope.
    val onClick = remember(labelState, model) {
        {
            labelState.onAction?.let { action ->
                action()
            }
            model.viewModelScope.launch {
                SAIEditPocketViewModel.reload(model)
            }
            Unit
        }
    }

    PocketFormItem(leadingIcon = leadingIcon, title = title, subtitle = subtitle, onClick = onClick, actionLabel = actionLabel)

}
