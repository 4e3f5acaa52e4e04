/*
 * Casts the untyped input to a String key and returns the repository's fetchByKey result; any
 * input that is not a String fails with a cast exception.
 */
package app

class FetchByKeyUseCase @InjectConstructor constructor(
    private val delegate: RequestRepository,
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any? =
        delegate.fetchByKey(input as String)
}
