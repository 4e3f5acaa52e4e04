/*
 * Reads a value for a string key by delegating to the injected KeyedDataSource.
 */
package app

class ReadByKeyUseCase @InjectConstructor constructor(
    private val source: KeyedDataSource
) : BaseUseCase<String, Any?>() {

    override suspend fun buildUseCase(s: String) = source.read(s)

}
