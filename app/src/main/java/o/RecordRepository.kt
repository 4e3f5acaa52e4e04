package o

/** The record repository of the o package's use cases (LongSetIterator looks a record up by its key). */
interface RecordRepository {
    suspend fun lookup(key: String): Any?
}
