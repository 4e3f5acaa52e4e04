/*
 * Composable that shows the time-out error layout with the message held in a shared reference.
 * Tapping it restarts paging, sets the refreshing flag and reloads the history.
 */
package o

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

class InstallmentHistoryErrorContent(
    private val text: Ref.ObjectRef<String?>,
    private val style: HistoryApplyCCInstallmentFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PeerConnectionClient.ErrorStateLayout(
            type = StateLayoutType.TimeOutRefresh,
            text = text.element!!,
            onClick = {
                // Retry: start again from the first page.
                style.resetPaging()
                style.setRefreshing(true)
                style.loadHistory()
            }
        )
    }
}
