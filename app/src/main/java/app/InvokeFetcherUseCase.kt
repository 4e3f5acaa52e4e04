/*
 * Wraps a DataFetcher as a use case whose build step just invokes it and returns its result.
 */
package app

class InvokeFetcherUseCase @InjectConstructor constructor(private val fetcher: DataFetcher) :
    BaseUseCase<Unit?, Any?>() {
    override suspend fun buildUseCase(params: Unit?): Any? {
        return fetcher()
    }
}
