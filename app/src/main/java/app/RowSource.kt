package app

/** The row source RowSourceUseCase reads a row from by its key. */
interface RowSource {
    suspend fun invoke(key: String): Any?
}
