package o

/** Keeps one string: StoredValueRepository saves it to and loads it from the StoredValue data store. */
interface ValueRepository {
    suspend fun save(value: String)

    suspend fun load(): String
}
