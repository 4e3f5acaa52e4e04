package app

/** Answers a query string (for QueryUseCase). */
interface QueryHandler {
    suspend fun invoke(query: String): Any?
}
