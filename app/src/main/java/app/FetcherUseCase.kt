/*
 * Use case that takes no parameters and returns the repository's fetch result unchanged.
 */
package app

public class FetcherUseCase @InjectConstructor internal constructor(private val fetcher: common.DataRepository) : UseCase<Unit, Any?>() {
    override suspend fun buildUseCase(params: Unit): Any? {
        return fetcher.fetch()
    }
}
