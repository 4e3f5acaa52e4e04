/*
 * Fetches metadata by passing the parameter, cast to String, to the repository.
 */
package app

class GetMetadataUseCase @Injectable constructor(
    private val metadata: MetadataRepository
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?): Any? {
        return metadata.fetch(params as String)
    }
}
