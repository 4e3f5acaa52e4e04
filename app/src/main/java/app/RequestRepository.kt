package app

/** The repository behind this package's request use cases. */
interface RequestRepository {
    suspend fun refresh(): Any?
}
