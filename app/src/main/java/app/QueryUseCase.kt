/*
 * Use case that passes a string query to its handler and returns the handler's result unchanged.
 */
package app

class QueryUseCase @ConstructorInject constructor(
    private val handler: QueryHandler
) : UseCase<String, Any?>() {
    override suspend fun buildUseCase(params: String): Any? {
        return handler.invoke(params)
    }
}
