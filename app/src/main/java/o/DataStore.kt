package o

/** The store WriteTripleUseCase writes a text triple to; the store answers with a Long for the written triple. */
interface DataStore {
    suspend fun writeTriple(text: TextTriple): Long
}
