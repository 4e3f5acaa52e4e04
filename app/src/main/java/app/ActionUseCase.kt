/*
 * Casts the untyped parameter to ActionParams and runs the repository with its id and the params
 * themselves.
 */
package app

class ActionUseCase @Injectable constructor(private val repository: ActionRepository) : BaseUseCase<Any, Any>() {
    override suspend fun buildUseCase(params: Any): Any {
        val parcelizer = params as ActionParams
        return repository.execute(parcelizer.id(), parcelizer)
    }
}
