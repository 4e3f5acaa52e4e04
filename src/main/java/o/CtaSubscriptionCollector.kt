/*
 * Forwards each event from the view model's shared event flow to externalLaunch with the given
 * context and message, but only when the flow has no subscribers at call time.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.cta.vm.CTAViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal
suspend fun collectCtaSubscriptions(
    viewModel: Lazy<CTAViewModel>,
    context: Context,
    message: String
) {
    // Only collect while nothing else is subscribed to the events.
    if (viewModel.value.events.subscriptionCount.value == 0) {
        // collectLatest cancels an externalLaunch call that is still running when a newer event
        // arrives.
        viewModel.value.events.asSharedFlow().collectLatest {
            externalLaunch(
                context,
                message,
                it
            )
        }
    }
}
