package app

/** A source that reads the value stored under a key. */
interface KeyedDataSource {
    suspend fun read(key: String): Any?
}
