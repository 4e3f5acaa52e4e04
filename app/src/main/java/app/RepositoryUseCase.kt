/*
 * Adapts UseCaseRepository to BaseUseCase by casting input to UseCaseParams and delegating
 * execution.
 */
package app

class RepositoryUseCase @AutoInject constructor(
    private val delegate: UseCaseRepository,
) : BaseUseCase<Any?, Any?>() {

    public override suspend fun buildUseCase(input: Any?): Any? {
        val params = input as UseCaseParams
        return delegate.execute(params)
    }
}
