/*
 * A use case that passes executor parameters to the executor factory's create call and returns its
 * untyped result.
 */
package o

import app.BaseUseCase

class CreateExecutorUseCase @InjectConstructor constructor(
    private val executorFactory: ExecutorFactory
) : BaseUseCase<ExecutorParams, Any?>() {

    override suspend fun buildUseCase(config: ExecutorParams): Any? {
        return executorFactory.create(config)
    }
}
