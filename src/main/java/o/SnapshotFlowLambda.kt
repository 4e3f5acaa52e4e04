/*
 * Watches the view model's entries map through a Compose snapshot flow and, once changes settle
 * for one second, hands the latest map to MapEmitCollector.
 */
package o

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

internal class SnapshotFlowLambda(
    private val headerNominal: HeaderNominal
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        snapshotFlow { headerNominal.viewModel.entries() }
            .debounce(1000L)
            .collect(MapEmitCollector(headerNominal))
    }
}
