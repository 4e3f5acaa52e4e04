package app

/** Finds an entry by two keys (for FindEntryUseCase). */
interface EntrySource {
    suspend fun findEntry(first: String, second: String): String?
}
