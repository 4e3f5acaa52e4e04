package o

/** The repository UseCaseBuilder reads a value from by its key. */
interface LookupRepository {
    suspend fun read(key: String): Any?
}
