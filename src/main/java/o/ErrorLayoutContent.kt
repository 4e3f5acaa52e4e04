/*
 * Centers an error message in a full-width column with 20dp side padding; retrying calls the
 * fragment view model's retry.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ErrorLayoutContent(
    message: String,
    callback: OpenAccConfirmationFragment
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fragment's viewModel is read when retry fires, not when this composes.
        ReceiptTextWithFlags(message, onRetry = { callback.viewModel.retry() })
    }
}
