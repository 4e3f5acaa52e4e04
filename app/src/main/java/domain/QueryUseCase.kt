/*
 * Runs a query request through the injected executor and returns its response paired with
 * metadata, or null.
 */
package domain

import app.BaseUseCase

class QueryUseCase @InjectConstructor constructor(
    private val delegate: RequestExecutor<Pair<QueryResponse, ResponseMeta>?, QueryRequest>
) : BaseUseCase<QueryRequest, Pair<QueryResponse, ResponseMeta>?>() {
    override suspend fun buildUseCase(input: QueryRequest): Pair<QueryResponse, ResponseMeta>? =
        delegate(input)
}
