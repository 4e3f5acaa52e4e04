/*
 * Builds the pocket form's action sheet. It maps the form parameters onto the sheet's label,
 * content slot and trailing action. It picks the content slot from the image resource or from a
 * maintenance error. It wires the primary button to the caller's callback and then to an
 * asynchronous submit.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIFormCreatePocketViewModel
import kotlinx.coroutines.launch

@Composable
fun PocketFormActionContent(
    parameters: PocketFormParameters,
    viewModel: SAIFormCreatePocketViewModel,
    isFormError: State<RequestState<PocketFormActionData>>,
) {
    val bottomActionContent = parameters.title
    val primaryButtonLabel = parameters.message
    val primaryActionContent = parameters.imageRes

    // With imageRes set, the slot renders the builder with the title cleared. Otherwise it shows
    // maintenance content or stays null.
    val bottomActionContentValue: (@Composable () -> Unit)? =
        primaryActionContent?.let {
            {
                SAIFormCallbackCentralPropertyBuilder(parameters.copy(title = null))
            }
        }
            ?: run {
                // Reading isFormError.value here subscribes this composable, so a new request
                // state recomposes it.
                if (isFormError.value.invoke() is MaintenanceServiceException) {
                    ManagePocketFormLambdas.maintenanceContent()
                } else {
                    null
                }
            }

    val trailingAction = parameters.buttonLabel

    // The caller's callback runs first, synchronously. submit is then launched in viewModelScope,
    // so it outlives this composition.
    val primaryAction: () -> Unit =
        {
            parameters.onButtonClick?.invoke()
            viewModel.viewModelScope.launch {
                viewModel.submit()
            }
        }

    ActionSheetLayout(
        primaryButtonLabel = primaryButtonLabel,
        primaryActionContent = bottomActionContentValue,
        bottomActionContent = bottomActionContent,
        primaryAction = primaryAction,
        trailingAction = trailingAction,
    )
}
