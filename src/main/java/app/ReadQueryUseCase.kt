/*
 * Use case that answers a query by passing its parameters straight to the injected repository's
 * read.
 */
package app

internal class ReadQueryUseCase @InjectConstructor constructor(
    private val coupling: QueryRepository
) : UseCase<QueryParams, QueryResult>() {

    override suspend fun buildUseCase(params: QueryParams): QueryResult
        = coupling.read(params)
}
