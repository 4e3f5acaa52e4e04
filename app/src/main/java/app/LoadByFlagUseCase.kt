/*
 * Casts the untyped parameter to Boolean and returns the repository's loadByFlag result.
 */
package app

class LoadByFlagUseCase @Injectable constructor(private val repository: KeyedDataRepository) : BaseUseCase<Any?, Any?>() {

    override suspend fun buildUseCase(params: Any?): Any? {
        return repository.loadByFlag(params as Boolean)
    }
}
