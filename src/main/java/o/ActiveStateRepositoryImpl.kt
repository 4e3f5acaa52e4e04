/*
 * Stores one active flag in a DataStore of ActiveState and reads it back as a Boolean through
 * BooleanFlow.
 */
package o

import androidx.datastore.core.DataStore as internalOnMeasureui_release
import kotlinx.coroutines.flow.firstOrNull

public class ActiveStateRepositoryImpl @InjectConstructor constructor(
    private val contentFrame: internalOnMeasureui_release<ActiveState>,
) : ActiveStateRepository {

    override suspend fun setActive(active: Boolean) {
        // Each update starts from a builder of the currently stored state, and the rebuilt state
        // becomes the new stored value.
        contentFrame.updateData { state ->
            val dsl = ActiveStateKt.Dsl.invoke(state.toBuilder())
            dsl.builder.write(active)
            dsl.builder.build()
        }
    }

    // An empty store reads as false.
    override suspend fun read(): Boolean =
        BooleanFlow(contentFrame.data).firstOrNull() ?: false
}
