/*
 * Stores a modifier, renderer, title and offer, then hands them to PeerConnectionClient.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PeerConnectionContent(
    val modifier: Modifier,
    val renderer: RemoteVideoRendererConfig,
    val title: String,
    val offer: OfferConfig
) {
    /**
     * Passes the stored values on in constructor order.
     */
    @Composable
    operator fun invoke() {
        PeerConnectionClient(modifier, renderer, title, offer)
    }
}
