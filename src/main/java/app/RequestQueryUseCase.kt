/*
 * Casts the input to QueryParams and returns the repository's query result; any other input type
 * fails with a cast exception.
 */
package app

class RequestQueryUseCase @InjectConstructor constructor(
    private val delegate: RequestRepository,
) : BaseUseCase() {
    override suspend fun buildUseCase(input: Any?): Any? =
        delegate.query(input as QueryParams)
}
