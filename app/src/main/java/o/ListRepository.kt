package o

/** The repository ListUseCase hands its list to and returns the processed list of. */
interface ListRepository {
    suspend fun process(data: List<String?>?): List<String?>?
}
