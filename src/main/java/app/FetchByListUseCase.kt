/*
 * Forwards params, cast to a list, to fetcher.fetch and returns its result.
 */
package app

class FetchByListUseCase @AutoInject constructor(private val fetcher: FetchRepository) : BaseUseCase() {
    override suspend fun buildUseCase(params: Any): Any? {
        return fetcher.fetch(params as List<Any?>)
    }
}
