/*
 * Returns the provider store's current value; it takes no parameters.
 */
package app

class ReadValueUseCase @InjectConstructor constructor(
    private val provider: ValueProvider
) : BaseUseCase<Unit, Any>() {

    override suspend fun buildUseCase(params: Unit): Any {
        return provider.store().current()
    }
}
