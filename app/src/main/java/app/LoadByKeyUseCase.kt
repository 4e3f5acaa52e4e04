/*
 * Casts the untyped parameter to String and returns the repository's loadByKey result.
 */
package app

class LoadByKeyUseCase @Injectable constructor(private val repository: KeyedDataRepository) : BaseUseCase<Any?, Any?>() {

    override suspend fun buildUseCase(params: Any?): Any? {
        return repository.loadByKey(params as String)
    }
}
