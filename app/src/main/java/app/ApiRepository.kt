package app

/** Fetches the dictionary from the API (for FetchDictionaryUseCase). */
interface ApiRepository {
    suspend fun fetchDictionary(): Any?
}
