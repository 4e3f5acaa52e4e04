package core

/** Stores the name SaveNameIfEmptyUseCase writes when none is stored yet. */
interface NameStore {
    suspend fun loadName(): String?

    suspend fun write(name: String?)
}
