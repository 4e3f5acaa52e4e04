/*
 * Runs a suspending write of the given params through the injected delegate.
 */
package app

class WriteParamsUseCase @Injected constructor(
    private val delegate: ExecutorFactory
) : SuspendUseCase<Unit, UseCaseParams>() {

    override suspend fun buildUseCase(params: UseCaseParams): Unit = delegate.write(params)
}
