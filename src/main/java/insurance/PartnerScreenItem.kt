/*
 * Renders an error state. When the action label is empty it shows a plain message; otherwise it
 * shows a message with the action label, and the action dispatches a call on the view model.
 */
package insurance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePartnerViewModel

@Composable
internal fun partnerScreenItem(
    item: ErrorState,
    style: ErrorStyle,
    viewModel: InsurancePartnerViewModel
) {
    if (item.actionLabel.isEmpty()) {
        ErrorMessage(
            Modifier.fillSize(),
            style,
            item.message
        )
    } else {
        ErrorMessageWithAction(
            Modifier.fillSize(),
            style,
            item.message,
            item.actionLabel,
            {
                // Dispatched call on the view model
                val first = nextDispatchSeed()
                val second = nextDispatchSeed()
                val third = nextDispatchSeed()
                // Uses the same dispatch arguments as the view-model call in
                // partnerScreenListener.
                dispatch(second, first, -1939145042, nextDispatchSeed(), 1939145044, arrayOf<Any?>(viewModel), third)
            }
        )
    }
}
