/*
 * Fetches the dictionary from the repository; any parameter other than Unit fails the cast.
 */
package app

class FetchDictionaryUseCase @Injectable constructor(
  private val repository: ApiRepository
) : BaseUseCase<Any?, Any?>() {
  override suspend fun buildUseCase(params: Any?): Any? {
    (params as Unit)

    return repository.fetchDictionary()
  }
}
