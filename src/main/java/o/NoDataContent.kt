/*
 * Composable that shows the empty-state layout with its message; a null message throws when it is
 * composed.
 */
package o

import androidx.compose.runtime.Composable

class NoDataContent(
    private val text: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PeerConnectionClient.EmptyStateLayout(
            type = StateLayoutType.Empty,
            text = text!!
        )
    }
}
