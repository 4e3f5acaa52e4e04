/*
 * Use case that passes QueryParams straight to the injected QuerySource and returns whatever read
 * yields.
 */
package o

internal class SourceQueryUseCase @InjectConstructor constructor(
    private val source: QuerySource
) : BaseUseCase<QueryParams, Any?>() {
    override suspend fun buildUseCase(params: QueryParams) = source.read(params)
}
