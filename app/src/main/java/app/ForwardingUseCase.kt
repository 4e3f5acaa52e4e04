/*
 * Same pass-through on BaseUseCase: input cast to MetadataRequest, and the MetadataSource result
 * is returned unchanged.
 */
package app

public final class ForwardingUseCase @InjectConstructor constructor(
    private val metadata: MetadataSource
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any? {
        return this.metadata.invoke(input as MetadataRequest)
    }
}
