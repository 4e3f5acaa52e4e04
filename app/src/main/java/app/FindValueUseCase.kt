/*
 * Resolves a name to a ValueResult by passing it straight to the injected source's findValueAsync.
 */
package app

class FindValueUseCase @InjectConstructor constructor(private val source: ValueSource) : BaseUseCase<String, ValueResult>() {
    override suspend fun buildUseCase(name: String): ValueResult =
        source.findValueAsync(name)
}
