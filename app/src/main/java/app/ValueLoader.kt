package app

/** Loads a value, which may be null (for LoadUseCase). */
interface ValueLoader {
    suspend fun load(): Any?
}
