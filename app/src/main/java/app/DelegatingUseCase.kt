/*
 * Casts each input to MetadataRequest and returns the MetadataSource result; other input types
 * throw ClassCastException.
 */
package app

public final class DelegatingUseCase @InjectConstructor constructor(
    private val metadata: MetadataSource
) : UseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any? {
        return this.metadata.invoke(input as MetadataRequest)
    }
}
