package app

/** Stores the error data of a page (for LoadPageUseCase). */
interface ErrorDataStore {
    suspend fun store(value: String)
}
