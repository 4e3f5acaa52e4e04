package app

/** Finds a value by name (for FindValueUseCase). */
interface ValueSource {
    suspend fun findValueAsync(name: String): ValueResult
}
