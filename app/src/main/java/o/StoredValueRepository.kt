/*
 * Saves and reads one string field of a persisted message through a DataStore.
 */
package o

import androidx.datastore.core.DataStore as PersistentStore
import kotlinx.coroutines.flow.first

class StoredValueRepository @InjectConstructor constructor(
    private val dataStore: PersistentStore<StoredValue>
) : ValueRepository {

    override suspend fun save(value: String) {
        // The new message is built from the current one, so its other fields carry over.
        dataStore.updateData { current ->
            val dsl = StoredValueKt.Dsl.create(current.toBuilder())
            dsl.builder.setValue(value)
            dsl.builder.build()
        }
    }

    override suspend fun load(): String {
        // Returns the first value emitted, then stops collecting.
        return MappedFlow(dataStore.data).first()
    }
}
