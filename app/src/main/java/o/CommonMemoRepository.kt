package o

/** The memo repository that CommonMemoUseCase passes its string to. */
interface CommonMemoRepository {
    suspend fun request(str: String): Any?
}
