package app

/** Loads a value, which may be null (for LoadUseCase and UseCaseRunner). */
interface ValueLoader {
    suspend fun load(): Any?
}
