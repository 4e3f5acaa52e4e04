/*
 * Runs a use case whose result is whatever the injected loader returns.
 */
package app

class UseCaseRunner @InjectConstructor constructor(
    private val source: ValueLoader
) : BaseUseCase<Unit, Any?>() {

    override suspend fun buildUseCase(params: Unit): Any? {
        return source.load()
    }
}
