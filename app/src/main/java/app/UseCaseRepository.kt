package app

/** Runs a use case's request with its params. */
interface UseCaseRepository {
    suspend fun execute(params: UseCaseParams): Any?
}
