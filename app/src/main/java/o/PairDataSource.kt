package o

/** The data source PairUseCase requests a value from by a pair of strings. */
interface PairDataSource {
    suspend fun request(first: String, second: String): Any?
}
