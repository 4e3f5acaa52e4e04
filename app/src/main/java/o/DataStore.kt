package o

/**
 * The store WriteTripleUseCase writes a text triple to; the store answers with a Long for the written triple.
 * ReadStoreItemUseCase reads the value kept under a key (null when there is none).
 */
interface DataStore {
    suspend fun writeTriple(text: TextTriple): Long

    suspend fun readItem(key: String): String?
}
