package domain

/** The repository FetchValueUseCase fetches a value from by its key. */
interface ValueRepository {
    fun fetch(value: String): ValueResult
}
