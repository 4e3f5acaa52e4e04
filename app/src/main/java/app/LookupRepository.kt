package app

/** Looks a key up and says whether it was found (for LookupUseCase). */
interface LookupRepository {
    suspend fun lookup(key: String): Boolean
}
