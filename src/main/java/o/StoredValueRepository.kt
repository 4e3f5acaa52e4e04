package o

import kotlinx.coroutines.flow.RemoteActionCompatParcelizer

class StoredValueRepository @InjectConstructor constructor(
    private val dataStore: PersistentStore<StoredValue>
) : ValueRepository {

    override suspend fun save(value: String) {
        dataStore.update { current ->
            val dsl = StoredValueKt.Dsl.create(current.toBuilder())
            dsl.builder.setValue(value)
            dsl.builder.build()
        }
    }

    override suspend fun load(): String {
        return MappedFlow(dataStore.data()).RemoteActionCompatParcelizer()
    }
}
