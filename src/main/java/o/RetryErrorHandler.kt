package o

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** Resets the settings flow after a failure other than a cancellation. */
class RetryErrorHandler(
    private val fetch: doConfigFetch
) : suspend (FlowCollector<LocalOverrideSettings>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LocalOverrideSettings>, error: Throwable) {
        if (error !is CancellationException) {
            doConfigFetch.write(fetch).emit(LocalOverrideSettings(0))
        }
    }
}
