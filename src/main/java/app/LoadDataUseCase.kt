/*
 * Casts the use case input to RequestParams and returns DataRepository's fetch result unchanged.
 */
package app

class LoadDataUseCase @InjectConstructor constructor(private val
finder: DataRepository) :
    BaseUseCase() {

    override fun handle(input: Any?): UseCaseResult {
        // A null or differently typed input makes this cast throw.
        val refreshTnC = input as RequestParams
        return finder.fetch(refreshTnC)
    }
}
