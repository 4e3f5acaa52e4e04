/*
 * A use case that passes a string key to the executor factory's config lookup and returns its
 * untyped result.
 */
package o

import app.BaseUseCase

class FetchConfigByKeyUseCase @InjectConstructor constructor(
    private val executorFactory: ExecutorFactory
) : BaseUseCase<String, Any?>() {

    override suspend fun buildUseCase(config: String): Any? {
        return executorFactory.fetchConfigByKey(config)
    }
}
