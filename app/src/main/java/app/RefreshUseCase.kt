/*
 * Ignores its input and returns the repository's refresh result unchanged.
 */
package app

class RefreshUseCase @InjectConstructor constructor(
    private val delegate: RequestRepository,
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any? =
        delegate.refresh()
}
