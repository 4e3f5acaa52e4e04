/*
 * Reacts to each emitted handler map by taking a pending selection id, notifying HomeActivity when
 * hosted there, then running the handler registered for that id, if any.
 */
package o

import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity
import kotlinx.coroutines.flow.FlowCollector

internal class MapEmitCollector(
    private val headerNominal: HeaderNominal
) : FlowCollector<Map<String, AccountEntry.Handler>> {

    override suspend fun emit(
        value: Map<String, AccountEntry.Handler>
    ) {
        val id = PendingSelection.get()
        if (id != null) {
            if (headerNominal.requireActivity() is HomeActivity) {
                HomeActivity.handlePendingSelection(headerNominal.requireActivity() as HomeActivity, null, 1)
            }
            // An empty id still reaches the activity call above but looks up no handler.
            if (id.isNotEmpty()) {
                val handler = value[id]
                if (handler != null) {
                    handler.handle(id)
                }
            }
        }
    }
}
