/*
 * Shows the transfer-reason state screen with a resolved title and action label and an empty
 * second text. Its action button launches the view model's ActionBlock in viewModelScope.
 */
package o

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.TransferCategoryReasonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
internal fun TransferReasonContent(context: TransferCategoryReasonViewModel) {
    val title = StringLookup.resolve(CommonResources.Strings.stateTitle)
    val actionText = StringLookup.resolve(TransferResources.Strings.stateAction)
    TransferReasonScreen.StateContent(
        StateContentModel(
            title,
            "",
            onActionClick = {
                context.viewModelScope.launch(
                    block = TransferCategoryReasonViewModel.ActionBlock(context, null)
                        as suspend CoroutineScope.() -> Unit,
                )
            },
            actionText = actionText,
        ),
    )
}
